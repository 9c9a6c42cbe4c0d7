/*
 * Holds a view binding in a RecyclerView holder built on its root.
 */
package com.qualeren.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

object  BindingViewDelegate {
    class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
