/*
 * Starts the panel survey when run. A forced start goes through prepare with a StartSurveyTask,
 * which also reports onStarted, while a normal start calls PanelController.start directly.
 * Exceptions thrown during these calls are passed to onFailure as a Failed result instead of
 * propagating.
 */
package app.survey;

import com.pollfish.internal.PanelController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalSurveyStart extends Lambda implements Function0 {
    public final boolean force;
    public final PanelController controller;

    public ConditionalSurveyStart(boolean force, PanelController controller) {
        super(0);
        this.force = force;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        try {
            if (this.force) {
                PanelController controller = this.controller;
                controller.prepare(new StartSurveyTask(controller));
            } else {
                PanelController.start(this.controller);
            }
        } catch (Exception e) {
            this.controller.callbacks.onFailure(new Result.Failure.Failed(e));
        }
        return Unit.INSTANCE;
    }
}
