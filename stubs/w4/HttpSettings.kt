// Stand-in for the Net library's settings object (com.drake.net NetConfig, JitPack only, obfuscated here):
// the host, context, client, cache and converter that MoneyInitializer sets up (com.drake.net's Get/Post use them).
package w4

import android.content.Context
import app.net.Converter
import okhttp3.OkHttpClient
import y4.DiskCacheWrapper

object HttpSettings {
    var host: String = ""
    var context: Context? = null
    var client: OkHttpClient = OkHttpClient()
    var diskCache: DiskCacheWrapper? = null
    var converter: Converter = Converter.Default
}
