/*
 * Draws the text twice on each frame. onDraw first paints the current layout as a dark grey
 * outline two density units wide, then restores the fill style and colour and lets
 * AppCompatTextView draw the fill on top. strokeText reads and writes the same value as text.
 */
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text drawn with a dark outline under its fill, so it reads on any background. */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var strokeText: CharSequence?
        get() = text
        set(value) {
            text = value
        }

    override fun onDraw(canvas: Canvas) {
        val textLayout = layout
        if (textLayout != null) {
            // The view's own paint is changed here, so its colour is saved and both style and
            // colour are put back before the normal draw.
            val fill = paint.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = resources.displayMetrics.density * 2
            paint.color = Color.DKGRAY
            canvas.save()
            // Moves to where TextView draws its layout, so the outline lines up with the fill.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            textLayout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
            paint.color = fill
        }
        // Also runs when there is no layout yet, and then only the fill is drawn.
        super.onDraw(canvas)
    }
}
