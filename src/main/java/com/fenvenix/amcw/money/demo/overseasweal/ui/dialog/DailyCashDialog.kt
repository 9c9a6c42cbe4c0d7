/*
 * Shows a daily cash gift with a fixed amount of 100 in the text. Confirming marks today's daily
 * cash as opened and posts DailyCashOpenedEvent. It then opens CashGetMoreDialog with an amount
 * from FakerHelper.dynamicCash(). Closing instead opens CashOutGuideDialog(0). In both cases the
 * next dialog is shown before this one is dismissed.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.FakerHelper
import events.DailyCashOpenedEvent
import org.greenrobot.eventbus.EventBus
import util.isReady

class DailyCashDialog : BaseOverDialog(), View.OnClickListener {

    private lateinit var getMoreClose: AppCompatTextView
    private lateinit var getMoreConfirm: ImageView
    private lateinit var getMorePoint: AppCompatTextView

    override fun initData() {
        // getMorePoint is lateinit and set in initListener, so this call depends on initListener
        // having run first.
        getMorePoint.text = getString(R.string.get_more_cash,100)
        BiController.reportFragment("daily cash_gift",0.0)
    }

    override fun initListener() {
        view?.run {
            getMoreConfirm = findViewById(R.id.over_get_more_confirm)
            getMoreClose = findViewById(R.id.over_get_more_close)
            getMorePoint  = findViewById(R.id.over_get_more_point)
            getMoreConfirm.setOnClickListener(this@DailyCashDialog)
            getMoreClose.setOnClickListener(this@DailyCashDialog)
        }
    }


    override fun initView(): Int {
        return R.layout.dialog_daily_cash
    }



    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.over_get_more_close -> {
                activity?.run { CashOutGuideDialog(0).show(supportFragmentManager,"CashOutGuideDialog") }
                dismissAllowingStateLoss()
            }
            R.id.over_get_more_confirm -> {
                // The click is ignored unless isReady() returns true.
                if (!isReady()) return
                BiController.reportClick("open")
                DataHelper.resetTodayOpenDailyCash(true)
                EventBus.getDefault().post(DailyCashOpenedEvent())
                // The new dialog is shown only while an activity is attached, but this dialog is
                // dismissed either way.
                activity?.run {
                    val cbc = FakerHelper.dynamicCash()
                    CashGetMoreDialog(cbc).show(supportFragmentManager,"CashGetMoreDialog")

                }
                dismiss()
            }
        }
    }

    /**
     * The dialog is dismissed whenever its view is torn down, before the base class cleanup runs.
     */
    override fun onDestroyView() {
        dismissAllowingStateLoss()
        super.onDestroyView()
    }
}
