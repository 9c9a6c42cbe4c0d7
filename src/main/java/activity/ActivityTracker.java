/*
 * Bridges a survey core to the host activity. It builds the core from the params, subscribes to
 * its observable state, and turns each recognised survey event into a task posted on the
 * activity's UI thread. Events carrying survey data go to ListenerTask with a numeric kind, while
 * rejection and closing go to ActivityCallbackTask. The activity is held only weakly, so once it
 * is collected every later event is dropped and refreshes are skipped. The listener set is shared
 * state that ActivityCallbackTask reads and may clear.
 */
package activity;

import android.app.Activity;

import surveylisteners.SurveyInfo;
import surveyparams.SurveyParams;
import app.survey.ObservableValue;
import app.survey.SurveyCore;
import app.survey.SurveyEvent;
import app.survey.SurveyListeners;
import app.survey.SurveyState;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker {
    public static volatile ActivityTracker instance;
    public final SurveyCore controller;
    /**
     * Set to null by ActivityCallbackTask when a registered listener throws, so any reader must
     * null-check it.
     */
    public SurveyListeners listeners;
    /**
     * Weak so the tracker does not keep a finished activity alive; a null get() means the activity
     * is gone.
     */
    public WeakReference<Activity> activityRef;

    public ActivityTracker(SurveyParams params, Activity activity) {
        controller = new SurveyCore(params, activity);
        // Dispatches each survey event to the matching task on the UI thread.
        controller.getObservable().addListener(new ObservableValue.ValueListener() {
            @Override
            public final void onChanged(Object value) {
                SurveyState surveyState = (SurveyState) value;
                // Null states and states that are not SurveyEvent instances are ignored.
                if (surveyState != null) {
                    ActivityTracker tracker = ActivityTracker.this;
                    if (surveyState instanceof SurveyEvent) {
                        SurveyEvent event = (SurveyEvent) surveyState;
                        if (event instanceof SurveyEvent.SurveyReceived) {
                            SurveyInfo info = ((SurveyEvent.SurveyReceived) event).info;
                            // Builds a fresh SurveyInfo with each field copied, or with every
                            // field null when the event carried no info, so the task never
                            // receives a null info for this kind.
                            SurveyInfo copy = new SurveyInfo(info == null ? null : info.surveyCpa,
                                    info == null ? null : info.surveyIr,
                                    info == null ? null : info.surveyLoi,
                                    info == null ? null : info.surveyClass,
                                    info == null ? null : info.rewardName,
                                    info == null ? null : info.rewardValue,
                                    info == null ? null : info.remainingCompletes);
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                // Kind 0 marks a received survey; kinds 1 to 4 below mark
                                // completed, opened, not eligible and not available.
                                currentActivity.runOnUiThread(new ListenerTask(tracker, copy, currentActivity, 0));
                            }
                        } else if (event instanceof SurveyEvent.SurveyCompleted) {
                            SurveyInfo info = ((SurveyEvent.SurveyCompleted) event).info;
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                // Unlike the received case, the completed info is passed through
                                // as is and may be null.
                                currentActivity.runOnUiThread(new ListenerTask(tracker, info, currentActivity, 1));
                            }
                        } else if (Intrinsics.areEqual(event, SurveyEvent.SurveyOpened.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(
                                        new ListenerTask(tracker, null, currentActivity, 2));
                            }
                        } else if (Intrinsics.areEqual(event, SurveyEvent.UserNotEligible.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(new ListenerTask(tracker, null, currentActivity, 3));
                            }
                        } else if (Intrinsics.areEqual(event, SurveyEvent.UserRejectedSurvey.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                // Rejection and closing use ActivityCallbackTask, with 0 for
                                // rejected and 1 for closed.
                                currentActivity.runOnUiThread(new ActivityCallbackTask(tracker, currentActivity, 0));
                            }
                        } else if (Intrinsics.areEqual(event, SurveyEvent.SurveyNotAvailable.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(new ListenerTask(tracker, null, currentActivity, 4));
                            }
                        } else if (Intrinsics.areEqual(event, SurveyEvent.SurveyClosed.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(new ActivityCallbackTask(tracker, currentActivity, 1));
                            }
                        }
                    }
                }
            }
        });
        // The closed and rejected slots start as null.
        listeners = new SurveyListeners(params.surveyOpenedListener, null, params.surveyCompletedListener,
                params.surveyReceivedListener, params.surveyNotAvailableListener, params.userNotEligibleListener, null);
        // The reference starts out pointing at the activity given to the constructor, the same one
        // the core was built with.
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Static helper that asks the core's view controller to refresh only while the tracked
     * activity is still reachable; otherwise it does nothing.
     */
    public static final void refreshIfAttached(ActivityTracker tracker) {
        if (tracker.activityRef.get() != null) {
            tracker.controller.getViewController().refresh();
        }
    }
}
