package filelog

/** The app's file log, installed once at start under its tag. */
object Logging {
    var tag: String? = null
        private set

    fun install(tag: String) {
        this.tag = tag
    }
}
