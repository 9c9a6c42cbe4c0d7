package base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.qualeren.base.BindingActivity

/**
 * The app's screens: a binding activity with the page states, whose status and navigation bars
 * each screen sets up in initImmersionBar, once its binding is shown.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : BindingActivity<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
    }

    open fun initImmersionBar() {
    }
}
