/*
 * Checks what the stored money and daily state look like after an app restart. A restart is
 * replayed by running the MMKV and money initializers directly. Each test writes coins, cash, the
 * sign-in streak or the daily flags through DataHelper and PrefsStore. When a day change is
 * wanted, it moves the stored open_day into the past, then calls restart() and reads the values
 * back. The last test registers a listener object on the default EventBus and checks that a coin
 * change made by an invite reward reaches it with the new total.
 */
package state

import app.profile.InviteRewardTask
import com.dylanc.mmkv.MMKVInitializer
import com.fenvenix.amcw.main.bean.InviteResult
import event.CoinsChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.galbelix.makemoneysdk.model.DataHelper
import com.fenvenix.amcw.money.demo.wealrank.MoneyInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.PrefsStore
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StateTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A start of the app, as the manifest's androidx.startup provider runs it (Robolectric starts no
     * providers): MMKV opens its files again, then MoneyInitializer does the day roll-over.
     */
    @Before
    fun restart() {
        // Runs first, so the MMKV stores are open before MoneyInitializer reads and writes them.
        MMKVInitializer().create(app)
        MoneyInitializer().create(app)
    }

    /**
     * Formats now minus the given whole days as yyyy-MM-dd in the default time zone; for example,
     * daysAgo(1) is yesterday and daysAgo(0) is today. The 24L makes the product a Long, so it
     * cannot overflow Int.
     */
    private fun daysAgo(days: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(System.currentTimeMillis() - days * 24L * 3600 * 1000)

    @Test
    fun coinsAndCashSurviveARestart() {
        DataHelper.addCoins(25300.0)
        DataHelper.addCash(3.0)
        // With 25300 coins and 3 cash, the exchange leaves 5300 coins and 5 cash, so 20000 coins
        // become 2 cash and the remainder stays.
        DataHelper.exchangeCoinsToCash()
        restart()
        assertEquals(5300.0, DataHelper.getCoins(), 0.0)
        assertEquals(5.0, DataHelper.cash, 0.0)
    }

    @Test
    fun signedStreakGoesOnTheNextDay() {
        // Giving yesterday as the last open day makes restart() treat this start as a new day.
        PrefsStore.putString("open_day", daysAgo(1))
        DataHelper.setSignDay(3)
        DataHelper.setTodayIsSign(true)
        DataHelper.resetTodayOpenDailyCash(true)
        DataHelper.addTaskWatchVideoCount()
        restart()
        // The streak goes from 3 to 4, while the roll-over clears the sign flag, the daily cash
        // flag and the video count.
        assertEquals(4, DataHelper.getSignDay())
        assertFalse(DataHelper.todayIsSign())
        assertFalse(DataHelper.hasTodayOpenDailyCash())
        assertEquals(0, DataHelper.getTaskWatchVideoCount())
        // The roll-over stores today as the new open_day.
        assertEquals(daysAgo(0), PrefsStore.getString("open_day"))
    }

    @Test
    fun streakWrapsAfterDaySevenAndRestartsAfterAGap() {
        PrefsStore.putString("open_day", daysAgo(1))
        DataHelper.setSignDay(7)
        DataHelper.setTodayIsSign(true)
        restart()
        // Day 7 followed by a start on the next day wraps the streak to 1.
        assertEquals(1, DataHelper.getSignDay())

        // A gap of three days breaks the streak: 5 goes back to 1 instead of on to 6.
        PrefsStore.putString("open_day", daysAgo(3))
        DataHelper.setSignDay(5)
        DataHelper.setTodayIsSign(true)
        restart()
        assertEquals(1, DataHelper.getSignDay())
        assertFalse(DataHelper.todayIsSign())
    }

    @Test
    fun sameDayStartKeepsTheDailyFlags() {
        // The first restart sets open_day to today, so the second one is a start on the same day.
        restart()
        DataHelper.setTodayIsSign(true)
        DataHelper.resetTodayOpenDailyCash(true)
        restart()
        assertTrue(DataHelper.todayIsSign())
        assertTrue(DataHelper.hasTodayOpenDailyCash())
    }

    /** Listens as EarnFragment and ProfileFragment do (no screen compiles yet). */
    class CoinsLabel {
        /**
         * Holds the last text built by onCoinsEvent; it stays null until an event arrives.
         */
        var shown: String? = null

        /**
         * MAIN mode calls the method directly when the post comes from the main thread, which is
         * the test thread under Robolectric, so shown is set before invoke() returns.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onCoinsEvent(coins: CoinsChangedEvent) {
            shown = "${DataHelper.getCoins().toInt()} (${coins.text})"
        }
    }

    @Test
    fun coinChangePostedByOneScreenReachesAnother() {
        val label = CoinsLabel()
        EventBus.getDefault().register(label)
        try {
            DataHelper.saveCoins(120.0)
            // An invite result worth 30 points, added to the 120 coins saved just before.
            InviteRewardTask(InviteResult(inviterUser = "", inviterPoints = 0, points = 30)).invoke()
            // 150 is the new total as an Int; the event's own text reads 150.0.
            assertEquals("150 (150.0)", label.shown)
        } finally {
            // Unregistering in finally keeps the label off the default bus for later tests, even
            // when the assertion fails.
            EventBus.getDefault().unregister(label)
        }
    }
}
