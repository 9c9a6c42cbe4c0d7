// Stand-in for the helper that the Net library ships in package okhttp3 (JitPack only):
// reaches the DiskLruCache inside an OkHttp Cache.
package okhttp3;

import okhttp3.internal.cache.DiskLruCache;

public final class OkHttpUtils {
    private OkHttpUtils() {}

    public static DiskLruCache diskLruCache(Cache cache) {
        return cache.getCache$okhttp();
    }
}
