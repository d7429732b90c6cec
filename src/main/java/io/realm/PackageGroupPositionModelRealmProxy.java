/*
 * Maps the PackageGroupPositionModel type onto a stored Realm row that holds an int position and
 * two string lists, userLists and phonePlans. Column keys for those three fields are resolved once
 * per schema into PackageGroupPositionModelColumnInfo. Each proxy reads its state from the shared
 * object context in realm$injectObjectContext, which newProxyInstance fills just before
 * construction and clears just after. Getters and setters check the realm and then read or write
 * the row through those column keys. Static helpers copy unmanaged objects in through an
 * OsObjectBuilder, insert rows directly with cache maps to avoid duplicates, and build
 * depth-limited unmanaged copies.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.PackageGroupPositionModel;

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

public class PackageGroupPositionModelRealmProxy extends PackageGroupPositionModel
        implements RealmObjectProxy {

    /**
     * Holds the column keys for this type's three persisted fields, looked up by name in the
     * "PackageGroupPositionModel" object schema.
     */
    static final class PackageGroupPositionModelColumnInfo extends ColumnInfo {
        /**
         * Column key for "position", used by the int getter and setter and by both insert paths.
         */
        long e;
        /**
         * Column key for the "userLists" string list.
         */
        long f;
        /**
         * Column key for the "phonePlans" string list.
         */
        long g;

        PackageGroupPositionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PackageGroupPositionModel");
            this.e = addColumnDetails("position", "position", objectSchemaInfo);
            this.f = addColumnDetails("userLists", "userLists", objectSchemaInfo);
            this.g = addColumnDetails("phonePlans", "phonePlans", objectSchemaInfo);
        }

        @SuppressWarnings("ArrayToString")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies column keys between instances. Both arguments must be PackageGroupPositionModelColumnInfo or the casts throw
            // ClassCastException.
            final PackageGroupPositionModelColumnInfo srcInfo = (PackageGroupPositionModelColumnInfo) src;
            final PackageGroupPositionModelColumnInfo dstInfo = (PackageGroupPositionModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Column keys taken from the object context. The accessors use them to address this row's
     * cells.
     */
    private PackageGroupPositionModelColumnInfo a;
    /**
     * Proxy state. It is assigned only in realm$injectObjectContext and gives the BaseRealm
     * through f() and the Row through g().
     */
    private ProxyState<PackageGroupPositionModel> b;
    /**
     * Cached RealmList for userLists. It is filled on the first realmGet$userLists call and
     * returned on every later call.
     */
    private RealmList<String> c;
    /**
     * Cached RealmList for phonePlans, filled lazily the same way by realmGet$phonePlans.
     */
    private RealmList<String> d;

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo e = createExpectedObjectSchemaInfo();

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returning early when b is set makes repeated calls keep the first context instead of
        // taking over whatever the shared context holds later.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be this type's ColumnInfo, which
        // newProxyInstance supplies through the schema lookup for PackageGroupPositionModel.
        a = (PackageGroupPositionModelColumnInfo) objectContext.getColumnInfo();
        b = new ProxyState<PackageGroupPositionModel>(this);
        b.r(objectContext.getRealm());
        b.s(objectContext.getRow());
        b.o(objectContext.getAcceptDefaultValue());
        b.q(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    PackageGroupPositionModelRealmProxy() {
        // b is assigned only in realm$injectObjectContext. If that method has not run before this
        // line, b is null here and the call throws NullPointerException.
        b.p();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a proxy never equals a plain PackageGroupPositionModel, even
        // one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        PackageGroupPositionModelRealmProxy aPackageGroupPositionModel = (PackageGroupPositionModelRealmProxy)o;

        // Managed objects are compared by realm path, frozen state, version, table and row
        BaseRealm otherRealm = aPackageGroupPositionModel.b.f();
        BaseRealm thisRealm = b.f();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        if (otherRealmPath == null ? thisRealmPath != null : !otherRealmPath.equals(thisRealmPath))  return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen())  return false;
        // Two snapshots of the same file at different versions are unequal even when they point at
        // the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()))  return false;


        String otherTableName = aPackageGroupPositionModel.b.g().getTable().getName();
        String thisTableName = b.g().getTable().getName();
        if (otherTableName == null ? thisTableName != null : !otherTableName.equals(thisTableName))  return false;
        // Object keys are unique only within a table, so this check counts only after the path and
        // table name have matched.
        if (b.g().getObjectKey() != aPackageGroupPositionModel.b.g().getObjectKey()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and object key. Objects that are equal always share
        // these, so hashCode stays consistent with the stricter equals.
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5, while key 4294967297 (2^32+1) gives
        // (int)(0x100000001 ^ 1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$phonePlans() {
        // checkIfValid runs before the cache check, so a cached list is still never handed out
        // once the realm is no longer valid.
        b.f().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().getValueList(a.g, RealmFieldType.STRING_LIST);
            // Wraps the row's native string list. The wrapper is cached in d, so later calls skip
            // the getValueList lookup.
            d = new RealmList<String>(String.class, osList, b.f());
            return d;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        b.f().checkIfValid();
        // The column is read as a long and narrowed to int. This is lossless for values written
        // through realmSet$position, which takes an int.
        return (int) b.g().getLong(a.e);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$userLists() {
        b.f().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().getValueList(a.f, RealmFieldType.STRING_LIST);
            // Same lazy caching as phonePlans, stored in c.
            c = new RealmList<String>(String.class, osList, b.f());
            return c;
        }
    }

    @Override
    public void realmSet$phonePlans(RealmList<String> value) {
        // When b.i() is true, the write happens only if b.d() is true and "phonePlans" is not in
        // the b.e() collection. When b.i() is false it always happens after the validity check.
        if (b.i()) {
            if (!b.d() || b.e().contains("phonePlans")) {
                return;
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.g, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a replacement: the stored list ends up holding exactly the
        // items of value, in order.
        osList.removeAll();
        if (value == null) {
            // A null value leaves the stored list empty rather than null.
            return;
        }
        for (String item : value) {
            if (item == null) {
                // Null elements are kept. For example, value ["a", null] is stored as ["a", null].
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    @Override
    public void realmSet$position(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            // In the b.i() branch the write goes through the Table by object key with a trailing
            // true flag. The other branch writes through the Row after checking the realm.
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setLong(a.e, value);
        }
    }

    @Override
    public void realmSet$userLists(RealmList<String> value) {
        if (b.i()) {
            // The same gate as realmSet$phonePlans, here keyed on the field name "userLists".
            if (!b.d() || b.e().contains("userLists")) {
                return;
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.f, RealmFieldType.STRING_LIST);
        // The list is cleared first, then refilled. As with phonePlans, a null value leaves it
        // empty and null items are stored as nulls.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 must match the three properties added below and the super(3) in PackageGroupPositionModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PackageGroupPositionModel", false, 3, 0);
        // The property names here must match the names the column info looks up, or
        // addColumnDetails will not find them.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedValueListProperty("", "userLists", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "phonePlans", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return e;
    }

    public static PackageGroupPositionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackageGroupPositionModelColumnInfo(schemaInfo);
    }

    public static PackageGroupPositionModel copyOrUpdate(Realm realm, PackageGroupPositionModelColumnInfo columnInfo, PackageGroupPositionModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip the same-realm shortcut and are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    // A managed object from a realm whose threadId differs from this realm's is
                    // rejected outright instead of being copied.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // An object already managed by a realm at the same path is returned as is, so
                    // no second row is created.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // The cache maps source objects to earlier copies made in the same operation, so an
            // object met twice yields one row.
            return (PackageGroupPositionModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PackageGroupPositionModel copy(Realm realm, PackageGroupPositionModelColumnInfo columnInfo, PackageGroupPositionModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PackageGroupPositionModel) cachedRealmObject;
        } else {
            // All three field values are gathered into the builder before createNewObject, so the
            // row is created with its values filled in.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PackageGroupPositionModel.class), flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.e, newObject.realmGet$position());
            builder.addStringList(columnInfo.f, newObject.realmGet$userLists());
            builder.addStringList(columnInfo.g, newObject.realmGet$phonePlans());

            // Create the underlying object and cache it
            PackageGroupPositionModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The source object is recorded after the row exists, so later lookups in this
            // operation hit the cache instead of copying again.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    static PackageGroupPositionModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets up the shared context that realm$injectObjectContext reads during construction:
        // this realm, the new row, this type's column info, false for the default-value flag and
        // no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PackageGroupPositionModel.class), false, Collections.emptyList());
        PackageGroupPositionModelRealmProxy proxyObject = new PackageGroupPositionModelRealmProxy();
        // Clearing right after construction keeps this row and realm out of the next proxy built
        // from the same context.
        objectContext.clear();
        return proxyObject;
    }

    public static long insert(Realm realm, PackageGroupPositionModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // Returns the existing object key instead of inserting when the object is already
            // managed, not frozen, by a realm at the same path.
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(PackageGroupPositionModel.class);
        long tableNativePtr = table.getNativePtr();
        PackageGroupPositionModelColumnInfo columnInfo = (PackageGroupPositionModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupPositionModel.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before the lists are written, so the caller can resolve this
        // object's key while filling further rows.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$position(), false);

        long userListsColIndexValue = columnInfo.f;
        OsList userListsOsList = new OsList(table.getUncheckedRow(rowIndex), userListsColIndexValue);
        // The row is brand new, but removeAll still runs so the list holds only the items copied
        // below.
        userListsOsList.removeAll();
        RealmList<String> userListsList = object.realmGet$userLists();
        // A null userLists leaves the stored list empty. Null items inside it are stored as nulls.
        if (userListsList != null) {
            for (String userListsItem : userListsList) {
                if (userListsItem == null) {
                    userListsOsList.addNull();
                } else {
                    userListsOsList.addString((String) userListsItem);
                }
            }
        }

        long phonePlansColIndexValue = columnInfo.g;
        OsList phonePlansOsList = new OsList(table.getUncheckedRow(rowIndex), phonePlansColIndexValue);
        phonePlansOsList.removeAll();
        RealmList<String> phonePlansList = object.realmGet$phonePlans();
        // Same handling as userLists: a null list gives an empty column, and null items are kept.
        if (phonePlansList != null) {
            for (String phonePlansItem : phonePlansList) {
                if (phonePlansItem == null) {
                    phonePlansOsList.addNull();
                } else {
                    phonePlansOsList.addString((String) phonePlansItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PackageGroupPositionModel.class);
        long tableNativePtr = table.getNativePtr();
        PackageGroupPositionModelColumnInfo columnInfo = (PackageGroupPositionModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupPositionModel.class);
        PackageGroupPositionModel object = null;
        while (objects.hasNext()) {
            object = (PackageGroupPositionModel) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are inserted
            // once and keep their first key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Managed objects from a realm at the same path are only recorded with their
                    // existing key. No row is written for them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                // From here on, each uncached object is written exactly as the single-object
                // insert does it: a new row, position, then both string lists.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$position(), false);

                long userListsColIndexValue = columnInfo.f;
                OsList userListsOsList = new OsList(table.getUncheckedRow(rowIndex), userListsColIndexValue);
                userListsOsList.removeAll();
                RealmList<String> userListsList = object.realmGet$userLists();
                if (userListsList != null) {
                    for (String userListsItem : userListsList) {
                        if (userListsItem == null) {
                            userListsOsList.addNull();
                        } else {
                            userListsOsList.addString((String) userListsItem);
                        }
                    }
                }

                long phonePlansColIndexValue = columnInfo.g;
                OsList phonePlansOsList = new OsList(table.getUncheckedRow(rowIndex), phonePlansColIndexValue);
                phonePlansOsList.removeAll();
                RealmList<String> phonePlansList = object.realmGet$phonePlans();
                if (phonePlansList != null) {
                    for (String phonePlansItem : phonePlansList) {
                        if (phonePlansItem == null) {
                            phonePlansOsList.addNull();
                        } else {
                            phonePlansOsList.addString((String) phonePlansItem);
                        }
                    }
                }
            }
        }
    }

    public static PackageGroupPositionModel createDetachedCopy(PackageGroupPositionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy. With maxDepth 0, a call at currentDepth 0 returns a copy and a
        // call at depth 1 returns null. A null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PackageGroupPositionModel unmanagedObject;
        if (cachedObject == null) {
            // The cache doesn't contain the Object or its unmanaged counterpart.
            // We have to create a new object and update the cache before setting field values.
            unmanagedObject = new PackageGroupPositionModel();
            // The cache entry is added before the fields are set, so any later lookup of this
            // source object finds the copy being built.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The object is already in the cache. It is returned as is unless it is now reached
            // at a smaller depth, in which case the cached depth is lowered and its fields are copied again.
            if (currentDepth >= cachedObject.minDepth){
                return (PackageGroupPositionModel) cachedObject.object;
            }
            unmanagedObject = (PackageGroupPositionModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Copy value type fields
        unmanagedObject.realmSet$position(realmObject.realmGet$position());

        // A fresh unmanaged RealmList is filled with addAll, so the detached copy holds its own
        // list and not the managed wrapper.
        unmanagedObject.realmSet$userLists(new RealmList<String>());
        unmanagedObject.realmGet$userLists().addAll(realmObject.realmGet$userLists());

        unmanagedObject.realmSet$phonePlans(new RealmList<String>());
        unmanagedObject.realmGet$phonePlans().addAll(realmObject.realmGet$phonePlans());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check comes first because the getters below call checkIfValid on the realm,
        // which would otherwise be reached for an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PackageGroupPositionModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userLists:");
        // Only the list sizes are printed. For example, two userLists entries print as
        // "{userLists:RealmList<String>[2]}".
        stringBuilder.append("RealmList<String>[").append(realmGet$userLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phonePlans:");
        stringBuilder.append("RealmList<String>[").append(realmGet$phonePlans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
