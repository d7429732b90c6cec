/*
 * Callbacks to remove a contact, accept that contact's invite, or open a contact picker.
 */
package callbacks;

import gr.dorvovik.frog.models.realmModels.PhoneContact;

public interface ImportFlag {
    void onRemoveFriend(PhoneContact contact);

    void openContactPicker();

    void onAcceptInvite(PhoneContact contact);
}
