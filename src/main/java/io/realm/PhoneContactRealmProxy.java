/*
 * Stores a PhoneContact as a row in a Realm table of fourteen plain columns. The string columns
 * may hold null, the integers and the boolean may not, and dbID is the primary key. Column keys
 * are looked up once into the nested column-info class and handed to each proxy through the
 * thread's object context, which newProxyInstance fills and clears around construction. With
 * update set, copyOrUpdate reuses the row whose dbID matches and overwrites its values; otherwise
 * copy creates a row. insert writes through native table calls and also reuses a row with the same
 * dbID. createDetachedCopy returns an unmanaged copy, and an identity map keeps one result per
 * source object within an operation.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.PhoneContact;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for PhoneContact: every field read or write goes to the row held by proxyState.
 */
public class PhoneContactRealmProxy extends PhoneContact
    implements RealmObjectProxy {

    /**
     * Column keys for all fourteen persisted fields, looked up by name from the PhoneContact
     * schema. Every accessor indexes the row with these rather than with names.
     */
    static final class PhoneContactColumnInfo extends ColumnInfo {
        long avatarInitialsIndex;
        long contactStatusIndex;
        long dbIDIndex;
        long displayNameIndex;
        long favoriteContactIndex;
        long firstNameIndex;
        long idIndex;
        long lastNameIndex;
        long phoneContactTypeIndex;
        long phoneNumberIndex;
        long photoThumbnailUriStringIndex;
        long positionIndex;
        long rowNumberIndex;
        long searchIndexIndex;

        PhoneContactColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 must equal the number of addColumnDetails calls below.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhoneContact");
            this.avatarInitialsIndex = addColumnDetails("avatarInitials", "avatarInitials", objectSchemaInfo);
            this.contactStatusIndex = addColumnDetails("contactStatus", "contactStatus", objectSchemaInfo);
            this.dbIDIndex = addColumnDetails("dbID", "dbID", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.favoriteContactIndex = addColumnDetails("favoriteContact", "favoriteContact", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.phoneContactTypeIndex = addColumnDetails("phoneContactType", "phoneContactType", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.photoThumbnailUriStringIndex = addColumnDetails("photoThumbnailUriString", "photoThumbnailUriString", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.rowNumberIndex = addColumnDetails("rowNumber", "rowNumber", objectSchemaInfo);
            this.searchIndexIndex = addColumnDetails("searchIndex", "searchIndex", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhoneContactColumnInfo src = (PhoneContactColumnInfo) rawSrc;
            final PhoneContactColumnInfo dst = (PhoneContactColumnInfo) rawDst;
            dst.avatarInitialsIndex = src.avatarInitialsIndex;
            dst.contactStatusIndex = src.contactStatusIndex;
            dst.dbIDIndex = src.dbIDIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.favoriteContactIndex = src.favoriteContactIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.idIndex = src.idIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.phoneContactTypeIndex = src.phoneContactTypeIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.photoThumbnailUriStringIndex = src.photoThumbnailUriStringIndex;
            dst.positionIndex = src.positionIndex;
            dst.rowNumberIndex = src.rowNumberIndex;
            dst.searchIndexIndex = src.searchIndexIndex;
        }
    }

    /**
     * Built once at class load. It lists the fourteen persisted properties and marks which one is
     * the primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private PhoneContactColumnInfo columnInfo;
    private ProxyState<PhoneContact> proxyState;

    /**
     * Relies on proxyState having already been set from the thread's object context, which
     * newProxyInstance prepares. After this line, setters write straight to the row instead of
     * treating values as defaults.
     */
    PhoneContactRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhoneContactColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PhoneContact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$avatarInitials() {
        // Each getter checks that the Realm is open and is being used on its own thread before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarInitialsIndex);
    }

    @Override
    public void realmSet$avatarInitials(String value) {
        // Values assigned while the proxy is still under construction reach the row only when
        // defaults are accepted. newProxyInstance turns that off, so such values are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table with the row's object key and a
                // final flag of true. Later writes go straight through the row.
                row.getTable().setNull(columnInfo.avatarInitialsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarInitialsIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarInitialsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarInitialsIndex, value);
    }

    @Override
    public int realmGet$contactStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed to int. Values written through the int setter
        // always fit, so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.contactStatusIndex);
    }

    @Override
    public void realmSet$contactStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // There is no null branch because the schema marks contactStatus as required.
            row.getTable().setLong(columnInfo.contactStatusIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contactStatusIndex, value);
    }

    @Override
    public String realmGet$dbID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dbIDIndex);
    }

    @Override
    public void realmSet$dbID(String value) {
        // The check at the top returns before anything else, so a value assigned to dbID during
        // construction is dropped without any error.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is over, any assignment throws RealmException after the Realm passes
        // its validity check, even one that repeats the current value.
        throw new RealmException("Primary key field 'dbID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        // displayName follows the same pattern as the other nullable strings: construction-time
        // defaults go through the table, later writes go to the row, and null clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
    }

    @Override
    public boolean realmGet$favoriteContact() {
        proxyState.getRealm$realm().checkIfValid();
        // favoriteContact is a required column, so the stored boolean is returned with no null
        // case.
        return proxyState.getRow$realm().getBoolean(columnInfo.favoriteContactIndex);
    }

    @Override
    public void realmSet$favoriteContact(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.favoriteContactIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.favoriteContactIndex, value);
    }

    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // id is an ordinary nullable string, separate from the primary key dbID, so unlike dbID it
        // can be changed after creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    @Override
    public String realmGet$phoneContactType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneContactTypeIndex);
    }

    @Override
    public void realmSet$phoneContactType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneContactTypeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneContactTypeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneContactTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneContactTypeIndex, value);
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // null is written as a column null rather than an empty string, because the schema leaves
        // phoneNumber not required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
    }

    @Override
    public String realmGet$photoThumbnailUriString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoThumbnailUriStringIndex);
    }

    @Override
    public void realmSet$photoThumbnailUriString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoThumbnailUriStringIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoThumbnailUriStringIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoThumbnailUriStringIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoThumbnailUriStringIndex, value);
    }

    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(int value) {
        // position is a required integer, so only the default-acceptance check applies during
        // construction; there is no null case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
    }

    @Override
    public int realmGet$rowNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rowNumberIndex);
    }

    @Override
    public void realmSet$rowNumber(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rowNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rowNumberIndex, value);
    }

    @Override
    public String realmGet$searchIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.searchIndexIndex);
    }

    @Override
    public void realmSet$searchIndex(String value) {
        // searchIndex is an ordinary nullable string column; the schema marks it as not indexed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.searchIndexIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.searchIndexIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.searchIndexIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.searchIndexIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 14 must match the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhoneContact", false, 14, 0);
        builder.addPersistedProperty("", "avatarInitials", RealmFieldType.STRING, false, false, false);
        // The flags after the type are primary key, indexed and required. The integer and boolean
        // columns end with true and so reject null, while the string columns end with false and
        // accept it.
        builder.addPersistedProperty("", "contactStatus", RealmFieldType.INTEGER, false, false, true);
        // dbID is the primary key but is not required, so one row may have a null dbID.
        // copyOrUpdate and insert look such a row up with findFirstNull.
        builder.addPersistedProperty("", "dbID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "favoriteContact", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneContactType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoThumbnailUriString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rowNumber", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "searchIndex", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhoneContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhoneContactColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread's object context, constructs the proxy so it picks the context up, then
     * clears the context so later constructions on this thread do not reuse this row. Defaults are
     * passed as not accepted, with no fields excluded.
     */
    static PhoneContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhoneContact.class), false, Collections.<String>emptyList());
        PhoneContactRealmProxy obj = new PhoneContactRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PhoneContact copyOrUpdate(Realm realm, PhoneContactColumnInfo columnInfo, PhoneContact object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another Realm on the same thread falls through and is copied,
        // while one already in this Realm is returned unchanged. Frozen objects skip these checks.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                // Copying across threads is refused before any lookup or write takes place.
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Returns the copy already made for this source earlier in the same operation, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneContact) cachedRealmObject;
        }
        // With update set, an object whose dbID matches an existing row, including a null dbID, is
        // merged into that row instead of creating a new one. For example, a source with dbID "a"
        // and a stored row with dbID "a" yields a proxy for that row with its other thirteen
        // columns overwritten.
        if (update) {
            Table table = realm.getTable(PhoneContact.class);
            String value = object.realmGet$dbID();
            // Table.NO_MATCH means no row has this key, so control falls through to copy.
            long objKey = value == null ? table.findFirstNull(columnInfo.dbIDIndex) : table.findFirstString(columnInfo.dbIDIndex, value);
            if (objKey != Table.NO_MATCH) {
                PhoneContactRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(object, realmObject);
                // values is true because the row already exists and its plain columns must be
                // overwritten. dbID is not touched, since it already matches.
                setFields(realm, columnInfo, object, realmObject, true, update, cache, flags);
                return realmObject;
            }
        }
        // Reached when update is off, or when no row has the source's dbID, and creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PhoneContact copy(Realm realm, PhoneContactColumnInfo columnInfo, PhoneContact newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhoneContact) cachedRealmObject;
        }
        Table table = realm.getTable(PhoneContact.class);
        // All fourteen values, dbID included, go into the builder, so the row is created complete
        // in one step with its primary key set at creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.avatarInitialsIndex, newObject.realmGet$avatarInitials());
        builder.addInteger(columnInfo.contactStatusIndex, newObject.realmGet$contactStatus());
        builder.addString(columnInfo.dbIDIndex, newObject.realmGet$dbID());
        builder.addString(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        builder.addBoolean(columnInfo.favoriteContactIndex, newObject.realmGet$favoriteContact());
        builder.addString(columnInfo.firstNameIndex, newObject.realmGet$firstName());
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.lastNameIndex, newObject.realmGet$lastName());
        builder.addString(columnInfo.phoneContactTypeIndex, newObject.realmGet$phoneContactType());
        builder.addString(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.addString(columnInfo.photoThumbnailUriStringIndex, newObject.realmGet$photoThumbnailUriString());
        builder.addInteger(columnInfo.positionIndex, newObject.realmGet$position());
        builder.addInteger(columnInfo.rowNumberIndex, newObject.realmGet$rowNumber());
        builder.addString(columnInfo.searchIndexIndex, newObject.realmGet$searchIndex());
        PhoneContactRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before setFields runs, so any later path back to newObject reuses this copy.
        cache.put(newObject, realmObjectCopy);
        // PhoneContact has no link or list fields and values is false here, so for a fresh copy
        // this call writes nothing.
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, PhoneContactColumnInfo columnInfo, PhoneContact source, PhoneContactRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each plain field is copied only when values is true, which is the update path of
        // copyOrUpdate. dbID is never set here, because its setter throws once construction has
        // finished.
        if (values) {
            target.realmSet$avatarInitials(source.realmGet$avatarInitials());
        }
        if (values) {
            target.realmSet$contactStatus(source.realmGet$contactStatus());
        }
        if (values) {
            target.realmSet$displayName(source.realmGet$displayName());
        }
        if (values) {
            target.realmSet$favoriteContact(source.realmGet$favoriteContact());
        }
        if (values) {
            target.realmSet$firstName(source.realmGet$firstName());
        }
        if (values) {
            target.realmSet$id(source.realmGet$id());
        }
        if (values) {
            target.realmSet$lastName(source.realmGet$lastName());
        }
        if (values) {
            target.realmSet$phoneContactType(source.realmGet$phoneContactType());
        }
        if (values) {
            target.realmSet$phoneNumber(source.realmGet$phoneNumber());
        }
        if (values) {
            target.realmSet$photoThumbnailUriString(source.realmGet$photoThumbnailUriString());
        }
        if (values) {
            target.realmSet$position(source.realmGet$position());
        }
        if (values) {
            target.realmSet$rowNumber(source.realmGet$rowNumber());
        }
        if (values) {
            target.realmSet$searchIndex(source.realmGet$searchIndex());
        }
    }

    /**
     * Writes the object without creating a proxy and returns its row's object key. A live object
     * managed by this same Realm returns its own key and writes nothing.
     */
    public static long insert(Realm realm, PhoneContact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PhoneContact.class);
        long tableNativePtr = table.getNativePtr();
        PhoneContactColumnInfo columnInfo = (PhoneContactColumnInfo) realm.getSchema().getColumnInfo(PhoneContact.class);
        String primaryKeyValue = object.realmGet$dbID();
        // Looks the row up by dbID first, so inserting a contact whose key already exists
        // overwrites that row's columns instead of adding a row.
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.dbIDIndex)
                : Table.nativeFindFirstString(tableNativePtr, columnInfo.dbIDIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the key is missing, with dbID set at creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.dbIDIndex, primaryKeyValue);
        }
        // Recorded before the field writes, so the batch insert skips this object if it appears
        // again.
        cache.put(object, rowIndex);
        String avatarInitialsValue = object.realmGet$avatarInitials();
        if (avatarInitialsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarInitialsIndex, rowIndex, avatarInitialsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarInitialsIndex, rowIndex, false);
        }
        // Required columns are written directly, while each nullable string column below chooses
        // setString or setNull by its value.
        Table.nativeSetLong(tableNativePtr, columnInfo.contactStatusIndex, rowIndex, object.realmGet$contactStatus(), false);
        String displayNameValue = object.realmGet$displayName();
        if (displayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, displayNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteContactIndex, rowIndex, object.realmGet$favoriteContact(), false);
        String firstNameValue = object.realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String lastNameValue = object.realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String phoneContactTypeValue = object.realmGet$phoneContactType();
        if (phoneContactTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneContactTypeIndex, rowIndex, phoneContactTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneContactTypeIndex, rowIndex, false);
        }
        String phoneNumberValue = object.realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String photoThumbnailUriStringValue = object.realmGet$photoThumbnailUriString();
        if (photoThumbnailUriStringValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoThumbnailUriStringIndex, rowIndex, photoThumbnailUriStringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoThumbnailUriStringIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowNumberIndex, rowIndex, object.realmGet$rowNumber(), false);
        String searchIndexValue = object.realmGet$searchIndex();
        if (searchIndexValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchIndexIndex, rowIndex, searchIndexValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchIndexIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Objects already in the cache, from earlier in this batch or from any caller sharing the
        // map, are skipped so each is written once.
        while (objects.hasNext()) {
            PhoneContact object = (PhoneContact) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static PhoneContact createDetachedCopy(PhoneContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. PhoneContact has no links, so depth
        // matters only through the cache: a copy made at depth 2 and met again at depth 1 is
        // refilled and its minDepth set to 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneContact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhoneContact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PhoneContact) cachedObject.object;
            }
            unmanagedObject = (PhoneContact) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$avatarInitials(realmObject.realmGet$avatarInitials());
        unmanagedObject.realmSet$contactStatus(realmObject.realmGet$contactStatus());
        // unmanagedObject is a plain PhoneContact, so this call uses the model's own setter rather
        // than the proxy override that throws.
        unmanagedObject.realmSet$dbID(realmObject.realmGet$dbID());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$favoriteContact(realmObject.realmGet$favoriteContact());
        unmanagedObject.realmSet$firstName(realmObject.realmGet$firstName());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$lastName(realmObject.realmGet$lastName());
        unmanagedObject.realmSet$phoneContactType(realmObject.realmGet$phoneContactType());
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        unmanagedObject.realmSet$photoThumbnailUriString(realmObject.realmGet$photoThumbnailUriString());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$rowNumber(realmObject.realmGet$rowNumber());
        unmanagedObject.realmSet$searchIndex(realmObject.realmGet$searchIndex());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints every column in schema order; null strings appear as the text null.
        StringBuilder stringBuilder = new StringBuilder("PhoneContact = proxy[");
        stringBuilder.append("{avatarInitials:");
        stringBuilder.append(realmGet$avatarInitials());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactStatus:");
        stringBuilder.append(realmGet$contactStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dbID:");
        stringBuilder.append(realmGet$dbID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteContact:");
        stringBuilder.append(realmGet$favoriteContact());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneContactType:");
        stringBuilder.append(realmGet$phoneContactType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoThumbnailUriString:");
        stringBuilder.append(realmGet$photoThumbnailUriString());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rowNumber:");
        stringBuilder.append(realmGet$rowNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchIndex:");
        stringBuilder.append(realmGet$searchIndex());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity here is the Realm path, table name and row key; field values are not used, so
        // editing a contact does not change its hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. A small key such as 7 has a zero upper half, so it
        // contributes 7 unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhoneContactRealmProxy other = (PhoneContactRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy for the same row are unequal, and so are two proxies
        // whose Realms are at different versions. hashCode leaves both out, which is still
        // consistent, because equal proxies always agree on path, table and key.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
