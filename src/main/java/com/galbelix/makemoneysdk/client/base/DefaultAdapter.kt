package com.galbelix.makemoneysdk.client.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over infos, a copy of the given list that subclasses may refill: each row inflates
 * getLayoutId(viewType) and is bound by the holder that getHolder makes.
 */
abstract class DefaultAdapter<T>(info: List<T>) : RecyclerView.Adapter<BaseHolder<T>>() {

    val infos: MutableList<T> = info.toMutableList()

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun getHolder(view: View, parent: ViewGroup?, viewType: Int): BaseHolder<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return getHolder(view, parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseHolder<T>, position: Int) {
        holder.setData(infos[position], position)
    }

    override fun getItemCount() = infos.size

    override fun onViewRecycled(holder: BaseHolder<T>) {
        holder.onRelease()
    }
}
