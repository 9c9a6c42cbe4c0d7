/*
 * Shows a splash screen that first settles privacy consent, either at once when a registry list
 * for the checker's key passes a size check or through a privacy dialog, and on consent starts a
 * progress bar and an interstitial ad. The bar counts from 0 to 100 in 50 ms steps, and reaching
 * 100 or closing the ad leads to goToMainPage, which releases the ad, opens MainActivity and
 * finishes. Apart from consent, onCreate loads the wheel game config from assets into the
 * WheelGame singleton and seeds its stored reward limit time and play count on first run.
 */
package app.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import ads.InterstitialAd
import app.ads.AdEventDispatcher
import base.BaseBindingActivity
import com.google.gson.Gson
import com.gyf.immersionbar.OSUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.fenvenix.amcw.databinding.FmActivitySplashBinding
import com.fenvenix.amcw.main.widget.PrivacyDialog
import com.fenvenix.amcw.money.bamboo.game.wheel.model.Constants
import com.fenvenix.amcw.money.bamboo.game.wheel.model.GameCount
import com.fenvenix.amcw.money.bamboo.game.wheel.model.RewardTime
import com.fenvenix.amcw.money.bamboo.game.wheel.model.WheelConfig
import com.jalmezo.bi.BiController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import privacy.PrivacyChecker
import privacy.PrivacyDialogListener
import registry.ListRegistry
import registry.SizeCheck
import prefs.PrefsStore
import ui.ScrollViewUtils
import kotlinx.coroutines.cancel
import game.WheelGame
import java.io.InputStreamReader
import java.util.Date

class SplashActivity : BaseBindingActivity<FmActivitySplashBinding>() {
    /**
     * Created only inside processAdLoad, so it stays null until consent; the safe calls in
     * goToMainPage allow for that.
     */
    private var adManager: InterstitialAd? = null

    /**
     * If the asset parses to null, the singleton's config is left untouched and nothing is written
     * to storage.
     */
    private fun initLuckySpinData() {
        val inputStream = assets.open("fm_lucky_config.json")
        val reader = InputStreamReader(inputStream)
        val wheelGameConfig: WheelConfig? = reader.use { Gson().fromJson(it, WheelConfig::class.java) }
        val wheelGame = WheelGame.SingletonHolder.INSTANCE
        wheelGame.context = application
        if (wheelGameConfig != null) {
            // replace the rule texts with localized strings
            val rules = wheelGameConfig.rules
            if (rules != null) {
                // Only indexes 0 to 4 are replaced; a longer list keeps its later entries as
                // parsed, a shorter one gets only as many as it holds.
                for (i in 0 until rules.size) {
                    if (i == 0) {
                        rules[0] = wheelGame.context.getString(2131755358)
                    }
                    if (i == 1) {
                        rules[1] = wheelGame.context.getString(2131755359)
                    }
                    if (i == 2) {
                        rules[2] = wheelGame.context.getString(2131755360)
                    }
                    if (i == 3) {
                        rules[3] = wheelGame.context.getString(2131755361)
                    }
                    if (i == 4) {
                        rules[4] = wheelGame.context.getString(2131755362)
                    }
                }
            }
            wheelGame.wheelConfig = wheelGameConfig
            // Seeded only when the stored value is empty, so the first launch's date and limit
            // persist across later launches instead of being reset.
            if (TextUtils.isEmpty(PrefsStore.getInstance(wheelGame.context).getString("wheel_game_rewardlimittime"))) {
                val time = RewardTime()
                time.limittime = wheelGameConfig.limittime
                time.date = Date().time
                PrefsStore.getInstance(wheelGame.context).putString("wheel_game_rewardlimittime", time.toString())
            }
            if (TextUtils.isEmpty(PrefsStore.getInstance(wheelGame.context).getString("wheel_game_count"))) {
                val count = GameCount()
                count.date = Date().time
                // Reads through the singleton, which now holds the same config object assigned
                // above.
                count.count = wheelGame.wheelConfig.time
                PrefsStore.getInstance(wheelGame.context).putString("wheel_game_count", count.toString())
            }
            val store = PrefsStore.getInstance(wheelGame.context)
            // Written on every launch, unlike the two seeded keys, so the stored config follows
            // the current asset.
            store.putString(Constants.WHEEL_CONFIG, store.gson.toJson(wheelGameConfig))
        }
    }

    /**
     * Reached from the ad close callback and from the progress loop hitting 100.
     */
    fun goToMainPage() {
        adManager?.release()
        startActivity(Intent(this, MainActivity::class.java).putExtras(Bundle()))
        finish()
    }


    private fun processAdLoad() {
        // 101 values with a 50 ms delay before each, so without cancellation the bar needs about
        // 101 × 50 ms = 5050 ms to reach 100.
        val flowList = (0..100).asFlow().onEach { delay(50) }
        lifecycleScope.launch {
            val dispatcher = AdEventDispatcher()
            dispatcher.onCloseCallback = {
                goToMainPage()
            }
            // The ad is shown as soon as it loads, whatever progress the bar has reached.
            dispatcher.onLoadedCallback = {
                adManager?.show()}
            // The progress stops once the ad is on screen; an ad that fails to display leaves it
            // running to 100.
            dispatcher.onShownCallback = { this.cancel() }
            dispatcher.eventCallback = null
            adManager = InterstitialAd("YOUR_AD_UNIT_ID",this@SplashActivity, dispatcher)
            adManager?.load()
            // Collecting suspends only this coroutine, and lifecycleScope cancels it when the
            // activity is destroyed.
            flowList.collect {
                binding.progressBar.setProgress(it)
                // Compares the bar's own progress rather than the emitted value.
                if (binding.progressBar.getProgress() == 100) {
                    goToMainPage()
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            barParams.fullScreen = true
            barParams.barHide = BarHide.FLAG_HIDE_NAVIGATION_BAR
            if (OSUtils.isEMUI3_x()) {
                // With barHide set just above, this always sets hideNavigationBar on EMUI 3.x.
                barParams.hideNavigationBar = barParams.barHide == BarHide.FLAG_HIDE_NAVIGATION_BAR || barParams.barHide == BarHide.FLAG_HIDE_BAR
            }
            // Zero is a fully transparent colour, so both bars show the content behind them.
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
            barParams.fullScreen = true

        }.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BiController.reportPage("privacy")
        ScrollViewUtils.setupView(binding.progressBar)
        ScrollViewUtils.setupView(binding.tvLoading)
        // The ad flow starts only through this checker's callback.
        val checker = PrivacyChecker(this@SplashActivity) { processAdLoad() }
        val key = checker.key
        val sizeCheck = SizeCheck()
        // A missing key or null entry becomes an empty list, which always leads to the dialog.
        val list = (ListRegistry.INSTANCE.lists[key] as List<*>?) ?: emptyList<Any>()
        // go on directly when a stored entry allows it, otherwise ask through the privacy dialog
        if (list.isNotEmpty() && sizeCheck.check(list.size)) {
            checker.onAgreed.invoke()
        } else {
            PrivacyDialog(checker.activity, PrivacyDialogListener(checker)).showPopupWindow()
        }
        // Runs after either privacy branch, so in the dialog case it runs before the user has
        // agreed.
        initLuckySpinData()
    }
}
