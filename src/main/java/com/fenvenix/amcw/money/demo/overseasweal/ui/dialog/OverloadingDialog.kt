package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import com.airbnb.lottie.LottieAnimationView
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.galbelix.makemoneysdk.client.base.BaseOverDialog

class OverloadingDialog : BaseOverDialog() {

    private lateinit var overLoading: LottieAnimationView

    override fun initListener() {
        val root = view ?: return
        overLoading = root.findViewById(R.id.over_loading)
    }

    /**
     * Cancels again on destroy to cover removal that bypasses dismiss. overLoading is bound in
     * initListener, once the view exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::overLoading.isInitialized) overLoading.cancelAnimation()
    }

    override fun initData() {
        overLoading.playAnimation()
    }

    override fun initView(): Int = R.layout.over_loading

    /**
     * Stops the animation first, then uses the state-loss variant so ad callbacks can dismiss
     * after the host's state is saved.
     */
    override fun dismiss() {
        if (::overLoading.isInitialized) overLoading.cancelAnimation()
        super.dismissAllowingStateLoss()
    }
}
