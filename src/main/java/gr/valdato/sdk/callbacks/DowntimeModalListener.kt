package gr.valdato.sdk.callbacks

/**
 * Told how a downtime check ends: the flow may go on, or its screen should close.
 */
interface DowntimeModalListener {
    fun onContinue()
    fun onCloseView()
}
