package screens

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * A finger's tap at the middle of this view, once its scroll view has brought it into sight, at
 * the default screen size: it reaches the view's listener only if the view shows, has a size and
 * is on screen.
 */
fun View.touch() {
    assertTrue("${resources.getResourceEntryName(id)} shows", isShown && width > 0 && height > 0)
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { getLocationInWindow(it) }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Where this view's top stands in its window, scrolling included. */
fun View.windowTop() = IntArray(2).also { getLocationInWindow(it) }[1]
