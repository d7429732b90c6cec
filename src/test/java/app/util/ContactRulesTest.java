/*
 * Covers ContactsManager's number handling and how a PhoneContact built from device data fills in
 * its fields and key. It also covers search filtering and the background sync against a
 * DeviceContacts provider registered under the contacts authority. Before each test every stored
 * PhoneContact is deleted from the default Realm. Sync tests change the phonebook between runs,
 * then compare the two lists the sync returns (new contacts, then removed ones) with what the
 * store holds.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.ContactsContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import app.migration.DatabaseHelper;
import gr.dorvovik.frog.activities.ContactsDigitsDestinationsJobsTest.DeviceContacts;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import io.realm.Realm;

/**
 * The rules the contacts jobs rest on: how a number is normalised, how a device contact becomes a
 * stored contact (its key, names and search index), how a search matches, and how a sync tells new,
 * changed and removed device contacts apart.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactRulesTest {

    @Before
    public void noStoredContacts() {
        Realm realm = Realm.getDefaultInstance();
        // Only contacts are cleared; rows left from another test would take part in the sync's
        // comparison with the phonebook.
        realm.executeTransaction(r -> r.delete(PhoneContact.class));
        realm.close();
    }

    @Test
    public void numbersAreNormalisedToTheCountryCodeForm() {
        // Spaces, dashes, parentheses and a leading + or 00 are stripped. 6900000002 gains the 30
        // prefix, while (210) 123 4567 becomes 2101234567 without it, and null gives an empty
        // string.
        assertEquals("306900000002", ContactsManager.normalizeNumber("+30 690 000 0002"));
        assertEquals("306900000002", ContactsManager.normalizeNumber("0030 690-000-0002"));
        assertEquals("306900000002", ContactsManager.normalizeNumber("6900000002"));
        assertEquals("2101234567", ContactsManager.normalizeNumber("(210) 123 4567"));
        assertEquals("", ContactsManager.normalizeNumber(null));
        // normalizeGreekPrefix goes the other way, dropping +30 to leave the ten local digits.
        assertEquals("6900000002", ContactsManager.normalizeGreekPrefix("+30 6900000002"));

        ContactsManager contacts = ContactsManager.getInstance();
        // 690 000 0002 becomes 306900000002, while the landline and the five-digit 69000 both give
        // an empty string.
        assertEquals("306900000002", contacts.toFullPhoneNumber("690 000 0002"));
        assertEquals("", contacts.toFullPhoneNumber("2101234567"));
        assertEquals("", contacts.toFullPhoneNumber("69000"));
        assertEquals("6900000002", contacts.toDisplayNumber("306900000002"));
    }

    @Test
    public void aDeviceContactIsKeyedByItsIdNumberAndInitials() {
        // A three-word name: the first word becomes the first name and the last word the last
        // name, with Anna dropped, giving the initials MP.
        PhoneContact mobile = deviceContact("11", "Maria Anna Papadopoulou", "+30 690 000 0002");
        assertEquals("306900000002", mobile.getPhoneNumber());
        assertEquals("Maria", mobile.getFirstName());
        assertEquals("Papadopoulou", mobile.getLastName());
        assertEquals("MP", mobile.getAvatarInitials());
        // The key joins device id, normalised number and initials with slashes. Two numbers under
        // one device id therefore give two keys.
        assertEquals("11/306900000002/MP", mobile.getDbID());
        assertTrue(ContactsManager.getInstance().isFrogNumber(mobile));

        // A one-word name takes its first two letters as initials. The landline gains the 30
        // prefix here, though normalizeNumber alone left such a number without it.
        PhoneContact landline = deviceContact("13", "Eleni", "210 123 4567");
        assertEquals("302101234567", landline.getPhoneNumber());
        assertEquals("El", landline.getAvatarInitials());
        assertFalse(ContactsManager.getInstance().isFrogNumber(landline));
    }

    @Test
    public void aSearchMatchesNamesAndNumbersAndKeepsTheFixedEntries() {
        // The two entries built with the true-flag constructors have the keys FROG and WHO and
        // stay in the list through both searches.
        ArrayList<PhoneContact> list = new ArrayList<>(Arrays.asList(new PhoneContact(true),
                new PhoneContact(true, "WHO", "Who"), deviceContact("11", "Μαρία Παπαδοπούλου", "6900000002"),
                deviceContact("12", "Nikos Georgiou", "6900000000")));
        // filterContacts narrows the list in place. The lower-case, unaccented μαρια matches
        // Μαρία, so case and accents do not stop a Greek match.
        ContactsManager.filterContacts(list, "μαρια");
        assertEquals(Arrays.asList("FROG", "WHO", "11/306900000002/ΜΠ"), dbIds(list));

        // The first search dropped Nikos, so he is added back before the search by number.
        list.add(deviceContact("12", "Nikos Georgiou", "6900000000"));
        ContactsManager.filterContacts(list, "6900000000");
        assertEquals(Arrays.asList("FROG", "WHO", "12/306900000000/NG"), dbIds(list));
    }

    @Test
    public void aSyncReportsNewAndRemovedContactsAndKeepsTheStoreInStep() throws Exception {
        // The provider is registered under ContactsContract.AUTHORITY, so the contacts queries the
        // sync makes reach it.
        DeviceContacts phonebook = Robolectric.buildContentProvider(DeviceContacts.class).create(ContactsContract.AUTHORITY).get();
        phonebook.add("11", "Maria Papadopoulou", "6900000002");
        phonebook.add("12", "Nikos Georgiou", "6900000000");
        phonebook.add("13", "Eleni Dimou", "210 123 4567");

        ArrayList<ArrayList<PhoneContact>> first = sync();
        // The first sync stores all three device contacts but reports only the two mobile numbers
        // as new, in phonebook order; nothing is reported removed.
        assertEquals(Arrays.asList("306900000002", "306900000000"), numbers(first.get(0)));
        assertTrue(first.get(1).isEmpty());
        assertEquals(3, DatabaseHelper.getContacts().size());
        Realm store = Realm.getDefaultInstance();
        store.executeTransaction(r -> {
            for (PhoneContact c : r.where(PhoneContact.class).equalTo("phoneNumber", "306900000002").or().equalTo("phoneNumber", "306900000000").findAll()) {
                c.setPhoneContactType("3");
            }
        });
        store.close();

        // Between syncs, 12 is removed, 11 renamed and 14 added. Only 14 is reported new and 12
        // reported removed, while 11 keeps its row under the new last name.
        phonebook.remove("12");
        phonebook.rename("11", "Maria Georgiou");
        phonebook.add("14", "Kostas Ioannou", "6900000003");
        ArrayList<ArrayList<PhoneContact>> second = sync();
        assertEquals(Arrays.asList("306900000003"), numbers(second.get(0)));
        assertEquals(Arrays.asList("306900000000"), numbers(second.get(1)));
        Realm realm = Realm.getDefaultInstance();
        assertEquals("Georgiou", realm.where(PhoneContact.class).equalTo("phoneNumber", "306900000002").findFirst().getLastName());
        // The removed contact's row is deleted from the store, not just reported.
        assertEquals(0, realm.where(PhoneContact.class).equalTo("phoneNumber", "306900000000").count());
        realm.close();
    }

    @Test
    public void aSyncRemovesEveryContactLeftOutOfThePhonebook() throws Exception {
        DeviceContacts phonebook = Robolectric.buildContentProvider(DeviceContacts.class).create(ContactsContract.AUTHORITY).get();
        phonebook.add("21", "Eleni Dimou", "210 123 4567");
        phonebook.add("22", "Petros Dimou", "210 123 4568");
        phonebook.add("23", "Anna Dimou", "210 123 4569");
        sync();

        phonebook.remove("21");
        phonebook.remove("22");
        ArrayList<String> removed = numbers(sync().get(1));
        // The order in which removals are reported is not asserted, so they are sorted before
        // comparing.
        removed.sort(null);
        assertEquals(Arrays.asList("302101234567", "302101234568"), removed);
        // Only the contact still in the phonebook remains stored.
        assertEquals(Arrays.asList("302101234569"), numbers(new ArrayList<>(DatabaseHelper.getContacts())));
    }

    @Test
    public void aRenamedContactKeepsEachOfItsNumbersOnce() throws Exception {
        DeviceContacts phonebook = Robolectric.buildContentProvider(DeviceContacts.class).create(ContactsContract.AUTHORITY).get();
        phonebook.add("21", "Eleni Dimou", "210 123 4567");
        // The same device id 21 with two numbers gives two stored contacts.
        phonebook.add("21", "Eleni Dimou", "210 123 4568");
        sync();

        // The rename changes the initials part of both keys. Each number must still have exactly
        // one row, both carrying the new last name.
        phonebook.rename("21", "Eleni Georgiou");
        sync();
        Realm realm = Realm.getDefaultInstance();
        assertEquals(1, realm.where(PhoneContact.class).equalTo("phoneNumber", "302101234567").count());
        assertEquals(1, realm.where(PhoneContact.class).equalTo("phoneNumber", "302101234568").count());
        assertEquals(2, realm.where(PhoneContact.class).equalTo("lastName", "Georgiou").count());
        realm.close();
    }

    /**
     * startSync hands its result to the callback, which appends the lists it receives. The loop
     * polls up to 200 times, 10 ms apart (about two seconds), idling the main looper each time so
     * work posted there runs. Exactly two lists are then required.
     */
    private static ArrayList<ArrayList<PhoneContact>> sync() throws InterruptedException {
        final ArrayList<ArrayList<PhoneContact>> result = new ArrayList<>();
        ContactsManager.getInstance().startSync(result::addAll);
        for (int i = 0; i < 200 && result.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, result.size());
        return result;
    }

    /**
     * Builds a contact as a device row arrives, then processData derives the normalised number,
     * the first and last names, the initials and the key.
     */
    private static PhoneContact deviceContact(String id, String name, String number) {
        PhoneContact contact = new PhoneContact(id);
        contact.setDisplayName(name);
        contact.setPhoneNumber(number);
        contact.processData();
        return contact;
    }

    private static ArrayList<String> dbIds(ArrayList<PhoneContact> list) {
        ArrayList<String> ids = new ArrayList<>();
        for (PhoneContact c : list) {
            ids.add(c.getDbID());
        }
        return ids;
    }

    private static ArrayList<String> numbers(ArrayList<PhoneContact> list) {
        ArrayList<String> numbers = new ArrayList<>();
        for (PhoneContact c : list) {
            numbers.add(c.getPhoneNumber());
        }
        return numbers;
    }
}
