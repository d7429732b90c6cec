/*
 * Binds a schedule record with two nullable string columns and one list of strings to a single row
 * of the PackageScheduleModel table, so each getter and setter reads or writes that row through
 * the proxy state in b. newProxyInstance creates instances by filling a thread-local context,
 * which realm$injectObjectContext reads into a and b, and then clearing it. copyOrUpdate and copy
 * turn an outside object into a new row and proxy, the two insert methods write rows without
 * building proxies, and createDetachedCopy goes the other way, filling a plain object from a
 * managed one. The schema built in createExpectedObjectSchemaInfo and the keys in
 * PackageScheduleModelColumnInfo must name the same three properties.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.PackageScheduleModel;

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

// Managed proxy for PackageScheduleModel
public class PackageScheduleModelRealmProxy extends gr.dorvovik.frog.models.storeModels.PackageScheduleModel
        implements RealmObjectProxy {

    // expected schema of the PackageScheduleModel table
    private static final OsObjectSchemaInfo d = createExpectedObjectSchemaInfo();

    // injects the realm, row and column info of the object being created
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call leaves the existing state, row and column keys untouched, so injection
        // takes effect at most once per instance.
        if (this.b != null) {
            return;
        }
        // The context is thread-local, and newProxyInstance fills it just before calling the
        // constructor, so the realm, row and column keys read here are the ones passed to its set
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (PackageScheduleModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<gr.dorvovik.frog.models.storeModels.PackageScheduleModel>(this);
        b.r(context.getRealm());
        b.s(context.getRow());
        b.o(context.getAcceptDefaultValue());
        b.q(context.getExcludeFields());
    }

    // proxy state
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run.
        return b;
    }

    // column keys
    private PackageScheduleModelColumnInfo a;
    // proxy state
    private ProxyState<gr.dorvovik.frog.models.storeModels.PackageScheduleModel> b;
    // cached days list
    private RealmList<String> c;

    PackageScheduleModelRealmProxy() {
        // b has no field initializer and is assigned only in realm$injectObjectContext, so that
        // method must already have run for this instance or this line throws NullPointerException.
        b.p();
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$startHour() {
        // checkIfValid runs on every read before the row is touched, and the string comes straight
        // from column a.e, so a stored null comes back as null.
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.e);
    }

    @Override
    public void realmSet$startHour(String value) {
        // When b.i() holds, the write goes to the Table behind the row, addressed by the row's
        // object key with a trailing true flag. It is skipped without error unless b.d() also
        // holds, and the early return keeps the Row-level path below from running as well.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            // Null is written with setNull rather than passed to setString; the Row path below
            // splits the same way.
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside the b.i() case the realm is checked before writing, so a write on an invalid
        // object fails here rather than at the row.
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.e);
        } else {
            b.g().setString(a.e, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$endHour() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.f);
    }

    @Override
    public void realmSet$endHour(String value) {
        // Mirrors realmSet$startHour with column a.f in place of a.e; keep the branches of both
        // setters in step when changing either.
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
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.f);
        } else {
            b.g().setString(a.f, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$days() {
        // Validity is checked even when c already holds a list, so a cached list is not handed out
        // from an invalid object.
        b.f().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // The wrapper is built on first access and kept in c, so later calls return the same
            // RealmList instance over the same native list.
            OsList osList = b.g().getValueList(a.g, RealmFieldType.STRING_LIST);
            c = new RealmList<String>(String.class, osList, b.f());
            return c;
        }
    }

    @Override
    public void realmSet$days(RealmList<java.lang.String> value) {
        // In the b.i() case the stored list is left as it is when b.d() is false or when b.e()
        // contains the name "days".
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("days")) {
                return;
            }
        }
        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.g, RealmFieldType.STRING_LIST);
        // Once past the checks above, the stored list is cleared first, so assigning replaces
        // rather than appends; a stored list of 3 entries set to ["x", null] ends with exactly 2
        // entries, "x" and a null.
        osList.removeAll();
        // Because clearing comes first, a null argument leaves an empty list rather than keeping
        // the old entries.
        if (value == null) {
            return;
        }

        // Entries are copied in iteration order, and null entries are stored as nulls through
        // addNull instead of being skipped.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Runs once, from the static initializer of d.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three properties added below. Keep it in step with them and with
        // super(3) in PackageScheduleModelColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PackageScheduleModel", false, 3, 0);
        builder.addPersistedProperty("", "startHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "days", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the one schema object built at class initialization; every caller gets that same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    public static PackageScheduleModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The constructor resolves the three column keys against the PackageScheduleModel entry of
        // the given schema.
        return new PackageScheduleModelColumnInfo(schemaInfo);
    }

    // creates a proxy bound to the given row
    static PackageScheduleModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // realm$injectObjectContext reads this context, so set runs before the constructor and
        // clear after it, leaving no stale realm or row for a later object built on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.storeModels.PackageScheduleModel.class), false, Collections.<String>emptyList());
        PackageScheduleModelRealmProxy obj = new PackageScheduleModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    // returns the object itself if it is already managed by this realm, else a managed copy
    public static gr.dorvovik.frog.models.storeModels.PackageScheduleModel copyOrUpdate(Realm realm, PackageScheduleModelColumnInfo columnInfo, gr.dorvovik.frog.models.storeModels.PackageScheduleModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies whose state holds no realm skip these checks and go on to the
        // cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().f();
                // A managed object from another thread is rejected with IllegalArgumentException
                // before anything is written, even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned as is, so no
                // duplicate row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it during this copy, so
        // an object met twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (gr.dorvovik.frog.models.storeModels.PackageScheduleModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    // writes a new row with the object's values and returns its proxy
    public static gr.dorvovik.frog.models.storeModels.PackageScheduleModel copy(Realm realm, PackageScheduleModelColumnInfo columnInfo, gr.dorvovik.frog.models.storeModels.PackageScheduleModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache itself too, so it makes no duplicate row when called without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (gr.dorvovik.frog.models.storeModels.PackageScheduleModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(gr.dorvovik.frog.models.storeModels.PackageScheduleModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // The three values are staged in the builder from the source object's getters; no row
            // exists until createNewObject runs.
            builder.addString(columnInfo.e, newObject.realmGet$startHour());
            builder.addString(columnInfo.f, newObject.realmGet$endHour());
            builder.addStringList(columnInfo.g, newObject.realmGet$days());

            // newProxyInstance wraps the new row in a proxy bound to this realm and this schema's
            // column keys.
            PackageScheduleModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching the proxy under the source object lets later lookups return it instead of
            // creating a second row.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    // inserts the object and returns its row key
    public static long insert(Realm realm, gr.dorvovik.frog.models.storeModels.PackageScheduleModel object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a realm with the same path is not written again;
        // its existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(gr.dorvovik.frog.models.storeModels.PackageScheduleModel.class);
        long tableNativePtr = table.getNativePtr();
        PackageScheduleModelColumnInfo columnInfo = (PackageScheduleModelColumnInfo) realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.storeModels.PackageScheduleModel.class);
        // The row is created empty and its key is put in the cache before any column is written;
        // that key is also the return value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$startHour = object.realmGet$startHour();
        // Each string column gets either the value or an explicit null, and every native write
        // here passes the trailing false flag.
        if (realmGet$startHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        java.lang.String realmGet$endHour = object.realmGet$endHour();
        if (realmGet$endHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$endHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // The native list is cleared before filling; a null source list leaves it empty, and null
        // entries become stored nulls.
        OsList daysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        daysOsList.removeAll();
        RealmList<java.lang.String> daysList = object.realmGet$days();
        if (daysList != null) {
            for (java.lang.String daysItem : daysList) {
                if (daysItem == null) {
                    daysOsList.addNull();
                } else {
                    daysOsList.addString(daysItem);
                }
            }
        }
        return rowIndex;
    }

    // inserts every object not yet in the cache
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are looked up once and reused for every object in
        // the loop.
        Table table = realm.getTable(gr.dorvovik.frog.models.storeModels.PackageScheduleModel.class);
        long tableNativePtr = table.getNativePtr();
        PackageScheduleModelColumnInfo columnInfo = (PackageScheduleModelColumnInfo) realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.storeModels.PackageScheduleModel.class);
        gr.dorvovik.frog.models.storeModels.PackageScheduleModel object = null;
        while (objects.hasNext()) {
            object = (gr.dorvovik.frog.models.storeModels.PackageScheduleModel) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each is written at most once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen object managed by a realm with the same path only has its existing key
            // recorded; no row is created.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, filled the same way as in the single-object
            // insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.lang.String realmGet$startHour = object.realmGet$startHour();
            if (realmGet$startHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            java.lang.String realmGet$endHour = object.realmGet$endHour();
            if (realmGet$endHour != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$endHour, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            OsList daysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            daysOsList.removeAll();
            RealmList<java.lang.String> daysList = object.realmGet$days();
            if (daysList != null) {
                for (java.lang.String daysItem : daysList) {
                    if (daysItem == null) {
                        daysOsList.addNull();
                    } else {
                        daysOsList.addString(daysItem);
                    }
                }
            }
        }
    }

    // unmanaged copy of a managed object, up to maxDepth
    public static gr.dorvovik.frog.models.storeModels.PackageScheduleModel createDetachedCopy(gr.dorvovik.frog.models.storeModels.PackageScheduleModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied: with maxDepth 0, a call at currentDepth 1
        // returns null while currentDepth 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        gr.dorvovik.frog.models.storeModels.PackageScheduleModel unmanagedObject;
        // On a first visit the new plain object is cached with the current depth before its fields
        // are copied.
        if (cachedObject == null) {
            unmanagedObject = new gr.dorvovik.frog.models.storeModels.PackageScheduleModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was reached deeper before, record the lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and met again at depth 2 or 3
                // comes back unchanged, while a visit at depth 1 lowers minDepth to 1 and copies
                // the fields again.
                return (gr.dorvovik.frog.models.storeModels.PackageScheduleModel)cachedObject.object;
            }
            unmanagedObject = (gr.dorvovik.frog.models.storeModels.PackageScheduleModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$startHour(realmObject.realmGet$startHour());
        unmanagedObject.realmSet$endHour(realmObject.realmGet$endHour());

        // Deep copy of days
        unmanagedObject.realmSet$days(new RealmList<java.lang.String>());
        // addAll fills the fresh RealmList, so the plain object holds its own list rather than the
        // managed one returned by realmGet$days.
        unmanagedObject.realmGet$days().addAll(realmObject.realmGet$days());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as the text "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: startHour "08:00", endHour null and two days give PackageScheduleModel =
        // proxy[{startHour:08:00},{endHour:null},{days:RealmList<String>[2]}]; a null string
        // prints as null and only the list size is shown.
        StringBuilder stringBuilder = new StringBuilder("PackageScheduleModel = proxy[");
        stringBuilder.append("{startHour:");
        stringBuilder.append(realmGet$startHour() != null ? realmGet$startHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endHour:");
        stringBuilder.append(realmGet$endHour() != null ? realmGet$endHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        stringBuilder.append("RealmList<String>[").append(realmGet$days().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        // The hash covers only realm path, table name and object key, all of which equals also
        // requires to match, so two equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its high half into its low half; for key
        // 5 the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class match is required, so a plain PackageScheduleModel is never equal to a
        // proxy.
        if (getClass() != o.getClass()) return false;
        PackageScheduleModelRealmProxy aPackageScheduleModel = (PackageScheduleModelRealmProxy)o;

        String path = b.f().getPath();
        final String otherPath = aPackageScheduleModel.b.f().getPath();
        // Paths are compared null-aware: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two proxies of the same row are unequal when one realm is frozen and the other is not,
        // or when their sharedRealm version IDs differ.
        if (b.f().isFrozen() != aPackageScheduleModel.b.f().isFrozen()) return false;
        if (!b.f().sharedRealm.getVersionID().equals(aPackageScheduleModel.b.f().sharedRealm.getVersionID())) return false;

        String tableName = b.g().getTable().getName();
        String otherTableName = aPackageScheduleModel.b.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are the last test; column values are never compared.
        if (b.g().getObjectKey() != aPackageScheduleModel.b.g().getObjectKey()) return false;

        return true;
    }

    // column keys of PackageScheduleModel
    static final class PackageScheduleModelColumnInfo extends ColumnInfo {
        // startHour
        long e;
        // endHour
        long f;
        // days
        long g;

        PackageScheduleModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Each key is resolved by property name, so a renamed property has to change here and
            // in createExpectedObjectSchemaInfo together.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PackageScheduleModel");
            this.e = addColumnDetails("startHour", "startHour", objectSchemaInfo);
            this.f = addColumnDetails("endHour", "endHour", objectSchemaInfo);
            this.g = addColumnDetails("days", "days", objectSchemaInfo);
        }

        @Override
        @SuppressWarnings("final")
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies all three keys from src into dst; both must be PackageScheduleModelColumnInfo
            // or the casts throw ClassCastException.
            final PackageScheduleModelColumnInfo srcInfo = (PackageScheduleModelColumnInfo) src;
            final PackageScheduleModelColumnInfo dstInfo = (PackageScheduleModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }
}
