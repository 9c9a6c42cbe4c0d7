// Stand-in for AppLovin MAX's MaxNativeAdView: a plain view reading "Sponsored".
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
  /**
   * Shows only a fixed label; no ad assets are bound.
   */
  public MaxNativeAdView(Context context) {
    super(context);
    setBackgroundColor(Color.rgb(240, 240, 225));
    TextView label = new TextView(context);
    label.setText("Sponsored");
    label.setTextColor(Color.DKGRAY);
    label.setGravity(Gravity.CENTER);
    addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }
}
