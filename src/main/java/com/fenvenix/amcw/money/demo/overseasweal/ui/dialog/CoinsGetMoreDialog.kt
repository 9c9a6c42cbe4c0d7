/*
 * Credits coins as soon as the dialog's data is set up, posts the new balance on the event bus,
 * opens TakeAnimActivity and plays a sound. The confirm button offers to double the reward with a
 * rewarded ad. It closes this dialog, shows a loading dialog, and when the ad closes opens a
 * second instance with twice the points, marked as a result. A result instance, or one built with
 * isShowGetMore false, hides the confirm button and closes itself after one second. Each instance
 * also loads a native ad into the layout, and its container stays hidden until the ad has loaded.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import app.ads.AdEventDispatcher
import ads.NativeAd
import ads.RewardedAd
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import callback.AdCallback
import com.airbnb.lottie.LottieAnimationView
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.DataHelper
import com.tencent.mmkv.MMKV
import event.CoinsChangedEvent
import app.exchange.TakeAnimActivity
import listeners.AdDismissListener
import org.greenrobot.eventbus.EventBus
import util.isReady
import y0.u_2

/**
 * point is the amount shown on screen. isGetMoreResult marks the doubled follow-up instance, which
 * credits only half of point. For example, point 50 credits 50, and after the ad a new instance
 * shows 100 and credits another 50.
 */
class CoinsGetMoreDialog(val point: Int = 0, val isGetMoreResult: Boolean = false,val listener: AdDismissListener? = null,val isShowGetMore:Boolean = true) :
    BaseOverDialog(), View.OnClickListener {

    private lateinit var getMoreClose: AppCompatTextView
    private lateinit var getMoreConfirm: View
    private lateinit var getMorePoint: AppCompatTextView
    private lateinit var getMoreLottie: LottieAnimationView
    private var rewarded: RewardedAd? = null
    private val handler = Handler(Looper.getMainLooper())
    private var loadingDialog: OverloadingDialog? = null
    var ad: NativeAd? = null
    private var getMorePlayer: MediaPlayer? = null


    override fun initData() {
        // A result dialog carries the doubled amount, so only half of it is credited again
        BiController.reportFragment("coin_fragment", (if (isGetMoreResult) point / 2 else point).toDouble())
        // Integer division happens before the conversion to Double, so an odd result amount such
        // as 201 credits 100.
        val coins = DataHelper.coins + (if (isGetMoreResult) point / 2 else point).toDouble()
        DataHelper.saveCoins(coins)
        EventBus.getDefault().post(CoinsChangedEvent(u_2.l(coins.toString())))
        TakeAnimActivity.start(requireContext(), 0)
        // The player is kept in a field so that onDestroy can release it.
        getMorePlayer =
            MediaPlayer.create(requireContext(), R.raw.get_more_sound).apply { start() }
    }

    override fun initListener() {
        // If the view is null, nothing is bound and the lateinit fields stay unset, so onClick can
        // never fire.
        view?.run {
            getMoreConfirm = findViewById(R.id.over_get_more_confirm)
            getMoreClose = findViewById(R.id.over_get_more_close)
            getMorePoint = findViewById(R.id.over_get_more_point)
            getMoreLottie = findViewById(R.id.over_dialog_lottie_view)
            getMoreConfirm.setOnClickListener(this@CoinsGetMoreDialog)
            getMoreClose.setOnClickListener(this@CoinsGetMoreDialog)
            val flNative = findViewById<View>(R.id.flNative)
            val llNative = findViewById<RelativeLayout>(R.id.llNative)
            getMorePoint.text = getString(R.string.get_more_point, point)

            // The delayed close uses dismissAllowingStateLoss because it may run after the host's
            // state has been saved. It notifies the listener first, just as the close button does.
            if (!isShowGetMore || isGetMoreResult){
                getMoreConfirm.visibility = View.GONE
                getMoreLottie.visibility = View.GONE
                getMoreConfirm.postDelayed({
                    listener?.onAdDismiss()
                    dismissAllowingStateLoss()
                },1000)
            }

            val adEventDispatcher = AdEventDispatcher()
            adEventDispatcher.onClickedCallback = null

            adEventDispatcher.onLoadedCallback = {
                flNative.visibility = View.VISIBLE
                ad?.attachToContainer()
            }

            // Any reported event hides the native container. Both callback arguments are ignored.
            adEventDispatcher.eventCallback = { value, loadError ->
                flNative.visibility = View.GONE
            }

            // The ad is kept in a field so that onDestroyView can destroy the native object it
            // loaded.
            ad = NativeAd(requireActivity(), adEventDispatcher,llNative)
            ad?.load()

        }

    }


    override fun initView(): Int {
        return R.layout.dialog_get_coins_more
    }


    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            R.id.over_get_more_close -> {
                listener?.onAdDismiss()
                dismiss()
            }

            R.id.over_get_more_confirm -> {
                if (!isReady()) return
                BiController.reportClick("coin_double")
                // This dialog is dismissed before the ad loads. The loading and result dialogs are
                // shown through the activity's manager, and the activity is captured below so that
                // the callbacks do not rely on this fragment.
                dismiss()
                showLoading()
                val activity = activity ?: return
                rewarded = RewardedAd("YOUR_REWARDED_AD_UNIT_ID", activity,  object : AdCallback {
                    // On failure only the listener is told. Coins already credited in initData
                    // stay, and no doubled dialog follows.
                    override fun onAdFailed(adPlatform: String, errorMessage: String) {

                        hideLoading()
                        listener?.onAdDismiss()
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        hideLoading()
                        rewarded?.show()
                    }

                    override fun onAdClicked() {

                    }

                    // The follow-up gets point * 2, isGetMoreResult true and isShowGetMore false.
                    // It therefore credits the extra half, hides confirm and closes itself after
                    // one second.
                    override fun onAdClose() {
                        super.onAdClose()
                        hideLoading()
                        CoinsGetMoreDialog(point * 2, true,listener,false).show(
                            activity.supportFragmentManager, "getMoreCoins"
                        )

                    }
                })
                rewarded?.load()
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        getMorePlayer?.release()
        getMorePlayer = null
    }

    /**
     * The loaded native ad is destroyed through its loader when the view goes away. If nothing has
     * loaded, there is nothing to destroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        ad?.nativeAd?.let {
            ad?.nativeAdLoader?.destroy(it)
        }

    }

    // Only shown to non-organic users
    override fun show(manager: FragmentManager, tag: String?) {
        // When the flag is false, nothing is shown, so initData never credits coins and the
        // listener is never called. The doubled follow-up passes through this same check.
        if (MMKV.defaultMMKV().decodeBool("isNonOrganic",false)){
            super.show(manager, tag)

        }
    }


    fun showMessage(string: String) {

    }


    /**
     * Each call replaces the stored reference without dismissing an earlier loading dialog.
     */
    fun showLoading() {
        loadingDialog = OverloadingDialog()
        loadingDialog?.show(requireActivity().supportFragmentManager, "OverloadingDialog")
    }


}
