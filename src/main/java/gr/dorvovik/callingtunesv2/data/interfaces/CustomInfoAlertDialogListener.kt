/*
 * A fun interface, so a Kotlin lambda can implement onButtonClicked.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

fun interface CustomInfoAlertDialogListener {
    fun onButtonClicked()
}
