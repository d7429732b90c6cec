/*
 * Backs GeolocationsActivateServiceModel objects with a Realm table row that holds a nullable
 * string serviceName and a boolean onlineProvision. A proxy takes its realm, row and column
 * indices from the thread-local BaseRealm.objectContext. newProxy fills that context before
 * construction and clears it afterwards, and the accessors then read and write the row directly.
 * Static helpers describe the expected schema and build column info. They also copy unmanaged
 * objects into a realm as proxies, insert them as bare rows, and produce detached unmanaged
 * copies. equals and hashCode identify a proxy by realm path, table name and object key, not by
 * field values.
 */
package io.realm;

import gr.dorvovik.frog.models.GeolocationsActivateServiceModel;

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

public class GeolocationsActivateServiceModelRealmProxy extends GeolocationsActivateServiceModel
    implements RealmObjectProxy {

    /**
     * Schema handed out by getExpectedObjectSchemaInfo; built once when the class loads, so every
     * call returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this object's table; assigned in realm$injectObjectContext and used by
     * each of the four field accessors.
     */
    private GeolocationsActivateServiceModelColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row and construction flags; stays null until
     * realm$injectObjectContext runs, and once set it makes later calls to that method return
     * early.
     */
    private ProxyState<GeolocationsActivateServiceModel> proxyState;

    /**
     * Resolves the two field names to column indices in the GeolocationsActivateServiceModel
     * object schema of a given schema info.
     */
    static final class GeolocationsActivateServiceModelColumnInfo extends ColumnInfo {
        long serviceNameIndex;
        long onlineProvisionIndex;

        GeolocationsActivateServiceModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeolocationsActivateServiceModel");
            this.serviceNameIndex = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.onlineProvisionIndex = addColumnDetails("onlineProvision", "onlineProvision", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GeolocationsActivateServiceModelColumnInfo srcInfo = (GeolocationsActivateServiceModelColumnInfo) src;
            final GeolocationsActivateServiceModelColumnInfo dstInfo = (GeolocationsActivateServiceModelColumnInfo) dst;
            dstInfo.serviceNameIndex = srcInfo.serviceNameIndex;
            dstInfo.onlineProvisionIndex = srcInfo.onlineProvisionIndex;
        }
    }

    /**
     * proxyState is dereferenced here, so it must already be set when this body runs;
     * realm$injectObjectContext is what assigns it from the thread-local context.
     */
    GeolocationsActivateServiceModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GeolocationsActivateServiceModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GeolocationsActivateServiceModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceName() {
        // The realm is checked before each row read, so use of the proxy after its realm becomes
        // invalid fails here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNameIndex);
    }

    @Override
    public void realmSet$serviceName(String value) {
        // While the object is still under construction, a write goes through only when default
        // values are accepted; otherwise the assignment is silently dropped and the row keeps its
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's object key and a true
            // final flag, unlike the row setters used once construction has finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null name is written as a null cell rather than as a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$onlineProvision() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.onlineProvisionIndex);
    }

    @Override
    public void realmSet$onlineProvision(boolean value) {
        // Follows the same construction-time rule as realmSet$serviceName; a primitive boolean
        // needs no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.onlineProvisionIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.onlineProvisionIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the GeolocationsActivateServiceModel table with two persisted properties;
        // serviceName and onlineProvision differ only in field type and in the last flag passed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeolocationsActivateServiceModel", false, 2, 0);
        builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onlineProvision", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GeolocationsActivateServiceModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeolocationsActivateServiceModelColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object and returns null when currentDepth exceeds
     * maxDepth or the object is null. The cache records each source's copy and the shallowest
     * depth it was reached at. For example, if an object is first copied at depth 2 and then
     * reached at depth 1, the cached copy is refilled and minDepth becomes 1; a later visit at
     * depth 3 returns that copy untouched.
     */
    @SuppressWarnings("cast")
    public static GeolocationsActivateServiceModel createDetachedCopy(GeolocationsActivateServiceModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeolocationsActivateServiceModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GeolocationsActivateServiceModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (GeolocationsActivateServiceModel)cachedObject.object;
            } else {
                unmanagedObject = (GeolocationsActivateServiceModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        GeolocationsActivateServiceModel proxyRealmObject = realmObject;
        GeolocationsActivateServiceModel unmanagedCopy = unmanagedObject;

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Values are read through the managed getters, which check realm validity, and written
        // through the unmanaged copy's setters.
        unmanagedCopy.realmSet$serviceName(proxyRealmObject.realmGet$serviceName());
        unmanagedCopy.realmSet$onlineProvision(proxyRealmObject.realmGet$onlineProvision());
        return unmanagedObject;
    }

    /**
     * Creates a new row from an unmanaged object through OsObjectBuilder using the given import
     * flags, then wraps it in a proxy. Checking the cache first and filling it afterwards means an
     * object reached twice in one copy operation maps to a single row.
     */
    public static GeolocationsActivateServiceModel copy(Realm realm, GeolocationsActivateServiceModelColumnInfo columnInfo, GeolocationsActivateServiceModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeolocationsActivateServiceModel) cachedRealmObject;
        }
        Table table = realm.getTable(GeolocationsActivateServiceModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.serviceNameIndex, newObject.realmGet$serviceName());
        builder.addBoolean(columnInfo.onlineProvisionIndex, newObject.realmGet$onlineProvision());
        GeolocationsActivateServiceModelRealmProxy managedCopy = newProxy(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static GeolocationsActivateServiceModel copyToRealm(Realm realm, GeolocationsActivateServiceModelColumnInfo columnInfo, GeolocationsActivateServiceModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is returned unchanged when it belongs to the same thread
        // and realm path. It is rejected with IllegalArgumentException when it belongs to another
        // thread. Frozen objects and objects from another realm file fall through and get a fresh
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeolocationsActivateServiceModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the object's fields straight into a new row through the native table setters, without
     * creating a proxy, and returns the new object key. A non-frozen object already managed at
     * this realm path just returns its existing key, and no row is written.
     */
    public static long insert(Realm realm, GeolocationsActivateServiceModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GeolocationsActivateServiceModel.class);
        long tableNativePtr = table.getNativePtr();
        GeolocationsActivateServiceModelColumnInfo columnInfo = (GeolocationsActivateServiceModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationsActivateServiceModel.class);
        long objectKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the same object maps to this row in
        // the caller's cache.
        cache.put(object, objectKey);
        String serviceName = object.realmGet$serviceName();
        long serviceNameIndex = columnInfo.serviceNameIndex;
        if (serviceName != null) {
            Table.nativeSetString(tableNativePtr, serviceNameIndex, objectKey, serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, serviceNameIndex, objectKey, false);
        }
        // The boolean is written unconditionally, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineProvisionIndex, objectKey, object.realmGet$onlineProvision(), false);
        return objectKey;
    }

    /**
     * Works like insert over a sequence, but fetches the table, its native pointer and the column
     * info once for all objects. An object already present in the cache is skipped, so an object
     * repeated in the iterator produces a single row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GeolocationsActivateServiceModel.class);
        long tableNativePtr = table.getNativePtr();
        GeolocationsActivateServiceModelColumnInfo columnInfo = (GeolocationsActivateServiceModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationsActivateServiceModel.class);
        while (objects.hasNext()) {
            GeolocationsActivateServiceModel object = (GeolocationsActivateServiceModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this realm only records its existing key and
                    // writes nothing.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String serviceName = object.realmGet$serviceName();
            long serviceNameIndex = columnInfo.serviceNameIndex;
            if (serviceName != null) {
                Table.nativeSetString(tableNativePtr, serviceNameIndex, objectKey, serviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, serviceNameIndex, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.onlineProvisionIndex, objectKey, object.realmGet$onlineProvision(), false);
        }
    }

    static GeolocationsActivateServiceModelRealmProxy newProxy(BaseRealm realm, Row row) {
        // The proxy picks up its realm, row and column info from the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GeolocationsActivateServiceModel.class), false, Collections.<String>emptyList());
        GeolocationsActivateServiceModelRealmProxy proxy = new GeolocationsActivateServiceModelRealmProxy();
        // Clearing right after construction keeps this realm and row from being picked up by a
        // later proxy built on the same thread.
        objectContext.clear();
        return proxy;
    }

    @Override
    public String toString() {
        // An invalid object is reported without touching its row; otherwise the output looks like
        // GeolocationsActivateServiceModel = proxy[{serviceName:abc},{onlineProvision:true}], with
        // a null name printed as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeolocationsActivateServiceModel = proxy[");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineProvision:");
        stringBuilder.append(realmGet$onlineProvision());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GeolocationsActivateServiceModelRealmProxy aGeolocationsActivateServiceModel = (GeolocationsActivateServiceModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aGeolocationsActivateServiceModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies from different versions of the same realm are unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGeolocationsActivateServiceModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGeolocationsActivateServiceModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


}
