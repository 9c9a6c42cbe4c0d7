package bootstrap

import android.content.Context

/** The start-up hook AppInitializer calls first: keeps the application context for the start code. */
object Bootstrap {
    lateinit var context: Context
        private set

    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
