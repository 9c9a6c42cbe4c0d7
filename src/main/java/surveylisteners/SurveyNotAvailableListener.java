package surveylisteners;

/** Told by the survey SDK through ActivityTracker. */
public interface SurveyNotAvailableListener {
    void onSurveyNotAvailable();
}
