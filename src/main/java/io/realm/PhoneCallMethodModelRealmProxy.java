/*
 * Stores a PhoneCallMethodModel as a row in a Realm table that has a link column, buttonTitle,
 * pointing to ApiStringModel and a nullable string column, phoneNumber. Column keys are looked up
 * once into the nested column-info class. Each proxy gets them through the thread's object
 * context, which newProxyInstance fills just before it constructs a proxy and clears right after.
 * copyOrUpdate and copy turn an unmanaged object into a managed row and copy the linked
 * ApiStringModel through that type's own proxy. insert writes rows directly through native table
 * calls, and createDetachedCopy goes the other way, building unmanaged objects down to a depth
 * limit. The identity map passed through these calls keeps one row per source object within a
 * single operation.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.PhoneCallMethodModel;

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
 * Managed proxy for PhoneCallMethodModel: every field read or write goes to the row held by proxyState.
 */
public class PhoneCallMethodModelRealmProxy extends PhoneCallMethodModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two persisted fields, looked up by name in the
     * PhoneCallMethodModel schema, so accessors never search columns by name.
     */
    static final class PhoneCallMethodModelColumnInfo extends ColumnInfo {
        long buttonTitleIndex;
        long phoneNumberIndex;

        PhoneCallMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns registered below and must change whenever a column is
            // added or removed.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhoneCallMethodModel");
            this.buttonTitleIndex = addColumnDetails("buttonTitle", "buttonTitle", objectSchemaInfo);
            this.phoneNumberIndex = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhoneCallMethodModelColumnInfo src = (PhoneCallMethodModelColumnInfo) rawSrc;
            final PhoneCallMethodModelColumnInfo dst = (PhoneCallMethodModelColumnInfo) rawDst;
            dst.buttonTitleIndex = src.buttonTitleIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
        }
    }

    /**
     * Built once when the class loads, before any proxy exists, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private PhoneCallMethodModelColumnInfo columnInfo;
    private ProxyState<PhoneCallMethodModel> proxyState;

    /**
     * proxyState must already be set when this body runs. newProxyInstance puts the realm, row and
     * column info into the thread's object context so that realm$injectObjectContext can build it.
     * Marking construction finished ends the window in which setters treat values as defaults.
     */
    PhoneCallMethodModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhoneCallMethodModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PhoneCallMethodModel>(this);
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
    public ApiStringModel realmGet$buttonTitle() {
        // Each read first checks that the owning Realm is still open and is being used on its own
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonTitleIndex)) {
            return null;
        }
        // Builds a new managed ApiStringModel proxy for the linked row key, so each call returns a
        // fresh proxy object rather than a cached one.
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.buttonTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$buttonTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While the proxy is being constructed, the value is dropped if defaults are not accepted
        // or if the field is excluded. newProxyInstance passes false for defaults, so a value
        // assigned during construction never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("buttonTitle")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.buttonTitleIndex);
            return;
        }
        // An unmanaged value is first copied into this Realm, which adds a row for it, because a
        // link can only point at a managed row.
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        // Only the linked row's object key is stored, so later changes to that row are seen
        // through this link.
        row.setLink(columnInfo.buttonTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        // During construction, only accepted defaults are written, through the table using the
        // row's key. After construction, writes go to the row and first require a valid Realm. A
        // null value clears the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhoneCallMethodModel", false, 2, 0);
        builder.addPersistedLinkProperty("", "buttonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        // The three flags after the type are primary key, indexed and required. All are false
        // here, so phoneNumber may hold null.
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhoneCallMethodModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhoneCallMethodModelColumnInfo(schemaInfo);
    }

    static PhoneCallMethodModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhoneCallMethodModel.class), false, Collections.<String>emptyList());
        PhoneCallMethodModelRealmProxy obj = new PhoneCallMethodModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static PhoneCallMethodModel copyOrUpdate(Realm realm, PhoneCallMethodModelColumnInfo columnInfo, PhoneCallMethodModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another Realm on the same thread falls through and is copied,
        // while one already in this Realm is returned unchanged. Frozen objects skip these checks
        // and are treated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Copying across threads is refused with IllegalArgumentException before anything is
            // written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to the managed copy made during this operation, so a
        // source reached twice through links yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhoneCallMethodModel) cachedRealmObject;
        }
        // This type declares no primary key, so there is no existing row to look up; update only
        // reaches the nested copyOrUpdate of the linked ApiStringModel.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PhoneCallMethodModel copy(Realm realm, PhoneCallMethodModelColumnInfo columnInfo, PhoneCallMethodModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhoneCallMethodModel) cachedRealmObject;
        }
        Table table = realm.getTable(PhoneCallMethodModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the plain value goes into the builder. The link is set afterwards through the
        // proxy's setter.
        builder.addString(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        PhoneCallMethodModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before setFields so that, if the linked graph leads back to
        // newObject, the cache returns this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);
        // values is false because the builder already wrote phoneNumber, so only the link is left
        // to set.
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, PhoneCallMethodModelColumnInfo columnInfo, PhoneCallMethodModel source, PhoneCallMethodModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        ApiStringModel buttonTitleObj = source.realmGet$buttonTitle();
        if (buttonTitleObj == null) {
            // A null link on the source clears the link column on the target.
            target.realmSet$buttonTitle(null);
        } else {
            ApiStringModel cachedbuttonTitle = (ApiStringModel) cache.get(buttonTitleObj);
            // A linked object already copied in this operation is reused. Otherwise it is copied
            // or updated through its own proxy, sharing the same cache and flags.
            target.realmSet$buttonTitle(cachedbuttonTitle != null ? cachedbuttonTitle : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTitleObj, update, cache, flags));
        }
        if (values) {
            target.realmSet$phoneNumber(source.realmGet$phoneNumber());
        }
    }

    /**
     * Writes through native table calls without building any proxy and returns the row's object
     * key. An object already managed by this same Realm is not written again; its existing key is
     * returned.
     */
    public static long insert(Realm realm, PhoneCallMethodModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PhoneCallMethodModel.class);
        long tableNativePtr = table.getNativePtr();
        PhoneCallMethodModelColumnInfo columnInfo = (PhoneCallMethodModelColumnInfo) realm.getSchema().getColumnInfo(PhoneCallMethodModel.class);
        // Every call that gets this far adds a new row, since the table has no primary key to
        // match against.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the link is followed, so a cycle back to this object finds its row key
        // instead of inserting it twice.
        cache.put(object, rowIndex);
        ApiStringModel buttonTitleObj = object.realmGet$buttonTitle();
        if (buttonTitleObj != null) {
            Long cachebuttonTitle = cache.get(buttonTitleObj);
            if (cachebuttonTitle == null) {
                // The linked object goes through insertOrUpdate, so a matching row in its table
                // may be updated instead of a new one being added.
                cachebuttonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex, cachebuttonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex);
        }
        String phoneNumberValue = object.realmGet$phoneNumber();
        if (phoneNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, phoneNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            PhoneCallMethodModel object = (PhoneCallMethodModel) objects.next();
            // Objects already written in this batch, either directly or as a link target, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth links. For example, with maxDepth 0 this object is
     * copied at depth 0, but its buttonTitle is requested at depth 1 and comes back null.
     */
    public static PhoneCallMethodModel createDetachedCopy(PhoneCallMethodModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhoneCallMethodModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhoneCallMethodModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object met again at the same or a greater depth reuses the earlier copy. One met
            // at a smaller depth is refilled so its links can go deeper, and minDepth records the
            // new, smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhoneCallMethodModel) cachedObject.object;
            }
            unmanagedObject = (PhoneCallMethodModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$buttonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$phoneNumber(realmObject.realmGet$phoneNumber());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PhoneCallMethodModel = proxy[");
        stringBuilder.append("{buttonTitle:");
        // Only the linked type's name, or null, is printed, never the linked object's fields.
        stringBuilder.append(realmGet$buttonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the Realm path, table name and row key, all of which equals also compares,
        // so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967297 has both halves equal to
        // 1; they XOR to a value whose low 32 bits are zero, so the key contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhoneCallMethodModelRealmProxy other = (PhoneCallMethodModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies are equal only if they use the same Realm file, are both frozen or both live,
        // are at the same version, and point at the same table and row key.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
