/*
 * Plays a full-screen Lottie animation once, with the animation and image folder picked from a
 * mode that the companion's start stores before it launches the activity. onCreate reads that
 * shared mode, and onDestroy stops playback and detaches listeners.
 */
package app.exchange

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import app.anim.ActivityFinishListener
import com.airbnb.lottie.LottieAnimationView
import com.fenvenix.amcw.R

class TakeAnimActivity : Activity() {
    /**
     * Assigned in onCreate and read in onDestroy; accessing it earlier throws because it is
     * lateinit.
     */
    lateinit var takeAnim: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.fm_over_activity_take_anim)
        takeAnim = findViewById(R.id.over_take_anim)
        takeAnim.apply {
            // Mode 0 uses the coins animation; every other mode uses the plain sign-in animation.
            setAnimation(if (animMode == 0) R.raw.sign_in_coins else R.raw.sign_in)
            when (animMode) {
                // Image folder by mode: 0 and 2 use coins/, 1 uses cash/, and any other value sets
                // no folder.
                0, 2 -> setImageAssetsFolder("coins/")
                1 -> setImageAssetsFolder("cash/")
                else -> { }
            }
            playAnimation()
            // The listener is handed this activity, so onDestroy must remove it again.
            addAnimatorListener(ActivityFinishListener(this@TakeAnimActivity))
        }
    }
 
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling before removing listeners keeps the view from holding the listener and,
        // through it, the destroyed activity.
        takeAnim.cancelAnimation()
        takeAnim.removeAllAnimatorListeners()
    }

    companion object TakeAnimLauncher {
        /**
         * Static and shared by every launch, so the last start call wins and a recreated activity
         * reuses it; it stays 0 if start was never called.
         */
        private var animMode = 0 // 0 -> 金币 1,现金 2,金币

        /**
         *  @param animMode 0 -> 金币 1,现金 2,金币
         */
        fun start(context: Context, animMode: Int) {
            // Must be set before startActivity, because onCreate reads it later.
            TakeAnimLauncher.animMode = animMode
            context.startActivity(Intent(context, TakeAnimActivity::class.java))
        }
    }
}
