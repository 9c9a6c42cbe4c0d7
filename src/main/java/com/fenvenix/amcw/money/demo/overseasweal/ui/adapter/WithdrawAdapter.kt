/*
 * Shows withdraw options through a DefaultAdapter with two view types. Position 0 gets the real
 * layout and a WithdrawItemHolder, and every other position gets the faker layout and a
 * WithdrawItemFakerHolder. getHolder reads the lateinit listener, so setWithdrawListener has to be
 * called before the first holder is created.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.fenvenix.amcw.money.demo.overseasweal.ui.holder.WithdrawItemFakerHolder
import com.fenvenix.amcw.money.demo.overseasweal.ui.holder.WithdrawItemHolder
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.client.base.DefaultAdapter
import com.galbelix.makemoneysdk.model.WithdrawItemBean

class WithdrawAdapter(info: List<WithdrawItemBean>) : DefaultAdapter<WithdrawItemBean>(info) {
    private val FAKER = -1
    private val NORMAL = 1
    private lateinit var listener: WithdrawItemHolder.ItemClickListener

    override fun getItemViewType(position: Int): Int {
        // The type depends only on position, never on the item's data.
        return if (position == 0) NORMAL else FAKER
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == NORMAL) R.layout.holder_withdraw_item_real else R.layout.holder_withdraw_item_faker
    }

    override fun getHolder(v: View, group: ViewGroup?, viewType: Int): BaseHolder<WithdrawItemBean> {
        // A WithdrawItemHolder is built and given the listener for every view type, but it is only
        // returned for NORMAL. The faker holder gets no listener here.
        val withdrawItemHolder = WithdrawItemHolder(v)
        // If setWithdrawListener has not run yet, reading the lateinit listener throws
        // UninitializedPropertyAccessException.
        withdrawItemHolder.setListener(listener)
        return if (viewType == NORMAL) withdrawItemHolder else WithdrawItemFakerHolder(v)
    }

    fun setWithdrawListener(listener: WithdrawItemHolder.ItemClickListener) {
        this.listener = listener
    }

}
