// Stand-in for BRVAH 3.x's listener types of the adapter modules that DragSwipeManager and
// NoOpUpFetchListener implement: the drag/swipe setters (DraggableListenerImp), the up-fetch setter
// (UpFetchListenerImp) and the listener types they take, without members (nothing calls them).
package com.chad.library.adapter.base.listener

interface OnItemDragListener

interface OnItemSwipeListener

interface OnUpFetchListener

interface DraggableListenerImp {
    fun setOnItemDragListener(listener: OnItemDragListener?)

    fun setOnItemSwipeListener(listener: OnItemSwipeListener?)
}

interface UpFetchListenerImp {
    fun setOnUpFetchListener(listener: OnUpFetchListener?)
}
