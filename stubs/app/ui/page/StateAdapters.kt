// Stand-in for the page-state library's view delegates (LoadingStateView's ViewDelegate and
// DecorViewDelegate, renamed): one adapter per page state, and the defaults every page registers.
package app.ui.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import pagestate.PageStateView

object StateAdapters {
    /** Registers the default state views on each new page (set once at start-up). */
    var defaultRegistry: (Registry.() -> Unit)? = null

    class Registry(val target: PageStateView)

    /** Makes the view shown for [viewType]; the error view calls [reloadable] to reload. */
    abstract class StateAdapter(val viewType: Any) {
        var reloadable: Reloadable? = null
        var view: View? = null
            internal set

        abstract fun createView(inflater: LayoutInflater, container: ViewGroup?): View
    }

    /** A custom frame around the page: [contentParent] is where the page goes inside it. */
    abstract class DecorAdapter {
        abstract fun createDecorView(inflater: LayoutInflater): View
        abstract fun contentParent(decorView: View): ViewGroup
    }

    abstract class DecorDelegate : DecorAdapter()
}
