/*
 * Links a BooleanRealmObject to one row of a table with a single boolean column. newProxyInstance
 * fills the per-thread object context, runs the constructor and clears the context.
 * realm$injectObjectContext copies that context into a and b, and the accessors use the column key
 * a.e on b's row. copy and copyOrUpdate create rows through OsObjectBuilder and return proxies,
 * the insert methods write rows with native setters and return object keys, and createDetachedCopy
 * builds unmanaged copies, each with a caller-owned map so an object met twice yields one result.
 * equals and hashCode go by Realm path, table name and object key.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.BooleanRealmObject;

import io.realm.internal.ColumnInfo;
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

// Realm proxy for BooleanRealmObject.
public class BooleanRealmObjectRealmProxy extends BooleanRealmObject implements RealmObjectProxy {
    /**
     * Built once during class initialization; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    /**
     * Column keys taken from the thread-local context on injection; every accessor reads and
     * writes through a.e.
     */
    private BooleanRealmObjectColumnInfo a;
    /**
     * Null until realm$injectObjectContext runs; its null check there is what makes injection
     * happen once, and the accessors, equals and hashCode all rely on it being set.
     */
    private ProxyState<BooleanRealmObject> b;

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // A second call returns here, so the Realm and row bound first stay in place.
        if (this.b != null) {
            return;
        }
        // These are the values newProxyInstance sets just before calling the constructor, so the
        // proxy picks up the realm, row and column info chosen there.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (BooleanRealmObjectColumnInfo) objectContext.getColumnInfo();
        ProxyState<BooleanRealmObject> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.setRealm$realm(objectContext.getRealm());
        this.b.setRow$realm(objectContext.getRow());
        this.b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    // Column keys of the class.
    static final class BooleanRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Key of the "bool" column, set by the constructor below and the only column key this
         * class holds.
         */
        long e;

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be of this class; any other ColumnInfo subclass makes the cast
            // throw ClassCastException.
            BooleanRealmObjectColumnInfo src = (BooleanRealmObjectColumnInfo) rawSrc;
            BooleanRealmObjectColumnInfo dst = (BooleanRealmObjectColumnInfo) rawDst;
            dst.e = src.e;
        }

        BooleanRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The number passed to super equals the count of addColumnDetails calls that follow.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BooleanRealmObject");
            this.e = addColumnDetails("bool", "bool", objectSchemaInfo);
        }
    }

    /**
     * b must already be non-null here, so realm$injectObjectContext has to have run before this
     * body; marking construction finished moves realmSet$bool out of its construction branch.
     */
    BooleanRealmObjectRealmProxy() {
        this.b.setConstructionFinished();
    }

    @Override
    public boolean realmGet$bool() {
        // checkIfValid runs before each read, so the row is touched only after the Realm has
        // passed its own validity check.
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getBoolean(this.a.e);
    }

    @Override
    public void realmSet$bool(boolean value) {
        // While the proxy is still under construction, a write is either dropped or applied
        // through the table. newProxyInstance passes false for the accept-default flag, so an
        // assignment made during construction, for example setting true, returns early and leaves
        // a stored false untouched.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            // Goes through the table with the row's object key and passes true as the last flag,
            // whereas the insert methods pass false to their native setter.
            row.getTable().setBoolean(this.a.e, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the write happens only after the validity check, in the same order
        // as the getter.
        this.b.getRealm$realm().checkIfValid();
        this.b.getRow$realm().setBoolean(this.a.e, value);
    }

    // Schema of the class: one required boolean property.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class under the same name the column info looks up, with the single
        // property "bool" that it registers.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BooleanRealmObject", false, 1, 0);
        builder.addPersistedProperty("", "bool", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    public static BooleanRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BooleanRealmObjectColumnInfo(schemaInfo);
    }

    // Returns the object itself if it already belongs to this Realm, else a cached or new managed copy.
    public static BooleanRealmObject copyOrUpdate(Realm realm, BooleanRealmObjectColumnInfo columnInfo, BooleanRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones. A proxy bound to a
        // Realm on another thread makes the call throw IllegalArgumentException; one bound to the
        // same path is returned unchanged; one bound to a different path falls through to the
        // copy.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The map is owned by the caller and shared across a copy run, so an object reached twice
        // returns the managed copy made the first time instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BooleanRealmObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the object as a new row and returns its managed proxy.
    public static BooleanRealmObject copy(Realm realm, BooleanRealmObjectColumnInfo columnInfo, BooleanRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BooleanRealmObject) cachedRealmObject;
        }
        Table table = realm.getTable(BooleanRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.e, Boolean.valueOf(newObject.realmGet$bool()));
        // createNewObject creates the row holding the value; the new proxy is bound to that row
        // through newProxyInstance.
        BooleanRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded under the source object so later lookups in the same run reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Inserts one object and returns its row key.
    public static long insert(Realm realm, BooleanRealmObject object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path keeps its row and only its key is
        // returned; frozen and unmanaged objects get a new row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BooleanRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BooleanRealmObjectColumnInfo columnInfo = (BooleanRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BooleanRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the value is written, so the map already points at the row
        // while its column is filled.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$bool(), false);
        return rowIndex;
    }

    // Inserts every object that is not cached yet.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BooleanRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        BooleanRealmObjectColumnInfo columnInfo = (BooleanRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BooleanRealmObject.class);
        // Each element is cast to BooleanRealmObject, so an element of another model type throws
        // ClassCastException.
        while (objects.hasNext()) {
            BooleanRealmObject object = (BooleanRealmObject) objects.next();
            // Objects already in the map are skipped, so a duplicate in the iterator, or one
            // handled by an earlier call with the same map, gets no second row.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at the same path is recorded with its existing key and
                        // no row is created.
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$bool(), false);
            }
        }
    }

    // Creates an unmanaged copy down to the given depth.
    public static BooleanRealmObject createDetachedCopy(BooleanRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 2, a call at currentDepth 3 returns null, as does a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BooleanRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BooleanRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 is returned as is when reached again at depth 2; one cached
            // at depth 2 and reached at depth 1 is refilled in place and its recorded depth
            // lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BooleanRealmObject) cachedObject.object;
            }
            unmanagedObject = (BooleanRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The boolean is read from the managed object and written through the unmanaged object's
        // setter.
        unmanagedObject.realmSet$bool(realmObject.realmGet$bool());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    static BooleanRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be set before the constructor, because realm$injectObjectContext reads
        // the realm, row and column info from it; the false flag turns off default values during
        // construction and no fields are excluded.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BooleanRealmObject.class), false, Collections.emptyList());
        BooleanRealmObjectRealmProxy obj = new BooleanRealmObjectRealmProxy();
        // Cleared right after so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the Realm path, the Realm version and version
        // ID, the table name and the object key; a plain BooleanRealmObject never equals a proxy
        // because the classes differ.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BooleanRealmObjectRealmProxy other = (BooleanRealmObjectRealmProxy) o;
        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = other.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null) {
            if (otherPath != null) {
                return false;
            }
        } else if (!path.equals(otherPath)) {
            return false;
        }
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.b.getRow$realm().getTable().getName();
        String otherTableName = other.b.getRow$realm().getTable().getName();
        if (tableName == null) {
            if (otherTableName != null) {
                return false;
            }
        } else if (!tableName.equals(otherTableName)) {
            return false;
        }
        // The key is compared last, after path, version and table have matched.
        return this.b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getName();
        long rowIndex = this.b.getRow$realm().getObjectKey();
        // Seed 17 and multiplier 31 over path, table name and object key, the same fields equals
        // checks, so equal proxies hash alike; the key is folded as rowIndex ^ (rowIndex >>> 32).
        // With null path and table name and key 5: 17 times 31 is 527, times 31 is 16337, times 31
        // plus 5 is 506452.
        int result = 17;
        int result2 = (result * 31) + (realmName != null ? realmName.hashCode() : 0);
        return (((result2 * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints a fixed text without its row being
        // read; otherwise the output reads BooleanRealmObject = proxy[{bool:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BooleanRealmObject = proxy[");
        stringBuilder.append("{bool:");
        stringBuilder.append(realmGet$bool());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
