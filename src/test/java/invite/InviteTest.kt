/*
 * Exercises the Invite and Me tabs, binding invite codes, sharing, the invitee details and the
 * feedback screen against a local account server, hosting each fragment in a bare activity of its
 * own. start() runs the storage and money initializers by hand, starts the server and saves a new
 * gaid, so every test logs in as a new user. Tabs log in when they are shown; inviteTab() and
 * meTab() wait through until() for the code or the user id to appear. friendEnters() saves a
 * second gaid to play another device, calls the login and invite-check flows directly, then puts
 * the first gaid back, so the next tab login is the inviter again. Dialogs are reached through the
 * latest popup window Robolectric recorded.
 */
package invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.account.inviteCheck
import app.account.userLoginSync
import app.invite.InviteDetailActivity
import app.invite.InviteFragment
import app.profile.ProfileFragment
import app.exchange.ExchangeActivity
import app.exchange.WithdrawActivity
import app.web.ui.FeedbackActivity
import app.web.ui.WebActivity
import rank.WealPointActivity
import com.tencent.mmkv.MMKV
import screens.touch
import screens.windowTop
import cn.dataeye.android.DataEyeAnalyticsSDK
import com.dylanc.mmkv.MMKVInitializer
import com.fenvenix.amcw.R
import com.fenvenix.amcw.money.demo.wealrank.MoneyInitializer
import com.fenvenix.amcw.main.bean.LoginBean
import com.galbelix.makemoneysdk.model.DataHelper
import com.jalmezo.bi.BiController
import event.CoinsChangedEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.account.AccountServer
import java.io.File
import java.time.Duration
import java.util.UUID

