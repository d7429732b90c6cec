/*
 * Callbacks for adding a contact and for removing a contact, which may be null.
 */
package gr.dorvovik.callingtunesv2.data.interfaces

import gr.dorvovik.callingtunesv2.data.models.PhoneContact

interface ContactListListener {
    fun onClickAdd()
    fun onClickRemove(contact: PhoneContact?)
}
