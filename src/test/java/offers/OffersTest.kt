/*
 * Opens the offer wall activity against a local offer server and checks its balances, the offer
 * list, offer details, the in-progress tab, its buttons and its coin ticker. start() rebuilds the
 * storage and money state for each test, starts the server and moves the looper clock until the
 * app's tap guard allows a click again. wall() builds and resumes the activity. tab() finds the
 * Earn or In-progress fragment among the ranking fragment's children, and offerRows() waits for
 * the Earn list to fill. Lists are given a fixed layout before their view holders are read.
 */
package offers

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.exchange.ExchangeActivity
import app.exchange.WithdrawActivity
import com.fenvenix.amcw.R
import com.fenvenix.amcw.money.demo.wealrank.ui.fragment.EarnMoneyFragment
import com.fenvenix.amcw.money.demo.wealrank.ui.fragment.InProgressFragment
import com.dylanc.mmkv.MMKVInitializer
import com.fenvenix.amcw.money.demo.wealrank.MoneyInitializer
import com.fenvenix.amcw.money.demo.wealrank.ui.fragment.RankingFragment
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.OfferModel
import com.google.gson.Gson
import com.robinhood.ticker.TickerView
import event.CoinsChangedEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rank.RankDetailsActivity
import rank.WealPointActivity
import prefs.PrefsStore
import server.StubServer
import util.ClickUtil
import server.offers.OfferServer
import screens.touch
import screens.windowTop
import java.time.Duration

