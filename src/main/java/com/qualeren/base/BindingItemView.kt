/*
 * RecyclerView holder keeping a view binding, with its root as itemView.
 */
package com.qualeren.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

object BindingItemView {
    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
