/*
 * Binds a record with two double columns and one list of strings to one row of the
 * PackageSuggestionsModel table. newProxyInstance places realm, row and column keys in a
 * thread-local context, realm$injectObjectContext pulls them into proxyState and columnInfo, and
 * each accessor then works on that row. copyOrUpdate and copy create a new row and proxy for an
 * outside object, the insert overloads write rows and return or record their keys, and
 * createDetachedCopy builds a plain object from a managed one. Equality rests on the realm path,
 * frozen state, version, table name and object key.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.PackageSuggestionsModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * The getters read from the row and the setters write to it; a proxy keeps no column values of its
 * own besides the cached list wrapper.
 */
public class PackageSuggestionsModelRealmProxy extends PackageSuggestionsModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys e, f and g for balanceMinimum, balanceMaximum and packageIDs; the
     * count passed to super must equal the number of addColumnDetails calls.
     */
    static final class PackageSuggestionsModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        PackageSuggestionsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Keys are looked up by property name in the PackageSuggestionsModel entry, the same
            // name createExpectedObjectSchemaInfo uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PackageSuggestionsModel");
            this.e = addColumnDetails("balanceMinimum", "balanceMinimum", objectSchemaInfo);
            this.f = addColumnDetails("balanceMaximum", "balanceMaximum", objectSchemaInfo);
            this.g = addColumnDetails("packageIDs", "packageIDs", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies every key from src to dst; an argument of another ColumnInfo type makes the
            // cast throw ClassCastException.
            PackageSuggestionsModelColumnInfo src2 = (PackageSuggestionsModelColumnInfo) src;
            PackageSuggestionsModelColumnInfo dst2 = (PackageSuggestionsModelColumnInfo) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
        }
    }

    /**
     * Built once at class initialization and handed to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PackageSuggestionsModelColumnInfo columnInfo;
    private ProxyState<PackageSuggestionsModel> proxyState;
    /**
     * Holds the RealmList made by realmGet$packageIDs, so repeated calls return the same instance.
     */
    private RealmList<String> packageIDsList;

    PackageSuggestionsModelRealmProxy() {
        // proxyState has no initializer and is set only in realm$injectObjectContext, so that
        // method must have run for this instance or this line throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so the state, row and column keys are never replaced.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PackageSuggestionsModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PackageSuggestionsModel>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public double realmGet$balanceMinimum() {
        // The validity check comes first; the value is a primitive double, so there is no null to
        // map.
        proxyState.f().checkIfValid();
        return (double) proxyState.g().getDouble(columnInfo.e);
    }

    public void realmSet$balanceMinimum(double value) {
        // With proxyState.i() true, the value goes to the row's Table by object key with a
        // trailing true flag, and it is dropped when proxyState.d() is false.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setDouble(columnInfo.e, row.getObjectKey(), value, true);
        } else {
            // Otherwise the realm is validated before the Row setter writes the double; a
            // primitive needs no null branch.
            proxyState.f().checkIfValid();
            proxyState.g().setDouble(columnInfo.e, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$balanceMaximum() {
        proxyState.f().checkIfValid();
        return (double) proxyState.g().getDouble(columnInfo.f);
    }

    public void realmSet$balanceMaximum(double value) {
        // Same two write paths as realmSet$balanceMinimum, on column f instead of e.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setDouble(columnInfo.f, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setDouble(columnInfo.f, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$packageIDs() {
        // Validity is checked on every call, before the cached packageIDsList can be returned.
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (packageIDsList != null) {
            return packageIDsList;
        } else {
            // The wrapper is created on first access and kept in packageIDsList, tied to the same
            // native list on later calls.
            OsList osList = proxyState.g().getValueList(columnInfo.g, RealmFieldType.STRING_LIST);
            packageIDsList = new RealmList<String>(String.class, osList, proxyState.f());
            return packageIDsList;
        }
    }

    public void realmSet$packageIDs(RealmList<String> value) {
        if (proxyState.i()) {
            // In the proxyState.i() case nothing is written when proxyState.d() is false or
            // proxyState.e() contains "packageIDs"; otherwise, unlike the double setters, this
            // case goes on to the ordinary write below.
            if (!proxyState.d() || proxyState.e().contains("packageIDs")) {
                return;
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getValueList(columnInfo.g, RealmFieldType.STRING_LIST);
        // Clearing comes before the null check, so setting null empties the stored list; a stored
        // list of 4 IDs set to null ends with 0 entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Entries are appended in iteration order, and nulls are kept as stored nulls through
        // addNull; for ["a", null, "b"] the stored list has 3 entries.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The three properties added here must line up with the three keys in
        // PackageSuggestionsModelColumnInfo, and the count 3 passed to the builder matches them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PackageSuggestionsModel", false, 3, 0);
        builder.addPersistedProperty("", "balanceMinimum", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "balanceMaximum", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedValueListProperty("", "packageIDs", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static PackageSuggestionsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackageSuggestionsModelColumnInfo(schemaInfo);
    }

    public static PackageSuggestionsModel copyOrUpdate(Realm realm, PackageSuggestionsModelColumnInfo columnInfo, PackageSuggestionsModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies whose state holds a realm are checked; anything else goes on to
        // the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm != null) {
                // A managed object from another thread makes the method throw
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) { throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance."); }
                // A matching path means the object is already managed here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A source object already copied during this run returns its earlier proxy instead of
        // getting a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PackageSuggestionsModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PackageSuggestionsModel copy(Realm realm, PackageSuggestionsModelColumnInfo columnInfo, PackageSuggestionsModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated so copy can also be called directly without making
        // duplicates.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PackageSuggestionsModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(PackageSuggestionsModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addDouble(columnInfo.e, newObject.realmGet$balanceMinimum());
            // Both doubles are only staged in the builder; nothing reaches the table until
            // createNewObject runs.
            builder.addDouble(columnInfo.f, newObject.realmGet$balanceMaximum());

            // The whole packageIDs list is staged as a string list in the same builder.
            builder.addStringList(columnInfo.g, newObject.realmGet$packageIDs());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            PackageSuggestionsModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Keyed by the source object, so later lookups in copyOrUpdate or copy find this
            // proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, PackageSuggestionsModel object, Map<RealmModel,Long> cache) {
        // Non-frozen objects already managed by a realm with the same path are not inserted again;
        // their object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(PackageSuggestionsModel.class);
        long tableNativePtr = table.getNativePtr();
        PackageSuggestionsModelColumnInfo columnInfo = (PackageSuggestionsModelColumnInfo) realm.getSchema().getColumnInfo(PackageSuggestionsModel.class);
        // The new row's key is cached before any value is written, and it is also this method's
        // return value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Doubles are written directly, with no null handling, and the trailing false flag on both
        // writes.
        Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$balanceMinimum(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$balanceMaximum(), false);

        // Cleared first, then filled from the source list in order; a null source list leaves the
        // stored list empty.
        OsList packageIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        packageIDsOsList.removeAll();
        RealmList<String> packageIDsList = object.realmGet$packageIDs();
        if (packageIDsList != null) {
            for (String packageIDsItem : packageIDsList) {
                if (packageIDsItem == null) {
                    packageIDsOsList.addNull();
                } else {
                    packageIDsOsList.addString(packageIDsItem);
                }
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PackageSuggestionsModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys and the native table pointer are resolved once for the whole batch.
        PackageSuggestionsModelColumnInfo columnInfo = (PackageSuggestionsModelColumnInfo) realm.getSchema().getColumnInfo(PackageSuggestionsModel.class);
        PackageSuggestionsModel object = null;
        while (objects.hasNext()) {
            object = (PackageSuggestionsModel) objects.next();
            // Objects already cached, including repeats in the iterator, are passed over, so each
            // is inserted at most once per cache.
            if(!cache.containsKey(object)) {
                // A non-frozen object already managed by a realm with the same path only has its
                // existing key recorded.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row, written as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$balanceMinimum(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$balanceMaximum(), false);

                OsList packageIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                packageIDsOsList.removeAll();
                RealmList<String> packageIDsList = object.realmGet$packageIDs();
                if (packageIDsList != null) {
                    for (String packageIDsItem : packageIDsList) {
                        if (packageIDsItem == null) {
                            packageIDsOsList.addNull();
                        } else {
                            packageIDsOsList.addString(packageIDsItem);
                        }
                    }
                }
            }
        }
    }

    public static PackageSuggestionsModel createDetachedCopy(PackageSuggestionsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit; with maxDepth 1, depths 0 and 1 copy and depth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PackageSuggestionsModel unmanagedObject;
        // On a first visit the plain object is cached with its depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new PackageSuggestionsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat at the same or a greater depth reuses the earlier copy; a shallower repeat
            // lowers minDepth and refills the fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (PackageSuggestionsModel)cachedObject.object;
            }
            unmanagedObject = (PackageSuggestionsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$balanceMinimum(realmObject.realmGet$balanceMinimum());
        unmanagedObject.realmSet$balanceMaximum(realmObject.realmGet$balanceMaximum());

        // Deep copy of packageIDs
        unmanagedObject.realmSet$packageIDs(new RealmList<String>());
        // addAll copies the managed entries into the fresh RealmList, so the plain object does not
        // share the managed list.
        unmanagedObject.realmGet$packageIDs().addAll(realmObject.realmGet$packageIDs());

        return unmanagedObject;
    }

    static PackageSuggestionsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is set before the constructor and cleared right after, so
        // realm$injectObjectContext sees this realm and row and no later construction on the
        // thread sees them.
        context.set(realm, row, realm.getSchema().getColumnInfo(PackageSuggestionsModel.class), false, Collections.emptyList());
        PackageSuggestionsModelRealmProxy proxy = new PackageSuggestionsModelRealmProxy();
        context.clear();
        return proxy;
    }

    @Override
    public String toString() {
        // Nothing is read from an invalid object; the fixed text "Invalid object" is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: minimum 5.0, maximum 20.5 and three IDs give PackageSuggestionsModel =
        // proxy[{balanceMinimum:5.0},{balanceMaximum:20.5},{packageIDs:RealmList<String>[3]}].
        StringBuilder stringBuilder = new StringBuilder("PackageSuggestionsModel = proxy[");
        stringBuilder.append("{balanceMinimum:");
        stringBuilder.append(realmGet$balanceMinimum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{balanceMaximum:");
        stringBuilder.append(realmGet$balanceMaximum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageIDs:");
        stringBuilder.append("RealmList<String>[").append(realmGet$packageIDs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        // Built from realm path, table name and object key only, all of which equals also requires
        // to match, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The cast keeps the low 32 bits after xoring in the high half; for key 4294967297, both
        // halves are 1, the xor clears the low half, and this term adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        //noinspection SimplifiableIfStatement
        if (getClass() != o.getClass()) return false;

        PackageSuggestionsModelRealmProxy aPackageSuggestionsModel = (PackageSuggestionsModelRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPackageSuggestionsModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A matching path is not enough: frozen state and the sharedRealm version IDs must match
        // too.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aPackageSuggestionsModel.proxyState.g().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the last test; the double and list values are never compared.
        return proxyState.g().getObjectKey() == aPackageSuggestionsModel.proxyState.g().getObjectKey();
    }
}
