package span

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * A text with the characters from start to end (cut to the text's length) drawn in [color]; the
 * TextView form colours the view's whole current text.
 */
class ColorSpan(text: CharSequence, color: Int, start: Int, end: Int) : SpannableString(text) {
    init {
        val to = end.coerceIn(0, length)
        setSpan(ForegroundColorSpan(color), start.coerceIn(0, to), to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    constructor(textView: TextView, color: Int) : this(textView.text, color, 0, textView.text.length)
}
