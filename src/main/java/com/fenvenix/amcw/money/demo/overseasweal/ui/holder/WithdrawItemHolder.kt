/*
 * Binds one WithdrawItemBean to a withdrawal row, showing the cash amount, a button whose
 * clickability, background and text colour all follow isCashOut(), and a status tag. Views are
 * looked up lazily on first use. The button's click handler is attached in init and forwards to a
 * listener, and that listener must be supplied through setListener before any click reaches it.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.holder

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.model.WithdrawItemBean
import com.galbelix.makemoneysdk.model.WithdrawItemBean.WithdrawEnum
import span.ColorSpan
import widget.OverWithdrawProgressView

class WithdrawItemHolder(itemView: View) : BaseHolder<WithdrawItemBean>(itemView) {

    private val withdrawItemContent by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.overwealth_withdraw_item_cash)
    }
    private val withdrawItemTag by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.overwealth_withdraw_item_tag)
    }
    private val withdrawItemBtn by lazy {
        itemView.findViewById<AppCompatTextView>(R.id.overwealth_withdraw_item)
    }
    private val withdrawItemProgress by lazy {
        itemView.findViewById<OverWithdrawProgressView>(R.id.overwealth_withdraw_item_progress)
    }
    private val withdrawPaypal by lazy {
        itemView.findViewById<AppCompatImageView>(R.id.overwealth_wd_paypal)
    }

    /**
     * Set through setListener; if a click arrives before that, reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: ItemClickListener
    /**
     * Holds the position passed to the last setData call and stays -1 until the first call.
     */
    private var index: Int = -1

    init {
        // Reading withdrawItemBtn here runs its lazy findViewById during construction.
        withdrawItemBtn.setOnClickListener { listener.onClick() }
    }

    /**
     * Both branches use the warning colour and differ only in the two ints passed to ColorSpan:
     * LOCK passes 8 and 14, and every other status passes 6 and 8.
     */
    private fun convertTitle(str: String, type: WithdrawEnum): CharSequence {
        when(type) {
            WithdrawEnum.LOCK -> return ColorSpan(str,  ContextCompat.getColor(itemView.context, R.color.warning), 8, 14)
            else -> return ColorSpan(str,  ContextCompat.getColor(itemView.context, R.color.warning), 6, 8)
        }
    }

    override fun setData(data: WithdrawItemBean, index: Int) {
        this.index = index

        withdrawPaypal.setBackgroundResource(R.mipmap.overwealth_ic_wd_paypal)
        withdrawItemContent.text = itemView.context.getString(R.string.overwealth_withdraw_cash_prefix, data.cash)

        // setOnClickListener in init made the button clickable, so this line must override it on
        // each bind; only rows whose isCashOut() is true then react to taps.
        withdrawItemBtn.isClickable = data.isCashOut()
        withdrawItemBtn.setBackgroundResource(
            if (data.isCashOut()) R.mipmap.overwealth_withdraw_btn_bg else R.drawable.overwealth_ic_withdraw_btn_bg_grey
        )
        withdrawItemBtn.setTextColor(ContextCompat.getColor(
            itemView.context,
            if (data.isCashOut()) R.color.overwealth_text_money_green else R.color.bank
        ))

        // Each branch sets visibility explicitly so a reused holder does not keep the previous
        // row's state; LOCK uses INVISIBLE, which keeps the tag's layout space.
        if (data.status != WithdrawEnum.LOCK) {
            withdrawItemTag.visibility = View.VISIBLE
            // PAY and REVIEW get their own backgrounds, and any other unlocked status falls
            // through to the arrived background.
            withdrawItemTag.setBackgroundResource(
                if (data.status == WithdrawEnum.PAY) R.mipmap.order_pay_bg
                else if (data.status == WithdrawEnum.REVIEW)  R.mipmap.order_inreview_bg
                else R.mipmap.order_arrived_bg
            )
            withdrawItemTag.text = data.status.displayName
        } else {
            withdrawItemTag.visibility = View.INVISIBLE
        }
    }

    override fun onRelease() {

    }

    fun setListener(listener: ItemClickListener) {
        this.listener = listener
    }

    interface ItemClickListener {
        fun onClick()
    }
}
