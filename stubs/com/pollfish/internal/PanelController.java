// Stand-in for the survey SDK's view half (com.pollfish.internal): starts the survey panel over an
// activity and tells its callbacks how that went.
package com.pollfish.internal;

import android.app.Activity;
import app.survey.Result;
import kotlin.jvm.functions.Function0;

public class PanelController {
    public interface Callbacks {
        void onStarted();

        void onFailure(Result.Failure failure);
    }

    public final SurveyWebView panel;
    public final Activity activity;
    public final Callbacks callbacks;

    public PanelController(SurveyWebView panel, Activity activity, Callbacks callbacks) {
        this.panel = panel;
        this.activity = activity;
        this.callbacks = callbacks;
    }

    /** Runs the task once the panel's queue reaches it. */
    public void prepare(Function0<?> task) {
        panel.post(task::invoke);
    }

    /** Puts the panel over the activity. */
    public static void start(PanelController controller) {
        controller.panel.show(controller.activity);
    }
}
