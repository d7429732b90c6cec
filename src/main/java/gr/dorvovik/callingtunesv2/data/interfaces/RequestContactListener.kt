/*
 * Delivers the phone number of a chosen friend, which may be null.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

interface RequestContactListener {
    fun onChooseFriend(phoneNumber: String?)
}
