/*
 * Binds ProductModel to a Realm table row with five columns: one non-null boolean, eligible, and
 * four nullable strings, price, name, puid and reason. ProductModelColumnInfo resolves each
 * column's index from the live schema, and the accessors use those indexes to read and write the
 * row held in proxyState. The static helpers move data in both directions. createDetachedCopy
 * builds plain objects from managed ones, copy/copyOrUpdate build managed proxies through
 * OsObjectBuilder, and the insert overloads write rows directly through native table calls.
 * createProxy hands the realm and row to the constructor through the thread's shared object
 * context, which realm$injectObjectContext then reads.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.ProductModel;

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

/**
 * Each getter and setter overrides the ProductModel field accessor, so reads and writes on an
 * instance of this class go to the bound row and not to Java fields.
 */
public class ProductModelRealmProxy extends ProductModel
        implements RealmObjectProxy {

    /**
     * Holds the column indexes as resolved against the schema actually opened, so accessors never
     * hard-code a column position.
     */
    static final class ProductModelColumnInfo extends ColumnInfo {
        long eligibleIndex;
        long priceIndex;
        long nameIndex;
        long puidIndex;
        long reasonIndex;

        ProductModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to the superclass matches the five addColumnDetails calls below; adding
            // a column means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductModel");
            this.eligibleIndex = addColumnDetails("eligible", "eligible", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.puidIndex = addColumnDetails("puid", "puid", objectSchemaInfo);
            this.reasonIndex = addColumnDetails("reason", "reason", objectSchemaInfo);
        }

        /**
         * Overwrites every index in dst with the one in src, so both must be
         * ProductModelColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductModelColumnInfo src = (ProductModelColumnInfo) rawSrc;
            final ProductModelColumnInfo dst = (ProductModelColumnInfo) rawDst;
            dst.eligibleIndex = src.eligibleIndex;
            dst.priceIndex = src.priceIndex;
            dst.nameIndex = src.nameIndex;
            dst.puidIndex = src.puidIndex;
            dst.reasonIndex = src.reasonIndex;
        }
    }

    /**
     * Built once when the class loads. Its field names and count must match those in ProductModelColumnInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in realm$injectObjectContext from the object context; every accessor dereferences it
     * without a null check.
     */
    private ProductModelColumnInfo columnInfo;
    private ProxyState<ProductModel> proxyState;

    ProductModelRealmProxy() {
        proxyState.p();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so this must run on the thread that called
        // objectContext.set and before that context is cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (ProductModelColumnInfo) objectContext.getColumnInfo();

        proxyState = new ProxyState<ProductModel>(this);
        proxyState.r(objectContext.getRealm());
        proxyState.s(objectContext.getRow());
        proxyState.o(objectContext.getAcceptDefaultValue());
        proxyState.q(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean realmGet$eligible() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().getBoolean(columnInfo.eligibleIndex);
    }

    @Override
    public void realmSet$eligible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.eligibleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.eligibleIndex, value);
        }
    }

    @Override
    public String realmGet$price() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null string becomes setNull rather than setString, because the schema declares
            // this column nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.priceIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.priceIndex);
            } else {
                proxyState.g().setString(columnInfo.priceIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.nameIndex);
            } else {
                proxyState.g().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$puid() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.puidIndex);
    }

    @Override
    public void realmSet$puid(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.puidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.puidIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.puidIndex);
            } else {
                proxyState.g().setString(columnInfo.puidIndex, value);
            }
        }
    }

    @Override
    public String realmGet$reason() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.reasonIndex);
    }

    @Override
    public void realmSet$reason(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reasonIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.reasonIndex);
            } else {
                proxyState.g().setString(columnInfo.reasonIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted and zero computed properties, which must agree with the five
        // columns resolved in ProductModelColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductModel", false, 5, 0);
        // eligible is the only property passed true for the final flag. The four strings pass
        // false, which matches their setters accepting null.
        builder.addPersistedProperty("", "eligible",
                RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "price",
                RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name",
                RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "puid",
                RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reason",
                RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh schema on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes against the given schema each time it is called, so the result reflects
     * that schema's column layout.
     */
    public static ProductModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductModelColumnInfo(schemaInfo);
    }

    @Override
    public String toString() {
        // The validity check comes first because every getter below would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, eligible true with only name set to "A" gives ProductModel =
        // proxy[{eligible:true},{price:null},{name:A},{puid:null},{reason:null}].
        StringBuilder stringBuilder = new StringBuilder("ProductModel = proxy[");
        stringBuilder.append("{eligible:");
        stringBuilder.append(realmGet$eligible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{puid:");
        stringBuilder.append(realmGet$puid() != null ? realmGet$puid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the term is 5; for key 0x100000002 the upper
        // and lower halves are 1 and 2, giving 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductModelRealmProxy aProduct = (ProductModelRealmProxy)o;

        final BaseRealm realm = this.proxyState.f();
        final BaseRealm otherRealm = aProduct.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy on the same row are not equal, and neither are two proxies
        // whose realms sit at different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aProduct.proxyState.g().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.g().getObjectKey() != aProduct.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Builds an unmanaged ProductModel holding the field values read now. It returns null beyond
     * maxDepth or for a null input, and it shares results through cache so each source maps to one
     * plain object.
     */
    public static ProductModel createDetachedCopy(ProductModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ProductModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // A cached copy made at the same or a shallower depth is reused as is. For example,
            // minDepth 2 with currentDepth 3 returns the cached object. With currentDepth 1, the
            // object is refilled and minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductModel)cachedObject.object;
            }
            unmanagedObject = (ProductModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Values are copied through the accessors, so a managed source is read from its row at
        // this moment.
        unmanagedObject.realmSet$eligible(realmObject.realmGet$eligible());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$puid(realmObject.realmGet$puid());
        unmanagedObject.realmSet$reason(realmObject.realmGet$reason());
        return unmanagedObject;
    }

    /**
     * Always creates a new row: the update flag is not consulted, and the only reuse is an entry
     * already in cache for the same source object.
     */
    public static ProductModel copy(Realm realm, ProductModelColumnInfo columnInfo, ProductModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductModel) cachedRealmObject;
        }

        Table table = realm.getTable(ProductModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are staged in the builder and written together by createNewObject, so the row is
        // never visible half-filled.
        builder.addBoolean(columnInfo.eligibleIndex, newObject.realmGet$eligible());
        builder.addString(columnInfo.priceIndex, newObject.realmGet$price());
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addString(columnInfo.puidIndex, newObject.realmGet$puid());
        builder.addString(columnInfo.reasonIndex, newObject.realmGet$reason());

        ProductModelRealmProxy managedCopy = createProxy(realm, builder.createNewObject());
        // The source is recorded against its managed copy so later lookups in the same operation
        // return this proxy and add no second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static ProductModel copyOrUpdate(Realm realm, ProductModelColumnInfo columnInfo, ProductModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied even when they come from this
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A managed object from another thread's realm instance is rejected with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned unchanged,
                // with no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit here means this object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the object as a new row and returns its key. An unfrozen proxy already managed by a
     * realm at this path returns its existing key and creates nothing.
     */
    public static long insert(Realm realm, ProductModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductModelColumnInfo columnInfo = (ProductModelColumnInfo) realm.getSchema().getColumnInfo(ProductModel.class);
        // The key is added to the cache before the columns are filled, so it is present even while
        // this row's values are still being written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The last false flag is passed on every native write here, unlike the true passed by the
        // instance setters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleIndex, objKey, object.realmGet$eligible(), false);
        String priceValue = object.realmGet$price();
        // Each string column branches on null to nativeSetNull, matching the nullable schema.
        if (priceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, objKey, priceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
        }
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String puidValue = object.realmGet$puid();
        if (puidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.puidIndex, objKey, puidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.puidIndex, objKey, false);
        }
        String reasonValue = object.realmGet$reason();
        if (reasonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, objKey, reasonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch rather than once
     * per object. Each element is cast to ProductModel, so a different model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductModel.class);
        long tableNativePtr = table.getNativePtr();
        ProductModelColumnInfo columnInfo = (ProductModelColumnInfo) realm.getSchema().getColumnInfo(ProductModel.class);
        while (objects.hasNext()) {
            ProductModel object = (ProductModel) objects.next();
            // Objects already in the cache are skipped, so the same instance appearing twice in
            // the iterator produces one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy already managed by a realm at this path is mapped to its existing key and
            // gets no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, whose fields are written below the same way as
            // in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.eligibleIndex, objKey, object.realmGet$eligible(), false);
            String priceValue = object.realmGet$price();
            if (priceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, objKey, priceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
            }
            String nameValue = object.realmGet$name();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            String puidValue = object.realmGet$puid();
            if (puidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.puidIndex, objKey, puidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.puidIndex, objKey, false);
            }
            String reasonValue = object.realmGet$reason();
            if (reasonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonIndex, objKey, reasonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonIndex, objKey, false);
            }
        }
    }

    // Builds a managed proxy bound to the given row through the thread's object context.
    static ProductModelRealmProxy createProxy(BaseRealm realm, Row row) {
        // The context set here is what realm$injectObjectContext reads, so the order set,
        // construct, clear must be kept.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductModel.class), false, Collections.emptyList());
        ProductModelRealmProxy obj = new ProductModelRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }
}
