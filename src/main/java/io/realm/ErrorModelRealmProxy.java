/*
 * Bridges the ErrorModel class to its Realm table: a string errorCode column and two links,
 * errorTitle and errorMessage, each pointing to ApiStringModel. Getters and setters on a managed
 * instance read and write the underlying row through proxyState, which realm$injectObjectContext
 * fills from the thread's object context before the constructor marks construction as finished.
 * The static helpers move data between unmanaged and managed objects: copyOrUpdate and copy build
 * new rows, insert writes rows directly through native table calls, and createDetachedCopy builds
 * unmanaged copies down to a depth limit. Every path threads an identity cache so that shared or
 * cyclic references map to one row or one copy.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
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
 * Managed proxy for ErrorModel: every field read or write goes to the row held by proxyState.
 */
public class ErrorModelRealmProxy extends ErrorModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the three ErrorModel properties, looked up by name in the live
     * schema so the accessors never hard-code positions.
     */
    static final class ErrorModelColumnInfo extends ColumnInfo {
        long errorCodeIndex;
        long errorTitleIndex;
        long errorMessageIndex;

        ErrorModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of addColumnDetails calls below and the property count in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ErrorModel");
            this.errorCodeIndex = addColumnDetails("errorCode", "errorCode", objectSchemaInfo);
            this.errorTitleIndex = addColumnDetails("errorTitle", "errorTitle", objectSchemaInfo);
            this.errorMessageIndex = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ErrorModelColumnInfo src = (ErrorModelColumnInfo) rawSrc;
            final ErrorModelColumnInfo dst = (ErrorModelColumnInfo) rawDst;
            dst.errorCodeIndex = src.errorCodeIndex;
            dst.errorTitleIndex = src.errorTitleIndex;
            dst.errorMessageIndex = src.errorMessageIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ErrorModelColumnInfo columnInfo;
    private ProxyState<ErrorModel> proxyState;

    /**
     * Expects proxyState to be non-null by now; newProxyInstance fills the thread's object context
     * beforehand so that realm$injectObjectContext can set it.
     */
    ErrorModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once, so a second call cannot swap the row or Realm under an
        // object already in use.
        if (proxyState != null) {
            return;
        }
        // Takes the Realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance placed in the thread's object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ErrorModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ErrorModel>(this);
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
    public String realmGet$errorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorCodeIndex);
    }

    @Override
    public void realmSet$errorCode(String value) {
        // While the object is still being built, the write is dropped unless default values are
        // accepted. Otherwise it goes through the table with the final flag set, instead of
        // through the direct row write used afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.errorCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        // Once construction is finished, every write first checks that the Realm is still open and
        // on the right thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.errorCodeIndex, value);
    }

    @Override
    public ApiStringModel realmGet$errorTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null rather than to an object. Otherwise the target row's key is
        // resolved into a managed ApiStringModel.
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorTitleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.errorTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$errorTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // During construction the link is also skipped when errorTitle is among the excluded
            // fields, so only the fields the caller asked for are written.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("errorTitle")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.errorTitleIndex);
            return;
        }
        // An unmanaged ApiStringModel is first copied into this Realm, because a link can only
        // store the object key of a managed row.
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        // Checks that the value, now managed, is valid for linking from this object before its key
        // is read.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.errorTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ApiStringModel realmGet$errorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.errorMessageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.errorMessageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$errorMessage(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Follows the same rules as realmSet$errorTitle but for the errorMessage column:
            // during construction it is skipped without default values or when excluded,
            // afterwards the Realm is checked.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("errorMessage")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.errorMessageIndex);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.errorMessageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name and three properties (errorCode as a nullable, non-indexed,
        // non-primary-key string and two object links), which must agree with the columns
        // ErrorModelColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ErrorModel", false, 3, 0);
        builder.addPersistedProperty("", "errorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "errorTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "errorMessage", RealmFieldType.OBJECT, "ApiStringModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ErrorModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ErrorModelColumnInfo(schemaInfo);
    }

    /**
     * The context is set only for the constructor call and cleared right after, so a later
     * construction on this thread cannot pick up this row.
     */
    static ErrorModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ErrorModel.class), false, Collections.<String>emptyList());
        ErrorModelRealmProxy obj = new ErrorModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned as is, while one from
     * another thread is rejected. Anything else is looked up in the cache and, if it is not found
     * there, copied as a new row.
     */
    public static ErrorModel copyOrUpdate(Realm realm, ErrorModelColumnInfo columnInfo, ErrorModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ErrorModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with errorCode already set through the builder, then registers the copy in
     * the cache before setFields follows links. With a cycle, for example an ApiStringModel that
     * leads back to this object, the lookup then finds this copy instead of recursing without end.
     */
    public static ErrorModel copy(Realm realm, ErrorModelColumnInfo columnInfo, ErrorModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ErrorModel) cachedRealmObject;
        }
        Table table = realm.getTable(ErrorModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.errorCodeIndex, newObject.realmGet$errorCode());
        ErrorModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        // Passes values as false because errorCode was already written by the builder, so only the
        // two links are set here.
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, ErrorModelColumnInfo columnInfo, ErrorModel source, ErrorModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (values) {
            target.realmSet$errorCode(source.realmGet$errorCode());
        }
        ApiStringModel errorTitleObj = source.realmGet$errorTitle();
        if (errorTitleObj == null) {
            target.realmSet$errorTitle(null);
        } else {
            // A linked object already copied earlier in this operation is reused. Otherwise it
            // goes through ApiStringModelRealmProxy.copyOrUpdate, which receives this call's
            // update flag.
            ApiStringModel cachederrorTitle = (ApiStringModel) cache.get(errorTitleObj);
            target.realmSet$errorTitle(cachederrorTitle != null ? cachederrorTitle : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), errorTitleObj, update, cache, flags));
        }
        ApiStringModel errorMessageObj = source.realmGet$errorMessage();
        if (errorMessageObj == null) {
            target.realmSet$errorMessage(null);
        } else {
            ApiStringModel cachederrorMessage = (ApiStringModel) cache.get(errorMessageObj);
            target.realmSet$errorMessage(cachederrorMessage != null ? cachederrorMessage : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), errorMessageObj, update, cache, flags));
        }
    }

    public static long insert(Realm realm, ErrorModel object, Map<RealmModel, Long> cache) {
        // An object already managed at this Realm's path is not inserted again, and its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ErrorModel.class);
        long tableNativePtr = table.getNativePtr();
        ErrorModelColumnInfo columnInfo = (ErrorModelColumnInfo) realm.getSchema().getColumnInfo(ErrorModel.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before links are followed, so nested inserts that reach this
        // object again link to this row.
        cache.put(object, rowIndex);
        String errorCodeValue = object.realmGet$errorCode();
        if (errorCodeValue != null) {
            // Writes a null errorCode as an explicit null.
            Table.nativeSetString(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, errorCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, false);
        }
        ApiStringModel errorTitleObj = object.realmGet$errorTitle();
        if (errorTitleObj != null) {
            // A linked object already inserted in this batch reuses its cached key. Otherwise
            // ApiStringModelRealmProxy.insertOrUpdate writes it and returns the key to link.
            Long cacheerrorTitle = cache.get(errorTitleObj);
            if (cacheerrorTitle == null) {
                cacheerrorTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, errorTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorTitleIndex, rowIndex, cacheerrorTitle, false);
        } else {
            // Without a title, the link column is explicitly cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorTitleIndex, rowIndex);
        }
        ApiStringModel errorMessageObj = object.realmGet$errorMessage();
        if (errorMessageObj != null) {
            Long cacheerrorMessage = cache.get(errorMessageObj);
            if (cacheerrorMessage == null) {
                cacheerrorMessage = ApiStringModelRealmProxy.insertOrUpdate(realm, errorMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.errorMessageIndex, rowIndex, cacheerrorMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.errorMessageIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Inserts each object of a batch with one shared cache. Objects already in the cache, whether
     * inserted earlier in the batch or reached through a link, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            ErrorModel object = (ErrorModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Returns null beyond maxDepth, so with maxDepth 1 the top object (depth 0) and its linked
     * ApiStringModels (depth 1) are copied, but their own links at depth 2 become null.
     */
    public static ErrorModel createDetachedCopy(ErrorModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ErrorModel unmanagedObject;
        // Each cache entry records the shallowest depth at which its object was copied.
        if (cachedObject == null) {
            unmanagedObject = new ErrorModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is complete enough and is
            // returned. If this visit is shallower, for example depth 1 after an earlier visit at
            // depth 3, the same object is refilled and its minDepth lowered, so links cut off
            // earlier can now reach deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (ErrorModel) cachedObject.object;
            }
            unmanagedObject = (ErrorModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$errorCode(realmObject.realmGet$errorCode());
        // Linked objects go one level deeper, so the depth limit applies along each chain of
        // links.
        unmanagedObject.realmSet$errorTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$errorTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$errorMessage(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$errorMessage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object is described without touching its row, since reading it would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ErrorModel = proxy[");
        stringBuilder.append("{errorCode:");
        stringBuilder.append(realmGet$errorCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorTitle:");
        // Linked objects are shown only as their type name or null, which keeps the string short
        // and avoids following links in cycles.
        stringBuilder.append(realmGet$errorTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorMessage:");
        stringBuilder.append(realmGet$errorMessage() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes on Realm path, table name and object key, the same identity equals compares
        // (except for the version check).
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For key 5 the high
        // half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ErrorModelRealmProxy can be equal, so an unmanaged ErrorModel never equals
        // a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        ErrorModelRealmProxy other = (ErrorModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Two handles to the same row are unequal if one is frozen and the other is not, or if
        // they see different Realm versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equality finally comes down to the same object key in the same table.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
