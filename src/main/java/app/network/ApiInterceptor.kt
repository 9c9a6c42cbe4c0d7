package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The account client's interceptor: requests go out as the service builds them.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    companion object {
        val instance = ApiInterceptor()
    }
}
