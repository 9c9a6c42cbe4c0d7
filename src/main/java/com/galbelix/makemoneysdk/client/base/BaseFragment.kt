/*
 * Base view-binding fragment that runs initView, then EventBus registration, then initData once
 * the view is created, and runs lazyInitData on the first onResume only. Registration in
 * onViewCreated is paired with unregistration in onDestroyView, and autoRegisterEventBus gates
 * both, so subclasses override it to opt out.
 */
package com.galbelix.makemoneysdk.client.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.qualeren.base.BindingFragment
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<VB : ViewBinding> : BindingFragment<VB>() {

    /**
     * Lives on the fragment instance and is never reset, so lazyInitData does not run again when
     * the view is rebuilt.
     */
    private var isInit = false

    override fun onDestroyView() {
        if (autoRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // 只需要判断一次是否需要懒加载
        if (!isInit) {
            lazyInitData()
            isInit = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        if (autoRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }

        initData()
    }

    open fun autoRegisterEventBus(): Boolean {
        return true
    }


    abstract fun initView()

    abstract fun initData()

    abstract fun lazyInitData()

}
