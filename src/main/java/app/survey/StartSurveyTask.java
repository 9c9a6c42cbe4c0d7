/*
 * Deferred task that ConditionalSurveyStart hands to PanelController.prepare. When run, it starts
 * the panel and only then reports onStarted, so a start that throws skips the callback.
 */
package app.survey;

import com.pollfish.internal.PanelController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartSurveyTask extends Lambda implements Function0 {

    public final PanelController controller;

    public StartSurveyTask(PanelController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        PanelController.start(controller);
        controller.callbacks.onStarted();
        return Unit.INSTANCE;
    }
}
