/*
 * Supplies the placeholder view for PageState.LOADING by inflating layout_loading without
 * attaching it to the container.
 */
package app.ui.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.ui.page.PageState
import app.ui.page.StateAdapters.StateAdapter

/**
 * 加载状态的占位视图
 */
class LoadingStateAdapter : StateAdapter(PageState.LOADING) {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.layout_loading, container, false)
}
