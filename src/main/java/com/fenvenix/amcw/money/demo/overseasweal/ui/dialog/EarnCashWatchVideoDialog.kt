/*
 * Shows a dialog that offers the user cash for watching a rewarded video. A confirm tap shows a
 * loading dialog, loads a RewardedAd and shows it once it has loaded. When the ad closes, the
 * dialog adds point to the stored cash, posts change events, plays a coin sound and pops a
 * RewardPopup, then dismisses itself. initListener binds the views that initData fills, so
 * initListener must run before initData. The loading state is shared through loadingDialog, which
 * showLoading sets and several ad callbacks clear through hideLoading.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import android.media.MediaPlayer
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.AdHelper
import com.galbelix.makemoneysdk.model.DataHelper
import com.robinhood.ticker.TickerView
import ads.RewardedAd
import anim.Animation
import event.CashChangedEvent
import event.CoinsChangedEvent
import popup.RewardPopup
import org.greenrobot.eventbus.EventBus
import callback.AdCallback

/**
 * Function: 赚钱页面看完视频弹窗
 ******************************************************** */

class EarnCashWatchVideoDialog(val point: Int, val getMore: Boolean) : BaseOverDialog(), View.OnClickListener {

    /**
     * This no-argument constructor delegates with point 0, which the one-argument constructor then
     * pairs with getMore false.
     */
    constructor() : this(0)

    /**
     * This is created only after the ad closes, and its completion listener releases it once the
     * coin sound ends.
     */
    private var getMorePlayer: MediaPlayer? = null
    private lateinit var getMoreLottie: LottieAnimationView
    private lateinit var getMoreConfirm: View
    private lateinit var getMoreClose: AppCompatTextView
    private lateinit var tvWatchVideoGetCash: TextView
    private lateinit var parentActivity: FragmentActivity


    override fun initView(): Int = com.fenvenix.amcw.money.demo.overseasweal.R.layout.earn_dialog_watch_video

    private lateinit var getMorePoint: TickerView

    /**
     * This is kept so that onAdLoaded calls show on the same instance whose load started the
     * request.
     */
    private var rewarded: RewardedAd? = null
    /**
     * Reports the offered amount and limits the ticker to digit characters. It then writes the
     * formatted amount, so point 50 fills R.string.get_point with 50.
     */
    override fun initData() {
        BiController.reportFragment("redEnvelope_fragment2",point.toDouble())
        getMorePoint.setCharacterLists("0123456789")
        getMorePoint.setText(getString(R.string.get_point, point))


            tvWatchVideoGetCash.visibility = View.VISIBLE
            getMoreConfirm.visibility = View.VISIBLE

    }

    /**
     * Builds the dialog for a given point with getMore false.
     */
    constructor(point: Int) : this(point, false)

    /**
     * Returns without binding when no view exists, which leaves every lateinit view unset for
     * initData.
     */
    override fun initListener() {

        val root = view ?: return
        tvWatchVideoGetCash = root.findViewById(R.id.tv_watch_video_get_cash)
        getMoreConfirm = root.findViewById(R.id.over_get_more_confirm)
        getMoreClose = root.findViewById(R.id.over_get_more_close)
        getMorePoint = root.findViewById(R.id.over_get_more_point)
        getMoreLottie = root.findViewById(R.id.over_dialog_lottie_view)

        getMoreConfirm.setOnClickListener(this)
        getMoreClose.setOnClickListener(this)

    }

    override fun onClick(v: View) {

        when (v.id) {
            R.id.over_get_more_close -> {
                BiController.reportClick("getCash_claim")
                parentActivity = requireActivity()
                dismissAllowingStateLoss()
            }
            R.id.over_get_more_confirm -> {
                // Taps are ignored while Animation.canProceed is false, so no ad is requested.
                if (!Animation.canProceed()){
                    return
                }
                BiController.reportClick("getCash")
                parentActivity = requireActivity()
                // The loading dialog stays up until the ad loads, fails, shows or closes.
                showLoading()

                // Cash is granted in onAdClose, not in onAdRewarded, so closing the ad is what
                // credits the user.
                rewarded = RewardedAd(AdHelper.rewardId, requireActivity(), object : AdCallback {
                    override fun onAdClose() {
                        BiController.reportFragment("redEnvelope_fragment3",point.toDouble())
                        // Adds point to the stored cash, so 120 stored plus 30 saves 130. Both the
                        // cash and the coin events are posted, so listeners of either one refresh.
                        DataHelper.saveCash(DataHelper.getCash() + point)
                        EventBus.getDefault().post(CashChangedEvent())
                        EventBus.getDefault().post(CoinsChangedEvent())
                        getMorePlayer = MediaPlayer.create(requireContext(), R.raw.coin)
                        getMorePlayer!!.setOnCompletionListener { it.release() }
                        getMorePlayer!!.start()
                        hideLoading()
                        // The popup is anchored at 0,0 on the host window's decor view, and only
                        // while an activity is attached.
                        activity?.also {
                            it.let { a ->
                                RewardPopup(a, 3).showAtLocation(
                                    a.window.decorView,
                                    Gravity.NO_GRAVITY, 0, 0
                                )
                            }
                        }
                        dismissAllowingStateLoss()
                    }

                    override fun onAdClicked() {

                    }

                    // Shows the ad as soon as it loads, after hiding the loading dialog.
                    override fun onAdLoaded() {
                        hideLoading()
                        rewarded?.show()
                    }

                    // On failure only the loading dialog closes, and the offer stays on screen so
                    // the user can tap again.
                    override fun onAdFailed(code: String, message: String) {
                        hideLoading()
                    }

                    // Hides the animation, text and confirm button while the ad is on screen.
                    override fun onAdShow() {
                        hideLoading()
                        getMoreLottie.visibility = View.GONE
                        tvWatchVideoGetCash.visibility = View.GONE
                        getMoreConfirm.visibility = View.GONE
                    }

                    override fun onAdRewarded() {
                    }

                })
                // Starts the request, and every later step arrives through the callback.
                rewarded?.load()
            }

        }
    }


    /**
     * This holds only the most recent loading dialog, since each showLoading call replaces it.
     */
    private var loadingDialog: OverloadingDialog? = null

    /**
     * Shows the loading dialog on the activity's fragment manager rather than as a child of this
     * dialog.
     */
    fun showLoading() {
        val fm = requireActivity().supportFragmentManager
        val loadingDial = OverloadingDialog()
        loadingDial.show(fm, "OverloadingDialog")
        loadingDialog = loadingDial
    }

    /**
     * Does nothing when no loading dialog has been shown.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    fun showMessage(message: String) {
    }

}
