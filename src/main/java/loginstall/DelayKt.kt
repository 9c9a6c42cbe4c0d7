package loginstall

/** Where the logger was first installed, and the lock that AppInitializer checks it under. */
object DelayKt {
    @Volatile
    @JvmField
    var previousInstall: Throwable? = null

    @JvmField
    val lock = Any()
}
