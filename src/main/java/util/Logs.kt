package util

import android.util.Log
import app.log.AppLogger

/**
 * Writes this throwable's stack trace to the log under the app's log tag.
 */
fun Throwable.logStackTrace() {
    Log.e(AppLogger.tag, Log.getStackTraceString(this))
}
