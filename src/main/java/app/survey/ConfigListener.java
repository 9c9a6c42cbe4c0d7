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
        Unit newConfig;
        if (info == null) {
            newConfig = null;
        } else {
            SurveyWebView surveyView = this.view;
            surveyView.surveyInfo = info;
            PanelTeardownAction newState = new PanelTeardownAction(surveyView);
            FailureFactory.post(surveyView.getContext(), new CallbackWrapper(newState));
            newConfig = Unit.INSTANCE;
        }
        if (newConfig == null) {
            SurveyWebView surveyView = this.view;
            surveyView.surveyInfo = null;
            RemoveSurveyViewsAction newState2 = new RemoveSurveyViewsAction(surveyView);
            FailureFactory.post(surveyView.getContext(), new CallbackWrapper(newState2));
        }
    }
}
