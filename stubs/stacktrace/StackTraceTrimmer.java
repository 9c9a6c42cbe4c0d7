// Stand-in for the crash reporter's stack trace trimming strategy that CompositeTrimmer and
// ThrowableSnapshot take.
package stacktrace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
