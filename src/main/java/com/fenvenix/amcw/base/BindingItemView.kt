package com.fenvenix.amcw.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.drakeet.multitype.ItemViewDelegate

/**
 * `ItemView`基类，对`ViewBinding`实例的封装
 * @param bindingInflater `ViewBinding`的`inflate`方法
 */
abstract class BindingItemView<T, VB : ViewBinding>(private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB) :
    ItemViewDelegate<T, RecyclerView.ViewHolder>() {

    /**
     * This is final so subclasses bind through bindItem and always receive the typed binding.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        // The holder must come from this class's onCreateViewHolder, or the cast throws
        // ClassCastException.
        holder as BindingViewHolder<VB>
        // bindingAdapterPosition is NO_POSITION, which is -1, when the
        // holder is no longer bound to an adapter.
        bindItem(holder.binding, item, holder.bindingAdapterPosition)
    }

    /**
     * `ItemView`绑定数据的方法
     * @param binding `ItemView`的`ViewBinding`实例
     * @param item 数据模型
     */
    abstract fun bindItem(binding: VB, item: T, position: Int)

    final override fun onCreateViewHolder(context: Context, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself. The parent's context
        // is used and the context parameter is ignored.
        val binding = bindingInflater(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    class BindingViewHolder<VB : ViewBinding> internal constructor(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

}
