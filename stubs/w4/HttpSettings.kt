// Stand-in for the Net library's settings object (com.drake.net NetConfig, JitPack only, obfuscated here):
// the host, context, client and cache that MoneyInitializer sets up.
package w4

import android.content.Context
import okhttp3.OkHttpClient
import y4.DiskCacheWrapper

object HttpSettings {
    var host: String = ""
    var context: Context? = null
    var client: OkHttpClient = OkHttpClient()
    var diskCache: DiskCacheWrapper? = null
}
