/*
 * Sends a u_start event to the DataEye SDK each time an activity starts, but only in the main
 * process. onActivityStarted calls trackAppStart, which first asks isMainProcess. That method
 * compares the configured process name with the name found by matching this pid in the
 * running-process list. The event properties carry a resume_from_background flag, the screen name
 * and title, and an open_type chosen from the activity's simple class name. The resume flag is
 * instance state shared by every activity this callbacks object sees.
 */
package com.jalmezo.bi;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dataeye.android.DataEyeAnalyticsSDK;
import cn.dataeye.android.utils.DataEyeConstants;
import cn.dataeye.android.utils.DataEyeLog;
import cn.dataeye.android.utils.DataEyeUtils;
import cn.dataeye.android.utils.ITime;

import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class BiActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  private static final String TAG = "BiActivityLifecycleCallbacks";

  /**
   * Expected main process name; when it is null or empty the process check is off and every
   * process tracks.
   */
  private final String mMainProcessName;
  private final DataEyeAnalyticsSDK mThinkingDataInstance;
  /**
   * False until the first tracked start, then true for good, so the first u_start from this
   * instance reports false and every later one reports true.
   */
  private boolean resumeFromBackground;

  public BiActivityLifecycleCallbacks(DataEyeAnalyticsSDK thinkingDataInstance, String processName) {
    resumeFromBackground = false;
    this.mThinkingDataInstance = thinkingDataInstance;
    mMainProcessName = processName;
  }

  /**
   * Finds this process's name by matching myPid against the running-process list. It returns null
   * when the service or the list is missing, when no entry matches, or when any exception is
   * thrown.
   */
  private String getCurrentProcessName(Context context) {
    try {
      int pid = android.os.Process.myPid();
      ActivityManager mActivityManager =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      if (null == mActivityManager) return null;
      List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList =
          mActivityManager.getRunningAppProcesses();
      if (runningAppProcessInfoList != null) {
        for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfoList) {
          if (null != processInfo && processInfo.pid == pid) {
            return processInfo.processName;
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Defaults to true whenever it cannot tell: no configured name, a null context, or an unknown
   * current name. Only a known name that differs returns false; for example, configured "com.app"
   * with current "com.app:push" skips the event.
   */
  private boolean isMainProcess(Context context) {
    if (TextUtils.isEmpty(mMainProcessName)) {
      return true;
    }
    //获取当前activity所在的进程的名字
    if (null == context) return true;
    String currentProcessName = getCurrentProcessName(context.getApplicationContext());
    if (!TextUtils.isEmpty(currentProcessName)) {
      //如果当前activity所在进程的名字不为空，并且与主进程名字不相等，则不是主进程
      if (!mMainProcessName.equals(currentProcessName)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

  }

  /**
   * This is the only callback that does any work, and it passes a null time, so u_start goes
   * through the plain track path below.
   */
  @Override
  public void onActivityStarted(@NonNull Activity activity) {
    trackAppStart(activity, null);
  }

  @Override
  public void onActivityResumed(@NonNull Activity activity) {

  }

  @Override
  public void onActivityPaused(@NonNull Activity activity) {

  }

  @Override
  public void onActivityStopped(@NonNull Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {

  }

  /**
   * Does nothing outside the main process, which also leaves resumeFromBackground unchanged. With
   * a null time it tracks the properties directly; otherwise it wraps them in a full hand-built
   * record.
   */
  private void trackAppStart(Activity activity, ITime time) {
    if (isMainProcess(activity)) {
      try {
        JSONObject properties = new JSONObject();
        // Property keys are the enum constant name with a "#" prefix, e.g.
        // "#resume_from_background".
        String resumeFromBackgroundStr = "#"+BiEventProperties.resume_from_background.name();
        properties.put(resumeFromBackgroundStr,
            resumeFromBackground);

        DataEyeUtils.getScreenNameAndTitleFromActivity(properties, activity);

        String activityTypeStr = "#"+BiEventProperties.open_type.name();
        String baseAdContainerName = "BaseAdContainer";
        String activityName = activity.getClass().getSimpleName();
        // Matches on the simple class name only, so a class named BaseAdContainer in any package
        // counts as "dialogout". Both one-pixel names map to "keepalive", and every other activity
        // is "start".
        if (activityName.equals(baseAdContainerName)) {
          properties.put(activityTypeStr, "dialogout");
        } else if (activityName.equals("ExOnePixelActivity")
            || activityName.equals("OnePixelActivity")) {
          properties.put(activityTypeStr, "keepalive");
        } else {
          properties.put(activityTypeStr, "start");
        }
        if (time == null) {
          mThinkingDataInstance.track(BiEventName.u_start.name(), properties);
        } else {
          // Builds the record by hand: type, time and distinct id sit at the top level. For track
          // types it also adds the event name, and the time's zone offset goes into the properties
          // only when it is not null.
          JSONObject jsonObject = new JSONObject();
          DataEyeUtils.mergeJSONObject(properties, jsonObject, TimeZone.getDefault());
          DataEyeAnalyticsSDK instance = this.mThinkingDataInstance;
          DataEyeConstants.DataType type = DataEyeConstants.DataType.TRACK;
          instance.getToken();
          final String distinctId = instance.getDistinctId();
          BiEventName u_start = BiEventName.u_start;
          final String eventName = u_start.name();
          JSONObject dataObj = new JSONObject();
          try {
            dataObj.put("#type", type.getType());
            dataObj.put("#time", time.getTime());
            dataObj.put("#distinct_id", distinctId);
            if (type.isTrack()) {
              dataObj.put("#event_name", eventName);
              Double zoneOffset = time.getZoneOffset();
              if (zoneOffset != null) {
                jsonObject.put("#zone_offset", zoneOffset);
              }
            }
            dataObj.put("properties", jsonObject);
          } catch (JSONException e) {
            e.printStackTrace();
          }
          mThinkingDataInstance.track(eventName, dataObj);
        }
      } catch (Exception e) {
        DataEyeLog.i(TAG, e);
      }
      // Runs even when tracking failed above, so a failed first start still makes later starts
      // report true.
      resumeFromBackground = true;
    }
  }
}
