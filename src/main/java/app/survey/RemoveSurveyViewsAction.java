/*
 * No-argument Kotlin function that tears down a j2_2 host's survey views. It removes the two
 * layouts returned by j2_2.h and j2_2.a from the survey panel container, passes the web view to
 * host.d, and then asks the container to lay out again. Any exception in these steps is reported
 * to the host's view model as ViewRemovalFailed instead of propagating.
 */
package app.survey;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.pollfish.internal.d3_2;
import com.pollfish.internal.j2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveSurveyViewsAction extends Lambda implements Function0 {
    public final j2_2 host;

    public RemoveSurveyViewsAction(j2_2 host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        try {
            j2_2 surveyWebView = this.host;

            // Each removal is skipped when its layout or the container is null, so a repeat call
            // after the views are gone leaves them alone.
            RelativeLayout drawerContainer = j2_2.h(surveyWebView);
            if (drawerContainer != null) {
                ViewGroup panelContainer = surveyWebView.getSurveyPanelContainer();
                if (panelContainer != null) {
                    panelContainer.removeView(drawerContainer);
                }
            }

            RelativeLayout secondaryView = j2_2.a(surveyWebView);
            if (secondaryView != null) {
                ViewGroup panelContainer = surveyWebView.getSurveyPanelContainer();
                if (panelContainer != null) {
                    panelContainer.removeView(secondaryView);
                }
            }

            d3_2 webView = surveyWebView.getWebView();
            if (webView != null) {
                surveyWebView.d(webView);
            }

            // The container is fetched again here, so requestLayout still runs even when both
            // removals were skipped.
            RelativeLayout panelContainer = surveyWebView.getSurveyPanelContainer();
            if (panelContainer != null) {
                panelContainer.requestLayout();
            }

        } catch (Exception e) {
            // The failure is wrapped and handed to the view model, and invoke still returns Unit.
            this.host.getViewModel().reportError(new Result.Error.ViewRemovalFailed(e));
        }

        return Unit.INSTANCE;
    }
}
