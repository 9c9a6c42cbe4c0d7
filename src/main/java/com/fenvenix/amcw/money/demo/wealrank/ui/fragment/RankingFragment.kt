/*
 * Hosts the ranking screen: a header with animated coin and cash totals, two withdraw buttons, and
 * a ViewPager2 whose two tabs show EarnMoneyFragment and InProgressFragment. initView binds the
 * views, fills the totals from DataHelper and builds the pager. Coin and cash change events later
 * rewrite the totals from DataHelper, and every resume rewrites the coin readouts again. Tab
 * selections and button taps are reported to BiController before anything else happens.
 */
package com.fenvenix.amcw.money.demo.wealrank.ui.fragment

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import app.exchange.ExchangeActivity as AllCoinsPage
import app.exchange.WithdrawActivity as AllCashPage

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmRankFragmentRankingBinding
import com.fenvenix.amcw.money.demo.wealrank.adapter.MainPagerAdapter
import com.jalmezo.bi.BiController
import com.galbelix.makemoneysdk.client.base.BaseFragment
import com.galbelix.makemoneysdk.model.DataHelper
import com.robinhood.ticker.TickerView

import event.CashChangedEvent as CashEvent
import event.CoinsChangedEvent as CoinsEvent

import extensions.setupBackView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import utils.ClickUtils

class RankingFragment : BaseFragment<FmRankFragmentRankingBinding>(), View.OnClickListener {

    private lateinit var rankTabLayout: TabLayout
    private lateinit var rankViewPager: ViewPager2

    private lateinit var coinContent: TickerView
    private lateinit var cashContent: TickerView
    private lateinit var coinExt: TextView

    companion object {
        @JvmStatic
        fun newInstance(): Fragment {
            val fragment = RankingFragment()
            return fragment
        }
    }

    /**
     * Array order fixes tab position: index 0 is EarnMoneyFragment, labelled earn_money, and index
     * 1 is InProgressFragment. The mediator labels every non-zero position In_progress.
     */
    private fun initViewPaper() {
        val fragments = arrayOf(
            EarnMoneyFragment(),
            InProgressFragment()
        )
        val adapter = MainPagerAdapter(fragments.toMutableList(), this)
        rankViewPager.adapter = adapter
        // Passing null clears tab icon tinting, so icons keep their own colours.
        rankTabLayout.setTabIconTint(null)
        TabLayoutMediator(rankTabLayout, rankViewPager) { tab, position ->
            tab.text =
                if (position == 0) getString(R.string.earn_money) else getString(R.string.In_progress)
        }.attach()
        rankTabLayout.addOnTabSelectedListener(TabSelectedListener())
    }

    override fun initView() {
        // The non-null assertion throws if the fragment has no view yet, so initView must run
        // after the view is created.
        val rootView = view!!
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            titleBar(binding.rankTitle)
            init()
        }
        binding.ivBack.setupBackView()
        // This is set after setupBackView, so it is the click listener in effect; a tap hands the
        // event to the activity's back handling.
        rootView.findViewById<View>(R.id.ivBack).setOnClickListener {
            requireActivity().onBackPressed()
        }

        rankTabLayout = binding.rankTabLayout
        rankViewPager = binding.rankViewPager
        coinContent = rootView.findViewById(R.id.over_coin_content)
        cashContent = rootView.findViewById(R.id.over_cash_content)
        coinExt = rootView.findViewById(R.id.tvCoinExt)
        // Only digits are in the ticker's character list, so digits scroll when they change and
        // any other character, such as a decimal point, switches without scrolling.
        coinContent.setCharacterLists("0123456789")
        cashContent.setCharacterLists("0123456789")
        coinContent.text = DataHelper.getCoins().toInt().toString()
        cashContent.text = DataHelper.getCash().toString()
        // Shows "=$" followed by the coin total divided by 1000. Kotlin keeps the first $ as a
        // literal because it is followed by another $, not a name or brace.
        coinExt.text = "=$${DataHelper.getCoins().div(1000)}"
        initViewPaper()

        rootView.findViewById<View>(R.id.bt_withdraw_cash).setOnClickListener(this)
        rootView.findViewById<View>(R.id.bt_withdraw_coins).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Taps are ignored unless ClickUtils.canClick() allows them. Each button reports its own
        // name and then opens its page with the fragment's context.
        if (ClickUtils.canClick()) {
            when (v.id) {
                R.id.bt_withdraw_cash -> {
                    BiController.reportClick("all_cash")
                    AllCashPage.start(requireContext())
                }
                R.id.bt_withdraw_coins -> {
                    BiController.reportClick("all_coins")
                    AllCoinsPage.start(requireContext())
                }
            }
        }

    }

    /**
     * Runs on the main thread because it writes to views. It re-reads the totals from DataHelper
     * and ignores the event object itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCoinsEvent(coins: CoinsEvent) {
        coinContent.text = DataHelper.getCoins().toInt().toString()
        coinExt.text = "=$${DataHelper.getCoins().div(1000)}"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCashEvent(cash: CashEvent) {
        cashContent.text = DataHelper.getCash().toString()
    }

    /**
     * Refreshes only the coin readouts, so a coin total changed while the fragment was paused is
     * shown again on return.
     */
    override fun onResume() {
        super.onResume()
        coinContent.text = DataHelper.getCoins().toInt().toString()
        coinExt.text = "=$${DataHelper.getCoins().div(1000)}"
    }

    override fun initData() {
        BiController.reportPage("integral wall")
    }

    override fun lazyInitData() {

    }

    /**
     * Reports "earn money" for position 0 and "in progress" for any other position, including a
     * null tab.
     */
    class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab?) {
            BiController.reportClick(
                if (p0?.position == 0) "earn money" else "in progress"
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

    }


}
