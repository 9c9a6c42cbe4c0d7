/*
 * Delivers one survey event. It picks the listener for the kind from the tracker's SurveyListeners
 * and calls it, then calls the activity as well when the activity is a different object. The kind
 * selects both the field that is read and the interface the target must implement, so a target
 * without the matching interface is skipped silently. An exception while reading or calling the
 * listener clears the tracker's listener set, but the activity is still notified.
 */
package activity;

import android.app.Activity;
import app.survey.SurveyListeners;
import surveylisteners.SurveyCompletedListener;
import surveylisteners.SurveyInfo;
import surveylisteners.SurveyNotAvailableListener;
import surveylisteners.SurveyOpenedListener;
import surveylisteners.SurveyReceivedListener;
import surveylisteners.UserNotEligibleListener;

/**
 * Tells the registered listener of a survey event (kind 0 received, 1 completed, 2 opened,
 * 3 not eligible, 4 not available), then the activity unless it is that listener.
 */
public final class ListenerTask implements Runnable {
    public final ActivityTracker tracker;
    public final SurveyInfo info;
    public final Activity activity;
    /**
     * Any value outside 0 to 3 reads the not-available listener, yet call acts only on 4.
     */
    public final int kind;

    public ListenerTask(ActivityTracker tracker, SurveyInfo info, Activity activity, int kind) {
        this.tracker = tracker;
        this.info = info;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Declared outside the try so the activity check after it compares against whichever
        // listener was picked, or null when none was.
        Object listener = null;
        try {
            SurveyListeners listeners = tracker.listeners;
            if (listeners != null) {
                listener = kind == 0 ? listeners.surveyReceivedListener : kind == 1 ? listeners.surveyCompletedListener
                        : kind == 2 ? listeners.openedListener : kind == 3 ? listeners.userNotEligibleListener
                        : listeners.surveyNotAvailableListener;
            }
            if (listener != null) {
                call(listener);
            }
        } catch (Exception e) {
            // Any exception, including one thrown inside the listener's own callback, drops every
            // registered listener on the tracker, not just the one that failed.
            tracker.listeners = null;
        }
        // Keeps an activity that is itself the listener from being told twice; a null activity
        // falls through every instanceof check in call and does nothing.
        if (activity != listener) {
            call(activity);
        }
    }

    private void call(Object target) {
        // Each branch needs both the matching kind and the matching interface; only the completed
        // callback receives the survey info.
        if (kind == 0 && target instanceof SurveyReceivedListener) {
            ((SurveyReceivedListener) target).onSurveyReceived();
        } else if (kind == 1 && target instanceof SurveyCompletedListener) {
            ((SurveyCompletedListener) target).onSurveyCompleted(info);
        } else if (kind == 2 && target instanceof SurveyOpenedListener) {
            ((SurveyOpenedListener) target).onOpened();
        } else if (kind == 3 && target instanceof UserNotEligibleListener) {
            ((UserNotEligibleListener) target).onUserNotEligible();
        } else if (kind == 4 && target instanceof SurveyNotAvailableListener) {
            ((SurveyNotAvailableListener) target).onSurveyNotAvailable();
        }
    }
}
