package util

import android.content.Context
import app.AppHolder
import e9.SdkState

/** The resumed activity (tracked from MoneyInitializer on), else the Application. */
object ActivityContextProvider {
    @JvmStatic
    fun currentContext(): Context = SdkState.tracker?.currentActivity ?: AppHolder.application
}
