// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.ad.utils;

import android.util.Log;

/** Ad reports go to the log (no ad server). */
public class AdsUtil {
  public static void callRewardAdCloseReport(String placementId, int type, String from) { Log.i("Dravivan", "close " + placementId + " " + from); }

  public static void callRewardAdClickTrumpetReport(String placementId, int type, int isMute) { Log.i("Dravivan", "trumpet " + placementId + " " + isMute); }

  public static void callRewardAdVideoImplReport(String placementId, int type, long seconds) { Log.i("Dravivan", "video_imp " + placementId + " " + seconds); }

  public static void callRewardAdClickReport(String placementId, int type, String position) { Log.i("Dravivan", "click " + placementId + " " + position); }
}
