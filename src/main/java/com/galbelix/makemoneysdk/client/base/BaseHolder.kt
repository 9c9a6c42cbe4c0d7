package com.galbelix.makemoneysdk.client.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of a DefaultAdapter: setData binds one item and its position, onRelease runs when the
 * row is recycled.
 */
abstract class BaseHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun setData(data: T, position: Int)

    abstract fun onRelease()
}
