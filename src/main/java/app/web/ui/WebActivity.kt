package app.web.ui

import ads.InterstitialAd
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.fenvenix.amcw.R
import com.fenvenix.amcw.base.BindingActivity
import com.fenvenix.amcw.databinding.FmActivityWebBinding
import com.fenvenix.amcw.main.widget.NewsHintDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.CoinsGetMoreDialog
import com.fenvenix.amcw.money.demo.overseasweal.ui.dialog.OverloadingDialog
import com.jalmezo.bi.BiController
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loader.createInterstitialAd
import n9.c_2
import n9.j_2
import n9.w_2
import app.ads.tracking.AdEventTracker

class WebActivity : BindingActivity<FmActivityWebBinding>() {

    private var agentWeb: c_2? = null
    var url = ""
    private var hasProcess = false
    private val hintDialog: NewsHintDialog by lazy(LazyThreadSafetyMode.NONE) {
        NewsHintDialog(this, getString(R.string.news_hint_before))
    }
    private var progressDialog: OverloadingDialog? = null

    companion object {
        fun start(hostContext: Context, url: String?, title: String, showAd: Boolean?) {
            hostContext.startActivity(Intent(hostContext, WebActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
                putExtra("showAd", showAd)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            titleBar(binding.toolbar)
            transparentStatusBar()
            init()
        }
        val title = intent?.getStringExtra("title") ?: ""
        url = intent?.getStringExtra("url") ?: ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = title
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val builder = c_2.a_2(this)
        builder.b = binding.container
        builder.d = LinearLayout.LayoutParams(-1, -1)
        builder.c = true
        builder.e = c_2.c_3.STRICT_CHECK
        builder.g = w_2.c_2.ASK
        builder.h = true
        val preparedWeb = c_2.b_2(c_2(builder))
        preparedWeb.a()
        val pageUrl = url
        if (!preparedWeb.b) {
            preparedWeb.a()
        }
        val web = preparedWeb.a
        val urlLoader = web.m
        val httpHeaders = urlLoader.b

        // Extra request headers are kept per scheme and authority of the page URL
        var origin = ""
        if (TextUtils.isEmpty(pageUrl)) {
            origin = pageUrl
        } else {
            val uri: Uri? = try {
                Uri.parse(pageUrl)
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            if (uri != null && !TextUtils.isEmpty(uri.scheme) && !TextUtils.isEmpty(uri.authority)) {
                origin = uri.scheme + "://" + uri.authority
            }
        }
        val headers: Map<String, String>
        // The first page of an origin stores a new map, so later lookups for that origin return
        // the same instance.
        if (httpHeaders.b.get(origin) == null) {
            headers = ArrayMap<String, String>()
            httpHeaders.b.put(origin, headers)
        } else {
            @Suppress("UNCHECKED_CAST")
            headers = httpHeaders.b.get(origin) as Map<String, String>
        }
        urlLoader.a(pageUrl, headers)
        if (!TextUtils.isEmpty(pageUrl)) {
            (web.f?.a as j_2?)?.show()
        }
        agentWeb = web

        // The reward sequence starts right away in onCreate when the showAd extra is true. A
        // missing extra counts as false.
        if (intent.getBooleanExtra("showAd", false)) {
            doOnPageFinished()
        }
    }

    private fun doOnPageFinished() {
        // This flag makes the sequence run at most once per activity instance.
        if (hasProcess) return
        hasProcess = true
        binding.layoutAnim.visibility = View.VISIBLE
        binding.lottieAnim1.visibility = View.VISIBLE
        binding.layoutAnim.post {
            hintDialog.showPopupWindow(binding.anchor)
        }
        lifecycleScope.launch {
            // The animation waits 2 seconds. Because it runs in lifecycleScope, it is cancelled if
            // the activity is destroyed first.
            delay(2_000)
            binding.lottieAnimBg.addAnimatorListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    binding.lottieAnim2.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animator) {
                    // A URL adds to read_count only the first time its flag is seen. Opening two
                    // new URLs and one of them again leaves the count at 2.
                    if (!MMKV.defaultMMKV().decodeBool(AdEventTracker.newsReadKey(url), false)) {
                        MMKV.defaultMMKV().encode(AdEventTracker.newsReadKey(url), true)
                        val count = MMKV.defaultMMKV().decodeInt(AdEventTracker.newsReadKey("read_count"), 0)
                        MMKV.defaultMMKV().encode(AdEventTracker.newsReadKey("read_count"), count + 1)
                    }

                    binding.lottieAnim1.visibility = View.GONE
                    binding.lottieAnim2.visibility = View.VISIBLE
                    binding.tvReceive.visibility = View.VISIBLE
                    hintDialog.updateHint(getString(R.string.news_hint_after))
                    // The ad can be requested only after the background animation ends.
                    binding.layoutAnim.setOnClickListener {
                        showAd()
                    }
                }
            })
            binding.lottieAnimBg.playAnimation()
        }
    }

    private var ad: InterstitialAd? = null
    fun showAd() {
        BiController.reportClick("home reward")
        // The trigger is hidden so it cannot start a second request.
        binding.tvReceive.visibility = View.GONE
        binding.layoutAnim.visibility = View.GONE
        hintDialog.dismiss()
        showLoading()
        // The ad is kept in a field so onShowCallback can show it. loadResult passes a random
        // whole number from 50 to 100 inclusive.
        ad = createInterstitialAd(
            this,
            loadResult = {
                CoinsGetMoreDialog((50..100).random(), false, null, true)
                    .show(supportFragmentManager, "webCoins")
            },
            loadFailureCallback = { _, _ ->
                hideLoading()
            },
            onShowCallback = {
                hideLoading()
                ad?.show()
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        agentWeb?.let { web ->
            web.n?.run {
                // pauseTimers affects every WebView in the process, so timers are resumed before
                // teardown.
                a?.resumeTimers()
                val webView = a
                // Teardown runs only on the main thread and only when a WebView exists. Otherwise
                // nothing here is released.
                if (webView != null && Looper.myLooper() == Looper.getMainLooper()) {
                    webView.loadUrl("about:blank")
                    webView.stopLoading()
                    webView.handler?.removeCallbacksAndMessages(null)
                    webView.removeAllViews()
                    (webView.parent as ViewGroup?)?.removeView(webView)
                    webView.setWebChromeClient(null)
                    webView.setWebViewClient(null)
                    webView.tag = null
                    webView.clearHistory()
                    webView.destroy()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        agentWeb?.n?.a?.run {
            onPause()
            // Timers are paused process-wide, and onResume restarts them.
            pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        agentWeb?.n?.a?.run {
            onResume()
            resumeTimers()
        }
    }

    private fun showLoading() {
        // One dialog instance is created once and reused for later showings.
        progressDialog.let {
            if (it == null) {
                progressDialog =
                    OverloadingDialog().apply { show(supportFragmentManager, OverloadingDialog::class.java.simpleName) }
            } else {
                it.show(supportFragmentManager, OverloadingDialog::class.java.simpleName)
            }
        }
    }

    private fun hideLoading() {
        progressDialog?.dismiss()
    }
}
