/*
 * Holds one phone contact as a Realm object: names, number, thumbnail URI, search index, avatar
 * initials, status and favourite flag, each read and written through realmGet$/realmSet$ accessors
 * that a Realm proxy subclass can override to reach the stored row. The constructors fill
 * different subsets of fields. processData then derives first and last name, a normalised number,
 * the search index, the initials and an extended dbID from the display name and number.
 * getAvatarInitials writes a fallback in its own default-Realm transaction, updateData copies
 * visible fields from another contact, and equality is judged by a sum of field hashes.
 */
package gr.dorvovik.frog.models.realmModels;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_realmModels_PhoneContactRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.util.ContactsManager;
import app.util.StringUtils;
import app.util.AppUtils;

public class PhoneContact extends RealmObject implements gr_dorvovik_frog_models_realmModels_PhoneContactRealmProxyInterface {
    public static final String FROG_PHONENUNBER = "3";
    public static final String NoInitialsTag = "?";

    private String dbID;
    private String id;
    private String firstName;
    private String lastName;
    private String displayName;
    private String phoneNumber;
    private String photoThumbnailUriString;
    private String searchIndex;
    private String avatarInitials;
    private String phoneContactType;
    private int contactStatus;
    private int position;
    /**
     * Set to 0 by every constructor; it has only the realm accessors and no public getter or
     * setter.
     */
    private int rowNumber;

    private boolean favoriteContact;

    private boolean isAmbassador;

    public PhoneContact() {
        // When Realm instantiates a proxy subclass, its object context is injected first, so the
        // realmSet$ calls that follow reach the managed object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$rowNumber(0);
    }

