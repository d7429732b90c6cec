/*
 * Maps GeolocationsOpenPackageModel objects onto a Realm table row with one optional string
 * column, packageID. copyOrUpdate and copy make managed proxies, both insert methods write rows
 * and return object keys, and createDetachedCopy makes unmanaged copies; each shares one identity
 * cache map across a call so one object yields one row or copy. newProxyInstance fills the
 * thread-local object context before calling the constructor, realm$injectObjectContext reads it,
 * and the accessors then use the column key in a with the row in b.
 */
package io.realm;

import gr.dorvovik.frog.models.GeolocationsOpenPackageModel;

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

// Realm proxy for GeolocationsOpenPackageModel.
public class GeolocationsOpenPackageModelRealmProxy extends GeolocationsOpenPackageModel implements RealmObjectProxy {
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();
    /**
     * Column keys from the thread-local context; a.e is the packageID column.
     */
    private GeolocationsOpenPackageModelColumnInfo a;
    /**
     * Proxy state (realm, row, default-value flag, excluded fields); null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<GeolocationsOpenPackageModel> b;

    /**
     * Runs only once per instance; a non-null b returns at once.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (GeolocationsOpenPackageModelColumnInfo) objectContext.getColumnInfo();
        ProxyState<GeolocationsOpenPackageModel> proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.setRealm$realm(objectContext.getRealm());
        this.b.setRow$realm(objectContext.getRow());
        this.b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    // Column keys of the class.
    static final class GeolocationsOpenPackageModelColumnInfo extends ColumnInfo {
        /**
         * Key of the packageID column, resolved by name against the schema.
         */
        long e;

        /**
         * Overwrites dst's key with src's; both arguments must be this class, or the casts throw
         * ClassCastException.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            GeolocationsOpenPackageModelColumnInfo src = (GeolocationsOpenPackageModelColumnInfo) rawSrc;
            GeolocationsOpenPackageModelColumnInfo dst = (GeolocationsOpenPackageModelColumnInfo) rawDst;
            dst.e = src.e;
        }

        GeolocationsOpenPackageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 1 matches the single addColumnDetails call.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeolocationsOpenPackageModel");
            this.e = addColumnDetails("packageID", "packageID", objectSchemaInfo);
        }
    }

    /**
     * The body dereferences b, so realm$injectObjectContext must already have set it.
     */
    GeolocationsOpenPackageModelRealmProxy() {
        this.b.setConstructionFinished();
    }

    @Override
    public String realmGet$packageID() {
        // The realm is validated before the read; a null column value comes back as null.
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.e);
    }

    @Override
    public void realmSet$packageID(String value) {
        // While under construction, nothing is written unless default values are accepted. Null
        // and non-null values go to the table with the last argument true. After construction, the
        // realm is validated and the row is written directly.
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.a.e, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(this.a.e, row.getObjectKey(), value, true);
                return;
            }
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().setNull(this.a.e);
        } else {
            this.b.getRow$realm().setString(this.a.e, value);
        }
    }

    // Schema of the class: one optional string property.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 1 matches the single persisted property added below; no computed properties
        // are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeolocationsOpenPackageModel", false, 1, 0);
        builder.addPersistedProperty("", "packageID", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    public static GeolocationsOpenPackageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeolocationsOpenPackageModelColumnInfo(schemaInfo);
    }

    // Returns the object itself if it already belongs to this Realm, else a cached or new managed copy.
    public static GeolocationsOpenPackageModel copyOrUpdate(Realm realm, GeolocationsOpenPackageModelColumnInfo columnInfo, GeolocationsOpenPackageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a realm on another thread throws IllegalArgumentException even
                // when the file is the same, because this check comes first.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The object context fetched here is not read afterwards in this method.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeolocationsOpenPackageModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the object as a new row and returns its managed proxy.
    public static GeolocationsOpenPackageModel copy(Realm realm, GeolocationsOpenPackageModelColumnInfo columnInfo, GeolocationsOpenPackageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeolocationsOpenPackageModel) cachedRealmObject;
        }
        Table table = realm.getTable(GeolocationsOpenPackageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The value is added to the builder before createNewObject, so the row is created with
        // packageID already set; a null value is passed through as is.
        builder.addString(columnInfo.e, newObject.realmGet$packageID());
        GeolocationsOpenPackageModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached so a later call with the same object returns this proxy instead of writing
        // another row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Inserts one object and returns its row key.
    public static long insert(Realm realm, GeolocationsOpenPackageModel object, Map<RealmModel, Long> cache) {
        // A live proxy from the same file returns its existing key without writing; frozen or
        // foreign objects always get a new row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GeolocationsOpenPackageModel.class);
        long tableNativePtr = table.getNativePtr();
        GeolocationsOpenPackageModelColumnInfo columnInfo = (GeolocationsOpenPackageModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationsOpenPackageModel.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the value is written, so later links to this object resolve to this key.
        cache.put(object, Long.valueOf(rowIndex));
        String packageID = object.realmGet$packageID();
        // A null packageID is written as an explicit null rather than skipped.
        if (packageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, packageID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts every object that is not cached yet.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once for the whole loop. Objects
        // already cached are skipped, and live same-file proxies record their existing key without
        // writing. Every other object gets a new row, and an element of another class fails the
        // cast with ClassCastException.
        Table table = realm.getTable(GeolocationsOpenPackageModel.class);
        long tableNativePtr = table.getNativePtr();
        GeolocationsOpenPackageModelColumnInfo columnInfo = (GeolocationsOpenPackageModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationsOpenPackageModel.class);
        while (objects.hasNext()) {
            GeolocationsOpenPackageModel object = (GeolocationsOpenPackageModel) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String packageID = object.realmGet$packageID();
                if (packageID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, packageID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy down to the given depth.
    public static GeolocationsOpenPackageModel createDetachedCopy(GeolocationsOpenPackageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // There are no links here, so depth only decides whether this object is copied at all.
        // Example: with maxDepth 0, a call at depth 0 copies it, while a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeolocationsOpenPackageModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GeolocationsOpenPackageModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Already copied from a depth at least as shallow, so the same unmanaged instance is
            // returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (GeolocationsOpenPackageModel) cachedObject.object;
            }
            // Reached at a smaller depth: the instance is kept, minDepth is lowered, and packageID
            // is copied again.
            unmanagedObject = (GeolocationsOpenPackageModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$packageID(realmObject.realmGet$packageID());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    static GeolocationsOpenPackageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Set before the constructor so realm$injectObjectContext can read it, then cleared
        // afterwards; false for default values makes construction-time setter calls write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GeolocationsOpenPackageModel.class), false, Collections.emptyList());
        GeolocationsOpenPackageModelRealmProxy obj = new GeolocationsOpenPackageModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Equal only when both proxies have the same class, realm path, realm version, shared-realm
     * version ID, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GeolocationsOpenPackageModelRealmProxy other = (GeolocationsOpenPackageModelRealmProxy) o;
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
        return this.b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
    }

    /**
     * 17/31 hash over path, table name and the key with its high 32 bits folded into the low; for
     * key 5 that last term is 5.
     */
    @Override
    public int hashCode() {
        String realmName = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getName();
        long rowIndex = this.b.getRow$realm().getObjectKey();
        int result = 17;
        int result2 = (result * 31) + (realmName != null ? realmName.hashCode() : 0);
        return (((result2 * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeolocationsOpenPackageModel = proxy[");
        stringBuilder.append("{packageID:");
        // A null packageID is printed as the text null.
        stringBuilder.append(realmGet$packageID() != null ? realmGet$packageID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
