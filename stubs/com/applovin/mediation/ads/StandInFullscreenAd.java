// Stand-in for AppLovin MAX's full-screen ads: no ad network here. A load answers loaded on the
// main thread (failed with "No fill" while the system property applovin.nofill is "true"); a show
// answers displayed, revenue paid, for a rewarded ad the reward, then hidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

abstract class StandInFullscreenAd {
  static final Handler MAIN = new Handler(Looper.getMainLooper());
  final String adUnitId;
  final MaxAdFormat format;
  MaxAdListener listener;
  MaxAdRevenueListener revenueListener;
  private MaxAd loaded;

  StandInFullscreenAd(String adUnitId, MaxAdFormat format) {
    this.adUnitId = adUnitId;
    this.format = format;
  }

  public void setListener(MaxAdListener listener) { this.listener = listener; }

  public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

  public boolean isReady() { return loaded != null; }

  public void loadAd() {
    MAIN.post(() -> {
      if ("true".equals(System.getProperty("applovin.nofill"))) {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
        return;
      }
      loaded = new MaxAd(adUnitId, format);
      if (listener != null) listener.onAdLoaded(loaded);
    });
  }

  public void showAd() {
    MaxAd ad = loaded;
    loaded = null;
    MAIN.post(() -> {
      if (listener == null) return;
      if (ad == null) {
        listener.onAdDisplayFailed(new MaxAd(adUnitId, format), new MaxError(-24, "Ad not ready"));
        return;
      }
      listener.onAdDisplayed(ad);
      if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
      if (listener instanceof MaxRewardedAdListener) {
        ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward());
      }
      listener.onAdHidden(ad);
    });
  }

  public void destroy() {
    listener = null;
    revenueListener = null;
    loaded = null;
  }
}
