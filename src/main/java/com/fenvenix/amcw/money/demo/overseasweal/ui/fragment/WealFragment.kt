/*
 * Runs the rewards screen. It shows the coin and cash balances, a horizontal daily sign-in strip,
 * and task rows for an interstitial watch task, rewarded videos, a step goal, a one-time coin task
 * and a timed pop-coin task. Each row's state comes from DataHelper counters or PrefsStore flags.
 * initView binds the views and listeners, initData fills the adapter and the task rows, and
 * onResume redraws the balances and rebinds the survey tracker to the current activity. Most
 * clicks show the loading dialog, load an ad and only grant coins in the ad's onAdClose callback.
 * Handlers marked @Subscribe run on the main thread and redraw rows when other code posts state
 * changes.
 */
package com.fenvenix.amcw.money.demo.overseasweal.ui.fragment

import ads.InterstitialAd
import ads.RewardedAd
import activity.ActivityTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.tracking.AdEventTracker
import app.exchange.ExchangeActivity
import app.exchange.ScanGoodsActivity
import app.exchange.WithdrawActivity
import app.survey.DefaultSettings
import app.survey.SurveyListeners
import app.wheel.WheelActivity
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmOverFragmentWealBinding
import com.fenvenix.amcw.money.demo.overseasweal.ui.adapter.SignAdapter
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CashGetMoreDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CoinsGetMoreDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.DailyCashDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.OverloadingDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.viewmodel.WealViewModel
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseFragment
import com.galbelix.makemoneysdk.model.AdHelper
import com.galbelix.makemoneysdk.model.CashEvent
import com.galbelix.makemoneysdk.model.CoinsEvent
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.FakerHelper
import com.galbelix.makemoneysdk.model.MultiSignBean
import com.galbelix.makemoneysdk.model.SwitchFragmentEvent
import com.robinhood.ticker.TickerView
import events.DailyHiddenEvent
import events.OnceCoinsEvent
import events.PopCoinsEvent
import event.RefreshHomeEvent
import events.StepGoalEvent
import surveyparams.SurveyParams
import surveylisteners.SurveyCompletedListener
import surveylisteners.SurveyInfo
import surveylisteners.SurveyNotAvailableListener
import surveylisteners.SurveyOpenedListener
import surveylisteners.SurveyReceivedListener
import surveylisteners.UserNotEligibleListener
import java.lang.ref.WeakReference
import me.grantland.widget.AutofitTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import clickguard.isAllowed
import toasts.showToast
import prefs.PrefsStore
import callback.AdCallback
import app.AppHolder
import rewards.DailyRewardEvent

/**
 * Serves as the click listener for every task view and as the item listener for the sign-in strip.
 * Both paths first hide the finger guide animation.
 */
