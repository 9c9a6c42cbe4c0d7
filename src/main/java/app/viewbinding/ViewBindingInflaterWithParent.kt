/*
 * Works as a function from a binding class to a ViewBinding by invoking that class's static
 * inflate(LayoutInflater, ViewGroup, boolean) with the stored inflater, parent and attach flag.
 */
package app.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 功能：附带父容器的ViewBinding创建器
 */
class ViewBindingInflaterWithParent(
    private val layoutInflater: LayoutInflater,
    private val parent: ViewGroup?,
    private val attachToParent: Boolean,
) : (Class<*>) -> ViewBinding {
    override fun invoke(
        clazz: Class<*>,
    ): ViewBinding {
        // The primitive boolean type is needed for getMethod to match the generated signature.
        val methodInflate = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        return methodInflate.invoke(null, layoutInflater, parent, attachToParent) as ViewBinding
    }
}
