package news.infohub

import android.net.Uri
import com.fenvenix.amcw.news.model.InfoHubNews
import com.fenvenix.amcw.news.model.InfoHubPayload
import network.infoHubApi
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import retrofit2.Response

object InfoHubRepo {
    var sessionUuid: String = ""
        private set

    fun fetchNews(
        cty: String,
        offset: Int,
        session: String,
        uuid: String,
    ): Flow<InfoHubNews> {
        return flow {
            val api = infoHubApi()
            emit(
                api.fetchMixNews(
                    cty = cty,
                    cc = "incs",
                    lang = Locale.getDefault().language,
                    limit = "20",
                    offset = offset.toString(),
                    session = session
                )
            )
        }.catch {
            // On failure, report the request that was attempted.
            val url = Uri.Builder()
                .scheme("https")
                .authority("innews.infohubnews.app")
                .appendPath("ad")
                .appendPath("mixnews")
                .appendQueryParameter("cty", cty)
                .appendQueryParameter("cc", "incs")
                .appendQueryParameter("lang", Locale.getDefault().language)
                .appendQueryParameter("limit", "20")
                .appendQueryParameter("offset", offset.toString())
                .appendQueryParameter("session", session)
                .build()
            // An empty uuid gets a fresh random one, kept in sessionUuid for later calls.
            sessionUuid = uuid.ifEmpty { UUID.randomUUID().toString() }
            // collect() runs the tracking call right here. Its own catch keeps failures from
            // escaping; the fetch's failure then goes on to the caller.
            trackInfoHubEvent(
                event = "request",
                type = "mixnews",
                cty = cty,
                link = url.toString(),
                uuid = sessionUuid
            ).collect()
            throw it
        }
    }

    fun trackInfoHubEvent(
        event: String,
        type: String,
        cty: String,
        link: String,
        uuid: String,
    ) : Flow<Response<Any>> {
        // This runs when the method is called, not on collection, so sessionUuid changes even if
        // the flow is never collected.
        sessionUuid = uuid.ifEmpty { UUID.randomUUID().toString() }
        return flow {
            emit(
                infoHubApi().trackEvent(payload = InfoHubPayload(
                    event = event,
                    user_id = sessionUuid,
                    country = cty,
                    link = link,
                    type = type
                ))
            )
        }.catch {
            // Failures are only logged; the flow then completes without emitting a response.
            it.printStackTrace()
        }
    }
}
