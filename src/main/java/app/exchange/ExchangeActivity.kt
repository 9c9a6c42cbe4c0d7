/*
 * Shows the user's coin balance and its exchange value, and converts coins to cash alongside an
 * interstitial ad. initView wires the back, info and exchange buttons to onClick, and initData
 * fills both texts and sets the button state. Pressing exchange opens a loading dialog, starts
 * loading an ad, and at once converts the coins and refreshes the screen. The ad callbacks later
 * close the dialog, closing the ad shows a success message, and onDestroy releases the current ad.
 */
package app.exchange

import callback.AdCallback

import ads.InterstitialAd

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmOverActivityExchangeBinding
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.InstructionDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.OverloadingDialog
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseActivity
import com.galbelix.makemoneysdk.model.AdHelper
import com.galbelix.makemoneysdk.model.DataHelper

import app.util.DelayKt

import kotlin.math.floor

import util.FailureFactory

import y0.u_2

class ExchangeActivity : BaseActivity<FmOverActivityExchangeBinding>(),View.OnClickListener {
    private val exchangeCoinsText: AppCompatTextView by lazy { findViewById(R.id.exchange_coins_text) }
    private val exchangeCenterContent: AppCompatTextView by lazy { findViewById(R.id.exchange_center_content) }
    private val exchangeBtn: AppCompatTextView by lazy { findViewById(R.id.exchange_btn) }
    private var interstitialAd: InterstitialAd? = null
    private var loadingDialog: OverloadingDialog? = null
    override fun initView() {
        DelayKt.enableImmersive(this)
        findViewById<AppCompatImageView>(R.id.exchange_back).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.exchange_info).setOnClickListener(this)
        exchangeBtn.setOnClickListener(this)
    }

    override fun initData() {
        exchangeCoinsText.text = u_2.l(DataHelper.getCoins().toString())
        // Counts whole units of 10000 coins, so 25000 coins give 2.0, and that string is what
        // u_2.l receives.
        exchangeCenterContent.text = u_2.l(floor((DataHelper.getCoins() / 10000).toDouble()).toString())
        changeExChangeStatus()
    }


    private fun changeExChangeStatus(){//兑换按钮显示状态管理
        val satisfyExChange = DataHelper.satisfyExChange()
        val backgroundRes = if (satisfyExChange) R.drawable.coins_btn else R.drawable.coins_disable_btn
        exchangeBtn.setBackgroundResource(backgroundRes)
        exchangeBtn.setTextColor(if (satisfyExChange) Color.parseColor("#6372FF") else Color.parseColor("#BBC9C9"))
        // Clickability follows the same condition as the background and text color, so the button
        // looks disabled exactly when it ignores taps.
        exchangeBtn.isClickable = satisfyExChange
    }



    private fun exchange(){
        BiController.reportClick("exchange")
        showLoading()
        // The new ad is stored in interstitialAd before load() so that onAdLoaded can show it
        // through the field; each press replaces the previous reference.
        InterstitialAd(AdHelper.interstitialId,this,object : AdCallback{
            override fun onAdLoaded() {
                hideLoading()
                interstitialAd?.show()
            }

            override fun onAdClicked() {

            }

            // On failure the dialog is only closed, no message is shown, and the conversion below
            // still runs.
            override fun onAdFailed(code: String?, message: String?) {
                hideLoading()
            }

            override fun onAdShow() {

            }

            override fun onAdImpression() {

            }

            // This is the only path that shows the success message.
            override fun onAdClose() {
                hideLoading()
                showMessage("success")
            }

        }).also { interstitialAd = it }.load()
        // Runs right after load() starts rather than from a callback, so the coins are converted
        // whatever the ad outcome; initData then re-reads the balance and re-evaluates the button.
        DataHelper.exchangeCoinsToCash()
        initData()

    }


    override fun onClick(v: View) {
        when(v.id) {
            R.id.exchange_back -> finish()
            R.id.exchange_btn -> exchange()
            R.id.exchange_info -> InstructionDialog().show(supportFragmentManager,"InstructionDialog")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the most recently created ad is held in this field, so only that one is released
        // here.
        interstitialAd?.release()
    }


    fun showLoading(){
        // Each call creates a new dialog and overwrites loadingDialog, so hideLoading dismisses
        // only the latest one.
        OverloadingDialog().apply { show(supportFragmentManager,"OverloadingDialog") }.also { loadingDialog = it }
    }
    fun hideLoading(){ loadingDialog?.dismiss() }
    fun showMessage(message : String){
        FailureFactory.showMessage(this,message)
    }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,ExchangeActivity::class.java))
        }
    }
}
