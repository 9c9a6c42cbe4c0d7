/*
 * Turns view actions into paged InfoHubRepo news requests and publishes results as state plus
 * one-off events. Refresh and load-more mark the state as fetching when collection starts, store
 * each response's session and ads, update a page counter, then report it to BiController; failures
 * become a toast event. Load-more reuses the session saved from the previous response.
 */
package home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.fenvenix.amcw.news.model.InfoHubAd
import com.jalmezo.bi.BiController
import com.jalmezo.bi.EventPayload
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import news.infohub.InfoHubRepo
import java.util.UUID
import newsstate.FetchStatus
import newsstate.NewsViewAction
import newsstate.NewsViewEvent
import newsstate.NewsViewState
import utils.setState

class NewsViewModel: ViewModel() {

    companion object {
        private const val KEY_UUID = "key_uuid"
    }

    /**
     * Read once at construction; if empty, the first tracked click creates a random id and stores
     * it so later instances reuse it.
     */
    private var uuid:String? = MMKV.defaultMMKV().getString(KEY_UUID, "")

    /**
     * Overwritten by every response and sent back by onLoadMore; stays empty until the first
     * response arrives.
     */
    private var session:String = ""

    /**
     * Reset to 0 per refresh response and incremented per load-more response, so a refresh then
     * two load-mores reports page 2.
     */
    private var currentPage :Int = 0

    private val _viewStates = MutableStateFlow(NewsViewState())
    val viewStates = _viewStates.asStateFlow()

    /**
     * With no replay, events emitted while nothing collects are dropped.
     */
    private val _viewEvents = MutableSharedFlow<List<NewsViewEvent>>()
    val viewEvents = _viewEvents.asSharedFlow()

    fun dispatch(action: NewsViewAction) {
        when (action) {
            is NewsViewAction.Refresh -> {
                onRefresh(action.cty)
            }
            is NewsViewAction.LoadMore -> {
                onLoadMore(action.cty, action.offset)
            }
            is NewsViewAction.ItemClick -> {
                onNewsItemClick()
            }
        }
    }

    private fun onRefresh(cty: String) {
        viewModelScope.launch {
            // Always requests offset 0 with the literal session "init", ignoring any stored
            // session.
            InfoHubRepo.fetchNews(cty, 0, "init", "")
                .onStart {
                    _viewStates.setState {
                        copy(fetchStatus = FetchStatus.Fetching, newsList = newsList)
                    }
                }
                .onEach {
                    // Since catch sits below both onEach steps, exceptions thrown here or in
                    // tracking also become a toast.
                    currentPage = 0
                    session = it.session
                    _viewStates.setState {
                        copy(newsList = it.ads, fetchStatus = FetchStatus.Fetched(true))
                    }
                }
                .onEach {
                    doBiTrackEvent()
                }
                .catch { e ->
                    _viewEvents.emit(mutableListOf(NewsViewEvent.ShowToast(e.message ?: "request failed")))
                }
                .collect()

        }
    }

    private fun onLoadMore(cty: String, offset: Int) {
        viewModelScope.launch {
                InfoHubRepo.fetchNews(cty, offset, session, "")
                    .onStart {
                        _viewStates.setState {
                            copy(fetchStatus = FetchStatus.Fetching, newsList = newsList)
                        }
                    }
                    .onEach {
                        // Counts successful responses, not the offset argument.
                        currentPage++
                        session = it.session
                        _viewStates.setState { copy(newsList = it.ads, fetchStatus = FetchStatus.Fetched()) }
                    }
                    .onEach {
                        doBiTrackEvent()
                    }
                    .catch { e ->
                        _viewEvents.emit(mutableListOf(NewsViewEvent.ShowToast(e.message ?: "request failed")))
                    }
                    .collect()

        }
    }

    private fun doBiTrackEvent() {
        // For example, currentPage 3 gives the property news_page = "3".
        val params = mutableMapOf<String, String>("news_page" to currentPage.toString())

        val eventPayload = EventPayload<JsonObject>().apply {
            eventName = "news"
            val jsonObject = JsonObject()
            params.forEach {
                jsonObject.addProperty(it.key, it.value)
            }
            payload = jsonObject
        }
        BiController.trackEvent(eventPayload)
    }

    private fun onNewsItemClick(ad: InfoHubAd? = null, cty:String? = null) {
        // Proceeds only when an ad with a non-null type and a cty are both given.
        if (ad?.type == null || cty == null) return
        viewModelScope.launch {
            if (uuid.isNullOrEmpty()) {
                uuid = UUID.randomUUID().toString()
                MMKV.defaultMMKV().putString(KEY_UUID, uuid)
            }
            // The non-null assertions rely on the check above and on uuid being set just before;
            // collect() is needed because the flow sends nothing until collected.
            InfoHubRepo.trackInfoHubEvent("click", ad?.type!!, cty!!, ad.link, uuid!!).collect()
        }
    }
}
