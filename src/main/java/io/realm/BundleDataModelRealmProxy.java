/*
 * Binds a BundleDataModel to one table row with six columns: two integers, two booleans, a
 * nullable date and a nullable string. newProxyInstance sets the per-thread object context around
 * the constructor, realm$injectObjectContext passes it to the proxy state b and stores the column
 * keys in a, and each accessor reads or writes one column by its key. copy and copyOrUpdate build
 * rows through OsObjectBuilder and return proxies, the insert methods write rows with native
 * setters and return object keys, and createDetachedCopy makes unmanaged copies, each with a
 * caller-owned map. equals and hashCode go by Realm path, table name and object key.
 */
package io.realm;

import gr.dorvovik.frog.models.BundleDataModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class BundleDataModelRealmProxy extends BundleDataModel
    implements RealmObjectProxy {

    /**
     * Holds one column key per model field, each looked up by name in the "BundleDataModel"
     * schema: e availableData, f dataExpiration, g isUnlimited, h roamingCategory, i zone, j
     * hideInHome.
     */
    static final class BundleDataModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        BundleDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The number passed to super equals the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BundleDataModel");
            this.e = addColumnDetails("availableData", "availableData", objectSchemaInfo);
            this.f = addColumnDetails("dataExpiration", "dataExpiration", objectSchemaInfo);
            this.g = addColumnDetails("isUnlimited", "isUnlimited", objectSchemaInfo);
            this.h = addColumnDetails("roamingCategory", "roamingCategory", objectSchemaInfo);
            this.i = addColumnDetails("zone", "zone", objectSchemaInfo);
            this.j = addColumnDetails("hideInHome", "hideInHome", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BundleDataModelColumnInfo src = (BundleDataModelColumnInfo) rawSrc;
            final BundleDataModelColumnInfo dst = (BundleDataModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
        }
    }

    /**
     * a comes from the context's column info on injection and b stays null until then; every
     * accessor relies on both being set.
     */
    private BundleDataModelColumnInfo a;
    private ProxyState<BundleDataModel> b;

    BundleDataModelRealmProxy() {
        // b is dereferenced here, so realm$injectObjectContext must already have run for this
        // instance; newProxyInstance arranges the context it reads.
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once b is set, so the first Realm and row bound to the proxy are kept.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (BundleDataModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<BundleDataModel>(this);
        // Passes the context's realm, row, default-value flag and excluded fields to the new
        // ProxyState, one call each, in that order.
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
    public long realmGet$availableData() {
        // checkIfValid is called on the result of b.f() before column a.e is read.
        b.f().checkIfValid();
        return b.g().getLong(a.e);
    }

    @Override
    public void realmSet$availableData(long value) {
        // Same shape as every setter here: when b.i() is true the write is dropped if b.d() is
        // false and otherwise goes through the table with the object key and a trailing true; when
        // b.i() is false, checkIfValid runs first and the write goes directly through the row.
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            final Table table = row.getTable();

            table.setLong(a.e, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setLong(a.e, value);
        }
    }

    @Override
    public Date realmGet$dataExpiration() {
        b.f().checkIfValid();
        // The date column is nullable, so isNull is checked first and a null cell returns null
        // instead of reaching getDate.
        if (b.g().isNull(a.f)) {
            return null;
        }
        return b.g().getDate(a.f);
    }

    @Override
    public void realmSet$dataExpiration(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            final Table table = row.getTable();

            // Null is routed to setNull in both branches; only non-null dates reach setDate.
            if (value == null) {
                table.setNull(a.f, row.getObjectKey(), true);
                return;
            }

            table.setDate(a.f, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.f);
                return;
            }
            b.g().setDate(a.f, value);
        }
    }

    @Override
    public boolean realmGet$isUnlimited() {
        b.f().checkIfValid();
        return b.g().getBoolean(a.g);
    }

    @Override
    public void realmSet$isUnlimited(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            final Table table = row.getTable();

            table.setBoolean(a.g, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.g, value);
        }
    }

    @Override
    public String realmGet$roamingCategory() {
        b.f().checkIfValid();
        return b.g().getString(a.h);
    }

    @Override
    public void realmSet$roamingCategory(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            final Table table = row.getTable();

            // As with the date, null goes to setNull and only non-null text reaches setString.
            if (value == null) {
                table.setNull(a.h, row.getObjectKey(), true);
                return;
            }

            table.setString(a.h, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.h);
                return;
            }
            b.g().setString(a.h, value);
        }
    }

    @Override
    public int realmGet$zone() {
        b.f().checkIfValid();
        // The column stores a long and the cast keeps its low 32 bits; values written through
        // realmSet$zone fit, but a stored 4294967299 would read back as 3.
        return (int) b.g().getLong(a.i);
    }

    @Override
    public void realmSet$zone(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            final Table table = row.getTable();

            // The int is widened to long for the integer column.
            table.setLong(a.i, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setLong(a.i, value);
        }
    }

    @Override
    public boolean realmGet$hideInHome() {
        b.f().checkIfValid();
        return b.g().getBoolean(a.j);
    }

    @Override
    public void realmSet$hideInHome(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            final Table table = row.getTable();

            table.setBoolean(a.j, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.j, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Initialized during class initialization, so getExpectedObjectSchemaInfo returns it even
     * though it is declared later in the source.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    public static BundleDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BundleDataModelColumnInfo(schemaInfo);
    }

    public static BundleDataModel copy(Realm realm, BundleDataModelColumnInfo columnInfo, BundleDataModel newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object in the current run, so an object
        // passed twice creates one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BundleDataModel) cachedRealmObject;
        }
        Table table = realm.getTable(BundleDataModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All six fields are read from the source through its accessors and collected before any
        // row exists; createNewObject then creates the row with these values.
        builder.addInteger(columnInfo.e, newObject.realmGet$availableData());
        builder.addDate(columnInfo.f, newObject.realmGet$dataExpiration());
        builder.addBoolean(columnInfo.g, newObject.realmGet$isUnlimited());
        builder.addString(columnInfo.h, newObject.realmGet$roamingCategory());
        builder.addInteger(columnInfo.i, newObject.realmGet$zone());
        builder.addBoolean(columnInfo.j, newObject.realmGet$hideInHome());
        // The proxy is bound to the new row through newProxyInstance and cached under the source
        // object for later lookups.
        BundleDataModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static BundleDataModel copyOrUpdate(Realm realm, BundleDataModelColumnInfo columnInfo, BundleDataModel object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this block and is copied. A proxy whose Realm runs on another
        // thread makes the call throw IllegalArgumentException, and one from a different path
        // falls through to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The shared cache is consulted before copying, so references to one object within a run
        // resolve to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BundleDataModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static BundleDataModel createDetachedCopy(BundleDataModel realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Anything deeper than maxDepth, and a null input, yields null; with maxDepth 0, only the
        // top-level call at depth 0 builds a copy.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            BundleDataModel unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new BundleDataModel();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // reuse the cached copy, or deepen it when reached at a shallower depth
                if (currentDepth >= cachedObject.minDepth) {
                    return (BundleDataModel) cachedObject.object;
                }
                unmanagedObject = (BundleDataModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
            // Each of the six fields is copied through the unmanaged object's setters, overwriting
            // values left by an earlier, deeper fill of a reused instance.
            unmanagedObject.realmSet$availableData(realmObject.realmGet$availableData());
            unmanagedObject.realmSet$dataExpiration(realmObject.realmGet$dataExpiration());
            unmanagedObject.realmSet$isUnlimited(realmObject.realmGet$isUnlimited());
            unmanagedObject.realmSet$roamingCategory(realmObject.realmGet$roamingCategory());
            unmanagedObject.realmSet$zone(realmObject.realmGet$zone());
            unmanagedObject.realmSet$hideInHome(realmObject.realmGet$hideInHome());
            return unmanagedObject;
        }
        return null;
    }

    public static long insert(Realm realm, BundleDataModel object, Map<RealmModel,Long> cache) {
        // A non-frozen object managed by a Realm at the same path is not inserted again; its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(BundleDataModel.class);
        long tableNativePtr = table.getNativePtr();
        BundleDataModelColumnInfo columnInfo = (BundleDataModelColumnInfo) realm.getSchema().getColumnInfo(BundleDataModel.class);
        // The new key is cached before any column is written, mapping the source object to the row
        // being filled.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        // Each native setter passes false as its last flag, unlike the true used by the setters
        // during construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$availableData(), false);
        // A date is stored as its epoch milliseconds from getTime; a null date writes a null cell.
        Date realmGet$dataExpiration = object.realmGet$dataExpiration();
        if (realmGet$dataExpiration != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, objectKey, realmGet$dataExpiration.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objectKey, object.realmGet$isUnlimited(), false);
        String realmGet$roamingCategory = object.realmGet$roamingCategory();
        // Null text writes a null cell rather than a string.
        if (realmGet$roamingCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$roamingCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
        }
        // zone and hideInHome are primitives and are written without null checks.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, object.realmGet$zone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objectKey, object.realmGet$hideInHome(), false);
        return objectKey;
    }

    /**
     * Column info and the native table pointer are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BundleDataModel.class);
        long tableNativePtr = table.getNativePtr();
        BundleDataModelColumnInfo columnInfo = (BundleDataModelColumnInfo) realm.getSchema().getColumnInfo(BundleDataModel.class);
        BundleDataModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to BundleDataModel, so another model type in the iterator
            // throws ClassCastException.
            object = (BundleDataModel) objects.next();
            // Objects already in the map, from this batch or an earlier call with the same map,
            // are skipped, so duplicates add no rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                // A managed object at the same path is recorded with its existing key instead of
                // getting a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            // Remaining objects get a new row filled column by column with the same null handling
            // as the single-object insert.
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.realmGet$availableData(), false);
            Date realmGet$dataExpiration = object.realmGet$dataExpiration();
            if (realmGet$dataExpiration != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, objectKey, realmGet$dataExpiration.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objectKey, object.realmGet$isUnlimited(), false);
            String realmGet$roamingCategory = object.realmGet$roamingCategory();
            if (realmGet$roamingCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$roamingCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, objectKey, object.realmGet$zone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objectKey, object.realmGet$hideInHome(), false);
        }
    }

    static BundleDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context is set before the constructor so realm$injectObjectContext can read realm,
        // row and column info, with false for the default-value flag and no excluded fields; it is
        // cleared right after so later constructions on this thread do not pick up this row.
        context.set(realm, row, realm.getSchema().getColumnInfo(BundleDataModel.class), false, Collections.emptyList());
        BundleDataModelRealmProxy obj = new BundleDataModelRealmProxy();
        context.clear();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Of the six properties, only dataExpiration and roamingCategory pass false as the last
        // flag, and they are the two columns every write path here handles null for.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BundleDataModel", false, 6, 0);
        builder.addPersistedProperty("", "availableData", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dataExpiration", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isUnlimited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roamingCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zone", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hideInHome", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints a fixed text without its row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text of the form BundleDataModel =
        // proxy[{availableData:5},{dataExpiration:null},...,{hideInHome:false}], printing null for
        // an empty date or category.
        StringBuilder stringBuilder = new StringBuilder("BundleDataModel = proxy[");
        stringBuilder.append("{availableData:");
        stringBuilder.append(realmGet$availableData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataExpiration:");
        stringBuilder.append(realmGet$dataExpiration() != null ? realmGet$dataExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnlimited:");
        stringBuilder.append(realmGet$isUnlimited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingCategory:");
        stringBuilder.append(realmGet$roamingCategory() != null ? realmGet$roamingCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideInHome:");
        stringBuilder.append(realmGet$hideInHome());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        // Seed 17 and multiplier 31 over path, table name and object key, the fields equals also
        // compares, so equal proxies hash alike. With null path and table name and key 2 to the
        // power 32 plus 1, the fold rowIndex ^ (rowIndex >>> 32) gives 0, so the result is 17
        // times 31 cubed, 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires the same proxy class, then the same Realm path, frozen state, version ID, table
        // name and object key, in that order; a plain BundleDataModel never equals a proxy because
        // the classes differ.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BundleDataModelRealmProxy aBundleDataModel = (BundleDataModelRealmProxy)o;

        BaseRealm realm = b.f();
        BaseRealm otherRealm = aBundleDataModel.realmGet$proxyState().f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.g().getTable().getName();
        String otherTableName = aBundleDataModel.realmGet$proxyState().g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once path, state and table have matched.
        if (b.g().getObjectKey() != aBundleDataModel.realmGet$proxyState().g().getObjectKey()) return false;

        return true;
    }
}
