/*
 * Declares onBackPressed, which hands a Boolean back to its caller.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface CtOnBackPressedListener {
    fun onBackPressed(): Boolean
}
