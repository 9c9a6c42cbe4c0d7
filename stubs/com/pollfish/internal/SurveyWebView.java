// Stand-in for the survey SDK's view half (com.pollfish.internal), which no registry serves: a
// panel over the activity holding a WebView that loads the survey page and hands the page's
// calls to the given bridge.
package com.pollfish.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class SurveyWebView extends RelativeLayout {
    /** The name under which the page finds the bridge. */
    public static final String BRIDGE_NAME = "PollfishBridge";
    private final WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public SurveyWebView(Context context, Object bridge) {
        super(context);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(bridge, BRIDGE_NAME);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(0xFFFFFFFF);
    }

    public WebView getWebView() {
        return webView;
    }

    /** Puts the panel over the activity's content and loads the page. */
    public void open(Activity activity, String url) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(url);
    }

    public void close() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        webView.destroy();
    }
}
