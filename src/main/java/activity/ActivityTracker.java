package activity;

import android.app.Activity;

import androidx.browser.trusted.d_2;

import com.chartboost.sdk.impl.w3_2;
import com.chartboost.sdk.impl.x3_2;

import app.adapter.module.UserNotEligibleTask;
import app.callback.SurveyInfo;
import app.config.SurveyParams;
import app.survey.ObservableValue;
import app.survey.SurveyController;
import app.survey.SurveyEvent;
import app.survey.SurveyListeners;
import app.survey.SurveyState;

import java.lang.ref.WeakReference;

import y0.u_2;

public final class ActivityTracker {
    public static volatile ActivityTracker instance;
    public final SurveyController controller;
    /**
     * May be set to null by ActivityCallbackTask when a listener throws; readers must check for
     * null.
     */
    public SurveyListeners state;
    /**
     * Weak, so the tracker does not keep the activity alive. Events arriving after it is collected
     * are dropped.
     */
    public WeakReference<Activity> activityRef;

    public ActivityTracker(SurveyParams params, Activity activity) {
        controller = new SurveyController(params, activity);
        // Dispatches each survey event to the matching task on the UI thread.
        controller.getObservable().observe(new ObservableValue.Observer() {
            @Override
            public final void onChanged(Object value) {
                SurveyState surveyState = (SurveyState) value;
                // Null states and states that are not SurveyEvent are ignored.
                if (surveyState != null) {
                    ActivityTracker tracker = ActivityTracker.this;
                    if (surveyState instanceof SurveyEvent) {
                        SurveyEvent event = (SurveyEvent) surveyState;
                        if (event instanceof SurveyEvent.SurveyReceived) {
                            SurveyInfo info = ((SurveyEvent.SurveyReceived) event).info;
                            // Delivers a field-by-field copy. A null info still yields a
                            // SurveyInfo whose fields are all null.
                            SurveyInfo copy = new SurveyInfo(info == null ? null : info.surveyCpa,
                                    info == null ? null : info.surveyIr,
                                    info == null ? null : info.surveyLoi,
                                    info == null ? null : info.surveyClass,
                                    info == null ? null : info.rewardName,
                                    info == null ? null : info.rewardValue,
                                    info == null ? null : info.remainingCompletes);
                            // No live activity means the event is not delivered at all.
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(new x3_2(tracker, copy, currentActivity, 1));
                            }
                        } else if (event instanceof SurveyEvent.SurveyCompleted) {
                            // Unlike SurveyReceived, the info here is passed on as is, without a
                            // copy.
                            SurveyInfo info = ((SurveyEvent.SurveyCompleted) event).info;
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(new w3_2(tracker, info, currentActivity, 1));
                            }
                        } else if (u_2.a(event, SurveyEvent.SurveyOpened.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(
                                        new androidx.constraintlayout.motion.widget.a_2(tracker, currentActivity, 3));
                            }
                        } else if (u_2.a(event, SurveyEvent.UserNotEligible.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(new UserNotEligibleTask(tracker, currentActivity, 1));
                            }
                        } else if (u_2.a(event, SurveyEvent.UserRejectedSurvey.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                // Task type 0 reports the rejection to the listener and the
                                // activity.
                                currentActivity.runOnUiThread(new ActivityCallbackTask(tracker, currentActivity, 0));
                            }
                        } else if (u_2.a(event, SurveyEvent.SurveyNotAvailable.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(new d_2(tracker, currentActivity, 4));
                            }
                        } else if (u_2.a(event, SurveyEvent.SurveyClosed.INSTANCE)) {
                            Activity currentActivity = tracker.activityRef.get();
                            if (currentActivity != null) {
                                // Task type 1 reports the close to the listener and the activity.
                                currentActivity.runOnUiThread(new ActivityCallbackTask(tracker, currentActivity, 1));
                            }
                        }
                    }
                }
            }
        });
        // Two of the listener slots start as null.
        state = new SurveyListeners(params.surveyReceivedListener, null, params.surveyCompletedListener,
                params.surveyOpenedListener, params.userNotEligibleListener, params.surveyNotAvailableListener, null);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Refreshes the view only while the activity is still reachable.
     */
    public static final void refreshIfAttached(ActivityTracker tracker) {
        if (tracker.activityRef.get() != null) {
            tracker.controller.getViewController().refresh();
        }
    }
}
