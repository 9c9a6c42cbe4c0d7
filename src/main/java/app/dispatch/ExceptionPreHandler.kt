package app.dispatch

import android.os.Build

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * [ExceptionPreHandler] passes an exception to [Thread]'s uncaught exception pre-handler.
 *
 * On API 26 and 27 the pre-handler getter is looked up by reflection once, and the result
 * (or its absence) is cached.
 */
class ExceptionPreHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    // Holds `this` until the lookup has run, then the found method or null.
    @Volatile
    private var preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Outside API 26 and 27 the exception is not passed on here.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O until Build.VERSION_CODES.P) {
            val cached = preHandler
            // `this` marks "not looked up yet", because null is a valid cached result meaning no
            // usable getter.
            val method: Method? = if (cached !== this) {
                cached as Method?
            } else {
                val lookedUp = try {
                    Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").takeIf {
                        // Only a public static getter qualifies, since it is invoked with a null
                        // receiver.
                        Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)
                    }
                } catch (e: Throwable) {
                    // Any lookup failure caches null, so later calls skip reflection.
                    null
                }
                preHandler = lookedUp
                lookedUp
            }
            (method?.invoke(null) as? Thread.UncaughtExceptionHandler)
                ?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
