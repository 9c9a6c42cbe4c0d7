// Stand-in for angcyo's DslTabLayout (JitPack only, not served here): a horizontal row of tab
// views in which a tap selects the tapped child (and marks it selected, for state-list art) and
// reports the change to the listener given to h(); a ViewPager2Delegate keeps it in step with a pager.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val dslSelector = DslSelector(this)

    /** The selected child's index, -1 before the first selection. */
    var currentItemIndex = -1
        private set

    internal var onSelectIndexChange: ((fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    /** configTabLayoutConfig { onSelectIndexChange = … } under its obfuscated name. */
    fun h(onSelectIndexChange: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        this.onSelectIndexChange = onSelectIndexChange
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), fromUser = true) }
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val from = currentItemIndex
        currentItemIndex = index
        dslSelector.h()
        if (notify) onSelectIndexChange?.invoke(from, index, from == index, fromUser)
    }
}

class DslSelector(private val tabLayout: DslTabLayout) {
    /** updateStyle() under its obfuscated name: marks the selected tab (the first one if none is). */
    fun h() {
        val selected = tabLayout.currentItemIndex.coerceAtLeast(0)
        for (i in 0 until tabLayout.childCount) {
            tabLayout.getChildAt(i).isSelected = i == selected
        }
    }
}
