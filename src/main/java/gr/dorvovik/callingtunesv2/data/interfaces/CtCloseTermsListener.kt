/*
 * Declares onCloseClicked, a callback with no arguments and no result.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface CtCloseTermsListener {
    fun onCloseClicked()
}
