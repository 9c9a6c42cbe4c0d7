package app.survey;

import app.ads.tracking.AdEventTracker;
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
        SurveyInteractor surveyInteractor = AdEventTracker.trackerConfig;
        if (surveyInteractor == null) {
            surveyInteractor = null;
        }
        LifecycleHolder lifecycleHolder = AdEventTracker.placementConfig;
        if (lifecycleHolder == null) {
            lifecycleHolder = null;
        }
        EventObservable eventObservable = AdEventTracker.sessionStore;
        if (eventObservable == null) {
            eventObservable = null;
        }
        return new EventDispatcher(surveyInteractor, lifecycleHolder, eventObservable);
    }
}
