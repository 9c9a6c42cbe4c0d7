/*
 * Writes messages to the Android log under a configurable tag and appends the caller's file and
 * line. Text longer than 3800 characters is split into several entries. Registered handlers are
 * called before each message is written. log is the only public logging call, and it uses ERROR
 * level.
 */
package app.log

import android.util.Log
import kotlin.math.min

/**
 * 日志工具类
 */
object AppLogger {

    private val HANDLERS = lazy { ArrayList<LogHandler>() }

    private val MAX_LOG_SIZE = 3800

    /**
     * 是否运行日志打印
     */
    var enabled: Boolean = true

    /**
     * log tag
     */
    var tag = "日志"

    /**
     * 日志级别
     */
    enum class Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
        WTF
    }

    fun log(content: Any?) = print(Level.ERROR, content)

    // Inlined so that the stack trace element at index 1 is the caller of log()
    private inline fun print(level: Level, info: Any?) {
        val trace = Exception().stackTrace
        if (enabled) {
            // Null content is dropped before any handler is called.
            var message = info?.toString() ?: return
            for (handler in HANDLERS.value) {
                handler.handle()
            }
            val st = trace.getOrNull(1)
            if (st != null) {
                message += " (${st.fileName}:${st.lineNumber})"
            }
            val length = message.length
            // Chunks are written under a lock, so two long messages logged at once don't
            // interleave. For example, 9000 characters give entries of 3800, 3800 and 1400.
            if (length > MAX_LOG_SIZE) {
                synchronized(this) {
                    var i = 0
                    while (i < length) {
                        val to = min(length, i + MAX_LOG_SIZE)
                        val sub = message.substring(i, to)
                        when (level) {
                            Level.WTF -> Log.wtf(tag, sub, null)
                            else -> Log.println(Log.VERBOSE + level.ordinal, tag, sub)
                        }
                        i += MAX_LOG_SIZE
                    }
                }
            } else {
                // Levels other than WTF map by ordinal onto Log priorities starting at
                // Log.VERBOSE, so ERROR becomes Log.ERROR.
                when (level) {
                    Level.WTF -> Log.wtf(tag, message, null)
                    else -> Log.println(Log.VERBOSE + level.ordinal, tag, message)
                }
            }
        }
    }
}
