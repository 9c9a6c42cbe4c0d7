/*
 * Runs the survey flow against a local SurveyServer that serves stubs/server/survey/page. setUp
 * points the SDK at that server through a system property, then wraps a plain activity in an
 * ActivityTracker with fixed survey parameters and two counting listeners. Two Robolectric shadows
 * replace Play services, so the device has an ad id that a test can swap. Tests start the
 * controller's lifecycle and poll with waitFor while the main looper runs. They drive the survey
 * page through the JavaScript bridge object registered on the panel's WebView. Results are read
 * from the server's recorded posts and from the completed and notAvailable counters.
 */
package survey

import activity.ActivityTracker
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.os.Looper
import android.webkit.WebView
import app.survey.SdkRegistry
import app.survey.SurveyCore
import com.pollfish.internal.SurveyWebView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.survey.SurveyServer
import surveylisteners.SurveyCompletedListener
import surveylisteners.SurveyInfo
import surveylisteners.SurveyNotAvailableListener
import surveyparams.SurveyParams
import app.survey.DefaultSettings

/** Play services is absent under Robolectric: these stand for it, giving the device an ad id. */
@Implements(GoogleApiAvailabilityLight::class)
class ShadowAvailability {
    /**
     * 0 is ConnectionResult.SUCCESS, so callers see Play services as available.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = 0
}

@Implements(AdvertisingIdClient::class)
class ShadowAdIdClient {
    companion object {
        /**
         * Kept mutable so a test can hand out another ad id. The companion's value outlives a
         * test, so tearDown puts the default back.
         */
        var info = AdvertisingIdClient.Info("test-ad-id", false)

        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info = info
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAvailability::class, ShadowAdIdClient::class], instrumentedPackages = ["com.google.android.gms"])
class SurveyTest {
    /**
     * A new server for each test instance; setUp starts it and stores the address start() returns.
     */
    private val server = SurveyServer(File("stubs/server/survey/page"))
    /**
     * The completed listener fills this list, one entry for each credited survey.
     */
    private val completed = mutableListOf<SurveyInfo>()
    private var notAvailable = 0
    private lateinit var activity: Activity
    private lateinit var tracker: ActivityTracker


    @Before
    fun setUp() {
        // The address returned by start() reaches the SDK through the system property named by
        // SdkRegistry.SERVER_PROPERTY.
        System.setProperty(SdkRegistry.SERVER_PROPERTY, server.start())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As the weal page builds them.
        val params = SurveyParams("YOUR_POLLFISH_API_KEY", DefaultSettings.DEFAULT_POSITION, 8, -1, true,
            object : SurveyNotAvailableListener { override fun onSurveyNotAvailable() { notAvailable++ } },
            null, null, null,
            object : SurveyCompletedListener { override fun onSurveyCompleted(surveyInfo: SurveyInfo) { completed += surveyInfo } })
        tracker = ActivityTracker(params, activity)
    }

    @After
    fun tearDown() {
        ShadowAdIdClient.info = AdvertisingIdClient.Info("test-ad-id", false)
        // runCatching lets teardown finish when stop fails, for example after a test that already
        // stopped the server.
        runCatching { server.stop() }
    }

