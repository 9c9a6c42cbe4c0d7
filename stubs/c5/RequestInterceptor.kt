// Stand-in for the Net library's OkHttp interceptor (com.drake.net, JitPack only, obfuscated here):
// passes each request on unchanged.
package c5

import okhttp3.Interceptor
import okhttp3.Response

object RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
