// Stand-in for Kotlin's internal platform-implementations base that SuppressionCompat extends:
// adds a suppressed exception through reflection where the platform has the method.
package base

open class BaseSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        runCatching { Throwable::class.java.getMethod("addSuppressed", Throwable::class.java) }
            .getOrNull()?.invoke(cause, exception)
    }
}
