/*
 * Stores the drag listener and the toggle-view touch listener. The DraggableListenerImp setter and
 * its setM-prefixed twin both write the same drag field. The swipe and long-click setters accept a
 * listener but keep nothing.
 */
package app.adapter.module

import android.view.View
import com.chad.library.adapter.base.listener.DraggableListenerImp
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.listener.OnItemSwipeListener

class DragSwipeManager : DraggableListenerImp {
    var dragListener: OnItemDragListener? = null
    var toggleViewTouchListener: View.OnTouchListener? = null

    override fun setOnItemDragListener(listener: OnItemDragListener?) {
        dragListener = listener
    }

    override fun setOnItemSwipeListener(listener: OnItemSwipeListener?) {
    }

    /**
     * Same effect as setOnItemDragListener; whichever of the two runs last decides the stored
     * listener.
     */
    fun setMOnItemDragListener(listener: OnItemDragListener?) {
        dragListener = listener
    }

    fun setMOnItemSwipeListener(listener: OnItemSwipeListener?) {
    }

    fun setMOnToggleViewLongClickListener(listener: View.OnLongClickListener?) {
    }

    fun setMOnToggleViewTouchListener(listener: View.OnTouchListener?) {
        toggleViewTouchListener = listener
    }
}
