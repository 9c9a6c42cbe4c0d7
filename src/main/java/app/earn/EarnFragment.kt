/*
 * Runs an earn screen that shows coin and cash totals, a seven-column check-in grid, a three-page
 * task pager and a countdown that loops between a 30-second dimmed phase and a 15-second reward
 * phase. onViewCreated registers with EventBus and wires each part in turn. EventBus handlers then
 * keep the totals current on the main thread. A check-in records the day, adds coins, posts
 * CoinsChangedEvent (which this fragment also receives) and shows a loading dialog until an
 * interstitial finishes loading. The countdown timer is cancelled in onDestroyView, and the
 * interact ad is destroyed in onDestroy.
 */
package app.earn

import ads.InterstitialAd
import app.ads.InteractAdTracker
import adloader.loadInterstitial
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.AppHolder
import base.BaseBindingFragment
import task.checkin.ui.CheckInItemView
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.biubiu.eventbus.core.EventBusCore
import com.drakeet.multitype.MultiTypeAdapter
import com.dravivan.sdk.ad.interact.InteractAd
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmFragmentEarnBinding
import com.fenvenix.amcw.main.bean.JumpNewsTabEvent
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CashGetMoreDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CountDownRewardDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.OverloadingDialog
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.wrapper.GridSpacingItemDecoration
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.FakerHelper
import com.galbelix.makemoneysdk.model.MultiSignBean
import com.tencent.mmkv.MMKV
import event.CashChangedEvent
import event.CoinsChangedEvent
import event.RefreshHomeEvent
import app.exchange.ExchangeActivity
import app.exchange.WithdrawActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rank.WealPointActivity
import util.ActivityContextProvider
import util.disableNestedScroll
import util.enableNestedScroll
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class EarnFragment : BaseBindingFragment<FmFragmentEarnBinding>() {

    /**
     * The adapter reads this same list, so the index that a cell or the check-in button passes to
     * doOnCheckIn is a position in it.
     */
    private val checkInItems = mutableListOf<Any>()
    private val checkInAdapter = MultiTypeAdapter(checkInItems)

    private var progressDialog: OverloadingDialog? = null
    private var interactAd: InteractAd? = null

    /**
     * Ticks once a second. When a phase ends, onFinish starts the other one: a finished 30-second
     * phase starts the 15-second phase with the animation playing, and a finished 15-second phase
     * starts the 30-second phase with it stopped.
     */
    inner class CashCountDownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {

        override fun onFinish() {
            if (currentRewardCoinsType == DISABLE_REWARD_COINS) {
                binding.lottieCashCountDown.playAnimation() // 启动倒计时动画
                showCoinsCountDown(REWARD_COINS_TIME)
            } else {
                binding.lottieCashCountDown.cancelAnimation() // 停止倒计时动画
                showCoinsCountDown(DISABLE_REWARD_COINS)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // For example, 14000 millis left shows as "00:14".
            binding.tvCashCountDown.text = sdf.format(millisUntilFinished)
        }
    }

    private var rewardCoinsTimeCountDown: CountDownTimer? = null
    /**
     * Formats the remaining millis as minutes and seconds, e.g. 15000 shows as "00:15" and 30000
     * as "00:30", in UTC so that a half-hour zone offset doesn't show in the minutes.
     */
    private val sdf = SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Each duration also tags a phase. currentRewardCoinsType is compared against both, so the two
     * values must stay different.
     */
    private val DISABLE_REWARD_COINS = 30 * 1000L
    private val REWARD_COINS_TIME = 15 * 1000L

    /**
     * Starts in the dimmed phase, and the countdown click does nothing until the reward phase
     * begins.
     */
    private var currentRewardCoinsType = DISABLE_REWARD_COINS

    override fun initImmersionBar() {
    }

    /**
     * Nested and not inner, so it holds no fragment reference. It starts WealPointActivity from
     * whatever context ActivityContextProvider returns and passes an empty extras bundle.
     */
    class IntegralWallClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            BiController.reportClick("integral wall_banner")
            Bundle().apply {
            }.also { extras ->
                val context = ActivityContextProvider.currentContext()
                context.startActivity(Intent(context, WealPointActivity::class.java).apply {
                    putExtras(extras)
                })
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so events arrive only while this
        // view exists.
        EventBus.getDefault().register(this)
        // Nested scrolling is off for these three views while the UI is bound. Afterwards only
        // layoutContent has it turned back on.
        binding.layoutContent.disableNestedScroll()
        binding.layoutCashCountDown.disableNestedScroll()
        binding.lottieFinger.disableNestedScroll()
        // Runs before any binding, so the daily cash dialog can be queued before the rest of the
        // screen is set up.
        checkReward()
        bindCoinAndCashCountUI()
        bindCheckInUI()
        bindTaskUI()
        binding.layoutContent.enableNestedScroll()

        // Hidden unless the stored "isNonOrganic" flag is true, and a missing key counts as false.
        binding.layoutPlay.visibility =
            if (MMKV.defaultMMKV().decodeBool("isNonOrganic", false)) View.VISIBLE else View.GONE
        binding.layoutPlay.setOnClickListener(IntegralWallClickListener())

        binding.viewCashDownClick.setOnClickListener {
            // Clicks during the dimmed phase are ignored.
            if (currentRewardCoinsType == REWARD_COINS_TIME) {
                BiController.reportClick("timingCoins")
                CountDownRewardDialog().show(childFragmentManager, CashGetMoreDialog::class.java.name)
            }
        }
        // Starts the first 30-second phase. The Lottie animation is not playing yet.
        showCoinsCountDown(DISABLE_REWARD_COINS)
    }

    private fun bindCoinAndCashCountUI() {
        binding.layoutLeft.setOnClickListener {
            BiController.reportClick("all_coins")
            ExchangeActivity.start(requireContext())
        }
        binding.layoutRight.setOnClickListener {
            BiController.reportClick("all_cash")
            WithdrawActivity.start(requireContext())
        }
    }

    private fun bindTaskUI() {
        val tabLayout = binding.tabLayout;
        val viewPager = binding.vpContent
        val delegate = ViewPager2Delegate(viewPager, tabLayout, null)
        tabLayout.h { currentIndex, targetIndex, fromClick, userTouch ->
            delegate.onSetCurrentItem(currentIndex, targetIndex, fromClick, userTouch)
        }
        // With three pages, a limit of 3 keeps all of them created as the user switches tabs.
        binding.vpContent.offscreenPageLimit = 3
        binding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                return EarnTaskFragment().apply {
                    // Each page gets its index, 0 to 2, under "position".
                    arguments = bundleOf("position" to position)
                }
            }
        }
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onCashEvent(cash: CashChangedEvent) {
        // Truncates to a whole number, so 12.9 shows as "12". onResume instead writes the full
        // value as "$12.9".
        binding.tvCashIn.text = getString(R.string.earn_user_cash, DataHelper.cash.toInt().toString())
    }

    private fun checkReward() {
        // The daily state is refreshed first, so the check below sees today's flags.
        AppHolder.refreshDaily()
        if (!DataHelper.hasTodayOpenDailyCash()) {
            CashGetMoreDialog(FakerHelper.dynamicCash()).show(
                childFragmentManager,
                "CashGetMoreDialog"
            )
            // Setting the flags after showing the dialog limits it to one showing per day.
            DataHelper.resetFirstDailyCash(false)
            DataHelper.resetTodayOpenDailyCash(true)
        }
    }

    //#region CheckIn
    private fun bindCheckInUI() {
        // Spacing of 5dp is converted to pixels with the system density, so a density of 3 gives
        // 15px. The column count of 7 matches the span count below.
        binding.rvSign.addItemDecoration(
            GridSpacingItemDecoration(
                7, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    Resources.getSystem().displayMetrics
                ).toInt(), true
            )
        )
        binding.rvSign.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvSign.adapter = checkInAdapter.apply {
            register(MultiSignBean::class.java, CheckInItemView { data, index ->
                doOnCheckIn(data, index)
            })
        }
        checkInItems.addAll(FakerHelper.mockSignData())
        // Enabled only if today has not been signed yet.
        binding.btnCheckIn.isEnabled = !DataHelper.todayIsSign()
        binding.btnCheckIn.setOnClickListener {
            // Signs the first item that still needs signing. If no item does, indexOfFirst returns
            // -1, takeIf turns it into null, and the click does nothing.
            checkInItems.indexOfFirst { it is MultiSignBean && it.needSign }.takeIf {
                it != -1
            }?.let {
                doOnCheckIn(checkInItems[it] as MultiSignBean, it)
            }
        }
    }

    private var ad: InterstitialAd? = null

    /**
     * Both a grid cell and the button lead here. The needSign guard makes any repeat call return
     * before coins are added again.
     */
    private fun doOnCheckIn(bean: MultiSignBean, index: Int) {
        if (!bean.needSign) {
            return
        }
        BiController.reportClick("day${bean.day}")
        DataHelper.setTodayIsSign(true)
        DataHelper.setSignDay(bean.day)
        DataHelper.addCoins(bean.rewardCoins.toDouble())
        // onCoinsEvent in this fragment picks this event up and refreshes the coin text.
        EventBus.getDefault().post(CoinsChangedEvent())
        // Redraws only the tapped cell and not the whole grid.
        checkInAdapter.notifyItemChanged(index)
        binding.btnCheckIn.isEnabled = false
        // Each check-in creates its own player, and it is released once playback completes.
        MediaPlayer.create(requireContext(), R.raw.check_in_reward).apply {
            setOnCompletionListener { it.release() }
        }.start()
        // The loading dialog stays up until one of the three callbacks below runs, and each of
        // them hides it. Only the last one shows the ad, which it reads from the field at the
        // moment the callback runs.
        showLoading()
        ad = loadInterstitial(requireActivity(), {
            hideLoading()
        }, { _, _ ->
            hideLoading()
        }, {
            hideLoading()
            ad?.show()
        })
    }
    //#endregion

    private fun showLoading() {
        // A single dialog instance is reused. It is shown again only when it is not already added,
        // so a second call while it is visible adds nothing.
        if (progressDialog == null) {
            progressDialog = OverloadingDialog().also {
                it.show(requireActivity().supportFragmentManager, "OverloadingDialog")
            }
        } else {
            progressDialog?.takeIf { !it.isAdded }?.show(requireActivity().supportFragmentManager, "OverloadingDialog")
        }
    }

    private fun hideLoading() {
        // Dismisses but keeps the instance, so showLoading can show it again later.
        progressDialog?.run {
            dismiss()
        }
    }

    /**
     * Sets the phase that the click handler and onFinish both read. The Lottie view is dimmed to
     * 0.6 in the 30-second phase and shown at full opacity in the 15-second phase.
     */
    internal fun showCoinsCountDown(type: Long) {
        currentRewardCoinsType = type
        if (type == DISABLE_REWARD_COINS) {
            binding.lottieCashCountDown.alpha = 0.6f
        } else {
            binding.lottieCashCountDown.alpha = 1.0f
        }
        // A new timer replaces the field on every phase change. onDestroyView cancels only the one
        // held here, so always start timers through this method.
        rewardCoinsTimeCountDown = CashCountDownTimer(type)
        rewardCoinsTimeCountDown?.start()
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onCashEvent(cash: RefreshHomeEvent) {
        // Posts JumpNewsTabEvent through the EventBusCore view model scoped to the activity, so
        // the event reaches other screens that share that activity.
        requireActivity().run {
            val model =
                ViewModelProvider(this).get(EventBusCore::class.java)
            model.postEvent(JumpNewsTabEvent::class.java.name, JumpNewsTabEvent(), 0)
        }
        binding.lottieFinger.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onCoinsEvent(coins: CoinsChangedEvent) {
        binding.tvCoinsIn.text = DataHelper.coins.toInt().toString()
        // Divides as a Double, so 2500 coins show as "≈$2.5".
        binding.tvCoinExt.text = "≈$${DataHelper.coins / 1000}"
    }

    override fun onDestroyView() {
        // Cancelling here stops later onTick and onFinish calls from touching the binding after
        // the view is gone.
        rewardCoinsTimeCountDown?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad lives as long as the fragment and not just its view, so it is released here.
        interactAd?.destroy()
    }

    /**
     * Once the ad has loaded, a non-null view is placed into adContainer. The ad is kept in
     * interactAd so onDestroy can destroy it.
     */
    fun onDravivanSdkReady() {
        val ad = InteractAd(requireContext(), "YOUR_INTERACT_AD_PLACEMENT_ID")
        ad.setAdListener(InteractAdTracker(    loaded = { view ->
            view?.also { showInteractAd(it) }
        }))
        ad.loadAd()
        interactAd = ad
    }

    /**
     * Any previous parent is removed first, because addView throws if the view already has one.
     * The container is then cleared so it only ever holds this one ad view.
     */
    private fun showInteractAd(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        binding.adContainer.removeAllViews()
        binding.adContainer.addView(view)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes all three totals, so changes made while the user was away show up on return.
        binding.tvCashIn.text = "$${DataHelper.cash}"
        binding.tvCoinsIn.text = DataHelper.coins.toInt().toString()
        binding.tvCoinExt.text = "≈$${DataHelper.coins / 1000}"
    }

    fun hideLottieFingerCashGuide() {
        // Hides the guide that the RefreshHomeEvent handler makes visible.
        binding.lottieFinger.visibility = View.GONE
    }

    companion object {

        @JvmStatic
        fun newInstance(params: Bundle?): EarnFragment {
            // A null params leaves the fragment's arguments null.
            return EarnFragment().apply { arguments = params }
        }
    }
}
