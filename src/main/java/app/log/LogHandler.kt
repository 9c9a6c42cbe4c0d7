package app.log

/** Called by AppLogger before each message it prints. */
fun interface LogHandler {
    fun handle()
}
