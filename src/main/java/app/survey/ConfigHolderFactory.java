package app.survey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.InfoLogger;
import util4.AppContext;

public final class ConfigHolderFactory extends Lambda implements Function0 {

    public static final ConfigHolderFactory INSTANCE;

    static {
        INSTANCE = new ConfigHolderFactory();
    }

    public ConfigHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        InfoLogger infoLogger = new InfoLogger();
        LifecycleHolder lifecycleHolder = AppContext.appContext;
        if (lifecycleHolder == null) {
            lifecycleHolder = null;
        }
        DeviceProvider deviceProvider = AppContext.deviceState;
        if (deviceProvider == null) {
            deviceProvider = null;
        }
        SurveyController surveyController = AppContext.coreState;
        if (surveyController == null) {
            surveyController = null;
        }
        TokenProvider tokenProvider = AppContext.tokenProvider;
        if (tokenProvider == null) {
            tokenProvider = null;
        }
        HttpTransport httpTransport = AppContext.httpTransport;
        if (httpTransport == null) {
            httpTransport = null;
        }
        ErrorReporter errorReporter = new ErrorReporter(lifecycleHolder, deviceProvider, surveyController, tokenProvider, httpTransport);
        return new ErrorLoggingObserver(infoLogger, errorReporter);
    }
}
