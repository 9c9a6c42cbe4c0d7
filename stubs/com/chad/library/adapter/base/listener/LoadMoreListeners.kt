// Stand-in for BRVAH 3.x's load-more listener types: the setter LoadMoreHelper implements
// (LoadMoreListenerImp) and the listener it calls for the next page (OnLoadMoreListener).
package com.chad.library.adapter.base.listener

fun interface OnLoadMoreListener {
    fun onLoadMore()
}

interface LoadMoreListenerImp {
    fun setOnLoadMoreListener(listener: OnLoadMoreListener?)
}
