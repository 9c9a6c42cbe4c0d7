/*
 * Offers a random coin reward that is credited only after a rewarded ad has been watched to its
 * close. Closing the dialog increments a counter stored in MMKV. Once that counter reaches two,
 * every close loads an interstitial first and dismisses afterwards. Both ad paths show a loading
 * dialog until the ad loads or fails. A credit saves the new balance, posts CoinsChangedEvent,
 * plays a sound and shows GotPopup over the activity window.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import ads.InterstitialAd
import ads.RewardedAd
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import callback.AdCallback
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.DataHelper
import com.tencent.mmkv.MMKV
import event.CoinsChangedEvent
import popup.GotPopup
import org.greenrobot.eventbus.EventBus
import y0.u_2

class CountDownRewardDialog : BaseOverDialog() {

    private var tvClose: ImageView? = null
    private var btnReward: ImageView? = null
    private lateinit var tvCoins1: TextView
    private lateinit var tvCoins2: TextView
    private var rewarded: RewardedAd?=null
    private var inter: InterstitialAd?=null
    private var loadingDialog: OverloadingDialog?=null
    /**
     * The amount is drawn once per instance from the inclusive range 1000 to 2000, so the amount
     * shown and the amount credited always match.
     */
    private var coinsNum = (1000..2000).random()

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // tvCoins1 and tvCoins2 are lateinit and assigned in initListener, so this must run after
        // it. Otherwise an UninitializedPropertyAccessException is thrown.
        tvCoins1.text = "+$coinsNum"
        tvCoins2.text = "Get $coinsNum coins"
    }

    override fun initListener() {
        view?.run {
            tvClose = findViewById(R.id.iv_close)
            tvClose?.setOnClickListener {
                // After two plain closes, closing shows an interstitial
                if (MMKV.defaultMMKV().getInt("RewardCoinsPopCloseCount",0)>=2){
                    showInter()
                }else {
                     val closeCount = MMKV.defaultMMKV().getInt("RewardCoinsPopCloseCount", 0)
                    MMKV.defaultMMKV().putInt("RewardCoinsPopCloseCount",closeCount+1)
                    close()
                }
            }
            tvCoins1 = findViewById(R.id.tv_coins_1)
            tvCoins2 = findViewById(R.id.tv_coins)
            btnReward = findViewById(R.id.btn_get)
            btnReward?.setOnClickListener {
               showReward()
            }

        }
    }

    fun showLoading(){
        loadingDialog = OverloadingDialog()
        loadingDialog?.show(requireActivity().supportFragmentManager,"OverloadingDialog")
    }

    fun hideLoading(){
        loadingDialog?.dismiss()
    }

    /**
     * The dialog is dismissed whether the interstitial fails or is closed, and the loading dialog
     * is hidden first in both cases.
     */
    fun showInter(){
        showLoading()
        inter = InterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", requireActivity(),object : AdCallback {
            override fun onAdLoaded() {
                super.onAdLoaded()
                hideLoading()
                inter?.show()
            }

            override fun onAdFailed(adPlatform: String, errorMessage: String) {
                hideLoading()
                dismiss()
            }

            override fun onAdClose() {
                super.onAdClose()
                hideLoading()
                dismiss()
            }
        })
        inter?.load()
    }

    /**
     * If the ad fails to load, only the loading dialog is hidden. This dialog stays open with
     * nothing credited, so the user can tap again.
     */
    fun showReward(){
        BiController.reportClick("Get_timingcoins")
        showLoading()
        val activity = requireActivity()
        rewarded = RewardedAd("YOUR_REWARDED_AD_UNIT_ID", activity,object : AdCallback {
            override fun onAdClose() {
                super.onAdClose()
                hideLoading()
                // If create returns null the sound is skipped, and the player releases itself when
                // playback completes.
                MediaPlayer.create(requireContext(), R.raw.get_more_sound)?.apply { setOnCompletionListener { it.release() }; start() }
                val coins = DataHelper.coins + coinsNum.toDouble()
                DataHelper.saveCoins(coins)
                EventBus.getDefault().post(CoinsChangedEvent(u_2.l(coins.toString())))
                // When the fragment no longer has an activity, the popup is skipped but the coins
                // are still credited.
                this@CountDownRewardDialog.activity?.apply {
                    val gotPopup = GotPopup(
                        this,
                        0
                    )
                    gotPopup.showAtLocation(this.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0)
                }

                dismiss()
            }

            override fun onAdFailed(adPlatform: String, errorMessage: String) {
                hideLoading()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                hideLoading()
                rewarded?.show()
            }

            override fun onAdClicked() {

            }
        })
        rewarded?.load()
    }
    override fun initView(): Int {
        return R.layout.dialog_reward_count_down
    }

    /**
     * Clearing the callback stops later ad events from reaching this destroyed dialog before the
     * ad objects are freed.
     */
    override fun onDestroy() {
        super.onDestroy()

        rewarded?.let {

            it.callback = null
            it.rewardedAd?.destroy()
            it.interstitialAd?.release()
        }

    }

    fun close(){
        dismiss()
    }

}
