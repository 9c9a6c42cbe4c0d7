/*
 * Uncaught-exception handler that reports a crash as FATAL to the host only when it traces to code
 * under a fixed package prefix. Whether or not it reported, it then passes the exception on to the
 * handler it wraps. The checks run from narrowest to broadest: the thrown exception's top frame,
 * then its cause's top frame, then a text search of the whole printed trace.
 */
package app.survey;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final FullscreenHost reporter;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, FullscreenHost fullscreenHost) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.reporter = fullscreenHost;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        String className;
        StackTraceElement topElement = ArraysKt.firstOrNull(th.getStackTrace());
        // An empty stack trace gives null here and counts as no match. The prefix test is
        // case-sensitive.
        boolean fromSdk = topElement != null && (className = topElement.getClassName()) != null
                && StringsKt.startsWith(className, "com.pollfish", false);
        if (!fromSdk) {
            // Also report crashes whose cause or full stack trace passes through the SDK
            Throwable cause = th.getCause();
            StackTraceElement[] causeTrace;
            StackTraceElement causeElement;
            String causeClassName;
            // The text search also matches a frame buried anywhere in the trace or its chained
            // causes, not just a top frame.
            fromSdk = (cause != null && (causeTrace = cause.getStackTrace()) != null
                    && (causeElement = ArraysKt.firstOrNull(causeTrace)) != null
                    && (causeClassName = causeElement.getClassName()) != null
                    && StringsKt.startsWith(causeClassName, "com.pollfish", false))
                    || StringsKt.contains(ExceptionsKt.stackTraceToString(th), "com.pollfish", false);
        }
        if (fromSdk) {
            this.reporter.report(LogLevel.FATAL, new Result.Failure.Crash(th));
        }
        // Chaining lets the previously installed handler still run after the report. When it is
        // null, nothing further happens here.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
