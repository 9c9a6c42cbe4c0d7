// Stand-in for a link-builder library's span: draws a Link in its colour (its highlight colour while
// pressed) and calls its listener when clicked.
package link

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(val context: Context, val link: Link) : ClickableSpan() {
    var pressed = false

    override fun onClick(widget: View) {
        link.listener?.onClick(link.text.orEmpty())
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = if (pressed) link.highlight else link.color
        ds.isUnderlineText = true
        if (link.letterSpacing != 0f) ds.letterSpacing = link.letterSpacing
    }
}
