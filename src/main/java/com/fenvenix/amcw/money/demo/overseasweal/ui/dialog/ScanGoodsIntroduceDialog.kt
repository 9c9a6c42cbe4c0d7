/*
 * Shows an introductory overlay with one button; a tap dismisses the dialog and then calls the
 * listener's onFinish. The listener comes only through showDialog, which stores it and shows the
 * dialog under a fixed fragment tag.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import com.fenvenix.amcw.money.demo.overseasweal.R
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import dialog.DialogListener
import com.galbelix.makemoneysdk.client.base.BaseOverDialog

class ScanGoodsIntroduceDialog : BaseOverDialog(), View.OnClickListener {

    private lateinit var btnOk: ImageView

    private var listener: DialogListener? = null

    override fun initView(): Int {
        return R.layout.dialog_scan_goods_introduce
    }

    override fun initData() {
    }

    override fun initListener() {
        view?.let {
            btnOk = it.findViewById(R.id.iv_btn_ok)
            btnOk.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_btn_ok -> {
                dismiss()
                // With no listener set, the tap still closes the dialog but gives no callback.
                listener?.onFinish()
            }
        }
    }

    fun showDialog(fm: FragmentManager, listener: DialogListener) {
        this.listener = listener
        show(fm, "ScanGoodsIntroduceDialog")
    }
}
