package news.infohub

import com.fenvenix.amcw.news.model.InfoHubNews
import com.fenvenix.amcw.news.model.InfoHubPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InfoHubApi {

    /**
     * This relative path resolves against the client's base URL.
     */
    @GET("ad/mixnews")
    suspend fun fetchMixNews(
        @Query("cty") cty: String,
        @Query("cc") cc: String,
        @Query("lang") lang: String?,
        @Query("limit") limit: String,
        @Query("offset") offset: String,
        @Query("session") session: String
    ): InfoHubNews

    /**
     * An absolute URL overrides the Retrofit base URL, so tracking goes to this host.
     */
    @POST("https://api2.infohubnews.app/v1/tracker")
    suspend fun trackEvent(
        @Body payload: InfoHubPayload
    ): Response<Any>
}
typealias ContentApi = InfoHubApi
