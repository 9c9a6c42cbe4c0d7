/*
 * Holds the settings and callbacks handed to the survey SDK as public final fields. The
 * constructor copies its ten arguments in order without checking any of them, so null or
 * out-of-range values pass straight through to whatever reads them. Every listener type comes from
 * surveylisteners, and each one is optional only as far as its readers allow.
 */
package surveyparams;

import options.Position;
import surveylisteners.SurveyCompletedListener;
import surveylisteners.SurveyNotAvailableListener;
import surveylisteners.SurveyOpenedListener;
import surveylisteners.SurveyReceivedListener;
import surveylisteners.UserNotEligibleListener;

/** What the app hands the survey SDK: its key, indicator place and padding, and its listeners. */
public final class SurveyParams {
    public final String apiKey;
    /**
     * A Position whose getValue runs from 1 for TOP_LEFT to 6 for MIDDLE_RIGHT; null is not
     * rejected here.
     */
    public final Position position;
    /**
     * Taken as given, with no range check.
     */
    public final int padding;
    public final int surveyId;
    public final boolean rewardMode;
    /**
     * Any of these five listeners may be null; nothing here checks them.
     */
    public final SurveyNotAvailableListener surveyNotAvailableListener;
    public final UserNotEligibleListener userNotEligibleListener;
    public final SurveyOpenedListener surveyOpenedListener;
    public final SurveyReceivedListener surveyReceivedListener;
    public final SurveyCompletedListener surveyCompletedListener;

    public SurveyParams(String apiKey, Position position, int padding, int surveyId, boolean rewardMode,
            SurveyNotAvailableListener surveyNotAvailableListener, UserNotEligibleListener userNotEligibleListener,
            SurveyOpenedListener surveyOpenedListener, SurveyReceivedListener surveyReceivedListener,
            SurveyCompletedListener surveyCompletedListener) {
        this.apiKey = apiKey;
        this.position = position;
        this.padding = padding;
        this.surveyId = surveyId;
        this.rewardMode = rewardMode;
        this.surveyNotAvailableListener = surveyNotAvailableListener;
        this.userNotEligibleListener = userNotEligibleListener;
        this.surveyOpenedListener = surveyOpenedListener;
        this.surveyReceivedListener = surveyReceivedListener;
        this.surveyCompletedListener = surveyCompletedListener;
    }
}
