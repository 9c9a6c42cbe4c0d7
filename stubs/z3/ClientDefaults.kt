// Stand-in for the Net library's client defaults (com.drake.net, JitPack only, obfuscated here):
// adds the request interceptor.
package z3

import c5.RequestInterceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.applyClientDefaults(): OkHttpClient.Builder = addInterceptor(RequestInterceptor)
