package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.ui.page.Reloadable
import com.dylanc.viewbinding.base.FragmentBindingDelegate
import pagestate.DecorationOwner
import pagestate.PageDelegate

/**
 * The app's tab pages: a binding fragment whose page states cover getContentView() (the whole page
 * when null). Loading and error views replace the content only while isEmptyContent() holds, so a
 * page with data keeps it on refresh. Each page sets up its bars in initImmersionBar when shown.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), Reloadable {
    private val bindingDelegate = FragmentBindingDelegate<VB>()
    private val pageDelegate = PageDelegate()

    open val binding: VB get() = bindingDelegate.binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = with(bindingDelegate) { createViewWithBinding(inflater, container) }
        return pageDelegate.decorate(content, this, object : DecorationOwner {
            override val contentView: View? get() = this@BaseBindingFragment.getContentView()
        })
    }

    override fun onResume() {
        super.onResume()
        initImmersionBar()
    }

    open fun initImmersionBar() {
    }

    /** The view that the loading, error and empty views stand in for; null: the whole page. */
    open fun getContentView(): View? = null

    open fun isEmptyContent(): Boolean = true

    override fun onReload() {
    }

    open fun showLoadingView() {
        if (isEmptyContent()) pageDelegate.showLoadingView()
    }

    /** With content shown, a failure leaves it and ends the page's loading through showContentView(). */
    open fun showErrorView() {
        if (isEmptyContent()) pageDelegate.showErrorView() else showContentView()
    }

    open fun showEmptyView() {
        pageDelegate.showEmptyView()
    }

    open fun showContentView() {
        pageDelegate.showContentView()
    }
}
