/*
 * Backs a stored MobileAppModel record with a database row: the getters and setters read and write
 * three columns (two nullable strings and one boolean) through the row held in proxyState, using
 * column keys looked up once in MobileAppModelColumnInfo. newProxyInstance places realm, row and
 * column info in the thread's object context before constructing a proxy, and
 * realm$injectObjectContext takes them from there. copyOrUpdate, copy and insert turn an unmanaged
 * object into a new row, and createDetachedCopy goes the other way. A shared identity cache in
 * each path keeps an object that is reached twice to a single row or copy.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.MobileAppModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for MobileAppModel: every field read or write goes to the row held by proxyState.
 */
public class MobileAppModelRealmProxy extends MobileAppModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the three MobileAppModel columns, resolved by name against the live
     * schema so the accessors never look names up per call.
     */
    static final class MobileAppModelColumnInfo extends ColumnInfo {
        long fallbackWebUrlIndex;
        long playStoreUrlIndex;
        long useExternalBrowserIndex;

        MobileAppModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the column count, matching the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MobileAppModel");
            this.fallbackWebUrlIndex = addColumnDetails("fallbackWebUrl", "fallbackWebUrl", objectSchemaInfo);
            this.playStoreUrlIndex = addColumnDetails("playStoreUrl", "playStoreUrl", objectSchemaInfo);
            this.useExternalBrowserIndex = addColumnDetails("useExternalBrowser", "useExternalBrowser", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MobileAppModelColumnInfo src = (MobileAppModelColumnInfo) rawSrc;
            final MobileAppModelColumnInfo dst = (MobileAppModelColumnInfo) rawDst;
            dst.fallbackWebUrlIndex = src.fallbackWebUrlIndex;
            dst.playStoreUrlIndex = src.playStoreUrlIndex;
            dst.useExternalBrowserIndex = src.useExternalBrowserIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private MobileAppModelColumnInfo columnInfo;
    private ProxyState<MobileAppModel> proxyState;

    /**
     * proxyState must already be set when this line runs (realm$injectObjectContext fills it from
     * the context newProxyInstance prepared), or this throws NullPointerException.
     */
    MobileAppModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MobileAppModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MobileAppModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$fallbackWebUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fallbackWebUrlIndex);
    }

    @Override
    public void realmSet$fallbackWebUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fallbackWebUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fallbackWebUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fallbackWebUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fallbackWebUrlIndex, value);
    }

    @Override
    public String realmGet$playStoreUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.playStoreUrlIndex);
    }

    @Override
    public void realmSet$playStoreUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playStoreUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.playStoreUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playStoreUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playStoreUrlIndex, value);
    }

    @Override
    public boolean realmGet$useExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.useExternalBrowserIndex);
    }

    @Override
    public void realmSet$useExternalBrowser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.useExternalBrowserIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.useExternalBrowserIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two string columns are declared with every flag false and the boolean with its last
        // flag true; only the string setters have a null branch.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MobileAppModel", false, 3, 0);
        builder.addPersistedProperty("", "fallbackWebUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "playStoreUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "useExternalBrowser", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MobileAppModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MobileAppModelColumnInfo(schemaInfo);
    }

    /**
     * The object context is a per-thread slot: it is filled just before the constructor, which
     * reads it through realm$injectObjectContext, and cleared right after so a later construction
     * does not reuse this row.
     */
    static MobileAppModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MobileAppModel.class), false, Collections.<String>emptyList());
        MobileAppModelRealmProxy obj = new MobileAppModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object on the same thread and the same realm path is returned unchanged. One
     * from another thread throws. A frozen object, an unmanaged one, or one from a different path
     * falls through to the cache and then to copy, which makes a new row.
     */
    public static MobileAppModel copyOrUpdate(Realm realm, MobileAppModelColumnInfo columnInfo, MobileAppModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids before paths means a cross-thread object is rejected even if it
            // belongs to this very realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MobileAppModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every column value through OsObjectBuilder in one step and wraps the new row in a
     * proxy. The proxy is cached before setFields runs so references back to newObject resolve to
     * this copy.
     */
    public static MobileAppModel copy(Realm realm, MobileAppModelColumnInfo columnInfo, MobileAppModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MobileAppModel) cachedRealmObject;
        }
        Table table = realm.getTable(MobileAppModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.fallbackWebUrlIndex, newObject.realmGet$fallbackWebUrl());
        builder.addString(columnInfo.playStoreUrlIndex, newObject.realmGet$playStoreUrl());
        builder.addBoolean(columnInfo.useExternalBrowserIndex, newObject.realmGet$useExternalBrowser());
        MobileAppModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, MobileAppModelColumnInfo columnInfo, MobileAppModel source, MobileAppModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each column is rewritten only when values is true; copy passes false because the builder
        // has already stored all three.
        if (values) {
            target.realmSet$fallbackWebUrl(source.realmGet$fallbackWebUrl());
        }
        if (values) {
            target.realmSet$playStoreUrl(source.realmGet$playStoreUrl());
        }
        if (values) {
            target.realmSet$useExternalBrowser(source.realmGet$useExternalBrowser());
        }
    }

    /**
     * Returns the row key; an already managed, unfrozen object from this realm path is not
     * inserted again and its existing key is returned. The cache entry is added before the columns
     * are written, and a null string is written as an explicit null so the column never keeps a
     * default.
     */
    public static long insert(Realm realm, MobileAppModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(MobileAppModel.class);
        long tableNativePtr = table.getNativePtr();
        MobileAppModelColumnInfo columnInfo = (MobileAppModelColumnInfo) realm.getSchema().getColumnInfo(MobileAppModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String fallbackWebUrlValue = object.realmGet$fallbackWebUrl();
        if (fallbackWebUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fallbackWebUrlIndex, rowIndex, fallbackWebUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fallbackWebUrlIndex, rowIndex, false);
        }
        String playStoreUrlValue = object.realmGet$playStoreUrl();
        if (playStoreUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playStoreUrlIndex, rowIndex, playStoreUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playStoreUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.useExternalBrowserIndex, rowIndex, object.realmGet$useExternalBrowser(), false);
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so duplicates in the iterator, or objects inserted
     * earlier with the same map, each produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            MobileAppModel object = (MobileAppModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. A cached copy is reused when reached again
     * at the same or a greater depth. At a shallower depth its fields are refilled and minDepth
     * lowered: cached at depth 2 and reached at depth 1 gives 1 < 2, so it is refilled and
     * minDepth becomes 1; reached at depth 3 it is returned as is.
     */
    public static MobileAppModel createDetachedCopy(MobileAppModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MobileAppModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MobileAppModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (MobileAppModel) cachedObject.object;
            }
            unmanagedObject = (MobileAppModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$fallbackWebUrl(realmObject.realmGet$fallbackWebUrl());
        unmanagedObject.realmSet$playStoreUrl(realmObject.realmGet$playStoreUrl());
        unmanagedObject.realmSet$useExternalBrowser(realmObject.realmGet$useExternalBrowser());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For a valid row with fallbackWebUrl null, playStoreUrl "x" and the flag false this
        // yields MobileAppModel =
        // proxy[{fallbackWebUrl:null},{playStoreUrl:x},{useExternalBrowser:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MobileAppModel = proxy[");
        stringBuilder.append("{fallbackWebUrl:");
        stringBuilder.append(realmGet$fallbackWebUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playStoreUrl:");
        stringBuilder.append(realmGet$playStoreUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useExternalBrowser:");
        stringBuilder.append(realmGet$useExternalBrowser());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes realm path, table name and row key, so two proxies for the same row hash alike
        // whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves; key 5 has a zero upper half and
        // contributes 5, giving 31 * (31 * (31 * 17 + pathHash) + tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MobileAppModelRealmProxy other = (MobileAppModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
