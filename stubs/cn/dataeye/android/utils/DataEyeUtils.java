// Stand-in for the DataEye SDK's utils: the screen name of an activity, and a property merge.
package cn.dataeye.android.utils;

import android.app.Activity;
import java.util.Iterator;
import java.util.TimeZone;
import org.json.JSONException;
import org.json.JSONObject;

public class DataEyeUtils {
  public static void getScreenNameAndTitleFromActivity(JSONObject properties, Activity activity) {
    if (properties == null || activity == null) return;
    try {
      properties.put("#screen_name", activity.getClass().getCanonicalName());
      CharSequence title = activity.getTitle();
      if (title != null) properties.put("#title", title.toString());
    } catch (JSONException ignored) {
    }
  }

  public static void mergeJSONObject(JSONObject source, JSONObject dest, TimeZone timeZone) throws JSONException {
    for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
      String key = keys.next();
      dest.put(key, source.get(key));
    }
  }
}
