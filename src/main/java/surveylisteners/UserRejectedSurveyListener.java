package surveylisteners;

/** Told by the survey SDK through ActivityTracker. */
public interface UserRejectedSurveyListener {
    void onUserRejected();
}
