/*
 * Binds the fields of DealsForYouCodeDetailsModel to a row of a Realm table, so that reads and
 * writes on a managed instance go straight to the database. A nested ColumnInfo looks up the key
 * of each of the eight columns by property name, and every accessor reads or writes through those
 * keys and the Realm and row held in ProxyState. The static helpers move data between plain and
 * managed objects. copyOrUpdate, copy and update build managed objects, insertOrUpdate writes rows
 * directly by the primary key 'code', and createDetachedCopy builds an unmanaged copy down to a
 * given depth. Each static path takes a cache keyed by source object, so an object reached twice
 * in one call is handled once.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.DealsForYouCodeDetailsModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouCodeRedemptionModel;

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

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Overrides every accessor of the model so that it reads or writes the bound row. A proxy can only
 * be used after proxyState and columnInfo have been filled from BaseRealm.objectContext by
 * realm$injectObjectContext.
 */
@SuppressWarnings("all")
public class DealsForYouCodeDetailsModelRealmProxy extends DealsForYouCodeDetailsModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property, found by name in the
     * 'DealsForYouCodeDetailsModel' object schema. Every accessor and static writer in the proxy
     * uses these keys rather than names.
     */
    @SuppressWarnings("unused")
    static final class DealsForYouCodeDetailsModelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column 'code'. copyOrUpdate and insertOrUpdate search this column
         * to find an existing row before they decide between update and insert.
         */
        long codeIndex;
        long validityEndIndex;
        long creationTimeStampIndex;
        long channelIdIndex;
        long channelIndex;
        long msisdnIndex;
        long tsoIdIndex;
        /**
         * Key of the list-of-links column. It is read through getModelList or wrapped in an
         * OsList, never with the scalar getters.
         */
        long redemptionsIndex;

        /**
         * Copies all eight keys from src to dst. A property added to the model needs its own
         * assignment here too, or dst keeps its old key for it.
         */
        @Override
        @SuppressWarnings("Finalize")
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be DealsForYouCodeDetailsModelColumnInfo; any other ColumnInfo throws ClassCastException.
            final DealsForYouCodeDetailsModelColumnInfo src1 = (DealsForYouCodeDetailsModelColumnInfo) src;
            final DealsForYouCodeDetailsModelColumnInfo dst1 = (DealsForYouCodeDetailsModelColumnInfo) dst;
            dst1.codeIndex = src1.codeIndex;
            dst1.validityEndIndex = src1.validityEndIndex;
            dst1.creationTimeStampIndex = src1.creationTimeStampIndex;
            dst1.channelIdIndex = src1.channelIdIndex;
            dst1.channelIndex = src1.channelIndex;
            dst1.msisdnIndex = src1.msisdnIndex;
            dst1.tsoIdIndex = src1.tsoIdIndex;
            dst1.redemptionsIndex = src1.redemptionsIndex;
        }

        DealsForYouCodeDetailsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the column count and must match the number of addColumnDetails calls below.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealsForYouCodeDetailsModel");
            // Each call maps the Java field name to the persisted name, which is the same here,
            // and returns the key of that column in the object schema.
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.validityEndIndex = addColumnDetails("validityEnd", "validityEnd", objectSchemaInfo);
            this.creationTimeStampIndex = addColumnDetails("creationTimeStamp", "creationTimeStamp", objectSchemaInfo);
            this.channelIdIndex = addColumnDetails("channelId", "channelId", objectSchemaInfo);
            this.channelIndex = addColumnDetails("channel", "channel", objectSchemaInfo);
            this.msisdnIndex = addColumnDetails("msisdn", "msisdn", objectSchemaInfo);
            this.tsoIdIndex = addColumnDetails("tsoId", "tsoId", objectSchemaInfo);
            this.redemptionsIndex = addColumnDetails("redemptions", "redemptions", objectSchemaInfo);
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private DealsForYouCodeDetailsModelColumnInfo columnInfo;
    /**
     * Realm, row, accept-default-value flag and excluded field names of this managed object. It is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<DealsForYouCodeDetailsModel> proxyState;
    /**
     * Cache for realmGet$redemptions. It is created on the first read and returned on later reads,
     * so every caller gets the same RealmList instance.
     */
    private RealmList<DealsForYouCodeRedemptionModel> redemptionsRealmList;
    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is not assigned in this constructor, so realm$injectObjectContext must already
     * have filled it from the object context; otherwise this call throws NullPointerException.
     * setConstructionFinished closes the window in which setters write through the table as
     * default values.
     */
    DealsForYouCodeDetailsModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes every call after the first do nothing. The first call copies the Realm,
     * row, accept-default-value flag and excluded field names from the current object context into
     * a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must be filled before the proxy is created, as newProxyInstance and
        // copyOrUpdate do with set() and clear() around the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DealsForYouCodeDetailsModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DealsForYouCodeDetailsModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this one first calls checkIfValid on the Realm, so a read fails fast
     * on an unusable Realm instead of touching the row. The string, null included, comes straight
     * from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    /**
     * Assigning 'code' is ignored while the proxy is under construction, because the row already
     * carries its primary key. After construction it always throws RealmException, so the primary
     * key of a managed object never changes.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once
            return;
        }
        // The validity check runs before the throw, so on an invalid Realm that check's exception
        // surfaces instead of the RealmException.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$validityEnd() {
        proxyState.getRealm$realm().checkIfValid();
        // Dates need an explicit null test. The column is nullable, and in the null case null is
        // returned without calling getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.validityEndIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.validityEndIndex);
    }

    /**
     * While the proxy is under construction, the value is written only if the context accepts
     * default values. It then goes through the Table with a final argument of true, which flags
     * the write as a default. After construction the write goes through the row, after
     * checkIfValid. In both paths null becomes a column null.
     */
    @Override
    public void realmSet$validityEnd(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, assignments made while the proxy is being built are
            // dropped, so they do not overwrite the values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.validityEndIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.validityEndIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.validityEndIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.validityEndIndex, value);
        }
    }

    /**
     * Same null handling as realmGet$validityEnd, applied to the creationTimeStamp column.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$creationTimeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creationTimeStampIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationTimeStampIndex);
    }

    /**
     * Same two paths and default rules as realmSet$validityEnd, applied to the creationTimeStamp
     * column.
     */
    @Override
    public void realmSet$creationTimeStamp(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationTimeStampIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.creationTimeStampIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationTimeStampIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.creationTimeStampIndex, value);
        }
    }

    /**
     * Returns the stored channelId, or null when the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$channelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelIdIndex);
    }

    /**
     * The string setters follow the same two paths as the date setters and use setString. A null
     * value is stored as a column null, not as an empty string.
     */
    @Override
    public void realmSet$channelId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.channelIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelIdIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$channel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.channelIndex);
    }

    /**
     * Same rules as realmSet$channelId for the channel column.
     */
    @Override
    public void realmSet$channel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.channelIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.channelIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$msisdn() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.msisdnIndex);
    }

    /**
     * Same rules as realmSet$channelId for the msisdn column.
     */
    @Override
    public void realmSet$msisdn(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msisdnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.msisdnIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msisdnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.msisdnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tsoId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tsoIdIndex);
    }

    /**
     * Same rules as realmSet$channelId for the tsoId column.
     */
    @Override
    public void realmSet$tsoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tsoIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tsoIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tsoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tsoIdIndex, value);
        }
    }

    /**
     * Wraps the row's link list in a RealmList once and keeps it. The wrapper is backed by the
     * OsList, so later changes to the stored list show through it without rebuilding.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<DealsForYouCodeRedemptionModel> realmGet$redemptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (redemptionsRealmList != null) {
            return redemptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.redemptionsIndex);
            // The element class and the Realm are passed so that the list can turn stored links
            // back into DealsForYouCodeRedemptionModel proxies.
            redemptionsRealmList = new RealmList<DealsForYouCodeRedemptionModel>(DealsForYouCodeRedemptionModel.class, osList, proxyState.getRealm$realm());
            return redemptionsRealmList;
        }
    }

    /**
     * Replaces the links in the redemptions column with the objects in value. If the sizes are
     * equal, each slot is rewritten with setRow. Otherwise, or when value is null, the list is
     * emptied and then appended to. For example, an existing list of 3 and a value of 2 leads to
     * removeAll followed by two addRow calls, and a null value leaves the list empty.
     */
    @Override
    public void realmSet$redemptions(RealmList<DealsForYouCodeRedemptionModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, fields the caller listed as excluded are left untouched.
            if (proxyState.getExcludeFields$realm().contains("redemptions")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DealsForYouCodeRedemptionModel> original = value;
                // The converted items go into a new unmanaged list, so the caller's list itself is
                // not changed.
                value = new RealmList<DealsForYouCodeRedemptionModel>();
                for (DealsForYouCodeRedemptionModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The OsList is fetched fresh from the row here and is not taken from the cached
        // redemptionsRealmList.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.redemptionsIndex);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealsForYouCodeRedemptionModel linkedObject = value.get(i);
                // checkValidObject checks each item before its proxy state is read. The cast to
                // RealmObjectProxy in the next line depends on the item being a managed proxy.
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites slot i in place, so the list keeps its length and only the
                // link target changes.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, all the links need to be removed and recreated if available.
            osList.removeAll();
            // A null value stops here and leaves the list empty.
            if (value == null) {
                return;
            }
            // Then add the new links
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealsForYouCodeRedemptionModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are appended in the order of value, so the stored order matches the
                // caller's list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This declares 8 persisted and 0 computed properties. The 8 must equal the eight
        // properties below and the super(8) in DealsForYouCodeDetailsModelColumnInfo, so a new field changes all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealsForYouCodeDetailsModel", false, 8, 0);
        // The three booleans after the type are the primary-key, indexed and required flags. Only
        // 'code' is a primary key, and no property is required, so every scalar column, 'code'
        // included, may hold null.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "validityEnd", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "creationTimeStamp", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "channelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "channel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msisdn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tsoId", RealmFieldType.STRING, false, false, false);
        // redemptions stores links to objects of DealsForYouCodeRedemptionModel rather than
        // values, as a LIST column.
        builder.addPersistedLinkProperty("", "redemptions", RealmFieldType.LIST, "DealsForYouCodeRedemptionModel");
        return builder.build();
    }

    /**
     * Returns the instance built when the class was initialized, so callers always get the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema, which must contain the
     * 'DealsForYouCodeDetailsModel' object schema for the lookups in the constructor.
     */
    public static DealsForYouCodeDetailsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealsForYouCodeDetailsModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for object in this Realm. A proxy that is not frozen and already
     * belongs to a Realm at the same path is returned as is, and one from another thread throws.
     * Otherwise, if update is true and a row with the same 'code' exists, that row is wrapped and
     * overwritten by update; in every other case copy inserts a new row. The cache maps source
     * objects to their managed results for the whole call.
     */
    public static DealsForYouCodeDetailsModel copyOrUpdate(Realm realm, DealsForYouCodeDetailsModelColumnInfo columnInfo, DealsForYouCodeDetailsModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are handled as data through copy or update, even if
        // they came from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a Realm instance on another thread cannot be used here, so the call
                // throws IllegalArgumentException before reading any of its fields.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object is already managed here, so
                // nothing is copied and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object handled earlier in the same call, for example reached twice through a list,
        // returns the result produced then instead of inserting a second row with the same primary
        // key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsForYouCodeDetailsModel) cachedRealmObject;
        }
        DealsForYouCodeDetailsModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DealsForYouCodeDetailsModel.class);
            long pkColumnIndex = columnInfo.codeIndex;
            String value = object.realmGet$code();
            long rowIndex = Table.NO_MATCH;
            // A null code is a legal key because 'code' is not required, so the lookup searches
            // for the row whose code is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No matching row turns the update into a plain copy, which inserts a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled so that the proxy created next binds to the found row.
                    // acceptDefaultValue is false and no fields are excluded, so assignments made
                    // during construction do not overwrite the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.DealsForYouCodeDetailsModelRealmProxy();
                    // The managed result is cached before update runs, so a later lookup of this
                    // source object in the same call finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block clears the context even if creating the proxy throws, so
                    // the next proxy does not pick up this row.
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject's scalar fields in one OsObjectBuilder call, wraps it in a
     * proxy and then fills redemptions. The row is created and cached before the list is walked,
     * so a repeat of newObject met while copying the list resolves to this object.
     */
    public static DealsForYouCodeDetailsModel copy(Realm realm, DealsForYouCodeDetailsModelColumnInfo columnInfo, DealsForYouCodeDetailsModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealsForYouCodeDetailsModel) cachedRealmObject;
        }
        Table table = realm.getTable(DealsForYouCodeDetailsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addDate(columnInfo.validityEndIndex, newObject.realmGet$validityEnd());
        builder.addDate(columnInfo.creationTimeStampIndex, newObject.realmGet$creationTimeStamp());
        builder.addString(columnInfo.channelIdIndex, newObject.realmGet$channelId());
        builder.addString(columnInfo.channelIndex, newObject.realmGet$channel());
        builder.addString(columnInfo.msisdnIndex, newObject.realmGet$msisdn());
        builder.addString(columnInfo.tsoIdIndex, newObject.realmGet$tsoId());
        // createNewObject inserts the row with the values added above, including the primary key.
        // The list column is not given to the builder and is filled afterwards.
        DealsForYouCodeDetailsModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        RealmList<DealsForYouCodeRedemptionModel> redemptionsList = newObject.realmGet$redemptions();
        if (redemptionsList != null) {
            RealmList<DealsForYouCodeRedemptionModel> redemptionsRealmList = realmObject.realmGet$redemptions();
            // The new row's list is cleared before appending, and the items keep the order of the
            // source list.
            redemptionsRealmList.clear();
            for (int i = 0; i < redemptionsList.size(); i++) {
                DealsForYouCodeRedemptionModel redemptionsItem = redemptionsList.get(i);
                DealsForYouCodeRedemptionModel cacheredemptions = (DealsForYouCodeRedemptionModel) cache.get(redemptionsItem);
                // Items already copied in this call are linked as they are. Others go through
                // DealsForYouCodeRedemptionModelRealmProxy.copyOrUpdate with the caller's update flag and the same cache.
                if (cacheredemptions != null) {
                    redemptionsRealmList.add(cacheredemptions);
                } else {
                    redemptionsRealmList.add(DealsForYouCodeRedemptionModelRealmProxy.copyOrUpdate(realm, (DealsForYouCodeRedemptionModelRealmProxy.DealsForYouCodeRedemptionModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCodeRedemptionModel.class), redemptionsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object into the table without creating proxies and returns the row's object key. An
     * object already managed by a Realm at this path just returns its own key. Otherwise the row
     * with the same 'code' is reused, or a new row is created with that key, and every column is
     * overwritten, nulls included. The cache maps each written object to its row key, so objects
     * linked within the same call are written once.
     */
    public static long insertOrUpdate(Realm realm, DealsForYouCodeDetailsModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DealsForYouCodeDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouCodeDetailsModelColumnInfo columnInfo = (DealsForYouCodeDetailsModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCodeDetailsModel.class);
        long pkColumnIndex = columnInfo.codeIndex;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$code();
        if (primaryKeyValue == null) {
            // The nativeFindFirst calls return Table.NO_MATCH when no row has this code. A null
            // code matches a row whose code is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row whose primary key is primaryKeyValue; its other columns are set just
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The key is cached before the list is written, so a later reference to this same object
        // in the call resolves to this row instead of being written again.
        cache.put(object, rowIndex);
        {
            Date realmGet$validityEnd = object.realmGet$validityEnd();
            if (realmGet$validityEnd != null) {
                // Dates are stored as millisecond timestamps from getTime(). The false argument
                // marks the write as not a default value.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityEndIndex, rowIndex, realmGet$validityEnd.getTime(), false);
            } else {
                // A null field clears the stored date, so it overwrites an existing value rather
                // than keeping it.
                Table.nativeSetNull(tableNativePtr, columnInfo.validityEndIndex, rowIndex, false);
            }
        }
        {
            Date realmGet$creationTimeStamp = object.realmGet$creationTimeStamp();
            if (realmGet$creationTimeStamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationTimeStampIndex, rowIndex, realmGet$creationTimeStamp.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeStampIndex, rowIndex, false);
            }
        }
        {
            String realmGet$channelId = object.realmGet$channelId();
            if (realmGet$channelId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelIdIndex, rowIndex, realmGet$channelId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelIdIndex, rowIndex, false);
            }
        }
        {
            String realmGet$channel = object.realmGet$channel();
            if (realmGet$channel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.channelIndex, rowIndex, realmGet$channel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.channelIndex, rowIndex, false);
            }
        }
        {
            String realmGet$msisdn = object.realmGet$msisdn();
            if (realmGet$msisdn != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGet$msisdn, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
            }
        }
        {
            String realmGet$tsoId = object.realmGet$tsoId();
            if (realmGet$tsoId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tsoIdIndex, rowIndex, realmGet$tsoId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tsoIdIndex, rowIndex, false);
            }
        }

        // Wraps the row's list column directly, so no proxy is created for this row.
        OsList redemptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.redemptionsIndex);
        RealmList<DealsForYouCodeRedemptionModel> redemptionsList = object.realmGet$redemptions();
        if (redemptionsList != null && redemptionsList.size() == redemptionsOsList.size()) {
            // Same size: update the existing links in place.
            int objectCount = redemptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                DealsForYouCodeRedemptionModel redemptionsItem = redemptionsList.get(i);
                // An item already written in this call reuses its row key. Otherwise it is written
                // now through its own insertOrUpdate with the same cache.
                Long cacheItemIndexredemptions = cache.get(redemptionsItem);
                if (cacheItemIndexredemptions == null) {
                    cacheItemIndexredemptions = DealsForYouCodeRedemptionModelRealmProxy.insertOrUpdate(realm, redemptionsItem, cache);
                }
                redemptionsOsList.setRow(i, cacheItemIndexredemptions);
            }
        } else {
            // Otherwise clear the list and add all links again
            redemptionsOsList.removeAll();
            // A null list on object leaves the stored list empty after removeAll.
            if (redemptionsList != null) {
                for (DealsForYouCodeRedemptionModel redemptionsItem : redemptionsList) {
                    Long cacheItemIndexredemptions = cache.get(redemptionsItem);
                    if (cacheItemIndexredemptions == null) {
                        cacheItemIndexredemptions = DealsForYouCodeRedemptionModelRealmProxy.insertOrUpdate(realm, redemptionsItem, cache);
                    }
                    redemptionsOsList.addRow(cacheItemIndexredemptions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single-object insertOrUpdate, but looks up the table,
     * its native pointer and the column keys once for the whole iterator. Each element must be a
     * DealsForYouCodeDetailsModel, or the cast throws ClassCastException. Nothing is returned; the
     * cache receives the row key of each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealsForYouCodeDetailsModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouCodeDetailsModelColumnInfo columnInfo = (DealsForYouCodeDetailsModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCodeDetailsModel.class);
        long pkColumnIndex = columnInfo.codeIndex;
        DealsForYouCodeDetailsModel object = null;
        while (objects.hasNext()) {
            object = (DealsForYouCodeDetailsModel) objects.next();
            // An object repeated in the iterator, or already written earlier in the call as
            // someone's link, is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of a Realm at this path only has its existing key recorded, and its
            // columns are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$code();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Missing rows are created with the primary key, as in the single-object version.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            {
                Date realmGet$validityEnd = object.realmGet$validityEnd();
                if (realmGet$validityEnd != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.validityEndIndex, rowIndex, realmGet$validityEnd.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.validityEndIndex, rowIndex, false);
                }
            }
            {
                Date realmGet$creationTimeStamp = object.realmGet$creationTimeStamp();
                if (realmGet$creationTimeStamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationTimeStampIndex, rowIndex, realmGet$creationTimeStamp.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creationTimeStampIndex, rowIndex, false);
                }
            }
            {
                String realmGet$channelId = object.realmGet$channelId();
                if (realmGet$channelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelIdIndex, rowIndex, realmGet$channelId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelIdIndex, rowIndex, false);
                }
            }
            {
                String realmGet$channel = object.realmGet$channel();
                if (realmGet$channel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.channelIndex, rowIndex, realmGet$channel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelIndex, rowIndex, false);
                }
            }
            {
                String realmGet$msisdn = object.realmGet$msisdn();
                if (realmGet$msisdn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msisdnIndex, rowIndex, realmGet$msisdn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msisdnIndex, rowIndex, false);
                }
            }
            {
                String realmGet$tsoId = object.realmGet$tsoId();
                if (realmGet$tsoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tsoIdIndex, rowIndex, realmGet$tsoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tsoIdIndex, rowIndex, false);
                }
            }

            // Same list handling as the single-object version: rewrite slots in place on equal
            // size, otherwise clear and append.
            OsList redemptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.redemptionsIndex);
            RealmList<DealsForYouCodeRedemptionModel> redemptionsList = object.realmGet$redemptions();
            if (redemptionsList != null && redemptionsList.size() == redemptionsOsList.size()) {
                // Same size: update the existing links in place.
                int objectCount = redemptionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    DealsForYouCodeRedemptionModel redemptionsItem = redemptionsList.get(i);
                    Long cacheItemIndexredemptions = cache.get(redemptionsItem);
                    if (cacheItemIndexredemptions == null) {
                        cacheItemIndexredemptions = DealsForYouCodeRedemptionModelRealmProxy.insertOrUpdate(realm, redemptionsItem, cache);
                    }
                    redemptionsOsList.setRow(i, cacheItemIndexredemptions);
                }
            } else {
                // Otherwise clear the list and add all links again
                redemptionsOsList.removeAll();
                if (redemptionsList != null) {
                    for (DealsForYouCodeRedemptionModel redemptionsItem : redemptionsList) {
                        Long cacheItemIndexredemptions = cache.get(redemptionsItem);
                        if (cacheItemIndexredemptions == null) {
                            cacheItemIndexredemptions = DealsForYouCodeRedemptionModelRealmProxy.insertOrUpdate(realm, redemptionsItem, cache);
                        }
                        redemptionsOsList.addRow(cacheItemIndexredemptions);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject and follows redemptions down to maxDepth. At
     * currentDepth == maxDepth the scalar fields are copied and redemptions is set to null. Past
     * maxDepth, or for a null input, null is returned. For example, with currentDepth 0 and
     * maxDepth 1 the copy gets its own redemptions list, filled by
     * DealsForYouCodeRedemptionModelRealmProxy.createDetachedCopy at depth 1. The cache keeps each
     * copy with the lowest depth at which it was seen.
     */
    public static DealsForYouCodeDetailsModel createDetachedCopy(DealsForYouCodeDetailsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealsForYouCodeDetailsModel unmanagedObject;
        // On the first visit a new plain object is created and cached with this depth before its
        // fields are filled, so any later visit finds it.
        if (cachedObject == null) {
            unmanagedObject = new DealsForYouCodeDetailsModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DealsForYouCodeDetailsModel)cachedObject.object;
            }
            // For example, an object first met at depth 2 and then at depth 1 is filled again on
            // the second visit, so its links reach one level further.
            unmanagedObject = (DealsForYouCodeDetailsModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm$realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmObject is expected to be a managed proxy, so these getters read the stored row and
        // copy the values into plain fields.
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$validityEnd(realmObject.realmGet$validityEnd());
        unmanagedObject.realmSet$creationTimeStamp(realmObject.realmGet$creationTimeStamp());
        unmanagedObject.realmSet$channelId(realmObject.realmGet$channelId());
        unmanagedObject.realmSet$channel(realmObject.realmGet$channel());
        unmanagedObject.realmSet$msisdn(realmObject.realmGet$msisdn());
        unmanagedObject.realmSet$tsoId(realmObject.realmGet$tsoId());

        // Deep copy of redemptions
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, which marks the links
            // as not copied.
            unmanagedObject.realmSet$redemptions(null);
        } else {
            RealmList<DealsForYouCodeRedemptionModel> managedredemptionsList = realmObject.realmGet$redemptions();
            RealmList<DealsForYouCodeRedemptionModel> unmanagedredemptionsList = new RealmList<DealsForYouCodeRedemptionModel>();
            // The empty list is attached before the items are copied, so a copy reached again
            // through the cache already holds the list being filled.
            unmanagedObject.realmSet$redemptions(unmanagedredemptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedredemptionsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the same cache, so a redemption listed
                // twice becomes the same unmanaged object twice.
                DealsForYouCodeRedemptionModel item = DealsForYouCodeRedemptionModelRealmProxy.createDetachedCopy(managedredemptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedredemptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row by setting the object context, constructing the proxy and
     * clearing the context. acceptDefaultValue is false, so assignments made during construction
     * are dropped and the row keeps its stored values.
     */
    static DealsForYouCodeDetailsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DealsForYouCodeDetailsModel.class), false, Collections.<String>emptyList());
        DealsForYouCodeDetailsModelRealmProxy proxy = new DealsForYouCodeDetailsModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Overwrites the row behind realmObject with all of newObject's fields, including 'code',
     * which equals the key used to find that row. The redemptions list is rebuilt from managed
     * counterparts of the items, and each item is copied or updated with update set to true.
     * updateExistingTopLevelObject writes everything in one step, and realmObject is returned.
     */
    static DealsForYouCodeDetailsModel update(Realm realm, DealsForYouCodeDetailsModelColumnInfo columnInfo, DealsForYouCodeDetailsModel realmObject, DealsForYouCodeDetailsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DealsForYouCodeDetailsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.codeIndex, newObject.realmGet$code());
        builder.addDate(columnInfo.validityEndIndex, newObject.realmGet$validityEnd());
        builder.addDate(columnInfo.creationTimeStampIndex, newObject.realmGet$creationTimeStamp());
        builder.addString(columnInfo.channelIdIndex, newObject.realmGet$channelId());
        builder.addString(columnInfo.channelIndex, newObject.realmGet$channel());
        builder.addString(columnInfo.msisdnIndex, newObject.realmGet$msisdn());
        builder.addString(columnInfo.tsoIdIndex, newObject.realmGet$tsoId());

        RealmList<DealsForYouCodeRedemptionModel> redemptionsList = newObject.realmGet$redemptions();
        if (redemptionsList != null) {
        	 RealmList<DealsForYouCodeRedemptionModel> replacement = new RealmList<DealsForYouCodeRedemptionModel>();
            for (int i = 0; i < redemptionsList.size(); i++) {
                DealsForYouCodeRedemptionModel redemptionsItem = redemptionsList.get(i);
                // Items already handled in this call reuse their managed result; the others are
                // resolved by the redemption proxy with the same cache.
                DealsForYouCodeRedemptionModel cachedredemptions = (DealsForYouCodeRedemptionModel) cache.get(redemptionsItem);
                if (cachedredemptions != null) {
                    replacement.add(cachedredemptions);
                } else {
                    // true is passed here whatever flag the top-level caller used, so an item with
                    // an existing primary key is updated rather than inserted.
                    replacement.add(DealsForYouCodeRedemptionModelRealmProxy.copyOrUpdate(realm, (DealsForYouCodeRedemptionModelRealmProxy.DealsForYouCodeRedemptionModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCodeRedemptionModel.class), redemptionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.redemptionsIndex, replacement);
        } else {
        	 // A null list on newObject is stored as an empty list, so the existing links are
        	 // removed.
        	 builder.addObjectList(columnInfo.redemptionsIndex, new RealmList<DealsForYouCodeRedemptionModel>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid, without reading it.
     * Otherwise each field appears as {name:value}, with null printed as the text null.
     * redemptions is shown only by its size, for example
     * RealmList<DealsForYouCodeRedemptionModel>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealsForYouCodeDetailsModel = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validityEnd:");
        stringBuilder.append(realmGet$validityEnd() != null ? realmGet$validityEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationTimeStamp:");
        stringBuilder.append(realmGet$creationTimeStamp() != null ? realmGet$creationTimeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelId:");
        stringBuilder.append(realmGet$channelId() != null ? realmGet$channelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channel:");
        stringBuilder.append(realmGet$channel() != null ? realmGet$channel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msisdn:");
        stringBuilder.append(realmGet$msisdn() != null ? realmGet$msisdn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tsoId:");
        stringBuilder.append(realmGet$tsoId() != null ? realmGet$tsoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptions:");
        stringBuilder.append("RealmList<DealsForYouCodeRedemptionModel>[").append(realmGet$redemptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key, all of which equals also
     * compares, so equal proxies hash alike. Field values take no part, so editing a field leaves
     * the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low 32 bits. For example, keys 1
        // and 4294967296 both fold to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same object key in the same table of the same
     * Realm file, with the same frozen state and the same Realm version. Field values are never
     * compared, so two proxies for one row read at different versions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another DealsForYouCodeDetailsModelRealmProxy can be equal, so a plain DealsForYouCodeDetailsModel never is.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.DealsForYouCodeDetailsModelRealmProxy aDealsForYouCodeDetailsModel = (io.realm.DealsForYouCodeDetailsModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDealsForYouCodeDetailsModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as a match, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check separates a frozen snapshot, or an older view of the same row, from
        // the current one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDealsForYouCodeDetailsModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys decide last. Same path, table and version with different keys means
        // different rows.
        if (proxyState.getRow$realm().getObjectKey() != aDealsForYouCodeDetailsModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
