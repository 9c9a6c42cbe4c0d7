package listeners

/** Told when a reward dialog is closed without the doubling ad. */
fun interface AdDismissListener {
    fun onAdDismiss()
}
