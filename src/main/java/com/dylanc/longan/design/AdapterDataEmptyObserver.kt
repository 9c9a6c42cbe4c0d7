/*
 * Reports whether a RecyclerView adapter has no items. After a full change, an insert or a
 * removal, it rereads itemCount and passes true to checkEmpty when the count is zero.
 */
package com.dylanc.longan.design

import androidx.recyclerview.widget.RecyclerView

/**
 * @description: RecyclerView 适配器数据观察
 */
internal class AdapterDataEmptyObserver(
    private val adapter: RecyclerView.Adapter<*>,
    private val checkEmpty: (Boolean) -> Unit,
) : RecyclerView.AdapterDataObserver() {

    private val isDataEmpty
        get() = adapter.itemCount == 0

    override fun onChanged() = checkEmpty(isDataEmpty)

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
        checkEmpty(isDataEmpty)

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
        checkEmpty(isDataEmpty)

}
