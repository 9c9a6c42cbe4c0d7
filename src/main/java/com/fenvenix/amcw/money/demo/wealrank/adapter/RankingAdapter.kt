/*
 * Shows OfferModel rows in the ranking layout. Each RankingHolder gets the adapter's rank-click
 * listener, and update swaps the whole data set.
 */
package com.fenvenix.amcw.money.demo.wealrank.adapter

import android.view.View
import android.view.ViewGroup
import com.fenvenix.amcw.money.demo.wealrank.ui.holder.RankingHolder
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.client.base.DefaultAdapter
import com.galbelix.makemoneysdk.model.OfferModel

class RankingAdapter(
    info: MutableList<OfferModel>,
) : DefaultAdapter<OfferModel>(info) {

    override fun getLayoutId(viewType: Int) = com.fenvenix.amcw.money.demo.wealrank.R.layout.wealrank_ranking_recycler_item

    /**
     * setTaskListener has to run before the first holder is built, or getHolder fails on this
     * lateinit field.
     */
    private lateinit var listener:RankingHolder.OnRankClickListener

    override fun getHolder(view: View, parent: ViewGroup?, viewType: Int): BaseHolder<OfferModel> {
        return RankingHolder(view).apply {
            setListener(this@RankingAdapter.listener)
        }
    }

    fun setTaskListener(listener: RankingHolder.OnRankClickListener) {
        this.listener = listener
    }

    /**
     * Replaces all current items with the given list and redraws every row.
     */
    fun update(list:MutableList<OfferModel>) {
        infos.clear()
        infos.addAll(list)
        notifyDataSetChanged()
    }
}
