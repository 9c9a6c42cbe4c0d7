// Stand-in for the page-state library's delegate (LoadingStateDelegate): one per screen; decorates
// the screen's view once and switches it between loading, error, empty and content.
package pagestate

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.ui.page.DisplayMode
import app.ui.page.PageState
import app.ui.page.Reloadable
import app.ui.page.StateAdapters.DecorAdapter
import app.ui.page.StateAdapters.StateAdapter
import toolbar.ToolbarBuilder

class PageDelegate {
    var pageView: PageStateView? = null
        private set
    private var reloadable: Reloadable? = null
    private var toolbar: ToolbarDelegate? = null

    /** Wraps [content] (or the owner's content view inside it); returns what the screen shows. */
    fun decorate(content: View, reload: Reloadable?, decorated: DecorationOwner?): View {
        reloadable = reload
        if (decorated == null || !decorated.isDecorated) return content
        val target = decorated.contentView
        return if (target == null) PageStateView(content, reload).also { pageView = it }.decorView
        else content.also { pageView = PageStateView(target, reload) }
    }

    fun decorateContentView(activity: Activity, reload: Reloadable?, decorated: DecorationOwner?) {
        val root: ViewGroup = activity.findViewById(android.R.id.content)!!
        decorate(root.getChildAt(0), reload, decorated)
    }

    private fun page(activity: Activity): PageStateView =
        pageView ?: run { decorateContentView(activity, reloadable, null.orDefault()); pageView!! }

    private fun page(fragment: Fragment): PageStateView =
        pageView ?: run { decorate(fragment.requireView(), reloadable, null.orDefault()); pageView!! }

    private fun DecorationOwner?.orDefault(): DecorationOwner = this ?: object : DecorationOwner {}

    fun registerView(vararg viewDelegates: StateAdapter) {
        pageView?.register(*viewDelegates)
    }

    fun setHeaders(activity: Activity, vararg delegates: StateAdapter) = page(activity).addHeaders(*delegates)

    fun setHeaders(fragment: Fragment, vararg delegates: StateAdapter) = page(fragment).addHeaders(*delegates)

    fun setToolbar(activity: Activity, @StringRes titleId: Int, navBtnType: DisplayMode, config: (ToolbarBuilder.() -> Unit)?) =
        setToolbar(activity, activity.getString(titleId), navBtnType, config)

    fun setToolbar(activity: Activity, title: String?, navBtnType: DisplayMode, config: (ToolbarBuilder.() -> Unit)?) =
        setHeaders(activity, ToolbarViewDelegate(title, navBtnType, config))

    fun setToolbar(fragment: Fragment, @StringRes titleId: Int, navBtnType: DisplayMode, config: (ToolbarBuilder.() -> Unit)?) =
        setToolbar(fragment, fragment.getString(titleId), navBtnType, config)

    fun setToolbar(fragment: Fragment, title: String?, navBtnType: DisplayMode, config: (ToolbarBuilder.() -> Unit)?) =
        setHeaders(fragment, ToolbarViewDelegate(title, navBtnType, config))

    fun ToolbarViewDelegate(title: String?, navBtnType: DisplayMode, installer: (ToolbarBuilder.() -> Unit)?): ToolbarDelegate =
        ToolbarDelegate(ToolbarBuilder(title, navBtnType).apply { installer?.invoke(this) }).also { toolbar = it }

    fun setDecorView(activity: Activity, delegate: DecorAdapter) = page(activity).setDecor(delegate)

    fun setDecorView(fragment: Fragment, delegate: DecorAdapter) = page(fragment).setDecor(delegate)

    fun showLoadingView() = showCustomView(PageState.LOADING)
    fun showErrorView() = showCustomView(PageState.ERROR)
    fun showEmptyView() = showCustomView(PageState.EMPTY)
    fun showContentView() = showCustomView(PageState.CONTENT)

    fun showCustomView(viewType: Any) {
        pageView?.show(viewType)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : StateAdapter> updateView(viewType: Any, block: T.() -> Unit) {
        (pageView?.adapter(viewType) as T?)?.block()
    }

    fun updateToolbar(block: ToolbarBuilder.() -> Unit) {
        toolbar?.let { it.config.block(); if (it.view != null) it.update() }
    }
}
