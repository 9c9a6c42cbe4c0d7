/*
 * Base view-binding activity whose onCreate runs the parent setup, then initView, then initData,
 * so views exist before data loads.
 */
package com.galbelix.makemoneysdk.client.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.qualeren.base.BindingActivity

abstract class BaseActivity<VB : ViewBinding> : BindingActivity<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        initView()
        initData()
    }

    abstract fun initView()
    abstract fun initData()

}
