/*
 * Binds FeedBackDataBaseModel to a Realm table. Each proxy instance reads and writes one row
 * through column keys held in a FeedBackDataBaseModelColumnInfo. The static methods build the
 * table's expected schema, copy objects into a Realm, insert objects as rows, and produce
 * unmanaged copies. newProxyInstance puts the Realm, row and column keys into the thread-local
 * object context around the constructor call, and realm$injectObjectContext reads that same
 * context into fields a and b. The copy and batch-insert paths share a caller-supplied cache keyed
 * by source object, so an object met twice in one operation yields one row.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.FeedBackDataBaseModel;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FeedBackDataBaseModelRealmProxy extends FeedBackDataBaseModel implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Stays null until realm$injectObjectContext copies them
     * from the thread-local object context, so every accessor depends on that injection having
     * run.
     */
    private FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo a;

    @SuppressWarnings("unused")
    @Override
    public String realmGet$appVersion() {
        // checkIfValid on the BaseRealm runs before each read, so a read on a Realm that is closed
        // or used from the wrong thread throws instead of reaching the row.
        b.f().checkIfValid();
        // a.e is the key the column info looks up for "appVersion". Every accessor pairs its
        // property with the matching field of a, and a mismatch would silently read another
        // column.
        return b.g().getString(a.e);
    }

    @SuppressWarnings("unused")
    @Override
    public String realmGet$message() {
        b.f().checkIfValid();
        return b.g().getString(a.i);
    }

    @SuppressWarnings("unused")
    @Override
    public boolean realmGet$postedToStore() {
        b.f().checkIfValid();
        // The schema declares postedToStore and timeStamp required, which is why they use
        // primitive getters and their setters have no null branch.
        return b.g().getBoolean(a.h);
    }

    @SuppressWarnings("unused")
    @Override
    public String realmGet$rating() {
        b.f().checkIfValid();
        return b.g().getString(a.g);
    }

    @SuppressWarnings("unused")
    @Override
    public long realmGet$timeStamp() {
        b.f().checkIfValid();
        // timeStamp comes back as the full 64-bit column value, with no narrowing.
        return b.g().getLong(a.f);
    }

    @SuppressWarnings("unused")
    @Override
    public String realmGet$uuid() {
        b.f().checkIfValid();
        return b.g().getString(a.j);
    }

    @SuppressWarnings("unused")
    @Override
    public void realmSet$appVersion(String value) {
        // There are two write paths. When b.i() holds, the value goes through the row's Table with
        // a last argument of true, which Realm's Table API treats as the default-value flag; in
        // that case nothing is written if b.d() is false. Otherwise the Realm is checked first and
        // the Row setters are used.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            // A null string becomes setNull on the column. The schema leaves all four string
            // properties nullable, so this is permitted.
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.e);
            } else {
                b.g().setString(a.e, value);
            }
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void realmSet$message(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.i, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.i, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.i);
            } else {
                b.g().setString(a.i, value);
            }
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void realmSet$postedToStore(boolean value) {
        // No null branch is needed because a boolean parameter cannot be null.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().setBoolean(a.h, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.h, value);
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void realmSet$rating(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.g);
            } else {
                b.g().setString(a.g, value);
            }
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void realmSet$timeStamp(long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            // Same default-value write path as realmSet$appVersion, here for the long column f.
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setLong(a.f, value);
        }
    }

    @SuppressWarnings("unused")
    @Override
    public void realmSet$uuid(String value) {
        // uuid is neither primary key nor indexed in the schema, so this setter writes it like any
        // other string and nothing here checks for duplicates.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.j, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.j, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.j);
            } else {
                b.g().setString(a.j, value);
            }
        }
    }

    // Column keys of the FeedBackDataBaseModel table
    @SuppressWarnings("all")
    static final class FeedBackDataBaseModelColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Each of e to j holds the column key the constructor looks up for one property: e
         * appVersion, f timeStamp, g rating, h postedToStore, i message, j uuid.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is column info for another
            // model.
            final FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo src = (FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo) rawSrc;
            final FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo dst = (FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo) rawDst;
            // Every column key must be copied here. A column added to FeedBackDataBaseModelColumnInfo but left out here keeps
            // its old value in dst.
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }

        /**
         * super(6) sizes the base ColumnInfo for the six columns looked up below. The property
         * names here must equal those registered in createExpectedObjectSchemaInfo.
         */
        FeedBackDataBaseModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Column keys are looked up by property name in the live schema, so FeedBackDataBaseModelColumnInfo depends on the
            // names used in g() and not on their order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeedBackDataBaseModel");
            this.e = addColumnDetails("appVersion", "appVersion", objectSchemaInfo);
            this.f = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.g = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.h = addColumnDetails("postedToStore", "postedToStore", objectSchemaInfo);
            this.i = addColumnDetails("message", "message", objectSchemaInfo);
            this.j = addColumnDetails("uuid", "uuid", objectSchemaInfo);
        }
    }

    /**
     * Per-instance proxy state, created in realm$injectObjectContext. The null check there binds
     * each proxy only once.
     */
    private ProxyState<FeedBackDataBaseModel> b;

    FeedBackDataBaseModelRealmProxy() {
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when b already exists stops a second call from replacing the Realm and
        // row of an already bound proxy.
        if (this.b != null) {
            return;
        }
        // The context is thread-local. It only holds the values newProxyInstance set if this runs
        // on the same thread before objectContext.clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<FeedBackDataBaseModel>(this);
        b.r(context.getRealm());
        b.s(context.getRow());
        b.o(context.getAcceptDefaultValue());
        b.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    // Describes the persisted properties of FeedBackDataBaseModel
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 must match the six properties added below and the super(6) in FeedBackDataBaseModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeedBackDataBaseModel", false, 6, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        // The three booleans after the type are primary key, indexed and required. Only timeStamp
        // and postedToStore are required, which matches their primitive Java types.
        builder.addPersistedProperty("", "appVersion", stringType, false, false, false);
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rating", stringType, false, false, false);
        builder.addPersistedProperty("", "postedToStore", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "message", stringType, false, false, false);
        builder.addPersistedProperty("", "uuid", stringType, false, false, false);
        return builder.build();
    }

    // Copies an unmanaged object into the Realm, reusing an already cached copy
    public static FeedBackDataBaseModel copy(Realm realm, FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo columnInfo, FeedBackDataBaseModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to their Realm copies, so a model reached twice in one
        // operation is written once. A second lookup returns the proxy stored at the end of this
        // method.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FeedBackDataBaseModel) realmObjectProxy;
        }

        Table table = realm.getTable(FeedBackDataBaseModel.class);
        // The import flags are passed through to OsObjectBuilder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$appVersion());
        builder.addInteger(columnInfo.f, newObject.realmGet$timeStamp());
        builder.addString(columnInfo.g, newObject.realmGet$rating());
        builder.addBoolean(columnInfo.h, newObject.realmGet$postedToStore());
        builder.addString(columnInfo.i, newObject.realmGet$message());
        builder.addString(columnInfo.j, newObject.realmGet$uuid());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a fresh proxy to the new row, which is cached under the source
        // object so later lookups reuse it.
        FeedBackDataBaseModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Returns the object itself if it is already managed by this Realm, otherwise copies it in
    public static FeedBackDataBaseModel copyOrUpdate(Realm realm, FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo columnInfo, FeedBackDataBaseModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain unmanaged objects skip this block and go straight to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy existingVal = (RealmObjectProxy) object;
            if (existingVal.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = existingVal.realmGet$proxyState().f();
                // An object whose Realm runs on another thread is rejected before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so it is
                // returned without copying. A managed object from a different file falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked here so an object already copied in this operation returns its
        // existing proxy; copy repeats the same check itself.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (FeedBackDataBaseModel) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo(schemaInfo);
    }

    // Creates an unmanaged copy of the object up to the given depth
    public static FeedBackDataBaseModel createDetachedCopy(FeedBackDataBaseModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at depth 0 is copied and anything asked for at
        // depth 1 returns null. A null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FeedBackDataBaseModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FeedBackDataBaseModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 2 and met again at depth 3 is returned as
                // is, because the earlier copy already went at least as deep.
                return (FeedBackDataBaseModel) cachedObject.object;
            }
            unmanagedObject = (FeedBackDataBaseModel) cachedObject.object;
            // Example: an object cached at depth 2 and met at depth 1 keeps the same unmanaged
            // instance, minDepth drops to 1, and the fields below are copied into it again.
            cachedObject.minDepth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep value copy of all non-"object reference" fields.
        unmanagedObject.realmSet$appVersion(realmObject.realmGet$appVersion());
        unmanagedObject.realmSet$timeStamp(realmObject.realmGet$timeStamp());
        unmanagedObject.realmSet$rating(realmObject.realmGet$rating());
        unmanagedObject.realmSet$postedToStore(realmObject.realmGet$postedToStore());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());

        return unmanagedObject;
    }

    // Creates a proxy bound to the given row
    @SuppressWarnings("cast")
    static FeedBackDataBaseModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is filled, for the constructor call only, with the Realm, row,
        // column keys, false for accept-default-value and no excluded fields.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FeedBackDataBaseModel.class), false, Collections.<String>emptyList());
        FeedBackDataBaseModelRealmProxy realmObjectContext = new FeedBackDataBaseModelRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this row.
        objectContext.clear();
        return realmObjectContext;
    }

    // Inserts the object as a new row and returns its key
    public static long insert(Realm realm, FeedBackDataBaseModel object, Map<RealmModel, Long> cache) {
        // A live managed object that already belongs to a Realm at the same path is not inserted
        // again; its existing object key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().f() != null && objProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(FeedBackDataBaseModel.class);
        long tableNativePtr = table.getNativePtr();
        FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo columnInfo = (FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo) realm.getSchema().getColumnInfo(FeedBackDataBaseModel.class);
        // The new key is cached before any field is written, so the cache entry is already present
        // if a later field write throws.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$appVersion = object.realmGet$appVersion();
        if (realmGet$appVersion != null) {
            // The final false on each native setter is the default-value flag, unlike the true
            // used on the proxy setters' default path.
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$appVersion, false);
        } else {
            // Null strings are written as explicit nulls rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        // timeStamp and postedToStore are primitives, so they are always written and have no null
        // case.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$timeStamp(), false);
        String realmGet$rating = object.realmGet$rating();
        if (realmGet$rating != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$rating, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.realmGet$postedToStore(), false);
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
        }
        return objKey;
    }

    // Inserts every object not yet in the cache as a new row
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column keys are fetched once and reused for every object
        // from the iterator.
        Table table = realm.getTable(FeedBackDataBaseModel.class);
        long tableNativePtr = table.getNativePtr();
        FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo columnInfo = (FeedBackDataBaseModelRealmProxy.FeedBackDataBaseModelColumnInfo) realm.getSchema().getColumnInfo(FeedBackDataBaseModel.class);
        FeedBackDataBaseModel object = null;
        // An empty iterator writes nothing, although the table and column lookups above still run.
        while (objects.hasNext()) {
            object = (FeedBackDataBaseModel) objects.next();
            // Objects already in the cache are skipped, whether they came earlier in this iterator
            // or from the caller, so a duplicate in the iterator is inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Unlike the single-object insert, a managed object from the same Realm path is not
            // returned. It is recorded in the cache with its existing key and the loop moves on.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            // From here the per-object writes mirror the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$appVersion = object.realmGet$appVersion();
            if (realmGet$appVersion != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$appVersion, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$timeStamp(), false);
            String realmGet$rating = object.realmGet$rating();
            if (realmGet$rating != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$rating, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.realmGet$postedToStore(), false);
            String realmGet$message = object.realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
            }
            String realmGet$uuid = object.realmGet$uuid();
            if (realmGet$uuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, objKey, realmGet$uuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, objKey, false);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            FeedBackDataBaseModelRealmProxy other = (FeedBackDataBaseModelRealmProxy) o;
            BaseRealm realm = b.f();
            BaseRealm otherRealm = other.b.f();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            // Two proxies are equal only if path, frozen state, Realm version, table name and
            // object key all match. A proxy on a frozen Realm never equals one on a live Realm,
            // even for the same row.
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Version IDs must also match, so two proxies for the same row read at different
            // versions compare unequal.
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String tableName = b.g().getTable().getName();
            String otherTableName = other.b.g().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return b.g().getObjectKey() == other.b.g().getObjectKey();
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long objKey = b.g().getObjectKey();
        // Combines path, table name and object key in the 17/31 pattern, where 527 is 17 times 31.
        // The key is folded to an int by XOR of its halves: key 5 gives 5, and key 4294967297
        // (2^32+1) gives 0. Frozen state and version are not hashed, which still agrees with
        // equals because equal proxies share all three hashed values.
        return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objKey ^ (objKey >>> 32));
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid gives the fixed text "Invalid object" and no
        // column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a row with no strings set, timeStamp 0 and postedToStore false prints
        // FeedBackDataBaseModel =
        // proxy[{appVersion:null},{timeStamp:0},{rating:null},{postedToStore:false},{message:null},{uuid:null}].
        // Null strings print as the text null.
        return new StringBuilder("FeedBackDataBaseModel = proxy[").append("{appVersion:")
                .append(realmGet$appVersion() != null ? realmGet$appVersion() : "null").append("}").append(",")
                .append("{timeStamp:").append(realmGet$timeStamp()).append("}").append(",").append("{rating:")
                .append(realmGet$rating() != null ? realmGet$rating() : "null").append("}").append(",")
                .append("{postedToStore:").append(realmGet$postedToStore()).append("}").append(",").append("{message:")
                .append(realmGet$message() != null ? realmGet$message() : "null").append("}").append(",")
                .append("{uuid:").append(realmGet$uuid() != null ? realmGet$uuid() : "null").append("}").append("]")
                .toString();
    }
}
