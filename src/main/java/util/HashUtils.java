package util;

/** Hash folding step used by the survey SDK's data classes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash) {
        return BuildersKt.mixHash(value, hash);
    }
}
