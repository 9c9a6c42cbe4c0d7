/*
 * Collects a PayPal account that the user enters twice. When both entries match, it reports the
 * account, opens ChangeStatusDialog on the activity and closes itself. Validation runs only on the
 * confirm tap, and the close icon simply dismisses.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import util.FailureFactory
import anim.Animation

class PaypalEnterDialog : BaseOverDialog(), View.OnClickListener {


    override fun initView(): Int = R.layout.dialog_paypal_enter


    private lateinit var paypalEnterAccountAgain: AppCompatEditText
    private lateinit var paypalEnterAccount: AppCompatEditText
    private lateinit var paypalEnterClose: AppCompatImageView
    private lateinit var paypalEnterConfirm: AppCompatTextView
    private lateinit var parentActivity: FragmentActivity

    override fun initListener() {
        val root = view ?: return
        paypalEnterConfirm = root.findViewById(R.id.over_paypal_enter_btn)
        paypalEnterClose = root.findViewById(R.id.over_dialog_paypal_close)
        paypalEnterAccount = root.findViewById(R.id.over_paypal_enter_account)
        paypalEnterAccountAgain = root.findViewById(R.id.over_paypal_enter_account_again)
        paypalEnterConfirm.setOnClickListener(this)
        paypalEnterClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.over_dialog_paypal_close -> dismiss()
            R.id.over_paypal_enter_btn -> {
                // Taps are ignored while Animation.canProceed returns false.
                if (!Animation.canProceed()) return
                val account = paypalEnterAccount.text.toString().trim()
                val accountAgain = paypalEnterAccountAgain.text.toString().trim()
                // Entries are trimmed first, so " a@b " and "a@b" match. Blank or differing
                // entries show the incorrect-account error and keep the dialog open.
                if (account.isBlank() || accountAgain.isBlank() || account != accountAgain) {
                    FailureFactory.showError(this, getString(R.string.incorrect_account))
                } else {
                    // The account text is appended to the click event name.
                    BiController.reportClick("paypal id${account}")
                    // ChangeStatusDialog goes on the activity's fragment manager, so it is not
                    // tied to this dialog when dismiss runs next.
                    parentActivity = requireActivity()
                    val dial = ChangeStatusDialog()
                    dial.show(parentActivity.supportFragmentManager,"ChangeStatusDialog")
                    dismiss()
                }
            }
        }
    }

    override fun initData() {
    }
}
