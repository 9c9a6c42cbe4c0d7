// Stand-in for the DataEye SDK's first event (sent once per check id).
package cn.dataeye.android;

import org.json.JSONObject;

public class DataEyeFirstEvent {
  private final String eventName;
  private final JSONObject properties;
  private String firstCheckId;

  public DataEyeFirstEvent(String eventName, JSONObject properties) {
    this.eventName = eventName;
    this.properties = properties;
  }

  public void setFirstCheckId(String firstCheckId) { this.firstCheckId = firstCheckId; }

  public String getFirstCheckId() { return firstCheckId; }

  public String getEventName() { return eventName; }

  public JSONObject getProperties() { return properties; }
}
