/*
 * Sets up process-wide services once at startup: a logcat logger in debuggable builds, the shared
 * application holders, file logging, default page states, a foreground/background observer, and
 * the analytics and attribution SDKs. All the work runs from create through setup, in the order
 * written.
 */
package com.qualeren.base

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.Initializer
import app.ads.tracking.AdEventTracker
import app.ads.BiInitListener
import com.appsflyer.AppsFlyerLib
import com.jalmezo.bi.BiController
import app.AppHolder
import bootstrap.Bootstrap
import com.fenvenix.amcw.base.impl.AppLifecycleObserver
import filelog.Logging
import java.io.PrintWriter
import java.io.StringWriter
import loginstall.DelayKt
import logcat.AndroidLogcatLogger as LogTree
import logcat.LogPriority as LogLevel
import logcat.LogcatLogger
import androidx.lifecycle.ProcessLifecycleInitializer
import app.ui.page.StateAdapters
import app.state.EmptyState
import app.state.ErrorState
import app.state.LoadingState

/**
 * Runs through AndroidX App Startup when the process starts, after ProcessLifecycleInitializer,
 * whose ProcessLifecycleOwner it observes.
 */
class AppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        setup(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> = listOf(ProcessLifecycleInitializer::class.java)

    private fun setup(context: Context) {
        // The cast throws ClassCastException if the given context is not the Application itself.
        val application = context as Application

        // 仅在可调试包中安装日志；重复安装时输出之前的安装位置
        val minPriority = LogLevel.VERBOSE
        // A non-null previousInstall skips installation entirely, so the error branch inside the
        // lock only runs if another thread recorded an install between this check and taking the
        // lock.
        if (DelayKt.previousInstall == null &&
            (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        ) {
            val logTree = LogTree(minPriority)
            synchronized(DelayKt.lock) {
                if (DelayKt.previousInstall != null) {
                    val previous: Throwable = DelayKt.previousInstall!!
                    // Captures the earlier install's stack trace as text; 256 is only an initial
                    // capacity, and the flush writes everything before toString.
                    val stringWriter = StringWriter(256)
                    val printWriter = PrintWriter(stringWriter, false)
                    previous.printStackTrace(printWriter)
                    printWriter.flush()
                    logTree.log(
                        LogLevel.ERROR,
                        "LogcatLogger",
                        "Installing $logTree even though a logger was previously installed here: " + stringWriter.toString()
                    )
                }
                // The exception is never thrown; it records this call stack so that a later
                // install can report where this one came from.
                DelayKt.previousInstall = RuntimeException("Previous logger installed here")
            }
            LogcatLogger.install(logTree)
        }

        // The holder fields are filled before Bootstrap, file logging and the SDKs below start.
        AppHolder.application = application
        AppHolder.cached = null
        Bootstrap.init(context)
        AppHolder.context = application.applicationContext
        Logging.install("FileLogger")

        // 配置默认的加载页、错误页、和空结果页；
        StateAdapters.defaultRegistry = {
            target.register(
                LoadingState(),
                ErrorState(),
                EmptyState()
            )
        }
        // 监听应用的前后台切换
        ProcessLifecycleOwner.get().lifecycle
            .addObserver(AppLifecycleObserver())

        // Analytics and attribution: DataEye (with its start listener), the tracker's
        // application, and AppsFlyer with the app's conversion listener.
        AdEventTracker.application = application
        BiController.initBi(application, "YOUR_BI_APP_KEY", false, "gp", BiInitListener(application))
        // init returns the same AppsFlyerLib instance, so start runs in one chain right after the
        // key is set.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", app.util.DelayKt(), application).start(application)
    }

}
