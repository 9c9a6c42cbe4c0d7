package earn

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dylanc.mmkv.MMKVInitializer
import com.fenvenix.amcw.money.demo.wealrank.MoneyInitializer
import com.jalmezo.bi.BiController
import app.ads.BiInitListener
import app.ads.tracking.AdEventTracker
import com.fenvenix.amcw.R
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CashGetMoreDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CoinsGetMoreDialog
import com.galbelix.makemoneysdk.model.DataHelper
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * What the app's start does: the manifest's initializers (MMKV, the day roll-over; called here
 * as androidx.startup runs them once a process) and analytics;
 * sounds play as the phone plays them, every raw file being a short clip.
 */
fun appStart() {
    val app = RuntimeEnvironment.getApplication()
    MMKVInitializer().create(app)
    MoneyInitializer().create(app)
    AdEventTracker.application = app
    BiController.initBi(app, "test-key", false, "gp", BiInitListener(app))
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
}

/**
 * A new install: no stored state from an earlier test, and no tap remembered by the double-tap
 * guard (each test's clock starts again, the guard's last tap would lie ahead of it).
 */
fun freshInstall() {
    forgetTaps()
    java.io.File(RuntimeEnvironment.getApplication().filesDir, "mmkv").deleteRecursively()
    appStart()
}

/** Called after each test too, so that the tests that follow start with the guard open. */
fun forgetTaps() =
    util.ClickUtil::class.java.getDeclaredField("lastAllowed").apply { isAccessible = true }.set(util.ClickUtil, null)

fun idle() = shadowOf(Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    @Before
    fun start() = freshInstall()

    @After
    fun end() = forgetTaps()

    private fun host() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun coinRewardShowsAndCreditsOnlyForACampaignInstall() {
        val activity = host()
        CoinsGetMoreDialog(2000).show(activity.supportFragmentManager, "coins")
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("coins"))
        assertEquals(0.0, DataHelper.coins, 0.0)

        MMKV.defaultMMKV().putBoolean("isNonOrganic", true)
        CoinsGetMoreDialog(2000).show(activity.supportFragmentManager, "coins")
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("coins"))
        assertEquals(2000.0, DataHelper.coins, 0.0)
    }

    @Test
    fun cashRewardCreditsAndDoublingLeadsToTheGuide() {
        val activity = host()
        CashGetMoreDialog(200).show(activity.supportFragmentManager, "cash")
        idle()
        assertEquals(200.0, DataHelper.cash, 0.0)
        activity.supportFragmentManager.findFragmentByTag("cash")!!.requireView()
            .findViewById<android.view.View>(R.id.over_get_more_confirm).performClick()
        idle()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("CashOutGuideDialog"))
        assertEquals(400.0, DataHelper.cash, 0.0)
    }
}