    public PhoneContact(String dbID) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$rowNumber(0);
        // id and dbID start out identical; processData later appends "/number" and "/initials" to
        // dbID only.
        realmSet$id(dbID);
        realmSet$dbID(dbID);
    }

    public PhoneContact(String contactName, String phoneNumber) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$rowNumber(0);
        realmSet$phoneNumber(phoneNumber);
        realmSet$displayName(contactName);
    }

    public PhoneContact(String phoneNumber, boolean isAmbassador) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$rowNumber(0);
        realmSet$phoneNumber(phoneNumber);
        // A contact built from a bare number gets a display name derived from that number, so
        // processData has a name to split.
        realmSet$displayName(ContactsManager.normalizeGreekPrefix(phoneNumber));
        // Written straight to the field; there is no realm accessor for this flag in the class.
        this.isAmbassador = isAmbassador;
    }

    /**
     * Builds a fixed entry with constant dbID, id, number and first name and an empty last name;
     * only the favourite flag varies.
     */
    public PhoneContact(boolean favoriteStatus) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$rowNumber(0);
        realmSet$dbID("FROG");
        realmSet$id("frogConstant");
        realmSet$phoneNumber("1299");
        realmSet$firstName("FROG");
        realmSet$lastName("");
        realmSet$favoriteContact(favoriteStatus);
    }

    /**
     * Here dbID takes the name argument and firstName takes the index argument, with a constant id
     * and an empty last name; the phone number stays null.
     */
    public PhoneContact(boolean favoriteStatus, String name, String index) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$rowNumber(0);
        realmSet$dbID(name);
        realmSet$id("whoIsFrogConstant");
        realmSet$firstName(index);
        realmSet$lastName("");
        realmSet$favoriteContact(favoriteStatus);
    }

    /**
     * Two contacts match when the hash sums of phone number, thumbnail URI, first and last name
     * are equal; displayName, dbID and the favourite flag play no part, and a null on either side
     * gives false.
     */
    public static boolean areEqual(PhoneContact phoneContact1, PhoneContact phoneContact2) {
        return phoneContact1 != null && phoneContact2 != null && phoneContact1.getObjectHash() == phoneContact2.getObjectHash();
    }

    private int getObjectHash() {
        return AppUtils.safeHashCode(realmGet$phoneNumber()) + AppUtils.safeHashCode(realmGet$photoThumbnailUriString()) + AppUtils.safeHashCode(realmGet$firstName()) + AppUtils.safeHashCode(realmGet$lastName());
    }

    public static String getUnknownName() {
        return NoInitialsTag;
    }

    /**
     * An empty value is replaced by "?" and persisted before being returned, so callers never see
     * an empty string from here.
     */
    public String getAvatarInitials() {
        if (StringUtils.isEmpty(realmGet$avatarInitials())) {
            Realm realm = Realm.getDefaultInstance();
            try {
                // The write runs inside executeTransaction because Realm rejects changes to
                // managed objects outside a write transaction; the instance is closed in finally
                // even if the transaction throws.
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        setAvatarInitials(NoInitialsTag);
                    }
                });
            } finally {
                if (realm != null) {
                    realm.close();
                }
            }

        }
        return realmGet$avatarInitials();
    }

    /**
     * "Anna" and "Smith" give "Anna Smith"; with only one of them set, that one is returned alone,
     * and with neither set the result is "".
     */
    public String getContactName(){
        if(StringUtils.isNotEmpty(realmGet$firstName()) && StringUtils.isNotEmpty(realmGet$lastName())) {
            return realmGet$firstName() + " " + realmGet$lastName();
        }else if(StringUtils.isNotEmpty(realmGet$firstName())) {
            return realmGet$firstName();
        }else if(StringUtils.isNotEmpty(realmGet$lastName())) {
            return realmGet$lastName();
        }else {
            return "";
        }
    }

    public int getContactStatus() {
        return realmGet$contactStatus();
    }

    public String getDbID() {
        return realmGet$dbID();
    }

    public String getDisplayFirstName(){
        if (StringUtils.isEmpty(getFirstName())) {
            return "";
        } else {
            String name = getFirstName();
            // A trailing σ, ς or Σ is cut off, so "Νίκος" is shown as "Νίκο"; any other name is
            // returned unchanged.
            return !name.endsWith("σ") && !name.endsWith("ς") && !name.endsWith("Σ") ? this.getFirstName() : this.getFirstName().substring(0, this.getFirstName().length() - 1);
        }
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public String getPhoneContactType() {
        return realmGet$phoneContactType();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public String getPhotoThumbnailUriString() {
        return realmGet$photoThumbnailUriString();
    }

    public int getPosition() {
        return realmGet$position();
    }

    public String getSearchIndex() {
        return realmGet$searchIndex();
    }

    public boolean isAmbassador() {
        return isAmbassador;
    }

    public boolean isFavoriteContact() {
        return realmGet$favoriteContact();
    }

    /**
     * Each call appends to dbID and searchIndex, so calling it twice repeats the number and
     * initials in both. It writes through the setters, so on a managed instance the caller must
     * already be in a write transaction.
     */
    public void processData() {
        Realm realmInstance = Realm.getDefaultInstance();
        if (StringUtils.isNotEmpty(realmGet$displayName())) {
            // A name made only of spaces splits into an empty array and is skipped by the length
            // check; a leading space yields an empty first token.
            String[] displayNameArray = realmGet$displayName().split(" ");
            if (displayNameArray != null && displayNameArray.length > 0) {
                StringBuilder firstNameSb;
                StringBuilder searchIndexSb;
                // Only the first and last tokens are kept: "Anna Maria Smith" sets firstName
                // "Anna" and lastName "Smith" and appends "AnnaSmith", with no space, to the
                // search index.
                if (displayNameArray.length > 1) {
                    setFirstName(displayNameArray[0]);
                    setLastName(displayNameArray[displayNameArray.length - 1]);
                    firstNameSb = new StringBuilder();
                    if (StringUtils.isNotEmpty(realmGet$firstName())) {
                        firstNameSb.append(realmGet$firstName());
                    }

                    if (StringUtils.isNotEmpty(realmGet$lastName())) {
                        firstNameSb.append(realmGet$lastName());
                    }

                    searchIndexSb = new StringBuilder();
                    if (realmGet$searchIndex() != null) {
                        searchIndexSb.append(realmGet$searchIndex());
                    }
                    searchIndexSb.append(firstNameSb.toString());
                    setSearchIndex(searchIndexSb.toString());
                } else {
                    setFirstName(displayNameArray[0]);
                    firstNameSb = new StringBuilder();
                    if (StringUtils.isNotEmpty(realmGet$firstName())) {
                        firstNameSb.append(realmGet$firstName());
                    }

                    searchIndexSb = new StringBuilder();
                    if (realmGet$searchIndex() != null) {
                        searchIndexSb.append(realmGet$searchIndex());
                    }
                    searchIndexSb.append(firstNameSb.toString());
                    setSearchIndex(searchIndexSb.toString());
                }
            }
        }

        if (StringUtils.isNotEmpty(realmGet$phoneNumber())) {
            setPhoneNumber(ContactsManager.normalizeNumber(realmGet$phoneNumber()));

            // Normalisation runs first, so the prefix check below sees the cleaned number.
            try {
                // Prefix the number with the country code when it is missing
                if (StringUtils.isNotEmpty(realmGet$phoneNumber()) && realmGet$phoneNumber().length() > 2 && !realmGet$phoneNumber().startsWith("30")) {
                    // For example "6912345678" becomes "306912345678"; numbers of two characters
                    // or fewer are left as they are.
                    setPhoneNumber("30" + realmGet$phoneNumber());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null dbID turns into the text "null" here, since Java string concatenation prints
            // null that way.
            setDbID(getDbID() + "/" + realmGet$phoneNumber());
            // The number is added after a space so searches can match it apart from the joined
            // name.
            setSearchIndex((getSearchIndex() != null ? getSearchIndex() : "") + " " + realmGet$phoneNumber());
        }

        // Runs only after the names and number above have been updated, and getInitials receives
        // this object.
        setAvatarInitials(ContactsManager.getInstance().getInitials(this));
        // Keeps only Latin letters, Greek letters in the α–ω and Α–Ω ranges, digits and spaces, so
        // accented or symbol characters are dropped.
        setAvatarInitials(realmGet$avatarInitials().replaceAll("[^A-Za-z\u03B1-\u03C9\u0391-\u03A90-9 ]", ""));
        setDbID(getDbID() + "/" + realmGet$avatarInitials());
        if (StringUtils.isNotEmpty(getSearchIndex())) {
            // Uppercasing comes before normalizeGreek, so the index is built from uppercase text.
            setSearchIndex(StringUtils.normalizeGreek(getSearchIndex().toUpperCase()));
        }

        realmInstance.close();
    }


    /**
     * The realmGet$/realmSet$ pairs satisfy the proxy interface; in an unmanaged instance they
     * read and write the plain fields, and a managed proxy overrides them to go to the stored row.
     */
    @Override
    public String realmGet$avatarInitials() {
        return this.avatarInitials;
    }

    @Override
    public int realmGet$contactStatus() {
        return this.contactStatus;
    }

    @Override
    public String realmGet$dbID() {
        return this.dbID;
    }

    @Override
    public String realmGet$displayName() {
        return this.displayName;
    }

    @Override
    public boolean realmGet$favoriteContact() {
        return this.favoriteContact;
    }

    @Override
    public String realmGet$firstName() {
        return this.firstName;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$lastName() {
        return this.lastName;
    }

    @Override
    public String realmGet$phoneContactType() {
        return this.phoneContactType;
    }

    @Override
    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public String realmGet$photoThumbnailUriString() {
        return this.photoThumbnailUriString;
    }

    @Override
    public int realmGet$position() {
        return this.position;
    }

    @Override
    public int realmGet$rowNumber() {
        return this.rowNumber;
    }

    @Override
    public String realmGet$searchIndex() {
        return this.searchIndex;
    }

    @Override
    public void realmSet$avatarInitials(String avatarInitials) {
        this.avatarInitials = avatarInitials;
    }

    @Override
    public void realmSet$contactStatus(int i) {
        this.contactStatus = i;
    }

    @Override
    public void realmSet$dbID(String dbID) {
        this.dbID = dbID;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$favoriteContact(boolean favoriteContact) {
        this.favoriteContact = favoriteContact;
    }

    @Override
    public void realmSet$firstName(String str) {
        this.firstName = str;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$phoneContactType(String phoneContactType) {
        this.phoneContactType = phoneContactType;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$photoThumbnailUriString(String photoThumbnailUriString) {
        this.photoThumbnailUriString = photoThumbnailUriString;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$rowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    @Override
    public void realmSet$searchIndex(String searchIndex) {
        this.searchIndex = searchIndex;
    }

    public void setAmbassador(boolean ambassador) {
        isAmbassador = ambassador;
    }

    public void setAvatarInitials(String avatarInitials) {
        realmSet$avatarInitials(avatarInitials);
    }

    public void setContactStatus(int contactStatus) {
        realmSet$contactStatus(contactStatus);
    }

    public void setDbID(String dbID) {
        realmSet$dbID(dbID);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setFavoriteContact(boolean favoriteContact) {
        realmSet$favoriteContact(favoriteContact);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setPhoneContactType(String phoneContactType) {
        realmSet$phoneContactType(phoneContactType);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setPhotoThumbnailUriString(String photoThumbnailUriString) {
        realmSet$photoThumbnailUriString(photoThumbnailUriString);
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public void setSearchIndex(String searchIndex) {
        realmSet$searchIndex(searchIndex);
    }

    /**
     * Copies initials, names, thumbnail and favourite flag, but not the number, dbID, id or search
     * index. Reading the source's initials may itself write "?" to the source in a separate
     * transaction.
     */
    public void updateData(PhoneContact phoneContact) {
        realmSet$avatarInitials(phoneContact.getAvatarInitials());
        realmSet$firstName(phoneContact.getFirstName());
        realmSet$lastName(phoneContact.getLastName());
        realmSet$photoThumbnailUriString(phoneContact.getPhotoThumbnailUriString());
        setFavoriteContact(phoneContact.isFavoriteContact());
    }
}
