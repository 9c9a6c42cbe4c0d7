package dialog

/** Told when a dialog's OK has been tapped and the dialog is closing. */
fun interface DialogListener {
    fun onFinish()
}
