/*
 * Finishes the given TakeAnimActivity when the animator reports its end; the start, cancel and
 * repeat callbacks do nothing.
 */
package app.anim

import android.animation.Animator
import app.exchange.TakeAnimActivity

/**
 * [Activity] 动画结束监听（结束 [Activity]）
 */
class ActivityFinishListener(private val activity: TakeAnimActivity) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * A cancelled animator still reports its end afterwards, so a cancel also finishes the
     * activity.
     */
    override fun onAnimationEnd(animation: Animator) {
        activity.finish()
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