/** The offer wall as the Earn and Me tabs open it, over the offer server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {

    @Before
    fun start() {
        // The app's start, as the manifest's androidx.startup provider runs it (fresh files each test).
        MMKVInitializer().create(RuntimeEnvironment.getApplication())
        MoneyInitializer().create(RuntimeEnvironment.getApplication())
        OfferServer.start()
        // The app's double-tap guard keeps its last tap across tests: move the clock past it.
        while (!ClickUtil.canClick()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClickUtil.INTERVAL_MS))
    }

    /**
     * Moves the looper clock a full second, so tasks posted with delays of up to a second also
     * run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Ends quietly after ten seconds, with no error of its own; the caller's assertions then
        // fail instead.
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun wall(): ActivityController<WealPointActivity> =
        Robolectric.buildActivity(WealPointActivity::class.java).setup().also { idle() }

    private inline fun <reified F : Fragment> WealPointActivity.tab(): F =
        supportFragmentManager.fragments.filterIsInstance<RankingFragment>().single().childFragmentManager.fragments.filterIsInstance<F>().single()

    private fun Fragment.rows() = requireView().findViewById<RecyclerView>(R.id.rank_recycler)

    private fun WealPointActivity.offerRows(): RecyclerView =
        tab<EarnMoneyFragment>().rows().also { rows -> waitFor { rows.adapter!!.itemCount > 0 } }

    private fun RecyclerView.click(position: Int) {
        // measure(0, 0) passes UNSPECIFIED specs, and the 1000 by 2000 layout gives the visible
        // rows their view holders.
        measure(0, 0); layout(0, 0, 1000, 2000)
        // Clicks the row's button rather than the row itself.
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.rankRankingBtn).performClick()
    }

    private fun text(view: View, id: Int) = view.findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun wallShowsBalancesAndOffersLeavingOutCompletedOnes() {
        DataHelper.saveCoins(12345.0)
        DataHelper.saveCash(3.5)
        // Offer 1002 is marked completed, so the list that follows has two rows instead of showing
        // it.
        DataHelper.setCompleteOfferId("1002")
        val wall = wall().get()
        assertEquals("12345", wall.findViewById<TickerView>(R.id.over_coin_content).text)
        assertEquals("3.5", wall.findViewById<TickerView>(R.id.over_cash_content).text)
        // 12345 coins shows as "=$12.345" here, and 2500 as "=$2.5" in the ticker test, which is
        // 1000 coins to the dollar in both.
        assertEquals("=$12.345", text(wall.window.decorView, R.id.tvCoinExt))

        val rows = wall.offerRows()
        assertEquals(2, rows.adapter!!.itemCount)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Garden Match", text(first, R.id.rankRankingTitle))
        assertEquals("Install and open Garden Match", text(first, R.id.rankRankingContent))
        assertEquals("500", text(first, R.id.rankRankingBtn))
        assertEquals("Step Counter Pro", text(rows.findViewHolderForAdapterPosition(1)!!.itemView, R.id.rankRankingTitle))
    }

    @Test
    fun serverErrorLeavesTheListEmpty() {
        // For this test only, the router path answers with status 500.
        StubServer.serve(OfferServer.BASE, "/api/router") { StubServer.respond(it, 500, "down") }
        val wall = wall().get()
        val rows = wall.tab<EarnMoneyFragment>().rows()
        // A real sleep gives the network thread time to fail, and idle() then runs what it posted;
        // the list stays empty and the activity stays open.
        Thread.sleep(1500)
        idle()
        assertEquals(0, rows.adapter!!.itemCount)
        assertFalse(wall.isFinishing)
    }

    @Test
    fun offerOpensItsDetailsAndDoNowPutsItInProgressAndOpensItsLink() {
        val wall = wall().get()
        wall.offerRows().click(1)
        val opened = shadowOf(wall).nextStartedActivity
        assertEquals(RankDetailsActivity::class.java.name, opened.component!!.className)

        val details = Robolectric.buildActivity(RankDetailsActivity::class.java, opened).setup().get()
        assertEquals("Word Trip Daily", text(details.window.decorView, R.id.rank_details_title))
        // Top to bottom as the screen reads: the offer, what users earned, its steps, then Do now.
        val tops = listOf(R.id.rank_details_title, R.id.rank_details_center_title, R.id.rank_details_center_recycler,
            R.id.rank_details_btn).map { details.findViewById<View>(it).windowTop() }
        assertEquals(tops.sorted(), tops)
        val steps = details.findViewById<RecyclerView>(R.id.rank_details_center_recycler)
        steps.measure(0, 0); steps.layout(0, 0, 1000, 2000)
        assertEquals(2, steps.adapter!!.itemCount)
        assertEquals("Solve 30 puzzles", text(steps.findViewHolderForAdapterPosition(1)!!.itemView, R.id.rankDetailsCenterItemText))

        // Do now opens the offer's link as a VIEW intent and closes the details screen.
        details.findViewById<View>(R.id.rank_details_btn).performClick()
        val link = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://offers.example:9226/track?offer=1002&aff=7", link.dataString)
        assertTrue(details.isFinishing)

        // Page 1 of the pager is the In-progress tab, which now lists the offer just started.
        wall.findViewById<ViewPager2>(R.id.rank_view_pager).currentItem = 1
        idle()
        val inProgress = wall.tab<InProgressFragment>().rows()
        inProgress.measure(0, 0); inProgress.layout(0, 0, 1000, 2000)
        assertEquals(1, inProgress.adapter!!.itemCount)
        assertEquals("Word Trip Daily", text(inProgress.findViewHolderForAdapterPosition(0)!!.itemView, R.id.rankRankingTitle))

        // Its row offers to go on with it: the dialog's button opens the link again.
        idle()
        inProgress.click(0)
        idle()
        // The dialog is the In-progress fragment's only child fragment.
        val dialog = wall.tab<InProgressFragment>().childFragmentManager.fragments.single().requireView()
        assertEquals("Word Trip Daily", text(dialog, R.id.rankDialogFinishedName))
        // It keeps its 300 dp width, room for its button's whole word, and a touch takes the button.
        assertTrue(dialog.width >= 300 * dialog.resources.displayMetrics.density)
        dialog.findViewById<View>(R.id.rankDialogFinishedBtn).touch()
        assertEquals("https://offers.example:9226/track?offer=1002&aff=7", shadowOf(wall).nextStartedActivity.dataString)
    }

    @Test
    fun offersStartedOverAWeekAgoLeaveTheInProgressTab() {
        val old = OfferModel("Old", "9", "7", "p", "", "https://offers.example:9226/track?offer=9", "a", "US", 0.1, 0, false)
        DataHelper.saveInProgressData(old)
        DataHelper.saveInProgressData(old.copy(offerName = "Recent", offerId = "10"))
        // 8 × 24 × 3600 × 1000 = 691,200,000 ms moves offer 9's start back by eight days. The list
        // is then written back under the key the app reads from.
        val saved = DataHelper.getInProgressData().onEach { if (it.offerId == "9") it.timestamp -= 8 * 24 * 3600 * 1000L }
        PrefsStore.put("IN_PROGRESS_DATA", Gson().toJson(saved))

        val wall = wall().get()
        wall.findViewById<ViewPager2>(R.id.rank_view_pager).currentItem = 1
        idle()
        val rows = wall.tab<InProgressFragment>().rows()
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        // Only the recent offer stays; the one started more than a week ago is left out.
        assertEquals(1, rows.adapter!!.itemCount)
        assertEquals("Recent", text(rows.findViewHolderForAdapterPosition(0)!!.itemView, R.id.rankRankingTitle))
    }

    @Test
    fun withdrawAndExchangeButtonsOpenTheirScreens() {
        val wall = wall().get()
        wall.findViewById<View>(R.id.bt_withdraw_cash).performClick()
        assertEquals(WithdrawActivity::class.java.name, shadowOf(wall).nextStartedActivity.component!!.className)
        idle()
        wall.findViewById<View>(R.id.bt_withdraw_coins).performClick()
        assertEquals(ExchangeActivity::class.java.name, shadowOf(wall).nextStartedActivity.component!!.className)
    }

    @Test
    fun coinChangeElsewhereUpdatesTheTicker() {
        DataHelper.saveCoins(100.0)
        val wall = wall().get()
        DataHelper.addCoins(2400.0)
        // The ticker and the dollar line are checked right after the post with no idle, so both
        // update when the event is posted.
        EventBus.getDefault().post(CoinsChangedEvent("2500"))
        assertEquals("2500", wall.findViewById<TickerView>(R.id.over_coin_content).text)
        assertEquals("=$2.5", text(wall.window.decorView, R.id.tvCoinExt))
    }
}
