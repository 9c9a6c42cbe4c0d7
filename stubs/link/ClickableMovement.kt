// Stand-in for a link-builder library's movement method: clicks reach the LinkSpan under the finger,
// which shows its highlight colour while it is held.
package link

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class ClickableMovement : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val offset = widget.getOffsetForPosition(event.x, event.y)
        val down = event.action == MotionEvent.ACTION_DOWN
        buffer.getSpans(0, buffer.length, LinkSpan::class.java).forEach {
            it.pressed = down && offset >= buffer.getSpanStart(it) && offset < buffer.getSpanEnd(it)
        }
        widget.invalidate()
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        /** The one instance that all text views share. */
        var instance: ClickableMovement? = null
    }
}
