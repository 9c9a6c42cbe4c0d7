/*
 * Zero-argument callback that tears down a survey panel. It clears the panel container if present,
 * detaches the web view if present, then re-reads the container and requests a layout pass. Each
 * step is skipped when its view is null. Any exception is passed to the view model's onFailure as
 * an ExceptionFailure rather than thrown. It always returns Unit.
 */
package app.survey;

import android.widget.RelativeLayout;

import com.pollfish.internal.BaseWebView;
import com.pollfish.internal.SurveyWebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PanelTeardownAction extends Lambda<Unit> implements Function0<Unit> {
    public final SurveyWebView surveyView;

    public PanelTeardownAction(SurveyWebView surveyWebView) {
        super(0);
        this.surveyView = surveyWebView;
    }

    @Override
    public Unit invoke() {
        try {
            RelativeLayout surveyPanelContainer = this.surveyView.getSurveyPanelContainer();
            if (surveyPanelContainer != null) {
                SurveyWebView.clearPanel(this.surveyView, surveyPanelContainer);
            }
            BaseWebView webView = this.surveyView.getWebView();
            if (webView != null) {
                this.surveyView.detachWebView(webView);
            }
            RelativeLayout surveyPanelContainer2 = this.surveyView.getSurveyPanelContainer();
            if (surveyPanelContainer2 != null) {
                surveyPanelContainer2.requestLayout();
            }
        } catch (Exception e) {
            this.surveyView.getViewModel().onFailure(new Result.Failure.ExceptionFailure(e));
        }
        return Unit.INSTANCE;
    }
}
