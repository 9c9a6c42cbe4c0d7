package util;

import java.util.Collections;
import java.util.List;

/** Hash folding and list helpers used by the survey SDK. */
public final class Helpers {
    private Helpers() {
    }

    public static int combineHash(Object value, int hash) {
        return BuildersKt.mixHash(value, hash);
    }

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    public static <T> List<T> listOf(T value) {
        return Collections.singletonList(value);
    }
}
