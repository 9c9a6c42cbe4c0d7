/*
 * Shows a static instruction layout whose close icon dismisses the dialog; there is no data to
 * load.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.galbelix.makemoneysdk.client.base.BaseOverDialog

class InstructionDialog : BaseOverDialog() {

    override fun initListener() {
        val root: View = view ?: return
        // The nullable lookup skips binding when the layout has no close icon.
        root.findViewById<AppCompatImageView?>(R.id.over_dialog_instruction_close)?.setOnClickListener {
            dismiss()
        }
    }

    override fun initView(): Int = R.layout.fm_over_dialog_instruction

    override fun initData() {

    }

}
