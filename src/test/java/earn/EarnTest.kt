/*
 * Exercises the Earn tab hosted in a bare activity: daily check-in and its streak, task rows, the
 * daily cash dialog and the timed coins window. Each test starts from freshInstall, which clears
 * the tap guard and the MMKV folder and reruns appStart. Later app starts are simulated by
 * openAfter, which backdates the stored open day before rerunning appStart. Taps wait one second
 * of looper time first so the double-tap guard lets them through, and balances are read back from
 * DataHelper.
 */
package earn

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.earn.EarnFragment
import app.exchange.TakeAnimActivity
import com.fenvenix.amcw.R
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CashGetMoreDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CountDownRewardDialog
import com.galbelix.makemoneysdk.model.DataHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PrefsStore
import rewards.getTaskProgress
import screens.touch
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** The Earn tab as MainActivity hosts it. */
@RunWith(RobolectricTestRunner::class)
class EarnTest {
    @Before
    fun start() = freshInstall()

    @After
    fun end() = forgetTaps()

    private fun open(): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The tag "earn" lets the tests find the fragment again and look in its child fragment
        // manager for dialogs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, EarnFragment(), "earn").commitNow()
        idle()
        return activity
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    /**
     * 24L keeps the product a Long. For days = 3, 259,200,000 ms are subtracted, giving the date
     * three days back, formatted in the default locale.
     */
    private fun daysAgo(days: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(System.currentTimeMillis() - days * 24L * 3600 * 1000)

    /** A later start of the app: the roll-over runs as if the app was last opened [days] ago. */
    private fun openAfter(days: Int): AppCompatActivity {
        // Backdating open_day before appStart makes the day roll-over in it see a gap of that many
        // days.
        PrefsStore.putString("open_day", daysAgo(days))
        appStart()
        return open()
    }

    @Test
    fun checkInCreditsTheDaysCoinsOnceADay() {
        val activity = open()
        val button = activity.findViewById<View>(R.id.btnCheckIn)
        // Taken before the tap so the disabled look can be compared with it.
        val enabled = button.background.current
        tap(button)
        assertEquals(5000.0, DataHelper.coins, 0.0)
        assertTrue(DataHelper.todayIsSign())
        assertFalse(button.isEnabled)
        // The disabled button looks it.
        assertNotSame(enabled, button.background.current)
        // Today's cell, tapped again, gives nothing more.
        val cells = activity.findViewById<RecyclerView>(R.id.rvSign)
        // The first cell of the sign list; tapping it must not credit the day again.
        tap(cells.getChildAt(0))
        tap(button)
        assertEquals(5000.0, DataHelper.coins, 0.0)
    }

    @Test
    fun theTaskRowsScrollIntoSightBelowTheCheckInAndTakeATouch() {
        val activity = open()
        val tasks = activity.findViewById<ViewPager2>(R.id.vpContent)
        val rows = { tasks.findViewById<RecyclerView>(R.id.rvContent) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout_left).touch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, "watchRewards".getTaskProgress())
    }

    @Test
    fun streakMovesOnTheNextDayAndRestartsAfterAGap() {
        // Day one pays 5000, the next day 6000 with a streak of 2, and a three-day gap restarts at
        // day 1 paying 5000 again, 16000 in all.
        tap(open().findViewById(R.id.btnCheckIn))
        tap(openAfter(1).findViewById(R.id.btnCheckIn))
        assertEquals(5000.0 + 6000.0, DataHelper.coins, 0.0)
        assertEquals(2, DataHelper.getSignDay())
        tap(openAfter(3).findViewById(R.id.btnCheckIn))
        assertEquals(11000.0 + 5000.0, DataHelper.coins, 0.0)
        assertEquals(1, DataHelper.getSignDay())
    }

    @Test
    fun dailyCashIsCreditedOnceADay() {
        val first = open()
        // The first open of a day shows the cash dialog inside the Earn fragment, credits 200 and
        // starts TakeAnimActivity; a second open the same day shows no dialog and credits nothing.
        assertNotNull(first.supportFragmentManager.findFragmentByTag("earn")!!.childFragmentManager.findFragmentByTag("CashGetMoreDialog"))
        assertEquals(200.0, DataHelper.cash, 0.0)
        assertEquals(TakeAnimActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        val again = open()
        assertNull(again.supportFragmentManager.findFragmentByTag("earn")!!.childFragmentManager.findFragmentByTag("CashGetMoreDialog"))
        assertEquals(200.0, DataHelper.cash, 0.0)
        // The next day brings 10 to 30 more.
        openAfter(1)
        assertTrue(DataHelper.cash in 210.0..230.0)
    }

    @Test
    fun timedCoinsWindowOpensTheDialogWhoseAdCreditsCoins() {
        val activity = open()
        val earn = activity.supportFragmentManager.findFragmentByTag("earn")!!
        val click = activity.findViewById<View>(R.id.view_cash_down_click)
        // Before the 30 s wait has passed, a tap opens no dialog.
        tap(click)
        assertNull(earn.childFragmentManager.findFragmentByTag(CashGetMoreDialog::class.java.name))
        // After the 30 s wait the 15 s window opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        tap(click)
        val dialog = earn.childFragmentManager.findFragmentByTag(CashGetMoreDialog::class.java.name) as CountDownRewardDialog
        val shown = dialog.requireView().findViewById<android.widget.TextView>(R.id.tv_coins_1).text.toString()
        // The shown value has a leading plus, as in +1500, which becomes 1500.0.
        val coins = shown.removePrefix("+").toDouble()
        assertTrue(coins in 1000.0..2000.0)
        tap(dialog.requireView().findViewById(R.id.btn_get))
        assertEquals(coins, DataHelper.coins, 0.0)
    }
}
