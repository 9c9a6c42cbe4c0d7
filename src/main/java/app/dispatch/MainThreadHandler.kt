package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import androidx.annotation.VisibleForTesting

object MainThreadHandler {

    @Volatile
    private var choreographer: Choreographer? = null

    // Created when this object loads; null if creating it fails.
    private val dispatcher: BaseDispatcher? = runCatching {
        // Any failure, including reflection errors from createAsyncHandler, leaves dispatcher null
        // instead of breaking object initialization.
        HandlerDispatcher(
            createAsyncHandler(
                Looper.getMainLooper()
            ),
            null,
            false
        )
    }.getOrNull()

    /**
     * [createAsyncHandler] uses reflection on [Handler] to get an asynchronous [Handler]:
     * `createAsync` on API 28 and above, the hidden async constructor below that,
     * and a plain [Handler] if that constructor is missing.
     */
    @JvmStatic
    @VisibleForTesting
    fun createAsyncHandler(looper: Looper): Handler {
        return when {
            // Below API 28, the hidden (Looper, Callback, boolean) constructor is used, and true
            // makes its messages asynchronous.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> {
                val constructor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Only a missing constructor falls back to a synchronous Handler; other
                    // reflection errors propagate.
                    return Handler(looper)
                }
                constructor.newInstance(looper, null, true)
            }

            else -> Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
    }
}
