/*
 * Robolectric tests that launch WealPointActivity on stored MMKV, DataHelper and PrefsStore state,
 * then check coin and cash rewards through its views. start() resets that state before each test,
 * because stored values carry over from one test to the next. open() builds the activity and
 * advances the main looper two seconds so delayed work has run. tap() clicks a view and idles the
 * same way. Each test then asserts on DataHelper balances and on the text or visibility of the
 * page's views.
 */
package weal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.fenvenix.amcw.R
import com.fenvenix.amcw.money.demo.overseasweal.ui.activity.WealPointActivity
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.DailyCashDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.fragment.WealFragment
import com.fenvenix.amcw.money.demo.wealrank.MoneyInitializer
import com.galbelix.makemoneysdk.model.DataHelper
import com.robinhood.ticker.TickerView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import prefs.PrefsStore
import util.ClickUtil
import java.time.Duration

/** The weal page in its host: balances, today's tasks, sign-in, daily cash, step goal and finish once. */
@RunWith(RobolectricTestRunner::class)
class WealTest {
    /**
     * A getter rather than a stored value, so each access asks Robolectric for the current test's
     * application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Creating the androidx.startup provider runs the initializers the manifest declares, as
        // an app launch would, before any value below is written.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Coin rewards go to attributed (non-organic) installs only.
        MMKV.defaultMMKV().encode("isNonOrganic", true)
        // Gives every MediaPlayer data source an empty media info, so a player the page creates
        // can prepare under Robolectric's shadow instead of failing.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // A fresh day of a new user (the stored values outlive a test).
        DataHelper.saveCoins(0.0)
        DataHelper.saveCash(0.0)
        DataHelper.setSignDay(1)
        DataHelper.setTodayIsSign(false)
        DataHelper.resetFirstDailyCash(true)
        DataHelper.resetTodayOpenDailyCash(false)
        DataHelper.resetTaskWatchRewardCount()
        DataHelper.resetTaskWatchVideoCount()
        DataHelper.resetTodayIsCompleteStepGoal(false)
        DataHelper.resetTodayIsRewardFinishStepGoal(false)
        // Flags that gate the finish-once reward; theStepGoalAndFinishOnceCreditOnce sets the
        // first one to true itself.
        PrefsStore.setFlag("FinishOnceGetCoins", false)
        PrefsStore.setFlag("ReceiveFinishOnceGetCoins", false)
        // The double-tap guard's last tap outlives a test too.
        ClickUtil::class.java.getDeclaredField("lastAllowed").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Creates, starts and resumes the activity, then idles so posted UI updates and credits are
     * done before the caller asserts.
     */
    private fun open(): WealPointActivity {
        val activity = Robolectric.buildActivity(WealPointActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Advances the paused main looper by two seconds of virtual time and runs every task that
     * falls due within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Idling after the click lets the click's posted work and reward updates land before the next
     * assertion.
     */
    private fun tap(activity: WealPointActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun opensInItsHostWithTheBalancesAndTodaysTasks() {
        DataHelper.saveCoins(12345.0)
        val activity = open()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.over_fragment_container_view) is WealFragment)
        assertEquals("12345", activity.findViewById<TickerView>(R.id.over_coin_content).text)
        assertEquals(7, activity.findViewById<RecyclerView>(R.id.over_sign_recycler).adapter!!.itemCount)
        assertEquals(app.getString(R.string.free, 0, 10),
            activity.findViewById<TextView>(R.id.tv_watch_rewards_count).text.toString())
        assertEquals(app.getString(R.string.watch_video, 0, 5),
            activity.findViewById<TextView>(R.id.over_task_watch_videos_title).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_check_in).visibility)
    }

    @Test
    fun dailyCashIsCreditedOnceADay() {
        open()
        assertEquals(200.0, DataHelper.getCash(), 0.0)
        open()
        assertEquals(200.0, DataHelper.getCash(), 0.0)

        PrefsStore.putString("open_day", "2020-01-01")
        MoneyInitializer().create(app)
        open()
        assertTrue(DataHelper.getCash() in 210.0..230.0)
    }

    @Test
    fun signingInCreditsTheDayOnce() {
        val activity = open()
        tap(activity, R.id.tv_check_in)
        assertEquals(5000.0, DataHelper.getCoins(), 0.0)
        assertTrue(DataHelper.todayIsSign())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_check_in).visibility)

        val days = activity.findViewById<RecyclerView>(R.id.over_sign_recycler)
        days.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(5000.0, DataHelper.getCoins(), 0.0)
    }

    @Test
    fun theStepGoalAndFinishOnceCreditOnce() {
        DataHelper.resetTodayIsCompleteStepGoal(true)
        PrefsStore.setFlag("FinishOnceGetCoins", true)
        val activity = open()
        tap(activity, R.id.ll_goal_step)
        assertEquals(1000.0, DataHelper.getCoins(), 0.0)
        // The credit's event reaches the page's coin label.
        assertEquals("1000", activity.findViewById<TickerView>(R.id.over_coin_content).text)
        tap(activity, R.id.ll_goal_step)
        assertEquals(1000.0, DataHelper.getCoins(), 0.0)

        tap(activity, R.id.ll_finish_once_get_coins)
        assertEquals(1200.0, DataHelper.getCoins(), 0.0)
        tap(activity, R.id.ll_finish_once_get_coins)
        assertEquals(1200.0, DataHelper.getCoins(), 0.0)
    }

    @Test
    fun openingTheDailyCashHidesItsButtonAndShowsTheNewCash() {
        val activity = open()
        tap(activity, R.id.btn_daily)
        // After its ad, the daily cash dialog; its Open credits more cash.
        val weal = activity.supportFragmentManager.findFragmentById(R.id.over_fragment_container_view)!!
        val dialog = weal.childFragmentManager.findFragmentByTag(DailyCashDialog::class.java.name) as DailyCashDialog
        dialog.requireView().findViewById<View>(R.id.over_get_more_confirm).performClick()
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_daily).visibility)
        assertTrue(DataHelper.getCash() > 200.0)
        assertEquals(app.getString(R.string.currency_placeholder, DataHelper.getCash().toInt().toString()),
            activity.findViewById<TickerView>(R.id.over_cash_content).text)
    }
}
