package ra

import android.content.Context
import com.galbelix.makemoneysdk.model.DataHelper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import okhttp3.OkHttpClient

/** The app's own settings for the HTTP client; it keeps the Net defaults. */
val SdkConfigBlock: OkHttpClient.Builder.() -> Unit = {}

/** Start-up work off the main thread: stores the advertising id (gaid) that offers and reports send. */
fun InitCoroutine(context: Context) {
    try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id?.let { DataHelper.saveGaid(it) }
    } catch (e: Exception) {
        // No Google Play services on this device: gaid stays empty.
    }
}
