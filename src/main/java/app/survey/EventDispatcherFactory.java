/*
 * Lazy initializer for SdkBootstrap's eventDispatcher$delegate that builds an EventDispatcher from
 * three SdkRegistry static fields.
 */
package app.survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventDispatcherFactory extends Lambda implements Function0 {

    public static final EventDispatcherFactory INSTANCE;

    static {
        INSTANCE = new EventDispatcherFactory();
    }

    public EventDispatcherFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The three fields are read when invoke runs, not when INSTANCE is created, so
        // SdkBootstrap assigns all of them before it first reads the dispatcher delegate.
        SurveyInteractor surveyInteractor = SdkRegistry.surveyInteractor;
        LifecycleHolder lifecycleHolder = SdkRegistry.lifecycleHolder;
        EventObservable eventObservable = SdkRegistry.eventObservable;
        return new EventDispatcher(surveyInteractor, lifecycleHolder, eventObservable);
    }
}
