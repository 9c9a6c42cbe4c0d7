package newsstate

/** What the news page asks of NewsViewModel. */
sealed class NewsViewAction {
    data class Refresh(val cty: String) : NewsViewAction()
    data class LoadMore(val cty: String, val offset: Int) : NewsViewAction()
    object ItemClick : NewsViewAction()
}

/** One-off events from NewsViewModel to the page. */
sealed class NewsViewEvent {
    data class ShowToast(val message: String) : NewsViewEvent()
}

/** Where the latest fetch stands; the page starts the first load while it is NotFetched. */
sealed class FetchStatus {
    object NotFetched : FetchStatus()
    object Fetching : FetchStatus()
    data class Fetched(val isRefresh: Boolean = false) : FetchStatus()
}

/** The news page's state: the rows of the latest fetched page and how that fetch stands. */
data class NewsViewState(
    val fetchStatus: FetchStatus = FetchStatus.NotFetched,
    val newsList: List<Any> = emptyList()
)
