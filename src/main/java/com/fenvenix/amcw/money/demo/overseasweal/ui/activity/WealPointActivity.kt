package com.fenvenix.amcw.money.demo.overseasweal.ui.activity

import com.fenvenix.amcw.databinding.FmOverActivityWealPointBinding
import com.galbelix.makemoneysdk.client.base.BaseActivity

/**
 * Host of the weal page: its layout names WealFragment in its container.
 */
class WealPointActivity : BaseActivity<FmOverActivityWealPointBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }
}
