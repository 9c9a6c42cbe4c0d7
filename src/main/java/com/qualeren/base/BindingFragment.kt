/*
 * Base fragment that inflates a ViewBinding of type VB in onCreateView and returns the binding
 * root wrapped in page-state decoration for loading, error, empty, content and custom views,
 * toolbars and headers. Inflation goes to a FragmentBindingDelegate, and every page-state call
 * goes to one PageDelegate per fragment instance. The decorated view, not the raw binding root, is
 * what the fragment hands back to the framework, with the fragment itself acting as reload target
 * and decoration owner.
 */
package com.qualeren.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.FragmentBindingDelegate
import com.tencent.mmkv.MMKV
import app.storage.MmkvStore
import pagestate.DecorationOwner
import app.ui.page.DisplayMode
import pagestate.PageDelegate
import app.ui.page.Reloadable
import app.ui.page.StateAdapters.DecorDelegate
import app.ui.page.StateAdapters.StateAdapter
import pagestate.ToolbarDelegate
import toolbar.ToolbarBuilder

abstract class BindingFragment<VB : ViewBinding> : Fragment(),
                                                   Reloadable,
                                                   DecorationOwner {

    /**
     * True for every subclass that does not override it.
     */
    override val isDecorated: Boolean get() = true

    override val contentView: View? get() = null

    /**
     * Calls Reloadable's default body; override to change reload behaviour.
     */
    override fun onReload() = super<Reloadable>.onReload()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = createViewWithBinding(this, inflater, container)
        // The binding is created first so that its root exists to be decorated.
        return decorate(content, this, this)
    }

    /**
     * kv 键值存储
     */
    open val kv: MMKV get() = MmkvStore.mmkv

    /**
     * One delegate per fragment holds its page state; the methods below forward to it unchanged,
     * including the Activity overloads.
     */
    private val pageDelegate = PageDelegate()
    open fun decorate(content: View, reload: Reloadable?, decorated: DecorationOwner?): View {
        return pageDelegate.decorate(content, reload, decorated)
    }
    open fun decorateContentView(activity: Activity, reload: Reloadable?, decorated: DecorationOwner?) {
        pageDelegate.decorateContentView(activity, reload, decorated)
    }
    open fun registerView(vararg viewDelegates: StateAdapter) {
        pageDelegate.registerView(*viewDelegates)
    }
    open fun setHeaders(activity: Activity, vararg delegates: StateAdapter) {
        pageDelegate.setHeaders(activity, *delegates)
    }
    open fun setToolbar(activity: Activity, @StringRes titleId: Int, navBtnType: DisplayMode, config: (ToolbarBuilder.() -> Unit)?) {
        pageDelegate.setToolbar(activity, titleId, navBtnType, config)
    }

    open fun setToolbar(activity: Activity, title: String?, navBtnType: DisplayMode, config: (ToolbarBuilder.() -> Unit)?) {
        pageDelegate.setToolbar(activity, title, navBtnType, config)
    }
    open fun setDecorView(activity: Activity, delegate: DecorDelegate) {
        pageDelegate.setDecorView(activity, delegate)
    }
    open fun showLoadingView() {
        pageDelegate.showLoadingView()
    }
    open fun showErrorView() {
        pageDelegate.showErrorView()
    }
    open fun showEmptyView() {
        pageDelegate.showEmptyView()
    }
    open fun showContentView() {
        pageDelegate.showContentView()
    }
    open fun showCustomView(viewType: Any) {
        pageDelegate.showCustomView(viewType)
    }
    /**
     * T is fixed by the caller; the block runs with that receiver for viewType.
     */
    open fun <T : StateAdapter> updateView(viewType: Any, block: T.() -> Unit) {
        pageDelegate.updateView(viewType, block)
    }

    open fun updateToolbar(block: ToolbarBuilder.() -> Unit) {
        pageDelegate.updateToolbar(block)
    }

    open fun setHeaders(fragment: Fragment, vararg delegates: StateAdapter) {
        pageDelegate.setHeaders(fragment, *delegates)
    }

    open fun setToolbar(
        fragment: Fragment,
        @StringRes titleId: Int,
        navBtnType: DisplayMode,
        config: (ToolbarBuilder.() -> Unit)?
    ) {
        pageDelegate.setToolbar(fragment, titleId, navBtnType, config)
    }

    open fun setToolbar(fragment: Fragment, title: String?, navBtnType: DisplayMode, config: (ToolbarBuilder.() -> Unit)?) {
        pageDelegate.setToolbar(fragment, title, navBtnType, config)
    }
    open fun ToolbarViewDelegate(title: String?, navBtnType: DisplayMode,installer : (ToolbarBuilder.() -> Unit)?): ToolbarDelegate {
        return pageDelegate.ToolbarViewDelegate(title, navBtnType, installer)
    }

    /**
     * Takes a Fragment, although the parameter is named activity.
     */
    open fun setDecorView(activity: Fragment, delegate: DecorDelegate) {
        pageDelegate.setDecorView(activity, delegate)

    }

    /**
     * Owns the inflated binding; the binding property reads from it.
     */
    private val bindingDelegate = FragmentBindingDelegate<VB>()
    open fun createViewWithBinding(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?): View {
        // with(bindingDelegate) brings the delegate's Fragment extension into scope, and the
        // fragment argument, not necessarily this, becomes its receiver.
        return with(bindingDelegate) { fragment.createViewWithBinding(inflater, container) }
    }

    /**
     * Read from the delegate on each access, so it reflects what createViewWithBinding produced.
     */
    open val binding: VB get() = bindingDelegate.binding
}
