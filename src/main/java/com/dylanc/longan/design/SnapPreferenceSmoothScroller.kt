/*
 * Returns one snapPreference, such as LinearSmoothScroller.SNAP_TO_START, for both axes, so the
 * target lands at the same edge whichever way the list scrolls.
 */
package com.dylanc.longan.design

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * @description: 平滑滚动，水平和垂直方向使用相同的对齐方式
 */

class SnapPreferenceSmoothScroller(
    val snapPreference: Int,
    val context: Context
) : LinearSmoothScroller(context) {

    override fun getHorizontalSnapPreference(): Int = snapPreference

    override fun getVerticalSnapPreference(): Int = snapPreference

}
