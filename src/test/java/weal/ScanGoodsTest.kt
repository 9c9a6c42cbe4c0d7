/*
 * Builds ScanGoodsActivity against GoodsServer and checks the paged goods list, the timed browsing
 * reward and the purchase reward. Before each test, start() runs the startup provider, starts the
 * server and resets the coins, the day's browse count and the dialog day, so every test begins
 * from the same stored state. The list fills asynchronously, so waitFor idles the main looper and
 * polls it. Timed dialogs are reached by advancing the looper clock with idleFor. Dialogs are
 * found by fragment tag and closed through their ok button, and the coin balance is read back
 * through DataHelper.
 */
package weal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import app.exchange.ScanGoodsActivity
import com.fenvenix.amcw.R
import com.fenvenix.amcw.money.demo.overseasweal.ui.adapter.ShopAdapter
import com.galbelix.makemoneysdk.model.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import server.goods.GoodsServer
import java.time.Duration

/** Scan goods: the goods server's feed page by page, the browsing reward and the purchase reward. */
@RunWith(RobolectricTestRunner::class)
class ScanGoodsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GoodsServer.start()
        // MediaInfo() with no arguments gives every sound the shadow's default media info.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The first visit of a new day (the stored values outlive a test).
        DataHelper.saveCoins(0.0)
        // A count of 1 is the start of the day; the first browsing reward moves it to 2.
        DataHelper.setScanGoodsCount(1)
        DataHelper.setScanGoodsDialogResetDay(app, "")
    }

    private fun open(intent: Intent = Intent(app, ScanGoodsActivity::class.java)) =
        Robolectric.buildActivity(ScanGoodsActivity::class.java, intent).setup().get()

    /**
     * Runs up to 400 rounds of idle, check and a 25 ms sleep, about ten seconds in all, before
     * failing.
     */
    private fun waitFor(what: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (what()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    private fun goods(activity: ScanGoodsActivity) = activity.findViewById<RecyclerView>(R.id.rvShop)

    /**
     * The cast to DialogFragment? yields null when no fragment has the tag, which the assertNull
     * checks rely on.
     */
    private fun dialog(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun tapOk(activity: FragmentActivity, tag: String) {
        // Throws if the dialog is not added or its view was not created.
        dialog(activity, tag)!!.requireView().findViewById<View>(R.id.iv_btn_ok).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsTheServersGoodsLoadsTheNextPageAndOpensADetail() {
        // The stored ad id is appended to each goods link as ga_id.
        DataHelper.saveGaid("ad-id-1")
        val activity = open()
        val list = goods(activity)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as ShopAdapter
        // The first page lists 21 goods; scrolling to the last one loads the next page, 30 goods
        // in all.
        assertEquals(21, adapter.itemCount)
        assertEquals("Desk Lamp", adapter.data[0].Title)

        list.scrollToPosition(20)
        waitFor { adapter.itemCount == 30 }
        assertEquals("Coffee Grinder", adapter.data[29].Title)

        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping the first item starts an intent whose data is that item's link.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val link = shadowOf(app).nextStartedActivity.data.toString()
        assertTrue(link, link.startsWith("https://feed.shop.example/goods/g001?series=70&ga_id="))
        assertEquals("ad-id-1", android.net.Uri.parse(link).getQueryParameter("ga_id"))
    }

    @Test
    fun browsingCreditsFiftyCoinsButNotAfterTheTenthTimeOfTheDay() {
        val activity = open()
        waitFor { (goods(activity).adapter?.itemCount ?: 0) > 0 }
        tapOk(activity, "ScanGoodsIntroduceDialog")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15_000))
        assertNull(dialog(activity, "ScanGoodsFinishBrowsingDialog"))
        // No finish dialog is there at 15 seconds after the intro's ok, but it is there 600 ms
        // later, so the timer ends between 15 and 15.6 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        tapOk(activity, "ScanGoodsFinishBrowsingDialog")
        assertEquals(50.0, DataHelper.getCoins(), 0.0)
        // One reward: 50 coins, and the count moves from 1 to 2.
        assertEquals(2, DataHelper.getScanGoodsCount())

        // With the count at 10, a new visit shows neither dialog, keeps the countdown view visible
        // and adds no coins.
        DataHelper.setScanGoodsCount(10)
        val again = open()
        waitFor { (goods(again).adapter?.itemCount ?: 0) > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        assertNull(dialog(again, "ScanGoodsIntroduceDialog"))
        assertNull(dialog(again, "ScanGoodsFinishBrowsingDialog"))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.finishTimeCountDownView).visibility)
        assertEquals(50.0, DataHelper.getCoins(), 0.0)
    }

    @Test
    fun aPurchaseAmountCreditsThoseCoins() {
        // The amount extra is passed as a String; the purchase dialog shows it with a plus sign,
        // and its ok button credits that many coins.
        val activity = open(Intent(app, ScanGoodsActivity::class.java).putExtra("amount", "120"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("+120", dialog(activity, "ScanGoodsFinishPurchaseDialog")!!.requireView()
            .findViewById<TextView>(R.id.tv_point).text.toString())
        tapOk(activity, "ScanGoodsFinishPurchaseDialog")
        assertEquals(120.0, DataHelper.getCoins(), 0.0)
    }
}
