/*
 * Maps UserBundlesModel fields onto a Realm table row and moves objects between unmanaged and
 * managed form. A proxy reads and writes its 16 columns through proxyState. It uses column keys
 * that UserBundlesModelColumnInfo resolves from the schema, and it turns the three ApiStringModel
 * links and the BundleDataModel list into proxies on read. The static side builds the managed form
 * in two ways: copy and copyOrUpdate create a row with OsObjectBuilder and then fill links and the
 * list through setFields, while insert writes through native table calls and returns only the row
 * key. createDetachedCopy goes the other way, up to a depth limit, and each path takes an identity
 * cache so an object reached twice, or through a cycle, is handled once.
 */
package io.realm;

import gr.dorvovik.frog.models.BundleDataModel;
import gr.dorvovik.frog.models.UserBundlesModel;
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
 * Managed proxy for UserBundlesModel: every field read or write goes to the row held by proxyState.
 */
public class UserBundlesModelRealmProxy extends UserBundlesModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 16 persisted fields so every accessor reads a stored
     * long instead of resolving a column name on each call.
     */
    static final class UserBundlesModelColumnInfo extends ColumnInfo {
        long alwaysVisibleIndex;
        long categoryIndex;
        long descriptionFirstTextIndex;
        long descriptionSecondTextIndex;
        long favoriteDestinationIndex;
        long hideInHomeIndex;
        long informationTitleIndex;
        long isNotAvailableAbroadIndex;
        long isUnlimitedIndex;
        long positionIndex;
        long roamingCategoryIndex;
        long roamingVisibleIndex;
        long totalAmountIndex;
        long typeIndex;
        long userBundlesIndex;
        long zoneIndex;

        /**
         * Resolves each key by name from the "UserBundlesModel" object schema of the opened file.
         * A field added to the model must be registered here, copied in copy, declared in
         * createExpectedObjectSchemaInfo, and counted in the value passed to super.
         */
        UserBundlesModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 16 matches the number of columns registered below.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBundlesModel");
            // The Java field name and the column name are passed identically, so each column
            // carries the model's field name.
            this.alwaysVisibleIndex = addColumnDetails("alwaysVisible", "alwaysVisible", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.descriptionFirstTextIndex = addColumnDetails("descriptionFirstText", "descriptionFirstText", objectSchemaInfo);
            this.descriptionSecondTextIndex = addColumnDetails("descriptionSecondText", "descriptionSecondText", objectSchemaInfo);
            this.favoriteDestinationIndex = addColumnDetails("favoriteDestination", "favoriteDestination", objectSchemaInfo);
            this.hideInHomeIndex = addColumnDetails("hideInHome", "hideInHome", objectSchemaInfo);
            this.informationTitleIndex = addColumnDetails("informationTitle", "informationTitle", objectSchemaInfo);
            this.isNotAvailableAbroadIndex = addColumnDetails("isNotAvailableAbroad", "isNotAvailableAbroad", objectSchemaInfo);
            this.isUnlimitedIndex = addColumnDetails("isUnlimited", "isUnlimited", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.roamingCategoryIndex = addColumnDetails("roamingCategory", "roamingCategory", objectSchemaInfo);
            this.roamingVisibleIndex = addColumnDetails("roamingVisible", "roamingVisible", objectSchemaInfo);
            this.totalAmountIndex = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.userBundlesIndex = addColumnDetails("userBundles", "userBundles", objectSchemaInfo);
            this.zoneIndex = addColumnDetails("zone", "zone", objectSchemaInfo);
        }

        /**
         * Transfers all 16 keys from rawSrc into rawDst. Both must be UserBundlesModelColumnInfo
         * or the casts throw ClassCastException, and a field left out here would keep its previous
         * key in rawDst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserBundlesModelColumnInfo src = (UserBundlesModelColumnInfo) rawSrc;
            final UserBundlesModelColumnInfo dst = (UserBundlesModelColumnInfo) rawDst;
            dst.alwaysVisibleIndex = src.alwaysVisibleIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.descriptionFirstTextIndex = src.descriptionFirstTextIndex;
            dst.descriptionSecondTextIndex = src.descriptionSecondTextIndex;
            dst.favoriteDestinationIndex = src.favoriteDestinationIndex;
            dst.hideInHomeIndex = src.hideInHomeIndex;
            dst.informationTitleIndex = src.informationTitleIndex;
            dst.isNotAvailableAbroadIndex = src.isNotAvailableAbroadIndex;
            dst.isUnlimitedIndex = src.isUnlimitedIndex;
            dst.positionIndex = src.positionIndex;
            dst.roamingCategoryIndex = src.roamingCategoryIndex;
            dst.roamingVisibleIndex = src.roamingVisibleIndex;
            dst.totalAmountIndex = src.totalAmountIndex;
            dst.typeIndex = src.typeIndex;
            dst.userBundlesIndex = src.userBundlesIndex;
            dst.zoneIndex = src.zoneIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only by realm$injectObjectContext from the thread's object context; every accessor
     * dereferences it without a null check.
     */
    private UserBundlesModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards its realm and row back every getter
     * and setter.
     */
    private ProxyState<UserBundlesModel> proxyState;
    /**
     * Lazily built wrapper over the row's list column, reused by each later realmGet$userBundles
     * call on this proxy.
     */
    private RealmList<BundleDataModel> userBundlesRealmList;

    /**
     * Package-private, so instances come from newProxyInstance, which prepares the thread's object
     * context first. proxyState is non-null here only when realm$injectObjectContext has already
     * run during superclass construction. Marking construction finished switches every setter from
     * the default-value path to normal checked row writes.
     */
    UserBundlesModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value switch and the excluded field names from
     * the thread-local object context into a new ProxyState. The early return makes any second
     * call a no-op, so the first injected context stays in force.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is only read here; newProxyInstance clears it once the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserBundlesModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserBundlesModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The excluded names are consulted only by the link and list setters while the proxy is
        // under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Lets copyOrUpdate, insert and equals reach the realm and row behind another proxy instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter calls checkIfValid on the realm before reading, so a read fails fast instead of
     * touching a row of a realm that can no longer be used.
     */
    @Override
    public boolean realmGet$alwaysVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.alwaysVisibleIndex);
    }

    /**
     * Scalar setters share one shape: during construction a value is written only as a default and
     * only when the context accepts defaults; after construction it is a checked write to the row.
     */
    @Override
    public void realmSet$alwaysVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so setter calls made while a proxy for an existing
            // row is being built leave that row's stored data untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key; the trailing true flags the value as a
            // default.
            row.getTable().setBoolean(columnInfo.alwaysVisibleIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction an unusable realm throws here before anything is written.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.alwaysVisibleIndex, value);
    }

    /**
     * The column is nullable, so null comes back when nothing is stored.
     */
    @Override
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    /**
     * Same construction rules as the boolean setters; null is stored through setNull because
     * category is declared nullable in the schema.
     */
    @Override
    public void realmSet$category(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null in the construction phase becomes a default null, not a skipped write.
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column and any other string replaces the stored
        // value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
    }

    /**
     * A null link yields null; otherwise realm.get builds a new ApiStringModel proxy for the
     * linked object key on each call.
     */
    @Override
    public ApiStringModel realmGet$descriptionFirstText() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so getLink is only asked for a key when the link is set.
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionFirstTextIndex)) {
            return null;
        }
        // The false and the empty list give the built proxy no default values and no excluded
        // fields.
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.descriptionFirstTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * Unlike scalar setters, link setters keep going during construction when defaults are
     * accepted and the field is not excluded, and they skip the validity check in that phase.
     */
    @Override
    public void realmSet$descriptionFirstText(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // The excluded-field check matches the exact column name "descriptionFirstText".
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("descriptionFirstText")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        // Both phases meet here: null clears the link, an unmanaged object is first copied into
        // this realm, and only then is its object key stored.
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.descriptionFirstTextIndex);
            return;
        }
        // A managed value is linked as it is, with no copy made.
        if (!RealmObject.isManaged(value)) {
            // copyToRealm returns the managed copy, so the link always points at a row of this
            // realm, not at the caller's plain object.
            value = realm.copyToRealm(value);
        }
        // Rejects a value that is not a valid managed object of this realm before its key is
        // stored.
        proxyState.checkValidObject(value);
        // Only the target's object key is stored; the cast holds because the value is managed by
        // this point.
        row.setLink(columnInfo.descriptionFirstTextIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-or-new-proxy read as descriptionFirstText, against the descriptionSecondText
     * column.
     */
    @Override
    public ApiStringModel realmGet$descriptionSecondText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionSecondTextIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.descriptionSecondTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same write rules as realmSet$descriptionFirstText, with "descriptionSecondText" as the name
     * checked against the excluded fields.
     */
    @Override
    public void realmSet$descriptionSecondText(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("descriptionSecondText")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.descriptionSecondTextIndex);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.descriptionSecondTextIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Non-nullable boolean column, so there is no null case to handle.
     */
    @Override
    public boolean realmGet$favoriteDestination() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.favoriteDestinationIndex);
    }

    /**
     * Same construction and default-value rules as realmSet$alwaysVisible, applied to
     * favoriteDestination.
     */
    @Override
    public void realmSet$favoriteDestination(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.favoriteDestinationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.favoriteDestinationIndex, value);
    }

    /**
     * Plain checked read of the hideInHome column.
     */
    @Override
    public boolean realmGet$hideInHome() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hideInHomeIndex);
    }

    /**
     * Default write while constructing, and only if accepted; otherwise a checked row write.
     */
    @Override
    public void realmSet$hideInHome(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hideInHomeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hideInHomeIndex, value);
    }

    /**
     * Null when the informationTitle link is empty, otherwise a newly built proxy for the linked
     * row.
     */
    @Override
    public ApiStringModel realmGet$informationTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.informationTitleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.informationTitleIndex), false, Collections.<String>emptyList());
    }

    /**
     * "informationTitle" is the name checked against the excluded fields; an unmanaged value is
     * copied into this realm before it is linked.
     */
    @Override
    public void realmSet$informationTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("informationTitle")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.informationTitleIndex);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.informationTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Plain checked read of isNotAvailableAbroad.
     */
    @Override
    public boolean realmGet$isNotAvailableAbroad() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isNotAvailableAbroadIndex);
    }

    /**
     * Construction-phase writes are dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$isNotAvailableAbroad(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNotAvailableAbroadIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNotAvailableAbroadIndex, value);
    }

    /**
     * Plain checked read of isUnlimited.
     */
    @Override
    public boolean realmGet$isUnlimited() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUnlimitedIndex);
    }

    /**
     * Same two-phase write as the other boolean setters.
     */
    @Override
    public void realmSet$isUnlimited(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUnlimitedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUnlimitedIndex, value);
    }

    /**
     * The column is a 64-bit integer, and the cast keeps only the low 32 bits. A stored 4294967301
     * (2^32 + 5) reads back as 5.
     */
    @Override
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    /**
     * An int widens to long without loss, so every value written here reads back unchanged through
     * realmGet$position.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
    }

    /**
     * Nullable string column; null is returned as is.
     */
    @Override
    public String realmGet$roamingCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roamingCategoryIndex);
    }

    /**
     * Null is stored through setNull in both phases; any other string replaces the column value.
     */
    @Override
    public void realmSet$roamingCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roamingCategoryIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roamingCategoryIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roamingCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roamingCategoryIndex, value);
    }

    /**
     * Plain checked read of roamingVisible.
     */
    @Override
    public boolean realmGet$roamingVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.roamingVisibleIndex);
    }

    /**
     * Same two-phase write as the other boolean setters.
     */
    @Override
    public void realmSet$roamingVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.roamingVisibleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.roamingVisibleIndex, value);
    }

    /**
     * Returns the full 64-bit value with no narrowing, unlike position and zone.
     */
    @Override
    public long realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.totalAmountIndex);
    }

    /**
     * Any long is stored as given.
     */
    @Override
    public void realmSet$totalAmount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalAmountIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalAmountIndex, value);
    }

    /**
     * Nullable string column; null is returned as is.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Null and non-null handling mirror realmSet$category, against the type column.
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

    /**
     * Always returns a non-null list for a managed proxy. It is built on the first call from the
     * row's list column and then cached, and it reads and writes the row's list directly.
     */
    @Override
    public RealmList<BundleDataModel> realmGet$userBundles() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is created once per proxy, so every caller shares the same list object.
        if (userBundlesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userBundlesIndex);
            userBundlesRealmList = new RealmList<BundleDataModel>(BundleDataModel.class, osList, proxyState.getRealm$realm());
        }
        return userBundlesRealmList;
    }

    /**
     * Replaces the whole list with the elements of value; null leaves the list empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$userBundles(RealmList value) {
        // During construction the write is dropped unless defaults are accepted and "userBundles"
        // is not excluded. Unlike the link setters, the validity check below still runs in that
        // phase.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("userBundles")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Elements are copied first, so assigning the list to itself keeps its contents;
        // unmanaged model elements are copied into the realm as they are added.
        List<BundleDataModel> items = value == null ? Collections.<BundleDataModel>emptyList() : new ArrayList<BundleDataModel>(value);
        // This is the cached wrapper returned by realmGet$userBundles, so clearing it also empties
        // the list any earlier caller holds.
        RealmList<BundleDataModel> managed = realmGet$userBundles();
        managed.clear();
        for (BundleDataModel item : items) {
            managed.add(item);
        }
    }

    /**
     * Same narrowing as position: only the low 32 bits of the stored long come back.
     */
    @Override
    public int realmGet$zone() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zoneIndex);
    }

    /**
     * Stored as a 64-bit integer; any int round-trips.
     */
    @Override
    public void realmSet$zone(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zoneIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.zoneIndex, value);
    }

    /**
     * Declares the 16 persisted properties in the same order as the column info. In
     * addPersistedProperty the last flag marks a field required: true for the primitives and false
     * for the three nullable strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 16 is the persisted property count and 0 the computed one; both must follow any addition
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserBundlesModel", false, 16, 0);
        builder.addPersistedProperty("", "alwaysVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        // Object links name their target class and carry no required flag, so a null link is
        // allowed.
        builder.addPersistedLinkProperty("", "descriptionFirstText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "descriptionSecondText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "favoriteDestination", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hideInHome", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "informationTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "isNotAvailableAbroad", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUnlimited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "roamingCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roamingVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // A list of links to BundleDataModel rows, read through realmGet$userBundles.
        builder.addPersistedLinkProperty("", "userBundles", RealmFieldType.LIST, "BundleDataModel");
        builder.addPersistedProperty("", "zone", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info from the given schema; nothing is kept here.
     */
    public static UserBundlesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserBundlesModelColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread's object context so the constructor's injection picks up this realm, row
     * and column info, with defaults rejected and no excluded fields. The context is then cleared
     * so a later construction on this thread does not reuse them.
     */
    static UserBundlesModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserBundlesModel.class), false, Collections.<String>emptyList());
        UserBundlesModelRealmProxy obj = new UserBundlesModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live object already in a realm at the same
     * path is returned unchanged, one copied earlier in this operation comes from the cache, and
     * anything else goes through copy.
     */
    public static UserBundlesModel copyOrUpdate(Realm realm, UserBundlesModelColumnInfo columnInfo, UserBundlesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and are always copied, even when they
        // came from this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object owned by a Realm on another thread throws IllegalArgumentException
            // instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The same thread but a different file path falls through and is copied into this
            // realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache is keyed by the source object, so each source maps to at most one managed copy
        // per operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserBundlesModel) cachedRealmObject;
        }
        // update is passed on unchanged; no existing row is looked up in this class.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row holding the scalar and string fields, wraps it in a proxy, and records it in
     * the cache. Only after that does it fill links and the list.
     */
    public static UserBundlesModel copy(Realm realm, UserBundlesModelColumnInfo columnInfo, UserBundlesModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be called without copyOrUpdate, so it repeats the cache lookup itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserBundlesModel) cachedRealmObject;
        }
        Table table = realm.getTable(UserBundlesModel.class);
        // flags is handed to the builder, which decides its effect.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only plain-valued columns are added here. The three links and the list need managed
        // targets, which setFields supplies once the row exists.
        builder.addBoolean(columnInfo.alwaysVisibleIndex, newObject.realmGet$alwaysVisible());
        builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.addBoolean(columnInfo.favoriteDestinationIndex, newObject.realmGet$favoriteDestination());
        builder.addBoolean(columnInfo.hideInHomeIndex, newObject.realmGet$hideInHome());
        builder.addBoolean(columnInfo.isNotAvailableAbroadIndex, newObject.realmGet$isNotAvailableAbroad());
        builder.addBoolean(columnInfo.isUnlimitedIndex, newObject.realmGet$isUnlimited());
        builder.addInteger(columnInfo.positionIndex, newObject.realmGet$position());
        builder.addString(columnInfo.roamingCategoryIndex, newObject.realmGet$roamingCategory());
        builder.addBoolean(columnInfo.roamingVisibleIndex, newObject.realmGet$roamingVisible());
        builder.addInteger(columnInfo.totalAmountIndex, newObject.realmGet$totalAmount());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addInteger(columnInfo.zoneIndex, newObject.realmGet$zone());
        // createNewObject inserts the row; newProxyInstance then wraps it without applying
        // defaults.
        UserBundlesModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before setFields, so a link or list element that leads back to newObject
        // resolves to this copy and is not copied again.
        cache.put(newObject, realmObjectCopy);
        // values is false because the builder already wrote every scalar and string; only links
        // and the list remain.
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, UserBundlesModelColumnInfo columnInfo, UserBundlesModel source, UserBundlesModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each scalar setter here runs only when values is true. Links and the list are written in
        // every case, so a call with values false still replaces them.
        if (values) {
            target.realmSet$alwaysVisible(source.realmGet$alwaysVisible());
        }
        if (values) {
            target.realmSet$category(source.realmGet$category());
        }
        // A null source link clears the target's link.
        ApiStringModel descriptionFirstTextObj = source.realmGet$descriptionFirstText();
        if (descriptionFirstTextObj == null) {
            target.realmSet$descriptionFirstText(null);
        } else {
            // An ApiStringModel copied earlier in this operation is reused from the cache.
            // Otherwise ApiStringModelRealmProxy.copyOrUpdate copies it or returns it unchanged,
            // sharing the same cache and flags.
            ApiStringModel cacheddescriptionFirstText = (ApiStringModel) cache.get(descriptionFirstTextObj);
            target.realmSet$descriptionFirstText(cacheddescriptionFirstText != null ? cacheddescriptionFirstText : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionFirstTextObj, update, cache, flags));
        }
        ApiStringModel descriptionSecondTextObj = source.realmGet$descriptionSecondText();
        if (descriptionSecondTextObj == null) {
            target.realmSet$descriptionSecondText(null);
        } else {
            ApiStringModel cacheddescriptionSecondText = (ApiStringModel) cache.get(descriptionSecondTextObj);
            target.realmSet$descriptionSecondText(cacheddescriptionSecondText != null ? cacheddescriptionSecondText : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionSecondTextObj, update, cache, flags));
        }
        if (values) {
            target.realmSet$favoriteDestination(source.realmGet$favoriteDestination());
        }
        if (values) {
            target.realmSet$hideInHome(source.realmGet$hideInHome());
        }
        ApiStringModel informationTitleObj = source.realmGet$informationTitle();
        if (informationTitleObj == null) {
            target.realmSet$informationTitle(null);
        } else {
            ApiStringModel cachedinformationTitle = (ApiStringModel) cache.get(informationTitleObj);
            target.realmSet$informationTitle(cachedinformationTitle != null ? cachedinformationTitle : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), informationTitleObj, update, cache, flags));
        }
        if (values) {
            target.realmSet$isNotAvailableAbroad(source.realmGet$isNotAvailableAbroad());
        }
        if (values) {
            target.realmSet$isUnlimited(source.realmGet$isUnlimited());
        }
        if (values) {
            target.realmSet$position(source.realmGet$position());
        }
        if (values) {
            target.realmSet$roamingCategory(source.realmGet$roamingCategory());
        }
        if (values) {
            target.realmSet$roamingVisible(source.realmGet$roamingVisible());
        }
        if (values) {
            target.realmSet$totalAmount(source.realmGet$totalAmount());
        }
        if (values) {
            target.realmSet$type(source.realmGet$type());
        }
        // The target list is cleared and refilled in source order.
        RealmList<BundleDataModel> userBundlesList = source.realmGet$userBundles();
        RealmList<BundleDataModel> userBundlesManaged = target.realmGet$userBundles();
        // The source is snapshotted before the clear, so a source that is the very list being
        // cleared still supplies its elements; a null source leaves the target empty.
        List<BundleDataModel> userBundlesItems = userBundlesList == null ? Collections.<BundleDataModel>emptyList() : new ArrayList<BundleDataModel>(userBundlesList);
        userBundlesManaged.clear();
        for (BundleDataModel item : userBundlesItems) {
            // Each element becomes its cached copy or the result of
            // BundleDataModelRealmProxy.copyOrUpdate, so an element repeated in the source yields
            // the same managed object twice.
            BundleDataModel cachedItem = (BundleDataModel) cache.get(item);
            userBundlesManaged.add(cachedItem != null ? cachedItem : BundleDataModelRealmProxy.copyOrUpdate(realm, (BundleDataModelRealmProxy.BundleDataModelColumnInfo) realm.getSchema().getColumnInfo(BundleDataModel.class), item, update, cache, flags));
        }
        // zone is set last, after the list, and still only when values is true.
        if (values) {
            target.realmSet$zone(source.realmGet$zone());
        }
    }

    /**
     * Writes the object straight to a new row through native table calls and returns its object
     * key, without creating a proxy. A live object already in a realm at this path returns its own
     * key and writes nothing.
     */
    public static long insert(Realm realm, UserBundlesModel object, Map<RealmModel, Long> cache) {
        // Frozen and unmanaged objects always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserBundlesModel.class);
        long tableNativePtr = table.getNativePtr();
        UserBundlesModelColumnInfo columnInfo = (UserBundlesModelColumnInfo) realm.getSchema().getColumnInfo(UserBundlesModel.class);
        // rowIndex holds the new row's object key, the value stored in the cache and used by
        // links.
        long rowIndex = OsObject.createRow(table);
        // Cached before links and the list are written, so a cycle that leads back to this object
        // links to this row instead of inserting another.
        cache.put(object, rowIndex);
        // The trailing false on each native setter marks the value as not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysVisibleIndex, rowIndex, object.realmGet$alwaysVisible(), false);
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        ApiStringModel descriptionFirstTextObj = object.realmGet$descriptionFirstText();
        if (descriptionFirstTextObj != null) {
            // A linked ApiStringModel already written in this batch reuses its cached key.
            // Otherwise ApiStringModelRealmProxy.insertOrUpdate writes it and returns its key.
            Long cachedescriptionFirstText = cache.get(descriptionFirstTextObj);
            if (cachedescriptionFirstText == null) {
                cachedescriptionFirstText = ApiStringModelRealmProxy.insertOrUpdate(realm, descriptionFirstTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionFirstTextIndex, rowIndex, cachedescriptionFirstText, false);
        } else {
            // A null source link clears the column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionFirstTextIndex, rowIndex);
        }
        ApiStringModel descriptionSecondTextObj = object.realmGet$descriptionSecondText();
        if (descriptionSecondTextObj != null) {
            Long cachedescriptionSecondText = cache.get(descriptionSecondTextObj);
            if (cachedescriptionSecondText == null) {
                cachedescriptionSecondText = ApiStringModelRealmProxy.insertOrUpdate(realm, descriptionSecondTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionSecondTextIndex, rowIndex, cachedescriptionSecondText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionSecondTextIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteDestinationIndex, rowIndex, object.realmGet$favoriteDestination(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideInHomeIndex, rowIndex, object.realmGet$hideInHome(), false);
        ApiStringModel informationTitleObj = object.realmGet$informationTitle();
        if (informationTitleObj != null) {
            Long cacheinformationTitle = cache.get(informationTitleObj);
            if (cacheinformationTitle == null) {
                cacheinformationTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, informationTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.informationTitleIndex, rowIndex, cacheinformationTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.informationTitleIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotAvailableAbroadIndex, rowIndex, object.realmGet$isNotAvailableAbroad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnlimitedIndex, rowIndex, object.realmGet$isUnlimited(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
        String roamingCategoryValue = object.realmGet$roamingCategory();
        if (roamingCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roamingCategoryIndex, rowIndex, roamingCategoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roamingCategoryIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingVisibleIndex, rowIndex, object.realmGet$roamingVisible(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, object.realmGet$totalAmount(), false);
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        // Opens the new row's list column; removeAll empties it before elements are appended.
        OsList userBundlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userBundlesIndex);
        userBundlesOsList.removeAll();
        RealmList<BundleDataModel> userBundlesList = object.realmGet$userBundles();
        if (userBundlesList != null) {
            // Elements are appended in source order, each as the key of a row.
            for (BundleDataModel item : userBundlesList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // An element missing from the cache is written through
                    // BundleDataModelRealmProxy.insert, whose returned key is appended.
                    cacheItemIndex = BundleDataModelRealmProxy.insert(realm, item, cache);
                }
                userBundlesOsList.addRow(cacheItemIndex);
            }
        }
        // Returns the key of the row just written, which callers such as the iterator overload can
        // use as a link target.
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIndex, rowIndex, object.realmGet$zone(), false);
        return rowIndex;
    }

    /**
     * Inserts each object in turn and skips any already in cache, including ones written earlier
     * in this same loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a UserBundlesModel.
            UserBundlesModel object = (UserBundlesModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Builds a plain UserBundlesModel from a managed one, following links and list elements down
     * to maxDepth. Depth 0 is the root: with maxDepth 1, the root's links and list elements are
     * copied at depth 1, and their own links come back null because depth 2 exceeds the limit.
     */
    public static UserBundlesModel createDetachedCopy(UserBundlesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for an empty link, the field is left null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and to the shallowest depth at which that
        // copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserBundlesModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserBundlesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at this depth or shallower is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserBundlesModel) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same instance is refilled, since more
            // of its links now fit under maxDepth; the smaller depth is recorded.
            unmanagedObject = (UserBundlesModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$alwaysVisible(realmObject.realmGet$alwaysVisible());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        // Linked objects are copied one level deeper through
        // ApiStringModelRealmProxy.createDetachedCopy, which can return null at the limit.
        unmanagedObject.realmSet$descriptionFirstText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$descriptionFirstText(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$descriptionSecondText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$descriptionSecondText(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$favoriteDestination(realmObject.realmGet$favoriteDestination());
        unmanagedObject.realmSet$hideInHome(realmObject.realmGet$hideInHome());
        unmanagedObject.realmSet$informationTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$informationTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isNotAvailableAbroad(realmObject.realmGet$isNotAvailableAbroad());
        unmanagedObject.realmSet$isUnlimited(realmObject.realmGet$isUnlimited());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$roamingCategory(realmObject.realmGet$roamingCategory());
        unmanagedObject.realmSet$roamingVisible(realmObject.realmGet$roamingVisible());
        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        // At the depth limit the list becomes null, not an empty list, and its elements are not
        // copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$userBundles(null);
        } else {
            RealmList<BundleDataModel> manageduserBundlesList = realmObject.realmGet$userBundles();
            // The unmanaged list is attached before it is filled, and elements are appended in
            // order, each copied one level deeper.
            RealmList<BundleDataModel> unmanageduserBundlesList = new RealmList<BundleDataModel>();
            unmanagedObject.realmSet$userBundles(unmanageduserBundlesList);
            for (BundleDataModel item : manageduserBundlesList) {
                unmanageduserBundlesList.add(BundleDataModelRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$zone(realmObject.realmGet$zone());
        return unmanagedObject;
    }

    /**
     * Builds a debug string of every field. Links appear only as their type name or "null", and
     * the list as its size, for example RealmList<BundleDataModel>[3].
     */
    @Override
    public String toString() {
        // An invalid object gets a fixed text, and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserBundlesModel = proxy[");
        stringBuilder.append("{alwaysVisible:");
        stringBuilder.append(realmGet$alwaysVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionFirstText:");
        // Only whether the link is set is shown; the linked object's fields are not read.
        stringBuilder.append(realmGet$descriptionFirstText() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionSecondText:");
        stringBuilder.append(realmGet$descriptionSecondText() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteDestination:");
        stringBuilder.append(realmGet$favoriteDestination());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideInHome:");
        stringBuilder.append(realmGet$hideInHome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informationTitle:");
        stringBuilder.append(realmGet$informationTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotAvailableAbroad:");
        stringBuilder.append(realmGet$isNotAvailableAbroad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnlimited:");
        stringBuilder.append(realmGet$isUnlimited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingCategory:");
        stringBuilder.append(realmGet$roamingCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingVisible:");
        stringBuilder.append(realmGet$roamingVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userBundles:");
        // Reading the size goes through realmGet$userBundles, so the first toString call also
        // creates the cached list wrapper.
        stringBuilder.append("RealmList<BundleDataModel>[" + realmGet$userBundles().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key, three of the things equals compares, so
     * equal proxies hash alike. Version and frozen state are left out, which still keeps that
     * rule.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key 2^32 + 5
        // has halves 1 and 5, giving 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of the same file, seen at the same version and frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain UserBundlesModel never equals a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;
        UserBundlesModelRealmProxy other = (UserBundlesModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen view and a live view of one row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views of one row taken at different transaction versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // Null-safe table name comparison, done before keys because an object key identifies a row
        // only within its table.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last test: same object key in the same table of the same file.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
