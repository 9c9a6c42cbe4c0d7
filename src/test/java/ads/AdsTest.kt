/*
 * Robolectric tests that wire the app's ad wrappers, callback dispatchers and trackers the way the
 * screens do, run the main looper, and then read back what reached the analytics recorder. Before
 * each test, a new activity is built and BiController is initialized; its DataEye instance records
 * every tracked event, and events filters those by #event_name and returns their properties. The
 * ad behaviour is steered by the applovin.nofill and applovin.revenue system properties, which
 * @After clears so that one test's setting does not carry into the next.
 */
package ads

import adtask.DelayAdTaskManager
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.ads.IconShowAction
import app.ads.InitListener
import app.ads.InteractAdTracker
import app.ads.tracking.AdEventTracker
import app.ads.AdEventDispatcher
import app.ads.BiInitListener
import app.ads.OkSpinIconListener
import cn.dataeye.android.DataEyeAnalyticsSDK
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.appsflyer.AppsFlyerLib
import com.dravivan.sdk.InitConfiguration
import com.dravivan.sdk.ad.interact.InteractAd
import com.dravivan.sdk.core.DravivanAds
import com.jalmezo.bi.AFEventName
import com.jalmezo.bi.BiController
import com.spin.ok.gp.OkSpin
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewards.loadRewardedAd
import java.time.Duration

