/*
 * Abstract base for widgets that report a count, refresh, and supply a layout resource. It also
 * holds a context and two lazily created id lists.
 */
package app.ui

import android.content.Context
import androidx.annotation.LayoutRes

abstract class BaseWidget<T> {
    abstract fun getCount(): Int

    abstract fun refresh()

    @LayoutRes
    abstract fun getLayoutId(): Int

    lateinit var context: Context

    /**
     * NONE mode uses no locking on first access.
     */
    val pendingIds: Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }

    val loadedIds: Lazy<ArrayList<Int>> = lazy(LazyThreadSafetyMode.NONE) {
        ArrayList()
    }
}
