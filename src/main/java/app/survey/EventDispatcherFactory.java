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
        SurveyInteractor surveyInteractor = SdkRegistry.trackerConfig;
        if (surveyInteractor == null) {
            surveyInteractor = null;
        }
        LifecycleHolder lifecycleHolder = SdkRegistry.placementConfig;
        if (lifecycleHolder == null) {
            lifecycleHolder = null;
        }
        EventObservable eventObservable = SdkRegistry.sessionStore;
        if (eventObservable == null) {
            eventObservable = null;
        }
        return new EventDispatcher(surveyInteractor, lifecycleHolder, eventObservable);
    }
}
