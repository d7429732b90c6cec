/*
 * Maps DealsForYouExtraParametersModel, a pair of nullable strings named parameterName and
 * parameterValue, onto a Realm table row. The nested column-info class resolves the two column
 * keys from the live schema. Each proxy instance then reads and writes its row through those keys,
 * once realm$injectObjectContext has bound it to what newProxyInstance put in the thread-local
 * context. The static methods move data into and out of the realm: copy and copyOrUpdate build a
 * managed copy through OsObjectBuilder, the two insert methods write rows with native table calls,
 * and createDetachedCopy turns a managed object back into a plain one. All of these share a
 * caller-supplied identity cache, so an object met twice in one operation is handled once.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.DealsForYouExtraParametersModel;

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
 * Wrapper for the table-model of DealsForYouExtraParametersModel.
 */
public class DealsForYouExtraParametersModelRealmProxy extends DealsForYouExtraParametersModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    // Column keys of the DealsForYouExtraParametersModel table
    static final class DealsForYouExtraParametersModelColumnInfo extends ColumnInfo {
        /**
         * Column key for parameterName, resolved by property name from the realm's schema in the
         * constructor.
         */
        long e;
        /**
         * Column key for parameterValue, resolved the same way as e.
         */
        long f;

        DealsForYouExtraParametersModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below; adding a column means raising it
            // and adding matching lines in copy and in createExpectedObjectSchemaInfo.
            super(2);
            // Looks the model up by its table name, which has to equal the class name given to the
            // builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealsForYouExtraParametersModel");
            this.e = addColumnDetails("parameterName", "parameterName", objectSchemaInfo);
            this.f = addColumnDetails("parameterValue", "parameterValue", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dst; both arguments must be instances of this
         * nested class or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DealsForYouExtraParametersModelColumnInfo srcInfo = (DealsForYouExtraParametersModelColumnInfo) src;
            final DealsForYouExtraParametersModelColumnInfo dstInfo = (DealsForYouExtraParametersModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the thread-local context during
     * realm$injectObjectContext.
     */
    private DealsForYouExtraParametersModelColumnInfo a;
    /**
     * Proxy state for this object, carrying its realm and row; it stays null until
     * realm$injectObjectContext assigns it.
     */
    private ProxyState<DealsForYouExtraParametersModel> b;

    /**
     * b is assigned only in realm$injectObjectContext, so that method must already have run when
     * this body executes, or this line throws NullPointerException.
     */
    DealsForYouExtraParametersModelRealmProxy() {
        b.p();
    }

    /**
     * Binds this proxy at most once: a second call finds b already set and returns without reading
     * the context again, so the first binding wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        // Reads the realm, row and column info that newProxyInstance() placed in the shared context just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold this model's column info, which is what
        // newProxyInstance stores there.
        a = (DealsForYouExtraParametersModelColumnInfo) context.getColumnInfo();
        b = new ProxyState<DealsForYouExtraParametersModel>(this);
        b.r(context.getRealm());
        b.s(context.getRow());
        b.o(context.getAcceptDefaultValue());
        b.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * The realm check runs before the row is read on every call, so a proxy whose realm can no
     * longer be used fails here instead of reaching the native read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parameterName() {
        b.f().checkIfValid();
        return (String) b.g().getString(a.e);
    }

    /**
     * Picks one of two write modes by b.i(): the first may return without writing and otherwise
     * writes through the row's table by object key with the trailing true flag, the second
     * validates the realm and sets the row directly. In both modes null clears the nullable column
     * instead of storing a string.
     */
    @Override
    public void realmSet$parameterName(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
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

    /**
     * Reads parameterValue with the same realm check as realmGet$parameterName, using column key
     * f.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$parameterValue() {
        b.f().checkIfValid();
        return (String) b.g().getString(a.f);
    }

    /**
     * Same two write modes as realmSet$parameterName, applied to column f; e.g. passing null on a
     * bound object outside the first mode ends in setNull on the row.
     */
    @Override
    public void realmSet$parameterValue(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.f);
            } else {
                b.g().setString(a.f, value);
            }
        }
    }

    // Schema expected for this model
    @SuppressWarnings("ArrayToString")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    // Resolves the column keys from the given schema
    public static DealsForYouExtraParametersModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealsForYouExtraParametersModelColumnInfo(schemaInfo);
    }

    // Builds the expected schema: two optional string columns
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 2 persisted and 0 computed properties, matching the two column keys in the column-info
        // class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealsForYouExtraParametersModel", false, 2, 0);
        // The three false flags leave the column without primary key or index and allow null,
        // which the setters rely on when they write null.
        builder.addPersistedProperty("", "parameterName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parameterValue", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    // Returns the object itself if it already belongs to this realm, a cached copy if there is one, else a new managed copy
    public static DealsForYouExtraParametersModel copyOrUpdate(Realm realm, DealsForYouExtraParametersModelColumnInfo columnInfo, DealsForYouExtraParametersModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live proxy can be returned as is; frozen and unmanaged objects skip this block
        // and are always copied unless the cache already holds a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null) {
                // A live object whose realm runs on another thread is rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same realm path means the object already lives in this realm, so no row is
                // created and the caller gets the very same instance back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns that copy rather than
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsForYouExtraParametersModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of the object in the realm
    public static DealsForYouExtraParametersModel copy(Realm realm, DealsForYouExtraParametersModelColumnInfo columnInfo, DealsForYouExtraParametersModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealsForYouExtraParametersModel) cachedRealmObject;
        }

        Table table = realm.getTable(DealsForYouExtraParametersModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$parameterName());
        builder.addString(columnInfo.f, newObject.realmGet$parameterValue());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        DealsForYouExtraParametersModelRealmProxy dealsForYouExtraParametersModelRealmProxy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later lookup with the same unmanaged instance in this
        // operation finds this managed proxy.
        cache.put(newObject, dealsForYouExtraParametersModelRealmProxy);

        return dealsForYouExtraParametersModelRealmProxy;
    }

    // Writes one object into a new row and returns the row key
    public static long insert(Realm realm, DealsForYouExtraParametersModel object, Map<RealmModel,Long> cache) {
        // A live proxy already stored in a realm at the same path is not written again; its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(DealsForYouExtraParametersModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouExtraParametersModelColumnInfo columnInfo = (DealsForYouExtraParametersModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouExtraParametersModel.class);
        // The new key is cached before the fields are written, so the caller's map already maps
        // this object to its row if it is reached again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$parameterName = object.realmGet$parameterName();
        // Null strings go through nativeSetNull; e.g. parameterName null and parameterValue "x"
        // give one nativeSetNull on column e and one nativeSetString on column f.
        if (realmGet$parameterName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$parameterName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$parameterValue = object.realmGet$parameterValue();
        if (realmGet$parameterValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$parameterValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // The returned object key is what a parent object links to, as the owning model's insert
        // does with setRow and addRow.
        return rowIndex;
    }

    // Writes each not yet cached object into a new row
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once before the loop and reused for
        // every object.
        Table table = realm.getTable(DealsForYouExtraParametersModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouExtraParametersModelColumnInfo columnInfo = (DealsForYouExtraParametersModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouExtraParametersModel.class);
        DealsForYouExtraParametersModel object = null;
        while (objects.hasNext()) {
            object = (DealsForYouExtraParametersModel) objects.next();
            // Objects already in the cache, including repeats earlier in the same iterator, are
            // skipped; e.g. [A, B, A] writes two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later lookups in this cache resolve to the
                    // stored row without a new write.
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // Same per-object writes as the single-object insert, but no key is returned; callers
            // read the keys from the cache.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$parameterName = object.realmGet$parameterName();
            if (realmGet$parameterName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$parameterName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String realmGet$parameterValue = object.realmGet$parameterValue();
            if (realmGet$parameterValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$parameterValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
        }
    }

    // Makes an unmanaged copy of a managed object, down to the given depth
    public static DealsForYouExtraParametersModel createDetachedCopy(DealsForYouExtraParametersModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input; e.g. with maxDepth 0 a top-level
        // object at depth 0 is copied, but anything asked for at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealsForYouExtraParametersModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DealsForYouExtraParametersModel();
            // Reference the Unmanaged object to allow cyclic references to return this object
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse existing object as this object is already in the cache (might be explored at (currentDepth-1) though)
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is already complete, so it is
                // returned unchanged; e.g. cached at depth 1 and met again at depth 2 returns at
                // once.
                return (DealsForYouExtraParametersModel) cachedObject.object;
            }
            // Met at a shallower depth than before, e.g. depth 0 after depth 2: the same instance
            // is kept and its two strings are copied again below.
            unmanagedObject = (DealsForYouExtraParametersModel) cachedObject.object;
            // Reset the cached depth to the current lower value
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Copy all fields
        unmanagedObject.realmSet$parameterName(realmObject.realmGet$parameterName());
        unmanagedObject.realmSet$parameterValue(realmObject.realmGet$parameterValue());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given realm and row
    static DealsForYouExtraParametersModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context carries the realm, the row, this model's column info, false and an empty
        // list; realm$injectObjectContext copies them into the new proxy's state.
        context.set(realm, row, realm.getSchema().getColumnInfo(DealsForYouExtraParametersModel.class), false, Collections.<String>emptyList());
        DealsForYouExtraParametersModelRealmProxy obj = new DealsForYouExtraParametersModelRealmProxy();
        // Clearing right after construction keeps this thread's context from handing the same
        // realm and row to a proxy built later.
        context.clear();
        return obj;
    }

    /**
     * Hashes realm path, table name and object key with 17 and 31; the 64-bit key is folded to 32
     * bits, e.g. key 5 gives 5 while key 4294967297 gives 0. Version and frozen state are left
     * out, so objects that equals accepts always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass equality means only another DealsForYouExtraParametersModelRealmProxy can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DealsForYouExtraParametersModelRealmProxy aDealsForYouExtraParametersModel = (DealsForYouExtraParametersModelRealmProxy)o;

        // Past the class check, equality needs the same realm path, frozen state, realm version,
        // table name and object key; two proxies of one row read at different versions are not
        // equal.
        BaseRealm realm = b.f();
        BaseRealm otherRealm = aDealsForYouExtraParametersModel.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.g().getTable().getName();
        String otherTableName = aDealsForYouExtraParametersModel.b.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getObjectKey() != aDealsForYouExtraParametersModel.b.g().getObjectKey()) return false;

        return true;
    }

    /**
     * An invalid object prints a fixed marker without touching the row; otherwise e.g.
     * parameterName "a" and a null value give DealsForYouExtraParametersModel =
     * proxy[{parameterName:a},{parameterValue:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealsForYouExtraParametersModel = proxy[");
        stringBuilder.append("{parameterName:");
        stringBuilder.append(realmGet$parameterName() != null ? realmGet$parameterName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parameterValue:");
        stringBuilder.append(realmGet$parameterValue() != null ? realmGet$parameterValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
