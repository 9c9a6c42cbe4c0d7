package util;

/** Hash folding step used by the survey SDK's data classes. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** Adds the value's hash to the running hash, then multiplies by 31. */
    public static int mixHash(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }
}
