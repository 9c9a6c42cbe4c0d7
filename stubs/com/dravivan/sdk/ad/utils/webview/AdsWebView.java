// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.ad.utils.webview;

import android.webkit.WebView;

public class AdsWebView {
  private static final AdsWebView INSTANCE = new AdsWebView();

  public static AdsWebView getInstance() { return INSTANCE; }

  public void destroy(WebView webView, String tag) { webView.destroy(); }
}