    /**
     * Polls until the check holds or about ten seconds pass. Work posted to the main looper runs
     * only when the looper is idled, so each round sleeps 20 ms and then idles it.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun panel(): SurveyWebView? = tracker.controller.panel

    private fun openSurvey(): SurveyCore.PageBridge {
        // Offers a survey worth 50 points, so the fetch started next finds one.
        server.offer(50)
        // As the weal page does: initPollfish starts the SDK on resume, the survey button refreshes.
        tracker.controller.lifecycle().start()
        waitFor("the survey") { tracker.controller.survey != null }
        // Once a survey is loaded, this refresh is what attaches the panel.
        ActivityTracker.refreshIfAttached(tracker)
        waitFor("the panel") { panel()?.parent != null }
        val web: WebView = panel()!!.webView
        // The page talks to the SDK through this object, registered on the WebView under
        // BRIDGE_NAME; the tests call its methods as the page's script would.
        return shadowOf(web).getJavascriptInterface(SurveyWebView.BRIDGE_NAME) as SurveyCore.PageBridge
    }

    @Test
    fun surveyButtonFetchesSurveyAndOpensItsPage() {
        openSurvey()
        // single fails unless exactly one survey request was posted.
        val request = server.posts.single { it.path == SurveyServer.SURVEY_PATH }.body
        assertEquals("YOUR_POLLFISH_API_KEY", request.getString("api_key"))
        assertEquals("test-ad-id", request.getString("device_id"))
        // The request carries the position setting's value minus one; a value of 3, for example,
        // would be sent as 2.
        assertEquals(DefaultSettings.DEFAULT_POSITION.value - 1, request.getInt("position"))
        // The page is downloaded into the cache and loaded from there.
        val page = File(activity.cacheDir, "pollfish/index.html")
        assertEquals(File("stubs/server/survey/page/index.html").readText(), page.readText())
        // The WebView loads the file URI of the cached copy, not the page on the server.
        assertEquals(android.net.Uri.fromFile(page).toString(), shadowOf(panel()!!.webView).lastLoadedUrl)
        assertTrue(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.indexOfChild(panel()) >= 0)
        // The panel sits in the activity's content view and holds the WebView itself.
        assertEquals(panel(), panel()!!.webView.parent)
    }

    @Test
    fun pageCompletionClosesPanelAndCreditsPointsOnce() {
        val bridge = openSurvey()
        val shown = panel()!!
        // Completion is sent twice to check that the reward is credited only once.
        bridge.setSurveyCompleted("{\"answer\":\"weekly\"}")
        bridge.setSurveyCompleted("{\"answer\":\"weekly\"}")
        waitFor("the reward") { completed.isNotEmpty() && shown.parent == null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, completed.size)
        assertEquals(50, completed[0].points)
        assertNull(panel())
        // The closed panel is detached and also emptied of its WebView.
        assertEquals(0, shown.childCount)
    }

    @Test
    fun noSurveyOnServerTellsAppNotAvailable() {
        // offer(null) leaves the server without a survey, so the fetch ends in the not-available
        // listener.
        server.offer(null)
        tracker.controller.lifecycle().start()
        waitFor("not available") { notAvailable == 1 }
        assertNull(panel())
    }

    @Test
    fun zeroOrLimitedAdIdIsReplacedByRandomId() {
        // There are two cases: an id the SDK does not send as it is, with tracking allowed, and a
        // real id with limited tracking. In both cases the posted id is a fresh UUID, and opt_out
        // follows the limit flag.
        for ((info, optOut) in listOf(AdvertisingIdClient.Info("00000000-0000-0000-0000-000000000000", false) to "false",
                AdvertisingIdClient.Info("real-id", true) to "true")) {
            ShadowAdIdClient.info = info
            // Cleared each round, so posts[0] is this round's request.
            server.posts.clear()
            tracker.controller.lifecycle().start()
            waitFor("the request") { server.posts.isNotEmpty() }
            val body = server.posts[0].body
            assertEquals(optOut, body.getString("opt_out"))
            val id = body.getString("device_id")
            // The UUID.fromString and toString round trip gives back the same text only for a
            // canonical lowercase UUID, so this checks both the replacement and its format.
            assertTrue(id, id != info.id && java.util.UUID.fromString(id).toString() == id)
        }
    }

    @Test
    fun unreachableServerTellsAppNotAvailable() {
        server.offer(50)
        // The server is stopped after the offer, so the request made when the lifecycle starts
        // cannot connect.
        server.stop()
        tracker.controller.lifecycle().start()
        waitFor("not available") { notAvailable == 1 }
        // No survey is kept after the failed request.
        assertNull(tracker.controller.survey)
    }

    @Test
    fun hiddenSurveyIsNotOfferedToThatDeviceAgain() {
        val bridge = openSurvey()
        // The page's hide action; the SDK then posts the device id to HIDDEN_PATH.
        bridge.closeAndNoShow()
        waitFor("the hidden post") { server.posts.any { it.path == SurveyServer.HIDDEN_PATH } }
        assertEquals("test-ad-id", server.posts.single { it.path == SurveyServer.HIDDEN_PATH }.body.getString("device_id"))
        // The weal page's survey button asks the server again, and the page doesn't reopen.
        ActivityTracker.refreshIfAttached(tracker)
        // The next fetch finds no survey for this device id, and the listener reports it.
        waitFor("not available") { notAvailable == 1 }
        assertNull(panel())
        assertTrue(completed.isEmpty())
    }

    @Test
    fun failedPagePostIsReportedToServerAsError() {
        val bridge = openSurvey()
        // The body is not JSON, so no answer post goes out; the SDK reports a RequestFailed error
        // instead.
        bridge.sendToServer("/v2/survey/answer", "not json", true)
        waitFor("the error report") { server.posts.any { it.path == "/v2/sdk/error" } }
        val event = server.posts.single { it.path == "/v2/sdk/error" }.body
        assertTrue(event.toString(), event.toString().contains("RequestFailed"))
        assertTrue(server.posts.none { it.path == "/v2/survey/answer" })
    }

    @Test
    fun pagePostReachesServerWithBaseParameters() {
        val bridge = openSurvey()
        bridge.sendToServer("/v2/survey/answer", "{\"answer\":\"rarely\"}", true)
        waitFor("the post") { server.posts.any { it.path == "/v2/survey/answer" } }
        val body = server.posts.single { it.path == "/v2/survey/answer" }.body
        assertEquals("rarely", body.getString("answer"))
        assertEquals("YOUR_POLLFISH_API_KEY", body.getString("api_key"))
        assertEquals("test-ad-id", body.getString("device_id"))
        // The SDK merges its own fields (key, device id, version, encryption and opt_out) into the
        // page's answer body.
        assertEquals(114, body.getInt("version"))
        assertEquals("no_encrypt", body.getString("encryption"))
        assertEquals("false", body.getString("opt_out"))
    }
}
