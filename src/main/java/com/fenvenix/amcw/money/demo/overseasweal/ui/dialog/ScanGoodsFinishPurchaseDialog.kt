/*
 * Shows a completion overlay with the awarded points as "+N"; its one button dismisses the dialog
 * and then calls the listener's onFinish. The points come from the secondary constructor, and the
 * no-argument one leaves them at 0, shown as "+0". For example, ScanGoodsFinishPurchaseDialog(30)
 * displays "+30".
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import com.fenvenix.amcw.money.demo.overseasweal.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import dialog.DialogListener
import com.galbelix.makemoneysdk.client.base.BaseOverDialog

class ScanGoodsFinishPurchaseDialog() : BaseOverDialog(), View.OnClickListener {

    private lateinit var btnOk: ImageView
    private lateinit var tvPoint: TextView

    private var listener: DialogListener? = null

    private var point = 0

    constructor(point: Int) : this() {
        this.point = point
    }

    override fun initView(): Int {
        return R.layout.dialog_scan_goods_finish_purchase
    }

    override fun initData() {
        // tvPoint is only assigned in initListener, so this needs initListener to have found the
        // view first.
        tvPoint.text = "+$point"
    }

    override fun initListener() {
        view?.let {
            tvPoint = it.findViewById(R.id.tv_point)
            btnOk = it.findViewById(R.id.iv_btn_ok)
            btnOk.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_btn_ok -> {
                dismiss()
                listener?.onFinish()
            }
        }
    }

    fun showDialog(fm: FragmentManager, listener: DialogListener) {
        this.listener = listener
        show(fm, "ScanGoodsFinishPurchaseDialog")
    }
}
