package surveylisteners;

/** Told by the survey SDK through ActivityTracker. */
public interface UserNotEligibleListener {
    void onUserNotEligible();
}
