package app.exchange

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a goods' detail link in the browser. */
object GoodsDetailLauncher {
    fun launch(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
