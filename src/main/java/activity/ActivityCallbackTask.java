package activity;

import android.app.Activity;

import surveylisteners.SurveyClosedListener;
import surveylisteners.UserRejectedSurveyListener;
import app.survey.SurveyListeners;

import kotlin.jvm.internal.Intrinsics;

/**
 * type 0 reports a rejected survey and any other value a closed survey. The registered listener is
 * called first, then the activity.
 */
public final class ActivityCallbackTask implements Runnable {
    public final ActivityTracker binder;
    public final Activity activity;
    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                try {
                    SurveyListeners listeners = this.binder.state;
                    if (listeners != null && listeners.userRejectedSurveyListener != null) {
                        listeners.userRejectedSurveyListener.onUserRejected();
                    }
                } catch (Exception unused) {
                    // If a listener throws, every registered listener on the tracker is dropped
                    // and the exception is swallowed.
                    this.binder.state = null;
                }
                // Notify the activity itself unless it is already the registered listener.
                if (this.activity instanceof UserRejectedSurveyListener) {
                    // Reads state again because the catch above may have set it to null.
                    SurveyListeners listeners = this.binder.state;
                    if (!Intrinsics.areEqual(this.activity, listeners != null ? listeners.userRejectedSurveyListener : null)) {
                        ((UserRejectedSurveyListener) this.activity).onUserRejected();
                    }
                }
                return;
            default:
                try {
                    SurveyListeners listeners2 = this.binder.state;
                    if (listeners2 != null && listeners2.closedListener != null) {
                        listeners2.closedListener.onSurveyClosed();
                    }
                } catch (Exception unused2) {
                    this.binder.state = null;
                }
                // Same order as case 0: the registered listener first, then the activity unless it
                // matches that listener.
                if (this.activity instanceof SurveyClosedListener) {
                    SurveyListeners listeners2 = this.binder.state;
                    if (!Intrinsics.areEqual(this.activity, listeners2 != null ? listeners2.closedListener : null)) {
                        ((SurveyClosedListener) this.activity).onSurveyClosed();
                    }
                }
                return;
        }
    }

    public ActivityCallbackTask(ActivityTracker activityTracker, Activity activity, int type) {
        this.type = type;
        this.binder = activityTracker;
        this.activity = activity;
    }
}
