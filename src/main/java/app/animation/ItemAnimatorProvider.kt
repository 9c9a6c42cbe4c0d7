package app.animation

import android.animation.Animator
import android.view.View

/**
 * Gives the animators played on a list item as it appears.
 */
interface ItemAnimatorProvider {
    fun createAnimators(itemView: View): Array<Animator>
}
