package ra

import android.content.Context
import app.net.JsonResponseConverter
import com.google.gson.Gson
import com.galbelix.makemoneysdk.model.DataHelper
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import okhttp3.OkHttpClient
import w4.HttpSettings
import java.lang.reflect.Type

/** The app's own settings for the HTTP client: answers are read as JSON into the asked type. */
val SdkConfigBlock: OkHttpClient.Builder.() -> Unit = {
    HttpSettings.converter = object : JsonResponseConverter() {
        override fun <R> parseBody(body: String, type: Type): R? = Gson().fromJson<R>(body, type)
    }
}

/** Start-up work off the main thread: stores the advertising id (gaid) that offers and reports send. */
fun InitCoroutine(context: Context) {
    try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id?.let { DataHelper.saveGaid(it) }
    } catch (e: Exception) {
        // No Google Play services on this device: gaid stays empty.
    }
}
