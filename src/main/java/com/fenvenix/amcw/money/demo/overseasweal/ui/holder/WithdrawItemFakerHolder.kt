/*
 * Binds one withdrawal row by formatting the item's cash into the faker_withdraw string and
 * setting it on the withdraw_item text view. Release needs no cleanup.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.holder

import com.fenvenix.amcw.money.demo.overseasweal.R
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.model.WithdrawItemBean

class WithdrawItemFakerHolder(itemView: View) : BaseHolder<WithdrawItemBean>(itemView) {
    private val withdrawItemContent: AppCompatTextView by lazy {
        itemView.findViewById(R.id.withdraw_item)
    }

    override fun setData(data: WithdrawItemBean, index: Int) {
        withdrawItemContent.text = itemView.context.getString(R.string.faker_withdraw, data.cash)
    }

    override fun onRelease() {
    }
}
