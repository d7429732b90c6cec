/*
 * Backs OfferSharingActivationModel with a row of two nullable string columns in a Realm table.
 * OfferSharingActivationModelColumnInfo finds the column keys in the schema. newProxyInstance
 * passes the realm, row and column info through the thread's BaseRealm.objectContext, and
 * realm$injectObjectContext moves them into the fields that each getter and setter uses.
 * copyOrUpdate and copy create a managed copy with both strings set at creation, the two insert
 * methods write rows through native Table calls and return or record object keys, and
 * createDetachedCopy reads a managed object back into a plain one.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.OfferSharingActivationModel;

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

public class OfferSharingActivationModelProxy extends OfferSharingActivationModel
    implements RealmObjectProxy {

    /**
     * Holds the keys of the serviceName and offerServiceName columns, found by name in the given
     * schema; super(2) is passed the count of the two columns registered.
     */
    static final class OfferSharingActivationModelColumnInfo extends ColumnInfo {
        long serviceNameIndex;
        long offerServiceNameIndex;

        OfferSharingActivationModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferSharingActivationModel");
            this.serviceNameIndex = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.offerServiceNameIndex = addColumnDetails("offerServiceName", "offerServiceName", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // src and dst must both be OfferSharingActivationModelColumnInfo or these casts throw
            // ClassCastException; both keys are then copied field by field.
            final OfferSharingActivationModelColumnInfo src1 = (OfferSharingActivationModelColumnInfo) src;
            final OfferSharingActivationModelColumnInfo dst1 = (OfferSharingActivationModelColumnInfo) dst;
            dst1.serviceNameIndex = src1.serviceNameIndex;
            dst1.offerServiceNameIndex = src1.offerServiceNameIndex;
        }
    }

    /**
     * Created once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; the accessors, hashCode and equals dereference
     * these fields without checks.
     */
    private OfferSharingActivationModelColumnInfo columnInfo;
    private ProxyState<OfferSharingActivationModel> proxyState;

    OfferSharingActivationModelProxy() {
        proxyState.p();
    }

    /**
     * Takes effect once: a second call finds proxyState set and returns. The values come from the
     * thread-local context that newProxyInstance sets just before construction and clears just
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (OfferSharingActivationModelColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<OfferSharingActivationModel>(this);
        proxyState.r(objectContext.getRealm());
        proxyState.s(objectContext.getRow());
        proxyState.o(objectContext.getAcceptDefaultValue());
        proxyState.q(objectContext.getExcludeFields());
    }

    /**
     * Returns the stored string, which may be null because the column is not required; the realm's
     * validity check comes first.
     */
    @Override
    public String realmGet$serviceName() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.serviceNameIndex);
    }

    /**
     * Takes one of two paths depending on proxyState.i(). In the first, nothing is written when
     * proxyState.d() is false; otherwise the value, or null, goes through the table with the final
     * argument true. In the second, the realm is checked and the value, or null, is written
     * straight on the row. There is no excluded-field check and no copy step here.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.serviceNameIndex);
            } else {
                proxyState.g().setString(columnInfo.serviceNameIndex, value);
            }
        }
    }

    /**
     * Same read as realmGet$serviceName, on the offerServiceName column.
     */
    @Override
    public String realmGet$offerServiceName() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.offerServiceNameIndex);
    }

    /**
     * Mirrors realmSet$serviceName for offerServiceName: null maps to a null write on either path,
     * and the first path still returns early when proxyState.d() is false.
     */
    @Override
    public void realmSet$offerServiceName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerServiceNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.offerServiceNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.offerServiceNameIndex);
            } else {
                proxyState.g().setString(columnInfo.offerServiceNameIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares class OfferSharingActivationModel with two STRING properties. The three false flags
     * leave each one not a primary key, not indexed and not required, which is why the setters and
     * inserts can store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OfferSharingActivationModel", false, 2, 0);
        RealmFieldType type = RealmFieldType.STRING;
        builder.addPersistedProperty("", "serviceName", type, false, false, false);
        builder.addPersistedProperty("", "offerServiceName", type, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OfferSharingActivationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferSharingActivationModelColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread's context before construction so realm$injectObjectContext can read it, then
     * clears it. false and the empty list become the accept-default-value flag and the excluded
     * fields.
     */
    static OfferSharingActivationModelProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(OfferSharingActivationModel.class), false, Collections.<String>emptyList());
        OfferSharingActivationModelProxy obj = new OfferSharingActivationModelProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy from a realm at the same path is returned unchanged. One from a realm on
     * another thread throws IllegalArgumentException, and that check comes before the path. Other
     * objects reuse their cached copy if one exists; otherwise copy makes a new row. update is
     * only passed along.
     */
    public static OfferSharingActivationModel copyOrUpdate(Realm realm, OfferSharingActivationModelColumnInfo columnInfo, OfferSharingActivationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if ((otherRealm.getPath().equals(realm.getPath()))) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferSharingActivationModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both string values, null included, go into the builder before createNewObject, so the row is
     * created with its values in one step rather than set afterwards. The proxy is then cached
     * under realmObject, so the same source object maps to one row within this copy run. Example:
     * an unmanaged object with serviceName "abc" and offerServiceName null yields a row holding
     * "abc" and a null column.
     */
    public static OfferSharingActivationModel copy(Realm realm, OfferSharingActivationModelColumnInfo columnInfo, OfferSharingActivationModel realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (OfferSharingActivationModel) cachedRealmObject;
        }

        Table table = realm.getTable(OfferSharingActivationModel.class);

        // Add all non-"object reference" fields
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.serviceNameIndex, realmObject.realmGet$serviceName());
        builder.addString(columnInfo.offerServiceNameIndex, realmObject.realmGet$offerServiceName());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        OfferSharingActivationModelProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key, without writing, for a non-frozen proxy already in a realm
     * at this path. Otherwise a new row is created and its key is cached under object. Each string
     * is then written, with null stored as a null value rather than skipped.
     */
    public static long insert(Realm realm, OfferSharingActivationModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(OfferSharingActivationModel.class);
        long tableNativePtr = table.getNativePtr();
        OfferSharingActivationModelColumnInfo columnInfo = (OfferSharingActivationModelColumnInfo) realm.getSchema().getColumnInfo(OfferSharingActivationModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$serviceName = object.realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, false);
        }
        String realmGet$offerServiceName = object.realmGet$offerServiceName();
        if (realmGet$offerServiceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerServiceNameIndex, rowIndex, realmGet$offerServiceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerServiceNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up table, pointer and column info once. Elements already in
     * cache are skipped, so repeats in the iterator make one row, and managed objects at this path
     * only have their key recorded. Every element must be an OfferSharingActivationModel or the
     * cast throws ClassCastException. Keys are reported only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OfferSharingActivationModel.class);
        long tableNativePtr = table.getNativePtr();
        OfferSharingActivationModelColumnInfo columnInfo = (OfferSharingActivationModelColumnInfo) realm.getSchema().getColumnInfo(OfferSharingActivationModel.class);
        OfferSharingActivationModel object = null;
        while(objects.hasNext()) {
            object = (OfferSharingActivationModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$serviceName = object.realmGet$serviceName();
            if (realmGet$serviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, realmGet$serviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, false);
            }
            String realmGet$offerServiceName = object.realmGet$offerServiceName();
            if (realmGet$offerServiceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerServiceNameIndex, rowIndex, realmGet$offerServiceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerServiceNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain OfferSharingActivationModel holding both strings, or null for null input or
     * a currentDepth past maxDepth. With no links, depth only decides the cutoff and whether a
     * cached copy is reused. A copy cached at a depth no deeper than currentDepth is returned as
     * is, while one cached deeper is refilled and its minDepth lowered.
     */
    public static OfferSharingActivationModel createDetachedCopy(OfferSharingActivationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        OfferSharingActivationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferSharingActivationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferSharingActivationModel) cachedObject.object;
            }
            unmanagedObject = (OfferSharingActivationModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());
        unmanagedObject.realmSet$offerServiceName(realmObject.realmGet$offerServiceName());
        return unmanagedObject;
    }

    /**
     * Prints "Invalid object" when the object is not valid. Otherwise it shows both strings, with
     * a null field printed as the text null, e.g. OfferSharingActivationModel =
     * proxy[{serviceName:abc},{offerServiceName:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferSharingActivationModel = proxy[");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerServiceName:");
        stringBuilder.append(realmGet$offerServiceName() != null ? realmGet$offerServiceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from realm path, table name and object key with the 17/31 scheme, folding the long key
     * into an int by XOR of its two 32-bit halves. The string contents play no part in the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Compares the identity of the stored row, not the strings: path, frozen state, version ID,
     * table name and object key must all match. Two separate rows with identical serviceName and
     * offerServiceName are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OfferSharingActivationModelProxy aOfferSharingActivationModel = (OfferSharingActivationModelProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aOfferSharingActivationModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aOfferSharingActivationModel.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().getObjectKey() != aOfferSharingActivationModel.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
