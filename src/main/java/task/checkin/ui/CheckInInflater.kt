/*
 * Wraps the generated check-in item binding's inflate call as a three-argument function, so it can
 * be passed to BindingItemView as its inflater.
 */
package task.checkin.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvenix.amcw.databinding.FmItemCheckInBinding

internal object CheckInInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FmItemCheckInBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FmItemCheckInBinding = FmItemCheckInBinding.inflate(inflater, parent, attachToParent)
}
