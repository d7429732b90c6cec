/*
 * Binds the ContextualTypeCategoryListModel model to a Realm table with two nullable string
 * columns, type and category. The column info resolves both column keys from the schema.
 * realm$injectObjectContext gives each proxy its realm, row and column info from the thread's
 * object context, and after that the getters and setters read and write that row directly. The
 * static helpers copy plain objects into a realm, insert them and return row keys, or build
 * detached plain copies of managed ones; each takes a caller-supplied map so an object met twice
 * in one call is handled once. newProxyInstance fills the object context before it constructs a
 * proxy and clears it afterwards.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.ContextualTypeCategoryListModel;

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

public class ContextualTypeCategoryListModelRealmProxy extends ContextualTypeCategoryListModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * hands out this same object rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the object context in
     * realm$injectObjectContext; every getter and setter reads e or f from it.
     */
    private ContextualTypeCategoryListModelColumnInfo a;
    /**
     * Holds the realm, the row and the construction state. It stays null until
     * realm$injectObjectContext runs, and that null check is what makes the injection happen only
     * once.
     */
    private ProxyState<ContextualTypeCategoryListModel> b;

    @SuppressWarnings("unused")
    static final class ContextualTypeCategoryListModelColumnInfo extends ColumnInfo {
        long e;
        long f;

        ContextualTypeCategoryListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContextualTypeCategoryListModel");
            // addColumnDetails finds the property by name in the object schema and returns its
            // column key, so these names must match the ones declared in
            // createExpectedObjectSchemaInfo.
            this.e = addColumnDetails("type", "type", objectSchemaInfo);
            this.f = addColumnDetails("category", "category", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContextualTypeCategoryListModelColumnInfo src = (ContextualTypeCategoryListModelColumnInfo) rawSrc;
            final ContextualTypeCategoryListModelColumnInfo dst = (ContextualTypeCategoryListModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Ends the construction phase, after which the setters take the checked write path instead of
     * the default-value path, so b has to be set before this line runs.
     */
    ContextualTypeCategoryListModelRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b is set, so a second call cannot replace the realm or row of a proxy
        // that is already bound.
        if (this.b != null) {
            return;
        }

        // The context is per thread and is filled by newProxyInstance just before construction, so
        // this method depends on running between that method's set and clear calls.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (ContextualTypeCategoryListModelColumnInfo) objectContext.getColumnInfo();
        this.b = new ProxyState<ContextualTypeCategoryListModel>(this);
        this.b.setRealm$realm(objectContext.getRealm());
        this.b.setRow$realm(objectContext.getRow());
        // With acceptDefaultValue false, as newProxyInstance passes it, setters called during
        // construction return without writing anything.
        this.b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // checkIfValid runs before every read, so a closed realm or a wrong-thread access throws
        // instead of returning a value.
        b.getRealm$realm().checkIfValid();
        // A null cell comes back as null because the column is nullable.
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$type(String value) {
        // During construction the value is written only when default values are accepted, and then
        // it goes through the table with the default flag set rather than through the row.
        if (b.isUnderConstruction()) {
            // default value of the field is used.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write on the new object.
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null is stored as a null cell, not as an empty string, so realmGet$type returns null
        // afterwards.
        if (value == null) {
            b.getRow$realm().setNull(a.e);
        } else {
            b.getRow$realm().setString(a.e, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$category() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$category(String value) {
        if (b.isUnderConstruction()) {
            // default value of the field is used.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
        } else {
            b.getRow$realm().setString(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose realm or row is no longer valid prints the fixed text instead of reading
        // its columns, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For type food and a null category this yields ContextualTypeCategoryListModel =
        // proxy[{type:food},{category:null}].
        StringBuilder stringBuilder = new StringBuilder("ContextualTypeCategoryListModel = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built only from the realm path, the table name and the object key, never
        // from field values, so it stays stable when type or category change and agrees with
        // equals.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 adds 5; key 2^32+3 becomes (2^32+3) ^ 1 =
        // 2^32+2, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a proxy never equals a plain model instance holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ContextualTypeCategoryListModelRealmProxy aContextualTypeCategoryListModel = (ContextualTypeCategoryListModelRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aContextualTypeCategoryListModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal, as are two objects read at
        // different realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aContextualTypeCategoryListModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects are equal only when path, frozen state, version, table name and object key all
        // match; field values are never compared.
        if (b.getRow$realm().getObjectKey() != aContextualTypeCategoryListModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties, matching the two addPersistedProperty calls below,
        // under the names the column info looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContextualTypeCategoryListModel", false, 2, 0);
        // Neither property is a primary key, indexed or required.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    public static ContextualTypeCategoryListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContextualTypeCategoryListModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for object. That is the object itself if a realm at the same path
     * already manages it, a copy made earlier in this call if cache holds one, or otherwise a new
     * copy. The update flag is passed to copy unchanged.
     */
    public static ContextualTypeCategoryListModel copyOrUpdate(Realm realm, ContextualTypeCategoryListModelColumnInfo columnInfo, ContextualTypeCategoryListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are copied even when they come from the same
        // realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread cannot be copied, so a thread
                // mismatch throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this realm, so no
                // copy is made; an object managed by a realm at another path falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object met twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContextualTypeCategoryListModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's two strings and returns a proxy bound to it; a cache hit
     * returns the earlier proxy instead of adding a second row.
     */
    public static ContextualTypeCategoryListModel copy(Realm realm, ContextualTypeCategoryListModelColumnInfo columnInfo, ContextualTypeCategoryListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContextualTypeCategoryListModel) cachedRealmObject;
        }

        // The builder collects the values and writes them in one step when createNewObject is
        // called; flags pass through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ContextualTypeCategoryListModel.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$type());
        builder.addString(columnInfo.f, newObject.realmGet$category());

        Row row = builder.createNewObject();
        ContextualTypeCategoryListModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later references to newObject in the same call
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns its object key. An object already managed by a
     * realm at the same path is not rewritten, and its existing key is returned instead.
     */
    public static long insert(Realm realm, ContextualTypeCategoryListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContextualTypeCategoryListModel.class);
        long tableNativePtr = table.getNativePtr();
        ContextualTypeCategoryListModelColumnInfo columnInfo = (ContextualTypeCategoryListModelColumnInfo) realm.getSchema().getColumnInfo(ContextualTypeCategoryListModel.class);
        // The row is created empty and its key is cached before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = object.realmGet$type();
        long typeIndex = columnInfo.e;
        // A null field becomes a null cell; the false marks these as ordinary writes, not default
        // ones.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, typeIndex, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        long categoryIndex = columnInfo.f;
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, categoryIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, looking up the table and column info once for the
     * whole batch and recording every object's row key in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContextualTypeCategoryListModel.class);
        long tableNativePtr = table.getNativePtr();
        ContextualTypeCategoryListModelColumnInfo columnInfo = (ContextualTypeCategoryListModelColumnInfo) realm.getSchema().getColumnInfo(ContextualTypeCategoryListModel.class);
        ContextualTypeCategoryListModel object = null;
        while (objects.hasNext()) {
            object = (ContextualTypeCategoryListModel) objects.next();
            // Objects already in cache were handled earlier, so a duplicate in the iterator
            // produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm at the same path is recorded with its existing
            // key and gets no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$type = object.realmGet$type();
            long typeIndex = columnInfo.e;
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, typeIndex, rowIndex, false);
            }
            String realmGet$category = object.realmGet$category();
            long categoryIndex = columnInfo.f;
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, categoryIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged ContextualTypeCategoryListModel holding the same two strings. It returns
     * null for a null input or past maxDepth; for example, maxDepth 0 with currentDepth 1 returns
     * null.
     */
    public static ContextualTypeCategoryListModel createDetachedCopy(ContextualTypeCategoryListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContextualTypeCategoryListModel unmanagedObject;
        // On a first visit the new copy is cached with the depth it was met at, before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new ContextualTypeCategoryListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object cached at depth 1 and met again at depth 1 or deeper returns the
                // cached copy unchanged.
                return (ContextualTypeCategoryListModel) cachedObject.object;
            }
            // When the object is met at a shallower depth, say cached at 3 and now met at 1, the
            // same instance is kept, its minDepth is lowered to 1, and its fields are filled again
            // below.
            unmanagedObject = (ContextualTypeCategoryListModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values go through the plain model's setters, so the returned object no longer reads from
        // the row.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row. While the constructor runs, the context holds the realm, the row,
     * this class's column info, no default values and no excluded fields.
     */
    static ContextualTypeCategoryListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContextualTypeCategoryListModel.class), false, Collections.emptyList());
        ContextualTypeCategoryListModelRealmProxy proxyObject = new ContextualTypeCategoryListModelRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return proxyObject;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

}
