/*
 * Drives the news tab inside a bare Robolectric activity against a local news server, checking
 * first load, paging, refresh, failure recovery, article reading and coin credits. Before each
 * test, start() runs the app's start-up work, marks the install as a campaign one and clears the
 * server's recorded requests and events. Each test then calls openHome() to attach a new
 * HomeFragment. Network answers arrive on other threads, so assertions wait through waitFor(),
 * which advances the main looper and sleeps in turns until a condition holds. Row helpers lay the
 * list out at a fixed size so that view holders exist before their text is read.
 */
package home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ads.tracking.AdEventTracker
import app.ads.BiInitListener
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState
import app.ui.page.StateAdapters
import app.web.ui.WebActivity
import com.fenvenix.amcw.R
import com.fenvenix.amcw.main.bean.HomeAd
import com.galbelix.makemoneysdk.model.DataHelper
import com.jalmezo.bi.BiController
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import org.junit.After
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
import server.news.NewsServer
import java.time.Duration

/** The news tab as MainActivity hosts it (tab 0), over the news server stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Set only by openHome(), so every helper that reads the list needs openHome() to have run
     * first.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var home: HomeFragment

    @Before
    fun start() {
        // What the app's start does: the manifest's initializers, BI, the page-state defaults.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        AdEventTracker.application = app
        BiController.initBi(app, "test-key", false, "gp", BiInitListener(app))
        // Every page-state registry starts with loading, error and empty states registered.
        StateAdapters.defaultRegistry = { target.register(LoadingState(), ErrorState(), EmptyState()) }
        // Every MediaPlayer data source reports a 300 ms duration and no preparation delay, so
        // playback does not stall the looper.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        // A campaign install: coin rewards are shown and credited only then. Set once the start's
        // attribution answer (organic) has come.
        idle()
        // If this were written before the idle() above, the queued organic answer could run
        // afterwards and leave the flag false, so the receive and gift tests would see no coins.
        MMKV.defaultMMKV().putBoolean("isNonOrganic", true)
        NewsServer.start()
        // The server's request and event lists outlive a single test, so they are cleared here;
        // single() and the size checks below then count only this test's calls.
        NewsServer.requests.clear()
        NewsServer.events.clear()
    }

    @After
    fun stop() {
        // The failure switch lives on the server object, so a test that leaves it on would make
        // the next test's loads fail.
        NewsServer.failing = false
    }

    /**
     * Runs only the tasks already due and does not move the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds; the network answers on its own threads. */
    private fun waitFor(done: () -> Boolean) {
        // The limit is wall-clock time, because the answers come from real threads rather than
        // from the looper's clock.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves the looper clock 50 ms so delayed main-thread tasks can run, and
            // the sleep below gives the network threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Flushes whatever the last answer posted after the condition became true.
        idle()
    }

    private lateinit var controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    private fun openHome() {
        // setup() takes the activity through create, start and resume; the controller is kept so a
        // test can pause and restart it later.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        activity = controller.get()
        home = HomeFragment.newInstance(null)
        // commitNow() attaches the fragment synchronously, so its binding can be used as soon as
        // this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        idle()
    }

    private val list: RecyclerView get() = home.binding.rvContent
    private fun rows() = list.adapter!!.itemCount
    private fun title(position: Int): String {
        val exactly = View.MeasureSpec.EXACTLY
        // With no layout pass, findViewHolderForAdapterPosition returns null. A 1080 by 60,000
        // exact size is tall enough for the rows these tests read to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(60_000, exactly))
        list.layout(0, 0, 1080, 60_000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvContent)!!.text.toString()
    }


    @Test
    fun firstLoadShowsTheFirstPage() {
        openHome()
        waitFor { rows() > 0 }
        // single() also fails if more than one request was made, so this checks that the first
        // load asks exactly once.
        assertEquals("0", NewsServer.requests.single()["offset"])
        assertEquals("init", NewsServer.requests.single()["session"])
        // 20 articles, with the native ad rows at 1 and 4.
        assertEquals(22, rows())
        assertEquals("Local council approves new cycling lanes", title(0))
        assertEquals("Researchers map deep-sea coral reefs", title(2))
        val items = (list.adapter as com.drakeet.multitype.MultiTypeAdapter).items
        assertTrue(items[1] is HomeAd && items[4] is HomeAd)
        // The native ads, loaded meanwhile, fill their rows.
        val adRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        // One child in the ad row's container means an ad view was attached to it.
        assertEquals(1, adRow.findViewById<android.view.ViewGroup>(R.id.container)!!.childCount)
    }

    @Test
    fun pullToRefreshReloadsFromTheStart() {
        openHome()
        waitFor { rows() > 0 }
        home.binding.refreshLayout.autoRefresh()
        // Waits for the second request and for the refresh indicator to stop, so the rows checked
        // below come from the reload.
        waitFor { NewsServer.requests.size == 2 && !home.binding.refreshLayout.isRefreshing }
        assertEquals("0", NewsServer.requests[1]["offset"])
        // A refresh opens a new session, just as the first load does, instead of reusing the
        // session from the first page.
        assertEquals("init", NewsServer.requests[1]["session"])
        assertEquals(22, rows())
        assertEquals("Local council approves new cycling lanes", title(0))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        openHome()
        waitFor { rows() > 0 }
        // The pull-up at the end of the list.
        home.binding.refreshLayout.autoLoadMore()
        waitFor { rows() > 22 }
        val more = NewsServer.requests[1]
        // The next page goes on from the 20 articles shown (not counting the ad rows), in the
        // session the first page opened.
        assertEquals("20", more["offset"])
        assertTrue(more["session"]!!.startsWith("s"))
        // 22 rows plus 20 more articles gives 42, so the second page adds no ad rows. With ads at
        // 1 and 4, rows 0 to 21 hold the first 20 articles, row 22 holds the first article of the
        // new page and row 41 holds its last.
        assertEquals(42, rows())
        assertEquals("Students build a satellite in a year", title(21))
        assertEquals("Small shops see holiday sales rise", title(22))
        assertEquals("Street market celebrates its centenary", title(41))

        // Coming back from another screen leaves the rows as they were.
        controller.pause().stop()
        idle()
        controller.restart().resume()
        idle()
        assertEquals(42, rows())
    }

    @Test
    fun failedRefreshWithRowsShownEndsAndTheNextPullLoads() {
        openHome()
        waitFor { rows() > 0 }
        val layout = home.binding.refreshLayout
        NewsServer.failing = true
        layout.autoRefresh()
        // RefreshState.None means the failed refresh ended instead of hanging; the 22 rows stay in
        // place and the list is not replaced by the error view.
        waitFor { NewsServer.requests.size == 2 && layout.state == RefreshState.None }
        assertEquals(22, rows())
        assertTrue(layout.isShown)

        NewsServer.failing = false
        layout.autoRefresh()
        waitFor { NewsServer.requests.size == 3 && layout.state == RefreshState.None }
        // After the failure, the next pull again asks for the first page.
        assertEquals("0", NewsServer.requests[2]["offset"])
        assertEquals(22, rows())
    }

    @Test
    fun serverFailureShowsTheErrorViewAndReloadFetchesAgain() {
        NewsServer.failing = true
        openHome()
        // The lookup runs inside a lambda because the reload button exists only once the failure
        // has been shown.
        val reload = { home.requireView().findViewById<View>(com.qualeren.base.R.id.btn_reload) }
        waitFor { reload()?.isShown == true }
        // The failed load is reported to the server as one event of the "request" kind for the
        // "mixnews" type.
        waitFor { NewsServer.events.isNotEmpty() }
        val event = NewsServer.events.single()
        assertEquals("request", event["event"].asString)
        assertEquals("mixnews", event["type"].asString)

        NewsServer.failing = false
        reload()!!.performClick()
        waitFor { rows() > 0 }
        assertEquals(22, rows())
        assertTrue(home.binding.refreshLayout.isShown)
    }

    /**
     * The count is stored under a key from newsReadKey and reads as 0 while it is unset; it
     * persists beyond a single test, so tests compare against the value read first.
     */
    private fun readCount() = MMKV.defaultMMKV().decodeInt(AdEventTracker.newsReadKey("read_count"), 0)

    /** Opens the article of [row] as the row's tap does, and lets its reading animation run. */
    private fun read(row: Int): WebActivity {
        // Called for its layout pass, so the row's view holder exists before it is clicked.
        title(row)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // nextStartedActivity removes the recorded intent, so each read() builds the WebActivity
        // its own tap started.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // Five seconds of looper time let the reading animation finish, which is when the read is
        // counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return web
    }

    @Test
    fun rowTapOpensTheArticleAndCountsItReadOncePerDay() {
        openHome()
        waitFor { rows() > 0 }
        // Rows 5 and 6 (articles 4 and 5) are read by no other test; the count is kept for the day.
        val before = readCount()
        val web = read(5)
        assertEquals("https://api.feedsite.example/article/4", web.url)
        val page = web.binding.container.getChildAt(0) as android.webkit.WebView
        assertEquals("https://api.feedsite.example/article/4", shadowOf(page).lastLoadedUrl)
        assertEquals(before + 1, readCount())
        read(5)
        // Reading the same article again leaves the count unchanged; the different article in row
        // 6 adds one.
        assertEquals(before + 1, readCount())
        read(6)
        assertEquals(before + 2, readCount())
    }

    @Test
    fun receiveButtonInTheArticleCreditsCoins() {
        openHome()
        waitFor { rows() > 0 }
        val web = read(0)
        // The receive button shows only because start() set the campaign-install flag.
        assertTrue(web.binding.tvReceive.isShown)
        val coins = DataHelper.getCoins()
        web.binding.layoutAnim.performClick()
        idle()
        val credited = DataHelper.getCoins() - coins
        // The check accepts any credit from 50 to 100 instead of one exact amount.
        assertTrue("credited $credited", credited in 50.0..100.0)
    }

    @Test
    fun giftButtonCreditsCoinsAfterItsAd() {
        openHome()
        val coins = DataHelper.getCoins()
        // The gift is tapped without waiting for any rows, so it does not depend on the news load.
        home.binding.lottieGift.performClick()
        idle()
        val credited = DataHelper.getCoins() - coins
        assertTrue("credited $credited", credited in 100.0..200.0)
    }
}
