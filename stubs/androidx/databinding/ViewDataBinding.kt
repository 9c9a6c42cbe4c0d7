// Stand-in for androidx.databinding's ViewDataBinding (databinding-runtime is not served): a
// binding that can follow a lifecycle owner.
package androidx.databinding

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

abstract class ViewDataBinding : ViewBinding {
    private var owner: LifecycleOwner? = null

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        this.owner = owner
    }

    fun getLifecycleOwner(): LifecycleOwner? = owner
}
