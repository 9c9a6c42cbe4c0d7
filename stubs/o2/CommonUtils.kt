// Stand-in for an obfuscated library helper that only uncalled DelayKt helpers name: an OkHttp log
// sink, kotlinx.coroutines' Result-to-state mapping and a quiet close.
package o2

import android.util.Log
import java.io.Closeable
import okhttp3.logging.HttpLoggingInterceptor

class CommonUtils : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Log.d("OkHttp", message)
    }

    companion object {
        @JvmStatic
        fun toState(result: Result<Any?>, onCancellation: ((Throwable) -> Unit)?): Any? = result.fold(
            { if (onCancellation != null) fd.q_2(it, onCancellation) else it },
            { fd.p_2(it) }
        )

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (ignored: Exception) {
            }
        }
    }
}
