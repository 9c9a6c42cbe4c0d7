// Stand-in for the survey SDK's view half (com.pollfish.internal), which no registry serves: a
// panel over the activity holding a WebView that loads the survey page and hands the page's
// calls to the given bridge.
package com.pollfish.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import app.survey.LoadingViewProvider;
import app.survey.SurveyViewModel;
import surveylisteners.SurveyInfo;

public class SurveyWebView extends j2_2 implements LoadingViewProvider {
    /** The name under which the page finds the bridge. */
    public static final String BRIDGE_NAME = "PollfishBridge";
    public SurveyInfo surveyInfo;
    private LoadingView loadingView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public SurveyWebView(Context context, SurveyViewModel viewModel, Object bridge) {
        super(context, viewModel);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(bridge, BRIDGE_NAME);
    }

    @Override
    public BaseWebView getWebView() {
        return webView;
    }

    public void detachWebView(BaseWebView view) {
        d(view);
    }

    /** Empties the panel's container. */
    public static void clearPanel(SurveyWebView panel, RelativeLayout container) {
        container.removeAllViews();
    }

    /** Puts the panel over the activity's content. */
    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A hidden panel leaves the activity; a finished one also drops its page. */
    public void updateState(boolean visible, boolean finished) {
        post(() -> {
            if (!visible && getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            if (finished) {
                webView.destroy();
            }
        });
    }

    /** Makes the spinner shown while a video loads. */
    public void prepareLoadingView() {
        if (loadingView == null) {
            loadingView = new LoadingView(getContext());
        }
    }

    @Override
    public LoadingView getPollfishLoadingView() {
        return loadingView;
    }

    /** Shows a fullscreen video view over the panel. */
    public void showCustomView(View view) {
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The video is ready: its spinner goes. */
    public void onVideoPrepared() {
        if (loadingView != null) {
            loadingView.setVisibility(GONE);
        }
    }
}
