// Stand-in for the survey SDK's view half (com.pollfish.internal): the survey panel, a layout that
// holds the survey WebView and answers to the SDK's view model.
package com.pollfish.internal;

import android.content.Context;
import android.widget.RelativeLayout;
import app.survey.SurveyViewModel;

public class j2_2 extends RelativeLayout {
    protected final SurveyViewModel viewModel;
    protected final BaseWebView webView;
    /** The side views of a mediation layout; this stand-in shows none. */
    protected RelativeLayout drawer;
    protected RelativeLayout secondary;

    public j2_2(Context context, SurveyViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
        this.webView = new BaseWebView(context);
        webView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(0xFFFFFFFF);
    }

    public d3_2 getWebView() {
        return webView;
    }

    public RelativeLayout getSurveyPanelContainer() {
        return this;
    }

    public SurveyViewModel getViewModel() {
        return viewModel;
    }

    /** Takes the WebView out of the panel. */
    public void d(d3_2 view) {
        removeView(view);
    }

    public static RelativeLayout h(j2_2 panel) {
        return panel.drawer;
    }

    public static RelativeLayout a(j2_2 panel) {
        return panel.secondary;
    }
}
