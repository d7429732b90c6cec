/*
 * Proxies UrlDataBaseModel onto a Realm table row with an integer id and two nullable strings, url
 * and key. Column keys are resolved once per schema into UrlDataBaseModelColumnInfo, and each
 * getter and setter reads or writes the row through proxyState using them. newProxyInstance puts
 * realm, row and column info on a thread-local context, and realm$injectObjectContext copies them
 * into proxyState and columnInfo. copyOrUpdate and copy build managed rows through a caching
 * OsObjectBuilder path, insert writes rows natively without proxies, and createDetachedCopy goes
 * the other way to unmanaged objects.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.UrlDataBaseModel;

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
 * Managed proxy for UrlDataBaseModel: every field read or write goes to the row held by proxyState.
 */
public class UrlDataBaseModelRealmProxy extends UrlDataBaseModel
    implements RealmObjectProxy {

    /**
     * Holds the table column key of each of the three properties, looked up by name in the
     * "UrlDataBaseModel" object schema.
     */
    static final class UrlDataBaseModelColumnInfo extends ColumnInfo {
        long idIndex;
        long urlIndex;
        long keyIndex;

        UrlDataBaseModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and must equal the number of addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UrlDataBaseModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UrlDataBaseModelColumnInfo src = (UrlDataBaseModelColumnInfo) rawSrc;
            final UrlDataBaseModelColumnInfo dst = (UrlDataBaseModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.urlIndex = src.urlIndex;
            dst.keyIndex = src.keyIndex;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands every caller this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private UrlDataBaseModelColumnInfo columnInfo;
    private ProxyState<UrlDataBaseModel> proxyState;

    UrlDataBaseModelRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // for this instance before this line, or it throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state already set up instead of rereading the context.
        if (proxyState != null) {
            return;
        }
        // This context is the one newProxyInstance fills, so it is only meaningful while that call
        // is in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UrlDataBaseModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UrlDataBaseModel>(this);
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
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value that is narrowed to int; setters widen an int, so values
        // written here round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction, setter calls come from field initialisers; they are ignored unless
        // the context accepts defaults, which newProxyInstance never does.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key, with the trailing true flagging the value as
            // a default rather than a user write.
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null url becomes a null cell, which the schema allows because the column is not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write first checks that the realm is open and used on its
        // owning thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @Override
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for three persisted and zero computed properties; keep it in step with the calls
        // below and the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UrlDataBaseModel", false, 3, 0);
        // The three booleans are primary-key, indexed and required; only id is required, so url
        // and key accept null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UrlDataBaseModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UrlDataBaseModelColumnInfo(schemaInfo);
    }

    static UrlDataBaseModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the excluded-field list empty, so wrapping an existing
        // row leaves its stored values untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UrlDataBaseModel.class), false, Collections.<String>emptyList());
        UrlDataBaseModelRealmProxy obj = new UrlDataBaseModelRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    public static UrlDataBaseModel copyOrUpdate(Realm realm, UrlDataBaseModelColumnInfo columnInfo, UrlDataBaseModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy with a realm is checked first; frozen objects and plain unmanaged objects
        // skip straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Throws IllegalArgumentException for objects owned by a realm on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread means the object is already managed here, so it is
            // returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed copy, so a source met twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UrlDataBaseModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static UrlDataBaseModel copy(Realm realm, UrlDataBaseModelColumnInfo columnInfo, UrlDataBaseModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UrlDataBaseModel) cachedRealmObject;
        }
        Table table = realm.getTable(UrlDataBaseModel.class);
        // Values are gathered in the builder and written by one createNewObject call, so the row
        // appears with all three columns set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addString(columnInfo.keyIndex, newObject.realmGet$key());
        UrlDataBaseModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached only after the row exists, keyed by the source object.
        cache.put(newObject, realmObjectCopy);
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, UrlDataBaseModelColumnInfo columnInfo, UrlDataBaseModel source, UrlDataBaseModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy passes false, since the builder has already written all three columns; each
        // assignment runs only when values is true.
        if (values) {
            target.realmSet$id(source.realmGet$id());
        }
        if (values) {
            target.realmSet$url(source.realmGet$url());
        }
        if (values) {
            target.realmSet$key(source.realmGet$key());
        }
    }

    public static long insert(Realm realm, UrlDataBaseModel object, Map<RealmModel, Long> cache) {
        // A live proxy of this same realm file is not inserted again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UrlDataBaseModel.class);
        long tableNativePtr = table.getNativePtr();
        UrlDataBaseModelColumnInfo columnInfo = (UrlDataBaseModelColumnInfo) realm.getSchema().getColumnInfo(UrlDataBaseModel.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the columns are filled, keyed by the source object.
        cache.put(object, rowIndex);
        // The trailing false writes a real value rather than a default; null strings below become
        // null cells.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        String urlValue = object.realmGet$url();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String keyValue = object.realmGet$key();
        if (keyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, keyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            UrlDataBaseModel object = (UrlDataBaseModel) objects.next();
            // Objects already in the cache are skipped, so one repeated in the iterator, or
            // inserted earlier with the same cache, gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static UrlDataBaseModel createDetachedCopy(UrlDataBaseModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 the call at depth 0 copies, while any call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UrlDataBaseModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UrlDataBaseModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object cached at the same or a shallower depth is returned as is, without copying
            // again.
            if (currentDepth >= cachedObject.minDepth) {
                return (UrlDataBaseModel) cachedObject.object;
            }
            unmanagedObject = (UrlDataBaseModel) cachedObject.object;
            // Met again at a shallower depth, the same instance is refilled and its recorded depth
            // lowered, say from 3 to 1.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Deleted objects or those of a closed realm print this marker instead of throwing from
        // the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UrlDataBaseModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        // A null url is appended by StringBuilder as the text "null".
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from file path, table name and object key only; equals compares these plus freeze
        // state and version, so equal objects hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967296 becomes 4294967297 after the xor and 1
        // after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two instances of this exact proxy class can match, so an unmanaged UrlDataBaseModel
        // never equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        UrlDataBaseModelRealmProxy other = (UrlDataBaseModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live object on one row differ, as do objects read at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version and table with the same object key means the same row.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
