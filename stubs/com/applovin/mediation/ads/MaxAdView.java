// Stand-in for AppLovin MAX's MaxAdView: a plain banner view reading "Ad"; a load answers loaded,
// then revenue paid, on the main thread.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
  private final String adUnitId;
  private final MaxAdFormat format;
  private MaxAdViewAdListener listener;
  private MaxAdRevenueListener revenueListener;

  public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
    super(context);
    this.adUnitId = adUnitId;
    this.format = format;
    setBackgroundColor(Color.rgb(230, 230, 230));
    TextView label = new TextView(context);
    label.setText("Ad");
    label.setTextColor(Color.DKGRAY);
    label.setGravity(Gravity.CENTER);
    addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

  public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

  /**
   * Loads once per call on a later main-loop turn, with no network and no automatic refresh,
   * unlike MAX banners.
   */
  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      // With no listener set, nothing is delivered, revenue included.
      if (listener == null) return;
      if ("true".equals(System.getProperty("applovin.nofill"))) {
        listener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill"));
        return;
      }
      MaxAd ad = new MaxAd(adUnitId, format);
      listener.onAdLoaded(ad);
      if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
    });
  }

  public void destroy() {
    listener = null;
    revenueListener = null;
  }
}
