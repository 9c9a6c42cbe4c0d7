package app.log

/**
 * Called by AppLogger before each message is written.
 */
fun interface LogHandler {
    fun handle()
}
