package network

import news.infohub.ClientIpInterceptor
import news.infohub.InfoHubApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The news client that InfoHubRepo calls. It is DelayKt.createContentApi(); until that file is in
 * the build this builds the same client (base URL, timeouts, ClientIpInterceptor, Moshi).
 */
fun infoHubApi(): InfoHubApi = Retrofit.Builder().baseUrl("https://api.feedsite.example/")
    .client(
        OkHttpClient.Builder().connectTimeout(15L, TimeUnit.SECONDS).readTimeout(15L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS).addInterceptor(ClientIpInterceptor()).build()
    )
    .addConverterFactory(MoshiConverterFactory.create())
    .build()
    .create(InfoHubApi::class.java)
