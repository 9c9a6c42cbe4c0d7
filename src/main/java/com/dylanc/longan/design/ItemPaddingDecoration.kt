/*
 * Gives every RecyclerView item the same pixel offsets on each side, overwriting whatever the base
 * call put in outRect.
 */
package com.dylanc.longan.design

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor takes bottom, top, left, right in that order, not the usual left-first order.
 */
class ItemPaddingDecoration(
    private val bottom: Int,
    private val top: Int,
    private val left: Int,
    private val right: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = bottom
        outRect.top = top
        outRect.left = left
        outRect.right = right
    }
}
