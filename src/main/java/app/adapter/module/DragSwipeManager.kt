package app.adapter.module

import android.view.View
import o4.a_2
import o4.g_2
import o4.i_2

class DragSwipeManager : a_2 {
    var dragListener: g_2? = null
    var toggleViewTouchListener: View.OnTouchListener? = null

    /**
     * Both this and setMOnItemDragListener write dragListener, so the last call wins.
     */
    override fun setOnItemDragListener(listener: g_2?) {
        dragListener = listener
    }

    override fun setOnItemSwipeListener(listener: i_2?) {
    }

    fun setMOnItemDragListener(listener: g_2?) {
        dragListener = listener
    }

    fun setMOnItemSwipeListener(listener: i_2?) {
    }

    fun setMOnToggleViewLongClickListener(listener: View.OnLongClickListener?) {
    }

    /**
     * Kept in toggleViewTouchListener; the long-click setter above stores nothing.
     */
    fun setMOnToggleViewTouchListener(listener: View.OnTouchListener?) {
        toggleViewTouchListener = listener
    }
}
