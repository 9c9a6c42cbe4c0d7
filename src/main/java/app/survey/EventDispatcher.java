/*
 * Wraps each reported failure and its level in a Report and runs the interactor's error-reporting
 * use case with it. The fullscreen calls keep the interface's do-nothing defaults.
 */
package app.survey;

/** Hands the SDK's failures to its error-reporting use case. */
public final class EventDispatcher implements FullscreenHost {
    public final SurveyInteractor interactor;
    public final LifecycleHolder holder;
    public final EventObservable events;

    public EventDispatcher(SurveyInteractor interactor, LifecycleHolder holder, EventObservable events) {
        this.interactor = interactor;
        this.holder = holder;
        this.events = events;
    }

    @Override
    public void report(LogLevel logLevel, Result.Failure failure) {
        interactor.reportErrorUseCase.run(new SurveyEventHandler.Report(logLevel, failure), null);
    }
}
