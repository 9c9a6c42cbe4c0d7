package app

import android.app.Application
import android.content.Context
import com.fenvenix.amcw.money.demo.wealrank.MoneyInitializer

/** Holds the Application; set by the startup initializers (AppInitializer, MoneyInitializer). */
object AppHolder {
    lateinit var application: Application

    var context: Context
        get() = application
        set(value) {
            application = value.applicationContext as Application
        }

    /** Cleared by AppInitializer at start. */
    var cached: Any? = null

    /** Runs MoneyInitializer (and MMKV's) now if androidx.startup has not run it yet. */
    fun ensureInitialized() {
        androidx.startup.AppInitializer.getInstance(application).initializeComponent(MoneyInitializer::class.java)
    }

    /** The day roll-over MoneyInitializer does at start, again for an app left running past midnight. */
    fun refreshDaily() {
        MoneyInitializer().refreshDaily()
    }
}
