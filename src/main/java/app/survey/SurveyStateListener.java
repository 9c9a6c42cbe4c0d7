/*
 * Passes panel events on to the survey web view's state: Closed calls updateState(false, false)
 * and Finished calls updateState(false, true). Every other event, null included, is ignored.
 */
package app.survey;

import com.pollfish.internal.SurveyWebView;

public final class SurveyStateListener implements ObservableValue.ValueListener {
    public final SurveyWebView controller;

    public SurveyStateListener(SurveyWebView surveyWebView) {
        this.controller = surveyWebView;
    }

    @Override
    public final void onChanged(Object value) {
        SurveyEvent event = (SurveyEvent) value;
        if (event instanceof PanelEvent.Closed) {
            this.controller.updateState(false, false);
        } else if (event instanceof PanelEvent.Finished) {
            this.controller.updateState(false, true);
        }
    }
}
