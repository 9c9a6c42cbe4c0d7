// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.core;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.dravivan.sdk.ad.utils.error.Error;

/** Hosts a full-screen ad page: a web view in mLytAd, loaded from the intent's "url". */
public class BaseActivity extends Activity {
  protected WebView mAdView;
  protected String mPlacementId;
  protected FrameLayout mLytAd;
  protected Object mAdBean;
  protected Object mAdsManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mPlacementId = getIntent().getStringExtra("placementId");
    mLytAd = new FrameLayout(this);
    setContentView(mLytAd);
    initViewAndLoad(getIntent().getStringExtra("url"));
  }

  public void initViewAndLoad(String url) {
    if (mAdView == null) {
      mAdView = new WebView(this);
      mLytAd.addView(mAdView);
    }
  }

  protected void callbackAdShowFailedOnUIThread(Error error) {}

  protected void callbackAdCloseOnUIThread() {}

  protected void callbackAdShowOnUIThread() {}

  protected void callbackAdClickOnUIThread() {}
}
