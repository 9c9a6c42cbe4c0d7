// Stand-in for AppsFlyer's AppsFlyerLib (attribution service, not rebuilt). start() answers the
// conversion listener on the main thread from how the app was installed: organic, unless the
// system property appsflyer.campaign names the campaign it came from (af_status "Non-organic").
// Logged events are kept in memory (recorded()) and written to the log.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
  private final List<Map<String, Object>> recorded = Collections.synchronizedList(new ArrayList<>());
  private AppsFlyerConversionListener conversionListener;

  public static AppsFlyerLib getInstance() { return INSTANCE; }

  public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
    conversionListener = listener;
    return this;
  }

  public void start(Context context) {
    AppsFlyerConversionListener listener = conversionListener;
    if (listener == null) return;
    Map<String, Object> data = new HashMap<>();
    String campaign = System.getProperty("appsflyer.campaign");
    if (campaign == null || campaign.isEmpty()) {
      data.put("af_status", "Organic");
    } else {
      data.put("af_status", "Non-organic");
      data.put("campaign", campaign);
      data.put("media_source", "standin");
    }
    data.put("is_first_launch", true);
    new Handler(Looper.getMainLooper()).post(() -> listener.onConversionDataSuccess(data));
  }

  public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    Map<String, Object> event = new HashMap<>();
    event.put("event_name", eventName);
    if (eventValues != null) event.putAll(eventValues);
    recorded.add(event);
    Log.i("AppsFlyer", event.toString());
  }

  /** Every event logged so far, oldest first: the values with "event_name". */
  public List<Map<String, Object>> recorded() { return new ArrayList<>(recorded); }
}
