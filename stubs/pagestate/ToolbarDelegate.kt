// Stand-in for the page-state library's toolbar view delegate: a title bar header above the page.
package pagestate

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import app.ui.page.DisplayMode
import app.ui.page.PageState
import app.ui.page.StateAdapters.StateAdapter
import toolbar.ToolbarBuilder

class ToolbarDelegate(val config: ToolbarBuilder) : StateAdapter(PageState.TITLE) {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        Toolbar(inflater.context).also { update(it) }

    fun update(toolbar: Toolbar = view as Toolbar) {
        toolbar.title = config.title
        if (config.navBtnType == DisplayMode.NONE) {
            toolbar.navigationIcon = null
        } else {
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            toolbar.setNavigationOnClickListener { v -> (v.context as? Activity)?.onBackPressed() }
        }
    }
}
