/*
 * Three no-argument callbacks: left and right buttons, plus onCancel.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface CustomTwoOptionDialogListener {
    fun leftButtonPressed()
    fun rightButtonPressed()
    fun onCancel()
}
