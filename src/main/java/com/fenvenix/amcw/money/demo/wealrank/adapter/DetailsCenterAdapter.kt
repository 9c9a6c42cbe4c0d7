/*
 * Shows a list of strings in RecyclerView rows that use the details-center layout, with each
 * string bound by a DetailsCenterHolder.
 */
package com.fenvenix.amcw.money.demo.wealrank.adapter

import android.view.View
import android.view.ViewGroup
import com.fenvenix.amcw.money.demo.wealrank.ui.holder.DetailsCenterHolder
import com.galbelix.makemoneysdk.client.base.BaseHolder
import com.galbelix.makemoneysdk.client.base.DefaultAdapter

class DetailsCenterAdapter(
    info: List<String>
) : DefaultAdapter<String>(info) {

    override fun getLayoutId(viewType: Int) = com.fenvenix.amcw.money.demo.wealrank.R.layout.wealrank_details_center_recycler_item

    override fun getHolder(view: View, parent: ViewGroup?, viewType: Int): BaseHolder<String> =
        DetailsCenterHolder(view)

}
