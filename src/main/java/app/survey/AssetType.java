/*
 * Asset kinds with the integer codes used to decode them; allValues caches values() so lookups
 * reuse one array.
 */
package app.survey;

public enum AssetType {
    IMAGE(1),
    WEB_ASSET(0),
    UNKNOWN(2);

    public static final AssetType[] allValues = values();
    public static final Companion companion = new Companion();
    public final int code;

    AssetType(int code) {
        this.code = code;
    }

    public static final class Companion {
    }
}
