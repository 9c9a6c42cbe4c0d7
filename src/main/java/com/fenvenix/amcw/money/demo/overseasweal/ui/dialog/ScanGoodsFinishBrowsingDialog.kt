/*
 * Shows a one-button overlay; a tap starts TakeAnimActivity, dismisses the dialog and then calls
 * the listener's onFinish. showDialog stores the listener before showing, so it is set before any
 * tap reaches onClick.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import com.fenvenix.amcw.money.demo.overseasweal.R
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import dialog.DialogListener
import app.exchange.TakeAnimActivity
import com.galbelix.makemoneysdk.client.base.BaseOverDialog

class ScanGoodsFinishBrowsingDialog : BaseOverDialog(), View.OnClickListener {

    private lateinit var btnOk: ImageView

    private var listener: DialogListener? = null

    override fun initView(): Int {
        return R.layout.dialog_scan_goods_finish_browsing
    }

    override fun initData() {
    }

    override fun initListener() {
        // With no view yet, nothing is bound and btnOk stays uninitialized.
        view?.let {
            btnOk = it.findViewById(R.id.iv_btn_ok)
            btnOk.setOnClickListener(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_btn_ok -> {

                TakeAnimActivity.start(requireContext(), 2)
                dismiss()
                // listener stays null unless showDialog set it, so a dialog shown another way
                // closes without a callback.
                listener?.onFinish()
            }
        }
    }

    fun showDialog(fm: FragmentManager, listener: DialogListener) {
        this.listener = listener
        show(fm, "ScanGoodsFinishBrowsingDialog")
    }
}
