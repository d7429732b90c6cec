/*
 * Two no-argument callbacks: okButtonPressed and onCancel, both returning nothing.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface CustomOkDialogListener {
    fun okButtonPressed()
    fun onCancel()
}
