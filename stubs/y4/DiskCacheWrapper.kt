// Stand-in for the Net library's cache wrapper (com.drake.net, JitPack only, obfuscated here):
// holds the OkHttp disk cache of the client.
package y4

import okhttp3.internal.cache.DiskLruCache

class DiskCacheWrapper(val cache: DiskLruCache)
