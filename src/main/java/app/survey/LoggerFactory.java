/*
 * A shared no-argument function that, on each invoke, builds an ErrorLoggingObserver from a new
 * InfoLogger and a new ErrorReporter. The reporter's settings, device facts, controller, token
 * provider and transport are read from AppContext at that moment. AppContext must therefore be
 * filled before the first call, and later changes reach only observers built afterwards.
 */
package app.survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.InfoLogger;
import util.AppContext;

public final class LoggerFactory extends Lambda implements Function0 {

    public static final LoggerFactory INSTANCE;

    static {
        INSTANCE = new LoggerFactory();
    }

    public LoggerFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        InfoLogger infoLogger = new InfoLogger();
        LifecycleHolder lifecycleHolder = AppContext.lifecycleHolder;
        DeviceProvider deviceProvider = AppContext.deviceProvider;
        SurveyController surveyController = AppContext.surveyController;
        TokenProvider tokenProvider = AppContext.tokenProvider;
        HttpTransport httpTransport = AppContext.httpTransport;
        ErrorReporter errorReporter = new ErrorReporter(lifecycleHolder, deviceProvider, surveyController, tokenProvider, httpTransport);
        return new ErrorLoggingObserver(infoLogger, errorReporter);
    }
}
