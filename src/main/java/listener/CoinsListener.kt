package listener

/** Told when a coins dialog's reward has been taken and the dialog is closing. */
fun interface CoinsListener {
    fun onConfirm()
}
