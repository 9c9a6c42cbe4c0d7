/*
 * Builds an Activity's ViewBinding by reflection and keeps it. ViewBindingHelper supplies a class
 * whose static inflate(LayoutInflater) is invoked, the result is passed to bindLifecycleOwner with
 * the activity, and its root becomes the content view. Reading binding before bindActivity runs
 * throws, because the lateinit field is unset until then.
 */
package app.viewbinding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * 功能：创建Activity的ViewBinding并持有
 */
class ViewBindingActivityDelegate<VB : ViewBinding> {
    private lateinit var _binding: VB

    fun bindActivity(activity: Activity) {
        val inflater = activity.layoutInflater
        val className = "inflate"
        val binding = with(ViewBindingHelper) { activity.withGenericBindingClass<VB> { clazz ->
            val methodInflate = clazz.getMethod(className, LayoutInflater::class.java)
            methodInflate.invoke(null, inflater) as VB
        } }
        with(ViewBindingHelper) { binding.bindLifecycleOwner(activity) }
        @Suppress("UNCHECKED_CAST")
        _binding = binding as VB
        // The binding is stored before setContentView, so binding is usable once content is
        // shown.
        activity.setContentView(binding.root)
    }

    val binding: VB
        get() = _binding
}
