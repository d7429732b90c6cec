/*
 * Treats every pair of phone contacts as equal, so a stable sort keeps their input order.
 */
package gr.dorvovik.frog.models.comparators;

import gr.dorvovik.frog.models.realmModels.PhoneContact;

import java.util.Comparator;

public class ContactsComparator implements Comparator<PhoneContact> {


    @Override
    public int compare(PhoneContact phone1, PhoneContact phone2) {

        return 0;
    }
}
