/*
 * Binds the StringRealmObject model to a Realm table with one optional string column, "day".
 * newProxyInstance loads the realm, row and column info into the thread's object context, builds
 * the proxy and clears the context. realm$injectObjectContext reads that context once and fills
 * the column info a and the proxy state b, which the getter, setter, equals and hashCode then use.
 * The static helpers move data the other way: copyOrUpdate and copy build a managed row through
 * OsObjectBuilder, the two insert methods write rows through native table calls tracked by a cache
 * map, and createDetachedCopy turns a managed object back into a plain StringRealmObject. c holds
 * the expected schema and is built once, during class initialization.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.StringRealmObject;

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

public class StringRealmObjectRealmProxy extends StringRealmObject
        implements RealmObjectProxy {

    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    // Column keys of the StringRealmObject table
    static final class StringRealmObjectColumnInfo extends ColumnInfo {
        /**
         * e holds the key of the "day" column; it is resolved from the schema in the constructor
         * and carried over by copy.
         */
        long e;

        StringRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // Looks up the "StringRealmObject" table schema, so addColumnDetails can read the key
            // of its "day" column, which uses "day" as both the Java name and the column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StringRealmObject");
            this.e = addColumnDetails("day", "day", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts require StringRealmObjectColumnInfo instances, so any other ColumnInfo
            // subtype throws ClassCastException here.
            final StringRealmObjectColumnInfo srcInfo = (StringRealmObjectColumnInfo) src;
            final StringRealmObjectColumnInfo dstInfo = (StringRealmObjectColumnInfo) dst;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * a and b stay null until realm$injectObjectContext runs, and the accessors below dereference
     * them without null checks.
     */
    private StringRealmObjectColumnInfo a;
    private ProxyState<StringRealmObject> b;

    StringRealmObjectRealmProxy() {
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen only once, so a second call keeps the first
        // realm, row and column info.
        if (b != null) {
            return;
        }
        // Depends on newProxyInstance() having filled the context before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (StringRealmObjectColumnInfo) context.getColumnInfo();
        b = new ProxyState<StringRealmObject>(this);
        // These values are present only between context.set and context.clear in newProxyInstance,
        // so injection must happen inside that window.
        b.r(context.getRealm());
        b.s(context.getRow());
        b.o(context.getAcceptDefaultValue());
        b.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$day() {
        // The realm check comes before the row read, so an invalid realm fails here rather than
        // inside getString.
        b.f().checkIfValid();
        // The result can be null because the column is nullable; the cast only restates the type.
        return (String) b.g().getString(a.e);
    }

    @Override
    public void realmSet$day(String value) {
        // There are two write paths: when b.i() is true the value goes through the row's Table and
        // object key with the final true flag, and otherwise it goes straight to the row after a
        // validity check; in the first path a false b.d() drops the value silently.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            // Both branches store null through setNull rather than setString, which is legal only
            // because the schema leaves the column not required.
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

    // Schema expected for this model
    @SuppressWarnings("ArrayToString")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    // Resolves the column keys from the given schema
    public static StringRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StringRealmObjectColumnInfo(schemaInfo);
    }

    // Builds the expected schema: one optional string column
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 1 and 0 match the single persisted property added below and the absence of
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StringRealmObject", false, 1, 0);
        // The last false leaves the column not required, and that is what lets the setters store
        // null.
        builder.addPersistedProperty("", "day", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    // Returns the object itself if it already belongs to this realm, a cached copy if there is one, else a new managed copy
    public static StringRealmObject copyOrUpdate(Realm realm, StringRealmObjectColumnInfo columnInfo, StringRealmObject object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies can take the shortcut, so frozen objects and plain
        // StringRealmObject instances always fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // When the thread and the file path both match, the object is already managed here
                // and is returned as is; for example, a proxy from path P passed into a Realm at
                // path P comes back unchanged, while one from path Q gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source already seen in this operation maps
        // to the proxy made for it then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StringRealmObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of the object in the realm
    public static StringRealmObject copy(Realm realm, StringRealmObjectColumnInfo columnInfo, StringRealmObject newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeating the lookup means a direct call with an already-copied source also returns the
        // earlier proxy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StringRealmObject) cachedRealmObject;
        }

        Table table = realm.getTable(StringRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$day());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The cache entry is added only after the row exists, so later lookups of newObject return
        // this bound proxy.
        StringRealmObjectRealmProxy stringRealmObjectRealmProxy = newProxyInstance(realm, row);
        cache.put(newObject, stringRealmObjectRealmProxy);

        return stringRealmObjectRealmProxy;
    }

    // Writes one object into a new row and returns the row key
    public static long insert(Realm realm, StringRealmObject object, Map<RealmModel,Long> cache) {
        // A live proxy already in this realm's file gets no new row; its existing object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(StringRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        StringRealmObjectColumnInfo columnInfo = (StringRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StringRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // The object is recorded in the cache with its new key before its field is written.
        cache.put(object, rowIndex);
        String realmGet$day = object.realmGet$day();
        if (realmGet$day != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$day, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    // Writes each not yet cached object into a new row
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StringRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        StringRealmObjectColumnInfo columnInfo = (StringRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StringRealmObject.class);
        StringRealmObject object = null;
        while (objects.hasNext()) {
            object = (StringRealmObject) objects.next();
            // Objects already cached, including repeats later in the same iterator, are skipped.
            // For example, the plain objects [x, x, y] produce two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A live proxy from this realm's file is cached under its existing key and
                    // gets no new row.
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$day = object.realmGet$day();
            if (realmGet$day != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$day, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
        }
    }

    // Makes an unmanaged copy of a managed object, down to the given depth
    public static StringRealmObject createDetachedCopy(StringRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 copies the object and a call at depth 1 returns null;
        // a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StringRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StringRealmObject();
            // Reference the Unmanaged object to allow cyclic references to return this object
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse existing object as this object is already in the cache (might be explored at (currentDepth-1) though)
            if (currentDepth >= cachedObject.minDepth) {
                // A copy cached at the same or a shallower depth is returned unchanged; for
                // example, one cached at minDepth 1 and reached again at depth 2 is not copied
                // again.
                return (StringRealmObject) cachedObject.object;
            }
            // When reached at a shallower depth than before, the cached object is reused and
            // refilled below, and the lower minDepth makes later deeper visits return it directly.
            unmanagedObject = (StringRealmObject) cachedObject.object;
            // Reset the cached depth to the current lower value
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Copy all fields
        unmanagedObject.realmSet$day(realmObject.realmGet$day());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given realm and row
    static StringRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The false and the empty list become the proxy state's default-value flag and excluded
        // fields in realm$injectObjectContext.
        context.set(realm, row, realm.getSchema().getColumnInfo(StringRealmObject.class), false, Collections.<String>emptyList());
        StringRealmObjectRealmProxy obj = new StringRealmObjectRealmProxy();
        // Clearing right after construction makes these values visible only while this proxy is
        // being built, so the next proxy on this thread starts from an empty context.
        context.clear();
        return obj;
    }

    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        // The hash combines the realm path, table name and object key with the 17/31 scheme. These
        // three are among the fields equals compares, so equal proxies get equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key 5
        // gives 5 and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only another StringRealmObjectRealmProxy can compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StringRealmObjectRealmProxy aStringRealmObject = (StringRealmObjectRealmProxy)o;

        // Equality needs a matching path, frozen state, version, table name and object key, so the
        // same row seen at two different versions compares unequal.
        BaseRealm realm = b.f();
        BaseRealm otherRealm = aStringRealmObject.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.g().getTable().getName();
        String otherTableName = aStringRealmObject.b.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getObjectKey() != aStringRealmObject.b.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StringRealmObject = proxy[");
        stringBuilder.append("{day:");
        // A null day prints as the text null, giving output such as StringRealmObject =
        // proxy[{day:null}].
        stringBuilder.append(realmGet$day() != null ? realmGet$day() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
