/*
 * Maps LocalNotificationInfoModel onto one table row holding two integer columns and two links to
 * ApiStringModel, with every getter and setter going through proxyState and the column keys in
 * columnInfo. newProxyInstance fills the thread-local object context that
 * realm$injectObjectContext reads into those two fields before the constructor uses proxyState.
 * copyOrUpdate leads to copy and then setFields, which hands linked objects to
 * ApiStringModelRealmProxy; a cache keyed by source object makes an object reached twice map to
 * one managed copy. insert writes rows through native table calls with a cache of row keys, and
 * createDetachedCopy builds unmanaged copies down to a depth limit.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.LocalNotificationInfoModel;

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
 * Managed proxy for LocalNotificationInfoModel: every field read or write goes to the row held by proxyState.
 */
public class LocalNotificationInfoModelRealmProxy extends LocalNotificationInfoModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the four persisted fields, looked up once from the schema so
     * accessors need no name lookup per call.
     */
    static final class LocalNotificationInfoModelColumnInfo extends ColumnInfo {
        long destinationDealIdIndex;
        long messageIndex;
        long presentAfterDaysIndex;
        long titleIndex;

        /**
         * super(4) sizes the details for four columns, and each name passed to addColumnDetails
         * must match a property declared in createExpectedObjectSchemaInfo.
         */
        LocalNotificationInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocalNotificationInfoModel");
            this.destinationDealIdIndex = addColumnDetails("destinationDealId", "destinationDealId", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.presentAfterDaysIndex = addColumnDetails("presentAfterDays", "presentAfterDays", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all four keys, so dst afterwards resolves exactly the same columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalNotificationInfoModelColumnInfo src = (LocalNotificationInfoModelColumnInfo) rawSrc;
            final LocalNotificationInfoModelColumnInfo dst = (LocalNotificationInfoModelColumnInfo) rawDst;
            dst.destinationDealIdIndex = src.destinationDealIdIndex;
            dst.messageIndex = src.messageIndex;
            dst.presentAfterDaysIndex = src.presentAfterDaysIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private LocalNotificationInfoModelColumnInfo columnInfo;
    private ProxyState<LocalNotificationInfoModel> proxyState;

    /**
     * Marking construction finished sends later setter calls down the checked path instead of the
     * isUnderConstruction branch; this needs proxyState to have been set already.
     */
    LocalNotificationInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call sets columnInfo and proxyState; a repeat call keeps the existing
        // state.
        if (proxyState != null) {
            return;
        }
        // This context is the one newProxyInstance filled just before creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalNotificationInfoModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LocalNotificationInfoModel>(this);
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
    public int realmGet$destinationDealId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long, so the cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.destinationDealIdIndex);
    }

    @Override
    public void realmSet$destinationDealId(int value) {
        // During construction the value is dropped unless default values are accepted; when they
        // are, it is written through the table by row key with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.destinationDealIdIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked for validity before the row is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.destinationDealIdIndex, value);
    }

    @Override
    public ApiStringModel realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.messageIndex)) {
            return null;
        }
        // The linked row key becomes an ApiStringModel proxy with no excluded fields.
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.messageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$message(ApiStringModel value) {
        // During construction the value is dropped when defaults are not accepted or "message" is
        // excluded; otherwise the Realm is checked for validity first.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("message")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        // Null clears the link instead of leaving the old target.
        if (value == null) {
            row.nullifyLink(columnInfo.messageIndex);
            return;
        }
        // An unmanaged value is first copied into this Realm, since a link needs the target's row
        // key.
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.messageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public int realmGet$presentAfterDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.presentAfterDaysIndex);
    }

    @Override
    public void realmSet$presentAfterDays(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.presentAfterDaysIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.presentAfterDaysIndex, value);
    }

    @Override
    public ApiStringModel realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.titleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.titleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$title(ApiStringModel value) {
        // Follows the same steps as realmSet$message, with "title" as the excluded-field name and
        // titleIndex as the column.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("title")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.titleIndex);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.titleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares four persisted properties: the integers destinationDealId and presentAfterDays, and
     * the object links message and title, both to ApiStringModel.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LocalNotificationInfoModel", false, 4, 0);
        builder.addPersistedProperty("", "destinationDealId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "message", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "presentAfterDays", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LocalNotificationInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalNotificationInfoModelColumnInfo(schemaInfo);
    }

    /**
     * The context is set before the constructor runs and cleared right after, so the next proxy
     * built on this thread does not pick up this realm, row or column info.
     */
    static LocalNotificationInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LocalNotificationInfoModel.class), false, Collections.<String>emptyList());
        LocalNotificationInfoModelRealmProxy obj = new LocalNotificationInfoModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live managed object from another thread's Realm is refused, and one from a Realm at the
     * same path is returned unchanged; frozen, unmanaged or other-path objects fall through to the
     * cache lookup and copy.
     */
    public static LocalNotificationInfoModel copyOrUpdate(Realm realm, LocalNotificationInfoModelColumnInfo columnInfo, LocalNotificationInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied in this pass yields the copy made earlier.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocalNotificationInfoModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The builder writes only the two integers when the row is created; links are set afterwards
     * by setFields.
     */
    public static LocalNotificationInfoModel copy(Realm realm, LocalNotificationInfoModelColumnInfo columnInfo, LocalNotificationInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocalNotificationInfoModel) cachedRealmObject;
        }
        Table table = realm.getTable(LocalNotificationInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.destinationDealIdIndex, newObject.realmGet$destinationDealId());
        builder.addInteger(columnInfo.presentAfterDaysIndex, newObject.realmGet$presentAfterDays());
        LocalNotificationInfoModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before setFields runs, so if a linked object leads back to newObject,
        // the recursive copy finds realmObjectCopy instead of copying it again.
        cache.put(newObject, realmObjectCopy);
        // values is false because the integers were already written by the builder.
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, LocalNotificationInfoModelColumnInfo columnInfo, LocalNotificationInfoModel source, LocalNotificationInfoModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // With values true, each integer is copied through the target's setter, interleaved with
        // the links in schema order.
        if (values) {
            target.realmSet$destinationDealId(source.realmGet$destinationDealId());
        }
        ApiStringModel messageObj = source.realmGet$message();
        // A null source link nulls the target link rather than keeping an old target.
        if (messageObj == null) {
            target.realmSet$message(null);
        } else {
            // A linked object copied earlier in this pass is reused; otherwise
            // ApiStringModelRealmProxy.copyOrUpdate copies it with the same update flag, flags and
            // cache.
            ApiStringModel cachedmessage = (ApiStringModel) cache.get(messageObj);
            target.realmSet$message(cachedmessage != null ? cachedmessage : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), messageObj, update, cache, flags));
        }
        if (values) {
            target.realmSet$presentAfterDays(source.realmGet$presentAfterDays());
        }
        ApiStringModel titleObj = source.realmGet$title();
        if (titleObj == null) {
            target.realmSet$title(null);
        } else {
            ApiStringModel cachedtitle = (ApiStringModel) cache.get(titleObj);
            target.realmSet$title(cachedtitle != null ? cachedtitle : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
        }
    }

    /**
     * A live object of a Realm at the same path already has a row, so its key is returned and
     * nothing is written.
     */
    public static long insert(Realm realm, LocalNotificationInfoModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LocalNotificationInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        LocalNotificationInfoModelColumnInfo columnInfo = (LocalNotificationInfoModelColumnInfo) realm.getSchema().getColumnInfo(LocalNotificationInfoModel.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is cached before its links are resolved, so a chain of links leading back to
        // this object reuses rowIndex instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.destinationDealIdIndex, rowIndex, object.realmGet$destinationDealId(), false);
        ApiStringModel messageObj = object.realmGet$message();
        if (messageObj != null) {
            // A linked object is looked up in the cache first; if absent,
            // ApiStringModelRealmProxy.insertOrUpdate writes it and returns its row key, which is
            // then linked.
            Long cachemessage = cache.get(messageObj);
            if (cachemessage == null) {
                cachemessage = ApiStringModelRealmProxy.insertOrUpdate(realm, messageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageIndex, rowIndex, cachemessage, false);
        } else {
            // A null link is cleared explicitly on the new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.presentAfterDaysIndex, rowIndex, object.realmGet$presentAfterDays(), false);
        ApiStringModel titleObj = object.realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleIndex, rowIndex, cachetitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache, including ones repeated in the iterator, are skipped; each
     * other object goes through the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            LocalNotificationInfoModel object = (LocalNotificationInfoModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Returns null beyond maxDepth or for a null source, so links more than maxDepth levels down
     * stay null. For example, with maxDepth 0 the copy gets both integers, but message and title
     * are null because their copies are requested at depth 1.
     */
    public static LocalNotificationInfoModel createDetachedCopy(LocalNotificationInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalNotificationInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalNotificationInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy is reused unless this object is now reached at a shallower depth. For
            // example, if first seen at depth 2 and now at depth 1, the same instance is refilled
            // with minDepth 1 so its links can be copied one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (LocalNotificationInfoModel) cachedObject.object;
            }
            unmanagedObject = (LocalNotificationInfoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$destinationDealId(realmObject.realmGet$destinationDealId());
        // Linked objects are copied one level deeper, sharing the cache with this call.
        unmanagedObject.realmSet$message(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$message(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$presentAfterDays(realmObject.realmGet$presentAfterDays());
        unmanagedObject.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocalNotificationInfoModel = proxy[");
        stringBuilder.append("{destinationDealId:");
        stringBuilder.append(realmGet$destinationDealId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        // Links are shown only by type name or "null", not by their contents.
        stringBuilder.append(realmGet$message() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presentAfterDays:");
        stringBuilder.append(realmGet$presentAfterDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and row key. The key is folded to an int by XOR of its high
     * and low halves; for key 5 that gives 5. Version and frozen state are left out, so objects
     * that equals accepts still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so only another LocalNotificationInfoModelRealmProxy can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;
        LocalNotificationInfoModelRealmProxy other = (LocalNotificationInfoModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live object of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different versions is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, frozen state, version and table agree, the row key alone decides.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
