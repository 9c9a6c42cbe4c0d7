/*
 * Lets the user switch sandbox mode on by typing a passcode. The close icon dismisses the dialog
 * and saves sandbox mode as off. The confirm button runs check, which saves true only on a match
 * and dismisses either way, leaving the flag unchanged on a mismatch.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.DataHelper

class SandBoxDialog : BaseOverDialog(), View.OnClickListener {

    private lateinit var sandBoxBtn: AppCompatTextView
    private lateinit var sandBoxClose: AppCompatImageView
    private lateinit var sandBoxEdit: AppCompatEditText

    override fun initView(): Int = R.layout.sand_box_dialog

    override fun initListener() {
        val root = view ?: return
        sandBoxEdit = root.findViewById(R.id.over_sand_box_edit)
        sandBoxClose = root.findViewById(R.id.over_dialog_sand_box_close)
        sandBoxBtn = root.findViewById(R.id.over_sand_box_btn)
        sandBoxClose.setOnClickListener(this)
        sandBoxBtn.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.over_dialog_sand_box_close -> {
                dismiss()
                // Closing both dismisses the dialog and saves false, so closing turns sandbox mode
                // off even if it was on.
                DataHelper.saveIsSandBox(requireContext(), false)
            }
            R.id.over_sand_box_btn -> check()
        }
    }

    // Enables sandbox mode only when the entered passcode matches
    private fun check() {
        // Surrounding spaces are trimmed, but the comparison itself is exact and case-sensitive.
        val text = sandBoxEdit.text.toString().trim()
        if (text == "<SANDBOX_PASSCODE>") {
            DataHelper.saveIsSandBox(requireContext(), true)
        }
        // The dialog dismisses on both match and mismatch, and a wrong entry shows no error.
        dismiss()
    }

    override fun initData() = Unit
}
