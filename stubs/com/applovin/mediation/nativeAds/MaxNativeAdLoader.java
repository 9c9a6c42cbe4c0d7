// Stand-in for AppLovin MAX's MaxNativeAdLoader: a load answers a plain MaxNativeAdView on the
// main thread, then revenue paid (or "No fill" while the system property applovin.nofill is "true").
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
  private final String adUnitId;
  private final Context context;
  private MaxNativeAdListener listener;
  private MaxAdRevenueListener revenueListener;

  public MaxNativeAdLoader(String adUnitId, Context context) {
    this.adUnitId = adUnitId;
    this.context = context;
  }

  public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

  public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (listener == null) return;
      if ("true".equals(System.getProperty("applovin.nofill"))) {
        listener.onNativeAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
        return;
      }
      MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE);
      // Delivers a new plain view with no ad assets, not a rendered native ad.
      listener.onNativeAdLoaded(new MaxNativeAdView(context), ad);
      if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
    });
  }

  /**
   * Empty here; in MAX it releases the given native ad.
   */
  public void destroy(MaxAd ad) {}

  public void destroy() {
    listener = null;
    revenueListener = null;
  }
}
