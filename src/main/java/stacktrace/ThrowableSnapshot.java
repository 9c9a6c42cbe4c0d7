/*
 * Captures a throwable's localized message, class name and trimmed stack trace, and recursively
 * snapshots its cause chain with the same trimmer, ending with a null cause.
 */
package stacktrace;

public final class ThrowableSnapshot {

    public final String message;
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableSnapshot cause;

    public ThrowableSnapshot(Throwable throwable, StackTraceTrimmer stackTraceTrimmer) {
        message = throwable.getLocalizedMessage();
        className = throwable.getClass().getName();
        stackTrace = stackTraceTrimmer.trim(throwable.getStackTrace());

        final Throwable causeThrowable = throwable.getCause();
        cause = causeThrowable != null ? new ThrowableSnapshot(causeThrowable, stackTraceTrimmer) : null;
    }
}
