/*
 * Builds a vertical pair in code: a label above a full-width horizontal ProgressBar. setData fills
 * both in one call.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A line of text with an icon over a bar of cur out of max. */
class GuideProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val label = TextView(context)
    val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        orientation = VERTICAL
        addView(label)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(text: String, img: Int, cur: Int, max: Int) {
        label.text = text
        // img is a drawable resource id placed left of the text; 0 shows none.
        label.setCompoundDrawablesWithIntrinsicBounds(img, 0, 0, 0)
        // max is set before progress, so that a cur above the old max is not clamped to it; for
        // example, cur 7 with max 10 fills 70%.
        bar.max = max
        bar.progress = cur
    }
}
