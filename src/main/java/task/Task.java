package task;

import app.survey.Result;
import app.survey.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A survey SDK use case that runs off the main thread on the SDK's scheduler. */
public abstract class Task {
    public final TaskScheduler scheduler;
    public final int kind;

    public Task(TaskScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    public abstract Result execute(Object input);

    /** Runs the step on the scheduler and hands its result to the callback there. */
    public final void run(Object input, Function1<Result, Unit> callback) {
        scheduler.executor.execute(() -> {
            Result result = execute(input);
            if (callback != null) {
                callback.invoke(result);
            }
        });
    }
}
