/*
 * Drives the page-state switching of the base screens under Robolectric. A test page fragment
 * counts reloads and reports emptiness, and the tests call showLoadingView, showErrorView and
 * showContentView, then check which views are shown. Before each test the default registry is set
 * to register loading, error and empty states. Fragments are attached through host, so their views
 * exist before any assertion. The last test checks the shared double-tap guard against the main
 * looper's clock.
 */
package bases

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState
import app.ui.page.StateAdapters
import base.BaseBindingFragment
import com.fenvenix.amcw.databinding.FmFragmentMe2Binding
import com.qualeren.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rank.WealPointActivity
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PageStateTest {

    /** A tab page as HomeFragment is: it reloads on demand and may cover only a part of itself. */
    class Page : BaseBindingFragment<FmFragmentMe2Binding>() {
        /**
         * Counts onReload calls; a tap on the error view's reload button is expected to raise it
         * to 1.
         */
        var reloads = 0
        /**
         * Item count behind isEmptyContent: 0 means empty, so after setting it to 3 a refresh
         * keeps the shown content.
         */
        var items = 0
        /**
         * When true the states cover only binding.layoutContent; when false getContentView returns
         * null and the tests expect the whole binding root to be hidden.
         */
        var partOnly = false
        override fun onReload() {
            reloads++
        }
        override fun isEmptyContent() = items == 0
        override fun getContentView(): View? = if (partOnly) binding.layoutContent else null
    }

    @Before
    fun defaults() {
        // The defaults that com.qualeren.base.AppInitializer registers at start-up.
        StateAdapters.defaultRegistry = { target.register(LoadingState(), ErrorState(), EmptyState()) }
    }

    /**
     * commitNow attaches the page before returning, and idling the main looper runs the work
     * posted during attach, so requireView and the binding are ready.
     */
    private fun host(page: Page): Page {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /**
     * A missing id counts as not shown, and isShown is also false when any ancestor is hidden.
     */
    private fun View.shown(id: Int) = findViewById<View>(id)?.isShown == true

    @Test
    fun screenShowsLoadingThenContent() {
        // The offer wall shows the balances: MMKV opens as at the app's start.
        com.dylanc.mmkv.MMKVInitializer().create(org.robolectric.RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(WealPointActivity::class.java).setup().get()
        val root = screen.window.decorView
        assertTrue(screen.binding.root.isShown)

        screen.showLoadingView()
        assertTrue(root.shown(R.id.progress_bar))
        assertFalse(screen.binding.root.isShown)

        screen.showContentView()
        assertTrue(screen.binding.root.isShown)
        assertFalse(root.shown(R.id.progress_bar))
    }

    @Test
    fun errorViewReloadRunsOnReload() {
        val page = host(Page())
        page.showLoadingView()
        page.showErrorView()
        val root = page.requireView()
        assertFalse(root.shown(R.id.progress_bar))
        assertFalse(page.binding.root.isShown)
        assertTrue(root.shown(R.id.btn_reload))

        root.findViewById<View>(R.id.btn_reload)!!.performClick()
        assertEquals(1, page.reloads)
        page.showContentView()
        assertTrue(page.binding.root.isShown)
        assertFalse(root.shown(R.id.btn_reload))
    }

    @Test
    fun statesKeepShownDataAndCoverOnlyTheContentView() {
        val page = host(Page().apply { partOnly = true })
        page.showLoadingView()
        // Only the content view gives way; the rest of the page stays.
        assertTrue(page.requireView().shown(R.id.progress_bar))
        assertFalse(page.binding.layoutContent.isShown)
        assertTrue(page.binding.topView.isShown)

        page.showContentView()
        page.items = 3
        // A page that holds data keeps it when a refresh starts or fails.
        page.showLoadingView()
        page.showErrorView()
        assertTrue(page.binding.layoutContent.isShown)
        assertFalse(page.requireView().shown(R.id.btn_reload))
    }

    @Test
    fun secondTapWithinGuardTimeIsRefused() {
        // Moves the clock one second so that the guard is open, then expects the first call to
        // close it for every other name until INTERVAL_MS has passed, after which one call passes
        // and the next is refused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(util.ClickUtil.canClick())
        // One timer behind all the guard's names.
        assertFalse(util.isReady())
        assertFalse(anim.Animation.canProceed())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(util.ClickUtil.INTERVAL_MS))
        assertTrue(clickguard.isAllowed())
        assertFalse(util.canClick())
    }
}
