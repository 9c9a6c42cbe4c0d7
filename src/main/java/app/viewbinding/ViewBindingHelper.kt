/*
 * Bundles unrelated helpers in one object. A capped stack of Segment objects is guarded by a lock
 * on the class object; segments must be unlinked before recycling. A single ServiceLocator is
 * cached lazily under a separate lock on the object. inflateBinding searches the receiver's
 * generic superclass arguments for an inflatable binding, then gives data bindings a lifecycle
 * owner. Gson gets empty ConcurrentHashMaps, and list items get a slide-up animator.
 */
package app.viewbinding

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.gson.internal.ObjectConstructor
import app.animation.ItemAnimatorProvider
import app.locator.ServiceLocator
import app.locator.ServiceLocatorOwner
import app.locator.defaults.serviceLocatorFor
import app.log.AppLogger
import app.symbol.Symbol
import util.logStackTrace
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

object ViewBindingHelper : ObjectConstructor<ConcurrentHashMap<Any, Any>>, ItemAnimatorProvider {
    // Bytes held by one pooled segment, and the most bytes the pool keeps
    private const val SEGMENT_SIZE = 8192L
    /**
     * 65536 / 8192 means the pool keeps at most 8 segments.
     */
    private const val MAX_SIZE = 65536L

    private val instance = this
    val closedMarker = Symbol("CLOSED")
    var pool: Segment? = null
    var poolSize = 0L

    // Takes a recycled segment from the pool, or a new one when the pool is empty
    fun obtainSegment(): Segment {
        synchronized(ViewBindingHelper.javaClass) {
            // The return inside apply exits obtainSegment with the popped head; only an empty pool
            // reaches the allocation below, outside the lock.
            pool?.apply {
                pool = next
                next = null
                poolSize -= SEGMENT_SIZE
                return this
            }
        }
        return Segment()
    }

    // Returns an unlinked, unshared segment to the pool unless the pool is full
    fun recycleSegment(segment: Segment) {
        if (segment.next != null || segment.prev != null) throw IllegalArgumentException()
        if (segment.shared) return
        synchronized(ViewBindingHelper.javaClass) {
            val newSize = poolSize + SEGMENT_SIZE
            // Example: at poolSize 57344 the new size 65536 is accepted; at 65536 it would be
            // 73728, so the segment is not pooled.
            if (newSize > MAX_SIZE) return
            poolSize = newSize
            segment.next = pool
            segment.pos = 0
            segment.limit = 0
            pool = segment
        }
    }

    fun logMessage(message: Any) {
        if (AppLogger.enabled) {
            if (message is Throwable) message.logStackTrace()
            else {
                // drop(1) skips logMessage's own frame, so the suffix names the caller, as in "
                // (MainActivity.kt:42)".
                val stackTrace = Throwable().let {
                    it.stackTrace.drop(1).getOrNull(0)?.run {
                        " ($fileName:$lineNumber)"
                    }
                }
                val logMes = message.toString() + stackTrace
            }
        }
    }

    override fun construct() = ConcurrentHashMap<Any, Any>()
    var serviceLocator: ServiceLocator? = null
    fun Context.getServiceLocator(): ServiceLocator {

        // The unlocked read skips locking once set; the second check under the lock stops a thread
        // that waited from building another locator.
        return serviceLocator ?: synchronized(instance) {
            serviceLocator ?: run {
                val locator = (applicationContext as? ServiceLocatorOwner)?.createServiceLocator()
                    ?: serviceLocatorFor()
                serviceLocator = locator
                locator
            }
        }
    }

    fun Any.inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup?) =
        withGenericBindingClass<ViewBinding>(ViewBindingInflaterWithParent(layoutInflater, parent, false))
            .bindLifecycleOwner(this)

    // Walks the superclass chain and tries every generic argument until one can be inflated
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> Any.withGenericBindingClass(block: (Class<VB>) -> ViewBinding): ViewBinding {
        var genericSuperclass: Type? = javaClass.genericSuperclass
        var superclass: Class<*>? = javaClass.superclass
        while (superclass != null) {
            // Arguments are tried in order; a NoSuchMethodException or ClassCastException,
            // including from casting a non-Class argument, moves to the next.
            if (genericSuperclass is ParameterizedType) {
                for (type in genericSuperclass.actualTypeArguments) {
                    try {
                        return block(type as Class<VB>)
                    } catch (e: NoSuchMethodException) {
                    } catch (e: ClassCastException) {
                    } catch (e: InvocationTargetException) {
                        // Reflection may wrap the error several times, so the chain is unwound to
                        // its innermost cause and thrown rather than trying further arguments.
                        var tagException: Throwable? = e
                        while (tagException is InvocationTargetException) {
                            tagException = tagException.cause
                        }
                        throw tagException ?: IllegalArgumentException("ViewBinding generic was found, but creation failed.")
                    }
                }
            }
            // Moves one level up: for Main : Base<VM, ActivityMainBinding>, the first pass tries
            // VM and ActivityMainBinding; if Base extends Root<X>, the next tries X.
            genericSuperclass = superclass.genericSuperclass
            superclass = superclass.superclass
        }
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }

    fun ViewBinding.bindLifecycleOwner(obj: Any) = also {
        when {
            it is ViewDataBinding && obj is ComponentActivity -> it.setLifecycleOwner(obj)
            // The binding follows the fragment view's lifetime, not the fragment's; other bindings
            // and owners come back unchanged.
            it is ViewDataBinding && obj is Fragment -> it.setLifecycleOwner(obj.viewLifecycleOwner)
        }
    }

    @SuppressLint("ObjectAnimatorBinding")
    override fun createAnimators(itemView: View) = arrayOf<Animator>(ObjectAnimator.ofFloat(itemView, "translationY", itemView.measuredHeight*1f, 0f).apply {
        duration = 400L
        interpolator = DecelerateInterpolator(1.3f)
    })
}
