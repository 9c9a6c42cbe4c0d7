/*
 * Base Activity that inflates a ViewBinding as its content and forwards page features (decoration,
 * toolbar, headers, state views) to a single PageDelegate. onCreate first binds the content view,
 * then passes binding.root to decorate, with the activity serving as both Reloadable and
 * ContentHost. Every other open method hands its arguments unchanged to pageDelegate, so a
 * subclass can override any single step. kv returns the MMKV instance held by MmkvStore.
 */
package com.fenvenix.amcw.base

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.tencent.mmkv.MMKV

import toolbar.ToolbarConfig

import app.storage.MmkvStore
import page.ContentHost
import app.ui.page.DisplayMode
import page.PageDelegate
import app.ui.page.Reloadable
import app.ui.page.StateAdapters.DecorAdapter
import app.ui.page.StateAdapters.StateAdapter
import page.ToolbarDelegate
import app.viewbinding.ViewBindingActivityDelegate

/**
 * ViewBinding实例`Activity`基类
 *
 */
abstract class BindingActivity<VB : ViewBinding> : AppCompatActivity(), Reloadable, ContentHost {
    /**
     * Every page method in this class forwards to this one instance, so whatever it keeps is
     * shared by decorate, the setters, and the show and update calls.
     */
    private val pageDelegate = PageDelegate()
    /**
     * bindActivity is called on this delegate from setContentViewWithBinding, and the binding
     * property reads from it.
     */
    private val viewBindingDelegate: ViewBindingActivityDelegate<VB> =
        ViewBindingActivityDelegate()

    open val binding: VB get() = viewBindingDelegate.binding

    /**
     * Reads MmkvStore.mmkv on every access instead of storing it in a field.
     */
    open val kv: MMKV get() = MmkvStore.mmkv

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because decorate is given binding.root.
        setContentViewWithBinding(this)
        // The View that decorate returns is ignored here.
        decorate(binding.root, this, this)
    }

    /**
     * 获取ToolbarViewDelegate
     */
    open fun ToolbarViewDelegate(
        title: String?,
        navBtnType: DisplayMode,
        block: ((ToolbarConfig) -> Unit)?,
    ): ToolbarDelegate = pageDelegate.ToolbarViewDelegate(title, navBtnType, block)

    /**
     * 修饰`view`
     */
    open fun decorate(view: View, pageCallback: Reloadable?, contentHost: ContentHost?): View {
        return pageDelegate.decorate(view, pageCallback, contentHost)
    }

    /**
     * Unlike decorate, this takes the Activity rather than a view and returns nothing; onCreate
     * never calls it.
     */
    open fun decorateContentView(activity: Activity, pageCallback: Reloadable?, contentHost: ContentHost?) {
        pageDelegate.decorateContentView(activity, pageCallback, contentHost)
    }

    /**
     * Returns null while isDecorated returns true; a subclass can override either ContentHost
     * member.
     */
    override val contentView: View? get() = null

    override val isDecorated get() = true

    /**
     * Only calls the Reloadable default; a subclass overrides this to react to a reload request.
     */
    override fun onReload() {
        super.onReload()
    }

    /**
     * 注册`ViewDelegate`
     */
    open fun registerView(vararg viewDelegates: StateAdapter) {
        pageDelegate.registerView(*viewDelegates)
    }

    /**
     * Open so a subclass can bind in its own way; onCreate passes this activity.
     */
    open fun setContentViewWithBinding(activity: Activity) {
        viewBindingDelegate.bindActivity(activity)
    }

    /**
     * 设置装饰视图
     * @param activity 所在的`Activity`
     */
    open fun setDecorView(activity: Activity, decorView: DecorAdapter) {
        // There are two overloads, taking either an Activity or a Fragment as the target; both go
        // to the matching pageDelegate overload.
        pageDelegate.setDecorView(activity, decorView)
    }

    /**
     * 设置装饰视图
     * @param fragment 所在的`Fragment`
     */
    open fun setDecorView(fragment: Fragment, decorView: DecorAdapter) {
        pageDelegate.setDecorView(fragment, decorView)
    }

    /**
     * 设置头视图
     */
    open fun setHeaders(activity: Activity, vararg headers: StateAdapter) {
        pageDelegate.setHeaders(activity, *headers)
    }

    /**
     * 设置头视图
     */
    open fun setHeaders(fragment: Fragment, vararg headers: StateAdapter) {
        pageDelegate.setHeaders(fragment, *headers)
    }

    /**
     * 设置`Toolbar`
     */
    open fun setToolbar(
        activity: Activity,
        @StringRes titleResId: Int,
        navBtnType: DisplayMode,
        block: ((ToolbarConfig) -> Unit)?,
    ) {
        // Takes a string resource id; the overload below takes a nullable title string. Each one
        // forwards the navigation button mode and the optional config block as given.
        pageDelegate.setToolbar(activity, titleResId, navBtnType, block)
    }

    /**
     * 设置`Toolbar`
     */
    open fun setToolbar(
        activity: Activity,
        title: String?,
        navBtnType: DisplayMode,
        block: ((ToolbarConfig) -> Unit)?,
    ) {
        pageDelegate.setToolbar(activity, title, navBtnType, block)
    }

    /**
     * 设置`Toolbar`
     */
    open fun setToolbar(
        fragment: Fragment,
        @StringRes titleResId: Int,
        navBtnType: DisplayMode,
        block: ((ToolbarConfig) -> Unit)?,
    ) {
        pageDelegate.setToolbar(fragment, titleResId, navBtnType, block)
    }

    /**
     * 设置`Toolbar`
     */
    open fun setToolbar(
        fragment: Fragment,
        title: String?,
        navBtnType: DisplayMode,
        block: ((ToolbarConfig) -> Unit)?,
    ) {
        pageDelegate.setToolbar(fragment, title, navBtnType, block)
    }

    /**
     * 显示内容视图
     */
    open fun showContentView() {
        pageDelegate.showContentView()
    }

    /**
     * 显示自定义视图
     * @param viewType 视图类型
     */
    open fun showCustomView(viewType: Any) {
        pageDelegate.showCustomView(viewType)
    }

    /**
     * 显示空视图
     */
    open fun showEmptyView() {
        pageDelegate.showEmptyView()
    }

    /**
     * 显示错误视图
     */
    open fun showErrorView() {
        pageDelegate.showErrorView()
    }

    /**
     * 显示加载视图
     */
    open fun showLoadingView() {
        pageDelegate.showLoadingView()
    }

    /**
     * 更新`Toolbar`视图
     */
    open fun updateToolbar(block: (ToolbarConfig) -> Unit) {
        pageDelegate.updateToolbar(block)
    }

    /**
     * 更新`StateAdapter`
     * @param viewType 视图类型
     * @param block 具体业务操作
     */
    open fun <T : StateAdapter> updateView(viewType: Any, block: (T) -> Unit) {
        // T is inferred from block's parameter type; no type check happens here before forwarding
        // with viewType.
        pageDelegate.updateView(viewType, block)
    }

}
