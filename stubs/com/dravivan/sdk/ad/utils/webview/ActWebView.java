// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.ad.utils.webview;

public class ActWebView {
  private static final ActWebView INSTANCE = new ActWebView();

  public static ActWebView getInstance() { return INSTANCE; }

  public void destroy(String tag) {}
}
