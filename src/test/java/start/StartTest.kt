/*
 * Drives the app's launch path under Robolectric. Each test first replays a process start: it
 * clears androidx.startup's singleton and creates InitializationProvider. It then builds
 * SplashActivity or MainActivity and moves the main looper's clock forward with idle, so timers,
 * ad loads and callbacks fire. Splash tests find the privacy dialog as Robolectric's latest popup
 * window, tap its Continue button, and check which activity was started next. Main tests reach the
 * tab layout and view pager through the activity's binding and find each page's fragment by its
 * "f" tag. Stored state in MMKV, PrefsStore and DataHelper is written and read directly, both to
 * set up a case and to check its result.
 */
package start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import androidx.startup.InitializationProvider
import app.earn.EarnFragment
import app.invite.InviteFragment
import app.main.MainActivity
import app.main.SplashActivity
import app.profile.ProfileFragment
import com.fenvenix.amcw.R
import com.fenvenix.amcw.databinding.FmActivityMainBinding
import com.fenvenix.amcw.money.bamboo.game.wheel.model.GameCount
import com.fenvenix.amcw.money.bamboo.game.wheel.model.RewardTime
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.SwitchFragmentEvent
import com.tencent.mmkv.MMKV
import event.CoinsChangedEvent
import game.WheelGame
import home.HomeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter rather than a stored value, so every use asks RuntimeEnvironment for the
     * application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The process starts as on a phone: the manifest's androidx.startup initializers run (in a new
     * process, so androidx.startup's record of an earlier test's start is dropped first).
     */
    @Before
    fun startProcess() {
        // Setting the private static sInstance to null through reflection makes the next provider
        // start build a fresh AppInitializer that runs the initializers again.
        androidx.startup.AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // the phone plays the app's sounds (Robolectric needs their length)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        // Creating InitializationProvider runs its onCreate, which is where androidx.startup reads
        // the initializers declared in the manifest.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @After
    fun fill() {
        // System properties live for the whole JVM, so the no-fill switch set by one test would
        // otherwise carry into the tests that follow it.
        System.clearProperty("applovin.nofill")
    }

    /**
     * Advances the paused main looper's clock by the given seconds and runs every task that falls
     * due in that span; the tests' timings of 1, 3, 4, 8 and 30 seconds rest on this.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * setup() runs create, start, resume and visible, so the splash's start-up code has already
     * run when the test continues.
     */
    private fun splash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * Returns the latest popup only while it shows, so a dismissed dialog reads as null.
     */
    private fun dialog(): PopupWindow? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }

    private fun agree() {
        // Both !! operators make the test throw if no dialog is showing or if it has no Continue
        // button.
        dialog()!!.contentView.findViewById<View>(R.id.btnContinue)!!.performClick()
    }

    /**
     * nextStartedActivity removes the intent it returns from Robolectric's queue, so each call
     * consumes one start; an empty queue gives null and false.
     */
    private fun mainStarted() = shadowOf(app).nextStartedActivity?.component?.className == MainActivity::class.java.name

    @Test
    fun firstStartShowsThePrivacyDialogAndWaitsOnIt() {
        val splash = splash()
        // Thirty seconds pass without a tap; the checks below show that no activity started and
        // the splash progress did not move.
        idle(30)
        assertTrue(dialog()!!.contentView.findViewById<android.widget.TextView>(R.id.tvLink)!!.text.contains("Privacy Policy"))
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, splash.findViewById<android.widget.ProgressBar>(R.id.progressBar)!!.progress)
    }

    @Test
    fun continueLeadsThroughTheSplashAdToMain() {
        val splash = splash()
        idle(1)
        agree()
        idle(1)
        // The elvis operator makes a missing dialog count the same as a closed one.
        assertFalse(dialog()?.isShowing ?: false)
        assertTrue(mainStarted())
        assertTrue(splash.isFinishing)
        // the splash interstitial was shown on its way
        assertEquals(1, MMKV.mmkvWithID("sp_ad_file").getInt("AD_IMPRESSION_COUNT", 0))
    }

    @Test
    fun withoutAnAdTheProgressFillsThenMainOpens() {
        // Set before the splash is built so that the ad load already sees it.
        System.setProperty("applovin.nofill", "true")
        val splash = splash()
        idle(1)
        agree()
        idle(3)
        // At four seconds after the tap (1 + 3) nothing has started yet. This call then finds an
        // empty queue and consumes nothing, so the later check still sees the start that comes
        // afterwards.
        assertFalse(mainStarted())
        idle(4)
        // By eight seconds after the tap the bar has reached 100, so Main opens only after the
        // progress has filled.
        assertEquals(100, splash.findViewById<android.widget.ProgressBar>(R.id.progressBar)!!.progress)
        assertTrue(mainStarted())
    }

    @Test
    fun aLaterStartSkipsTheDialog() {
        splash()
        idle(1)
        agree()
        idle(8)
        // Drops the starts queued by the first run, so the final mainStarted sees only what the
        // second splash starts.
        shadowOf(app).clearNextStartedActivities()
        // The first dialog may still be the latest popup; dismissing it keeps dialog() from
        // reporting it during the second start.
        dialog()?.dismiss()
        splash()
        idle(8)
        assertNull(dialog())
        assertTrue(mainStarted())
    }

    @Test
    fun wheelConfigIsReadAndSeededOnce() {
        // Building the splash reads the wheel config and writes wheel_game_count, whose count
        // equals the config's time.
        splash()
        val config = WheelGame.SingletonHolder.INSTANCE.wheelConfig
        assertEquals("", config.isValid())
        assertEquals(app.getString(R.string.wheel_rule_1), config.rules[0])
        val count = PrefsStore.gson.fromJson(PrefsStore.getString("wheel_game_count"), GameCount::class.java)
        assertEquals(config.time, count.count)
        // spins and videos used up, then a restart
        PrefsStore.putString("wheel_game_count", GameCount().apply { this.count = 1 }.toString())
        PrefsStore.putString("wheel_game_rewardlimittime", RewardTime().apply { limittime = 0 }.toString())
        // The second splash leaves both overwritten values as they are, so the seeding does not
        // replace counts that are already stored; the config is still written under wheel_config.
        splash()
        assertEquals(1, PrefsStore.gson.fromJson(PrefsStore.getString("wheel_game_count"), GameCount::class.java).count)
        assertEquals(0, PrefsStore.gson.fromJson(PrefsStore.getString("wheel_game_rewardlimittime"), RewardTime::class.java).limittime)
        assertTrue(PrefsStore.getString("wheel_config").contains(config.name))
    }

    /**
     * The default intent carries no extras. setup() followed by two idle seconds lets MainActivity
     * attach its pages before the binding is handed back.
     */
    private fun main(intent: Intent = Intent(app, MainActivity::class.java)): Pair<MainActivity, FmActivityMainBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle(2)
        return main to main.binding
    }

    @Test
    fun fourTabsOpenTheirFragmentsAndATapSwitchesThePage() {
        val (main, binding) = main()
        assertEquals(4, binding.tabLayout.childCount)
        val types = listOf(HomeFragment::class.java, EarnFragment::class.java, InviteFragment::class.java, ProfileFragment::class.java)
        // The tabs are tapped out of order (2, 1, 3, 0), so each check shows that the tap itself
        // moved the pager; tapping 0 last brings it back to the first page.
        for (i in listOf(2, 1, 3, 0)) {
            binding.tabLayout.getChildAt(i).performClick()
            idle(1)
            assertEquals(i, binding.vpContent.currentItem)
            assertTrue(binding.tabLayout.getChildAt(i).isSelected)
            // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id,
            // which by default is the position; types holds the class expected at each index.
            assertTrue(types[i].isInstance(main.supportFragmentManager.findFragmentByTag("f$i")))
        }
    }

    @Test
    fun theInteractAdReachesTheEarnAndMeTabsOnceItsSdkIsReady() {
        val (main, _) = main()
        for (tab in listOf(1, 3)) {
            // requireView throws if the fragment has no view yet, so both pages must exist within
            // main()'s two idle seconds.
            val container = main.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
                .findViewById<android.view.ViewGroup>(R.id.ad_container)!!
            // Exactly one child means the ad view was added once, not once for each time the SDK
            // reports ready.
            assertEquals(1, container.childCount)
        }
    }

    /**
     * Counted by onCoins only while this test object is registered on the default EventBus.
     */
    private var coinsEvents = 0

    @Subscribe
    fun onCoins(event: CoinsChangedEvent) {
        coinsEvents++
    }

    @Test
    fun aPushAmountAddsCoins() {
        EventBus.getDefault().register(this)
        // Starts from a known 100, so adding the intent's 50 gives 150.
        DataHelper.saveCoins(100.0)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("amount", 50.0)).setup()
        idle(2)
        assertEquals(150.0, DataHelper.coins, 0.0)
        assertEquals(1, coinsEvents)
        // A rotation rebuilds the activity from the same intent; the amount was already added.
        main.recreate()
        idle(2)
        assertEquals(150.0, DataHelper.coins, 0.0)
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun aSwitchFragmentEventSwitchesTab() {
        val (_, binding) = main()
        // Posted on the default bus for MainActivity's subscriber; index 3 is the last of the four
        // tabs.
        EventBus.getDefault().post(SwitchFragmentEvent(3))
        idle(1)
        assertEquals(3, binding.vpContent.currentItem)
        assertTrue(binding.tabLayout.getChildAt(3).isSelected)
    }
}
