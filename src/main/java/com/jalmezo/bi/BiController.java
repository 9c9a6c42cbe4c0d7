/*
 * Static facade over the DataEye analytics SDK that the app calls to report clicks, pages, cash,
 * feedback, offers, attribution data and fragment collection. initBi must run first: it creates
 * the shared SDK instance, sets the channel super property, turns on auto-tracking, sends a first
 * event keyed by Android ID and registers the activity callbacks. Until then every report is
 * dropped silently. Each report builds a JSONObject and hands it to executeTrack, which tracks,
 * flushes and then forwards selected element details to AppsFlyer. A separate flag, off by
 * default, controls mirroring event names to AppsFlyer and Firebase Analytics.
 */
package com.jalmezo.bi;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.dataeye.android.DataEyeAnalyticsSDK;
import cn.dataeye.android.DataEyeFirstEvent;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jalmezo.bi.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class BiController {
  /**
   * Report endpoint passed to sharedInstance in initBi.
   */
  public static final String TA_SERVER_URL = "https://deapi.bi-server.example/v1/sdk/report";
  /**
   * Assigned in initBi; logAfAndFirebaseEvent dereferences it, so that method needs initBi to have
   * run before it is called with the flag on.
   */
  private static FirebaseAnalytics mFirebaseInstance;
  private static Application sApplication;
  /**
   * Null until initBi; executeTrack checks it and drops events while it is null.
   */
  private static DataEyeAnalyticsSDK sInstance;
  /**
   * Defaults to false, so no AppsFlyer or Firebase mirroring happens until
   * setIsLogAfAndFirebaseEvent(true) is called.
   */
  private static boolean isLogAfAndFirebaseEvent;
  private BiActivityLifecycleCallbacks mLifecycleCallbacks;

  /**
   * Flushes right after each track so the event is sent without waiting for a batch, then checks
   * the properties for AppsFlyer forwarding.
   */
  private static void executeTrack(String eventName, JSONObject properties) {
    DataEyeAnalyticsSDK instance = sInstance;
    if (instance == null) {
      return;
    }
    instance.track(eventName, properties);
    sInstance.flush();
    filterAfEvent(eventName, properties);
  }

  /**
   * Order matters here: the shared instance is created first because the super property, the
   * auto-track list and the first event all act on sInstance.
   */
  @SuppressLint("MissingPermission")
  public static void initBi(Application application,
      String appKey, Boolean enableLog, String channel,InitStateListener listener) {
    sApplication = application;
    DataEyeAnalyticsSDK.calibrateTimeWithNtp("time.windows.com");
    sInstance = DataEyeAnalyticsSDK.sharedInstance(application, appKey, TA_SERVER_URL);
    DataEyeAnalyticsSDK.enableTrackLog(enableLog);
    // The channel becomes a super property that the SDK attaches to every event from this
    // instance, e.g. "gp" from the short overload.
    JSONObject channeljsonObject = new JSONObject();
    try {
      channeljsonObject.put("channel", channel);
    } catch (JSONException e) {
      if (listener != null) {
        listener.onError(e.getLocalizedMessage());
      }
      e.printStackTrace();
    }
    sInstance.setSuperProperties(channeljsonObject);
    List<DataEyeAnalyticsSDK.AutoTrackEventType> eventTypeList = new ArrayList<>();
    eventTypeList.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
    eventTypeList.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_START);
    eventTypeList.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_END);
    eventTypeList.add(DataEyeAnalyticsSDK.AutoTrackEventType.APP_CRASH);
    sInstance.enableAutoTrack(eventTypeList);
    // The first event is skipped when no Android ID is available, since that ID serves as its
    // check ID.
    if (!TextUtils.isEmpty(DeviceUtils.getAndroidId(application))) {
      try {
        JSONObject first_properties = new JSONObject();
        first_properties.put("INT_PROPERTY", 0);
        first_properties.put("app_version_code",
            DeviceUtils.getVersionCode(application));
        first_properties.put("process_name",
            DeviceUtils.getProcessName(application));
        //以AndroidId作为首次事件的检查ID
        DataEyeFirstEvent firstEvent = new DataEyeFirstEvent("USER_FIRST", first_properties);
        firstEvent.setFirstCheckId(DeviceUtils.getAndroidId(application));
        sInstance.track(firstEvent);
        sInstance.flush();
      } catch (JSONException e) {
        if (listener != null) {
          listener.onError(e.getLocalizedMessage());
        }
        e.printStackTrace();
      }
    }
    // The package name becomes the main process name, so activity starts in any process with a
    // different name, such as one ending in ":push", produce no u_start.
    BiActivityLifecycleCallbacks callbacks = new BiActivityLifecycleCallbacks(sInstance,
        application.getPackageName());
    application.registerActivityLifecycleCallbacks(callbacks);
    // Assigned before onSuccess, so code run from it can reach logAfAndFirebaseEvent.
    mFirebaseInstance = FirebaseAnalytics.getInstance(sApplication);
    // Reached even after an onError above.
    if (listener != null) {
      listener.onSuccess();
    }
  }

  /**
   * Shorthand with channel "gp" and no listener, so init errors are only printed.
   */
  public static void initBi(Application application, String appKey, Boolean enableLog) {
    initBi(application, appKey, enableLog, "gp", null);
  }

  //检索是否匹配事件，匹配则上报af
  private static void filterAfEvent(String eventName, JSONObject properties) {
    // Null properties, e.g. from a failed parse in trackClick, send nothing to AppsFlyer.
    if (properties == null) {
      return;
    }
    if (properties.has(BiEventProperties.elementdetail.name())) {
      try {
        String elementdetail =
            (String) properties.get(BiEventProperties.elementdetail.name());
        String coin_double = "coin_double";
        String coin_fragment = "coin_fragment";
        // Only the details "coin_double" and "coin_fragment" are forwarded. The detail itself
        // becomes the AppsFlyer event name, sent with no values, and the eventName argument plays
        // no part.
        if (coin_double.equals(elementdetail) || coin_fragment.equals(elementdetail)) {
          AppsFlyerLib.getInstance().logEvent(sApplication, elementdetail, null);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Sends the same name to AppsFlyer and Firebase with no parameters, and only while the flag is
   * on.
   */
  public static void logAfAndFirebaseEvent(String eventName) {
    if (isLogAfAndFirebaseEvent){
      AppsFlyerLib.getInstance().logEvent(sApplication, eventName, null);
      mFirebaseInstance.logEvent(eventName, null);
    }
  }

  /**
   * Serializes a ClickEventModel with Gson and reparses the text into a JSONObject. If that parse
   * fails the properties stay null, and the event is still tracked without them.
   */
  public static void trackClick(String elementDetailName) {
    String eventName =  BiEventName.app_click.name();
    ClickEventModel eventModel = new ClickEventModel();
    eventModel.setElementName(BiEventName.app_click_name.name());
    eventModel.setElementDetail(elementDetailName);

    String elementJson   = new Gson().toJson(eventModel);
    JSONObject contentProperties = null;
    try {
      contentProperties = new JSONObject(elementJson);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    executeTrack(eventName,contentProperties);
  }

  /**
   * A null payload sends nothing. toJsonObject can still return null, and the event is then
   * tracked with null properties.
   */
  public static void trackEvent(EventPayload eventPayload) {
    if (eventPayload != null){
      //事件名，对应服务端需要的事件上报名称
      String eventName =  eventPayload.eventName;
      //转化为json数据格式，通过toJsonObject方法得到事件的properties参数
      JSONObject contentProperties = eventPayload.toJsonObject();
      //上报自定义type，以“track”类型为例
      executeTrack(eventName,contentProperties);
    }
  }

  /**
   * 功能入口点上报
   */
  public static void reportClick(String elementDetail, String elementName) {
    // Stores elementName under elementname and elementDetail under elementdetail for an app_click
    // event; note the detail comes first in the parameters. The detail then goes through
    // logAfAndFirebaseEvent, so with the flag on it becomes the AppsFlyer and Firebase event name.
    try {
      JSONObject properties = new JSONObject();
      //功能入口点上报字段名称
      properties.put(BiEventProperties.elementname.name(), elementName);

      //功能入口点类的名称
      properties.put(BiEventProperties.elementdetail.name(), elementDetail);

      //通过事件名，能够对应服务端需要的事件上报名称
      String eventName = BiEventName.app_click.name();

      //上报自定义type，以“track”类型为例
      executeTrack(eventName, properties);

      logAfAndFirebaseEvent(elementDetail);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 功能入口点上报
   */
  public static void reportClick(String elementDetail) {
    // Same as the two-argument form, except elementname is fixed to the app_click_name constant
    // name.
    try {
      JSONObject properties = new JSONObject();
      //功能入口点上报字段名称
      properties.put(BiEventProperties.elementname.name(), BiEventName.app_click_name.name());

      //功能入口点类的名称
      properties.put(BiEventProperties.elementdetail.name(), elementDetail);

      //通过事件名，能够对应服务端需要的事件上报名称
      String eventName = BiEventName.app_click.name();

      //上报自定义type，以“track”类型为例
      executeTrack(eventName, properties);

      logAfAndFirebaseEvent(elementDetail);

    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 页面上报
   */
  public static void reportPage(String title) {
    // Uses the same two keys as a click but sends app_page instead, and skips the AppsFlyer and
    // Firebase mirror. A title of "coin_double" would still reach AppsFlyer through executeTrack.
    try {
      JSONObject properties = new JSONObject();
      //功能入口点上报字段名称
      properties.put(BiEventProperties.elementdetail.name(), title);

      properties.put(BiEventProperties.elementname.name(), BiEventName.app_click_name.name());

      //通过事件名，能够对应服务端需要的事件上报名称
      String eventName = BiEventName.app_page.name();

      //上报自定义type，以“track”类型为例
      executeTrack(eventName, properties);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 现金上报
   */
  public static void reportCollectCash(Float coin) {
    // A null coin leaves the key out, because JSONObject.put with a null value removes the
    // mapping; the event is still sent.
    try {
      JSONObject properties = new JSONObject();
      //功能入口点上报字段名称
      properties.put(BiEventProperties.coin.name(), coin);

      //通过事件名，能够对应服务端需要的事件上报名称
      String eventName = BiEventName.cash.name();

      //上报自定义type，以“track”类型为例
      executeTrack(eventName, properties);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 1、收集反馈弹窗上报
   * 2、投诉弹窗上报
   */
  public static void reportFeedback(String detail,String email,String name) {
    try {
      JSONObject properties = new JSONObject();
      // Detail and email use enum names as keys, while "name" is a literal key. Null values are
      // dropped from the properties in the same way.
      properties.put(BiEventProperties.detail.name(), detail);

      properties.put(BiEventProperties.email.name(), email);

      properties.put("name", name);

      //通过事件名，能够对应服务端需要的事件上报名称
      String eventName = BiEventName.feedback.name();

      executeTrack(eventName, properties);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 广告回收上报
   */
  @Deprecated
  public static void reportOffer(String off_name, String off_tracking, String off_id,
      double off_payout, String bundle_id, String off_action, String gaid) {
    // Identical to the overload below except that it has no offer_type property.
    try {
      JSONObject properties = new JSONObject();
      properties.put(BiEventProperties.off_name.name(), off_name);
      properties.put(BiEventProperties.off_tracking.name(), off_tracking);
      properties.put(BiEventProperties.off_id.name(), off_id);
      // JSONObject rejects a NaN or infinite payout with a JSONException. That exception is caught
      // below, so the whole offer event is then not sent.
      properties.put(BiEventProperties.off_payout.name(), off_payout);
      properties.put(BiEventProperties.bundle_id.name(), bundle_id);
      properties.put(BiEventProperties.off_action.name(), off_action);
      properties.put(BiEventProperties.gaid.name(), gaid);

      //通过事件名，能够对应服务端需要的事件上报名称
      String eventName = BiEventName.offer.name();

      executeTrack(eventName, properties);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 广告回收上报，附带offer_type
   */
  public static void reportOffer(String off_name, String off_tracking, String off_id,
      double off_payout, String bundle_id, String off_action, String gaid, String offer_type) {
    try {
      JSONObject properties = new JSONObject();
      properties.put(BiEventProperties.off_name.name(), off_name);
      properties.put(BiEventProperties.off_tracking.name(), off_tracking);
      properties.put(BiEventProperties.off_id.name(), off_id);
      properties.put(BiEventProperties.off_payout.name(), off_payout);
      properties.put(BiEventProperties.bundle_id.name(), bundle_id);
      properties.put(BiEventProperties.off_action.name(), off_action);
      properties.put(BiEventProperties.gaid.name(), gaid);
      properties.put(BiEventProperties.offer_type.name(), offer_type);

      String eventName = BiEventName.offer.name();

      executeTrack(eventName, properties);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 上报af归因转化信息
   */
  public static void reportAFConvert(Map<String, Object> map) {
    // A null map sends nothing. A non-null map always sends af_conversation, even when it has none
    // of the known keys and the properties are empty.
    try {
      if (map != null) {
        // Most source keys are renamed to an af_-prefixed property, e.g. "campaign" to
        // af_campaign, while af_cpi, af_siteid and af_sub1 are read under their own property
        // names. Keys missing from the map are left out.
        JSONObject properties = new JSONObject();
        //事件属性的名字为af_campaign，属性值为map取出的value值
        if (map.containsKey("campaign"))
          properties.put(BiEventProperties.af_campaign.name(),
              map.get("campaign"));
        if (map.containsKey("adgroup"))
          properties.put(BiEventProperties.af_adgroup.name(),
              map.get("adgroup"));
        if (map.containsKey("adgroup_id"))
          properties.put(BiEventProperties.af_adgroup_id.name(),
              map.get("adgroup_id"));
        if (map.containsKey("orig_cost"))
          properties.put(BiEventProperties.af_orig_cost.name(),
              map.get("orig_cost"));
        if (map.containsKey(BiEventProperties.af_cpi.name()))
          properties.put(BiEventProperties.af_cpi.name(),
              map.get(BiEventProperties.af_cpi.name()));
        if (map.containsKey("campaign_id"))
          properties.put(BiEventProperties.af_campaign_id.name(),
              map.get("campaign_id"));
        if (map.containsKey("adset"))
          properties.put(BiEventProperties.af_adset.name(),
              map.get("adset"));
        if (map.containsKey("media_source"))
          properties.put(BiEventProperties.af_media_source.name(),
              map.get("media_source"));
        if (map.containsKey("agency"))
          properties.put(BiEventProperties.af_agency.name(),
              map.get("agency"));
        if (map.containsKey("advertising_id"))
          properties.put(BiEventProperties.af_advertising_id.name(),
              map.get("advertising_id"));
        if (map.containsKey(BiEventProperties.af_siteid.name()))
          properties.put(BiEventProperties.af_siteid.name(),
              map.get(BiEventProperties.af_siteid.name()));
        if (map.containsKey(BiEventProperties.af_sub1.name()))
          properties.put(BiEventProperties.af_sub1.name(),
              map.get(BiEventProperties.af_sub1.name()));

        String conversionEvent = BiEventName.af_conversation.name();

        executeTrack(conversionEvent, properties);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 碎片收集上报
   */
  public static void reportFragment(String name, String fragmentName, Double amount) {
    try {
      // Records name as elementdetail and fragmentName as elementname. The amount is boxed, so a
      // null amount is left out of the properties.
      JSONObject properties = new JSONObject();
      //功能入口点上报字段名称
      properties.put(BiEventProperties.elementdetail.name(), name);
      properties.put(BiEventProperties.elementname.name(), fragmentName);

      properties.put(BiEventProperties.amount.name(), amount);

      //通过事件名，能够对应服务端需要的事件上报名称
      String eventName = BiEventName.fragment.name();

      executeTrack(eventName, properties);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * 碎片收集上报
   */
  public static void reportFragment(String name, Double amount) {
    try {
      // Like the three-argument form, but without elementname.
      JSONObject properties = new JSONObject();
      //功能入口点上报字段名称
      properties.put(BiEventProperties.elementdetail.name(), name);
      properties.put(BiEventProperties.amount.name(), amount);
      //通过事件名，能够对应服务端需要的事件上报名称
      String eventName = BiEventName.fragment.name();
      executeTrack(eventName, properties);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null before initBi has run.
   */
  public static DataEyeAnalyticsSDK getBiInstance() {
    return sInstance;
  }

  /**
   * Affects only logAfAndFirebaseEvent; the AppsFlyer forwarding of coin details in executeTrack
   * ignores this flag.
   */
  public static void setIsLogAfAndFirebaseEvent(boolean isLog) {
    isLogAfAndFirebaseEvent = isLog;
  }

  /**
   * Callback for initBi. onError can fire on a JSON failure and still be followed by onSuccess,
   * since init carries on.
   */
  @Keep
  public interface InitStateListener {
    void onSuccess();

    void onError(String err);
  }
}
