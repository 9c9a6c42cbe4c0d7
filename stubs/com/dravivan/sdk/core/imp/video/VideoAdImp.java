// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.core.imp.video;

public class VideoAdImp {
  public void onRewardedVideoStarted() {}

  public void onRewardedVideoEnded() {}

  public void onRewardedRewarded() {}
}
