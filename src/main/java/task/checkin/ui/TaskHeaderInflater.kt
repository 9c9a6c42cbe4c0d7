/*
 * Wraps the generated task-header binding's inflate call as a three-argument function, so that
 * BindingItemView can use it as its inflater.
 */
package task.checkin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvenix.amcw.databinding.FmItemTaskHeaderBinding

internal object TaskHeaderInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FmItemTaskHeaderBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FmItemTaskHeaderBinding = FmItemTaskHeaderBinding.inflate(inflater, parent, attachToParent)
}
