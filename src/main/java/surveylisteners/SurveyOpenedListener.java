package surveylisteners;

/** Told by the survey SDK through ActivityTracker. */
public interface SurveyOpenedListener {
    void onOpened();
}
