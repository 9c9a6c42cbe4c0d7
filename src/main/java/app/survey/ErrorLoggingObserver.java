/*
 * Logger that sends reportFailure, reportError and reportCrash to errorLogger at ERROR level and
 * reportInfo to infoLogger at INFO level; flush does nothing.
 */
package app.survey;

public final class ErrorLoggingObserver implements Logger {
    public final ErrorSink infoLogger;
    public final ErrorSink errorLogger;

    public ErrorLoggingObserver(ErrorSink infoLogger, ErrorSink errorLogger) {
        this.infoLogger = infoLogger;
        this.errorLogger = errorLogger;
    }

    @Override
    public void reportFailure(String error, Result.Error errorState) {
        // Each method casts the error state to Result.Failure, so an error of any other kind
        // throws ClassCastException instead of being logged.
        errorLogger.reportError(LogLevel.ERROR, error, (Result.Failure) errorState);
    }

    @Override
    public void reportError(String error, Result.Error errorState) {
        errorLogger.reportError(LogLevel.ERROR, error, (Result.Failure) errorState);
    }

    @Override
    public void flush() {}

    @Override
    public void reportCrash(String error, Result.Error errorState) {
        errorLogger.reportError(LogLevel.ERROR, error, (Result.Failure) errorState);
    }

    @Override
    public void reportInfo(String message, Result.Error error) {
        // Info messages also take an error state and are cast the same way, so callers must pass a
        // Failure or null here too.
        infoLogger.reportError(LogLevel.INFO, message, (Result.Failure) error);
    }
}
