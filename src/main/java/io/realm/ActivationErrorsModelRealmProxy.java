/*
 * Maps ActivationErrorsModel onto a Realm table that holds a list of links to ErrorModel and a
 * nullable string column. Column keys are resolved once per schema into the nested column-info
 * class and handed to each proxy through the thread-local object context, which newProxyInstance
 * fills before the constructor and clears after it. Accessors check that the realm is valid, then
 * read or write the proxy's row. The static copy, insert and detach paths each carry an identity
 * cache, so an object reached twice (including through cycles in the reasons lists) maps to a
 * single managed row or unmanaged copy. For list elements they call the matching
 * ErrorModelRealmProxy methods.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.ActivationErrorsModel;
import gr.dorvovik.frog.models.realmModels.ErrorModel;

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
 * Managed proxy for ActivationErrorsModel: every field read or write goes to the row held by proxyState.
 */
public class ActivationErrorsModelRealmProxy extends ActivationErrorsModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two persisted fields, looked up by name in the
     * ActivationErrorsModel object schema; accessors index rows with these keys rather than with
     * names.
     */
    static final class ActivationErrorsModelColumnInfo extends ColumnInfo {
        long reasonsIndex;
        long serviceNameIndex;

        ActivationErrorsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivationErrorsModel");
            this.reasonsIndex = addColumnDetails("reasons", "reasons", objectSchemaInfo);
            this.serviceNameIndex = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or these casts throw ClassCastException.
            final ActivationErrorsModelColumnInfo src = (ActivationErrorsModelColumnInfo) rawSrc;
            final ActivationErrorsModelColumnInfo dst = (ActivationErrorsModelColumnInfo) rawDst;
            dst.reasonsIndex = src.reasonsIndex;
            dst.serviceNameIndex = src.serviceNameIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ActivationErrorsModelColumnInfo columnInfo;
    private ProxyState<ActivationErrorsModel> proxyState;
    /**
     * Wrapper around the row's native list, created on first use and then reused, so repeated
     * getter calls return the same RealmList.
     */
    private RealmList<ErrorModel> reasonsRealmList;

    ActivationErrorsModelRealmProxy() {
        // Relies on proxyState already having been set by realm$injectObjectContext before this
        // body runs; once construction is marked finished, setters write to the row instead of
        // taking their under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps its row and column info.
        if (proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored for this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivationErrorsModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ActivationErrorsModel>(this);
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
    public RealmList<ErrorModel> realmGet$reasons() {
        proxyState.getRealm$realm().checkIfValid();
        if (reasonsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reasonsIndex);
            reasonsRealmList = new RealmList<ErrorModel>(ErrorModel.class, osList, proxyState.getRealm$realm());
        }
        return reasonsRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$reasons(RealmList value) {
        // While the object is still being built, the list is left alone unless defaults are
        // accepted and "reasons" is not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reasons")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Elements are copied first, so assigning the list to itself keeps its contents;
        // unmanaged model elements are copied into the realm as they are added.
        List<ErrorModel> items = value == null ? Collections.<ErrorModel>emptyList() : new ArrayList<ErrorModel>(value);
        // The managed list is fetched after the snapshot is taken, then cleared and refilled in
        // the snapshot's order.
        RealmList<ErrorModel> managed = realmGet$reasons();
        managed.clear();
        for (ErrorModel item : items) {
            managed.add(item);
        }
    }

    @Override
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceNameIndex);
    }

    @Override
    public void realmSet$serviceName(String value) {
        // During construction a value is written only when defaults are accepted; unlike reasons,
        // the excluded-field list is not consulted here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null argument stores null in the column rather than an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceNameIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones; the counts 2 and 0 must stay in
        // step with the add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActivationErrorsModel", false, 2, 0);
        builder.addPersistedLinkProperty("", "reasons", RealmFieldType.LIST, "ErrorModel");
        builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ActivationErrorsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivationErrorsModelColumnInfo(schemaInfo);
    }

    static ActivationErrorsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are disabled and no fields are excluded for proxies built here; the
        // context is cleared right after construction, so it does not carry over to the next
        // object built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivationErrorsModel.class), false, Collections.<String>emptyList());
        ActivationErrorsModelRealmProxy obj = new ActivationErrorsModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ActivationErrorsModel copyOrUpdate(Realm realm, ActivationErrorsModelColumnInfo columnInfo, ActivationErrorsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object that has a realm can skip copying; frozen objects and
        // unmanaged ones go on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm on a different thread is rejected with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already managed here, so it is
            // returned unchanged; a managed object from a different file falls through and is
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Returns the copy already made for this object earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivationErrorsModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ActivationErrorsModel copy(Realm realm, ActivationErrorsModelColumnInfo columnInfo, ActivationErrorsModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivationErrorsModel) cachedRealmObject;
        }
        Table table = realm.getTable(ActivationErrorsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only serviceName goes through the builder; the list can only be filled once the row
        // exists, so setFields is called afterward with values set to false.
        builder.addString(columnInfo.serviceNameIndex, newObject.realmGet$serviceName());
        ActivationErrorsModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the list is filled lets a reasons element that links back to this object
        // resolve to this same copy instead of recursing.
        cache.put(newObject, realmObjectCopy);
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, ActivationErrorsModelColumnInfo columnInfo, ActivationErrorsModel source, ActivationErrorsModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmList<ErrorModel> reasonsList = source.realmGet$reasons();
        RealmList<ErrorModel> reasonsManaged = target.realmGet$reasons();
        List<ErrorModel> reasonsItems = reasonsList == null ? Collections.<ErrorModel>emptyList() : new ArrayList<ErrorModel>(reasonsList);
        reasonsManaged.clear();
        for (ErrorModel item : reasonsItems) {
            // An element already copied during this operation is reused; otherwise
            // ErrorModelRealmProxy.copyOrUpdate either copies it or returns it unchanged if it is
            // already managed here.
            ErrorModel cachedItem = (ErrorModel) cache.get(item);
            reasonsManaged.add(cachedItem != null ? cachedItem : ErrorModelRealmProxy.copyOrUpdate(realm, (ErrorModelRealmProxy.ErrorModelColumnInfo) realm.getSchema().getColumnInfo(ErrorModel.class), item, update, cache, flags));
        }
        if (values) {
            target.realmSet$serviceName(source.realmGet$serviceName());
        }
    }

    public static long insert(Realm realm, ActivationErrorsModel object, Map<RealmModel, Long> cache) {
        // An object already managed in this realm file is not inserted again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ActivationErrorsModel.class);
        long tableNativePtr = table.getNativePtr();
        ActivationErrorsModelColumnInfo columnInfo = (ActivationErrorsModelColumnInfo) realm.getSchema().getColumnInfo(ActivationErrorsModel.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the list is written, so a graph that points back to this object
        // reuses the new row.
        cache.put(object, rowIndex);
        OsList reasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reasonsIndex);
        // Empties the new row's list before elements are appended.
        reasonsOsList.removeAll();
        RealmList<ErrorModel> reasonsList = object.realmGet$reasons();
        if (reasonsList != null) {
            for (ErrorModel item : reasonsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ErrorModelRealmProxy.insert(realm, item, cache);
                }
                // Appends the element's row key, taken from the cache or from a fresh insert of
                // that ErrorModel.
                reasonsOsList.addRow(cacheItemIndex);
            }
        }
        String serviceNameValue = object.realmGet$serviceName();
        if (serviceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, serviceNameValue, false);
        } else {
            // A null serviceName is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ActivationErrorsModel object = (ActivationErrorsModel) objects.next();
            // Objects already inserted, whether earlier in this iterator or by a nested insert,
            // are skipped, so duplicates yield one row.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static ActivationErrorsModel createDetachedCopy(ActivationErrorsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivationErrorsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivationErrorsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as many levels,
            // so it is returned as is. A copy first made deeper is reused but refilled: one first
            // reached at depth 2 and now at depth 1 gets its reasons copied one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActivationErrorsModel) cachedObject.object;
            }
            unmanagedObject = (ActivationErrorsModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At the depth limit the list is set to null rather than to an empty list; for example,
        // maxDepth 0 yields a copy holding only serviceName.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$reasons(null);
        } else {
            RealmList<ErrorModel> managedreasonsList = realmObject.realmGet$reasons();
            RealmList<ErrorModel> unmanagedreasonsList = new RealmList<ErrorModel>();
            // The list is attached before it is filled, so a cycle that reaches this cached object
            // again sees the same list instance.
            unmanagedObject.realmSet$reasons(unmanagedreasonsList);
            for (ErrorModel item : managedreasonsList) {
                unmanagedreasonsList.add(ErrorModelRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects are not read, since their row can no longer be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivationErrorsModel = proxy[");
        stringBuilder.append("{reasons:");
        // Only the list size is printed, not its elements.
        stringBuilder.append("RealmList<ErrorModel>[" + realmGet$reasons().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key; equals also compares frozen state
        // and version, but objects it finds equal always share these three, so their hashes match.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves: key 5 gives 5, while key 2^32+1
        // gives 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ActivationErrorsModelRealmProxy other = (ActivationErrorsModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Objects from a frozen and a live realm, or from different versions, are never equal,
        // even when they point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, state, version and table, so the two are equal only when they point to the
        // same object key.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
