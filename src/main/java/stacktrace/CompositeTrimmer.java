/*
 * Trims stack traces longer than 1024 frames by trying the configured trimmers in order, then a
 * fallback trimmer if the result is still too long.
 */
package stacktrace;

public final class CompositeTrimmer implements StackTraceTrimmer {

    private static final int MAX_STACKTRACE_FRAMES = 1024;

    public final StackTraceTrimmer[] trimmers;
    public final FallbackTrimmer fallbackTrimmer;

    public CompositeTrimmer(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new FallbackTrimmer();
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= MAX_STACKTRACE_FRAMES) {
            return elements;
        }
        StackTraceElement[] result = elements;
        // Later trimmers run only while the result still exceeds the limit; with no trimmers
        // configured, the fallback does all the work.
        for (StackTraceTrimmer stackTraceTrimmer : trimmers) {
            if (result.length <= MAX_STACKTRACE_FRAMES) {
                break;
            }
            result = stackTraceTrimmer.trim(elements);
        }
        if (result.length > MAX_STACKTRACE_FRAMES) {
            result = fallbackTrimmer.trim(result);
        }

        return result;
    }
}
