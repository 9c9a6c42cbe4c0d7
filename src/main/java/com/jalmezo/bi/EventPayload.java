/*
 * Pairs an event name with any payload and turns the payload into a JSONObject through Gson text.
 * A null payload, or one that does not serialize to a JSON object, yields null.
 */
package com.jalmezo.bi;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayload<T> {
  public String eventName;
  public T payload;

  public JSONObject toJsonObject() {
      Gson gson = new Gson();
      String json = gson.toJson(payload);
      try {
          return new JSONObject(json);
      } catch (JSONException e) {
          e.printStackTrace();
      }
      return null;
  }
}
