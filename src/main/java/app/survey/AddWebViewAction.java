/*
 * Moves the survey's web view into a given container when run as a no-argument function, detaching
 * it from its current parent first and returning Unit.
 */
package app.survey;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pollfish.internal.SurveyWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddWebViewAction extends Lambda implements Function0 {
    public final RelativeLayout container;
    public final SurveyWebView view;

    public AddWebViewAction(RelativeLayout relativeLayout, SurveyWebView surveyWebView) {
        super(0);
        this.container = relativeLayout;
        this.view = surveyWebView;
    }

    @Override
    public Object invoke() {
        View webView = this.view.getWebView();
        // Android's addView throws if the child still has a parent, so removal must come first; a
        // parent that is not a ViewGroup is left as is.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        this.container.addView(webView);
        return Unit.INSTANCE;
    }
}
