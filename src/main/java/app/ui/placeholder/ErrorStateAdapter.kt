/*
 * Supplies the PageState.ERROR placeholder, inflated from layout_state_error, whose reload button
 * forwards clicks to reloadable.
 */
package app.ui.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.R
import app.ui.page.PageState
import app.ui.page.StateAdapters.StateAdapter

/**
 * 发生错误的占位视图
 */
class ErrorStateAdapter : StateAdapter(PageState.ERROR) {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.layout_state_error, container, false)
        val clickable = root.findViewById<View>(R.id.btn_reload)
        // reloadable is read on each click, so one set after the view is built still gets the
        // call, and a null value ignores the click.
        clickable.setOnClickListener { reloadable?.onReload() }
        return root
    }
}
