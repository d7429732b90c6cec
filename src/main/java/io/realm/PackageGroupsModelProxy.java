/*
 * Binds PackageGroupsModel to a Realm table row: each realmGet$/realmSet$ accessor reads or writes
 * one column of the backing row, using the column indices held in PackageGroupsModelColumnInfo.
 * The list getters wrap their native list once and keep that wrapper. Static helpers move objects
 * into a Realm: copyOrUpdate either updates the row found by the id primary key or copies into a
 * new row, insert writes rows straight through native table calls and returns row keys, and
 * createDetachedCopy builds an unmanaged copy up to a depth limit. A proxy gets its state only
 * from the shared object context, which newProxyInstance and copyOrUpdate fill just before
 * constructing it and clear afterwards. The copy and insert paths take an identity cache from
 * source object to result and fill it before they follow any links, so shared or cyclic references
 * to title, positions and packages resolve to the entry made first.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.PackageGroupPositionModel;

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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for {@link PackageGroupsModel}.
 */
@SuppressWarnings("all")
public class PackageGroupsModelProxy extends PackageGroupsModel
        implements RealmObjectProxy {
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index that the live schema assigns to each of the twelve persisted
     * properties. Accessors and static helpers index columns through these fields instead of
     * looking columns up by name on each access.
     */
    @SuppressWarnings("all")
    static final class PackageGroupsModelColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; copyOrUpdate and both insert methods search this
         * column to find an existing row before deciding whether to create one.
         */
        long idIndex;
        long titleIndex;
        long positionIndex;
        long titleIsClickableIndex;
        long hasSpecialBackgroundIndex;
        long isSuperGroupIndex;
        long displayContextualOffersIndex;
        long availableOnlyForUserListsIndex;
        long onlyForRatePlanIndex;
        /**
         * positions and packages are link-list columns, read through getModelList.
         * availableOnlyForUserLists, onlyForRatePlan and services are string-list columns, read
         * through getValueList with STRING_LIST.
         */
        long positionsIndex;
        long packagesIndex;
        long servicesIndex;

        /**
         * Resolves each property of the "PackageGroupsModel" object schema to its column index.
         * The 12 passed to super matches the number of addColumnDetails calls below and the
         * property count declared in createExpectedObjectSchemaInfo; a property added to one place
         * must be added to all three.
         */
        PackageGroupsModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PackageGroupsModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.titleIsClickableIndex = addColumnDetails("titleIsClickable", "titleIsClickable", objectSchemaInfo);
            this.hasSpecialBackgroundIndex = addColumnDetails("hasSpecialBackground", "hasSpecialBackground", objectSchemaInfo);
            this.isSuperGroupIndex = addColumnDetails("isSuperGroup", "isSuperGroup", objectSchemaInfo);
            this.displayContextualOffersIndex = addColumnDetails("displayContextualOffers", "displayContextualOffers", objectSchemaInfo);
            this.availableOnlyForUserListsIndex = addColumnDetails("availableOnlyForUserLists", "availableOnlyForUserLists", objectSchemaInfo);
            this.onlyForRatePlanIndex = addColumnDetails("onlyForRatePlan", "onlyForRatePlan", objectSchemaInfo);
            this.positionsIndex = addColumnDetails("positions", "positions", objectSchemaInfo);
            this.packagesIndex = addColumnDetails("packages", "packages", objectSchemaInfo);
            this.servicesIndex = addColumnDetails("services", "services", objectSchemaInfo);
        }

        /**
         * Copies every index field from src to dst. Both arguments must be
         * PackageGroupsModelColumnInfo, or the casts throw ClassCastException. Any new index field
         * has to be copied here too, or dst keeps its old value for that column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PackageGroupsModelColumnInfo src2 = (PackageGroupsModelColumnInfo) src;
            final PackageGroupsModelColumnInfo dst2 = (PackageGroupsModelColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.titleIndex = src2.titleIndex;
            dst2.positionIndex = src2.positionIndex;
            dst2.titleIsClickableIndex = src2.titleIsClickableIndex;
            dst2.hasSpecialBackgroundIndex = src2.hasSpecialBackgroundIndex;
            dst2.isSuperGroupIndex = src2.isSuperGroupIndex;
            dst2.displayContextualOffersIndex = src2.displayContextualOffersIndex;
            dst2.availableOnlyForUserListsIndex = src2.availableOnlyForUserListsIndex;
            dst2.onlyForRatePlanIndex = src2.onlyForRatePlanIndex;
            dst2.positionsIndex = src2.positionsIndex;
            dst2.packagesIndex = src2.packagesIndex;
            dst2.servicesIndex = src2.servicesIndex;
        }
    }

    /**
     * Set together with proxyState by realm$injectObjectContext; both are null until that method
     * has run.
     */
    private PackageGroupsModelColumnInfo columnInfo;
    private ProxyState<PackageGroupsModel> proxyState;
    /**
     * Wrappers around the native lists. Each is assigned only in its own getter on first use and
     * is returned by every later call. The setters write to a freshly fetched native list and
     * never touch these fields.
     */
    private RealmList<String> availableOnlyForUserListsRealmList;
    private RealmList<String> onlyForRatePlanRealmList;
    private RealmList<PackageGroupPositionModel> positionsRealmList;
    private RealmList<StorePackageModel> packagesRealmList;
    private RealmList<String> servicesRealmList;

    PackageGroupsModelProxy() {
        proxyState.p();
    }

    /**
     * Takes effect once per proxy: the null check turns every later call into a no-op. It reads
     * the column info, realm, row, default-value flag and excluded field names from the shared
     * object context. A usable state therefore only comes from a call made between the set and
     * clear calls seen in newProxyInstance and copyOrUpdate.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PackageGroupsModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PackageGroupsModel>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    /**
     * Getters share one pattern: checkIfValid runs before the column read, and the read is typed
     * to the column. id may come back null, because the schema declares the id column as not
     * required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
    }

    /**
     * id is the primary key. On the else path the validity check runs first and a RealmException
     * follows, so an existing row's key cannot be changed through this setter.
     */
    @Override

    public void realmSet$id(String value) {
        if (proxyState.i()) {
        } else {
            proxyState.f().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the link column is empty. Otherwise it resolves the linked row key to an
     * ApiStringModel object, passing false and an empty list of excluded field names.
     */
    @Override
    @SuppressWarnings("cast")
    public gr.dorvovik.frog.models.apiModels.ApiStringModel realmGet$title() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.titleIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.titleIndex), false, Collections.<String>emptyList());
    }

    /**
     * The write path is chosen by the i() check. On the first path nothing is written when d() is
     * false or when "title" is among the names e() returns. The else path validates and links the
     * value as given. On both paths a null value clears the link; otherwise c(value) runs and the
     * link is set from the value's own row key.
     */
    @Override
    public void realmSet$title(gr.dorvovik.frog.models.apiModels.ApiStringModel value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else if ((proxyState.e().contains("title"))) {
                return;
            } else if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm gives an unmanaged value a row of its own before linking. The
                // parameter is reassigned, so the rest of the method links the managed copy rather
                // than the caller's object.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.titleIndex);
            } else {
                proxyState.c(value);
                // The cast to RealmObjectProxy requires value to be a proxy at this point; the
                // linked key is read through the value's proxy state. The write goes through the
                // table with a trailing true, whereas the else path writes directly on the row.
                row.getTable().setLink(columnInfo.titleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.titleIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.titleIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * The column is declared INTEGER and read as a long. Every write path in this class stores an
     * int, so the narrowing cast returns the value written.
     */
    @Override
    public int realmGet$position() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().getLong(columnInfo.positionIndex);
    }

    /**
     * Same two-path shape as realmSet$title, minus the excluded-name check and the null case. The
     * first path returns early when d() is false and writes through the table with a trailing
     * true; the other validates and writes straight on the row.
     */
    @Override
    public void realmSet$position(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.positionIndex, value);
        }
    }

    /**
     * Boolean getters follow the same check-then-read pattern on their own column. The column is
     * declared required, so it never holds null.
     */
    @Override
    public boolean realmGet$titleIsClickable() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().getBoolean(columnInfo.titleIsClickableIndex);
    }

    /**
     * Same write logic as realmSet$position, applied to a boolean column. The four boolean setters
     * differ only in the column index they use.
     */
    @Override
    public void realmSet$titleIsClickable(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.titleIsClickableIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.titleIsClickableIndex, value);
        }
    }

    @Override
    public boolean realmGet$hasSpecialBackground() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().getBoolean(columnInfo.hasSpecialBackgroundIndex);
    }

    @Override
    public void realmSet$hasSpecialBackground(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.hasSpecialBackgroundIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.hasSpecialBackgroundIndex, value);
        }
    }

    @Override
    public boolean realmGet$isSuperGroup() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().getBoolean(columnInfo.isSuperGroupIndex);
    }

    @Override
    public void realmSet$isSuperGroup(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.isSuperGroupIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.isSuperGroupIndex, value);
        }
    }

    @Override
    public boolean realmGet$displayContextualOffers() {
        proxyState.f().checkIfValid();
        return (boolean) proxyState.g().getBoolean(columnInfo.displayContextualOffersIndex);
    }

    @Override
    public void realmSet$displayContextualOffers(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.displayContextualOffersIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.displayContextualOffersIndex, value);
        }
    }

    /**
     * Builds the RealmList wrapper around the native string list on the first call and stores it
     * in availableOnlyForUserListsRealmList. The validity check still runs on every call, cached
     * or not, so an invalid object fails even after the wrapper exists.
     */
    @Override
    public RealmList<String> realmGet$availableOnlyForUserLists() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (availableOnlyForUserListsRealmList != null) {
            return availableOnlyForUserListsRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.availableOnlyForUserListsIndex, RealmFieldType.STRING_LIST);
            availableOnlyForUserListsRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return availableOnlyForUserListsRealmList;
        }
    }

    /**
     * Replaces the whole stored list. The first path may return early, as the other setters do.
     * Otherwise the native list is emptied and refilled from value in order, with null elements
     * kept as nulls. For example, ["a", null] stores two entries, the second null; a null value
     * stores none.
     */
    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else if ((proxyState.e().contains("availableOnlyForUserLists"))) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getValueList(columnInfo.availableOnlyForUserListsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String str : value) {
            if (str == null) {
                osList.addNull();
            } else {
                osList.addString((java.lang.String) str);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$availableOnlyForUserLists, applied to the onlyForRatePlan
     * column and its own cache field.
     */
    @Override
    public RealmList<String> realmGet$onlyForRatePlan() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (onlyForRatePlanRealmList != null) {
            return onlyForRatePlanRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.onlyForRatePlanIndex, RealmFieldType.STRING_LIST);
            onlyForRatePlanRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return onlyForRatePlanRealmList;
        }
    }

    /**
     * Same clear-then-refill rule as realmSet$availableOnlyForUserLists, applied to
     * onlyForRatePlan; a null value leaves the list empty.
     */
    @Override
    public void realmSet$onlyForRatePlan(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else if ((proxyState.e().contains("onlyForRatePlan"))) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getValueList(columnInfo.onlyForRatePlanIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String str : value) {
            if (str == null) {
                osList.addNull();
            } else {
                osList.addString((java.lang.String) str);
            }
        }
    }

    /**
     * Wraps the native link list of PackageGroupPositionModel rows on first use and then returns
     * that wrapper. Elements are resolved from the list whenever they are read.
     */
    @Override
    public RealmList<PackageGroupPositionModel> realmGet$positions() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (positionsRealmList != null) {
            return positionsRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.positionsIndex);
            positionsRealmList = new RealmList<PackageGroupPositionModel>(PackageGroupPositionModel.class, osList, proxyState.f());
            return positionsRealmList;
        }
    }

    /**
     * The early returns mirror realmSet$title, checking "positions" against the excluded names.
     * The rest of the method runs on both paths after a validity check.
     */
    @Override
    public void realmSet$positions(RealmList<PackageGroupPositionModel> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else if ((proxyState.e().contains("positions"))) {
                return;
            } else if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<PackageGroupPositionModel> original = value;
                value = new RealmList<PackageGroupPositionModel>();
                for (PackageGroupPositionModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getModelList(columnInfo.positionsIndex);
        // When the new list has as many elements as the stored one, each slot is overwritten in
        // place with setRow; otherwise the stored list is cleared and rebuilt with addRow. For
        // example, 3 stored rows and 3 new items give setRow at 0, 1 and 2, while 3 stored rows
        // and 2 new items clear the list and append 2. A null value takes the else branch and ends
        // with an empty list.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapper caching as realmGet$positions, applied to the packages link list of
     * StorePackageModel rows.
     */
    @Override
    public RealmList<StorePackageModel> realmGet$packages() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (packagesRealmList != null) {
            return packagesRealmList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.packagesIndex);
            packagesRealmList = new RealmList<StorePackageModel>(StorePackageModel.class, osList, proxyState.f());
            return packagesRealmList;
        }
    }

    /**
     * Same logic as realmSet$positions: unmanaged items are copied in on the first path, then the
     * list is either updated in place for equal sizes or cleared and refilled, and a null value
     * leaves it empty.
     */
    @Override
    public void realmSet$packages(RealmList<StorePackageModel> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else if ((proxyState.e().contains("packages"))) {
                return;
            } else if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<StorePackageModel> original = value;
                value = new RealmList<StorePackageModel>();
                for (StorePackageModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getModelList(columnInfo.packagesIndex);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as the other string-list getters, applied to the services column.
     */
    @Override
    public RealmList<String> realmGet$services() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (servicesRealmList != null) {
            return servicesRealmList;
        } else {
            OsList osList = proxyState.g().getValueList(columnInfo.servicesIndex, RealmFieldType.STRING_LIST);
            servicesRealmList = new RealmList<String>(String.class, osList, proxyState.f());
            return servicesRealmList;
        }
    }

    /**
     * Same clear-then-refill rule as the other string-list setters: null elements are stored as
     * nulls, and a null value leaves the list empty.
     */
    @Override
    public void realmSet$services(RealmList<String> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            } else if ((proxyState.e().contains("services"))) {
                return;
            }
        }
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getValueList(columnInfo.servicesIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String str : value) {
            if (str == null) {
                osList.addNull();
            } else {
                osList.addString((java.lang.String) str);
            }
        }
    }

    /**
     * Exposes the state set by realm$injectObjectContext. The static helpers read other objects'
     * state through this method, for example to spot an object already managed by the target Realm
     * or to read a linked object's row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if their Realms share the same path, the same frozen state and
     * the same version ID, and they point to the same table and object key. The same row seen
     * through a frozen and a live Realm, or at two different versions, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PackageGroupsModelProxy aPackageGroupsModel = (PackageGroupsModelProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPackageGroupsModel.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null path on both sides counts as a match, as does a null table name on both sides
        // further down.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aPackageGroupsModel.proxyState.g().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().getObjectKey() != aPackageGroupsModel.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme. Frozen state and
     * version are left out; since equals also requires path, table and key to match, equal objects
     * still get equal hashes. The key's upper and lower 32 bits are XORed before the int cast: key
     * 5 contributes 5, and key 2^32 + 1 contributes 0, because the two halves are both 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" without reading any column when the object is not valid. Otherwise
     * each scalar is printed by value, the title link only as its type name or "null", and each
     * list as its element type with its size, for example
     * {positions:RealmList<PackageGroupPositionModel>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("PackageGroupsModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleIsClickable:");
        stringBuilder.append(realmGet$titleIsClickable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSpecialBackground:");
        stringBuilder.append(realmGet$hasSpecialBackground());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSuperGroup:");
        stringBuilder.append(realmGet$isSuperGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayContextualOffers:");
        stringBuilder.append(realmGet$displayContextualOffers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableOnlyForUserLists:");
        stringBuilder.append("RealmList<String>[").append(realmGet$availableOnlyForUserLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlyForRatePlan:");
        stringBuilder.append("RealmList<String>[").append(realmGet$onlyForRatePlan().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positions:");
        stringBuilder.append("RealmList<PackageGroupPositionModel>[").append(realmGet$positions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packages:");
        stringBuilder.append("RealmList<StorePackageModel>[").append(realmGet$packages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{services:");
        stringBuilder.append("RealmList<String>[").append(realmGet$services().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Declares the expected object schema with 12 persisted properties and no computed ones, in
     * the order the column info resolves them. Link properties name their target class: title as a
     * single object, positions and packages as lists. The three string lists have the required
     * flag off, which matches the setters storing null elements with addNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PackageGroupsModel", false, 12, 0);
        // id is the only property flagged as primary key, and it is not required, so null is a
        // valid key. copyOrUpdate and insert use findFirstNull for that case.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);

        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");

        // position and the four booleans are flagged required, so these columns never hold null.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);

        builder.addPersistedProperty("", "titleIsClickable", RealmFieldType.BOOLEAN, false, false, true);

        builder.addPersistedProperty("", "hasSpecialBackground", RealmFieldType.BOOLEAN, false, false, true);

        builder.addPersistedProperty("", "isSuperGroup", RealmFieldType.BOOLEAN, false, false, true);

        builder.addPersistedProperty("", "displayContextualOffers", RealmFieldType.BOOLEAN, false, false, true);

        builder.addPersistedValueListProperty("", "availableOnlyForUserLists", RealmFieldType.STRING_LIST, false);

        builder.addPersistedValueListProperty("", "onlyForRatePlan", RealmFieldType.STRING_LIST, false);

        builder.addPersistedLinkProperty("", "positions", RealmFieldType.LIST, "PackageGroupPositionModel");

        builder.addPersistedLinkProperty("", "packages", RealmFieldType.LIST, "StorePackageModel");

        builder.addPersistedValueListProperty("", "services", RealmFieldType.STRING_LIST, false);

        return builder.build();
    }

    /**
     * Builds the column index table for this class from a live schema, resolving each property
     * through the column info constructor.
     */
    public static PackageGroupsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackageGroupsModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed PackageGroupsModel for object in realm. An unfrozen proxy already tied to
     * a Realm is returned as is when that Realm has the same path, and rejected when that Realm
     * belongs to another thread. Anything else is first looked up in cache. Then, when update is
     * true, it is matched by id against existing rows: a match is updated in place, and otherwise
     * a new row is made by copy.
     */
    public static PackageGroupsModel copyOrUpdate(Realm realm, PackageGroupsModelColumnInfo columnInfo, PackageGroupsModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when its Realm uses the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled during this call tree returns its earlier result. This is also
        // what ends a cycle of links back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PackageGroupsModel) cachedRealmObject;
        }

        PackageGroupsModelProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PackageGroupsModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.realmGet$id();
            long rowIndex;
            // The lookup follows the key's nullness: id "A" is searched with findFirstString, and
            // a null id with findFirstNull.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // With no matching row canUpdate turns false, so copy runs. It still receives the
            // caller's original update flag and passes it on to linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built while the shared context holds this
                    // realm, row and column info. The finally block clears the context even if
                    // construction throws. The cache entry is made before update follows any
                    // links.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new PackageGroupsModelProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the proxy bound to the matched row; copy runs when update was false or
        // when no row matched the id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar and string-list columns go into one
     * OsObjectBuilder, then the new row is wrapped in a proxy and the link fields are set through
     * that proxy's own setters. A cache hit returns the earlier copy instead.
     */
    public static PackageGroupsModel copy(Realm realm, PackageGroupsModelColumnInfo columnInfo, PackageGroupsModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PackageGroupsModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(PackageGroupsModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.idIndex, newObject.realmGet$id());
            builder.addInteger(columnInfo.positionIndex, newObject.realmGet$position());
            builder.addBoolean(columnInfo.titleIsClickableIndex, newObject.realmGet$titleIsClickable());
            builder.addBoolean(columnInfo.hasSpecialBackgroundIndex, newObject.realmGet$hasSpecialBackground());
            builder.addBoolean(columnInfo.isSuperGroupIndex, newObject.realmGet$isSuperGroup());
            builder.addBoolean(columnInfo.displayContextualOffersIndex, newObject.realmGet$displayContextualOffers());
            builder.addStringList(columnInfo.availableOnlyForUserListsIndex, newObject.realmGet$availableOnlyForUserLists());
            builder.addStringList(columnInfo.onlyForRatePlanIndex, newObject.realmGet$onlyForRatePlan());
            builder.addStringList(columnInfo.servicesIndex, newObject.realmGet$services());

            // Create the underlying object and cache it before setting any object/objectlist references
            PackageGroupsModelProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Caching before the links are followed lets a linked object that points back to
            // newObject resolve to this copy instead of recursing without end.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            ApiStringModel titleObj = newObject.realmGet$title();
            // A null title clears the link and a cached title is reused. Otherwise the title is
            // passed to its own proxy's copyOrUpdate with the same update flag, cache and import
            // flags.
            if (titleObj == null) {
                realmObjectCopy.realmSet$title(null);
            } else {
                ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
                if (cachetitle != null) {
                    realmObjectCopy.realmSet$title(cachetitle);
                } else {
                    realmObjectCopy.realmSet$title(io.realm.ApiStringModelRealmProxy.copyOrUpdate(realm, (io.realm.ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
                }
            }

            // A null source list leaves the new object's list untouched. Otherwise the managed
            // list is cleared and each item is added in order, using the cache entry when one
            // exists and the item's copyOrUpdate otherwise.
            RealmList<PackageGroupPositionModel> positionsList = newObject.realmGet$positions();
            if (positionsList != null) {
                RealmList<PackageGroupPositionModel> positionsRealmList = realmObjectCopy.realmGet$positions();
                positionsRealmList.clear();
                for (int i = 0; i < positionsList.size(); i++) {
                    PackageGroupPositionModel positionsItem = positionsList.get(i);
                    PackageGroupPositionModel cachepositions = (PackageGroupPositionModel) cache.get(positionsItem);
                    if (cachepositions != null) {
                        positionsRealmList.add(cachepositions);
                    } else {
                        positionsRealmList.add(PackageGroupPositionModelRealmProxy.copyOrUpdate(realm, (PackageGroupPositionModelRealmProxy.PackageGroupPositionModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupPositionModel.class), positionsItem, update, cache, flags));
                    }
                }
            }

            // Same handling as positions, applied to the packages list of StorePackageModel.
            RealmList<StorePackageModel> packagesList = newObject.realmGet$packages();
            if (packagesList != null) {
                RealmList<StorePackageModel> packagesRealmList = realmObjectCopy.realmGet$packages();
                packagesRealmList.clear();
                for (int i = 0; i < packagesList.size(); i++) {
                    StorePackageModel packagesItem = packagesList.get(i);
                    StorePackageModel cachepackages = (StorePackageModel) cache.get(packagesItem);
                    if (cachepackages != null) {
                        packagesRealmList.add(cachepackages);
                    } else {
                        packagesRealmList.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), packagesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into realm through native table calls and returns its row key. An unfrozen
     * proxy already in a Realm with this path is not written; its own key is returned without a
     * cache entry. Otherwise the row with the same id is reused if one exists, or created, and
     * then every other column is overwritten from object. A second insert with an existing id
     * therefore replaces that row's values.
     */
    public static long insert(Realm realm, PackageGroupsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(PackageGroupsModel.class);
        long tableNativePtr = table.getNativePtr();
        PackageGroupsModelColumnInfo columnInfo = (PackageGroupsModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupsModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The object is cached before its links are followed, so a linked object that leads back
        // here reuses this row key.
        cache.put(object, rowIndex);
        ApiStringModel titleObj = object.realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                // An uncached title goes through ApiStringModelRealmProxy.insertOrUpdate, sharing
                // the same cache, and its returned key becomes the link target.
                cachetitle = io.realm.ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleIndex, rowIndex, cachetitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        // Scalars are written straight into the row with a false last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.titleIsClickableIndex, rowIndex, object.realmGet$titleIsClickable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSpecialBackgroundIndex, rowIndex, object.realmGet$hasSpecialBackground(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuperGroupIndex, rowIndex, object.realmGet$isSuperGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayContextualOffersIndex, rowIndex, object.realmGet$displayContextualOffers(), false);
        // String lists are always cleared first. A null source list therefore leaves an empty
        // list, and null elements are stored with addNull.
        OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableOnlyForUserListsIndex);
        availableOnlyForUserListsOsList.removeAll();
        RealmList<java.lang.String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
        if (availableOnlyForUserListsList != null) {
            for (java.lang.String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
                if (availableOnlyForUserListsItem == null) {
                    availableOnlyForUserListsOsList.addNull();
                } else {
                    availableOnlyForUserListsOsList.addString((java.lang.String) availableOnlyForUserListsItem);
                }
            }
        }
        OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.onlyForRatePlanIndex);
        onlyForRatePlanOsList.removeAll();
        RealmList<java.lang.String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
        if (onlyForRatePlanList != null) {
            for (java.lang.String onlyForRatePlanItem : onlyForRatePlanList) {
                if (onlyForRatePlanItem == null) {
                    onlyForRatePlanOsList.addNull();
                } else {
                    onlyForRatePlanOsList.addString((java.lang.String) onlyForRatePlanItem);
                }
            }
        }
        OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsIndex);
        RealmList<PackageGroupPositionModel> positionsList = object.realmGet$positions();
        // Equal sizes overwrite the slots in place with setRow; any other case, including a null
        // source list, clears the stored list and then appends. A freshly created row has an empty
        // list, so a 2-item source takes the append path, while an existing row with 2 entries and
        // a 2-item source is updated in place.
        if (positionsList != null && positionsList.size() == positionsOsList.size()) {
            // Same size: set each element in place
            int objectCount = positionsList.size();
            for (int i = 0; i < objectCount; i++) {
                PackageGroupPositionModel positionsItem = positionsList.get(i);
                Long cachepositions = cache.get(positionsItem);
                if (cachepositions == null) {
                    // Uncached items are written through
                    // PackageGroupPositionModelRealmProxy.insert with the same cache, and the
                    // returned key becomes the list entry.
                    cachepositions = PackageGroupPositionModelRealmProxy.insert(realm, positionsItem, cache);
                }
                positionsOsList.setRow(i, cachepositions);
            }
        } else {
            // Otherwise clear the list and add the items again
            positionsOsList.removeAll();
            if (positionsList != null) {
                for (PackageGroupPositionModel positionsItem : positionsList) {
                    Long cachepositions = cache.get(positionsItem);
                    if (cachepositions == null) {
                        cachepositions = PackageGroupPositionModelRealmProxy.insert(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cachepositions);
                }
            }
        }

        // Same in-place or rebuild choice as positions, applied to packages, with uncached items
        // written through StorePackageModelRealmProxy.insert.
        OsList packagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesIndex);
        RealmList<StorePackageModel> packagesList = object.realmGet$packages();
        if (packagesList != null && packagesList.size() == packagesOsList.size()) {
            // Same size: set each element in place
            int objectCount = packagesList.size();
            for (int i = 0; i < objectCount; i++) {
                StorePackageModel packagesItem = packagesList.get(i);
                Long cachepackages = cache.get(packagesItem);
                if (cachepackages == null) {
                    cachepackages = StorePackageModelRealmProxy.insert(realm, packagesItem, cache);
                }
                packagesOsList.setRow(i, cachepackages);
            }
        } else {
            // Otherwise clear the list and add the items again
            packagesOsList.removeAll();
            if (packagesList != null) {
                for (StorePackageModel packagesItem : packagesList) {
                    Long cachepackages = cache.get(packagesItem);
                    if (cachepackages == null) {
                        cachepackages = StorePackageModelRealmProxy.insert(realm, packagesItem, cache);
                    }
                    packagesOsList.addRow(cachepackages);
                }
            }
        }

        // services follows the same clear-then-fill rule as the other string lists.
        OsList servicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.servicesIndex);
        servicesOsList.removeAll();
        RealmList<java.lang.String> servicesList = object.realmGet$services();
        if (servicesList != null) {
            for (java.lang.String servicesItem : servicesList) {
                if (servicesItem == null) {
                    servicesOsList.addNull();
                } else {
                    servicesOsList.addString((java.lang.String) servicesItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once,
     * before the loop. Any object already present as a key in cache is skipped, so a duplicate in
     * the iterator, or an object written earlier as a link, is handled only once. Nothing is
     * returned; the row keys end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PackageGroupsModel.class);
        long tableNativePtr = table.getNativePtr();
        PackageGroupsModelColumnInfo columnInfo = (PackageGroupsModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupsModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        PackageGroupsModel object = null;
        while (objects.hasNext()) {
            object = (PackageGroupsModel) objects.next();
            if (!cache.containsKey(object)) {
                // An object already managed by a Realm with this path is not rewritten. Its
                // existing key is cached and the loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                // From here each object gets the same treatment as in single-object insert: find
                // or create the row by id, cache its key, then overwrite every other column.
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                ApiStringModel titleObj = object.realmGet$title();
                if (titleObj != null) {
                    Long cachetitle = cache.get(titleObj);
                    if (cachetitle == null) {
                        cachetitle = io.realm.ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.titleIndex, rowIndex, cachetitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.titleIsClickableIndex, rowIndex, object.realmGet$titleIsClickable(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSpecialBackgroundIndex, rowIndex, object.realmGet$hasSpecialBackground(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSuperGroupIndex, rowIndex, object.realmGet$isSuperGroup(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayContextualOffersIndex, rowIndex, object.realmGet$displayContextualOffers(), false);
                OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableOnlyForUserListsIndex);
                availableOnlyForUserListsOsList.removeAll();
                RealmList<java.lang.String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
                if (availableOnlyForUserListsList != null) {
                    for (java.lang.String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
                        if (availableOnlyForUserListsItem == null) {
                            availableOnlyForUserListsOsList.addNull();
                        } else {
                            availableOnlyForUserListsOsList.addString((java.lang.String) availableOnlyForUserListsItem);
                        }
                    }
                }
                OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.onlyForRatePlanIndex);
                onlyForRatePlanOsList.removeAll();
                RealmList<java.lang.String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
                if (onlyForRatePlanList != null) {
                    for (java.lang.String onlyForRatePlanItem : onlyForRatePlanList) {
                        if (onlyForRatePlanItem == null) {
                            onlyForRatePlanOsList.addNull();
                        } else {
                            onlyForRatePlanOsList.addString((java.lang.String) onlyForRatePlanItem);
                        }
                    }
                }
                OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsIndex);
                RealmList<PackageGroupPositionModel> positionsList = object.realmGet$positions();
                if (positionsList != null && positionsList.size() == positionsOsList.size()) {
                    // Same size: set each element in place
                    int objectCount = positionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PackageGroupPositionModel positionsItem = positionsList.get(i);
                        Long cachepositions = cache.get(positionsItem);
                        if (cachepositions == null) {
                            cachepositions = PackageGroupPositionModelRealmProxy.insert(realm, positionsItem, cache);
                        }
                        positionsOsList.setRow(i, cachepositions);
                    }
                } else {
                    // Otherwise clear the list and add the items again
                    positionsOsList.removeAll();
                    if (positionsList != null) {
                        for (PackageGroupPositionModel positionsItem : positionsList) {
                            Long cachepositions = cache.get(positionsItem);
                            if (cachepositions == null) {
                                cachepositions = PackageGroupPositionModelRealmProxy.insert(realm, positionsItem, cache);
                            }
                            positionsOsList.addRow(cachepositions);
                        }
                    }
                }

                OsList packagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesIndex);
                RealmList<StorePackageModel> packagesList = object.realmGet$packages();
                if (packagesList != null && packagesList.size() == packagesOsList.size()) {
                    // Same size: set each element in place
                    int objectCount = packagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        StorePackageModel packagesItem = packagesList.get(i);
                        Long cachepackages = cache.get(packagesItem);
                        if (cachepackages == null) {
                            cachepackages = StorePackageModelRealmProxy.insert(realm, packagesItem, cache);
                        }
                        packagesOsList.setRow(i, cachepackages);
                    }
                } else {
                    // Otherwise clear the list and add the items again
                    packagesOsList.removeAll();
                    if (packagesList != null) {
                        for (StorePackageModel packagesItem : packagesList) {
                            Long cachepackages = cache.get(packagesItem);
                            if (cachepackages == null) {
                                cachepackages = StorePackageModelRealmProxy.insert(realm, packagesItem, cache);
                            }
                            packagesOsList.addRow(cachepackages);
                        }
                    }
                }

                OsList servicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.servicesIndex);
                servicesOsList.removeAll();
                RealmList<java.lang.String> servicesList = object.realmGet$services();
                if (servicesList != null) {
                    for (java.lang.String servicesItem : servicesList) {
                        if (servicesItem == null) {
                            servicesOsList.addNull();
                        } else {
                            servicesOsList.addString((java.lang.String) servicesItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The shared object context is filled with realm, row
     * and this class's column info, with false for the default-value flag and no excluded fields,
     * for the construction only, and is cleared right after.
     */
    static PackageGroupsModelProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PackageGroupsModel.class), false, Collections.<String>emptyList());
        PackageGroupsModelProxy obj = new PackageGroupsModelProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged PackageGroupsModel holding realmObject's values and follows links and
     * lists to at most maxDepth. It returns null when realmObject is null or currentDepth is past
     * maxDepth. cache maps each managed object to its copy and the smallest depth that copy was
     * made at. title is always handed to its proxy's createDetachedCopy at currentDepth + 1.
     */
    public static PackageGroupsModel createDetachedCopy(PackageGroupsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PackageGroupsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PackageGroupsModel();
            // Put object in cache before recursively copying it
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object seen before at the same or a shallower depth already has a copy holding at
            // least as much, so that copy is returned. An object seen only deeper is refilled from
            // this depth. For example, an object reached first at depth 2 and then at depth 1 gets
            // a second pass that can follow one more level.
            if (currentDepth >= cachedObject.minDepth) {
                return (PackageGroupsModel) cachedObject.object;
            } else {
                unmanagedObject = (PackageGroupsModel) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset current depth, since lower depth encountered
            }
        }
        final PackageGroupsModel unmanagedCopy = unmanagedObject;
        final PackageGroupsModel realmSource = realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of title
        unmanagedCopy.realmSet$title(io.realm.ApiStringModelRealmProxy.createDetachedCopy(realmSource.realmGet$title(), currentDepth + 1, maxDepth, cache));

        // Deep copy of position
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of titleIsClickable
        unmanagedCopy.realmSet$titleIsClickable(realmSource.realmGet$titleIsClickable());

        // Deep copy of hasSpecialBackground
        unmanagedCopy.realmSet$hasSpecialBackground(realmSource.realmGet$hasSpecialBackground());

        // Deep copy of isSuperGroup
        unmanagedCopy.realmSet$isSuperGroup(realmSource.realmGet$isSuperGroup());

        // Deep copy of displayContextualOffers
        unmanagedCopy.realmSet$displayContextualOffers(realmSource.realmGet$displayContextualOffers());

        // Deep copy of availableOnlyForUserLists
        unmanagedCopy.realmSet$availableOnlyForUserLists(new RealmList<java.lang.String>());
        // String lists hold no links, so they are copied in full at every depth. The copy gets a
        // fresh RealmList and shares nothing with the managed list.
        unmanagedCopy.realmGet$availableOnlyForUserLists().addAll(realmSource.realmGet$availableOnlyForUserLists());

        // Deep copy of onlyForRatePlan
        unmanagedCopy.realmSet$onlyForRatePlan(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$onlyForRatePlan().addAll(realmSource.realmGet$onlyForRatePlan());

        // Deep copy of positions
        if (currentDepth == maxDepth) {
            // At the last allowed depth the link lists are set to null rather than left empty.
            // With maxDepth 0 the top copy has null positions and packages; with maxDepth 1 their
            // items are passed to createDetachedCopy at depth 1.
            unmanagedCopy.realmSet$positions(null);
        } else {
            RealmList<PackageGroupPositionModel> managedpositionsList = realmSource.realmGet$positions();
            RealmList<PackageGroupPositionModel> unmanagedpositionsList = new RealmList<PackageGroupPositionModel>();
            // The empty list is attached before it is filled. Each item is copied at nextDepth
            // with the same cache, so an item that leads back to this object gets the copy already
            // stored there.
            unmanagedCopy.realmSet$positions(unmanagedpositionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpositionsList.size();
            for (int i = 0; i < size; i++) {
                PackageGroupPositionModel item = PackageGroupPositionModelRealmProxy.createDetachedCopy(managedpositionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionsList.add(item);
            }
        }

        // Deep copy of packages
        if (currentDepth == maxDepth) {
            // Same depth rule as positions, applied to the packages list.
            unmanagedCopy.realmSet$packages(null);
        } else {
            RealmList<StorePackageModel> managedpackagesList = realmSource.realmGet$packages();
            RealmList<StorePackageModel> unmanagedpackagesList = new RealmList<StorePackageModel>();
            unmanagedCopy.realmSet$packages(unmanagedpackagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpackagesList.size();
            for (int i = 0; i < size; i++) {
                StorePackageModel item = StorePackageModelRealmProxy.createDetachedCopy(managedpackagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpackagesList.add(item);
            }
        }

        // Deep copy of services
        unmanagedCopy.realmSet$services(new RealmList<java.lang.String>());
        // services is copied in full, like the other string lists, whatever the depth.
        unmanagedCopy.realmGet$services().addAll(realmSource.realmGet$services());

        return unmanagedObject;
    }

    /**
     * Overwrites the row that copyOrUpdate found for newObject's id with all of newObject's
     * values. The values are collected in one OsObjectBuilder and written by
     * updateExistingTopLevelObject, and the method returns the realmObject proxy it was given.
     * Linked objects come from cache or from their own copyOrUpdate, which is called with update
     * forced to true.
     */
    static PackageGroupsModel update(Realm realm, PackageGroupsModelColumnInfo columnInfo, PackageGroupsModel realmObject, PackageGroupsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PackageGroupsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());

        // A null title is written as a null link, clearing any link the existing row held.
        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj == null) {
            builder.addNull(columnInfo.titleIndex);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.titleIndex, cachetitle);
            } else {
                builder.addObject(columnInfo.titleIndex, io.realm.ApiStringModelRealmProxy.copyOrUpdate(realm, (io.realm.ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.positionIndex, newObject.realmGet$position());
        builder.addBoolean(columnInfo.titleIsClickableIndex, newObject.realmGet$titleIsClickable());
        builder.addBoolean(columnInfo.hasSpecialBackgroundIndex, newObject.realmGet$hasSpecialBackground());
        builder.addBoolean(columnInfo.isSuperGroupIndex, newObject.realmGet$isSuperGroup());
        builder.addBoolean(columnInfo.displayContextualOffersIndex, newObject.realmGet$displayContextualOffers());
        builder.addStringList(columnInfo.availableOnlyForUserListsIndex, newObject.realmGet$availableOnlyForUserLists());
        builder.addStringList(columnInfo.onlyForRatePlanIndex, newObject.realmGet$onlyForRatePlan());

        // A null positions list is written as an empty list, clearing whatever the existing row
        // held. A non-null list is first turned, in order, into managed items taken from cache or
        // from copyOrUpdate.
        RealmList<PackageGroupPositionModel> positionsList = newObject.realmGet$positions();
        if (positionsList != null) {
            RealmList<PackageGroupPositionModel> positionsManagedCopy = new RealmList<PackageGroupPositionModel>();
            for (int i = 0; i < positionsList.size(); i++) {
                PackageGroupPositionModel positionsItem = positionsList.get(i);
                PackageGroupPositionModel cachepositions = (PackageGroupPositionModel) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsManagedCopy.add(cachepositions);
                } else {
                    positionsManagedCopy.add(PackageGroupPositionModelRealmProxy.copyOrUpdate(realm, (PackageGroupPositionModelRealmProxy.PackageGroupPositionModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupPositionModel.class), positionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.positionsIndex, positionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.positionsIndex, new RealmList<PackageGroupPositionModel>());
        }

        // Same null-to-empty rule and per-item resolution as positions, applied to packages.
        RealmList<StorePackageModel> packagesList = newObject.realmGet$packages();
        if (packagesList != null) {
            RealmList<StorePackageModel> packagesManagedCopy = new RealmList<StorePackageModel>();
            for (int i = 0; i < packagesList.size(); i++) {
                StorePackageModel packagesItem = packagesList.get(i);
                StorePackageModel cachepackages = (StorePackageModel) cache.get(packagesItem);
                if (cachepackages != null) {
                    packagesManagedCopy.add(cachepackages);
                } else {
                    packagesManagedCopy.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), packagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.packagesIndex, packagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.packagesIndex, new RealmList<StorePackageModel>());
        }

        builder.addStringList(columnInfo.servicesIndex, newObject.realmGet$services());

        // All collected columns are applied to the existing row in one step at the end, after
        // every linked object has been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
