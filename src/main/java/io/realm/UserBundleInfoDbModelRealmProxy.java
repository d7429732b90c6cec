/*
 * Backs UserBundleInfoDbModel objects with rows of a Realm table named UserBundleInfoDbModel, and
 * maps each of the eleven fields to one column. The nested column-info class looks up the column
 * keys from the schema. Every getter and setter on a proxy then reads or writes its row through
 * those keys and the proxy state. Static helpers move data between plain model objects and the
 * table: copyOrUpdate and copy build a managed row and proxy, the two insert methods write rows
 * directly and give back row keys, and createDetachedCopy reads a managed row into a plain object.
 * Each helper takes an identity cache so an object met twice yields one row or one copy, and
 * newProxyInstance fills the shared object context that injectObjectContext reads during
 * construction.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.UserBundleInfoDbModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class UserBundleInfoDbModelRealmProxy extends UserBundleInfoDbModel implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field, resolved by column name from the live schema, so
     * accessors address columns by key rather than by name.
     */
    static final class UserBundleInfoDbModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;

        UserBundleInfoDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 passed to the base must equal the number of addColumnDetails calls below;
            // adding or removing a field means changing both.
            super(11);
            // Each key assigned below is the key of the column named by the repeated string
            // argument in this object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBundleInfoDbModel");
            this.e = addColumnDetails("type", "type", objectSchemaInfo);
            this.f = addColumnDetails("category", "category", objectSchemaInfo);
            this.g = addColumnDetails("availableData", "availableData", objectSchemaInfo);
            this.h = addColumnDetails("dataExpiration", "dataExpiration", objectSchemaInfo);
            this.i = addColumnDetails("isUnlimited", "isUnlimited", objectSchemaInfo);
            this.j = addColumnDetails("roamingCategory", "roamingCategory", objectSchemaInfo);
            this.k = addColumnDetails("alwaysVisible", "alwaysVisible", objectSchemaInfo);
            this.l = addColumnDetails("roamingVisible", "roamingVisible", objectSchemaInfo);
            this.m = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.n = addColumnDetails("hideInHome", "hideInHome", objectSchemaInfo);
            this.o = addColumnDetails("favoriteDestination", "favoriteDestination", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments are cast, so any other ColumnInfo subclass throws ClassCastException;
            // all eleven keys are copied so dst then addresses the same columns as src.
            final UserBundleInfoDbModelColumnInfo srcInfo = (UserBundleInfoDbModelColumnInfo) src;
            final UserBundleInfoDbModelColumnInfo dstInfo = (UserBundleInfoDbModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
        }
    }

    /**
     * Built once when the class is initialised; every caller of getExpectedObjectSchemaInfo
     * receives this same instance.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in injectObjectContext;
     * null until that runs.
     */
    private UserBundleInfoDbModelColumnInfo a;
    /**
     * Realm, row and construction flags for this proxy; every accessor reads through it, so it
     * must be set before any getter or setter is used.
     */
    private ProxyState<UserBundleInfoDbModel> b;

    UserBundleInfoDbModelRealmProxy() {
        // Dereferences b, so injectObjectContext must already have filled it when this body runs;
        // once construction is marked finished, setters leave their default-value branch and write
        // through the row.
        b.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // Returns at once when state already exists, so a second call keeps the original realm and
        // row instead of reading a context that may since have been cleared or refilled.
        if (this.b != null) {
            return;
        }
        // Copies realm, row, column info, the default-value flag and excluded fields from the
        // context that newProxyInstance set just before construction.
        final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
        this.a = (UserBundleInfoDbModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<UserBundleInfoDbModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // Fails before touching the row when the realm can no longer be used; the column is
        // nullable in the schema, so this can return null.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$type(String value) {
        // During construction the value is written only if the context accepts default values;
        // otherwise the call is dropped and the row keeps what it already holds.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the write goes through the table using the row's object
            // key; after construction it goes through the row itself, behind the validity check.
            final Row row = b.getRow$realm();
            // The column is nullable, so null is stored as an empty cell rather than passed to
            // setString.
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$category(String value) {
        // Same construction rule as the type setter: dropped unless default values are accepted.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @Override
    public long realmGet$availableData() {
        b.getRealm$realm().checkIfValid();
        // Required column with a primitive type, so there is no null case to handle.
        return (long) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$availableData(long value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // No null branch: a primitive long cannot be null and the schema marks the column
            // required.
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$dataExpiration() {
        b.getRealm$realm().checkIfValid();
        // Checks for an empty cell first so a missing expiration reads as null instead of being
        // read as a date.
        if (b.getRow$realm().isNull(a.h)) {
            return null;
        }
        return (java.util.Date) b.getRow$realm().getDate(a.h);
    }

    @Override
    public void realmSet$dataExpiration(Date value) {
        // Null clears the cell in both branches, because the schema marks this date column
        // nullable.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.h, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.h);
            return;
        }
        b.getRow$realm().setDate(a.h, value);
    }

    @Override
    public boolean realmGet$isUnlimited() {
        b.getRealm$realm().checkIfValid();
        // Boolean columns are required in the schema, so the getter returns the stored value
        // directly with no null check.
        return (boolean) b.getRow$realm().getBoolean(a.i);
    }

    @Override
    public void realmSet$isUnlimited(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.i, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roamingCategory() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.j);
    }

    @Override
    public void realmSet$roamingCategory(String value) {
        // Follows the same construction and null rules as the type setter, on the roamingCategory
        // column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(a.j, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.j);
            return;
        }
        b.getRow$realm().setString(a.j, value);
    }

    @Override
    public boolean realmGet$alwaysVisible() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.k);
    }

    @Override
    public void realmSet$alwaysVisible(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.k, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.k, value);
    }

    @Override
    public boolean realmGet$roamingVisible() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.l);
    }

    @Override
    public void realmSet$roamingVisible(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.l, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.l, value);
    }

    @Override
    public int realmGet$zone() {
        b.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps its low 32 bits, e.g. 4294967297 reads as 1,
        // while values written by the int setter below come back unchanged.
        return (int) b.getRow$realm().getLong(a.m);
    }

    @Override
    public void realmSet$zone(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // An int widens to long without loss, so any zone written here reads back as the same
            // int.
            row.getTable().setLong(a.m, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.m, value);
    }

    @Override
    public boolean realmGet$hideInHome() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.n);
    }

    @Override
    public void realmSet$hideInHome(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.n, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.n, value);
    }

    @Override
    public boolean realmGet$favoriteDestination() {
        b.getRealm$realm().checkIfValid();
        return (boolean) b.getRow$realm().getBoolean(a.o);
    }

    @Override
    public void realmSet$favoriteDestination(boolean value) {
        // The boolean setters all share this shape: dropped during construction unless defaults
        // are accepted, otherwise written after the validity check.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            row.getTable().setBoolean(a.o, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.o, value);
    }

    /**
     * Declares the eleven persisted properties with the names the column info looks up; the last
     * flag is true exactly for the long, int and boolean properties and false for the String and
     * Date ones, matching which getters can return null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for eleven persisted and no computed properties. Keep this count in step with the
        // calls below and with the eleven columns in UserBundleInfoDbModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserBundleInfoDbModel", false, 11, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "availableData", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dataExpiration", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isUnlimited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roamingCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alwaysVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roamingVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "zone", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hideInHome", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "favoriteDestination", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Creates fresh column info per call, with keys read from the given schema.
     */
    public static UserBundleInfoDbModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBundleInfoDbModelColumnInfo(schemaInfo);
    }

    /**
     * Returns an object already managed by a realm at the same path unchanged, reuses a copy
     * recorded in the cache, and otherwise delegates to copy to create a new row.
     */
    public static UserBundleInfoDbModel copyOrUpdate(Realm realm, UserBundleInfoDbModelColumnInfo columnInfo, UserBundleInfoDbModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the managed check and go straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // An object whose realm runs on another thread cannot be copied here; the check
                // throws before any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at this path, so no new row is made and the same
                // instance comes back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserBundleInfoDbModel) cachedRealmObject;
        }

        // The update flag is passed through to copy unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UserBundleInfoDbModel copy(Realm realm, UserBundleInfoDbModelColumnInfo columnInfo, UserBundleInfoDbModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, without copyOrUpdate's lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserBundleInfoDbModel) cachedRealmObject;
        }

        Table table = realm.getTable(UserBundleInfoDbModel.class);
        // Collects all eleven values by column key before any row exists; createNewObject then
        // creates the row with those values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$type());
        builder.addString(columnInfo.f, newObject.realmGet$category());
        builder.addInteger(columnInfo.g, newObject.realmGet$availableData());
        builder.addDate(columnInfo.h, newObject.realmGet$dataExpiration());
        builder.addBoolean(columnInfo.i, newObject.realmGet$isUnlimited());
        builder.addString(columnInfo.j, newObject.realmGet$roamingCategory());
        builder.addBoolean(columnInfo.k, newObject.realmGet$alwaysVisible());
        builder.addBoolean(columnInfo.l, newObject.realmGet$roamingVisible());
        builder.addInteger(columnInfo.m, newObject.realmGet$zone());
        builder.addBoolean(columnInfo.n, newObject.realmGet$hideInHome());
        builder.addBoolean(columnInfo.o, newObject.realmGet$favoriteDestination());
        // The new row is wrapped in a proxy so the caller gets a managed object rather than the
        // source object.
        UserBundleInfoDbModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded against the source object so a later reference to the same source returns this
        // proxy instead of a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Wraps an existing row in a new proxy instance.
    static UserBundleInfoDbModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs so injectObjectContext can read
        // realm, row and column info from it; false makes setters called during construction drop
        // their values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBundleInfoDbModel.class), false, Collections.<String>emptyList());
        UserBundleInfoDbModelRealmProxy obj = new UserBundleInfoDbModelRealmProxy();
        // Cleared right after construction so a proxy built later on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object straight into the table and returns its object key; unlike copy it builds
     * no proxy.
     */
    public static long insert(Realm realm, UserBundleInfoDbModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy RealmObjectProxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a realm at this path keeps its row, and its
            // existing key is returned without writing anything.
            if (RealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && RealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return RealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserBundleInfoDbModel.class);
        long tableNativePtr = table.getNativePtr();
        UserBundleInfoDbModelColumnInfo columnInfo = (UserBundleInfoDbModelColumnInfo) realm.getSchema().getColumnInfo(UserBundleInfoDbModel.class);
        // The row is created and recorded in the cache before its fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            // The false flag is passed on every native write in this method, for null and non-null
            // values alike.
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$type, false);
        } else {
            // Null strings become empty cells, which the nullable schema columns allow.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$availableData(), false);
        java.util.Date realmGet$dataExpiration = object.realmGet$dataExpiration();
        if (realmGet$dataExpiration != null) {
            // Dates are stored as milliseconds from getTime, e.g. new Date(1000) is written as
            // 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$dataExpiration.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isUnlimited(), false);
        String realmGet$roamingCategory = object.realmGet$roamingCategory();
        if (realmGet$roamingCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$roamingCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$alwaysVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$roamingVisible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$zone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$hideInHome(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$favoriteDestination(), false);
        // The key of the newly created row, which is also the value stored in the cache for this
        // object.
        return rowIndex;
    }

    /**
     * Writes many objects with one table and column-info lookup; nothing is returned, and the
     * cache maps each object to its row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once before the loop, even when the iterator is empty and no row is written.
        Table table = realm.getTable(UserBundleInfoDbModel.class);
        long tableNativePtr = table.getNativePtr();
        UserBundleInfoDbModelColumnInfo columnInfo = (UserBundleInfoDbModelColumnInfo) realm.getSchema().getColumnInfo(UserBundleInfoDbModel.class);
        UserBundleInfoDbModel object = null;
        while (objects.hasNext()) {
            // Each element is cast, so an element of another model type throws ClassCastException.
            object = (UserBundleInfoDbModel) objects.next();
            // Objects already in the cache are skipped, so the same instance given twice produces
            // one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy RealmObjectProxy = (RealmObjectProxy) object;
                    // Managed objects from a realm at this path keep their row; only their
                    // existing key is recorded.
                    if (RealmObjectProxy.realmGet$proxyState().getRealm$realm() != null && RealmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, RealmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the writes match the single-object insert, field by field with the
                // same null handling.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$category = object.realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$category, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$availableData(), false);
                java.util.Date realmGet$dataExpiration = object.realmGet$dataExpiration();
                if (realmGet$dataExpiration != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$dataExpiration.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isUnlimited(), false);
                String realmGet$roamingCategory = object.realmGet$roamingCategory();
                if (realmGet$roamingCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$roamingCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$alwaysVisible(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$roamingVisible(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$zone(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$hideInHome(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$favoriteDestination(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input; otherwise a plain UserBundleInfoDbModel
     * holding the row's values, reused through the cache when the same row recurs.
     */
    public static UserBundleInfoDbModel createDetachedCopy(UserBundleInfoDbModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserBundleInfoDbModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserBundleInfoDbModel();
            // The depth is recorded so a later encounter can tell whether it sits nearer the root.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserBundleInfoDbModel) cachedObject.object;
            }
            // Seen again nearer the root, e.g. first at depth 2 and now at 1: the same instance is
            // kept, its recorded depth lowered to 1 and its fields refilled.
            unmanagedObject = (UserBundleInfoDbModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All eleven fields are copied by value through the getters, so the row is read once per
        // field here.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$availableData(realmObject.realmGet$availableData());
        unmanagedObject.realmSet$dataExpiration(realmObject.realmGet$dataExpiration());
        unmanagedObject.realmSet$isUnlimited(realmObject.realmGet$isUnlimited());
        unmanagedObject.realmSet$roamingCategory(realmObject.realmGet$roamingCategory());
        unmanagedObject.realmSet$alwaysVisible(realmObject.realmGet$alwaysVisible());
        unmanagedObject.realmSet$roamingVisible(realmObject.realmGet$roamingVisible());
        unmanagedObject.realmSet$zone(realmObject.realmGet$zone());
        unmanagedObject.realmSet$hideInHome(realmObject.realmGet$hideInHome());
        unmanagedObject.realmSet$favoriteDestination(realmObject.realmGet$favoriteDestination());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy reports "Invalid object" instead of reading a row that can no longer be
        // used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as UserBundleInfoDbModel = proxy[{type:x},{category:null},...]
        // listing all eleven fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("UserBundleInfoDbModel = proxy[");
        stringBuilder.append("{type:");
        // Nullable fields print the word null for an empty cell; their getter is called twice,
        // once for the test and once for the value.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableData:");
        stringBuilder.append(realmGet$availableData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataExpiration:");
        stringBuilder.append(realmGet$dataExpiration() != null ? realmGet$dataExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnlimited:");
        stringBuilder.append(realmGet$isUnlimited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingCategory:");
        stringBuilder.append(realmGet$roamingCategory() != null ? realmGet$roamingCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alwaysVisible:");
        stringBuilder.append(realmGet$alwaysVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingVisible:");
        stringBuilder.append(realmGet$roamingVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideInHome:");
        stringBuilder.append(realmGet$hideInHome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteDestination:");
        stringBuilder.append(realmGet$favoriteDestination());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until injectObjectContext has run for this proxy.
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes by row identity (realm path, table name, object key), not field values, so two
        // proxies of one row hash alike even as fields change.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int, e.g. key 5 gives 5 and key 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equal proxies match on path, frozen state, version, table and key; hashCode uses a
        // subset of these, so equal objects always hash equal.
        if (this == o) return true;
        // Requires the exact proxy class, so a plain UserBundleInfoDbModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UserBundleInfoDbModelRealmProxy aUserBundleInfoDbModel = (UserBundleInfoDbModelRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aUserBundleInfoDbModel.b.getRealm$realm();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are not equal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        final String tableName = b.getRow$realm().getTable().getName();
        final String otherTableName = aUserBundleInfoDbModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by object key last, once realm and table are known to match.
        if (b.getRow$realm().getObjectKey() != aUserBundleInfoDbModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
