/*
 * Builds one shared Retrofit service with Gson conversion, a 30-second read timeout and
 * ApiInterceptor.instance on every request. Absolute @Url values from AccountApi replace the base
 * URL.
 */
package app.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private val client = OkHttpClient.Builder()
        .addInterceptor(ApiInterceptor.instance)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.example/")
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val api: AccountApi = retrofit.create(AccountApi::class.java)
}
