// Stand-in for the obfuscated listener interfaces of the BRVAH adapter modules that
// DragSwipeManager and NoOpUpFetchListener implement: the drag/swipe setters (a_2), the up-fetch
// setter (l) and the listener types they take (g_2 drag, i_2 swipe, k up-fetch).
package o4

interface g_2

interface i_2

interface k

interface a_2 {
    fun setOnItemDragListener(listener: g_2?)

    fun setOnItemSwipeListener(listener: i_2?)
}

interface l {
    fun setOnUpFetchListener(listener: k?)
}
