/*
 * Lists OfferModel items in ranking-layout rows. Every InProgressHolder shares the adapter's click
 * listener, and update reloads the list from DelayKt.getRecentInProgressOffers.
 */
package com.fenvenix.amcw.money.demo.wealrank.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.fenvenix.amcw.money.demo.wealrank.ui.holder.InProgressHolder
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.client.base.DefaultAdapter
import com.galbelix.makemoneysdk.model.OfferModel
import app.util.DelayKt

class InProgressAdapter(
    info: MutableList<OfferModel>,
) : DefaultAdapter<OfferModel>(info) {

    override fun getLayoutId(viewType: Int) = com.fenvenix.amcw.money.demo.wealrank.R.layout.wealrank_ranking_recycler_item

    /**
     * Must be set with setTaskListener before any holder is created, or getHolder throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener:InProgressHolder.OnItemClickListener

    override fun getHolder(view: View, parent: ViewGroup?, viewType: Int): BaseHolder<OfferModel> {
        return InProgressHolder(view).apply {
            setListener(this@InProgressAdapter.listener)
        }
    }

    fun setTaskListener(listener: InProgressHolder.OnItemClickListener) {
        this.listener = listener
    }

    fun update(context: Context) {
        infos.clear()
        // A null result becomes an empty list, so the adapter is cleared and not left with old
        // rows.
        infos.addAll(DelayKt.getRecentInProgressOffers(context).orEmpty())
        notifyDataSetChanged()
    }

}
