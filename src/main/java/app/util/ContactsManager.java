/*
 * Keeps a Realm copy of the device phone book in step with the device and normalizes phone numbers
 * into one digit form. startSync starts a ContactSyncTask that reads every phone row on a worker
 * thread, compares it with the stored PhoneContact rows, and writes inserts, updates and deletions
 * in Realm transactions. The task then hands back lists of new and removed contacts on the main
 * thread. The syncing flag, reset by the task's callback, stops a second sync from starting while
 * one runs.
 */
package app.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.util.Log;

import callbacks.ContactsLoadCallback;
import gr.dorvovik.frog.DSQApplication;
import gr.dorvovik.frog.models.realmModels.PhoneContact;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactsManager {
    private boolean syncing = false;
    private static ContactsManager instance;
    /**
     * Only replaced when a sync actually starts; a call ignored because one is running leaves it
     * as is.
     */
    private ContactsLoadCallback resultListener;

    /**
     * Joins with a newline only when both parts are non-empty: ("A", "B") gives A, a newline, then
     * B; ("", "B") gives "B"; two empty or null parts give "".
     */
    public static String joinNonEmpty(String line1, String line2){
        if(StringUtils.isEmpty(line1) && StringUtils.isEmpty(line2)) return "";
        boolean hasPre = false;
        StringBuilder builder = new StringBuilder();
        if(StringUtils.isNotEmpty(line1)) {
            builder.append(line1);
            hasPre =true;
        }
        if(StringUtils.isNotEmpty(line2)) {
            if(hasPre) builder.append("\n");
            builder.append(line2);
        }
        return builder.toString();
    }

    /**
     * Lazily creates one shared instance, so every caller shares the same syncing guard.
     */
    public static ContactsManager getInstance(){
        if(instance == null) instance = new ContactsManager();
        return instance;
    }

    /**
     * Empty or null input comes back unchanged. Otherwise the normalized form loses a leading
     * "30": "+30 691 234 5678" becomes "306912345678", then "6912345678".
     */
    public static String normalizeGreekPrefix(String toNumber){
        if (!StringUtils.isNotEmpty(toNumber)) return toNumber;
        String normal = normalizeNumber(toNumber);
        if(normal.startsWith("30")) normal = normal.substring(2);
        return normal;
    }

    /**
     * Keeps digits only, drops one leading "00" and puts "30" before a bare "69" number: "0030
     * 6912345678" and "691-234-5678" both become "306912345678", while "2101234567" stays as it
     * is. Empty or null input gives "".
     */
    public static String normalizeNumber(String toNumber){
        if (StringUtils.isEmpty(toNumber)) return "";

        toNumber = toNumber.replaceAll("[^0-9]", "");

        if(toNumber.startsWith("00")) toNumber = toNumber.substring(toNumber.indexOf("00") + 2);

        if(toNumber.startsWith("3069")) return toNumber;

        if(toNumber.startsWith("69")) return "30" + toNumber;

        return toNumber;
    }


    /**
     * Removes in place each contact whose search index lacks the upper-cased search text, and
     * returns the same list; contacts with dbID "FROG" or "WHO" always stay. The search string
     * must be non-null whenever the list has entries.
     */
    public static ArrayList<PhoneContact> filterContacts(ArrayList<PhoneContact> list, String serachString) {
        // Matches are collected first and removed after the loop, since removing during the
        // for-each would throw ConcurrentModificationException.
        ArrayList<PhoneContact> toDelete = new ArrayList<>();
        for(PhoneContact c : list){
            if(!(StringUtils.areEqual(c.getDbID(), "FROG") || StringUtils.areEqual(c.getDbID(), "WHO")) && !StringUtils.containsText(c.getSearchIndex(), serachString.toUpperCase())) {
                toDelete.add(c);
            }
            }
        list.removeAll(toDelete);
        return list;
    }

    /**
     * onSuccess gets new contacts at index 0 and removed contacts at index 1.
     */
    public static interface SyncCallback{
        void onSuccess(ArrayList<ArrayList<PhoneContact>> list);
        void onFailure();
    }

    /**
     * The listener is called on the main thread, and only on success; on failure only the flag is
     * cleared.
     */
    public void startSync(ContactsLoadCallback callback){
        if(syncing) return;
        syncing = true;
        resultListener = callback;
        ContactSyncTask syncTask = new ContactSyncTask(true, new SyncCallback() {
            @Override
            public void onSuccess(ArrayList<ArrayList<PhoneContact>> list) {
                if(resultListener != null)
                    resultListener.onContactsLoaded(list);
                syncing = false;
            }

            @Override
            public void onFailure() {
                syncing = false;
            }
        });
        syncTask.execute();
    }

    /**
     * Upper-cases the first letters of both names ("john", "smith" gives "JS"); with one name,
     * takes its first letter upper-cased plus its second letter as is ("maria" gives "Ma"). A null
     * contact, no names, or a lone one-letter name gives "?".
     */
    public String getInitials(PhoneContact contact){
        String initials = "?";
        if(contact == null) return initials;
        if(StringUtils.isEmpty(contact.getFirstName()) && StringUtils.isEmpty(contact.getLastName()))
            return initials;

        if(StringUtils.isNotEmpty(contact.getFirstName()) && StringUtils.isNotEmpty(contact.getLastName())) {
            initials = contact.getFirstName().substring(0, 1) + contact.getLastName().substring(0, 1);
            initials = initials.toUpperCase();
        } else {
            if(StringUtils.isNotEmpty(contact.getFirstName()) && contact.getFirstName().length() > 1) {
                initials = contact.getFirstName().substring(0, 1).toUpperCase() + contact.getFirstName().substring(1, 2);
            } else if(StringUtils.isNotEmpty(contact.getLastName()) && contact.getLastName().length() > 1) {
                initials = contact.getLastName().substring(0, 1).toUpperCase() + contact.getLastName().substring(1, 2);
            }
        }

        return initials;
    }

    /**
     * Gives a 12-digit number starting "3069", or "": "6912345678" becomes "306912345678", while
     * "2101234567" becomes "302101234567" and is rejected. Empty or null input comes back
     * unchanged.
     */
    public String toFullPhoneNumber(String number){
        if (!StringUtils.isNotEmpty(number)) return number;
        number = normalizeNumber(number);
        if(!number.startsWith("30")) {
            number = "30" + number;
        }
        if(!number.startsWith("3069")) return "";
        if(number.length() != 12) return "";

        return number;
    }

    /**
     * Drops a leading "30" for display ("306912345678" shows "6912345678"); other numbers pass
     * through, and empty input is logged and gives "".
     */
    public String toDisplayNumber(String number) {
        if (StringUtils.isEmpty(number)) {
            Log.e("getUIPhoneNumber", "Empty or null phoneNumber");
            return "";
        }

        if (number.startsWith("30")) {
            number = number.substring(2, number.length());
        } else if (number.startsWith("69")) {

        }
        return number;
    }

    /**
     * Tests the stored number without normalizing it, so "306912345678" counts and "6912345678"
     * does not.
     */
    public boolean isFrogNumber(PhoneContact phoneContact) {
        if(phoneContact == null ) return false;
        if(StringUtils.isEmpty(phoneContact.getPhoneNumber())) return false;

        return phoneContact.getPhoneNumber().startsWith("3069");
    }

    /**
     * One reconciliation pass; its results collect in resultLists for the callback.
     */
    class ContactSyncTask extends AsyncTask<Void, Void, Boolean> {
        private SyncCallback callback;
        private boolean fullSync;
        /**
         * One entry per phone row, so a contact with two numbers appears twice with the same id.
         */
        private List<PhoneContact> deviceContacts = new ArrayList<>();
        /**
         * Device rows passing isFrogNumber that had no matching stored row; index 0 of the result.
         */
        private ArrayList<PhoneContact> newContacts = new ArrayList<>();
        /**
         * Detached copies of stored rows whose number is gone from the device; index 1 of the
         * result.
         */
        private ArrayList<PhoneContact> deletedContacts = new ArrayList<>();
        private ArrayList<ArrayList<PhoneContact>> resultLists= new ArrayList<>();
        private boolean hasUpdates = false;
        /**
         * Reset for each device row; set once a stored row with the same id and number hash counts
         * as a match.
         */
        private boolean hasMatches = false;
        /**
         * In the deletion loop, true means delete the current stored row; it is set back to true
         * after each row.
         */
        private boolean firstRun= true;
        private String defaultType = "0";


        public ContactSyncTask(boolean fullSync, SyncCallback callback){
            this.callback = callback;
            this.fullSync = fullSync;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            Realm realm = null;
            try {
                realm = Realm.getDefaultInstance();

                ContentResolver cr = DSQApplication.getContext().getContentResolver();
                // One row per phone number; a null cursor makes the loop throw, which the catch
                // turns into a failed sync.
                Cursor cur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                ContactsContract.CommonDataKinds.Phone.PHOTO_URI
                        }, null, null, null);

                while (cur.moveToNext()) {
                    PhoneContact pc = new PhoneContact(cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)));
                    pc.setDisplayName(cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)));
                    pc.setPhoneNumber(cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                    pc.setPhotoThumbnailUriString(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.PHOTO_URI)));
                    pc.processData();

                    deviceContacts.add(pc);
                }

                cur.close();

                RealmResults<PhoneContact> realmContacts = realm.where(PhoneContact.class).findAll();

                //first run: nothing stored yet, add all phonebook contacts
                Log.e("AddContactsFirstTime", "Start");
                if (realmContacts == null || realmContacts.size() == 0) {

                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.delete(PhoneContact.class);
                        }
                    });

                    // Only the new list is filled here: rows passing isFrogNumber are reported,
                    // others get defaultType before the single bulk insert, and the deleted list
                    // goes back empty.
                    for (int i = 0; i < deviceContacts.size(); i++) {
                        if (isFrogNumber(deviceContacts.get(i))) {
                            newContacts.add(deviceContacts.get(i));
                        } else {

                            deviceContacts.get(i).setPhoneContactType(defaultType);
                        }
                    }
                    Log.e("StartAdding", "Start");
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insertOrUpdate(deviceContacts);
                        }
                    });
                    Log.e("StartAdding", "Stop");
                    // This order fixes the index layout that onSuccess receives.
                    resultLists.add(newContacts);
                    resultLists.add(deletedContacts);
                    Log.e("AddContactsFirstTime", "Finish");
                    realm.close();
                    return true;
                }

                //Find changes
                else {
                    ArrayList<PhoneContact> temp;
                    Log.e("FindContactChanges", "Start");
                    // Groups stored rows by contact id, since one contact can have several stored
                    // numbers; each put stores the current row followed by those already grouped.
                    Map<String, ArrayList<PhoneContact>> realmMap = new HashMap<>();

                    for (PhoneContact phoneContact : realmContacts) {
                        temp = new ArrayList<>();
                        temp.add(phoneContact);

                        if (realmMap.containsKey(phoneContact.getId())) {
                            temp.addAll(realmMap.get(phoneContact.getId()));
                        }

                        realmMap.put(phoneContact.getId(), temp);
                    }
                    Log.e("UpdateContacts", "Start");
                    for (int i = 0; i < deviceContacts.size(); i++) {
                        hasMatches = false;
                        int currentHash = 0;
                        int currentPhoneNumber1Hash = 0;
                        if (realmMap.containsKey(deviceContacts.get(i).getId())) {
                            // Name and photo URI become one sum of string hashes, with null
                            // counting as 0, so an unchanged pair always gives the same sum.
                            currentHash = (deviceContacts.get(i).getDisplayName() != null ? deviceContacts.get(i).getDisplayName().hashCode() : 0) + (deviceContacts.get(i).getPhotoThumbnailUriString() != null ? deviceContacts.get(i).getPhotoThumbnailUriString().hashCode() : 0);
                            currentPhoneNumber1Hash = deviceContacts.get(i).getPhoneNumber() != null ? deviceContacts.get(i).getPhoneNumber().hashCode() : 0;

                            for (PhoneContact realmPhoneContact : realmMap.get(deviceContacts.get(i).getId())) {
                                int realmContactHash = (realmPhoneContact.getDisplayName() != null ? realmPhoneContact.getDisplayName().hashCode() : 0) + (realmPhoneContact.getPhotoThumbnailUriString() != null ? realmPhoneContact.getPhotoThumbnailUriString().hashCode() : 0);
                                int currentRealmPhoneNumberHash = realmPhoneContact.getPhoneNumber() != null ? realmPhoneContact.getPhoneNumber().hashCode() : 0;

                                // Same number but changed name or photo: the stored row, fetched
                                // again by dbID inside the transaction, takes over the device
                                // row's fields.
                                if (realmContactHash != currentHash && currentRealmPhoneNumberHash == currentPhoneNumber1Hash) {
                                    final int position = i;

                                    realm.executeTransaction(new Realm.Transaction() {
                                        @Override
                                        public void execute(Realm realm) {
                                            PhoneContact phoneContact = realm.where(PhoneContact.class).equalTo("dbID", realmPhoneContact.getDbID()).findFirst();
                                            phoneContact.setPhotoThumbnailUriString(deviceContacts.get(position).getPhotoThumbnailUriString());
                                            phoneContact.setDisplayName(deviceContacts.get(position).getDisplayName());
                                            phoneContact.setAvatarInitials(deviceContacts.get(position).getAvatarInitials());
                                            phoneContact.setFirstName(deviceContacts.get(position).getFirstName());
                                            phoneContact.setLastName(deviceContacts.get(position).getLastName());
                                            phoneContact.setPhoneNumber(deviceContacts.get(position).getPhoneNumber());
                                            phoneContact.setContactStatus(deviceContacts.get(position).getContactStatus());
                                            phoneContact.setFavoriteContact(deviceContacts.get(position).isFavoriteContact());
                                        }
                                    });
                                }
                                // Both branches stop at the first stored row with the same number
                                // hash; only a row passing isFrogNumber with a null type leaves
                                // hasMatches false.
                                if (isFrogNumber(realmPhoneContact)) {
                                    if (currentRealmPhoneNumberHash == currentPhoneNumber1Hash) {
                                        // a stored frog contact without a type is handled as new
                                        if (realmPhoneContact.getPhoneContactType() == null) {
                                            break;
                                        } else {
                                            hasMatches = true;
                                            break;
                                        }
                                    }
                                } else {
                                    if (currentRealmPhoneNumberHash == currentPhoneNumber1Hash) {
                                        hasMatches = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Each unmatched row is written in its own transaction; rows passing
                        // isFrogNumber are also reported as new.
                        if (!hasMatches) {
                            final int position;
                            if (isFrogNumber(deviceContacts.get(i))) {
                                newContacts.add(deviceContacts.get(i));
                            } else {

                                deviceContacts.get(i).setPhoneContactType(defaultType);
                            }
                            position = i;
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    realm.insertOrUpdate(deviceContacts.get(position));
                                }
                            });
                        }
                    }
                    Log.e("UpdateContacts", "Finish");


                    // Keyed by device number; only membership is checked, so duplicate numbers
                    // collapsing to one key does not matter.
                    Map<String, PhoneContact> deviceMap = new HashMap<>();

                    for (PhoneContact phoneContact : deviceContacts) {
                        deviceMap.put(phoneContact.getPhoneNumber(), phoneContact);
                    }

                    // Walks stored rows from the end so a deletion cannot shift the index of rows
                    // not yet visited; a row is copied out of Realm before deletion so the
                    // reported copy stays readable.
                    for (int j = realmContacts.size() - 1; j >= 0; j--) {

                        if (deviceMap.containsKey(realmContacts.get(j).getPhoneNumber())) {
                            firstRun = false;
                        }

                        if (firstRun) {
                            deletedContacts.add(realm.copyFromRealm(realmContacts.get(j)));
                            final int position = j;
                            realm.executeTransaction(new Realm.Transaction() {
                                @Override
                                public void execute(Realm realm) {
                                    PhoneContact toDelete = realm.where(PhoneContact.class).equalTo("dbID", realmContacts.get(position).getDbID()).findFirst();
                                    toDelete.deleteFromRealm();
                                }
                            });
                        }
                        firstRun = true;
                    }

                    resultLists.add(newContacts);
                    resultLists.add(deletedContacts);

                    Log.e("FindContactChanges", "Finish");
                    deviceContacts = null;
                    realm.close();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (realm != null && !realm.isClosed()) realm.close();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            try {
                if (result) {
                    callback.onSuccess(resultLists);
                } else {
                    callback.onFailure();
                }

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
