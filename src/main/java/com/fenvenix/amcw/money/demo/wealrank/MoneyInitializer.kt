/*
 * Runs once at app start through AndroidX App Startup, after MMKVInitializer, to set up shared app
 * and SDK state. create stores the Application in two holders and gives the activity tracker and
 * SdkState the same local store. It then runs the daily roll-over, launches InitCoroutine on
 * AppScope and builds the shared OkHttp client into HttpSettings. Last, it sets logger and ad-unit
 * fields. refreshDaily compares the saved "open_day" string with today's date to reset daily
 * counters and move a seven-day sign-in cycle.
 */
package com.fenvenix.amcw.money.demo.wealrank

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import c5.RequestInterceptor
import com.dylanc.mmkv.MMKVInitializer
import com.galbelix.makemoneysdk.model.AdHelper
import com.galbelix.makemoneysdk.model.DataHelper
import e9.ActivityLifecycleListener
import e9.ActivityTracker
import e9.SdkState
import fd.AppScope
import g9.DefaultLocalStore
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.OkHttpUtils
import app.AppHolder
import ra.InitCoroutine
import ra.SdkConfigBlock
import app.log.AppLogger
import w4.HttpSettings
import y4.DiskCacheWrapper
import prefs.PrefsStore
import z3.applyClientDefaults
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MoneyInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        AppHolder.application = context as Application

        SdkState.application = context as Application

        // Keeps a store that SdkState already holds, or makes a DefaultLocalStore, so the tracker
        // and SdkState share one instance.
        val store = SdkState.store ?: DefaultLocalStore()
        ActivityTracker().also {
            SdkState.tracker = it
            // The same lifecycle listener is registered on the Application and attached to the
            // tracker.
            SdkState.application.registerActivityLifecycleCallbacks(ActivityLifecycleListener().also { listener ->
                it.listener = listener
            })
            it.store = store
        }
        SdkState.store = store

        refreshDaily()
        AppScope.launch { InitCoroutine(context) }

        // HTTP client setup; the request interceptor is always added
        val config = SdkConfigBlock
        HttpSettings.host = ""
        HttpSettings.context = context
        val builder = OkHttpClient.Builder()
        // SdkConfigBlock gets the builder before applyClientDefaults runs, so the defaults are
        // applied after any configuration it makes.
        config(builder)
        builder.applyClientDefaults()
        var client = builder.build()
        // A built client cannot be changed, so a missing interceptor is added by building a new
        // client, which keeps exactly one copy.
        if (!client.interceptors.contains(RequestInterceptor)) {
            client = client.newBuilder().addInterceptor(RequestInterceptor).build()
        }
        HttpSettings.client = client
        // Stays null when the client has no cache.
        HttpSettings.diskCache = client.cache?.let { DiskCacheWrapper(OkHttpUtils.diskLruCache(it)) }

        AppLogger.enabled = false
        AppLogger.tag = "WWWW"
        AdHelper.interstitialId = "YOUR_INTERSTITIAL_AD_UNIT_ID"//插屏广告id
        AdHelper.rewardId = "YOUR_REWARDED_AD_UNIT_ID"//激励视频广告id
        AdHelper.bannerId = "YOUR_BANNER_AD_UNIT_ID"//banner广告id
    }

    /** The day roll-over: run at start and by AppHolder.refreshDaily(). */
    fun refreshDaily() {
        //是否需要 reset
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val yesterdayTime = System.currentTimeMillis()
        val yesterday = Date(yesterdayTime)
        val openDayStr = PrefsStore.getString("open_day")
        // An empty saved day means no earlier open, so the 48-hour check is skipped.
        val openDate = if (openDayStr.isEmpty()) null else sdf.parse(openDayStr)
        // The saved day parses to local midnight, and 1000*60*60*48 = 172,800,000 ms; opening 49
        // hours after that midnight resets the streak to day 1. Because todayIsSign is then false,
        // the advance below does not run.
        if (openDate != null && yesterday.time - openDate.time > 1000 * 60 * 60 * 48) {
            DataHelper.setTodayIsSign(false)
            DataHelper.setSignDay(1)
        }

        val oneDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
        // Compares formatted date strings, so this block runs once per calendar day, and putString
        // makes later calls that day skip it.
        if (oneDay != PrefsStore.getString("open_day")) {
            PrefsStore.putString("open_day", oneDay)
            DataHelper.resetTodayOpenDailyCash(false)
            DataHelper.resetTodayOpenDailyCash(false)
            DataHelper.resetTaskWatchRewardCount()
            DataHelper.resetTaskWatchVideoCount()
            // A sign-in on the previous open moves the day on, and day 7 goes to 8, which wraps
            // back to 1.
            if (DataHelper.todayIsSign()) {
                DataHelper.setTodayIsSign(false)
                DataHelper.setSignDay(DataHelper.getSignDay() + 1)
                if (DataHelper.getSignDay() > 7) {
                    DataHelper.setSignDay(1)
                }
            }
            DataHelper.setScanGoodsCount(1)
        }
    }

    /**
     * App Startup runs the listed initializers before create.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(MMKVInitializer::class.java)
    }
}
