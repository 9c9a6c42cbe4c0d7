/*
 * Base activity that binds a ViewBinding of type VB as its content and wraps the binding root in
 * page-state decoration: loading, error, empty, content and custom views, plus toolbars and
 * headers. Binding goes to a ViewBindingActivityDelegate, and every page-state call goes to one
 * PageDelegate per activity, so subclasses only choose VB and call these methods. onCreate binds
 * first and then decorates, and the same activity serves as both reload target and decoration
 * owner.
 */
package com.qualeren.base

import app.viewbinding.ViewBindingActivityDelegate
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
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

abstract class BindingActivity<VB : ViewBinding> : AppCompatActivity(), Reloadable, DecorationOwner {

    /**
     * Always true here, so every subclass is decorated unless it overrides this.
     */
    override val isDecorated: Boolean get() = true

    override val contentView: View? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewWithBinding(this)
        // Must follow setContentViewWithBinding, because binding.root is read from the delegate
        // that has just bound the activity.
        decorate(binding.root, this, this)
    }

    /**
     * Explicitly runs Reloadable's default body; a subclass overrides this to change what a reload
     * does.
     */
    override fun onReload() = super<Reloadable>.onReload()

    /**
     * kv 键值存储
     */
    open val kv: MMKV get() = MmkvStore.mmkv

    /**
     * Holds the page state of this activity; all the show, register, header and toolbar methods
     * below forward to it with their arguments unchanged.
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
     * The block runs with receiver T, as chosen by the caller, on whatever adapter the delegate
     * holds for viewType.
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
    open fun ToolbarViewDelegate(title: String?, navBtnType: DisplayMode, installer : (ToolbarBuilder.() -> Unit)?): ToolbarDelegate {
        return pageDelegate.ToolbarViewDelegate(title, navBtnType, installer)
    }

    /**
     * Fragment overload, despite the parameter name.
     */
    open fun setDecorView(activity: Fragment, delegate: DecorDelegate) {
        pageDelegate.setDecorView(activity, delegate)

    }

    private val bindingDelegate = ViewBindingActivityDelegate<VB>()
    /**
     * Called from onCreate; a subclass that overrides it must still bind before binding is read.
     */
    open fun setContentViewWithBinding(activity: Activity) {
        bindingDelegate.bindActivity(activity)
    }

    open val binding: VB get() = bindingDelegate.binding
}
