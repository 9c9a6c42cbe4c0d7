// Stand-in for drake Net (com.github.liangjingkanji:Net, served only by JitPack): the coroutine requests
// Get and Post that the view models call. Each runs on OkHttp with the client that MoneyInitializer put in
// w4.HttpSettings, and the response goes through HttpSettings.converter into the asked type.
package com.drake.net

import app.net.Converter
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import w4.HttpSettings
import java.lang.reflect.Type

/** What the request block of Get/Post may set: query parameters and, for Post, the body. */
class NetRequest(val method: String, val path: String) {
    val query = LinkedHashMap<String, String>()
    var body: RequestBody? = null

    fun setQuery(name: String, value: Any?) {
        if (value != null) query[name] = value.toString()
    }

    fun build(): Request {
        val url = (if ("://" in path) path else HttpSettings.host + path).toHttpUrl().newBuilder()
        query.forEach { (k, v) -> url.addQueryParameter(k, v) }
        val sent = if (method == "GET") null else body ?: ByteArray(0).toRequestBody()
        return Request.Builder().url(url.build()).method(method, sent).build()
    }
}

fun <R> CoroutineScope.netRequest(request: NetRequest, type: Type, converter: Converter = HttpSettings.converter): Deferred<R> =
    async(Dispatchers.IO) {
        val response = HttpSettings.client.newCall(request.build()).execute()
        @Suppress("UNCHECKED_CAST")
        converter.convert<R>(type, response) as R
    }

inline fun <reified R> CoroutineScope.Get(path: String, noinline block: (NetRequest.() -> Unit)? = null): Deferred<R> =
    netRequest(NetRequest("GET", path).apply { block?.invoke(this) }, object : TypeToken<R>() {}.type)

inline fun <reified R> CoroutineScope.Post(path: String, noinline block: (NetRequest.() -> Unit)? = null): Deferred<R> =
    netRequest(NetRequest("POST", path).apply { block?.invoke(this) }, object : TypeToken<R>() {}.type)
