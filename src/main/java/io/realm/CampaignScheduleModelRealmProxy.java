/*
 * Backs the CampaignScheduleModel model with a Realm row: each proxy reads and writes startHour,
 * endHour and the days string list directly on its row, while the static helpers copy objects into
 * a realm, insert them as raw rows, or build detached unmanaged copies. A proxy takes its realm,
 * row and column keys from the per-thread BaseRealm.objectContext. newProxyInstance fills that
 * context before construction and clears it afterwards, so injectObjectContext must run before any
 * accessor. The schema held in d and the nested column-info class must agree on the three property
 * names and their order. Equality and hashing go by realm path, table name and object key, never
 * by field values.
 */
package io.realm;

import gr.dorvovik.frog.models.CampaignScheduleModel;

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
 * The proxy class and helper class for {@link gr.dorvovik.frog.models.CampaignScheduleModel}.
 */
@SuppressWarnings("all")
public class CampaignScheduleModelRealmProxy extends CampaignScheduleModel
        implements RealmObjectProxy {

    /**
     * The underlying schema information for this proxy.
     */
    private static final OsObjectSchemaInfo d = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context; the accessors index the
     * row with its e, f and g keys.
     */
    private CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo a;
    /**
     * Holds the realm, the row and the construction flags. It stays null until injectObjectContext
     * runs, and that method uses the null check to detect a second call.
     */
    private ProxyState<CampaignScheduleModel> b;
    /**
     * Caches the wrapper around the row's days list. It is built on the first read, so later reads
     * return the same RealmList instance.
     */
    private RealmList<String> c;

    /**
     * Dereferences b, so injectObjectContext must already have set it from the context that
     * newProxyInstance filled. Marking construction as finished moves the setters off the
     * default-value path and onto the normal checked path.
     */
    CampaignScheduleModelRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // A second call keeps the existing state, so a proxy stays bound to the first row it was
        // given.
        if (this.b != null) {
            return;
        }

        // The context is per-thread and only holds values between the set and clear calls in
        // newProxyInstance, so reading it outside construction gives nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<CampaignScheduleModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @SuppressWarnings("cast")
    public String realmGet$startHour() {
        // Checks that the realm is still usable before the row is read.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    public void realmSet$startHour(String value) {
        // During construction, the write goes straight to the table with the default flag set to
        // true. It is skipped entirely when the context does not accept default values.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();

            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(a.e, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction, null is written as a null column value rather than rejected.
        if (value == null) {
            b.getRow$realm().setNull(a.e);
            return;
        }
        b.getRow$realm().setString(a.e, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$endHour() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    public void realmSet$endHour(String value) {
        // Same two-path write as realmSet$startHour, but on column f.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();

            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(a.f, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$days() {
        // The cached wrapper sits on the live OsList, so it still reflects later changes to the
        // row's list.
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getValueList(a.g, RealmFieldType.STRING_LIST);
            c = new RealmList<java.lang.String>(java.lang.String.class, osList, b.getRealm$realm());
            return c;
        }
    }

    public void realmSet$days(RealmList<String> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            // When the context lists "days" as excluded, nothing is written; otherwise the stored
            // list is replaced rather than merged.
            if (!b.getExcludeFields$realm().contains("days")) {
                b.getRealm$realm().checkIfValid();
                final OsList rlmList = b.getRow$realm().getValueList(a.g, RealmFieldType.STRING_LIST);
                // Clearing first makes this a full replacement, so a null value leaves an empty
                // list, not a null one. For example, setting ["Mon", null] on a row holding
                // ["Tue"] leaves ["Mon", null].
                rlmList.removeAll();
                if (value == null) {
                    return;
                }
                for (java.lang.String item : value) {
                    if (item == null) {
                        rlmList.addNull();
                    } else {
                        rlmList.addString(item);
                    }
                }
            }

            return;
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getValueList(a.g, RealmFieldType.STRING_LIST);
        // Same full replacement as the construction path: the old entries go first, and null items
        // become null entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 must match the properties added below and the column count in CampaignScheduleModelColumnInfo, whose names and
        // order must match these.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CampaignScheduleModel", false, 3, 0);
        // startHour and endHour are plain string columns. days is a value list of strings, which
        // is why its accessors use OsList instead of the row's string getters.
        builder.addPersistedProperty("", "startHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "endHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "days", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single schema built once when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    /**
     * Resolves the three column keys by property name from the given schema.
     */
    public static CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy already living in a realm with the
     * same path. It throws when that realm belongs to another thread. Frozen, unmanaged and
     * other-path objects fall through to the cache check and then to copy. The cache maps source
     * objects to proxies already made, so an object reached twice yields one row.
     */
    public static CampaignScheduleModel copyOrUpdate(Realm realm, CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo columnInfo, CampaignScheduleModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext localContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CampaignScheduleModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CampaignScheduleModel copy(Realm realm, CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo columnInfo, CampaignScheduleModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds all three values into an OsObjectBuilder and creates the row in one step. The
        // source is then cached against the new proxy, so revisits during the same operation reuse
        // that proxy.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (CampaignScheduleModel) realmObjectProxy;
        }

        final Table table = realm.getTable(CampaignScheduleModel.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source's own accessors, so the source can be unmanaged or a
        // proxy from another realm path.
        builder.addString(columnInfo.e, newObject.realmGet$startHour());
        builder.addString(columnInfo.f, newObject.realmGet$endHour());
        builder.addStringList(columnInfo.g, newObject.realmGet$days());

        // create the managed object and wrap it in a new proxy
        CampaignScheduleModelRealmProxy proxyNew = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, proxyNew);

        return proxyNew;
    }

    /**
     * Writes one object as a new row with native setters and returns its object key, without
     * creating a proxy. An unfrozen object already managed by a realm at this path just returns
     * its existing key and writes nothing.
     */
    public static long insert(Realm realm, CampaignScheduleModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CampaignScheduleModel.class);
        long tableNativePtr = table.getNativePtr();
        CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo columnInfo = (CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo) realm.getSchema().getColumnInfo(CampaignScheduleModel.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached as soon as the row exists, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$startHour = object.realmGet$startHour();
        if (realmGet$startHour != null) {
            // Here the last argument is false, unlike the true the setters pass during
            // construction, so this is not a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$endHour = object.realmGet$endHour();
        if (realmGet$endHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$endHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        // The list is opened on the fresh row and cleared before filling, so it ends up equal to
        // the source list, with null items kept as null entries. A null source list leaves it
        // empty.
        OsList daysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
        daysOsList.removeAll();
        RealmList<String> daysList = object.realmGet$days();
        if (daysList != null) {
            for (String daysItem : daysList) {
                if (daysItem == null) {
                    daysOsList.addNull();
                } else {
                    daysOsList.addString(daysItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Does the same per-object write as the single insert, but looks up the table and column info
     * once for the whole iterator. Objects already in the cache are skipped, so a duplicate in the
     * iterator produces only one row. Objects already managed at this path are cached with their
     * existing key and are not rewritten. Nothing is returned, so callers read the new keys from
     * the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CampaignScheduleModel.class);
        long tableNativePtr = table.getNativePtr();
        CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo columnInfo = (CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo) realm.getSchema().getColumnInfo(CampaignScheduleModel.class);
        CampaignScheduleModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (CampaignScheduleModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$startHour = object.realmGet$startHour();
                if (realmGet$startHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startHour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$endHour = object.realmGet$endHour();
                if (realmGet$endHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$endHour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }

                OsList daysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                daysOsList.removeAll();
                RealmList<String> daysList = object.realmGet$days();
                if (daysList != null) {
                    for (String daysItem : daysList) {
                        if (daysItem == null) {
                            daysOsList.addNull();
                        } else {
                            daysOsList.addString(daysItem);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged CampaignScheduleModel holding the same values, or returns null past
     * maxDepth or for a null input. The cache records the shallowest depth at which each object
     * was copied. An object met again at the same or a deeper level is returned as it is. One met
     * at a shallower level has its cached copy refilled and its depth lowered. For example, an
     * object first copied at depth 2 and met again at depth 1 has its fields copied again, and
     * minDepth becomes 1.
     */
    public static CampaignScheduleModel createDetachedCopy(CampaignScheduleModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CampaignScheduleModel unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new CampaignScheduleModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CampaignScheduleModel)cachedObject.object;
            }
            unmanagedCopy = (CampaignScheduleModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$startHour(realmObject.realmGet$startHour());
        unmanagedCopy.realmSet$endHour(realmObject.realmGet$endHour());

        // Deep copy of days
        unmanagedCopy.realmSet$days(new RealmList<java.lang.String>());
        // The strings go into the fresh unmanaged list set just above, so later changes to the
        // managed list do not reach the copy.
        unmanagedCopy.realmGet$days().addAll(realmObject.realmGet$days());

        return unmanagedCopy;
    }

    /**
     * Fills the per-thread context with the realm, the row and this class's column info, accepting
     * no default values and excluding no fields. It then constructs the proxy so
     * injectObjectContext picks these up, and clears the context so a later construction cannot
     * see stale values.
     */
    static CampaignScheduleModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CampaignScheduleModel.class), false, Collections.<String>emptyList());
        CampaignScheduleModelRealmProxy obj = new CampaignScheduleModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: CampaignScheduleModel =
        // proxy[{startHour:09:00},{endHour:null},{days:RealmList<String>[2]}].
        StringBuilder stringBuilder = new StringBuilder("CampaignScheduleModel = proxy[");
        stringBuilder.append("{startHour:");
        stringBuilder.append(realmGet$startHour() != null ? realmGet$startHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endHour:");
        stringBuilder.append(realmGet$endHour() != null ? realmGet$endHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{days:");
        // Only the size of days is printed, not its contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$days().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        // Two proxies are equal only when they have the same object key in the same table, in
        // realms with the same path, the same frozen state and the same version.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CampaignScheduleModelRealmProxy aCampaignScheduleModel = (CampaignScheduleModelRealmProxy)o;

        BaseRealm realm = b.getRealm$realm();
        BaseRealm otherRealm = aCampaignScheduleModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm count as different objects, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aCampaignScheduleModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aCampaignScheduleModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the path, the table name and the object key with the usual 31 multiplier. The
        // frozen state and version are left out, which keeps equal proxies on the same hash.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its two halves. For example, key 0x100000001
        // gives 1 ^ 1 = 0 in the low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the column keys of startHour, endHour and days in e, f and g, resolved by property
     * name from the realm's schema.
     */
    static final class CampaignScheduleModelColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        CampaignScheduleModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CampaignScheduleModel");
            this.e = addColumnDetails("startHour", "startHour", objectSchemaInfo);
            this.f = addColumnDetails("endHour", "endHour", objectSchemaInfo);
            this.g = addColumnDetails("days", "days", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); the keys are filled by copy(src, this).
         */
        CampaignScheduleModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo src = (CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo) rawSrc;
            final CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo dst = (CampaignScheduleModelRealmProxy.CampaignScheduleModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }
}
