/*
 * Credits a cash reward when the dialog sets up, and offers a follow-up through an interstitial
 * ad. initListener binds the views and starts loading a native ad into the dialog. initData reads
 * the views that initListener assigns, so initListener must run first. initData then credits and
 * reports the amount, posts CashChangedEvent, starts TakeAnimActivity, plays a sound and animates
 * the number. Confirm dismisses the dialog, shows a loading dialog and loads an interstitial, and
 * CashOutGuideDialog(point) opens once that ad closes. Close opens CashOutGuideDialog(0) instead.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import ads.InterstitialAd
import ads.NativeAd
import android.media.MediaPlayer
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.greenrobot.eventbus.EventBus
import callback.AdCallback
import com.airbnb.lottie.LottieAnimationView
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.DataHelper
import com.robinhood.ticker.TickerView
import app.ads.AdEventDispatcher
import event.CashChangedEvent
import app.exchange.TakeAnimActivity
import util.canClick

class CashGetMoreDialog : BaseOverDialog, View.OnClickListener {
    val point: Int
    private lateinit var parentActivity: FragmentActivity
    private lateinit var getMorePoint: TickerView
    /**
     * When getMore is true, half of point is credited, and the confirm button and animation are
     * hidden.
     */
    val getMore: Boolean
    private lateinit var getMoreClose: AppCompatTextView
    private lateinit var getMoreConfirm: View
    private lateinit var getMoreLottie: LottieAnimationView
    private var interstitialAd: InterstitialAd? = null
    private var loadingDialog: OverloadingDialog? = null
    var ad: NativeAd? = null

    private var getMorePlayer: MediaPlayer? = null

    /**
     * JvmOverloads also creates no-argument and one-argument constructors, and calling with no
     * arguments gives point 0 and getMore false.
     */
    @JvmOverloads
    constructor(point: Int = 0, getMore: Boolean = false) {
        this.point = point
        this.getMore = getMore
    }

    override fun initData() {
        // With getMore and point 5, integer division gives 2, so 2.0 is reported and added;
        // without getMore it is 5.0. Every call to initData credits the amount again.
        BiController.reportFragment("daily cash_cash", if (getMore) (point / 2).toDouble() else point.toDouble())
        DataHelper.saveCash(DataHelper.cash + if (getMore) (point / 2).toDouble() else point.toDouble())
        EventBus.getDefault().post(CashChangedEvent())

        TakeAnimActivity.start(requireContext(), 1)

        MediaPlayer.create(requireContext(), R.raw.sound_cash_change).apply {
            start()
            getMorePlayer = this
        }

        // The ticker is limited to digits, and setText with true animates the change to the
        // formatted on_sign_half_day string that contains point.
        getMorePoint.setCharacterLists("0123456789")
        getMorePoint.setText(getString(R.string.on_sign_half_day, point), true)

        if (getMore) {
            getMoreConfirm.visibility = View.GONE
            getMoreLottie.visibility = View.GONE
        }
    }

    override fun initView() = R.layout.dialog_cash_get_more

    override fun initListener() {
        // If view is null, nothing is bound and no ad loads, and the lateinit views that initData
        // uses stay unset.
        view?.let {
            getMoreConfirm = it.findViewById(R.id.over_get_more_confirm)
            getMoreClose = it.findViewById(R.id.over_get_more_close)
            getMorePoint = it.findViewById(R.id.over_get_more_point)
            getMoreLottie = it.findViewById(R.id.over_dialog_lottie_view)
            getMoreConfirm.setOnClickListener(this)
            getMoreClose.setOnClickListener(this)
            val loadingAds = it.findViewById<View>(R.id.native_ad_container_bg)
            val nativeContainer = it.findViewById<RelativeLayout>(R.id.native_ad_container)

            val activity = requireActivity()
            // 错误回调
            val onError: (errorCode: String?, errorMsg: String?) -> Unit = { code, msg ->
                loadingAds.visibility = View.GONE
            }

            // 加载成功回调
            val onLoaded: () -> Unit = {
                loadingAds.visibility = View.VISIBLE
                ad?.attachToContainer()
            }

            // Errors hide the native ad's background view. A successful load shows it and attaches
            // the ad, which is assigned before load() so the callback can reach it.
            val eventDispatcher = AdEventDispatcher().apply {
                eventCallback = onError
                onLoadedCallback = onLoaded
            }

            ad = NativeAd(activity, eventDispatcher, nativeContainer)
            ad?.load()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.over_get_more_confirm -> {
                // canClick blocks repeated taps, so one press starts only one interstitial load.
                if (!canClick()) {
                    return
                }
                BiController.reportClick("cash_double")
                dismiss()

                // The activity is stored so the ad callbacks, which fire after this dialog is
                // dismissed, can still reach its fragment manager.
                parentActivity = requireActivity()

                showLoading()

                val callBack = object : AdCallback {
                    /**
                     * 广告已加载
                     */
                    override fun onAdLoaded() {
                        // The interstitial is shown only after it has loaded, and the loading
                        // dialog is removed first.
                        hideLoading()
                        interstitialAd?.show()
                    }

                    /**
                     * 广告加载失败
                     */
                    override fun onAdFailed(errorCode: String, errorMsg: String) {
                        // On failure only the loading dialog is hidden. No guide dialog follows,
                        // so the flow stops here.
                        hideLoading()
                    }

                    override fun onAdShown() {}

                    override fun onAdImpression() {}

                    override fun onAdClicked() {}
                    // Closing the ad is the only path that shows the guide with the full point
                    // value.
                    override fun onAdClose() {
                        CashOutGuideDialog(point).show(
                            parentActivity.supportFragmentManager,
                            "CashOutGuideDialog"
                        )
                        hideLoading()
                    }
                }
                interstitialAd = InterstitialAd(
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    parentActivity,
                    callBack
                )
                interstitialAd?.load()
            }

            // Closing without watching opens the guide with 0 instead of point.
            R.id.over_get_more_close -> {
                parentActivity = requireActivity()
                CashOutGuideDialog(0).show(parentActivity.supportFragmentManager, "CashOutGuideDialog")
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // initData creates the player, and it is stopped and released here so the sound resources
        // are not held after the dialog is gone.
        getMorePlayer?.apply {
            stop()
            release()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // This only delegates and adds no behaviour.
        super.show(manager, tag)
    }

    fun showMessage(it: String) {

    }

    fun showLoading() {
        val fm = requireActivity().supportFragmentManager
        val overloadingDialog = OverloadingDialog()
        overloadingDialog.show(fm, "OverloadingDialog")
        loadingDialog = overloadingDialog
    }

    /**
     * Only the most recently shown loading dialog is kept, so an earlier one shown without being
     * hidden cannot be dismissed here.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
    }

}
