/*
 * Runs a timed browsing task over a paged product grid and pays coins for it. The first emission
 * of goods data triggers a once-per-day check: on a new day an introduction dialog is shown and
 * the countdown starts when it closes. On a later visit the countdown starts only if the stored
 * browse count is below 10. When the countdown ends, the count is raised and a reward dialog hands
 * off to CoinsRewardCallback. A purchase amount passed in the intent extras is credited through a
 * separate dialog.
 */
package app.exchange

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.AppHolder
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmOverActivitySaleBinding
import com.fenvenix.amcw.money.demo.overseasweal.ui.adapter.ShopAdapter
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.ScanGoodsFinishBrowsingDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.ScanGoodsFinishPurchaseDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.ScanGoodsIntroduceDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.viewmodel.SaleViewModel
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseActivity
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.GoodsBean
import com.robinhood.ticker.TickerView
import dialog.DialogListener
import event.CoinsChangedEvent
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

class ScanGoodsActivity : BaseActivity<FmOverActivitySaleBinding>() {
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.rvShop) }
    private val ivBack by lazy { findViewById<ImageView>(R.id.ivBack) }
    /**
     * Left public so CoinsRewardCallback can write the new balance into it.
     */
    val tvCoinsNum by lazy { findViewById<TickerView>(R.id.tvCoinsNum) }
    private val tvScanCountDownTimes by lazy { findViewById<TextView>(R.id.tvScanCountDownTimes) }
    private val tvScanCoinsNum by lazy { findViewById<TextView>(R.id.tvScanCoinsNum) }
    private val progressBar by lazy { findViewById<ProgressBar>(R.id.progressBar) }
    private val timeCountDownView by lazy { findViewById<Group>(R.id.timeCountDownView) }
    private val finishTimeCountDownView by lazy { findViewById<Group>(R.id.finishTimeCountDownView) }
    /**
     * Guards checkIntroduceDialogShow so it runs on the first goods emission only, not once for
     * every page that loads.
     */
    private var isCheckTimeCountDown = false
    private var countDownTimer: CountDownTimer? = null
    val model by viewModels<SaleViewModel>()

    private fun checkIntroduceDialogShow() {
        val now = System.currentTimeMillis()
        // Formats today as a year-month-day string; a stored day that differs means this is the
        // first entry today, and the stored day is overwritten.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now)
        val scanGoodsDialogResetDay = DataHelper.getScanGoodsDialogResetDay(this)
        if (date != scanGoodsDialogResetDay) {
            // 当天第一次进入
            DataHelper.setScanGoodsDialogResetDay(this, date)
            // 介绍弹窗

            val scanGoodsIntroduceDialog = ScanGoodsIntroduceDialog()
            scanGoodsIntroduceDialog.showDialog(
                supportFragmentManager,
                object : DialogListener {
                    override fun onFinish() {
                        startCountDownTimer()
                    }

                })
        } else {
            // 非当天第一次进入
            // 判断浏览次数是否已达上限
            if (DataHelper.scanGoodsCount == 10) {
                showFinishTimeCountDownView()
            } else {
                startCountDownTimer()
            }
        }
    }

    private fun getDetailUrl(bean: GoodsBean): String {
        val gaid = DataHelper.gaid
        val bundleId = AppHolder.context.applicationInfo.packageName
        val uuid = UUID.randomUUID()
        // The extra parameters are joined with '&', so Link is expected to already carry a query
        // string. A new random click_id is made on every call, so each tap gets a different one.
        return bean.Link + "&ga_id=$gaid&bundle_id=$bundleId&click_id=$uuid"
    }

    private fun showFinishTimeCountDownView() {
        timeCountDownView.visibility = View.INVISIBLE
        finishTimeCountDownView.visibility = View.VISIBLE
    }

    private fun showTimeCountDownView() {
        timeCountDownView.visibility = View.VISIBLE
        finishTimeCountDownView.visibility = View.INVISIBLE
    }

    private fun startCountDownTimer() {
        showTimeCountDownView()
        // 15500 ms with a 1000 ms interval; the spare 500 ms means the first tick shows 15
        // (15500/1000 = 15 after integer division) and the last one shows 0.
        countDownTimer = object : CountDownTimer(15500, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                tvScanCountDownTimes.text = "${seconds.toInt()}"
            }

            override fun onFinish() {
                showFinishTimeCountDownView()
                val pre = DataHelper.scanGoodsCount
                // Increments and clamps the count, e.g. 9 becomes 10 and 10 stays 10.
                DataHelper.setScanGoodsCount(if (pre + 1 > 10) 10 else pre + 1)

                // Reports the same 50 that CoinsRewardCallback adds to the balance.
                BiController.reportFragment("browsing_fragment", 50.0)

                ScanGoodsFinishBrowsingDialog().showDialog(
                    supportFragmentManager,
                    CoinsRewardCallback(this@ScanGoodsActivity)
                )
            }
        }
        countDownTimer?.start()
    }

    /**
     * Cancelling before dropping the reference stops onFinish from firing later and showing a
     * dialog for an activity that is gone.
     */
    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Holds the latest coin sound player so onDestroy can release it; both reward listeners assign
     * it.
     */
    var musicCoinsPlayer: MediaPlayer? = null
    override fun initView() {
    }

    override fun initData() {
        BiController.reportClick("shopping")

        // extras 中的购买金额
        val amount = intent.extras?.getString("amount")
        // Only a non-empty amount triggers the purchase reward. The dialog receives the amount cut
        // to an Int, while the balance gets the full double, e.g. "12.7" shows 12 but credits
        // 12.7.
        if (!amount.isNullOrEmpty()) {
            BiController.reportFragment("purchase_fragment", amount.toDouble())
            ScanGoodsFinishPurchaseDialog(amount.toDouble().toInt()).showDialog(
                supportFragmentManager,
                object : DialogListener {
                    override fun onFinish() {
                        val player = MediaPlayer.create(
                            this@ScanGoodsActivity,
                            R.raw.fx_coins
                        )
                        player.start()
                        musicCoinsPlayer = player
                        // Same credit sequence as CoinsRewardCallback, but the amount comes from
                        // the intent instead of the fixed 50.
                        val before = DataHelper.getCoins()
                        val new = before + amount.toDouble()
                        DataHelper.saveCoins(new)
                        EventBus.getDefault()
                            .post(CoinsChangedEvent(new.toString()))
                        tvCoinsNum.text = DataHelper.getCoins().toString()
                    }
                })
        }

        // 返回
        ivBack.setOnClickListener {
            // 清空extras
            intent.extras?.clear()
            intent.extras?.putString("amount", null)
            finish()
        }

        // recyclerView
        val mAdapter = ShopAdapter()
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = mAdapter
        // Each emission is one page of goods; the progress bar is hidden as soon as any page
        // arrives.
        model.goodsData.observe(this) {
            progressBar.visibility = View.GONE
            if (!isCheckTimeCountDown) {
                isCheckTimeCountDown = true
                checkIntroduceDialogShow()
            }
            // Page 1 replaces the whole list, so a reload starts over; later pages are appended.
            if (it.currentPage == 1) {
                mAdapter.setList(it.goods)
            } else {
                mAdapter.addData(it.goods)
            }
            if (it.hasNextPage) {
                mAdapter.loadMoreModule.apply {
                    // 更新加载更多状态
                    if (this.canLoadMore()) {
                        // When more pages exist, the footer's load-more state is set and its row
                        // redrawn, and preloadAfterLayout is called to prepare the next page.
                        this.loadMoreState = 1
                        this.adapter.notifyItemChanged(this.getLoadMorePosition())
                        this.preloadAfterLayout()
                    }
                }
            } else {
                mAdapter.loadMoreModule.apply {
                    // 更新加载更多状态
                    if (this.canLoadMore()) {
                        // On the last page the footer gets a different state value with
                        // loadMoreEnd cleared, and its row is redrawn.
                        this.loadMoreEnd = false
                        this.loadMoreState = 4
                        this.adapter.notifyItemChanged(this.getLoadMorePosition())
                    }
                }
            }
        }
        // Each load-more request asks the view model for the next page, which comes back through
        // the observer above.
        mAdapter.loadMoreModule.setOnLoadMoreListener { model.loadGoodsData() }

        // tvCoinsNum
        tvCoinsNum.setCharacterLists("0123456789")
        // Restricting the ticker to digits lets it animate number changes; false sets the initial
        // balance without animating.
        tvCoinsNum.setText(DataHelper.getCoins().toString(), false)

        // item click
        mAdapter.setOnItemClickListener { adapter, view, position ->
            BiController.reportPage("product detail")
            val bean = adapter.data[position] as GoodsBean
            // The URL is built at tap time, so it carries a fresh click_id.
            GoodsDetailLauncher.launch(this, getDetailUrl(bean))
        }
    }

    override fun onDestroy() {
        // Stops the pending countdown and frees the sound player before the activity is torn down.
        stopCountDownTimer()
        musicCoinsPlayer?.release()
        super.onDestroy()
    }

    companion object
}
