package earn

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.exchange.ExchangeActivity
import app.exchange.WithdrawActivity
import com.fenvenix.amcw.R
import com.galbelix.makemoneysdk.model.DataHelper
import com.galbelix.makemoneysdk.model.WithdrawItemBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExchangeWithdrawTest {
    @Before
    fun start() = freshInstall()

    /** A tap after the double-tap guard's interval. */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    @Test
    fun exchangeTurnsWholeTenThousandsIntoCash() {
        DataHelper.saveCoins(25300.0)
        val activity = Robolectric.buildActivity(ExchangeActivity::class.java).setup().get()
        val button = activity.findViewById<TextView>(R.id.exchange_btn)
        assertTrue(button.isClickable)
        assertEquals("2", activity.findViewById<TextView>(R.id.exchange_center_content).text)
        tap(button)
        assertEquals(5300.0, DataHelper.coins, 0.0)
        assertEquals(2.0, DataHelper.cash, 0.0)
        assertEquals("5,300", activity.findViewById<TextView>(R.id.exchange_coins_text).text)
        // Under 10000 coins the button no longer takes taps, and nothing is exchanged.
        assertFalse(button.isClickable)
        tap(button)
        assertEquals(5300.0, DataHelper.coins, 0.0)
        assertEquals(2.0, DataHelper.cash, 0.0)
    }

    @Test
    fun withdrawShowsTheStageOfTheCashThenOfTheAdCount() {
        DataHelper.saveCash(750.0)
        val activity = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        idle()
        val num = activity.findViewById<TextView>(R.id.progressNum)
        val state = activity.findViewById<TextView>(R.id.progressState)
        assertEquals("750/1000", num.text.toString())
        assertEquals(View.GONE, state.visibility)
        assertEquals("$250.0 more to cash out", activity.findViewById<TextView>(R.id.withdrawHint).text.toString())
        assertFalse(activity.findViewById<View>(R.id.btnCheckOut).isClickable)

        // Cash reaches 1000: the stage can be cashed out, which asks for the PayPal account.
        DataHelper.saveCash(1000.0)
        val again = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        idle()
        tap(again.findViewById(R.id.btnCheckOut))
        val fm = again.supportFragmentManager
        val paypal = fm.findFragmentByTag("PaypalEnterDialog")!!.requireView()
        paypal.findViewById<EditText>(R.id.over_paypal_enter_account).setText("a@example.com")
        paypal.findViewById<EditText>(R.id.over_paypal_enter_account_again).setText("b@example.com")
        tap(paypal.findViewById(R.id.over_paypal_enter_btn))
        assertEquals(again.getString(R.string.incorrect_account), ShadowToast.getTextOfLatestToast())
        assertNull(fm.findFragmentByTag("ChangeStatusDialog"))
        paypal.findViewById<EditText>(R.id.over_paypal_enter_account_again).setText("a@example.com")
        tap(paypal.findViewById(R.id.over_paypal_enter_btn))

        // The status dialog: the first tap plays a video (one impression), the second moves on.
        val status = fm.findFragmentByTag("ChangeStatusDialog")!!.requireView()
        tap(status.findViewById(R.id.over_change_status_btn))
        tap(status.findViewById(R.id.over_change_status_btn))
        assertEquals(1, MMKV.mmkvWithID("sp_ad_file").getInt("AD_IMPRESSION_COUNT", 0))
        val numAgain = again.findViewById<TextView>(R.id.progressNum)
        assertEquals("1/30", numAgain.text.toString())
        assertEquals(WithdrawItemBean.WithdrawEnum.PAY.displayName, again.findViewById<TextView>(R.id.progressState).text.toString())
    }
}
