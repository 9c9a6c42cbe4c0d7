package com.fenvenix.amcw.money.demo.overseasweal.ui.dialog

import ads.InterstitialAd
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.fenvenix.amcw.money.demo.overseasweal.R
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseOverDialog
import com.galbelix.makemoneysdk.model.AdHelper
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.FakerHelper
import com.galbelix.makemoneysdk.model.WithdrawItemBean
import com.tencent.mmkv.MMKV
import event.ProgressUpdateEvent
import org.greenrobot.eventbus.EventBus
import util.ClickUtil
import span.ColorSpan
import callback.AdCallback
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each confirm either starts an interstitial (first tap) or moves the withdraw status one step and
 * saves it.
 */
class ChangeStatusDialog :BaseOverDialog(),View.OnClickListener {
    private lateinit var withdrawData: WithdrawItemBean
    private lateinit var changeStatusConfirm: AppCompatTextView
    private lateinit var changeStatusClose: AppCompatImageView
    private lateinit var changeStatusTag: AppCompatTextView
    private var loadingDialog: OverloadingDialog? = null
    private var interstitialAd: InterstitialAd? = null

    override fun initView(): Int {
        return R.layout.dialog_change_status
    }

    /**
     * The two trailing numbers are fixed per string and do not follow the formatted text's length.
     * REDEEM and any other status reuse the PAY text with 50.
     */
    private fun checkStatus():CharSequence{
        val span=when(withdrawData.status){
            WithdrawItemBean.WithdrawEnum.LOCK -> ColorSpan(getString(R.string.change_status_tips_lock,30),
                ContextCompat.getColor(requireContext(),R.color.color_5113FF),31,33)
            WithdrawItemBean.WithdrawEnum.PAY -> {
                ColorSpan(getString(R.string.change_status_tips_pay,50),
                    ContextCompat.getColor(requireContext(),R.color.color_5113FF),45,47)
            }
            WithdrawItemBean.WithdrawEnum.REVIEW -> ColorSpan(getString(R.string.change_status_tips_review,72),
                ContextCompat.getColor(requireContext(),R.color.color_5113FF),57,59)
            WithdrawItemBean.WithdrawEnum.REDEEM ->  ColorSpan(getString(R.string.change_status_tips_pay,50),
                ContextCompat.getColor(requireContext(),R.color.color_5113FF),45,47)
            else -> ColorSpan(getString(R.string.change_status_tips_pay,50),
                ContextCompat.getColor(requireContext(),R.color.color_5113FF),45,47)
        }
        return span
    }



    override fun initData() {
        val count=MMKV.mmkvWithID("sp_ad_file").getInt("AD_IMPRESSION_COUNT",0)
        // Built from the same impression count as CashOutGuideDialog, so both dialogs agree on the
        // stage.
        withdrawData=FakerHelper.withdrawData(count)
        changeStatusTag.text=checkStatus()
    }

    override fun initListener() {
        view?.let {
            changeStatusConfirm=it.findViewById(R.id.over_change_status_btn)
            changeStatusClose=it.findViewById(R.id.over_dialog_change_close)
            changeStatusTag=it.findViewById(R.id.over_change_status_tag)
            changeStatusConfirm.setOnClickListener(this)
            changeStatusClose.setOnClickListener(this)
        }
    }

    /**
     * LOCK goes to PAY, PAY and REDEEM go to REVIEW, everything else goes to REDEEM, so REDEEM and
     * REVIEW alternate. The BI label uses the count of the stage being left.
     */
    private fun nextStatus(status: WithdrawItemBean.WithdrawEnum):WithdrawItemBean.WithdrawEnum{
        return if (status==WithdrawItemBean.WithdrawEnum.LOCK) {
            //发送BI
            BiController.reportClick("${30}videos_ok")
            WithdrawItemBean.WithdrawEnum.PAY
        } else if (status==WithdrawItemBean.WithdrawEnum.PAY || status==WithdrawItemBean.WithdrawEnum.REDEEM) {
            //发送BI
            BiController.reportClick("${50}videos_ok")
            WithdrawItemBean.WithdrawEnum.REVIEW
        } else {
            //发送BI
            BiController.reportClick("${72}videos_ok")
            WithdrawItemBean.WithdrawEnum.REDEEM
        }

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.over_dialog_change_close -> {
                dismiss()
            }
            R.id.over_change_status_btn -> {
                // Ignores taps that ClickUtil rejects.
                if (!ClickUtil.canClick()){
                    return
                }
                // The button text doubles as state: once it becomes submit, the next tap takes the
                // else branch.
                if (getString(R.string.cash_guide_5)==changeStatusConfirm.text.toString()){
                    //Cashout观看视频
                    BiController.reportClick("cashout_watchvideos")
                    //重置mmkv现在次数,展示广告
                    showLoading()
                    // The net effect is writing 0 to the impression counter, so the next
                    // withdrawData call starts from zero.
                    val count=MMKV.mmkvWithID("sp_ad_file").getInt("AD_IMPRESSION_COUNT",0)
                    val ad=AtomicInteger(count)
                    ad.set(0)
                    MMKV.mmkvWithID("sp_ad_file").putInt("AD_IMPRESSION_COUNT",ad.get())
                    val id=AdHelper.interstitialId
                    //广告
                    interstitialAd = InterstitialAd(id,requireActivity(), object : AdCallback {
                        override fun onAdShow() {

                        }

                        override fun onAdImpression() {
                        }

                        override fun onAdClicked() {
                        }

                        // Closing or a failed load both hide the loading dialog so it never stays
                        // up.
                        override fun onAdClose() {
                            hideLoading()
                        }

                        override fun onAdLoaded() {
                            hideLoading()
                            interstitialAd?.show()
                            //广告显示
                            changeStatusConfirm.text=getString(R.string.submit)
                            changeStatusTag.text=getString(R.string.change_status_1)
                        }

                        override fun onAdFailed(code: String, message:  String) {
                            hideLoading()
                        }

                    })
                    interstitialAd?.load()
                    // The text switches right away, without waiting for the ad to load or fail.
                    changeStatusConfirm.text=getString(R.string.submit)
                    changeStatusTag.text=getString(R.string.change_status_1)
                }else{
                    // Saved before ProgressUpdateEvent is posted, so listeners read the new
                    // status.
                    withdrawData.status= nextStatus(withdrawData.status)
                    DataHelper.saveWithdrawData(withdrawData)
                    EventBus.getDefault().post(ProgressUpdateEvent())
                    dismiss()
                }
            }
        }
    }

    /**
     * Each call makes a new dialog and replaces the reference; hideLoading only dismisses the
     * latest one.
     */
    fun showLoading(){
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val dialog = OverloadingDialog()
        dialog.show(fragmentManager, "OverloadingDialog")
        this.loadingDialog = dialog
    }

    fun hideLoading(){
        loadingDialog?.dismiss()
    }

}