class WealFragment : BaseFragment<FmOverFragmentWealBinding>(), View.OnClickListener,
    OnItemClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            return WealFragment()
        }
    }

    /**
     * Used here only for signToday when a sign-in item is claimed.
     */
    val model: WealViewModel by viewModels()

    /**
     * Hidden for good on this screen when a DailyHiddenEvent arrives.
     */
    private lateinit var btnDaily: View

    /**
     * Both tickers are limited to digit characters in initData, so only integer strings are passed
     * to them.
     */
    private lateinit var coinContent: TickerView
    private lateinit var cashContent: TickerView

    private lateinit var tvCheckIn: TextView

    private lateinit var signRecyclerView: RecyclerView

    private lateinit var signAdapter: SignAdapter

    /**
     * Shows the coin balance divided by 1000 as a dollar estimate, so every 1000 coins count as
     * one unit.
     */
    private lateinit var tvExchangeCash: TextView

    private lateinit var scanGoodsCount: TextView

    private lateinit var tvWatchRewardCount: TextView

    /**
     * Shows the rewarded-video progress as a count against 5.
     */
    private lateinit var tvWatchVideoCount: AutofitTextView

    private lateinit var tvWatchVideoGo: TextView

    private lateinit var ivWatchVideoGo: ImageView

    private lateinit var tvFinishStepGoalGo: TextView

    private lateinit var ivFinishStepGoalGo: ImageView


    private lateinit var tvFinishOnceGetCoinsGo: TextView

    private lateinit var ivFinishOnceGetCoinsGo: ImageView

    private lateinit var tvTimingPopCoinsGo: TextView

    private lateinit var ivTimingPopGetCoinsGo: ImageView


    /**
     * Made visible by RefreshHomeEvent and hidden again by the next accepted click or sign-in tap.
     */
    private lateinit var lottieFingerCash: LottieAnimationView

    /**
     * Starts true, and only the survey-not-available listener changes it, to false. While it is
     * false, the survey button shows a loading toast instead of refreshing the tracker.
     */
    private var isPollFishReady = true

    /**
     * The ad callbacks read these fields when the ad loads, so each new ad is stored here before
     * load() is called. A new click replaces the previous reference.
     */
    private var rewarded: RewardedAd? = null

    private var interstitialAd: InterstitialAd? = null

    /**
     * Holds only the most recently shown dialog, which is the one hideLoading dismisses.
     */
    private var loadingDialog: OverloadingDialog? = null

    /**
     * Every lookup uses view!!, so this must run after the fragment's view exists or it throws.
     */
    override fun initView() {
        signRecyclerView = view!!.findViewById(R.id.over_sign_recycler)
        tvExchangeCash = view!!.findViewById(R.id.tv_exchange_cash)
        coinContent = view!!.findViewById(R.id.over_coin_content)
        cashContent = view!!.findViewById(R.id.over_cash_content)
        scanGoodsCount = view!!.findViewById(R.id.tv_shop_num)
        tvWatchRewardCount = view!!.findViewById(R.id.tv_watch_rewards_count)
        tvWatchVideoCount = view!!.findViewById(R.id.over_task_watch_videos_title)
        tvWatchVideoGo = view!!.findViewById(R.id.tv_task_watch_video_go)
        ivWatchVideoGo = view!!.findViewById(R.id.iv_task_watch_video_go)

        tvFinishStepGoalGo = view!!.findViewById(R.id.tv_task_finish_step_goal_go)
        ivFinishStepGoalGo = view!!.findViewById(R.id.iv_task_finish_step_goal_go)


        tvFinishOnceGetCoinsGo = view!!.findViewById(R.id.tv_task_finish_once_get_coins_go)
        ivFinishOnceGetCoinsGo = view!!.findViewById(R.id.iv_task_finish_once_get_coins_go)

        ivTimingPopGetCoinsGo = view!!.findViewById(R.id.iv_timing_pop_coins_go)
        tvTimingPopCoinsGo = view!!.findViewById(R.id.tv_task_timing_pop_coins_go)

        lottieFingerCash = view!!.findViewById(R.id.over_lottie_finger_cash)

        btnDaily = view!!.findViewById(R.id.btn_daily)
        view!!.findViewById<View>(R.id.tv_coin).setOnClickListener(this)
        view!!.findViewById<View>(R.id.tv_cash).setOnClickListener(this)
        view!!.findViewById<View>(R.id.btn_watch_reward).setOnClickListener(this)

        view!!.findViewById<View>(R.id.ll_watch_all_video).setOnClickListener(this)
        view!!.findViewById<View>(R.id.btn_wheel).setOnClickListener(this)
        view!!.findViewById<View>(R.id.btn_daily).setOnClickListener(this)
        view!!.findViewById<View>(R.id.ll_goal_step).setOnClickListener(this)
        view!!.findViewById<View>(R.id.ll_finish_once_get_coins).setOnClickListener(this)
        view!!.findViewById<View>(R.id.ll_get_timing_pop_coins).setOnClickListener(this)
        view!!.findViewById<View>(R.id.btn_surveyReward).setOnClickListener(this)

        tvCheckIn = view!!.findViewById(R.id.tv_check_in)
        tvCheckIn.setOnClickListener(this)
        // The check-in button stays visible only while today has no sign-in recorded.
        if (DataHelper.todayIsSign()) {
            tvCheckIn.visibility = View.GONE
        } else {
            tvCheckIn.visibility = View.VISIBLE
        }

        view!!.findViewById<RelativeLayout>(R.id.rl_scan_goods)
            .setOnClickListener(this)

        // Lays the sign-in days out in one horizontal row.
        signRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    }

    override fun initData() {
        // Runs before any DataHelper read below.
        AppHolder.ensureInitialized()

        // Restricts the ticker alphabet to digits, so the formatted balances must contain only
        // digits.
        coinContent.setCharacterLists("0123456789")

        cashContent.setCharacterLists("0123456789")

        // The strip is filled from FakerHelper.mockSignData(). A tap on an item is handled in
        // onItemClick.
        signAdapter = SignAdapter(FakerHelper.mockSignData())
        signAdapter.setOnItemClickListener(this)
        signRecyclerView.adapter = signAdapter

        val dataHelper = DataHelper

        // Shows the daily cash dialog once per day. It then clears the first-daily-cash flag that
        // showDailyCash reads to choose between an interstitial and a rewarded ad, and marks the
        // dialog as opened today.
        if (!dataHelper.hasTodayOpenDailyCash()) {
            CashGetMoreDialog(FakerHelper.dynamicCash()).show(childFragmentManager, "CashGetMoreDialog")
            dataHelper.resetFirstDailyCash(false)
            dataHelper.resetTodayOpenDailyCash(true)
        }

        // The count is passed as a string into the scan_goods format.
        scanGoodsCount.text = getString(R.string.scan_goods, dataHelper.scanGoodsCount.toString())

        refreshWatchRewardCount()

        refreshWatchVideoCount()

        refreshFinishStepGoal()

        refreshFinishOnceView()
        refreshTimingPopCoinsView()
    }

    override fun lazyInitData() {}

    override fun onClick(v: View) {

        // A rejected click returns here, before the guide is hidden or any branch runs.
        if (!isAllowed()) return

        hideLottieFingerCashGuide()

        when (v.id) {
            R.id.btn_daily -> {
                showDailyCash()
            }
            R.id.btn_watch_reward -> {
                // Once today's watch-reward task is complete, the click does nothing, so no ad or
                // loading dialog appears.
                if (DataHelper.isTodayCompleteWatchReward()) return

                // The loading dialog stays up until the ad loads or fails. A failure only hides it
                // and grants nothing.
                showLoading()
                interstitialAd = InterstitialAd(
                    AdHelper.interstitialId,
                    requireActivity(),
                    object : AdCallback {
                        override fun onAdLoaded() {
                            hideLoading()
                            interstitialAd?.show()
                        }

                        override fun onAdFailed(adId: String?, errorCode: String?) {
                            hideLoading()
                        }

                        override fun onAdDisplayed() {}

                        override fun onAdClicked() {}

                        override fun onAdHidden() {}

                        // The reward is granted only on close. The stored count goes up, the row
                        // is redrawn and a 2000-coin dialog is shown.
                        override fun onAdClose() {
                            hideLoading()

                            DataHelper.addTaskWatchRewardCount()
                            refreshWatchRewardCount()
                            CoinsGetMoreDialog(2000).show(
                                childFragmentManager, "CoinsGetMoreDialog")
                        }
                    })
                interstitialAd?.load()
            }
            R.id.ll_watch_all_video -> {
                // Same gate as the interstitial task, using the daily video-completion check.
                if (DataHelper.isTodayCompleteWatchVideo()) return

                showLoading()
                rewarded = RewardedAd(
                    AdHelper.rewardId,
                    requireActivity(),
                    object : AdCallback {
                        override fun onAdLoaded() {
                            hideLoading()
                            rewarded?.show()
                        }

                        override fun onAdFailed(adId: String?, errorCode: String?) {
                            hideLoading()
                        }

                        override fun onAdDisplayed() {}

                        override fun onAdClicked() {}

                        override fun onAdHidden() {}

                        override fun onAdClose() {
                            hideLoading()

                            val dataHelper = DataHelper
                            dataHelper.addTaskWatchVideoCount()
                            refreshWatchVideoCount()
                            // The bonus dialog needs the count to equal exactly 5 after the
                            // increment. A close that moves the count from 4 to 5 shows 10000
                            // coins, while earlier closes only redraw the row.
                            if (dataHelper.getTaskWatchVideoCount() == 5) {
                                CoinsGetMoreDialog(10000).show(
                                    childFragmentManager, "CoinsGetMoreDialog")
                            }
                        }
                    })
                rewarded?.load()
            }
            R.id.btn_surveyReward -> {
                // The click is reported before the readiness check, so it is counted even when
                // only the toast appears.
                BiController.reportClick("surveyReward")
                if (isPollFishReady) {
                    // Refreshes the shared tracker only when one exists. An
                    // IllegalArgumentException is caught and its message discarded, so that case
                    // ends with no visible effect.
                    try {
                        ActivityTracker.instance?.let { tracker ->
                            ActivityTracker.refreshIfAttached(tracker)
                        }
                    } catch (e: IllegalArgumentException) {
                        e.message
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.offerwall_loading_toast),
                        Toast.LENGTH_SHORT).show()
                }
            }
            R.id.tv_coin -> {
                BiController.reportClick("all_coins")
                ExchangeActivity.start(requireContext())
            }
            R.id.tv_cash -> {
                BiController.reportClick("all_cash")
                WithdrawActivity.start(requireContext())
            }
            R.id.ll_goal_step -> {
                val dataHelper = DataHelper
                // Coins are granted only when today's step goal is met and not yet rewarded. The
                // rewarded flag is set after the 1000-coin dialog opens, so the redraw switches
                // the row to its done look and later taps do nothing.
                if (dataHelper.todayIsCompleteStepGoal() && !dataHelper.todayIsRewardFinishStepGoal()) {
                    BiController.reportClick("finish_step_goal")
                    CoinsGetMoreDialog(
                        1000).show(childFragmentManager,
                        CoinsGetMoreDialog::class.java.name)
                    dataHelper.resetTodayIsRewardFinishStepGoal(true)
                    refreshFinishStepGoal()
                }
            }
            R.id.ll_finish_once_get_coins -> {
                val prefsStore = PrefsStore
                // There are three states. Done and not yet received grants 200 coins and sets the
                // received flag. Done and received does nothing. Not done posts
                // SwitchFragmentEvent(0) and an AdEventTracker for other subscribers to act on.
                if (prefsStore.isFlagSet("FinishOnceGetCoins")) {
                    if (!prefsStore.isFlagSet("ReceiveFinishOnceGetCoins")) {
                        BiController.reportClick("finish_once")
                        CoinsGetMoreDialog(
                            200).show(
                            childFragmentManager, CoinsGetMoreDialog::class.java.name)
                        prefsStore.setFlag("ReceiveFinishOnceGetCoins",
                            true)
                        refreshFinishOnceView()
                    }
                } else {
                    EventBus.getDefault().post(SwitchFragmentEvent(0))
                    EventBus.getDefault().post(AdEventTracker())
                }
            }
            R.id.ll_get_timing_pop_coins -> {
                val prefsStore = PrefsStore
                // Follows the same three-state flag logic as the one-time coin row, but the
                // not-done branch posts a DailyRewardEvent with a null argument.
                if (prefsStore.isFlagSet("FinishPopGetCoins")) {
                    if (!prefsStore.isFlagSet("ReceiveFinishPopGetCoins")) {
                        BiController.reportClick("get_coinsgoal")
                        CoinsGetMoreDialog(
                            200).show(
                            childFragmentManager, CoinsGetMoreDialog::class.java.name)
                        prefsStore.setFlag("ReceiveFinishPopGetCoins",
                            true)
                        refreshTimingPopCoinsView()
                    }
                } else {
                    EventBus.getDefault().post(SwitchFragmentEvent(0))
                    EventBus.getDefault().post(DailyRewardEvent(null))

                }
            }
            R.id.rl_scan_goods -> {
                // Here the lambda parameter scanGoodsCount is the Context, not the TextView field
                // of the same name. No activity starts when the fragment is detached.
                context?.let { scanGoodsCount ->
                    scanGoodsCount.startActivity(
                        Intent(scanGoodsCount, ScanGoodsActivity::class.java))
                }
            }
            R.id.btn_wheel -> {
                BiController.reportClick("Lucky_spin")
                startActivity(
                    Intent(requireContext(), WheelActivity::class.java)
                )
            }
            R.id.tv_check_in -> {
                // Signs only the first item still needing a sign-in, then breaks. One tap claims
                // at most one day.
                for (data in signAdapter.data) {
                    if (data.needSign) {
                        model.signToday(data)
                        signAdapter.notifyDataSetChanged()
                        // Looks the view up again with safe calls instead of using tvCheckIn, and
                        // hides it after signing.
                        view?.findViewById<View>(R.id.tv_check_in)?.visibility =
                            View.GONE
                        showInterstitialAd()

                        // create can return null, which skips playback. The completion listener
                        // releases the player after one play.
                        MediaPlayer.create(requireContext(), R.raw.scan_tips)?.apply {
                            setOnCompletionListener { it.release() }
                            start()
                        }
                        break
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoinsEvent(coins: CoinsEvent) {
        val dataHelper = DataHelper
        // toInt truncates any fraction before the ticker shows the value. The exchange label uses
        // the untruncated coin value divided by 1000.
        coinContent.text = dataHelper.getCoins().toInt().toString()
        tvExchangeCash.text = "(\u2248\$" + (dataHelper.getCoins() / 1000) + ')'
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCashEvent(cash: CashEvent) {
        val dataHelper = DataHelper
        cashContent.text = dataHelper.getCash().toString()
        // The cash value is truncated by toInt and inserted into currency_placeholder, so 12.9 is
        // shown as 12 in that format.
        cashContent.text =
            getString(R.string.currency_placeholder, dataHelper.getCash().toInt().toString())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        hideLottieFingerCashGuide()
        // The adapter is built from mockSignData, so each item is cast to MultiSignBean. Tapping
        // an item that does not need a sign-in does nothing.
        val bean = adapter.getItem(position) as MultiSignBean
        if (bean.needSign) {
            model.signToday(bean)
            adapter.notifyDataSetChanged()

            // Mirrors the check-in button path, except the sound starts before the interstitial
            // rather than after it.
            tvCheckIn.visibility = View.GONE

            MediaPlayer.create(requireContext(), R.raw.scan_tips)?.apply {
                setOnCompletionListener { it.release() }
                start()
            }

            showInterstitialAd()
        }
    }

    /**
     * Shared by both sign-in paths. Closing this ad only hides the loading dialog and grants
     * nothing extra.
     */
    fun showInterstitialAd() {
        showLoading()
        interstitialAd = InterstitialAd(AdHelper.interstitialId, requireActivity(),
            object : AdCallback {
                override fun onAdLoaded() {
                    hideLoading()
                    interstitialAd?.show()
                }

                override fun onAdFailed(adId: String?, errorCode: String?) {
                    hideLoading()
                }

                override fun onAdDisplayed() {}

                override fun onAdClicked() {}

                override fun onAdHidden() {}

                override fun onAdClose() {
                    hideLoading()
                }
            })
        interstitialAd?.load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DailyHiddenEvent) {
        // Sent when the daily entry should disappear. Nothing on this screen makes it visible
        // again.
        btnDaily.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StepGoalEvent) {
        // These three handlers only redraw their rows from the stored flags. The flag changes
        // themselves happen in the code that posts the events.
        refreshFinishStepGoal()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnceCoinsEvent) {
        refreshFinishOnceView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PopCoinsEvent) {
        refreshTimingPopCoinsView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCashEvent(cash: RefreshHomeEvent) {
        // Starts the finger guide loop. Any accepted click or strip tap hides it again.
        lottieFingerCash.visibility = View.VISIBLE
        lottieFingerCash.playAnimation()
    }

    /**
     * Reads DataHelper on every return to the screen, so balances changed on other screens show up
     * here.
     */
    override fun onResume() {
        super.onResume()
        val dataHelper = DataHelper
        // Passing false sets the ticker text without the rolling animation, so the balance appears
        // at once on resume.
        coinContent.setText(dataHelper.getCoins().toInt().toString(), false)
        tvExchangeCash.text = "(\u2248\$" + (dataHelper.getCoins() / 1000) + ')'
        cashContent.text =
            getString(R.string.currency_placeholder, dataHelper.getCash().toInt().toString())

        // Runs on every resume, rebinding the survey tracker to whichever activity currently hosts
        // this fragment.
        initPollfish()
    }

    /**
     * Builds a fresh listener set on each call. The first call creates the shared tracker. Later
     * calls stop the running session, point the tracker at the current activity and install the
     * new listeners, and every path ends by starting the lifecycle.
     */
    private fun initPollfish() {
        val position = DefaultSettings.DEFAULT_POSITION
        val surveyCompletedListener = object : SurveyCompletedListener {
            override fun onSurveyCompleted(surveyInfo: SurveyInfo) {
                // Survey points become coins at 10 per point, and null points grant and report
                // nothing. For example, 50 points shows a 500-coin dialog and reports a value of
                // 0.5, since 50 / 100 = 0.5.
                val coins = surveyInfo.points
                if (coins != null) {
                    // Shown on the activity's fragment manager rather than childFragmentManager.
                    CoinsGetMoreDialog(coins * 10).show(requireActivity().supportFragmentManager,
                        "CoinsGetMoreDialog")

                    BiController.reportOffer("pollfish", "",
                        "", coins.toDouble() / 100,
                        requireContext().packageName, "completed",
                        DataHelper.getGaid(), "pollfish")
                }
            }
        }
        val surveyOpenedListener = object : SurveyOpenedListener {
            override fun onOpened() {
            }
        }
        val surveyNotAvailableListener = object : SurveyNotAvailableListener {
            override fun onSurveyNotAvailable() {
                // After this runs, survey clicks only show the loading toast.
                isPollFishReady = false
            }
        }
        val surveyReceivedListener = object : SurveyReceivedListener {
            override fun onSurveyReceived() {}
        }
        val userNotEligibleListener = object : UserNotEligibleListener {
            override fun onUserNotEligible() {}
        }
        val params = SurveyParams("YOUR_POLLFISH_API_KEY", position, 8, -1, true,
            surveyNotAvailableListener, userNotEligibleListener, surveyOpenedListener,
            surveyReceivedListener, surveyCompletedListener)
        val activity = requireActivity()
        // ActivityTracker.instance is a single tracker shared across resumes and reused instead of
        // rebuilt.
        if (ActivityTracker.instance == null) {
            ActivityTracker.instance = ActivityTracker(params, activity)
        } else {
            val tracker = ActivityTracker.instance
            if (tracker != null) {
                // Tear down the previous session before binding to this activity
                tracker.listeners = null
                tracker.controller.lifecycle().stop()
                // A WeakReference does not keep the previous activity from being garbage
                // collected.
                tracker.activityRef = WeakReference(activity)
                // The SDK rebinds its host and settings to the new activity itself.
                tracker.controller.attach(activity)
                // Installed only after attach, so the new listeners belong to the session bound to
                // the current activity.
                tracker.listeners = SurveyListeners(surveyOpenedListener, null,
                    surveyCompletedListener, surveyReceivedListener,
                    surveyNotAvailableListener, userNotEligibleListener, null)
            }
        }
        // Runs for both the newly created tracker and the reused one.
        ActivityTracker.instance?.let { it.controller.lifecycle().start() }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Detaches the rewarded callback so no reward code runs after destruction, then destroys
        // the underlying ad.
        rewarded?.apply {
            callback = null
            rewardedAd?.destroy()
            interstitialAd?.release()
        }
        interstitialAd?.release()

    }

    /**
     * The displayed count is capped at 10, so 13 stored views still show as 10 against a total of
     * 10.
     */
    fun refreshWatchRewardCount() {
        val dataHelper = DataHelper
        var taskWatchRewardCount = dataHelper.getTaskWatchRewardCount()
        if (taskWatchRewardCount > 10) taskWatchRewardCount = 10
        tvWatchRewardCount.text = getString(R.string.free, taskWatchRewardCount,
            10)
    }

    fun showDailyCash() {
        // The first daily cash goes through an interstitial ad, later ones through a rewarded ad
        if (DataHelper.isFirstDailyCash()) {
            showLoading()
            InterstitialAd(AdHelper.interstitialId, requireActivity(),
                object : AdCallback {
                    override fun onAdLoaded() {
                        hideLoading()
                        interstitialAd?.show()
                    }

                    override fun onAdFailed(adId: String?, errorCode: String?) {
                        hideLoading()
                    }

                    override fun onAdDisplayed() {}

                    override fun onAdHidden() {}

                    override fun onAdClicked() {}

                    override fun onAdClose() {
                        hideLoading()

                        DailyCashDialog().show(childFragmentManager,
                            DailyCashDialog::class.java.name)
                    }
                }).also {
                interstitialAd = it
            }.load()
        } else {
            showLoading()
            RewardedAd(
                AdHelper.rewardId,
                requireActivity(),
                object : AdCallback {
                    override fun onAdLoaded() {
                        hideLoading()
                        rewarded?.show()
                    }

                    override fun onAdFailed(adId: String?, errorCode: String?) {
                        hideLoading()
                    }

                    override fun onAdDisplayed() {}

                    override fun onAdHidden() {}

                    override fun onAdClicked() {}

                    override fun onAdClose() {
                        hideLoading()

                        DailyCashDialog().show(childFragmentManager,
                            DailyCashDialog::class.java.name)
                    }
                }).also {
                // Assigned in also so that rewarded is set before load() runs.
                rewarded = it
            }.load()

        }
    }

    /**
     * When today's video task is complete, the shown count is forced to 5 and the button takes its
     * done style. Otherwise the raw stored count is shown as it is.
     */
    fun refreshWatchVideoCount() {
        var taskWatchVideoCount = DataHelper.getTaskWatchVideoCount()

        if (DataHelper.isTodayCompleteWatchVideo()) {
            taskWatchVideoCount = 5

            ivWatchVideoGo.visibility = View.VISIBLE
            tvWatchVideoGo.text = ""
            tvWatchVideoGo.background = ContextCompat.getDrawable(requireContext(),
                R.drawable.over_bg_circle_f5eadf)
        }

        tvWatchVideoCount.text = getString(R.string.watch_video,
            taskWatchVideoCount, 5)
    }

    fun refreshFinishStepGoal() {
        val dataHelper = DataHelper
        // The row keeps its layout defaults until the step goal is met.
        if (!dataHelper.todayIsCompleteStepGoal()) return

        if (dataHelper.todayIsRewardFinishStepGoal()) {
            // The context check skips the redraw when the fragment is detached, leaving the views
            // unchanged.
            context?.let { finishStepGoal ->
                tvFinishStepGoalGo.background =
                    finishStepGoal.getDrawable(R.drawable.over_bg_circle_f5eadf)
                tvFinishStepGoalGo.text = ""
                ivFinishStepGoalGo.visibility = View.VISIBLE
            }
        } else {
            context?.let { finishStepGoal ->
                tvFinishStepGoalGo.background =
                    finishStepGoal.getDrawable(R.drawable.red_btn_bg)
                // Shows the red claim state. The reward is granted in the ll_goal_step click
                // branch.
                tvFinishStepGoalGo.text = "Get"
            }
        }
    }

    fun refreshFinishOnceView() {
        val prefsStore = PrefsStore
        // Only a completed task changes the row. While it is not completed, the layout defaults
        // stay in place.
        if (prefsStore.isFlagSet("FinishOnceGetCoins")) {
            if (prefsStore.isFlagSet("ReceiveFinishOnceGetCoins")) {
                context?.let { finishStepGoal ->
                    tvFinishOnceGetCoinsGo.text = ""
                    tvFinishOnceGetCoinsGo.background =
                        ContextCompat.getDrawable(finishStepGoal,
                            R.drawable.over_bg_circle_f5eadf)
                    ivFinishOnceGetCoinsGo.visibility = View.VISIBLE
                }
            } else {
                // Completed but not yet received only changes the label, keeping the current
                // background.
                tvFinishOnceGetCoinsGo.text = "GET"
            }
        }
    }

    fun refreshTimingPopCoinsView() {
        val prefsStore = PrefsStore
        // Uses the same flag logic as refreshFinishOnceView, driven by the pop-coin flag pair.
        if (prefsStore.isFlagSet("FinishPopGetCoins")) {
            if (prefsStore.isFlagSet("ReceiveFinishPopGetCoins")) {
                context?.let { finishStepGoal ->
                    tvTimingPopCoinsGo.text = ""
                    tvTimingPopCoinsGo.background = finishStepGoal.getDrawable(
                        R.drawable.over_bg_circle_f5eadf)
                    ivTimingPopGetCoinsGo.visibility = View.VISIBLE
                }
            } else {
                tvTimingPopCoinsGo.text = "GET"
            }
        }
    }

    /**
     * Each call shows a new dialog on the activity's fragment manager and replaces the reference,
     * so hideLoading dismisses only the latest one.
     */
    fun showLoading() {
        loadingDialog = OverloadingDialog().also { it.show(requireActivity().supportFragmentManager,
            "OverloadingDialog") }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Delegates to the shared showToast helper with this fragment.
     */
    fun showMessage(message: String) {
        showToast(this, message)
    }

    fun hideLottieFingerCashGuide() {
        // Checks visibility first, so calling this when the guide is already hidden changes
        // nothing.
        if (lottieFingerCash.visibility == View.VISIBLE) lottieFingerCash.visibility = View.GONE
    }
}
