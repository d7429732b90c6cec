/*
 * Maps a TopUpAmountModel onto a table row holding an int amount, a link to an ApiStringModel row
 * and two nullable strings. Column keys are resolved by name into TopUpAmountModelColumnInfo. Each
 * proxy's ProxyState holds the realm and row that every accessor reads or writes. The static copy,
 * insert and detached-copy paths move data between plain objects and rows, using identity caches
 * so an object reached twice maps to one row or copy. They hand the gift link to
 * ApiStringModelRealmProxy. realm$injectObjectContext fills proxyState from the object context
 * that newProxyInstance sets just before construction and clears right after.
 */
package io.realm;

import gr.dorvovik.frog.models.TopUpAmountModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;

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
 * Managed proxy for TopUpAmountModel: every field read or write goes to the row held by proxyState.
 */
public class TopUpAmountModelRealmProxy extends TopUpAmountModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four persisted fields, looked up by name in the schema's
     * "TopUpAmountModel" entry; every accessor and the static copy and insert paths index the row
     * with them.
     */
    static final class TopUpAmountModelColumnInfo extends ColumnInfo {
        long amountIndex;
        long giftIndex;
        long ratePlanIndex;
        long typeIndex;

        TopUpAmountModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for four columns, matching the four addColumnDetails calls below and the
            // property count given to the schema builder.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopUpAmountModel");
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.giftIndex = addColumnDetails("gift", "gift", objectSchemaInfo);
            this.ratePlanIndex = addColumnDetails("ratePlan", "ratePlan", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Both arguments must be TopUpAmountModelColumnInfo, or the casts throw
         * ClassCastException; the destination's keys are overwritten in place.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TopUpAmountModelColumnInfo src = (TopUpAmountModelColumnInfo) rawSrc;
            final TopUpAmountModelColumnInfo dst = (TopUpAmountModelColumnInfo) rawDst;
            dst.amountIndex = src.amountIndex;
            dst.giftIndex = src.giftIndex;
            dst.ratePlanIndex = src.ratePlanIndex;
            dst.typeIndex = src.typeIndex;
        }
    }

    /**
     * Built once when the class loads and describes the table layout the accessors expect.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private TopUpAmountModelColumnInfo columnInfo;
    private ProxyState<TopUpAmountModel> proxyState;

    /**
     * Marks construction finished, so later setter calls leave the under-construction branch;
     * proxyState must already be filled by realm$injectObjectContext, otherwise this line throws
     * NullPointerException.
     */
    TopUpAmountModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once; a second call keeps the first realm, row
        // and column info.
        if (proxyState != null) {
            return;
        }
        // Reads the context newProxyInstance sets immediately before construction, including
        // whether setter calls made during construction may write and which fields to skip.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopUpAmountModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TopUpAmountModel>(this);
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
    public int realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long, and the cast keeps only its low 32 bits as the int
        // value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountIndex);
    }

    @Override
    public void realmSet$amount(int value) {
        // Setter calls made while the object is still being built only reach the row when the
        // context accepts default values. They then write through the table with the row's object
        // key, passing true as the final flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.amountIndex, value);
    }

    @Override
    public ApiStringModel realmGet$gift() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.giftIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.giftIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$gift(ApiStringModel value) {
        // The cast requires a Realm instance; a proxy held by another BaseRealm subclass fails
        // here with ClassCastException.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // Only this setter also honours the context's excluded-field list during construction;
            // the scalar setters check just the default-value flag.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("gift")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.giftIndex);
            return;
        }
        // A link must point at a row, so an unmanaged value is first copied into this realm, and
        // the link is then set to that copy rather than the caller's object.
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.giftIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$ratePlan() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ratePlanIndex);
    }

    @Override
    public void realmSet$ratePlan(String value) {
        // Same construction rule as amount; a null value clears the column, which the schema
        // declares nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratePlanIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ratePlanIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratePlanIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ratePlanIndex, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Follows the same pattern as realmSet$ratePlan, writing the type column instead.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TopUpAmountModel", false, 4, 0);
        // amount is the only property with the last flag true, because an int cannot be null;
        // ratePlan and type stay nullable.
        builder.addPersistedProperty("", "amount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "gift", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "ratePlan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TopUpAmountModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopUpAmountModelColumnInfo(schemaInfo);
    }

    /**
     * Fills the object context, constructs the proxy, then clears it so the values cannot leak
     * into a later construction on the same context. Default values are refused, so setter calls
     * made during construction leave the existing row untouched.
     */
    static TopUpAmountModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TopUpAmountModel.class), false, Collections.<String>emptyList());
        TopUpAmountModelRealmProxy obj = new TopUpAmountModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by the same realm file is returned unchanged unless frozen. One
     * managed on another thread throws IllegalArgumentException. Otherwise a copy made earlier in
     * this operation is reused, or a new row is made; with no primary key, update never locates an
     * existing row and is only passed down to the gift copy.
     */
    public static TopUpAmountModel copyOrUpdate(Realm realm, TopUpAmountModelColumnInfo columnInfo, TopUpAmountModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to copies made earlier in the same operation, so a graph
        // with repeated references yields one row per object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TopUpAmountModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalar values go into the builder so the row is created with them at once; the gift link is
     * set afterwards by setFields with values false, since the link needs this row to exist. The
     * cache entry is stored before setFields so a reference cycle back to newObject resolves to
     * this copy instead of recursing forever.
     */
    public static TopUpAmountModel copy(Realm realm, TopUpAmountModelColumnInfo columnInfo, TopUpAmountModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TopUpAmountModel) cachedRealmObject;
        }
        Table table = realm.getTable(TopUpAmountModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.amountIndex, newObject.realmGet$amount());
        builder.addString(columnInfo.ratePlanIndex, newObject.realmGet$ratePlan());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        TopUpAmountModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, TopUpAmountModelColumnInfo columnInfo, TopUpAmountModel source, TopUpAmountModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy passes values as false because the builder has already written amount, ratePlan and
        // type; only the gift link is always written.
        if (values) {
            target.realmSet$amount(source.realmGet$amount());
        }
        ApiStringModel giftObj = source.realmGet$gift();
        if (giftObj == null) {
            target.realmSet$gift(null);
        } else {
            // A gift already copied in this operation is reused; otherwise it is copied or updated
            // with the same cache, so shared gift objects become one row.
            ApiStringModel cachedgift = (ApiStringModel) cache.get(giftObj);
            target.realmSet$gift(cachedgift != null ? cachedgift : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), giftObj, update, cache, flags));
        }
        if (values) {
            target.realmSet$ratePlan(source.realmGet$ratePlan());
        }
        if (values) {
            target.realmSet$type(source.realmGet$type());
        }
    }

    /**
     * An object already managed by this realm file returns its existing key without writing.
     * Otherwise a new row is created, every field is written through the native table setters, and
     * the new row's key is returned.
     */
    public static long insert(Realm realm, TopUpAmountModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TopUpAmountModel.class);
        long tableNativePtr = table.getNativePtr();
        TopUpAmountModelColumnInfo columnInfo = (TopUpAmountModelColumnInfo) realm.getSchema().getColumnInfo(TopUpAmountModel.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the gift link is followed, so the batch insert below skips this object
        // if the iterator yields it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        ApiStringModel giftObj = object.realmGet$gift();
        if (giftObj != null) {
            Long cachegift = cache.get(giftObj);
            if (cachegift == null) {
                // A gift not yet written in this batch is inserted or updated, and its row key
                // becomes the link target.
                cachegift = ApiStringModelRealmProxy.insertOrUpdate(realm, giftObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.giftIndex, rowIndex, cachegift, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.giftIndex, rowIndex);
        }
        String ratePlanValue = object.realmGet$ratePlan();
        if (ratePlanValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ratePlanIndex, rowIndex, ratePlanValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratePlanIndex, rowIndex, false);
        }
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache, whether repeated in the iterator or written earlier with the
     * same cache, are skipped so each gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            TopUpAmountModel object = (TopUpAmountModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Returns null past maxDepth or for a null input; links are followed one level deeper each
     * time. With maxDepth 0 this object is copied at depth 0, but the gift call gets depth 1,
     * which exceeds 0, so the copy's gift is null.
     */
    public static TopUpAmountModel createDetachedCopy(TopUpAmountModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TopUpAmountModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TopUpAmountModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. If reached
            // again at a shallower depth, its fields are rewritten so the gift can go deeper:
            // first copied at depth 2 with maxDepth 2, its gift is null; reached again at depth 1,
            // the gift is copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (TopUpAmountModel) cachedObject.object;
            }
            unmanagedObject = (TopUpAmountModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$gift(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$gift(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$ratePlan(realmObject.realmGet$ratePlan());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed text here, since the getters below would fail on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopUpAmountModel = proxy[");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gift:");
        // The gift is shown only as its type name or null, so printing never walks into the linked
        // object.
        stringBuilder.append(realmGet$gift() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ratePlan:");
        stringBuilder.append(realmGet$ratePlan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key, the same identity equals compares, so equal
     * proxies hash alike. The key's high and low 32 bits are folded together, so key 5 adds 5.
     * Frozen state and version are left out; proxies that differ only there share a hash, which
     * the hashCode contract allows.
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

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key; the stored field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TopUpAmountModelRealmProxy other = (TopUpAmountModelRealmProxy) o;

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
