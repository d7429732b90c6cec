/*
 * Four no-argument callbacks: one per left, middle and right button, plus onCancel.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface CustomThreeButtonsDialog {
    fun leftButtonPressed()
    fun middleButtonPressed()
    fun rightButtonPressed()
    fun onCancel()
}
