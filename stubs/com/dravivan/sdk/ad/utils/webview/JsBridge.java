// Stand-in for the Dravivan ad SDK internal that its own VideoAdActivity calls (nothing in the app starts that activity).
package com.dravivan.sdk.ad.utils.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import org.json.JSONException;
import org.json.JSONObject;

/** The page's "sdk" bridge: a message (action + JSON) from the page goes to the listener. */
public class JsBridge {
  private MessageListener listener;
  private WebView webView;
  private String placementId;

  public void setMessageListener(MessageListener listener) { this.listener = listener; }

  public void setPlacementId(String placementId) { this.placementId = placementId; }

  public void injectJavaScript(WebView webView, String name) {
    this.webView = webView;
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(this, name);
  }

  @JavascriptInterface
  public String postMessage(String action, String extra) throws JSONException {
    return listener == null ? "" : listener.onReceiveMessage(action, new JSONObject(extra == null ? "{}" : extra));
  }

  public void reportEvent(String event) {
    if (webView != null) webView.evaluateJavascript("window.sdkEvent && window.sdkEvent('" + event + "')", null);
  }

  public void release() {
    listener = null;
    webView = null;
  }

  public interface MessageListener {
    String onReceiveMessage(String action, JSONObject extra);
  }
}
