package surveylisteners;

/** Told by the survey SDK through ActivityTracker. */
public interface SurveyCompletedListener {
    void onSurveyCompleted(SurveyInfo surveyInfo);
}
