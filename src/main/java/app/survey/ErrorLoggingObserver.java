package app.survey;

/**
 * Routes failures, errors and crashes to the error logger at ERROR, and info messages to the info
 * logger.
 */
public final class ErrorLoggingObserver implements ErrorReporter {
    public final Logger infoLogger;
    public final Logger errorLogger;

    public ErrorLoggingObserver(Logger infoLogger, Logger errorLogger) {
        this.infoLogger = infoLogger;
        this.errorLogger = errorLogger;
    }

    @Override
    public void reportFailure(String error, Result.Error errorState) {
        errorLogger.log(LogLevel.ERROR, error, errorState);
    }

    @Override
    public void reportError(String error, Result.Error errorState) {
        errorLogger.log(LogLevel.ERROR, error, errorState);
    }

    @Override
    public void flush() {}

    @Override
    public void reportCrash(String error, Result.Error errorState) {
        errorLogger.log(LogLevel.ERROR, error, errorState);
    }

    @Override
    public void reportInfo(String message, Result.Error error) {
        infoLogger.log(LogLevel.INFO, message, error);
    }
}
