/*
 * Runs on the UI thread to deliver a survey-rejected (type 0) or survey-closed (any other type)
 * notification. It notifies the tracker's registered listener first, then the activity itself when
 * it implements the matching listener interface. A failing registered listener makes the tracker
 * drop all its listeners.
 */
package activity;

import android.app.Activity;

import surveylisteners.SurveyClosedListener;
import surveylisteners.UserRejectedSurveyListener;
import app.survey.SurveyListeners;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbackTask implements Runnable {
    public final ActivityTracker tracker;
    public final Activity activity;
    public final int type;

    @Override
    public final void run() {
        // Only 0 selects the rejected path; every other value, including the 1 the tracker passes,
        // takes the closed path.
        switch (type) {
            case 0:
                try {
                    SurveyListeners listeners = this.tracker.listeners;
                    if (listeners != null && listeners.userRejectedSurveyListener != null) {
                        listeners.userRejectedSurveyListener.onUserRejected();
                    }
                } catch (Exception unused) {
                    // Clearing the whole listener set means later events from this tracker reach
                    // no registered listener, only activities that implement the interfaces.
                    this.tracker.listeners = null;
                }
                // Notify the activity itself unless it is already the registered listener.
                if (this.activity instanceof UserRejectedSurveyListener) {
                    // Reads the listeners again because the catch above may have set it to null.
                    SurveyListeners listeners = this.tracker.listeners;
                    // If the activity is itself the registered listener and that call threw, the
                    // listeners are now null, so the comparison fails and the activity is called a
                    // second time.
                    if (!Intrinsics.areEqual(this.activity, listeners != null ? listeners.userRejectedSurveyListener : null)) {
                        ((UserRejectedSurveyListener) this.activity).onUserRejected();
                    }
                }
                return;
            default:
                try {
                    SurveyListeners listeners = this.tracker.listeners;
                    if (listeners != null && listeners.closedListener != null) {
                        listeners.closedListener.onSurveyClosed();
                    }
                } catch (Exception unused) {
                    this.tracker.listeners = null;
                }
                if (this.activity instanceof SurveyClosedListener) {
                    SurveyListeners listeners = this.tracker.listeners;
                    if (!Intrinsics.areEqual(this.activity, listeners != null ? listeners.closedListener : null)) {
                        ((SurveyClosedListener) this.activity).onSurveyClosed();
                    }
                }
                return;
        }
    }

    public ActivityCallbackTask(ActivityTracker activityTracker, Activity activity, int type) {
        this.type = type;
        this.tracker = activityTracker;
        this.activity = activity;
    }
}