/** The app's ad wrappers and trackers as the screens join them, over the SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private lateinit var activity: Activity
    /**
     * The analytics instance whose recorded events the assertions read.
     */
    private lateinit var bi: DataEyeAnalyticsSDK

    @Before
    fun start() {
        // What the app's start does (AppInitializer).
        val app = RuntimeEnvironment.getApplication()
        AdEventTracker.application = app
        // Logging off and channel "gp", which biStartsAndTracksActivityStarts expects to find in
        // u_start.
        BiController.initBi(app, "test-key", false, "gp", BiInitListener(app))
        bi = BiController.getBiInstance()
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun clear() {
        System.clearProperty("applovin.nofill")
        System.clearProperty("applovin.revenue")
    }

    /**
     * Runs each task already due on the main looper; tasks posted with a delay need idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Keeps the recorded events whose #event_name matches, in recording order, and returns their
     * properties objects.
     */
    private fun events(name: String): List<JSONObject> =
        bi.recorded().filter { it.getString("#event_name") == name }.map { it.getJSONObject("properties") }

    @Test
    fun biStartsAndTracksActivityStarts() {
        // last() reads the newest matching event, since earlier ones may also be recorded.
        assertEquals("success", events("init_bi").last().getString("state"))
        assertEquals("gp", events("u_start").last().getString("channel"))
    }

    @Test
    fun aClickReportedFromTheInitSuccessWithLoggingOnIsLogged() {
        // As in a new process, where no Firebase instance is held yet.
        BiController::class.java.getDeclaredField("mFirebaseInstance").apply { isAccessible = true }.set(null, null)
        try {
            BiController.initBi(RuntimeEnvironment.getApplication(), "test-key", false, "gp", object : BiController.InitStateListener {
                override fun onSuccess() {
                    BiController.setIsLogAfAndFirebaseEvent(true)
                    BiController.reportClick("GO_spin")
                }
                override fun onError(err: String?) {}
            })
        } finally {
            // Reset in finally, so that logging is off again even if initBi throws.
            BiController.setIsLogAfAndFirebaseEvent(false)
        }
        assertEquals("GO_spin", events("app_click").last().getString("elementdetail"))
    }

    @Test
    fun splashInterstitialLoadsShowsAndItsCloseLeadsOn() {
        var ad: InterstitialAd? = null
        var ledOn = 0
        val dispatcher = AdEventDispatcher().apply {
            // The ad is shown from the loaded callback; it is reached through the var because it
            // is assigned only after the dispatcher is built.
            onLoadedCallback = { ad?.show() }
            onCloseCallback = { ledOn++ }
        }
        ad = InterstitialAd("YOUR_AD_UNIT_ID", activity, dispatcher).also { it.load() }
        // One idle covers the load, show and close, so the close callback has run exactly once.
        idle()
        assertEquals(1, ledOn)
        val shown = events("ad_impression").last()
        assertEquals("Interstitial", shown.getString("ad_type"))
        assertEquals("YOUR_AD_UNIT_ID", shown.getString("placementId"))
        // The preload after the close is reported as a request only, not as a second load.
        assertEquals("preload", events("ad_request").last().getString("scenes_id"))
    }

    @Test
    fun rewardedAdGrantsItsRewardOnceOnReward() {
        var granted = 0
        var ad: RewardedAd? = null
        // In loadRewardedAd, onAdClosed is the loaded hook, so the ad is shown as soon as it
        // loads.
        ad = activity.loadRewardedAd(onSuccess = { granted++ }, onLoadFailed = { _, _ -> }, onClick = null,
            onAdClosed = { ad?.show() })
        idle()
        assertEquals(1, granted)
        // The reward happens once, and ad_request is tracked once per load (plus the preload).
        assertEquals(listOf("", "preload"), events("ad_request").takeLast(2).map { it.optString("scenes_id") })
    }

    @Test
    fun bannerIsAddedToItsContainerWhichShowsOnLoad() {
        // As MainActivity joins them.
        val container = RelativeLayout(activity).apply { visibility = View.GONE }
        activity.setContentView(container)
        val callback = AdEventDispatcher().apply { onLoadedCallback = { container.visibility = View.VISIBLE } }
        val banner = BannerAd(activity, callback, container)
        // Wires the ad view by hand through the banner's inner listener classes and loads it
        // before adding it, so only the loaded callback makes the container visible.
        val maxAdView = MaxAdView(banner.adUnitId, MaxAdFormat.BANNER, banner.activity)
        banner.adView = maxAdView
        maxAdView.setListener(banner.BannerListener())
        maxAdView.setRevenueListener(banner.BannerRevenueListener())
        maxAdView.loadAd()
        // -1 is MATCH_PARENT for the width; 50 is the height in pixels.
        banner.container!!.addView(maxAdView, FrameLayout.LayoutParams(-1, 50))
        idle()
        assertEquals(View.VISIBLE, container.visibility)
        assertSame(maxAdView, container.getChildAt(0))
        assertEquals("Banner", events("ad_imp").last().getString("ad_type"))
    }

    @Test
    fun nativeAdIsAttachedToItsContainerOnLoad() {
        val container = RelativeLayout(activity)
        var ad: NativeAd? = null
        // The var lets the loaded callback reach the ad that is built around it.
        ad = NativeAd(activity, AdEventDispatcher().apply { onLoadedCallback = { ad?.attachToContainer() } }, container)
        ad.load()
        idle()
        assertTrue(container.getChildAt(0) is MaxNativeAdView)
        var loaded = 0
        // A second loading path: DelayAdTaskManager must call its callback once per load.
        DelayAdTaskManager.loadNativeAd(activity) { loaded++ }
        idle()
        assertEquals(1, loaded)
    }

    @Test
    fun dravivanInteractAdGoesToItsContainerAndIsTracked() {
        val container = FrameLayout(activity)
        // The interact ad is created only inside the init listener, so nothing loads before init
        // completes.
        DravivanAds.init(activity, InitConfiguration.Builder().appKey("k").logEnable(false).build(), InitListener {
            InteractAd(activity, "placement").apply {
                setAdListener(InteractAdTracker(loaded = { container.addView(it) }))
                loadAd()
            }
        })
        // Advances the clock by INIT_MILLIS, so that the delayed init and the load it starts can
        // finish; idle() alone would not run them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DravivanAds.INIT_MILLIS))
        assertEquals(1, container.childCount)
        container.getChildAt(0).performClick()
        // The click on the added view must be tracked after its show, as the last two
        // luckyspin_icon events.
        assertEquals(listOf("show", "click"), events("luckyspin_icon").takeLast(2).map { it.getString("state") })
    }

    @Test
    fun okSpinIconIsShownInItsContainerAndTracked() {
        // As HomeFragment.onResume joins them.
        val container = FrameLayout(activity)
        val listener = OkSpinIconListener()
        // The ready icon view goes straight into the container as its only child.
        listener.iconReadyCallback = IconShowAction { container.addView(it) }
        OkSpin.setListener(listener)
        OkSpin.initSDK("key")
        idle()
        assertEquals(1, container.childCount)
        container.getChildAt(0).performClick()
        assertEquals(listOf("okspin_icon_show", "okspin_icon"),
            events("app_click").takeLast(2).map { it.getString("elementdetail") })
    }

    @Test
    fun adRevenueReachesDataEyeAndAppsFlyerWithItsFields() {
        // The revenue of one impression; the expected Ecpm is 1000 times it, 0.006 * 1000 = 6.0.
        System.setProperty("applovin.revenue", "0.006")
        var ad: InterstitialAd? = null
        ad = InterstitialAd("unit", activity, AdEventDispatcher().apply { onLoadedCallback = { ad?.show() } })
        ad.load()
        idle()
        val imp = events("ad_imp").last()
        assertEquals("Interstitial", imp.getString("ad_type"))
        assertEquals("unit", imp.getString("placementId"))
        assertEquals(0.006, imp.getDouble("Revenue"), 1e-9)
        assertEquals(6.0, imp.getDouble("Ecpm"), 1e-6)
        val af = AppsFlyerLib.getInstance().recorded()
        val afImp = af.last { it["event_name"] == AFEventName.AD_IMP }
        // AppsFlyer receives the revenue as the string "0.006".
        assertEquals("0.006", afImp["af_revenue"])
        assertEquals("Interstitial", afImp["ad_content_type"])
        // 0.006 reaches the six-thousandths threshold only.
        assertEquals(AFEventName.AD_REVENUE_SIX_THOUSANDTHS, af.last()["event_name"])
    }

    @Test
    fun failedLoadIsReportedAndRetriedWithGrowingDelaysThenStops() {
        // Makes every load fail with "No fill", as the failures list then shows.
        System.setProperty("applovin.nofill", "true")
        val failures = mutableListOf<String?>()
        // Counted as a difference, so load_fail events recorded before this load do not count.
        val before = events("load_fail").size
        InterstitialAd("unit", activity, AdEventDispatcher().apply {
            eventCallback = { _, message -> failures.add(message) }
        }).load()
        idle()
        assertEquals(listOf<String?>("No fill"), failures)
        // 1 + 2 + 4 + 8 + 16 + 32 = 63 s, so the first failure and six retries give seven
        // load_fail events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(63))
        // Retries after 1, 2, 4, 8, 16 and 32 s, then none.
        assertEquals(7, events("load_fail").size - before)
        // Ten more minutes add no event, which shows the retries have stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertEquals(7, events("load_fail").size - before)
    }
}