/** The Invite tab, the invite code, sharing and feedback, against the account server stand-in. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {
    /**
     * Read through a getter because each test runs in a new application instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // What the app's start does: the manifest's initializers (androidx.startup runs each once per
        // process, so they are called here for each test's new app), BI, then this device's gaid.
        MMKVInitializer().create(app)
        MoneyInitializer().create(app)
        // The listener argument is null, so nothing is told when BI setup finishes.
        BiController.initBi(app, "test-key", false, "gp", null)
        AccountServer.start()
        device()
    }

    /** A device of its own: a new gaid, so the server makes a new user at its first login. */
    private fun device(gaid: String = UUID.randomUUID().toString()) = gaid.also { DataHelper.saveGaid(it) }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        // Gives up after 15 seconds of wall-clock time. done() is checked only after each 50 ms
        // looper step, so at least one step always runs.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Each call builds a new activity, so calling inviteTab() or meTab() again acts as a fresh
     * start on the same device.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Only the most recent popup can be reached, so callers must open the dialog they want right
     * before reading it.
     */
    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView

    /** The Invite tab after its login; returns the invitation code that it shows. */
    private fun inviteTab(): Pair<InviteFragment, String> {
        val tab = host(InviteFragment())
        until { tab.requireView().text(R.id.tvInviteCode).isNotEmpty() }
        // If the label text differed, removePrefix would leave it in place and the six-character
        // check in the first test would fail.
        return tab to tab.requireView().text(R.id.tvInviteCode).removePrefix("Invitation code: ")
    }

    /** The Me tab after its login. */
    private fun meTab(): View {
        val tab = host(ProfileFragment.newInstance())
        until { tab.requireView().text(R.id.tv_user_id).isNotEmpty() }
        return tab.requireView()
    }

    /** Enters [code] in the Me tab's invite code dialog. */
    private fun View.enterCode(code: String) {
        // The click opens the dialog, and the idle lets it show before its fields are looked up.
        // tvSure then submits the code.
        findViewById<View>(R.id.layout_slogan)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        popup().findViewById<EditText>(R.id.text)!!.setText(code)
        popup().findViewById<View>(R.id.tvSure)!!.performClick()
    }

    private fun toastAfterCall(): String? {
        // Clears earlier toasts so the wait sees only one raised by this call. If the call raises
        // no toast, until() fails with its timeout.
        ShadowToast.reset()
        until { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Another device logs in and enters [code]; returns that device's login. */
    private fun friendEnters(code: String): LoginBean {
        val own = DataHelper.gaid
        // The order matters: the new gaid must be saved before the login and the check, or the
        // inviter would be bound to his own code.
        device()
        // first() takes the first value the flow emits, and runBlocking makes the call
        // synchronous, so the login finishes before the code is entered.
        val friend = runBlocking { userLoginSync().first() }
        runBlocking { inviteCheck(code).first() }
        device(own)
        return friend
    }

    @Test
    fun firstStartLogsInAndTheSameUserComesBackNextStart() {
        val (tab, code) = inviteTab()
        assertEquals(6, code.length)
        // A new user has invited nobody yet.
        assertEquals("0", tab.requireView().text(R.id.tvInvitedCount))
        val me = meTab()
        assertEquals(code, me.text(R.id.tv_invite_code))
        val id = me.text(R.id.tv_user_id)
        assertTrue(id.matches(Regex("ID : \\d+")))
        // The next start: the same device is the same user.
        assertEquals(code, inviteTab().second)
        assertEquals(id, meTab().text(R.id.tv_user_id))
        device()
        assertNotEquals(code, inviteTab().second)
    }

    @Test
    fun copyPutsTheCodeOnTheClipboard() {
        val (tab, code) = inviteTab()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        tab.requireView().findViewById<View>(R.id.btnCopy)!!.performClick()
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The clipboard is emptied first, so the next assertion proves that the Me tab's copy
        // wrote the code.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
        meTab().findViewById<View>(R.id.tv_desc)!!.performClick()
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.invite_copy_tips), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun enteringAFriendsCodeBindsItOnceAndShowsTheResult() {
        val (_, code) = inviteTab()
        // Switching to a new device after reading the code makes the Me tab's user someone other
        // than the code's owner.
        device()
        val me = meTab()
        me.enterCode(code)
        // Reading the popup may throw while the dialog is not up yet; runCatching turns that into
        // null so the wait keeps going.
        until { runCatching { popup().text(R.id.tvContent) }.getOrNull() == app.getString(R.string.invited_result_format, 1000, 500) }
        popup().findViewById<View>(R.id.tvSure)!!.performClick()
        // The new user's balance becomes 1000 coins when the result is confirmed, and the Me tab
        // shows the same figure.
        assertEquals(1000.0, DataHelper.getCoins(), 0.0)
        assertEquals("1000", me.text(R.id.tvCoinsIn))
        // A second binding, even to the same code, is refused.
        me.enterCode(code)
        // The refusal shows the general network-error text, and the balance stays at 1000.
        assertEquals(app.getString(R.string.error_network), toastAfterCall())
        assertEquals(1000.0, DataHelper.getCoins(), 0.0)
    }

    @Test
    fun unknownOwnAndEmptyCodesAreRefused() {
        val me = meTab()
        me.enterCode("NOSUCH")
        assertEquals(app.getString(R.string.error_network), toastAfterCall())
        // Entering the user's own code, as read from the Me tab, is refused the same way as an
        // unknown code.
        me.enterCode(me.text(R.id.tv_invite_code))
        assertEquals(app.getString(R.string.error_network), toastAfterCall())
        // An empty code is refused by the dialog, which stays open, before any call.
        me.enterCode("")
        assertEquals("please input invite code", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
    }

    @Test
    fun shareStartsAChooserWithTheTextAndImage() {
        val (tab, code) = inviteTab()
        tab.requireView().findViewById<View>(R.id.btnInvite)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        popup().findViewById<View>(R.id.tv_more)!!.performClick()
        val chooser = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
        val image = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image is shared through a content URI to a cache file, and the next line checks that
        // the file holds the same bytes as the bundled asset.
        assertEquals("content://com.fenvenix.amcw/cache/share.png", image.toString())
        assertTrue(File(app.cacheDir, "share.png").readBytes().contentEquals(app.assets.open("share.png").readBytes()))
    }

    /**
     * Records the text of the last coin-change event it received; it only receives events while
     * registered with EventBus.
     */
    class Coins {
        var posted: String? = null
        @Subscribe fun onCoins(event: CoinsChangedEvent) { posted = event.text }
    }

    @Test
    fun theInviteesPointsReachTheInviterAsCoins() {
        val (_, code) = inviteTab()
        friendEnters(code)
        // Setting the balance to 100 before the inviter's next login makes the 500-coin reward
        // visible as a total of 600.
        DataHelper.saveCoins(100.0)
        val coins = Coins().also { EventBus.getDefault().register(it) }
        try {
            inviteTab()
            until { runCatching { popup().text(R.id.tvContent).contains("500") }.getOrDefault(false) }
            popup().findViewById<View>(R.id.tvSure)!!.performClick()
            assertEquals(600.0, DataHelper.getCoins(), 0.0)
            // The event text is the new balance as a Double, which prints as "600.0".
            assertEquals("600.0", coins.posted)
            // The same invitee is not paid twice at the next login.
            inviteTab()
            assertEquals(600.0, DataHelper.getCoins(), 0.0)
        } finally {
            // Unregistering in finally keeps the subscriber from receiving posts in later tests,
            // even when an assertion fails.
            EventBus.getDefault().unregister(coins)
        }
    }

    @Test
    fun inviteDetailListsTheInvitees() {
        val (_, code) = inviteTab()
        val first = friendEnters(code)
        val second = friendEnters(code)
        val (tab, _) = inviteTab()
        assertEquals("2", tab.requireView().text(R.id.tvInvitedCount))
        tab.requireView().findViewById<View>(R.id.layoutLeft)!!.touch()
        val intent = shadowOf(tab.requireActivity()).nextStartedActivity
        val detail = Robolectric.buildActivity(InviteDetailActivity::class.java, intent).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.rv_content)!!
        // Three items: a header followed by one row per invitee.
        assertEquals(3, list.adapter!!.itemCount)
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2", header.text(R.id.tvInvitedCount))
        assertEquals("1000", header.text(R.id.tvInvitedCashCount))
        val rows = (1..2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        // Invitees are listed in the order they entered the code, numbered from "1.".
        assertEquals(listOf(first.userId, second.userId), rows.map { it.text(R.id.tvUid) })
        assertEquals(listOf("1.", "2."), rows.map { it.text(R.id.tvRank) })
        // The other card opens the same details; help explains the invitation.
        tab.requireView().findViewById<View>(R.id.layoutRight)!!.touch()
        assertEquals(InviteDetailActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        tab.requireView().findViewById<View>(R.id.btnHelp)!!.touch()
        assertTrue(popup().findViewById<TextView>(R.id.tvContent)!!.text.contains("invitation code"))
    }

    @Test
    fun everyEntryOfTheMeTabOpensOnATouch() {
        // An organic install shows no offer wall entry.
        assertFalse(meTab().findViewById<View>(R.id.iv_play)!!.isShown)
        // The Me tab built next sees the campaign-install flag, so it shows the offer wall entry
        // that the first check found hidden.
        MMKV.defaultMMKV().encode("isNonOrganic", true)
        val me = meTab()
        val opens = listOf(R.id.layout_privacy to WebActivity::class.java, R.id.layout_term_of_use to WebActivity::class.java,
            R.id.layout_feedback to FeedbackActivity::class.java, R.id.layout_left to ExchangeActivity::class.java,
            R.id.layout_right to WithdrawActivity::class.java, R.id.iv_play to WealPointActivity::class.java)
        for ((id, screen) in opens) {
            me.findViewById<View>(id)!!.touch()
            // nextStartedActivity removes each recorded start, so every assertion sees only the
            // screen its own touch opened.
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        me.findViewById<View>(R.id.layout_slogan)!!.touch()
        assertTrue(popup().findViewById<View>(R.id.text)!!.isShown)
        me.findViewById<View>(R.id.iv_share)!!.touch()
        assertTrue(popup().findViewById<View>(R.id.tv_more)!!.isShown)
    }

    @Test
    fun feedbackIsSentOnlyOnceWrittenAndThenTheScreenCloses() {
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val submit = screen.findViewById<View>(R.id.btn_submit)!!
        val feedback = screen.findViewById<EditText>(R.id.edt_feedback)!!
        assertFalse(submit.isEnabled)
        feedback.setText("   ")
        // Whitespace alone does not enable Submit.
        assertFalse(submit.isEnabled)
        screen.findViewById<EditText>(R.id.edt_email)!!.setText("a@b.example")
        feedback.setText("More offers, please")
        assertTrue(submit.isEnabled)
        // Top to bottom: the toolbar, the fields, then Submit.
        val tops = listOf(R.id.toolbar, R.id.edt_feedback, R.id.edt_email, R.id.btn_submit).map { screen.findViewById<View>(it)!!.windowTop() }
        assertEquals(tops.sorted(), tops)
        submit.touch()
        // The last recorded BI event named "feedback" carries the written text in its "detail"
        // property.
        val sent = BiController.getBiInstance().recorded().last { it.getString("#event_name") == "feedback" }
        assertEquals("More offers, please", sent.getJSONObject("properties").getString("detail"))
        assertEquals(app.getString(R.string.feedback_submitted), ShadowToast.getTextOfLatestToast())
        // The screen stays open when the toast shows and is finishing within two seconds of looper
        // time.
        assertFalse(screen.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(screen.isFinishing)
    }
}
