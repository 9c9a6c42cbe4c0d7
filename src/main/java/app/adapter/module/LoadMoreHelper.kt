/*
 * Keeps load-more state for a BaseQuickAdapter. setOnLoadMoreListener and refreshLoadMoreState
 * compare canLoadMore before and after a change, then insert or remove the load-more item.
 * checkPreload starts loadMore once a bound position nears the end. loadMore and retryLoadMore set
 * the state to 2 before calling the listener, so no automatic load starts again until something
 * sets it back to 1.
 */
package app.adapter.module

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.LoadMoreListenerImp
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.module.LoadMoreModuleConfig

class LoadMoreHelper(val adapter: BaseQuickAdapter<*, *>) : LoadMoreListenerImp {
    var loadMoreListener: OnLoadMoreListener? = null

    var hasMore = false

    // 1: ready to load, 2: loading
    var loadMoreState = 1
    var loadMoreEnabled = true
    var autoLoadMore = true
    var loadMoreEnd = false
    /**
     * With itemCount 20 and preloadCount 1, binding position 19 or later may start a load.
     */
    var preloadCount = 1
    var initialized = true

    var loadMoreView: BaseLoadMoreView = LoadMoreModuleConfig.defLoadMoreView

    /**
     * For example, 1 header, 10 items and 1 footer give 12; the result is -1 while the empty view
     * shows.
     */
    fun getLoadMorePosition(): Int {
        if (adapter.hasEmptyView()) {
            return -1
        }
        val headerCount = adapter.headerLayoutCount
        val dataSize = adapter.data.size
        val footerCount = adapter.footerLayoutCount
        return headerCount + dataSize + footerCount
    }

    fun checkPreload(position: Int) {
        if (!loadMoreEnabled || !canLoadMore()) return
        if (position < adapter.itemCount - preloadCount) return
        if (loadMoreState != 1) return
        if (loadMoreState == 2) return
        if (!autoLoadMore) return
        loadMore()
    }

    fun preloadAfterLayout() {
        if (initialized) return
        autoLoadMore = false
        // Auto loading comes back on 50 ms later only if the last fully visible position is not
        // the last item, that is, when the list overflows the screen.
        val recyclerView = adapter.recyclerViewOrNull ?: return
        val layoutManager = recyclerView.layoutManager ?: return
        when (layoutManager) {
            is LinearLayoutManager -> {
                recyclerView.postDelayed({ if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 != adapter.itemCount) autoLoadMore = true }, 50L)
            }

            is StaggeredGridLayoutManager -> {
                recyclerView.postDelayed({ if (layoutManager.findLastCompletelyVisibleItemPositions(null).max() + 1 != adapter.itemCount) autoLoadMore = true }, 50L)
            }
        }
    }

    fun canLoadMore(): Boolean {
        // State 4 together with loadMoreEnd also blocks loading, as does empty data.
        if (loadMoreListener == null || !hasMore) return false
        if (loadMoreState == 4 && loadMoreEnd) return false
        val data = adapter.data
        return data.isNotEmpty()
    }

    fun loadMore() {
        loadMoreState = 2
        val recyclerView = adapter.recyclerViewOrNull
        // posted is null only when there is no RecyclerView; otherwise onLoadMore runs on a later
        // turn of the message queue.
        val posted = recyclerView?.post { loadMoreListener?.onLoadMore() }
        if (posted == null) {
            // Without a RecyclerView the load is started right away
            loadMoreListener?.onLoadMore()
        }
    }

    fun retryLoadMore() {
        // A call made while loading is ignored; otherwise the load-more item is redrawn before the
        // load starts.
        if (loadMoreState == 2) return
        loadMoreState = 2
        adapter.notifyItemChanged(getLoadMorePosition())
        loadMore()
    }

    /**
     * Compares canLoadMore before (by default now) and after setting hasMore. The load-more item
     * is inserted or removed only when the result changes.
     */
    fun refreshLoadMoreState(before: Boolean = canLoadMore()) {
        // Because hasMore is forced to true, after depends only on the listener, the state and the
        // data.
        hasMore = true
        val after = canLoadMore()
        if (!before) {
            if (after) {
                loadMoreState = 1
                adapter.notifyItemInserted(getLoadMorePosition())
            }
            return
        }
        if (!after) {
            adapter.notifyItemRemoved(getLoadMorePosition())
        }
    }

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        val before = canLoadMore()
        loadMoreListener = listener
        refreshLoadMoreState(before)
    }
}
