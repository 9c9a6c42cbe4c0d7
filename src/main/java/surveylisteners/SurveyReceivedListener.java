package surveylisteners;

/** Told by the survey SDK through ActivityTracker. */
public interface SurveyReceivedListener {
    void onSurveyReceived();
}
