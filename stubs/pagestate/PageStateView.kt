// Stand-in for the page-state library (LoadingStateView): wraps a content view in a frame that
// switches it with the registered loading, error and empty views, under optional header views.
package pagestate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ui.page.PageState
import app.ui.page.Reloadable
import app.ui.page.StateAdapters
import app.ui.page.StateAdapters.StateAdapter

class PageStateView(val content: View, private val reloadable: Reloadable?) {
    private val inflater = LayoutInflater.from(content.context)
    private val adapters = HashMap<Any, StateAdapter>()
    private val frame = FrameLayout(content.context)
    private val headers = LinearLayout(content.context).apply { orientation = LinearLayout.VERTICAL }

    /** The view that stands where [content] stood. */
    var decorView: View = LinearLayout(content.context).apply {
        orientation = LinearLayout.VERTICAL
        addView(headers, LinearLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
        private set
    var current: Any = PageState.CONTENT
        private set

    init {
        val parent = content.parent as? ViewGroup
        val index = parent?.indexOfChild(content) ?: -1
        val params = content.layoutParams
        parent?.removeView(content)
        frame.addView(content, FrameLayout.LayoutParams(MATCH, MATCH))
        (decorView as ViewGroup).addView(frame, LinearLayout.LayoutParams(MATCH, 0, 1f))
        if (parent != null) parent.addView(decorView, index, params ?: ViewGroup.LayoutParams(MATCH, MATCH))
        StateAdapters.defaultRegistry?.invoke(StateAdapters.Registry(this))
    }

    fun register(vararg adapters: StateAdapter) {
        for (adapter in adapters) {
            adapter.reloadable = reloadable
            this.adapters[adapter.viewType] = adapter
        }
    }

    fun adapter(viewType: Any): StateAdapter? = adapters[viewType]

    /** Shows [viewType]'s view (made on first use) or the content, and hides the others. */
    fun show(viewType: Any) {
        val adapter = adapters[viewType]
        val shown = if (viewType == PageState.CONTENT || adapter == null) content else
            adapter.view ?: adapter.createView(inflater, frame).also {
                adapter.view = it
                frame.addView(it)
            }
        for (i in 0 until frame.childCount) frame.getChildAt(i).visibility =
            if (frame.getChildAt(i) === shown) View.VISIBLE else View.GONE
        current = if (shown === content) PageState.CONTENT else viewType
    }

    fun addHeaders(vararg adapters: StateAdapter) {
        for (adapter in adapters) {
            adapter.reloadable = reloadable
            headers.addView(adapter.createView(inflater, headers).also { adapter.view = it })
        }
    }

    /** Moves the page into [decor]'s content parent, and [decor] to where the page stood. */
    fun setDecor(decor: StateAdapters.DecorAdapter) {
        val view = decor.createDecorView(inflater)
        val parent = decorView.parent as? ViewGroup
        val index = parent?.indexOfChild(decorView) ?: -1
        val params = decorView.layoutParams
        parent?.removeView(decorView)
        decor.contentParent(view).addView(decorView, ViewGroup.LayoutParams(MATCH, MATCH))
        if (parent != null) parent.addView(view, index, params)
        decorView = view
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
