/*
 * Delivers the loaded contacts as a list of lists of PhoneContact.
 */
package callbacks;

import java.util.ArrayList;

import gr.dorvovik.frog.models.realmModels.PhoneContact;

public interface ContactsLoadCallback {
    void onContactsLoaded(ArrayList<ArrayList<PhoneContact>> contacts);
}
