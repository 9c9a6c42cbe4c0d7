package extensions

import android.widget.ImageView
import com.fenvenix.amcw.R

/** Shows the back arrow in this image view; its caller sets what a tap does. */
fun ImageView.setupBackView() {
    setImageResource(R.drawable.offers_back)
}
