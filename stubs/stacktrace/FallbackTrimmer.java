// Stand-in for the crash reporter's fallback trimmer that CompositeTrimmer applies last: a longer
// trace keeps its first and last 512 frames.
package stacktrace;

import java.util.Arrays;

public class FallbackTrimmer implements StackTraceTrimmer {
    private static final int MAX_FRAMES = 1024;

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= MAX_FRAMES) {
            return elements;
        }
        int half = MAX_FRAMES / 2;
        StackTraceElement[] trimmed = Arrays.copyOf(elements, MAX_FRAMES);
        System.arraycopy(elements, elements.length - half, trimmed, half, half);
        return trimmed;
    }
}
