/*
 * Robolectric tests that drive WheelActivity through the LuckyWheelApi JavaScript interface, the
 * way the page script does. They check stored spins, chips, prizes and config, recorded analytics
 * events, coins, and the JavaScript the activity evaluates. start() initializes MMKV, the ad
 * tracker and the analytics controller, then seeds the wheel as splash() does. bridge() fetches
 * the interface the activity registered on its WebView as luckyWheelApi, and stored values are
 * read back through its getters and Gson.
 */
package wheel

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import app.ads.tracking.AdEventTracker
import app.ads.BiInitListener
import app.wheel.WheelActivity
import com.dylanc.mmkv.MMKVInitializer
import com.fenvenix.amcw.R
import com.fenvenix.amcw.money.bamboo.game.wheel.model.GameCount
import com.fenvenix.amcw.money.bamboo.game.wheel.model.RewardTime
import com.fenvenix.amcw.money.bamboo.game.wheel.model.WheelConfig
import com.galbelix.makemoneysdk.model.DataHelper
import com.google.gson.Gson
import com.jalmezo.bi.BiController
import game.WheelGame
import listener.WheelListener
import org.json.JSONArray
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
import prefs.PrefsStore
import java.util.Date

/** The lucky wheel: WheelActivity and its page's bridge, driven as the page's script drives it. */
@RunWith(RobolectricTestRunner::class)
class WheelTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A singleton shared by every test and the activity. splash() sets its context and config;
     * opening the activity sets wheelListener and destroying it clears it again.
     */
    private val game = WheelGame.SingletonHolder.INSTANCE
    private val gson = Gson()

    @Before
    fun start() {
        MMKVInitializer().create(app)
        AdEventTracker.application = app
        // events() later reads what this controller records, by event name.
        BiController.initBi(app, "test-key", false, "gp", BiInitListener(app))
        splash()
    }

    @After
    fun clear() {
        // Cleared after each test so that one test's no-fill setting cannot reach the next.
        System.clearProperty("applovin.nofill")
    }

    /** What SplashActivity.initLuckySpinData does with assets/fm_lucky_config.json at each launch. */
    private fun splash() {
        // Each value is written only when its stored string is empty, so counts saved by an
        // earlier launch survive a new splash. The config itself is stored again every time.
        val config = gson.fromJson(app.assets.open("fm_lucky_config.json").reader(), WheelConfig::class.java)
        game.context = app
        game.wheelConfig = config
        if (PrefsStore.getString("wheel_game_rewardlimittime").isEmpty()) {
            PrefsStore.putString("wheel_game_rewardlimittime", RewardTime().apply { limittime = config.limittime; date = Date().time }.toString())
        }
        if (PrefsStore.getString("wheel_game_count").isEmpty()) {
            PrefsStore.putString("wheel_game_count", GameCount().apply { count = config.time; date = Date().time }.toString())
        }
        PrefsStore.putString("wheel_config", PrefsStore.gson.toJson(config))
    }

    /**
     * Unlike the one in WealTest, this runs only tasks already due and does not advance the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun open() = Robolectric.buildActivity(WheelActivity::class.java).setup()
    private fun bridge(activity: WheelActivity) =
        shadowOf(activity.webView).getJavascriptInterface("luckyWheelApi") as WheelActivity.LuckyWheelApi
    /**
     * Spins left: the count field of the GameCount JSON stored under wheel_game_count.
     */
    private fun spins(bridge: WheelActivity.LuckyWheelApi) = gson.fromJson(bridge.getStorage("wheel_game_count"), GameCount::class.java).count
    private fun events(name: String) =
        BiController.getBiInstance().recorded().filter { it.getString("#event_name") == name }.map { it.getJSONObject("properties") }

    @Test
    fun openingTheWheelLoadsThePageWithTheBridge() {
        val activity = open().get()
        val web = shadowOf(activity.webView)
        assertEquals("file:///android_asset/wheel/dist/index.html", web.lastLoadedUrl)
        bridge(activity)
        // The page calls only what the bridge offers, and defines what the app calls in it.
        val page = app.assets.open("wheel/dist/index.html").reader().readText()
        // Collects every @JavascriptInterface method name and every api.name( call in the page.
        // The page may call nothing the bridge lacks and must call the six methods listed.
        val offered = WheelActivity.LuckyWheelApi::class.java.methods
            .filter { it.isAnnotationPresent(JavascriptInterface::class.java) }.map { it.name }
        val called = Regex("""api\.(\w+)\(""").findAll(page).map { it.groupValues[1] }.toSet()
        assertTrue(called.toString(), offered.containsAll(called) && called.containsAll(listOf("setUserChips",
            "setPrizeRecord", "gameGetScore", "gotoVideoPlayAddTimes", "gotoVideoPlayDoubleScore", "gameExit")))
        listOf("exchangeResult(ok, msg)", "getUserChips()", "doubleScore(score)").forEach { assertTrue(it, page.contains("function $it")) }
        // An exchange result reaches the page.
        app.sendBroadcast(Intent("action_wheel_exchange").setPackage(app.packageName)
            .putExtra("wheel_exchange_result", true).putExtra("wheel_exchange_msg", "'ok'"))
        idle()
        // The broadcast's true and its message, which already carries its quotes, become the
        // evaluated call exchangeResult(true,'ok').
        assertEquals("javascript:exchangeResult(true,'ok')", web.lastEvaluatedJavascript)
        // Back steps through the page's history first; the page's exit closes the wheel.
        web.pushEntryToHistory("file:///android_asset/wheel/dist/index.html")
        web.pushEntryToHistory("file:///android_asset/wheel/dist/index.html#records")
        // With two entries pushed, the WebView can go back, so back calls goBack once and leaves
        // the activity open.
        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        bridge(activity).gameExit()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun spinsUseASpinAndRecordThePrizeAndChipsOrScore() {
        val bridge = bridge(open().get())
        val spinsReported = { events("app_click").count { it.getString("elementdetail") == "GO_spin" } }
        val reportedBefore = spinsReported()
        // splash() seeded 5 spins from the bundled config.
        assertEquals(5, spins(bridge))
        // The page saved its config (here under another name) before the spins.
        bridge.setWheelConfig(bridge.getWheelConfig().replace("\"Lucky Wheel\"", "\"Page\""))
        // A spin that wins a chip of gift 2 (Phone), then one that wins 100 coins as score.
        bridge.setStorage("wheel_game_count", GameCount().apply { count = spins(bridge) - 1 }.toString())
        // Each spin the page makes lowers the stored count by one, from 5 to 4 and then to 3, and
        // saves the prize record. After the chip spin, the chips array gives gift 2 three chips at
        // index 1.
        bridge.setPrizeRecord("""[{"chip":1,"giftname":"Phone","giftChipName":"Phone chip","winDate":"now","bigturntable":1}]""")
        bridge.setUserChips("""[{"giftId":6,"userChip":1},{"giftId":2,"userChip":3}]""")
        bridge.setStorage("wheel_game_count", GameCount().apply { count = spins(bridge) - 1 }.toString())
        // The coin prize is appended to the stored record, and gameGetScore(100) then sets
        // curScore in the stored config.
        bridge.setPrizeRecord(bridge.getPrizeRecord(false).replace("}]", """},{"chip":0,"giftname":"100 Coins"}]"""))
        bridge.gameGetScore(100)
        assertEquals(3, spins(bridge))
        assertEquals(3, JSONArray(bridge.getUserChips(false)).getJSONObject(1).getInt("userChip"))
        assertEquals("100 Coins", JSONArray(bridge.getPrizeRecord(false)).getJSONObject(1).getString("giftname"))
        val config = gson.fromJson(bridge.getWheelConfig(), WheelConfig::class.java)
        assertEquals(100, config.curScore)
        // The stored config keeps both the page's new name and the curScore of 100 from
        // gameGetScore.
        assertEquals("Page", config.name)
        // A chip of gift 2 is reported as fragment 1.0; a spin is reported once each; the score adds no coins.
        assertEquals(1.0, events("fragment").last().getDouble("amount"), 0.0)
        // Two spins add two GO_spin clicks to those counted before; no coins are credited for the
        // score.
        assertEquals(reportedBefore + 2, spinsReported())
        assertEquals(0.0, DataHelper.getCoins(), 0.0)
    }

    @Test
    fun moreSpinsPlaysAVideoAndAddsTheConfigsSpins() {
        // With 0 spins left, the video sets both the spin count and limittime to 2. The page is
        // then asked for getUserChips(), and no loading dialog is left.
        val activity = open().get()
        val bridge = bridge(activity)
        bridge.setStorage("wheel_game_count", GameCount().apply { count = 0 }.toString())
        bridge.gotoVideoPlayAddTimes()
        idle()
        assertEquals(2, spins(bridge))
        assertEquals(2, gson.fromJson(bridge.getStorage("wheel_game_rewardlimittime"), RewardTime::class.java).limittime)
        assertEquals("getUserChips()", shadowOf(activity.webView).lastEvaluatedJavascript)
        assertNull(activity.supportFragmentManager.findFragmentByTag("OverloadingDialog"))
    }

    @Test
    fun withNoVideoThereAreNoMoreSpinsAndTheLoadingGoes() {
        System.setProperty("applovin.nofill", "true")
        val activity = open().get()
        val bridge = bridge(activity)
        // A video loaded before (by an earlier test of this run) may still play once.
        bridge.gotoVideoPlayAddTimes()
        idle()
        val before = spins(bridge)
        bridge.gotoVideoPlayAddTimes()
        idle()
        assertEquals(before, spins(bridge))
        assertNull(activity.supportFragmentManager.findFragmentByTag("OverloadingDialog"))
    }

    @Test
    fun doubleAddsTheScoreInCoinsOnce() {
        // The listener is wrapped so calls are counted but still reach the activity's own, which
        // evaluates doubleScore(30). The 100 saved coins plus the score of 30 give 130, both in
        // DataHelper and from getCurrentCoins, and the page is told once.
        DataHelper.saveCoins(100.0)
        val activity = open().get()
        val page = game.wheelListener!!
        var told = 0
        game.wheelListener = object : WheelListener {
            override fun doubleScore(score: Int) {
                told++
                page.doubleScore(score)
            }
        }
        bridge(activity).gotoVideoPlayDoubleScore(30)
        idle()
        assertEquals(130.0, DataHelper.getCoins(), 0.0)
        assertEquals(130, bridge(activity).getCurrentCoins())
        assertEquals(1, told)
        assertEquals("doubleScore(30)", shadowOf(activity.webView).lastEvaluatedJavascript)
    }

    @Test
    fun nativeAdShowsUnderThePageUntilThePageHidesIt() {
        // showNativeAd makes the container visible with one child view; hideNativeAd sets it to
        // GONE again.
        val activity = open().get()
        val container = activity.findViewById<View>(R.id.rl_wheel_native_content) as android.view.ViewGroup
        bridge(activity).showNativeAd()
        idle()
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(1, container.childCount)
        bridge(activity).hideNativeAd()
        idle()
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun chipsPrizesAndSpinsSurviveLeavingAndReopening() {
        // Chips, prizes and 1 spin are written, then the activity is destroyed, which clears the
        // game listener. The MMKV initializer and splash() then run again. The spin count is
        // already stored, so splash() does not reseed it, and all three values read back exactly
        // as written.
        val first = open()
        val bridge = bridge(first.get())
        val chips = """[{"giftId":7,"userChip":3}]"""
        val prizes = """[{"chip":3,"giftname":"Gift 7","giftChipName":"Chip 7","winDate":"now","bigturntable":0}]"""
        bridge.setUserChips(chips)
        bridge.setPrizeRecord(prizes)
        bridge.setStorage("wheel_game_count", GameCount().apply { count = 1 }.toString())
        first.pause().stop().destroy()
        assertNull(game.wheelListener)
        // A new start of the app: MMKV reads its files again and the splash seeds the wheel.
        MMKVInitializer().create(app)
        splash()
        val again = bridge(open().get())
        assertEquals(chips, again.getUserChips(false))
        assertEquals(prizes, again.getPrizeRecord(false))
        assertEquals(1, spins(again))
    }
}
