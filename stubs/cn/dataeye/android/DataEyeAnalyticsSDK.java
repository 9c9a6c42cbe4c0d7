// Stand-in for the DataEye analytics SDK (cn.dataeye.android; no artifact is served): no server
// here. Each tracked event is kept in memory (recorded()) with the super properties merged in,
// and written to the log, so that a run can show what was sent.
package cn.dataeye.android;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class DataEyeAnalyticsSDK {
  private static final String TAG = "DataEye";
  private static DataEyeAnalyticsSDK instance;
  private static boolean trackLog;
  private final List<JSONObject> recorded = Collections.synchronizedList(new ArrayList<>());
  private final String appKey;
  private final String distinctId = UUID.randomUUID().toString();
  private JSONObject superProperties = new JSONObject();
  private final List<AutoTrackEventType> autoTrack = new ArrayList<>();
  private final List<String> firstCheckIds = new ArrayList<>();

  private DataEyeAnalyticsSDK(String appKey) { this.appKey = appKey; }

  public static synchronized DataEyeAnalyticsSDK sharedInstance(Context context, String appKey, String serverUrl) {
    if (instance == null || !instance.appKey.equals(appKey)) instance = new DataEyeAnalyticsSDK(appKey);
    return instance;
  }

  public static void calibrateTimeWithNtp(String... ntpServers) {}

  public static void enableTrackLog(boolean enable) { trackLog = enable; }

  public void setSuperProperties(JSONObject properties) {
    superProperties = properties == null ? new JSONObject() : properties;
  }

  public void enableAutoTrack(List<AutoTrackEventType> types) { autoTrack.addAll(types); }

  public void track(String eventName, JSONObject properties) {
    JSONObject event = new JSONObject();
    try {
      JSONObject merged = new JSONObject(superProperties.toString());
      if (properties != null) {
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
          String key = keys.next();
          merged.put(key, properties.get(key));
        }
      }
      event.put("#event_name", eventName);
      event.put("#distinct_id", distinctId);
      event.put("properties", merged);
    } catch (JSONException e) {
      Log.w(TAG, e);
    }
    recorded.add(event);
    Log.i(TAG, event.toString());
  }

  /** A first event is tracked once per check id. */
  public void track(DataEyeFirstEvent event) {
    if (firstCheckIds.contains(event.getFirstCheckId())) return;
    firstCheckIds.add(event.getFirstCheckId());
    track(event.getEventName(), event.getProperties());
  }

  public void flush() {}

  public String getToken() { return appKey; }

  public String getDistinctId() { return distinctId; }

  /** Every event tracked so far, oldest first: {"#event_name", "#distinct_id", "properties"}. */
  public List<JSONObject> recorded() { return new ArrayList<>(recorded); }

  public enum AutoTrackEventType { APP_INSTALL, APP_START, APP_END, APP_CRASH }
}
