/*
 * Shows the user's cash balance and a withdrawal progress panel, both built from DataHelper.cash
 * and WithdrawModel.getWithDrawData(). initView wires click handling and seeds the ticker, and
 * initData registers with EventBus and does the first render. Later ProgressUpdateEvent and
 * CashChangedEvent posts re-run the same render methods on the main thread until onDestroy
 * unregisters. The check-out button opens a different dialog depending on the current withdrawal
 * status.
 */
package app.exchange

import widget.StrokeTextView
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmOverActivityWithdrawBinding
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.ChangeStatusDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.EarnCashWatchVideoDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.InstructionDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.PaypalEnterDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.viewmodel.WithdrawModel
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseActivity
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.FakerHelper
import com.galbelix.makemoneysdk.model.WithdrawItemBean
import com.robinhood.ticker.TickerView
import event.CashChangedEvent
import event.ProgressUpdateEvent
import app.util.DelayKt
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import util.FailureFactory
import y0.u_2

class WithdrawActivity: BaseActivity<FmOverActivityWithdrawBinding>(), View.OnClickListener {

    /**
     * Each view is looked up lazily on first use, so none may be touched before the layout is in
     * place.
     */
    private val withdrawBack: AppCompatImageView by lazy { findViewById(R.id.withdrawBack) }
    private val withdrawQuestion: AppCompatImageView by lazy { findViewById(R.id.withdrawQuestion) }
    private val withdrawCash: TickerView by lazy { findViewById(R.id.withdrawCash) }
    private val progressTitle: TextView by lazy { findViewById(R.id.progressTitle) }
    private val progressNum: StrokeTextView by lazy { findViewById(R.id.progressNum) }
    private val progressState: AppCompatTextView by lazy { findViewById(R.id.progressState) }
    private val progressBar: ProgressBar by lazy { findViewById(R.id.progressBar) }
    private val btnCheckOut: AppCompatTextView by lazy { findViewById(R.id.btnCheckOut) }
    private val withdrawHint: TextView by lazy { findViewById(R.id.withdrawHint) }
    private val withdrawEarn: ImageView by lazy { findViewById(R.id.withdrawEarn) }
    private val withdrawLottieGuide: LottieAnimationView by lazy { findViewById(R.id.withdrawLottieGuide) }
    /**
     * Scoped to this activity, so the same model instance survives configuration changes.
     */
    val model: WithdrawModel by viewModels()
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }
    /**
     * 4种状态切换View
     */
    private fun showProgressView(bean: WithdrawItemBean) {
        bean.apply {
            // For cur 3 and max 10 the label gets 3 and 10, and the bar becomes max 10 with
            // progress 3; max is set first so that ProgressBar does not clamp the new progress
            // against an older, smaller max.
            progressNum.strokeText = getString(R.string.with_draw_progress_title, bean.cur, bean.max)
            progressBar.max = bean.max
            progressBar.progress = bean.cur
            // LOCK hides the status badge; every other status shows its displayName, but only PAY,
            // REVIEW and REDEEM change the badge background.
            if (status === WithdrawItemBean.WithdrawEnum.LOCK) {
                progressTitle.text = getString(R.string.with_draw_progress_title2)
                progressState.visibility = View.GONE
            } else{
                progressTitle.text = getString(R.string.with_draw_progress_title3, bean.max)
                progressState.visibility = View.VISIBLE
                progressState.text = bean.status.displayName
                when (bean.status) {
                    WithdrawItemBean.WithdrawEnum.PAY -> {
                        progressState.setBackgroundResource(R.mipmap.shape_with_draw_bottom_pay)
                    }
                    WithdrawItemBean.WithdrawEnum.REVIEW -> {
                        progressState.setBackgroundResource(R.mipmap.shape_with_draw_bottom_review)
                    }
                    WithdrawItemBean.WithdrawEnum.REDEEM -> {
                        progressState.setBackgroundResource(R.mipmap.shape_with_draw_bottom_redeem)
                    }
                    else -> {
                    }
                }
            }
            // isCashOut() drives clickability, background and text colour together, so the
            // button's look matches its state.
            btnCheckOut.isClickable = isCashOut()
            btnCheckOut.setBackgroundResource(if (isCashOut()) R.drawable.fm_over_btn_bg else R.drawable.fm_over_btn_bg_normal)
            btnCheckOut.setTextColor(ContextCompat.getColor(this@WithdrawActivity, if (isCashOut()) R.color.white else R.color.colorPrimaryGrey))
        }
    }

    /**
     * 显示具体的数额
     */
    private fun showWithDrawNum(isRefresh: Boolean) {
        // isRefresh is passed as the ticker's animate flag.
        withdrawCash.setText(getString(R.string.with_draw_cash, u_2.l(DataHelper.cash.toString())), isRefresh)
        // For a cash of 250 the hint gets "750" and the earn button and guide show; above 1000 the
        // split label replaces it and both are hidden.
        if (DataHelper.cash > 1000) {
            withdrawHint.text = getString(R.string.with_draw_label_split)
            withdrawEarn.visibility = View.GONE
            withdrawLottieGuide.visibility = View.GONE
        } else {
            withdrawHint.text = getString(R.string.with_draw_label, (1000 - DataHelper.cash).toString())
            withdrawEarn.visibility = View.VISIBLE
            withdrawLottieGuide.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        // Registration here is paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this)
        BiController.reportPage("withdraw")
        showWithDrawNum(false)
        // First render of the progress panel from the model's current data.
        showProgressView(model.getWithDrawData())
    }

    override fun initView() {
        DelayKt.enableImmersive(this)
        withdrawBack.setOnClickListener(this)
        withdrawQuestion.setOnClickListener(this)
        withdrawEarn.setOnClickListener(this)
        btnCheckOut.setOnClickListener(this)
        withdrawQuestion.setColorFilter(ContextCompat.getColor(this@WithdrawActivity, R.color.colorPrimary))
        // Limits the ticker's character set to digits, so changing digits animate.
        withdrawCash.setCharacterLists("0123456789")
        // Seeds the ticker with cash truncated to Int, whereas showWithDrawNum formats the raw
        // cash value.
        withdrawCash.setText(getString(R.string.with_draw_cash, u_2.l(DataHelper.cash.toInt().toString())), false)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.withdrawBack -> finish()
            R.id.withdrawQuestion -> {
                InstructionDialog().show(supportFragmentManager, "InstructionDialog")
            }
            R.id.withdrawEarn -> {
                EarnCashWatchVideoDialog(FakerHelper.dynamicEarnCash()).show(supportFragmentManager, "EarnCashWatchVideoDialog")
            }
            R.id.btnCheckOut -> {
                // Read at click time, so the dialog matches the latest status, not the last
                // rendered one.
                val withDrawItemBean = model.getWithDrawData()
                when(withDrawItemBean.status) {
                    WithdrawItemBean.WithdrawEnum.PAY, WithdrawItemBean.WithdrawEnum.REVIEW,
                    WithdrawItemBean.WithdrawEnum.REDEEM -> {
                        // The click report key is "1000_" followed by the status displayName.
                        BiController.reportClick("1000_" + withDrawItemBean.status.displayName)
                        ChangeStatusDialog().show(supportFragmentManager, "ChangeStatusDialog")
                    }
                    WithdrawItemBean.WithdrawEnum.LOCK -> {
                        // A locked withdrawal leads to the PayPal entry dialog instead of the
                        // status-change dialog.
                        PaypalEnterDialog().show(supportFragmentManager, "PaypalEnterDialog")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * 收到事件后刷新进度View
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProgressUpdateEvent) {
        // Re-queries the model rather than using the event, so the panel reflects current data.
        showProgressView(model.getWithDrawData())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CashChangedEvent) {
        withdrawCash.setText(getString(R.string.with_draw_cash, u_2.l(DataHelper.cash.toInt().toString())), false)
        // showWithDrawNum below makes the guide visible again when cash is 1000 or less, so it
        // only stays hidden above 1000.
        withdrawLottieGuide.visibility = View.GONE
        showWithDrawNum(false)
    }
    fun showLoading() {

    }

    fun hideLoading() {

    }

    fun showMessage(message: String) {
        // Message display is delegated to FailureFactory with this activity as context.
        FailureFactory.show(this, message)
    }
}
