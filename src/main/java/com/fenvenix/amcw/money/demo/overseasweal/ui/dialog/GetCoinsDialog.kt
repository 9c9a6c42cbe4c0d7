/*
 * Shows a dialog that offers coins for watching a rewarded ad. Callers open it through showDialog,
 * which stores the amount and listener before showing so that initData can format point. A confirm
 * tap shows a loading dialog, loads a RewardedAd on the host activity, and hides the dialog's root
 * once the ad is shown. When the ad closes, it plays a coin sound, starts TakeAnimActivity, calls
 * the listener's onConfirm and dismisses. This dialog saves no balance itself and reports success
 * only through the listener.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieAnimationView
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.AdHelper
import ads.RewardedAd
import app.exchange.TakeAnimActivity
import listener.CoinsListener
import anim.Animation
import callback.AdCallback

class GetCoinsDialog : BaseOverDialog(), View.OnClickListener {

    private lateinit var getMorePoint: AppCompatTextView
    private lateinit var getMoreConfirm: ImageView
    private lateinit var getMoreClose: AppCompatTextView
    private lateinit var rlRoot: ConstraintLayout

    private var loadingDialog: OverloadingDialog? = null

    override fun initView(): Int = R.layout.dialog_get_coins

    private lateinit var getMoreLottie: LottieAnimationView

    private var rewarded: RewardedAd? = null

    override fun initListener() {
        val root = view ?: return
        rlRoot = root.findViewById(R.id.cl_root)
        getMoreConfirm = root.findViewById(R.id.over_get_more_confirm)
        getMoreClose = root.findViewById(R.id.over_get_more_close)
        getMorePoint = root.findViewById(R.id.over_get_more_point)
        getMoreLottie = root.findViewById(R.id.over_dialog_lottie_view)
        getMoreConfirm.setOnClickListener(this)
        getMoreClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Closing dismisses the dialog without calling the listener.
            R.id.over_get_more_close -> dismiss()
            R.id.over_get_more_confirm -> {
                if (!Animation.canProceed()){
                    return
                }
                showLoading()
                // No ad is requested when no activity is attached.
                activity?.let { hostActivity ->
                    rewarded = RewardedAd(AdHelper.rewardId, hostActivity, object : AdCallback {
                        override fun onAdClose() {
                            hideLoading()
                            val rewardPlayer = MediaPlayer.create(requireContext(), R.raw.coin)
                            rewardPlayer.setOnCompletionListener { it.release() }
                            rewardPlayer.start()
                            // TakeAnimActivity is started with argument 0 before the listener is
                            // notified.
                            TakeAnimActivity.start(requireContext(), 0)
                            listener?.onConfirm()
                            dismissAllowingStateLoss()
                        }

                        override fun onAdLoaded() {
                            hideLoading()
                            rewarded?.show()
                            // The root becomes INVISIBLE rather than GONE, so it keeps its layout
                            // space while the ad plays.
                            rlRoot.visibility = View.INVISIBLE
                        }

                        // After a failure the root stays visible, because it is hidden only after
                        // a successful load.
                        override fun onAdFailed(code: String, message: String) {
                            hideLoading()
                        }

                        override fun onAdShow() {
                        }

                        override fun onAdRewarded() {
                        }

                        override fun onAdClicked() {

                        }


                    })
                    rewarded?.load()
                }
            }
        }
    }

    override fun initData() {
        // point comes from showDialog, so 200 is formatted into R.string.get_point_coins_2.
        getMorePoint.text = getString(R.string.get_point_coins_2, point)
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * These stay 0 and null until showDialog sets them.
     */
    private var point = 0
    private var listener: CoinsListener? = null

    fun showDialog(fm: FragmentManager, point: Int, listener: CoinsListener) {
        this.point = point
        this.listener = listener
        // The dialog is shown under the literal tag "javaClass".
        show(fm, "javaClass")
    }
    /**
     * Shows the loading dialog on the activity's fragment manager, and the reference is replaced
     * on each call.
     */
    fun showLoading() {
        val fm = requireActivity().supportFragmentManager
        val loadingDial = OverloadingDialog()
        loadingDial.show(fm, "OverloadingDialog")
        loadingDialog = loadingDial
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showMessage(message: String) {
    }
}
