/*
 * Binds BundleInfoModel to a table: a nested column-info class resolves its 24 properties to
 * column keys from the schema, and every proxy getter and setter reads or writes the current row
 * through those keys. copyOrUpdate and copy build a managed object with OsObjectBuilder and then
 * set its ten ApiStringModel links. The two insert methods write rows with native table calls, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. These copy and insert paths
 * record each object in a caller's cache map before following its links. A proxy works only after
 * realm$injectObjectContext has loaded its state from the context that newProxyInstance fills and
 * clears.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.BundleInfoModel;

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
 * This proxy class maps BundleInfoModel onto its table and backs each field accessor with a column
 * of the current row.
 */
public class BundleInfoModelRealmProxy extends BundleInfoModel
        implements RealmObjectProxy {

    /**
     * Holds the column index of each field, looked up by name in the BundleInfoModel schema. The
     * indices come from that schema, so they do not depend on the order in which the fields are
     * declared.
     */
    static final class BundleInfoModelColumnInfo extends ColumnInfo {
        /**
         * Each of these 24 fields holds the column key that addColumnDetails returned for the
         * property of the same name. The getters, the setters, copy and both insert methods all
         * read them, so every field must be assigned in the constructor below and carried over in
         * copy.
         */
        long positionIndex;
        long daysToStayVisibleIndex;
        long typeIndex;
        long categoryIndex;
        long bundleIconIndex;
        long placeholderIconIndex;
        long lastUpdateIndex;
        long alwaysVisibleIndex;
        long roamingVisibleIndex;
        long isUnlimitedIndex;
        long roamingCategoryIndex;
        long zoneIndex;
        long hideInHomeIndex;
        long description1Index;
        long description2Index;
        long packageDetailsDescription1Index;
        long packageDetailsDescription2Index;
        long packageDetailsGBDescription1Index;
        long packageDetailsGBDescription2Index;
        long informationTitleIndex;
        long storeButtonTitleIndex;
        long storeButtonSearchTermIndex;
        long expirationTextIndex;
        /**
         * This is the only list column. The accessors pass this key to getValueList together with
         * STRING_LIST, while both insert methods pass it to the OsList constructor together with
         * the row they have just created.
         */
        long associatedDestinationsIndex;

        /**
         * The BundleInfoModel entry of the schema is fetched once, and each property is then
         * resolved by name. Both name arguments are the same string for every field, so the
         * property names used here and in the expected schema must match exactly, letter case
         * included.
         */
        BundleInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 24 matches the 24 columns looked up below: 13 scalar, 10 link and 1
            // list. Adding a field means updating this count, the lookups, c(), and the expected
            // schema.
            super(24);
            // The class name passed here is the same one the expected-schema builder uses, so the
            // two strings have to change together if the model is ever renamed.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BundleInfoModel");
            this.positionIndex = this.addColumnDetails("position", "position", objectSchemaInfo);
            this.daysToStayVisibleIndex = this.addColumnDetails("daysToStayVisible", "daysToStayVisible", objectSchemaInfo);
            this.typeIndex = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.categoryIndex = this.addColumnDetails("category", "category", objectSchemaInfo);
            this.bundleIconIndex = this.addColumnDetails("bundleIcon", "bundleIcon", objectSchemaInfo);
            this.placeholderIconIndex = this.addColumnDetails("placeholderIcon", "placeholderIcon", objectSchemaInfo);
            this.lastUpdateIndex = this.addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.alwaysVisibleIndex = this.addColumnDetails("alwaysVisible", "alwaysVisible", objectSchemaInfo);
            this.roamingVisibleIndex = this.addColumnDetails("roamingVisible", "roamingVisible", objectSchemaInfo);
            this.isUnlimitedIndex = this.addColumnDetails("isUnlimited", "isUnlimited", objectSchemaInfo);
            this.roamingCategoryIndex = this.addColumnDetails("roamingCategory", "roamingCategory", objectSchemaInfo);
            this.zoneIndex = this.addColumnDetails("zone", "zone", objectSchemaInfo);
            this.hideInHomeIndex = this.addColumnDetails("hideInHome", "hideInHome", objectSchemaInfo);
            this.description1Index = this.addColumnDetails("description1", "description1", objectSchemaInfo);
            this.description2Index = this.addColumnDetails("description2", "description2", objectSchemaInfo);
            this.packageDetailsDescription1Index = this.addColumnDetails("packageDetailsDescription1", "packageDetailsDescription1", objectSchemaInfo);
            this.packageDetailsDescription2Index = this.addColumnDetails("packageDetailsDescription2", "packageDetailsDescription2", objectSchemaInfo);
            this.packageDetailsGBDescription1Index = this.addColumnDetails("packageDetailsGBDescription1", "packageDetailsGBDescription1", objectSchemaInfo);
            this.packageDetailsGBDescription2Index = this.addColumnDetails("packageDetailsGBDescription2", "packageDetailsGBDescription2", objectSchemaInfo);
            this.informationTitleIndex = this.addColumnDetails("informationTitle", "informationTitle", objectSchemaInfo);
            this.storeButtonTitleIndex = this.addColumnDetails("storeButtonTitle", "storeButtonTitle", objectSchemaInfo);
            this.storeButtonSearchTermIndex = this.addColumnDetails("storeButtonSearchTerm", "storeButtonSearchTerm", objectSchemaInfo);
            this.expirationTextIndex = this.addColumnDetails("expirationText", "expirationText", objectSchemaInfo);
            this.associatedDestinationsIndex = this.addColumnDetails("associatedDestinations", "associatedDestinations", objectSchemaInfo);
        }

        /**
         * Overwrites all 24 keys of dst with those of src. Both arguments are cast to this class,
         * so passing column info built for another model fails with ClassCastException. A field
         * added to the class but left out of this method would keep its old key in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final BundleInfoModelColumnInfo srcInfo = (BundleInfoModelColumnInfo) src;
            final BundleInfoModelColumnInfo dstInfo = (BundleInfoModelColumnInfo) dst;
            dstInfo.positionIndex = srcInfo.positionIndex;
            dstInfo.daysToStayVisibleIndex = srcInfo.daysToStayVisibleIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.categoryIndex = srcInfo.categoryIndex;
            dstInfo.bundleIconIndex = srcInfo.bundleIconIndex;
            dstInfo.placeholderIconIndex = srcInfo.placeholderIconIndex;
            dstInfo.lastUpdateIndex = srcInfo.lastUpdateIndex;
            dstInfo.alwaysVisibleIndex = srcInfo.alwaysVisibleIndex;
            dstInfo.roamingVisibleIndex = srcInfo.roamingVisibleIndex;
            dstInfo.isUnlimitedIndex = srcInfo.isUnlimitedIndex;
            dstInfo.roamingCategoryIndex = srcInfo.roamingCategoryIndex;
            dstInfo.zoneIndex = srcInfo.zoneIndex;
            dstInfo.hideInHomeIndex = srcInfo.hideInHomeIndex;
            dstInfo.description1Index = srcInfo.description1Index;
            dstInfo.description2Index = srcInfo.description2Index;
            dstInfo.packageDetailsDescription1Index = srcInfo.packageDetailsDescription1Index;
            dstInfo.packageDetailsDescription2Index = srcInfo.packageDetailsDescription2Index;
            dstInfo.packageDetailsGBDescription1Index = srcInfo.packageDetailsGBDescription1Index;
            dstInfo.packageDetailsGBDescription2Index = srcInfo.packageDetailsGBDescription2Index;
            dstInfo.informationTitleIndex = srcInfo.informationTitleIndex;
            dstInfo.storeButtonTitleIndex = srcInfo.storeButtonTitleIndex;
            dstInfo.storeButtonSearchTermIndex = srcInfo.storeButtonSearchTermIndex;
            dstInfo.expirationTextIndex = srcInfo.expirationTextIndex;
            dstInfo.associatedDestinationsIndex = srcInfo.associatedDestinationsIndex;
        }
    }

    /**
     * The expected schema is built once, when the class loads, and h() always hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Declares the properties in the order the column-info constructor looks them up: thirteen
     * scalars, ten ApiStringModel links and one string list. The int fields are INTEGER and the
     * boolean fields BOOLEAN, which is what the getters read back with getLong and getBoolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 24 is the property count and must match the columns added below and the 24 fields of
        // BundleInfoModelColumnInfo.
        OsObjectSchemaInfo.Builder builder
                = new OsObjectSchemaInfo.Builder("", "BundleInfoModel", false, 24, 0);

        // The last flag is set only for the int and boolean columns. It is clear for the string
        // columns, which are the only scalar columns whose setters accept null.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "daysToStayVisible", RealmFieldType.INTEGER, false, false, true);
        // type is the first of six STRING columns: type, category, bundleIcon, placeholderIcon,
        // lastUpdate and roamingCategory. Each of the six has a setter with a separate setNull
        // branch and a separate null branch in both insert methods.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bundleIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "placeholderIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastUpdate", RealmFieldType.STRING, false, false, false);
        // The four BOOLEAN columns are alwaysVisible, roamingVisible, isUnlimited and hideInHome.
        // None of them has a null path in the setters or the insert methods, because the values
        // they receive are primitive booleans.
        builder.addPersistedProperty("", "alwaysVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roamingVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUnlimited", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "roamingCategory", RealmFieldType.STRING, false, false, false);
        // zone is the third INTEGER column. Like position and daysToStayVisible it is written from
        // an int and read back through a cast to int.
        builder.addPersistedProperty("", "zone", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "hideInHome", RealmFieldType.BOOLEAN, false, false, true);
        // Each link targets ApiStringModel. Rows for these links are created through ApiStringModelRealmProxy in c, i,
        // and j.
        builder.addPersistedLinkProperty("", "description1", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "description2", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "packageDetailsDescription1", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "packageDetailsDescription2", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "packageDetailsGBDescription1", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "packageDetailsGBDescription2", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "informationTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "storeButtonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "storeButtonSearchTerm", RealmFieldType.OBJECT, "ApiStringModel");
        // expirationText is the tenth and last link. Each of the ten link names declared here also
        // appears as a string literal in its setter's exclusion check and has its own block in
        // copy, in both insert methods and in createDetachedCopy, so adding a link means touching
        // all of these places.
        builder.addPersistedLinkProperty("", "expirationText", RealmFieldType.OBJECT, "ApiStringModel");
        // Elements of this list may be null; both the setter and the insert methods write null
        // elements.
        builder.addPersistedValueListProperty("", "associatedDestinations", RealmFieldType.STRING_LIST, false);

        // This is the only place in the class where build is called; its result is stored in
        // EXPECTED_OBJECT_SCHEMA_INFO and is not rebuilt later.
        return builder.build();
    }

    // Expected schema of the BundleInfoModel table.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    // Column info for the BundleInfoModel table.
    public static BundleInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new column info is built on every call, and its keys are read from the schema passed
        // in, so two calls with different schemas can give different keys. Nothing in this method
        // caches the result.
        return new BundleInfoModelColumnInfo(schemaInfo);
    }

    /**
     * The realm and row given to the context returned by BaseRealm.y are the values that a() reads
     * back when the proxy sets up its state.
     */
    static BundleInfoModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // realm$injectObjectContext reads this same context, so a proxy only picks up the realm
        // and row given here if that injection happens between the set call and the clear call
        // below. Moving the constructor outside that window would leave the proxy without its
        // state.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is taken from the schema of otherRealm, the same realm placed in the
        // context, so the keys the proxy uses belong to the realm its row comes from.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(BundleInfoModel.class), false, Collections.<String>emptyList());
        BundleInfoModelRealmProxy obj = new BundleInfoModelRealmProxy();
        // Clearing after construction means the context no longer holds this realm and row once
        // the method returns, so a later read of the context does not see them.
        objectContext.clear();
        return obj;
    }

    // Copies an object into the realm unless it already belongs to it.
    public static BundleInfoModel copyOrUpdate(Realm realm, BundleInfoModelColumnInfo columnInfo, BundleInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips these checks and is always copied. An object that has a realm but
        // comes from another path is copied as well.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // When f() yields null, the proxy is handled like an unmanaged object: it skips both
            // checks and goes on to the cache lookup and copy below.
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // The p values of the two realms must match. If they differ, the object is
                // rejected with IllegalArgumentException, as the message says, and nothing is
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object whose realm has the same path as this one is returned as is. No copy
                // is made and the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Example: an object read from this realm and passed back in comes back as the
                    // same reference, so no row is added and no proxy is created.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This cache lookup covers objects handed in directly. c repeats the lookup because it is
        // also called on its own.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cache hit returns the earlier copy without reading object again, so field changes
            // made to object after that copy was taken are not picked up by this call.
            return (BundleInfoModel) cachedRealmObject;
        }
        // The update flag is only passed on to copy; copy builds a new BundleInfoModel row
        // whenever its own cache lookup misses, whatever update holds.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of an unmanaged object, linked objects included.
    public static BundleInfoModel copy(Realm realm, BundleInfoModelColumnInfo columnInfo, BundleInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source was already copied during the current pass, that copy is returned.
        // Repeated or shared inputs therefore map to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BundleInfoModel) cachedRealmObject;
        }

        // Plain columns and the string list go through the builder first, and the row is created
        // once, from C1(). Links are set afterwards on the managed copy, once that copy is in the
        // cache.
        Table table = realm.getTable(BundleInfoModel.class);
        // The builder is created for the BundleInfoModel table with the caller's flags. The add
        // calls below only collect values by column key, and the row itself appears when
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read only through the getters of newObject, which is what lets an unmanaged
        // object, a frozen proxy and a proxy from another path all take this same route from
        // copyOrUpdate.
        builder.addInteger(columnInfo.positionIndex, newObject.realmGet$position());
        builder.addInteger(columnInfo.daysToStayVisibleIndex, newObject.realmGet$daysToStayVisible());
        // A null from realmGet$type is handed to addString unchanged. No branch on null is made
        // here, unlike the insert methods, which choose between nativeSetString and nativeSetNull.
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addString(columnInfo.categoryIndex, newObject.realmGet$category());
        builder.addString(columnInfo.bundleIconIndex, newObject.realmGet$bundleIcon());
        builder.addString(columnInfo.placeholderIconIndex, newObject.realmGet$placeholderIcon());
        builder.addString(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        // The booleans are taken as primitives from the getters, so each one is always written,
        // and a false value is stored as false rather than left out.
        builder.addBoolean(columnInfo.alwaysVisibleIndex, newObject.realmGet$alwaysVisible());
        builder.addBoolean(columnInfo.roamingVisibleIndex, newObject.realmGet$roamingVisible());
        builder.addBoolean(columnInfo.isUnlimitedIndex, newObject.realmGet$isUnlimited());
        builder.addString(columnInfo.roamingCategoryIndex, newObject.realmGet$roamingCategory());
        builder.addInteger(columnInfo.zoneIndex, newObject.realmGet$zone());
        builder.addBoolean(columnInfo.hideInHomeIndex, newObject.realmGet$hideInHome());
        // The list is written together with the scalar columns, so the row already has its
        // destinations before any link is set.
        builder.addStringList(columnInfo.associatedDestinationsIndex, newObject.realmGet$associatedDestinations());

        // newProxyInstance wraps the new row with this realm's column info. From here on each
        // realmSet$ call below goes through the proxy's own setter and writes into that row.
        BundleInfoModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy goes into the cache before any link is followed. If this same source object is
        // reached again while the links are being copied, it resolves to this copy and no second
        // row is created.
        cache.put(newObject, managedCopy);

        ApiStringModel description1Obj = newObject.realmGet$description1();
        // A null link on the source is written as an explicit null on the copy instead of being
        // skipped.
        if (description1Obj == null) {
            managedCopy.realmSet$description1(null);
        } else {
            // Two fields that hold the same ApiStringModel instance end up linked to the same
            // managed row, because the second one is found in this cache.
            ApiStringModel cachedDescription1 = (ApiStringModel) cache.get(description1Obj);
            if (cachedDescription1 != null) {
                managedCopy.realmSet$description1(cachedDescription1);
            } else {
                // The update flag is not read anywhere else in this method. It only reaches the
                // linked ApiStringModel copies through this call.
                managedCopy.realmSet$description1(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), description1Obj, update, cache, flags));
            }
        }

        // description2 goes through the same three cases as description1: null, a hit in the
        // cache, or a copy made now. The same cache map is passed on to
        // ApiStringModelRealmProxy.copyOrUpdate, so anything it records there is seen by the
        // lookups for the fields that follow.
        ApiStringModel description2Obj = newObject.realmGet$description2();
        if (description2Obj == null) {
            managedCopy.realmSet$description2(null);
        } else {
            ApiStringModel cachedDescription2 = (ApiStringModel) cache.get(description2Obj);
            if (cachedDescription2 != null) {
                managedCopy.realmSet$description2(cachedDescription2);
            } else {
                // The ApiStringModel column info is fetched from the schema and cast on each miss;
                // nothing in this method keeps it from one link to the next.
                managedCopy.realmSet$description2(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), description2Obj, update, cache, flags));
            }
        }

        // Example: description1 holds object A and packageDetailsDescription1 holds a different
        // object B. The lookup for B misses, so B is copied on its own and the two columns end up
        // linked to two different rows.
        ApiStringModel packageDetailsDescription1Obj = newObject.realmGet$packageDetailsDescription1();
        if (packageDetailsDescription1Obj == null) {
            managedCopy.realmSet$packageDetailsDescription1(null);
        } else {
            ApiStringModel cachedPackageDetailsDescription1 = (ApiStringModel) cache.get(packageDetailsDescription1Obj);
            if (cachedPackageDetailsDescription1 != null) {
                managedCopy.realmSet$packageDetailsDescription1(cachedPackageDetailsDescription1);
            } else {
                managedCopy.realmSet$packageDetailsDescription1(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), packageDetailsDescription1Obj, update, cache, flags));
            }
        }

        // Each link is handled on its own, so a null here only clears packageDetailsDescription2
        // and leaves the links already set on managedCopy unchanged.
        ApiStringModel packageDetailsDescription2Obj = newObject.realmGet$packageDetailsDescription2();
        if (packageDetailsDescription2Obj == null) {
            managedCopy.realmSet$packageDetailsDescription2(null);
        } else {
            ApiStringModel cachedPackageDetailsDescription2 = (ApiStringModel) cache.get(packageDetailsDescription2Obj);
            if (cachedPackageDetailsDescription2 != null) {
                managedCopy.realmSet$packageDetailsDescription2(cachedPackageDetailsDescription2);
            } else {
                managedCopy.realmSet$packageDetailsDescription2(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), packageDetailsDescription2Obj, update, cache, flags));
            }
        }

        ApiStringModel packageDetailsGBDescription1Obj = newObject.realmGet$packageDetailsGBDescription1();
        if (packageDetailsGBDescription1Obj == null) {
            managedCopy.realmSet$packageDetailsGBDescription1(null);
        } else {
            ApiStringModel cachedPackageDetailsGBDescription1 = (ApiStringModel) cache.get(packageDetailsGBDescription1Obj);
            if (cachedPackageDetailsGBDescription1 != null) {
                managedCopy.realmSet$packageDetailsGBDescription1(cachedPackageDetailsGBDescription1);
            } else {
                managedCopy.realmSet$packageDetailsGBDescription1(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), packageDetailsGBDescription1Obj, update, cache, flags));
            }
        }

        ApiStringModel packageDetailsGBDescription2Obj = newObject.realmGet$packageDetailsGBDescription2();
        if (packageDetailsGBDescription2Obj == null) {
            managedCopy.realmSet$packageDetailsGBDescription2(null);
        } else {
            ApiStringModel cachedPackageDetailsGBDescription2 = (ApiStringModel) cache.get(packageDetailsGBDescription2Obj);
            if (cachedPackageDetailsGBDescription2 != null) {
                managedCopy.realmSet$packageDetailsGBDescription2(cachedPackageDetailsGBDescription2);
            } else {
                managedCopy.realmSet$packageDetailsGBDescription2(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), packageDetailsGBDescription2Obj, update, cache, flags));
            }
        }

        // On a cache hit the value comes from the map that holds managed copies, so the
        // informationTitle setter links it directly and does not take its copyToRealm step.
        ApiStringModel informationTitleObj = newObject.realmGet$informationTitle();
        if (informationTitleObj == null) {
            managedCopy.realmSet$informationTitle(null);
        } else {
            ApiStringModel cachedInformationTitle = (ApiStringModel) cache.get(informationTitleObj);
            if (cachedInformationTitle != null) {
                managedCopy.realmSet$informationTitle(cachedInformationTitle);
            } else {
                managedCopy.realmSet$informationTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), informationTitleObj, update, cache, flags));
            }
        }

        ApiStringModel storeButtonTitleObj = newObject.realmGet$storeButtonTitle();
        if (storeButtonTitleObj == null) {
            managedCopy.realmSet$storeButtonTitle(null);
        } else {
            ApiStringModel cachedStoreButtonTitle = (ApiStringModel) cache.get(storeButtonTitleObj);
            if (cachedStoreButtonTitle != null) {
                managedCopy.realmSet$storeButtonTitle(cachedStoreButtonTitle);
            } else {
                managedCopy.realmSet$storeButtonTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), storeButtonTitleObj, update, cache, flags));
            }
        }

        // Each of the ten blocks reads its source getter once into a local before the null test,
        // so the getter is not called again for the cache lookup or the copy.
        ApiStringModel storeButtonSearchTermObj = newObject.realmGet$storeButtonSearchTerm();
        if (storeButtonSearchTermObj == null) {
            managedCopy.realmSet$storeButtonSearchTerm(null);
        } else {
            ApiStringModel cachedStoreButtonSearchTerm = (ApiStringModel) cache.get(storeButtonSearchTermObj);
            if (cachedStoreButtonSearchTerm != null) {
                managedCopy.realmSet$storeButtonSearchTerm(cachedStoreButtonSearchTerm);
            } else {
                managedCopy.realmSet$storeButtonSearchTerm(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), storeButtonSearchTermObj, update, cache, flags));
            }
        }

        ApiStringModel expirationTextObj = newObject.realmGet$expirationText();
        if (expirationTextObj == null) {
            managedCopy.realmSet$expirationText(null);
        } else {
            ApiStringModel cachedExpirationText = (ApiStringModel) cache.get(expirationTextObj);
            if (cachedExpirationText != null) {
                managedCopy.realmSet$expirationText(cachedExpirationText);
            } else {
                managedCopy.realmSet$expirationText(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), expirationTextObj, update, cache, flags));
            }
        }

        // The value returned is the same instance stored in the cache for newObject, so a later
        // call that shares this cache gets this proxy back for that source.
        return managedCopy;
    }

    /**
     * Assigned once in realm$injectObjectContext from the shared context; every accessor takes its
     * column keys from this field.
     */
    private BundleInfoModelColumnInfo columnInfo;
    /**
     * Assigned only in realm$injectObjectContext. Every getter and setter dereferences it, so an
     * accessor called before injection throws NullPointerException.
     */
    private ProxyState<BundleInfoModel> proxyState;
    /**
     * Null until realmGet$associatedDestinations first builds the wrapper; from then on that
     * getter returns this same object on every call.
     */
    private RealmList<String> associatedDestinationsList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run on this instance when this line executes, or p() is called on null.
     */
    BundleInfoModelRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls return early and keep the first column info and
        // state.
        if (proxyState != null) {
            return;
        }
        // This reads whatever the shared context holds at this moment. newProxyInstance fills it
        // just before constructing the proxy and clears it right after, so injection is expected
        // inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is taken from the shared context. A context filled for another model
        // would make this cast fail.
        columnInfo = (BundleInfoModelColumnInfo) context.getColumnInfo();
        // The state is tied to this proxy and then loaded with the context's realm, row,
        // default-value flag and excluded field names, all before the method returns.
        proxyState = new ProxyState<BundleInfoModel>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    /**
     * Returns the state object itself. The static helpers in this class reach another object's
     * realm and row through this call when they decide whether to copy or write it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        // The realm from f() is checked before the row from g() is read, so on an invalid realm
        // the getter fails at this check and never reads the column.
        proxyState.f().checkIfValid();
        // The column holds a long, and it is narrowed to int here. Every writer in this class
        // passes an int, so values written through this class come back unchanged.
        return (int) proxyState.g().getLong(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(int value) {
        // While i() holds, nothing is written unless d() is true. The write is made through the
        // table of the row, at that row's index.
        if (proxyState.i()) {
            // When d() is false the setter returns at once; the value is dropped and no error is
            // raised.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // getObjectKey identifies the row for this table-level write, so the value lands in
            // the same row that g() returns.
            row.getTable().setLong(columnInfo.positionIndex, row.getObjectKey(), value, true);
        } else {
            // Only this branch checks the realm before writing; the i() branch above writes
            // without calling checkIfValid.
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.positionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$daysToStayVisible() {
        proxyState.f().checkIfValid();
        // The cast keeps the low 32 bits, so a stored 4294967303 (2^32 + 7) would come back as 7.
        return (int) proxyState.g().getLong(columnInfo.daysToStayVisibleIndex);
    }

    @Override
    public void realmSet$daysToStayVisible(int value) {
        // The int argument widens to long for setLong, so a negative value such as -3 is stored as
        // -3 and the getter returns -3.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setLong(columnInfo.daysToStayVisibleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.daysToStayVisibleIndex, value);
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.f().checkIfValid();
        // getString yields null when the column holds null, so callers of realmGet$type must allow
        // for a null result, as toString does.
        return proxyState.g().getString(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null and non-null go to separate calls: setNull clears the column, while setString
            // stores the text.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            // The direct branch makes the same null split, but on the Row from g() instead of
            // through its table.
            if (value == null) {
                proxyState.g().setNull(columnInfo.typeIndex);
            } else {
                proxyState.g().setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$category() {
        proxyState.f().checkIfValid();
        // category has its own key and is a different column from roamingCategory, which has
        // separate accessors.
        return proxyState.g().getString(columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.categoryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.categoryIndex);
            } else {
                proxyState.g().setString(columnInfo.categoryIndex, value);
            }
        }
    }

    @Override
    public String realmGet$bundleIcon() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.bundleIconIndex);
    }

    @Override
    public void realmSet$bundleIcon(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.bundleIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bundleIconIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.bundleIconIndex);
            } else {
                proxyState.g().setString(columnInfo.bundleIconIndex, value);
            }
        }
    }

    @Override
    public String realmGet$placeholderIcon() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.placeholderIconIndex);
    }

    @Override
    public void realmSet$placeholderIcon(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.placeholderIconIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.placeholderIconIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.placeholderIconIndex);
            } else {
                proxyState.g().setString(columnInfo.placeholderIconIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastUpdate() {
        proxyState.f().checkIfValid();
        // lastUpdate is stored as plain text like the other strings, and this getter returns it as
        // stored, without parsing it.
        return proxyState.g().getString(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastUpdateIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.lastUpdateIndex);
            } else {
                proxyState.g().setString(columnInfo.lastUpdateIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$alwaysVisible() {
        proxyState.f().checkIfValid();
        // There is no null case here; the four BOOLEAN columns are written only from primitive
        // booleans in this class.
        return proxyState.g().getBoolean(columnInfo.alwaysVisibleIndex);
    }

    @Override
    public void realmSet$alwaysVisible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The boolean setters follow the int ones: no null branch, the d() gate, then a
            // table-level write at the row's key.
            row.getTable().setBoolean(columnInfo.alwaysVisibleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.alwaysVisibleIndex, value);
        }
    }

    @Override
    public boolean realmGet$roamingVisible() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.roamingVisibleIndex);
    }

    @Override
    public void realmSet$roamingVisible(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.roamingVisibleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.roamingVisibleIndex, value);
        }
    }

    @Override
    public boolean realmGet$isUnlimited() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.isUnlimitedIndex);
    }

    @Override
    public void realmSet$isUnlimited(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.isUnlimitedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.isUnlimitedIndex, value);
        }
    }

    @Override
    public String realmGet$roamingCategory() {
        proxyState.f().checkIfValid();
        // roamingCategory is a string column of its own, with the same null handling as type.
        return proxyState.g().getString(columnInfo.roamingCategoryIndex);
    }

    @Override
    public void realmSet$roamingCategory(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.roamingCategoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roamingCategoryIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.roamingCategoryIndex);
            } else {
                proxyState.g().setString(columnInfo.roamingCategoryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$zone() {
        proxyState.f().checkIfValid();
        // Same narrowing as position: a zone written as 12 reads back as 12.
        return (int) proxyState.g().getLong(columnInfo.zoneIndex);
    }

    @Override
    public void realmSet$zone(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setLong(columnInfo.zoneIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.zoneIndex, value);
        }
    }

    @Override
    public boolean realmGet$hideInHome() {
        proxyState.f().checkIfValid();
        return proxyState.g().getBoolean(columnInfo.hideInHomeIndex);
    }

    @Override
    public void realmSet$hideInHome(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.hideInHomeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.hideInHomeIndex, value);
        }
    }

    @Override
    public ApiStringModel realmGet$description1() {
        proxyState.f().checkIfValid();
        // H() on the link column decides whether the result is null. Otherwise a proxy for the
        // target row is fetched through the realm.
        if (proxyState.g().isNullLink(columnInfo.description1Index)) {
            return null;
        }
        // Nothing caches the result here, unlike the list getter, so each call asks the realm
        // again for an ApiStringModel for the target row; the false and the empty list are passed
        // on every call.
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.description1Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$description1(ApiStringModel value) {
        // The same steps appear in every ApiStringModel link setter below. Only the column index
        // and the excluded field name differ.
        Realm realm = (Realm) proxyState.f();
        // The cast of f() to Realm happens before the i() test, so it applies on both branches of
        // this setter.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // While i() holds, a link whose field name is in e() is left as it is. This applies to
            // the other link setters and to the string list as well.
            if (proxyState.e().contains("description1")) {
                return;
            }
            // An unmanaged value is passed through realm.t1 before it is linked, so the link
            // always points to a managed row. The cast of proxyState.f() to Realm means this path
            // expects a Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                // A null value only clears the link; the ApiStringModel row it pointed to stays in
                // its table.
                row.nullifyLink(columnInfo.description1Index);
            } else {
                // c(value) runs before the link is written for every non-null value, on both
                // branches.
                proxyState.c(value);
                // The link stores only the target's row key, read through the proxy state of
                // value; the value object itself is not kept by this proxy.
                row.getTable().setLink(columnInfo.description1Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.description1Index);
            } else {
                proxyState.c(value);
                // This branch does not convert value, so a non-null value must already be a
                // managed RealmObjectProxy when it reaches this cast.
                proxyState.g().setLink(columnInfo.description1Index, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$description2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.description2Index)) {
            return null;
        }
        // getLink yields the target's row key, which get turns into an ApiStringModel for that
        // row.
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.description2Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$description2(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The exclusion check uses the field name as a string literal; renaming the field
            // means changing this literal too, or the check stops matching.
            if (proxyState.e().contains("description2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.description2Index);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.description2Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.description2Index);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.description2Index, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$packageDetailsDescription1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.packageDetailsDescription1Index)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.packageDetailsDescription1Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$packageDetailsDescription1(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("packageDetailsDescription1")) {
                return;
            }
            // Example: while i() holds and d() is true, a new unmanaged ApiStringModel passed here
            // is first copied into the realm by copyToRealm, and the link then points to that new
            // row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.packageDetailsDescription1Index);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.packageDetailsDescription1Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.packageDetailsDescription1Index);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.packageDetailsDescription1Index, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$packageDetailsDescription2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.packageDetailsDescription2Index)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.packageDetailsDescription2Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$packageDetailsDescription2(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("packageDetailsDescription2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.packageDetailsDescription2Index);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.packageDetailsDescription2Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.packageDetailsDescription2Index);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.packageDetailsDescription2Index, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$packageDetailsGBDescription1() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.packageDetailsGBDescription1Index)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.packageDetailsGBDescription1Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$packageDetailsGBDescription1(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("packageDetailsGBDescription1")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.packageDetailsGBDescription1Index);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.packageDetailsGBDescription1Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.packageDetailsGBDescription1Index);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.packageDetailsGBDescription1Index, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$packageDetailsGBDescription2() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.packageDetailsGBDescription2Index)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.packageDetailsGBDescription2Index), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$packageDetailsGBDescription2(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("packageDetailsGBDescription2")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.packageDetailsGBDescription2Index);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.packageDetailsGBDescription2Index, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.packageDetailsGBDescription2Index);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.packageDetailsGBDescription2Index, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$informationTitle() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.informationTitleIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.informationTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$informationTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("informationTitle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.informationTitleIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.informationTitleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.informationTitleIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.informationTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$storeButtonTitle() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.storeButtonTitleIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.storeButtonTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$storeButtonTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("storeButtonTitle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.storeButtonTitleIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.storeButtonTitleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.storeButtonTitleIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.storeButtonTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$storeButtonSearchTerm() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.storeButtonSearchTermIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.storeButtonSearchTermIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$storeButtonSearchTerm(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("storeButtonSearchTerm")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.storeButtonSearchTermIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.storeButtonSearchTermIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.storeButtonSearchTermIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.storeButtonSearchTermIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ApiStringModel realmGet$expirationText() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.expirationTextIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.expirationTextIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$expirationText(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("expirationText")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.expirationTextIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.expirationTextIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.expirationTextIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.expirationTextIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$associatedDestinations() {
        proxyState.f().checkIfValid();
        // The wrapper is built once and kept in this field, so every later call returns the same
        // RealmList instance.
        if (associatedDestinationsList != null) {
            // The cached wrapper is returned without reading the row again. It is built over the
            // row's list column rather than over a copy of its values.
            return associatedDestinationsList;
        } else {
            // The list is read with the STRING_LIST type, the same type the expected schema
            // declares for this column.
            OsList osList = proxyState.g().getValueList(columnInfo.associatedDestinationsIndex, RealmFieldType.STRING_LIST);
            // The wrapper receives String as its element type, the OsList of this row and the
            // realm from f().
            associatedDestinationsList = new RealmList<String>(String.class, osList, proxyState.f());
            return associatedDestinationsList;
        }
    }

    /**
     * Changing the list outside the i() branch goes through the stored list column directly. The
     * cached wrapper field is left as it is.
     */
    @Override
    public void realmSet$associatedDestinations(RealmList<String> value) {
        // Strings need no copy into the realm, so unlike the link setters this branch only filters
        // and then falls through to the write below.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("associatedDestinations")) {
                return;
            }
        }

        // Here the realm check runs on both paths, after the i() filters, unlike the scalar
        // setters, which skip it in their i() branch.
        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getValueList(columnInfo.associatedDestinationsIndex, RealmFieldType.STRING_LIST);
        // H() runs before the null check. A null value therefore still goes through H() and then
        // adds nothing.
        osList.removeAll();
        // Passing null therefore leaves the list empty, the same result as passing an empty
        // RealmList.
        if (value == null) {
            return;
        }

        // Null elements are kept and go through h(), so element positions and the list size match
        // the source list.
        for (String item : value) {
            // Example: setting a list of x, null, y on a row that held a and b ends with x, null,
            // y, in that order.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString((String) item);
            }
        }
    }

    /**
     * Builds one line of all 24 fields in schema order by calling the getters, each of which runs
     * its own realm check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // This check runs before any getter, so an invalid object prints fixed text and none of
        // its columns are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "BundleInfoModel = proxy[{position:2},{daysToStayVisible:7},...]".
        // Null strings print as "null".
        StringBuilder stringBuilder = new StringBuilder("BundleInfoModel = proxy[");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysToStayVisible:");
        stringBuilder.append(realmGet$daysToStayVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Each nullable string getter is called twice, once for the test and once for the value,
        // so the column is read twice.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundleIcon:");
        stringBuilder.append(realmGet$bundleIcon() != null ? realmGet$bundleIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{placeholderIcon:");
        stringBuilder.append(realmGet$placeholderIcon() != null ? realmGet$placeholderIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alwaysVisible:");
        // Booleans are appended through StringBuilder's boolean overload, so they print as true or
        // false.
        stringBuilder.append(realmGet$alwaysVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingVisible:");
        stringBuilder.append(realmGet$roamingVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUnlimited:");
        stringBuilder.append(realmGet$isUnlimited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roamingCategory:");
        stringBuilder.append(realmGet$roamingCategory() != null ? realmGet$roamingCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zone:");
        stringBuilder.append(realmGet$zone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideInHome:");
        stringBuilder.append(realmGet$hideInHome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description1:");
        // A linked object is never expanded. Only its type name or "null" is printed, so printing
        // does not walk the links.
        stringBuilder.append(realmGet$description1() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description2:");
        // Each link getter is called only to test for null; the ApiStringModel it returns is not
        // read.
        stringBuilder.append(realmGet$description2() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageDetailsDescription1:");
        stringBuilder.append(realmGet$packageDetailsDescription1() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageDetailsDescription2:");
        stringBuilder.append(realmGet$packageDetailsDescription2() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageDetailsGBDescription1:");
        stringBuilder.append(realmGet$packageDetailsGBDescription1() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageDetailsGBDescription2:");
        stringBuilder.append(realmGet$packageDetailsGBDescription2() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{informationTitle:");
        stringBuilder.append(realmGet$informationTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeButtonTitle:");
        stringBuilder.append(realmGet$storeButtonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeButtonSearchTerm:");
        stringBuilder.append(realmGet$storeButtonSearchTerm() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationText:");
        stringBuilder.append(realmGet$expirationText() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // realmGet$associatedDestinations is called below, so printing an object whose list was
        // never read also creates and keeps its wrapper in associatedDestinationsList.
        stringBuilder.append("{associatedDestinations:");
        // Only the size is shown. A list of three destinations prints as "RealmList<String>[3]".
        stringBuilder.append("RealmList<String>[").append(realmGet$associatedDestinations().size()).append("]");
        stringBuilder.append("}");
        // Fields are separated by commas with none after the last, and this bracket closes the one
        // opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Compares which row two proxies stand for, not field values: two rows with identical contents
     * are not equal, while two live proxies of one row at the same version are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of exactly this proxy class can be equal. A plain BundleInfoModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        BundleInfoModelRealmProxy aBundleInfoModel = (BundleInfoModelRealmProxy) o;

        // getPath is called on both f() results without a null check, so both proxies are expected
        // to belong to a realm.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aBundleInfoModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The realm paths are compared first. Two null paths count as equal, while one null and
        // one non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row at the same version.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Each table name is taken from the row's own table, so rows in differently named tables
        // differ even when their keys match.
        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aBundleInfoModel.proxyState.g().getTable().getName();
        // Table names use the same null rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path, version, and table checks, equality comes down to the row index alone.
        if (proxyState.g().getObjectKey() != aBundleInfoModel.proxyState.g().getObjectKey()) return false;

        // Example: two live proxies from separate queries for the same row, at the same version,
        // reach this line and are equal although they are distinct Java objects.
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode leaves out the version that equals checks. Objects that are equal still always
        // hash alike, because they share the path, table, and row.
        String realmName = proxyState.f().getPath();
        // Path, table name and row key come from the same sources that equals compares.
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        // The hash starts from 17 and folds in each part as 31 * result + part. For example, 31 *
        // 17 = 527 before the hash of the realm name is added.
        int result = 17;
        // A null path adds 0, matching equals, where two null paths count as equal.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit index into 32 bits. Index 5 gives 5. Index 4294967297 (2^32 + 1)
        // gives 0, since the high word 1 cancels the low word 1. Distinct rows can therefore share
        // a hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // Example with a null path, a null table name and row key 5: 17 becomes 527, then 16337,
        // then 506447 + 5 = 506452.
        return result;
    }

    // Writes one object straight into the table and returns its row.
    public static long insert(Realm realm, BundleInfoModel object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose realm has the same path as this one already has a row here, so
        // that row index is returned and nothing is written. A frozen object always gets a new
        // row.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // The existing key is returned without being put in the cache, while the batch insert
            // records it in the same case.
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        // From here the object is written as new, whether it is unmanaged, frozen or a proxy from
        // another path, and every column is filled from its getters.
        Table table = realm.getTable(BundleInfoModel.class);
        // The native table pointer and the column info are fetched once and reused for every
        // column write below.
        long tableNativePtr = table.getNativePtr();
        BundleInfoModelColumnInfo columnInfo = (BundleInfoModelColumnInfo) realm.getSchema().getColumnInfo(BundleInfoModel.class);
        // createRow adds one row, and its key is the target of every native write below.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before links are written, so a link chain that comes back to
        // this object points to this row.
        cache.put(object, rowIndex);
        // The int getters widen to long for nativeSetLong, and the proxy getters narrow the values
        // back to int when they are read.
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.daysToStayVisibleIndex, rowIndex, object.realmGet$daysToStayVisible(), false);
        // Each string getter is read once into a local, so the null test and the write use the
        // same value.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // A null string is stored as an explicit null, so a reused row does not keep a stale
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$bundleIcon = object.realmGet$bundleIcon();
        if (realmGet$bundleIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bundleIconIndex, rowIndex, realmGet$bundleIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bundleIconIndex, rowIndex, false);
        }
        String realmGet$placeholderIcon = object.realmGet$placeholderIcon();
        if (realmGet$placeholderIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.placeholderIconIndex, rowIndex, realmGet$placeholderIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIconIndex, rowIndex, false);
        }
        String realmGet$lastUpdate = object.realmGet$lastUpdate();
        if (realmGet$lastUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        // The booleans have no null branch; the getters return primitives, so false is written as
        // false and never left out.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysVisibleIndex, rowIndex, object.realmGet$alwaysVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingVisibleIndex, rowIndex, object.realmGet$roamingVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnlimitedIndex, rowIndex, object.realmGet$isUnlimited(), false);
        String realmGet$roamingCategory = object.realmGet$roamingCategory();
        if (realmGet$roamingCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roamingCategoryIndex, rowIndex, realmGet$roamingCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roamingCategoryIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.zoneIndex, rowIndex, object.realmGet$zone(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hideInHomeIndex, rowIndex, object.realmGet$hideInHome(), false);

        ApiStringModel realmGet$description1 = object.realmGet$description1();
        if (realmGet$description1 != null) {
            // A link target that is already in the cache reuses its row. Otherwise ApiStringModelRealmProxy.insertOrUpdate inserts
            // it, and that call also adds it to the same cache.
            Long cacheitem_description1 = cache.get(realmGet$description1);
            if (cacheitem_description1 == null) {
                // The row key returned here becomes the link value on the next line, and the same
                // cache map is passed on.
                cacheitem_description1 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$description1, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.description1Index, rowIndex, cacheitem_description1, false);
        } else {
            // A null link is cleared explicitly, not skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.description1Index, rowIndex);
        }

        ApiStringModel realmGet$description2 = object.realmGet$description2();
        if (realmGet$description2 != null) {
            Long cacheitem_description2 = cache.get(realmGet$description2);
            if (cacheitem_description2 == null) {
                cacheitem_description2 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$description2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.description2Index, rowIndex, cacheitem_description2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.description2Index, rowIndex);
        }

        ApiStringModel realmGet$packageDetailsDescription1 = object.realmGet$packageDetailsDescription1();
        if (realmGet$packageDetailsDescription1 != null) {
            Long cacheitem_packageDetailsDescription1 = cache.get(realmGet$packageDetailsDescription1);
            if (cacheitem_packageDetailsDescription1 == null) {
                // Example: if description1's target was already written and cached, a
                // packageDetailsDescription1 that points to that same object takes its key from
                // the cache instead of calling insertOrUpdate again.
                cacheitem_packageDetailsDescription1 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$packageDetailsDescription1, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packageDetailsDescription1Index, rowIndex, cacheitem_packageDetailsDescription1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packageDetailsDescription1Index, rowIndex);
        }

        ApiStringModel realmGet$packageDetailsDescription2 = object.realmGet$packageDetailsDescription2();
        if (realmGet$packageDetailsDescription2 != null) {
            Long cacheitem_packageDetailsDescription2 = cache.get(realmGet$packageDetailsDescription2);
            if (cacheitem_packageDetailsDescription2 == null) {
                cacheitem_packageDetailsDescription2 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$packageDetailsDescription2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packageDetailsDescription2Index, rowIndex, cacheitem_packageDetailsDescription2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packageDetailsDescription2Index, rowIndex);
        }

        ApiStringModel realmGet$packageDetailsGBDescription1 = object.realmGet$packageDetailsGBDescription1();
        if (realmGet$packageDetailsGBDescription1 != null) {
            Long cacheitem_packageDetailsGBDescription1 = cache.get(realmGet$packageDetailsGBDescription1);
            if (cacheitem_packageDetailsGBDescription1 == null) {
                cacheitem_packageDetailsGBDescription1 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$packageDetailsGBDescription1, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packageDetailsGBDescription1Index, rowIndex, cacheitem_packageDetailsGBDescription1, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packageDetailsGBDescription1Index, rowIndex);
        }

        ApiStringModel realmGet$packageDetailsGBDescription2 = object.realmGet$packageDetailsGBDescription2();
        if (realmGet$packageDetailsGBDescription2 != null) {
            Long cacheitem_packageDetailsGBDescription2 = cache.get(realmGet$packageDetailsGBDescription2);
            if (cacheitem_packageDetailsGBDescription2 == null) {
                cacheitem_packageDetailsGBDescription2 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$packageDetailsGBDescription2, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packageDetailsGBDescription2Index, rowIndex, cacheitem_packageDetailsGBDescription2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packageDetailsGBDescription2Index, rowIndex);
        }

        ApiStringModel realmGet$informationTitle = object.realmGet$informationTitle();
        if (realmGet$informationTitle != null) {
            Long cacheitem_informationTitle = cache.get(realmGet$informationTitle);
            if (cacheitem_informationTitle == null) {
                cacheitem_informationTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$informationTitle, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.informationTitleIndex, rowIndex, cacheitem_informationTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.informationTitleIndex, rowIndex);
        }

        ApiStringModel realmGet$storeButtonTitle = object.realmGet$storeButtonTitle();
        if (realmGet$storeButtonTitle != null) {
            Long cacheitem_storeButtonTitle = cache.get(realmGet$storeButtonTitle);
            if (cacheitem_storeButtonTitle == null) {
                cacheitem_storeButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$storeButtonTitle, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeButtonTitleIndex, rowIndex, cacheitem_storeButtonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storeButtonTitleIndex, rowIndex);
        }

        ApiStringModel realmGet$storeButtonSearchTerm = object.realmGet$storeButtonSearchTerm();
        if (realmGet$storeButtonSearchTerm != null) {
            Long cacheitem_storeButtonSearchTerm = cache.get(realmGet$storeButtonSearchTerm);
            if (cacheitem_storeButtonSearchTerm == null) {
                cacheitem_storeButtonSearchTerm = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$storeButtonSearchTerm, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeButtonSearchTermIndex, rowIndex, cacheitem_storeButtonSearchTerm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storeButtonSearchTermIndex, rowIndex);
        }

        ApiStringModel realmGet$expirationText = object.realmGet$expirationText();
        if (realmGet$expirationText != null) {
            Long cacheitem_expirationText = cache.get(realmGet$expirationText);
            if (cacheitem_expirationText == null) {
                cacheitem_expirationText = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$expirationText, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expirationTextIndex, rowIndex, cacheitem_expirationText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.expirationTextIndex, rowIndex);
        }

        // The list is cleared with H() before it is refilled. When the source list is null, only
        // H() runs.
        OsList associatedDestinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedDestinationsIndex);
        associatedDestinationsOsList.removeAll();
        // A null list from the getter and an empty list both leave the row's list empty after the
        // clear above.
        RealmList<String> associatedDestinationsList = object.realmGet$associatedDestinations();
        if (associatedDestinationsList != null) {
            for (String associatedDestinationsItem : associatedDestinationsList) {
                if (associatedDestinationsItem == null) {
                    associatedDestinationsOsList.addNull();
                } else {
                    associatedDestinationsOsList.addString((String) associatedDestinationsItem);
                }
            }
        }
        // The key returned is the same value stored in the cache for this object.
        return rowIndex;
    }

    // Writes several objects straight into the table, skipping those already cached.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, the native pointer, and the column info are fetched once for the whole batch.
        Table table = realm.getTable(BundleInfoModel.class);
        long tableNativePtr = table.getNativePtr();
        BundleInfoModelColumnInfo columnInfo = (BundleInfoModelColumnInfo) realm.getSchema().getColumnInfo(BundleInfoModel.class);
        BundleInfoModel object;
        // Objects are written in iterator order and nothing is returned; when the loop ends, every
        // object the iterator yielded has a row key in the cache, so callers read keys from there.
        while (objects.hasNext()) {
            // The iterator must yield only BundleInfoModel instances. Any other RealmModel fails
            // this cast with ClassCastException.
            object = (BundleInfoModel)objects.next();
            // An object that is already in the cache keeps the row it got first. This holds
            // whether it was written earlier in this loop or as a link of an earlier object, so
            // duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm with this path is not written again. Only its
            // existing row index is recorded, so later objects that link to it reuse that row.
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            // Each object that gets past both skips receives exactly one new row. That row index
            // is then used for every write below.
            long rowIndex = OsObject.createRow(table);
            // The entry is made before any column or link is written, as in the single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, object.realmGet$position(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.daysToStayVisibleIndex, rowIndex, object.realmGet$daysToStayVisible(), false);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$category = object.realmGet$category();
            if (realmGet$category != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
            }
            String realmGet$bundleIcon = object.realmGet$bundleIcon();
            if (realmGet$bundleIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bundleIconIndex, rowIndex, realmGet$bundleIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bundleIconIndex, rowIndex, false);
            }
            String realmGet$placeholderIcon = object.realmGet$placeholderIcon();
            if (realmGet$placeholderIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.placeholderIconIndex, rowIndex, realmGet$placeholderIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.placeholderIconIndex, rowIndex, false);
            }
            String realmGet$lastUpdate = object.realmGet$lastUpdate();
            if (realmGet$lastUpdate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, realmGet$lastUpdate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alwaysVisibleIndex, rowIndex, object.realmGet$alwaysVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.roamingVisibleIndex, rowIndex, object.realmGet$roamingVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUnlimitedIndex, rowIndex, object.realmGet$isUnlimited(), false);
            String realmGet$roamingCategory = object.realmGet$roamingCategory();
            if (realmGet$roamingCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roamingCategoryIndex, rowIndex, realmGet$roamingCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roamingCategoryIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.zoneIndex, rowIndex, object.realmGet$zone(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hideInHomeIndex, rowIndex, object.realmGet$hideInHome(), false);

            // Links are looked up in the cache shared by the whole batch, so a target already
            // cached, whether by an earlier object or by the caller, is linked by its key without
            // a call to insertOrUpdate.
            ApiStringModel realmGet$description1 = object.realmGet$description1();
            if (realmGet$description1 != null) {
                Long cacheitem_description1 = cache.get(realmGet$description1);
                if (cacheitem_description1 == null) {
                    cacheitem_description1 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$description1, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.description1Index, rowIndex, cacheitem_description1, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.description1Index, rowIndex);
            }

            ApiStringModel realmGet$description2 = object.realmGet$description2();
            if (realmGet$description2 != null) {
                Long cacheitem_description2 = cache.get(realmGet$description2);
                if (cacheitem_description2 == null) {
                    cacheitem_description2 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$description2, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.description2Index, rowIndex, cacheitem_description2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.description2Index, rowIndex);
            }

            ApiStringModel realmGet$packageDetailsDescription1 = object.realmGet$packageDetailsDescription1();
            if (realmGet$packageDetailsDescription1 != null) {
                Long cacheitem_packageDetailsDescription1 = cache.get(realmGet$packageDetailsDescription1);
                if (cacheitem_packageDetailsDescription1 == null) {
                    cacheitem_packageDetailsDescription1 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$packageDetailsDescription1, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packageDetailsDescription1Index, rowIndex, cacheitem_packageDetailsDescription1, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.packageDetailsDescription1Index, rowIndex);
            }

            ApiStringModel realmGet$packageDetailsDescription2 = object.realmGet$packageDetailsDescription2();
            if (realmGet$packageDetailsDescription2 != null) {
                Long cacheitem_packageDetailsDescription2 = cache.get(realmGet$packageDetailsDescription2);
                if (cacheitem_packageDetailsDescription2 == null) {
                    cacheitem_packageDetailsDescription2 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$packageDetailsDescription2, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packageDetailsDescription2Index, rowIndex, cacheitem_packageDetailsDescription2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.packageDetailsDescription2Index, rowIndex);
            }

            ApiStringModel realmGet$packageDetailsGBDescription1 = object.realmGet$packageDetailsGBDescription1();
            if (realmGet$packageDetailsGBDescription1 != null) {
                Long cacheitem_packageDetailsGBDescription1 = cache.get(realmGet$packageDetailsGBDescription1);
                if (cacheitem_packageDetailsGBDescription1 == null) {
                    cacheitem_packageDetailsGBDescription1 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$packageDetailsGBDescription1, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packageDetailsGBDescription1Index, rowIndex, cacheitem_packageDetailsGBDescription1, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.packageDetailsGBDescription1Index, rowIndex);
            }

            ApiStringModel realmGet$packageDetailsGBDescription2 = object.realmGet$packageDetailsGBDescription2();
            if (realmGet$packageDetailsGBDescription2 != null) {
                Long cacheitem_packageDetailsGBDescription2 = cache.get(realmGet$packageDetailsGBDescription2);
                if (cacheitem_packageDetailsGBDescription2 == null) {
                    cacheitem_packageDetailsGBDescription2 = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$packageDetailsGBDescription2, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.packageDetailsGBDescription2Index, rowIndex, cacheitem_packageDetailsGBDescription2, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.packageDetailsGBDescription2Index, rowIndex);
            }

            ApiStringModel realmGet$informationTitle = object.realmGet$informationTitle();
            if (realmGet$informationTitle != null) {
                Long cacheitem_informationTitle = cache.get(realmGet$informationTitle);
                if (cacheitem_informationTitle == null) {
                    cacheitem_informationTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$informationTitle, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.informationTitleIndex, rowIndex, cacheitem_informationTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.informationTitleIndex, rowIndex);
            }

            ApiStringModel realmGet$storeButtonTitle = object.realmGet$storeButtonTitle();
            if (realmGet$storeButtonTitle != null) {
                Long cacheitem_storeButtonTitle = cache.get(realmGet$storeButtonTitle);
                if (cacheitem_storeButtonTitle == null) {
                    cacheitem_storeButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$storeButtonTitle, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.storeButtonTitleIndex, rowIndex, cacheitem_storeButtonTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.storeButtonTitleIndex, rowIndex);
            }

            ApiStringModel realmGet$storeButtonSearchTerm = object.realmGet$storeButtonSearchTerm();
            if (realmGet$storeButtonSearchTerm != null) {
                Long cacheitem_storeButtonSearchTerm = cache.get(realmGet$storeButtonSearchTerm);
                if (cacheitem_storeButtonSearchTerm == null) {
                    cacheitem_storeButtonSearchTerm = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$storeButtonSearchTerm, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.storeButtonSearchTermIndex, rowIndex, cacheitem_storeButtonSearchTerm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.storeButtonSearchTermIndex, rowIndex);
            }

            ApiStringModel realmGet$expirationText = object.realmGet$expirationText();
            if (realmGet$expirationText != null) {
                Long cacheitem_expirationText = cache.get(realmGet$expirationText);
                if (cacheitem_expirationText == null) {
                    cacheitem_expirationText = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$expirationText, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.expirationTextIndex, rowIndex, cacheitem_expirationText, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.expirationTextIndex, rowIndex);
            }

            // A new OsList is made for each row, wrapping the list column of the row just created.
            OsList associatedDestinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.associatedDestinationsIndex);
            // The list is cleared per row before it is filled, the same way as in i.
            associatedDestinationsOsList.removeAll();
            RealmList<String> associatedDestinationsList = object.realmGet$associatedDestinations();
            if (associatedDestinationsList != null) {
                for (String associatedDestinationsItem : associatedDestinationsList) {
                    if (associatedDestinationsItem == null) {
                        associatedDestinationsOsList.addNull();
                    } else {
                        associatedDestinationsOsList.addString((String) associatedDestinationsItem);
                    }
                }
            }

        }
    }

    // Builds an unmanaged copy of a managed object, down to the given depth.
    public static BundleInfoModel createDetachedCopy(BundleInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth rule: null comes back when this object lies deeper than maxDepth. With maxDepth 0
        // only this object is copied, and every ApiStringModel link comes back null because its
        // depth of 1 is greater than 0. With maxDepth 1 the linked objects are copied at depth 1,
        // but their own links at depth 2 are dropped. A null realmObject also yields null, so a
        // missing link stays missing in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object; each value carries the unmanaged copy and the
        // smallest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BundleInfoModel unmanagedObject;
        if (cachedObject == null) {
            // The copy is a plain BundleInfoModel, not an instance of this proxy class.
            unmanagedObject = new BundleInfoModel();
            // The copy is cached before any field is read. A cycle back to this object then ends
            // at this same instance instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If this object was already copied at the same depth or a shallower one, that copy is
            // returned unchanged. If it is now reached at a shallower depth, the same unmanaged
            // instance is filled again and the smaller depth is stored. Example with maxDepth 3:
            // an object first met at depth 3 has its links cut off; met again at depth 1, it is
            // refilled so its links at depth 2 are copied too.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 1 and met again at depth 2 returns
                // here, with no field read a second time.
                return (BundleInfoModel) cachedObject.object;
            }
            unmanagedObject = (BundleInfoModel) cachedObject.object;
            // Storing the smaller depth makes a later visit at that same depth return early
            // instead of filling the object again.
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a RealmObjectProxy here; a plain BundleInfoModel fails this cast
        // with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Scalar fields are copied at every depth. Only links are cut off by maxDepth.
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$daysToStayVisible(realmObject.realmGet$daysToStayVisible());
        // Strings are copied by reference and a null stays null, while the ints and booleans are
        // copied by value.
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$bundleIcon(realmObject.realmGet$bundleIcon());
        unmanagedObject.realmSet$placeholderIcon(realmObject.realmGet$placeholderIcon());
        unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());
        unmanagedObject.realmSet$alwaysVisible(realmObject.realmGet$alwaysVisible());
        unmanagedObject.realmSet$roamingVisible(realmObject.realmGet$roamingVisible());
        unmanagedObject.realmSet$isUnlimited(realmObject.realmGet$isUnlimited());
        unmanagedObject.realmSet$roamingCategory(realmObject.realmGet$roamingCategory());
        unmanagedObject.realmSet$zone(realmObject.realmGet$zone());
        unmanagedObject.realmSet$hideInHome(realmObject.realmGet$hideInHome());

        // Each link is copied one level deeper, using the same cache, so a shared ApiStringModel
        // becomes one shared unmanaged copy.
        unmanagedObject.realmSet$description1(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$description1(), currentDepth + 1, maxDepth, cache));

        // description2 is copied at currentDepth + 1 in its own call, and its getter first asks
        // the realm for an ApiStringModel for the target row.
        unmanagedObject.realmSet$description2(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$description2(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$packageDetailsDescription1(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$packageDetailsDescription1(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$packageDetailsDescription2(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$packageDetailsDescription2(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$packageDetailsGBDescription1(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$packageDetailsGBDescription1(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$packageDetailsGBDescription2(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$packageDetailsGBDescription2(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$informationTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$informationTitle(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$storeButtonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$storeButtonTitle(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$storeButtonSearchTerm(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$storeButtonSearchTerm(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$expirationText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$expirationText(), currentDepth + 1, maxDepth, cache));

        // The strings are copied into a new unmanaged list, whatever the depth. The copy does not
        // share the managed list.
        unmanagedObject.realmSet$associatedDestinations(new RealmList<String>());
        // A new list was set just above, so an object filled a second time at a shallower depth
        // gets its strings replaced, not appended. Example: a list of x and y copied twice still
        // has two elements.
        unmanagedObject.realmGet$associatedDestinations().addAll(realmObject.realmGet$associatedDestinations());

        // The returned instance is also the one in the cache, so every later reference to
        // realmObject that uses the same cache gets this same object.
        return unmanagedObject;
    }
}
