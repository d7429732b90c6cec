/*
 * Sorts phone contacts by ascending position. The result is the first contact's position minus the
 * second's, so 2 and 5 give -3.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.PhoneContact;

import java.util.Comparator;

public class PhoneContactPositionComparator implements Comparator<PhoneContact> {

    @Override
    public int compare(PhoneContact phoneContact, PhoneContact t1) {
        return phoneContact.getPosition() - t1.getPosition();
    }
}
