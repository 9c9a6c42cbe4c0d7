/*
 * Reacts to new survey info by storing it on the survey web view and posting an action through
 * FailureFactory.post. A non-null value schedules a PanelTeardownAction, while null clears the
 * stored info and schedules a RemoveSurveyViewsAction.
 */
package app.survey;

import com.pollfish.internal.SurveyWebView;
import surveylisteners.SurveyInfo;

import kotlin.Unit;
import util.FailureFactory;

public final class ConfigListener implements ObservableValue.ValueListener {
    public final SurveyWebView view;

    public ConfigListener(SurveyWebView controller) {
        this.view = controller;
    }

    @Override
    public final void onChanged(Object value) {
        SurveyInfo info = (SurveyInfo) value;
        Unit handled;
        // handled stays null only for a null value, and that selects the removal branch below.
        if (info == null) {
            handled = null;
        } else {
            SurveyWebView surveyView = this.view;
            surveyView.surveyInfo = info;
            PanelTeardownAction teardownAction = new PanelTeardownAction(surveyView);
            FailureFactory.post(surveyView.getContext(), new CallbackWrapper(teardownAction));
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            SurveyWebView surveyView = this.view;
            surveyView.surveyInfo = null;
            RemoveSurveyViewsAction removeViewsAction = new RemoveSurveyViewsAction(surveyView);
            FailureFactory.post(surveyView.getContext(), new CallbackWrapper(removeViewsAction));
        }
    }
}
