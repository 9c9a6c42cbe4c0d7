/*
 * Wraps the generated task-item binding's inflate call as a three-argument function, so it can be
 * passed to BindingItemView as its inflater.
 */
package task.checkin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvenix.amcw.databinding.FmItemTaskItemBinding

internal object TaskItemInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FmItemTaskItemBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FmItemTaskItemBinding = FmItemTaskItemBinding.inflate(inflater, parent, attachToParent)
}
