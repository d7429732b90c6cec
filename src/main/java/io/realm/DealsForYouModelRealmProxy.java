/*
 * Maps DealsForYouModel onto a Realm table. DealsForYouModelColumnInfo resolves each column key
 * from the schema, and the proxy's getters and setters read or write its bound row through those
 * keys. copyOrUpdate() sends an object to update() when update is set and its id already has a
 * row, and to copy() otherwise; both build rows with OsObjectBuilder and return proxies. The
 * insert() methods write columns directly through Table and record row keys instead. Each of these
 * paths carries a cache keyed by source object, filled before links are followed, so repeats and
 * cycles end at one row.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.BooleanRealmObject;
import gr.dorvovik.frog.models.realmModels.DealsForYouCustomButtonModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.LocalNotificationInfoModel;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;
import gr.dorvovik.frog.models.realmModels.StringRealmObject;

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
 * Proxy subclass whose fields a and b, set by realm$injectObjectContext(), route every realmGet$
 * and realmSet$ override to the bound row. Lists and the groups backlink are wrapped on first
 * access and kept in fields c through j. The static methods are the copy, update, insert and
 * detach entry points for this model.
 */
public class DealsForYouModelRealmProxy extends DealsForYouModel
        implements RealmObjectProxy {

    // Column keys of the DealsForYouModel table, in schema order.
    static final class DealsForYouModelColumnInfo extends ColumnInfo {
        /**
         * Key of the "id" column, the primary key: copyOrUpdate() and both insert() methods search
         * it by value, createRowWithPrimaryKey() fills it, and realmSet$id() refuses to write it.
         * This is not the proxy's own field e, which caches a string list.
         */
        long e;
        /**
         * Key of the "position" integer column; realmGet$position() narrows the stored long to
         * int.
         */
        long f;
        /**
         * Key of the "type" string column, which accepts null: insert() and realmSet$type() store
         * null when given null.
         */
        long g;
        /**
         * Key of the "title" link to ApiStringModel. copy() sets it through realmSet$title() after
         * the row exists, while update() hands it to the builder.
         */
        long h;
        /**
         * Key of the "shortDescription" link to ApiStringModel, written like title.
         */
        long i;
        /**
         * Key of the "longDescription" link to ApiStringModel, written like title.
         */
        long j;
        /**
         * Key of the "details" link to ApiStringModel, written like title.
         */
        long k;
        /**
         * Key of the "searchTerm" string column, which accepts null.
         */
        long l;
        /**
         * Key of the "imagePath" string column, which accepts null.
         */
        long m;
        /**
         * Key of the "squareImagePath" string column, which accepts null.
         */
        long n;
        /**
         * Key of the "bigImagePath" string column, which accepts null.
         */
        long o;
        /**
         * Key of the "featuredImagePath" string column, which accepts null.
         */
        long p;
        /**
         * Key of the "markerImagePath" string column, which accepts null.
         */
        long q;
        /**
         * Key of the "logoImagePath" string column, which accepts null.
         */
        long r;
        /**
         * Key of the "bigLogoImagePath" string column, which accepts null.
         */
        long s;
        /**
         * Key of the "groupItemImagePath" link; despite the name it links to an ApiStringModel,
         * not a string.
         */
        long t;
        /**
         * Key of the "isNew" boolean column; no writer in this class has a null branch for it.
         */
        long u;
        /**
         * Key of the "isHot" boolean column.
         */
        long v;
        /**
         * Key of the "bannerTitle" link to ApiStringModel.
         */
        long w;
        /**
         * Key of the "bannerDescription" link to ApiStringModel.
         */
        long x;
        /**
         * Key of the "onlyForRatePlan" string list; every writer replaces its whole content rather
         * than merging.
         */
        long y;
        /**
         * Key of the "notAvailableOnlyForUserLists" string list.
         */
        long z;
        /**
         * Key of the "availableOnlyForUserLists" string list.
         */
        long A;
        /**
         * Key of the "partnerId" integer column, read back through an int cast.
         */
        long B;
        /**
         * Key of the "valueCalculatorImagePath" string column, which accepts null.
         */
        long C;
        /**
         * Key of the "valueCalculatorDescription" link to ApiStringModel.
         */
        long D;
        /**
         * Key of the "dayText" link to ApiStringModel.
         */
        long E;
        /**
         * Key of the "showMapButton" boolean column.
         */
        long F;
        /**
         * Key of the "customButton" link to DealsForYouCustomButtonModel; insert() writes that
         * object through DealsForYouCustomButtonModelRealmProxy.insert rather than insertOrUpdate.
         */
        long G;
        /**
         * Key of the "localNotificationInfo" link to LocalNotificationInfoModel, also written
         * through insert rather than insertOrUpdate.
         */
        long H;
        /**
         * Key of the "categoryId" link; it points to an ApiStringModel row, not to a number.
         */
        long I;
        /**
         * Key of the "offerIds" string list.
         */
        long J;
        /**
         * Key of the "isFavorite" boolean column.
         */
        long K;
        /**
         * Key of the "appearsAsCard" boolean column.
         */
        long L;
        /**
         * Key of the "isOneLocation" boolean column.
         */
        long M;
        /**
         * Key of the "isNoLocation" boolean column.
         */
        long N;
        /**
         * Key of the "locations" list of links to StoreLocationsModel rows.
         */
        long O;
        /**
         * Key of the "bannerLastDisplay" date column, which accepts null; insert() stores the
         * Date's getTime() value.
         */
        long P;
        /**
         * Key of the "isActive" boolean column.
         */
        long Q;
        /**
         * Key of the "dbDays" list of links to StringRealmObject rows.
         */
        long R;
        /**
         * Key of the "dbDaysAvailable" list of links to BooleanRealmObject rows.
         */
        long S;

        /**
         * Looks each key up by column name in the "DealsForYouModel" object schema, so a key
         * follows the name passed here, not the position of the line. The groups backlink gets no
         * key field; it is only registered at the end.
         */
        DealsForYouModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 41 equals the number of addColumnDetails() calls below.
            super(41);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealsForYouModel");
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("position", "position", objectSchemaInfo);
            this.g = addColumnDetails("type", "type", objectSchemaInfo);
            this.h = addColumnDetails("title", "title", objectSchemaInfo);
            this.i = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.j = addColumnDetails("longDescription", "longDescription", objectSchemaInfo);
            this.k = addColumnDetails("details", "details", objectSchemaInfo);
            this.l = addColumnDetails("searchTerm", "searchTerm", objectSchemaInfo);
            this.m = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
            this.n = addColumnDetails("squareImagePath", "squareImagePath", objectSchemaInfo);
            this.o = addColumnDetails("bigImagePath", "bigImagePath", objectSchemaInfo);
            this.p = addColumnDetails("featuredImagePath", "featuredImagePath", objectSchemaInfo);
            this.q = addColumnDetails("markerImagePath", "markerImagePath", objectSchemaInfo);
            this.r = addColumnDetails("logoImagePath", "logoImagePath", objectSchemaInfo);
            this.s = addColumnDetails("bigLogoImagePath", "bigLogoImagePath", objectSchemaInfo);
            this.t = addColumnDetails("groupItemImagePath", "groupItemImagePath", objectSchemaInfo);
            this.u = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.v = addColumnDetails("isHot", "isHot", objectSchemaInfo);
            this.w = addColumnDetails("bannerTitle", "bannerTitle", objectSchemaInfo);
            this.x = addColumnDetails("bannerDescription", "bannerDescription", objectSchemaInfo);
            this.y = addColumnDetails("onlyForRatePlan", "onlyForRatePlan", objectSchemaInfo);
            this.z = addColumnDetails("notAvailableOnlyForUserLists", "notAvailableOnlyForUserLists", objectSchemaInfo);
            this.A = addColumnDetails("availableOnlyForUserLists", "availableOnlyForUserLists", objectSchemaInfo);
            this.B = addColumnDetails("partnerId", "partnerId", objectSchemaInfo);
            this.C = addColumnDetails("valueCalculatorImagePath", "valueCalculatorImagePath", objectSchemaInfo);
            this.D = addColumnDetails("valueCalculatorDescription", "valueCalculatorDescription", objectSchemaInfo);
            this.E = addColumnDetails("dayText", "dayText", objectSchemaInfo);
            this.F = addColumnDetails("showMapButton", "showMapButton", objectSchemaInfo);
            this.G = addColumnDetails("customButton", "customButton", objectSchemaInfo);
            this.H = addColumnDetails("localNotificationInfo", "localNotificationInfo", objectSchemaInfo);
            this.I = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
            this.J = addColumnDetails("offerIds", "offerIds", objectSchemaInfo);
            this.K = addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            this.L = addColumnDetails("appearsAsCard", "appearsAsCard", objectSchemaInfo);
            this.M = addColumnDetails("isOneLocation", "isOneLocation", objectSchemaInfo);
            this.N = addColumnDetails("isNoLocation", "isNoLocation", objectSchemaInfo);
            this.O = addColumnDetails("locations", "locations", objectSchemaInfo);
            this.P = addColumnDetails("bannerLastDisplay", "bannerLastDisplay", objectSchemaInfo);
            this.Q = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.R = addColumnDetails("dbDays", "dbDays", objectSchemaInfo);
            this.S = addColumnDetails("dbDaysAvailable", "dbDaysAvailable", objectSchemaInfo);
            // Registers groups as the inverse of the deals field of DealsForYouGroupModel;
            // realmGet$groups() asks for the same class and field name.
            addBacklinkDetails(schemaInfo, "groups", "DealsForYouGroupModel", "deals");
        }

        /**
         * Overrides ColumnInfo.copy() to move all 41 keys from other to dest. Both arguments are
         * cast to DealsForYouModelColumnInfo, so passing another ColumnInfo subclass throws
         * ClassCastException before any key moves.
         */
        @Override
        protected final void copy(ColumnInfo other, ColumnInfo dest) {
            // Copies every key from other. A column added to DealsForYouModelColumnInfo needs a field, a line in the
            // constructor and a line here, or dest keeps a stale key.
            final DealsForYouModelColumnInfo src = (DealsForYouModelColumnInfo) other;
            final DealsForYouModelColumnInfo dst = (DealsForYouModelColumnInfo) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
        }
    }

    /**
     * Built once when the class initializes and returned unchanged by
     * getExpectedObjectSchemaInfo(). This static k of the proxy is unrelated to the instance field
     * k of DealsForYouModelColumnInfo, which holds the details key.
     */
    private static final OsObjectSchemaInfo k = createExpectedObjectSchemaInfo();

    // column info of this object
    private DealsForYouModelColumnInfo a;
    // proxy state of this object
    private ProxyState<DealsForYouModel> b;
    // cached onlyForRatePlan list
    private RealmList<String> c;
    // cached notAvailableOnlyForUserLists list
    private RealmList<String> d;
    // cached availableOnlyForUserLists list
    private RealmList<String> e;
    // cached offerIds list
    private RealmList<String> f;
    // cached locations list
    private RealmList<StoreLocationsModel> g;
    // cached dbDays list
    private RealmList<StringRealmObject> h;
    // cached dbDaysAvailable list
    private RealmList<BooleanRealmObject> i;
    // cached groups backlinks
    private RealmResults<DealsForYouGroupModel> j;

    /**
     * Package-private; the shown callers, newProxyInstance() and copyOrUpdate(), construct it only
     * while BaseRealm.objectContext holds a row. The body dereferences b, so b must already be
     * assigned when it runs, and realm$injectObjectContext() is the only shown assignment to b.
     */
    DealsForYouModelRealmProxy() {
        // b.p() is called nowhere else in this class.
        b.p();
    }

    /**
     * Creates a new row for object and returns its proxy in three phases: scalar, string, date and
     * string-list values go into an OsObjectBuilder, the row is created and the proxy cached, then
     * each link and object list is set through the new proxy. Reached from copyOrUpdate() when
     * update is false or no row has the object's id. A source already in cache returns its earlier
     * copy, so an object met along two paths is stored once.
     */
    @SuppressWarnings("cast")
    public static DealsForYouModel copy(Realm realm, DealsForYouModelColumnInfo columnInfo, DealsForYouModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsForYouModel) cachedRealmObject;
        }

        Table table = realm.getTable(DealsForYouModel.class);
        // flags are handed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, object.realmGet$id());
        builder.addInteger(columnInfo.f, object.realmGet$position());
        builder.addString(columnInfo.g, object.realmGet$type());
        builder.addString(columnInfo.l, object.realmGet$searchTerm());
        builder.addString(columnInfo.m, object.realmGet$imagePath());
        builder.addString(columnInfo.n, object.realmGet$squareImagePath());
        builder.addString(columnInfo.o, object.realmGet$bigImagePath());
        builder.addString(columnInfo.p, object.realmGet$featuredImagePath());
        builder.addString(columnInfo.q, object.realmGet$markerImagePath());
        builder.addString(columnInfo.r, object.realmGet$logoImagePath());
        builder.addString(columnInfo.s, object.realmGet$bigLogoImagePath());
        builder.addBoolean(columnInfo.u, object.realmGet$isNew());
        builder.addBoolean(columnInfo.v, object.realmGet$isHot());
        // String lists go into the builder in one call each, whereas object lists are filled item
        // by item after the row exists.
        builder.addStringList(columnInfo.y, object.realmGet$onlyForRatePlan());
        builder.addStringList(columnInfo.z, object.realmGet$notAvailableOnlyForUserLists());
        builder.addStringList(columnInfo.A, object.realmGet$availableOnlyForUserLists());
        builder.addInteger(columnInfo.B, object.realmGet$partnerId());
        builder.addString(columnInfo.C, object.realmGet$valueCalculatorImagePath());
        builder.addBoolean(columnInfo.F, object.realmGet$showMapButton());
        builder.addStringList(columnInfo.J, object.realmGet$offerIds());
        builder.addBoolean(columnInfo.K, object.realmGet$isFavorite());
        builder.addBoolean(columnInfo.L, object.realmGet$appearsAsCard());
        builder.addBoolean(columnInfo.M, object.realmGet$isOneLocation());
        builder.addBoolean(columnInfo.N, object.realmGet$isNoLocation());
        builder.addDate(columnInfo.P, object.realmGet$bannerLastDisplay());
        builder.addBoolean(columnInfo.Q, object.realmGet$isActive());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance() binds the proxy to the new row, so the setters called below write
        // straight into it.
        DealsForYouModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, not by the copy: a later visit to the same source through
        // any link returns realmObjectCopy at the top of copy() or copyOrUpdate() instead of
        // creating a second row.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ApiStringModel titleObj = object.realmGet$title();
        // Each single link follows the same three cases: null clears the link, a source already in
        // cache reuses its managed copy, anything else is copied or updated through the linked
        // class's own proxy. Example: if title and shortDescription hold one ApiStringModel
        // instance that an earlier copy put in cache, both links point to that one managed object.
        if (titleObj == null) {
            realmObjectCopy.realmSet$title(null);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                // Passes this call's update flag on unchanged; update() instead always passes true.
                realmObjectCopy.realmSet$title(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
            }
        }

        ApiStringModel shortDescriptionObj = object.realmGet$shortDescription();
        if (shortDescriptionObj == null) {
            realmObjectCopy.realmSet$shortDescription(null);
        } else {
            ApiStringModel cacheshortDescription = (ApiStringModel) cache.get(shortDescriptionObj);
            if (cacheshortDescription != null) {
                realmObjectCopy.realmSet$shortDescription(cacheshortDescription);
            } else {
                realmObjectCopy.realmSet$shortDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), shortDescriptionObj, update, cache, flags));
            }
        }

        ApiStringModel longDescriptionObj = object.realmGet$longDescription();
        if (longDescriptionObj == null) {
            realmObjectCopy.realmSet$longDescription(null);
        } else {
            ApiStringModel cachelongDescription = (ApiStringModel) cache.get(longDescriptionObj);
            if (cachelongDescription != null) {
                realmObjectCopy.realmSet$longDescription(cachelongDescription);
            } else {
                realmObjectCopy.realmSet$longDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), longDescriptionObj, update, cache, flags));
            }
        }

        ApiStringModel detailsObj = object.realmGet$details();
        if (detailsObj == null) {
            realmObjectCopy.realmSet$details(null);
        } else {
            ApiStringModel cachedetails = (ApiStringModel) cache.get(detailsObj);
            if (cachedetails != null) {
                realmObjectCopy.realmSet$details(cachedetails);
            } else {
                realmObjectCopy.realmSet$details(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), detailsObj, update, cache, flags));
            }
        }

        ApiStringModel groupItemImagePathObj = object.realmGet$groupItemImagePath();
        if (groupItemImagePathObj == null) {
            realmObjectCopy.realmSet$groupItemImagePath(null);
        } else {
            ApiStringModel cachegroupItemImagePath = (ApiStringModel) cache.get(groupItemImagePathObj);
            if (cachegroupItemImagePath != null) {
                realmObjectCopy.realmSet$groupItemImagePath(cachegroupItemImagePath);
            } else {
                realmObjectCopy.realmSet$groupItemImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), groupItemImagePathObj, update, cache, flags));
            }
        }

        ApiStringModel bannerTitleObj = object.realmGet$bannerTitle();
        if (bannerTitleObj == null) {
            realmObjectCopy.realmSet$bannerTitle(null);
        } else {
            ApiStringModel cachebannerTitle = (ApiStringModel) cache.get(bannerTitleObj);
            if (cachebannerTitle != null) {
                realmObjectCopy.realmSet$bannerTitle(cachebannerTitle);
            } else {
                realmObjectCopy.realmSet$bannerTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), bannerTitleObj, update, cache, flags));
            }
        }

        ApiStringModel bannerDescriptionObj = object.realmGet$bannerDescription();
        if (bannerDescriptionObj == null) {
            realmObjectCopy.realmSet$bannerDescription(null);
        } else {
            ApiStringModel cachebannerDescription = (ApiStringModel) cache.get(bannerDescriptionObj);
            if (cachebannerDescription != null) {
                realmObjectCopy.realmSet$bannerDescription(cachebannerDescription);
            } else {
                realmObjectCopy.realmSet$bannerDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), bannerDescriptionObj, update, cache, flags));
            }
        }

        ApiStringModel valueCalculatorDescriptionObj = object.realmGet$valueCalculatorDescription();
        if (valueCalculatorDescriptionObj == null) {
            realmObjectCopy.realmSet$valueCalculatorDescription(null);
        } else {
            ApiStringModel cachevalueCalculatorDescription = (ApiStringModel) cache.get(valueCalculatorDescriptionObj);
            if (cachevalueCalculatorDescription != null) {
                realmObjectCopy.realmSet$valueCalculatorDescription(cachevalueCalculatorDescription);
            } else {
                realmObjectCopy.realmSet$valueCalculatorDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), valueCalculatorDescriptionObj, update, cache, flags));
            }
        }

        ApiStringModel dayTextObj = object.realmGet$dayText();
        if (dayTextObj == null) {
            realmObjectCopy.realmSet$dayText(null);
        } else {
            ApiStringModel cachedayText = (ApiStringModel) cache.get(dayTextObj);
            if (cachedayText != null) {
                realmObjectCopy.realmSet$dayText(cachedayText);
            } else {
                realmObjectCopy.realmSet$dayText(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), dayTextObj, update, cache, flags));
            }
        }

        // customButton uses the same three cases, delegating to
        // DealsForYouCustomButtonModelRealmProxy with its own column info type.
        DealsForYouCustomButtonModel customButtonObj = object.realmGet$customButton();
        if (customButtonObj == null) {
            realmObjectCopy.realmSet$customButton(null);
        } else {
            DealsForYouCustomButtonModel cachecustomButton = (DealsForYouCustomButtonModel) cache.get(customButtonObj);
            if (cachecustomButton != null) {
                realmObjectCopy.realmSet$customButton(cachecustomButton);
            } else {
                realmObjectCopy.realmSet$customButton(DealsForYouCustomButtonModelRealmProxy.copyOrUpdate(realm, (DealsForYouCustomButtonModelRealmProxy.DealsForYouCustomButtonModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCustomButtonModel.class), customButtonObj, update, cache, flags));
            }
        }

        // localNotificationInfo does the same through LocalNotificationInfoModelRealmProxy.
        LocalNotificationInfoModel localNotificationInfoObj = object.realmGet$localNotificationInfo();
        if (localNotificationInfoObj == null) {
            realmObjectCopy.realmSet$localNotificationInfo(null);
        } else {
            LocalNotificationInfoModel cachelocalNotificationInfo = (LocalNotificationInfoModel) cache.get(localNotificationInfoObj);
            if (cachelocalNotificationInfo != null) {
                realmObjectCopy.realmSet$localNotificationInfo(cachelocalNotificationInfo);
            } else {
                realmObjectCopy.realmSet$localNotificationInfo(LocalNotificationInfoModelRealmProxy.copyOrUpdate(realm, (LocalNotificationInfoModelRealmProxy.LocalNotificationInfoModelColumnInfo) realm.getSchema().getColumnInfo(LocalNotificationInfoModel.class), localNotificationInfoObj, update, cache, flags));
            }
        }

        ApiStringModel categoryIdObj = object.realmGet$categoryId();
        if (categoryIdObj == null) {
            realmObjectCopy.realmSet$categoryId(null);
        } else {
            ApiStringModel cachecategoryId = (ApiStringModel) cache.get(categoryIdObj);
            if (cachecategoryId != null) {
                realmObjectCopy.realmSet$categoryId(cachecategoryId);
            } else {
                realmObjectCopy.realmSet$categoryId(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), categoryIdObj, update, cache, flags));
            }
        }

        // Object lists are filled through the new proxy's managed list. A null source list skips
        // the block, leaving the new row's list as it is.
        RealmList<StoreLocationsModel> locationsList = object.realmGet$locations();
        if (locationsList != null) {
            RealmList<StoreLocationsModel> locationsRealmList = realmObjectCopy.realmGet$locations();
            // clear() before appending makes the stored list end with exactly the source's items,
            // in source order.
            locationsRealmList.clear();
            for (int i = 0; i < locationsList.size(); i++) {
                StoreLocationsModel locationsItem = locationsList.get(i);
                // An item found in cache is appended as its cached managed copy; the rest go
                // through StoreLocationsModelRealmProxy.copyOrUpdate with this call's update flag.
                StoreLocationsModel cachelocations = (StoreLocationsModel) cache.get(locationsItem);
                if (cachelocations != null) {
                    locationsRealmList.add(cachelocations);
                } else {
                    locationsRealmList.add(StoreLocationsModelRealmProxy.copyOrUpdate(realm, (StoreLocationsModelRealmProxy.StoreLocationsModelColumnInfo) realm.getSchema().getColumnInfo(StoreLocationsModel.class), locationsItem, update, cache, flags));
                }
            }
        }

        // dbDays repeats the locations pattern, with StringRealmObject items copied through
        // StringRealmObjectRealmProxy.
        RealmList<StringRealmObject> dbDaysList = object.realmGet$dbDays();
        if (dbDaysList != null) {
            RealmList<StringRealmObject> dbDaysRealmList = realmObjectCopy.realmGet$dbDays();
            dbDaysRealmList.clear();
            for (int i = 0; i < dbDaysList.size(); i++) {
                StringRealmObject dbDaysItem = dbDaysList.get(i);
                StringRealmObject cachedbDays = (StringRealmObject) cache.get(dbDaysItem);
                if (cachedbDays != null) {
                    dbDaysRealmList.add(cachedbDays);
                } else {
                    dbDaysRealmList.add(StringRealmObjectRealmProxy.copyOrUpdate(realm, (StringRealmObjectRealmProxy.StringRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StringRealmObject.class), dbDaysItem, update, cache, flags));
                }
            }
        }

        // dbDaysAvailable repeats it again with BooleanRealmObject items.
        RealmList<BooleanRealmObject> dbDaysAvailableList = object.realmGet$dbDaysAvailable();
        if (dbDaysAvailableList != null) {
            RealmList<BooleanRealmObject> dbDaysAvailableRealmList = realmObjectCopy.realmGet$dbDaysAvailable();
            dbDaysAvailableRealmList.clear();
            for (int i = 0; i < dbDaysAvailableList.size(); i++) {
                BooleanRealmObject dbDaysAvailableItem = dbDaysAvailableList.get(i);
                BooleanRealmObject cachedbDaysAvailable = (BooleanRealmObject) cache.get(dbDaysAvailableItem);
                if (cachedbDaysAvailable != null) {
                    dbDaysAvailableRealmList.add(cachedbDaysAvailable);
                } else {
                    dbDaysAvailableRealmList.add(BooleanRealmObjectRealmProxy.copyOrUpdate(realm, (BooleanRealmObjectRealmProxy.BooleanRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BooleanRealmObject.class), dbDaysAvailableItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the same object stored in cache for the source.
        return realmObjectCopy;
    }

    /**
     * Entry point for copying a DealsForYouModel into realm. A live proxy of the same o0() is
     * returned as it is, and an object already handled in this call returns its cached copy. If
     * update is set and a row with this id exists, that row is overwritten through update(); otherwise
     * a row is created through c().
     */
    public static DealsForYouModel copyOrUpdate(Realm realm, DealsForYouModelColumnInfo columnInfo, DealsForYouModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The checks below apply only to proxies; a plain DealsForYouModel goes straight on to the
        // cache and id lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A frozen proxy, or one whose realmGet$proxyState().f() is null, skips the thread and
            // path checks and is copied by value like an unmanaged object.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                // A live proxy from a Realm on another thread throws IllegalArgumentException
                // here, before any of its fields is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // For a live proxy at the same path the update flag is ignored and nothing is
                // written; the caller gets its own object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check but is used only when a row with this id
        // exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsForYouModel) cachedRealmObject;
        }

        DealsForYouModelRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this id.
        // Example: update=true with id 42 and no row 42 ends in copy(), still passing update=true
        // on to nested objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DealsForYouModel.class);
            long pkColumnIndex = columnInfo.e;
            // The id is searched as a long in column e; -1 means no row matched.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the found row just for the constructor on the next line;
                    // the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DealsForYouModelRealmProxy();
                    // The proxy is cached before update() runs, so a nested object that links back
                    // to this source resolves to this same row instead of a new copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged DealsForYouModel from a managed one, following references down to
     * maxDepth. Each single link is passed to its class's createDetachedCopy with currentDepth +
     * 1, and at currentDepth == maxDepth the three object lists are set to null. String lists and
     * scalar fields are copied at every depth. Example: currentDepth 0 and maxDepth 0 gives filled
     * scalars and string lists with null locations, dbDays and dbDaysAvailable.
     */
    @SuppressWarnings("cast")
    public static DealsForYouModel createDetachedCopy(DealsForYouModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object and any depth past maxDepth both return null. Example: currentDepth 3 with
        // maxDepth 2 returns null before the cache is consulted.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealsForYouModel unmanagedObject;
        // cache maps each managed source to its unmanaged copy together with the shallowest depth
        // at which that copy was filled.
        if (cachedObject == null) {
            unmanagedObject = new DealsForYouModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first filled at depth 2 and met again at depth 2 or 3 is
                // returned as it is, without reading the row again.
                return (DealsForYouModel)cachedObject.object;
            }
            // Met again at depth 1 instead, the same instance is kept, minDepth drops to 1 and
            // every field below is written again, so references cut off at the deeper visit can
            // now be filled. Holders of the earlier reference see the refilled values because no
            // new object is made.
            unmanagedObject = (DealsForYouModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Values are read through the managed getters, each of which runs a validity check before
        // touching the row.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$shortDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$shortDescription(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$longDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$longDescription(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$details(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$details(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$searchTerm(realmObject.realmGet$searchTerm());
        unmanagedObject.realmSet$imagePath(realmObject.realmGet$imagePath());
        unmanagedObject.realmSet$squareImagePath(realmObject.realmGet$squareImagePath());
        unmanagedObject.realmSet$bigImagePath(realmObject.realmGet$bigImagePath());
        unmanagedObject.realmSet$featuredImagePath(realmObject.realmGet$featuredImagePath());
        unmanagedObject.realmSet$markerImagePath(realmObject.realmGet$markerImagePath());
        unmanagedObject.realmSet$logoImagePath(realmObject.realmGet$logoImagePath());
        unmanagedObject.realmSet$bigLogoImagePath(realmObject.realmGet$bigLogoImagePath());
        unmanagedObject.realmSet$groupItemImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$groupItemImagePath(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isNew(realmObject.realmGet$isNew());
        unmanagedObject.realmSet$isHot(realmObject.realmGet$isHot());
        unmanagedObject.realmSet$bannerTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$bannerTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$bannerDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$bannerDescription(), currentDepth + 1, maxDepth, cache));
        // String lists are rebuilt as new unmanaged RealmLists holding the same strings; depth
        // does not limit them.
        unmanagedObject.realmSet$onlyForRatePlan(new RealmList<String>());
        unmanagedObject.realmGet$onlyForRatePlan().addAll(realmObject.realmGet$onlyForRatePlan());
        unmanagedObject.realmSet$notAvailableOnlyForUserLists(new RealmList<String>());
        unmanagedObject.realmGet$notAvailableOnlyForUserLists().addAll(realmObject.realmGet$notAvailableOnlyForUserLists());
        unmanagedObject.realmSet$availableOnlyForUserLists(new RealmList<String>());
        unmanagedObject.realmGet$availableOnlyForUserLists().addAll(realmObject.realmGet$availableOnlyForUserLists());
        unmanagedObject.realmSet$partnerId(realmObject.realmGet$partnerId());
        unmanagedObject.realmSet$valueCalculatorImagePath(realmObject.realmGet$valueCalculatorImagePath());
        unmanagedObject.realmSet$valueCalculatorDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$valueCalculatorDescription(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$dayText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$dayText(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$showMapButton(realmObject.realmGet$showMapButton());
        unmanagedObject.realmSet$customButton(DealsForYouCustomButtonModelRealmProxy.createDetachedCopy(realmObject.realmGet$customButton(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$localNotificationInfo(LocalNotificationInfoModelRealmProxy.createDetachedCopy(realmObject.realmGet$localNotificationInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$categoryId(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$categoryId(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$offerIds(new RealmList<String>());
        unmanagedObject.realmGet$offerIds().addAll(realmObject.realmGet$offerIds());
        unmanagedObject.realmSet$isFavorite(realmObject.realmGet$isFavorite());
        unmanagedObject.realmSet$appearsAsCard(realmObject.realmGet$appearsAsCard());
        unmanagedObject.realmSet$isOneLocation(realmObject.realmGet$isOneLocation());
        unmanagedObject.realmSet$isNoLocation(realmObject.realmGet$isNoLocation());
        // At maxDepth the list field itself becomes null rather than an empty list. Below it, a
        // new list is built and each item is copied at currentDepth + 1. Example: maxDepth 2 and
        // currentDepth 1 copies items at depth 2.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$locations(null);
        } else {
            RealmList<StoreLocationsModel> managedlocationsList = realmObject.realmGet$locations();
            RealmList<StoreLocationsModel> unmanagedlocationsList = new RealmList<StoreLocationsModel>();
            unmanagedObject.realmSet$locations(unmanagedlocationsList);
            int nextDepth = currentDepth + 1;
            // size is read once, and whatever each item's createDetachedCopy returns is appended
            // in source order, null included.
            int size = managedlocationsList.size();
            for (int i = 0; i < size; i++) {
                StoreLocationsModel item = managedlocationsList.get(i);
                StoreLocationsModel unmanagedItem = StoreLocationsModelRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedlocationsList.add(unmanagedItem);
            }
        }
        unmanagedObject.realmSet$bannerLastDisplay(realmObject.realmGet$bannerLastDisplay());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        // dbDays follows the same depth rule as locations.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dbDays(null);
        } else {
            RealmList<StringRealmObject> manageddbDaysList = realmObject.realmGet$dbDays();
            RealmList<StringRealmObject> unmanageddbDaysList = new RealmList<StringRealmObject>();
            unmanagedObject.realmSet$dbDays(unmanageddbDaysList);
            int nextDepth = currentDepth + 1;
            int size = manageddbDaysList.size();
            for (int i = 0; i < size; i++) {
                StringRealmObject item = manageddbDaysList.get(i);
                StringRealmObject unmanagedItem = StringRealmObjectRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddbDaysList.add(unmanagedItem);
            }
        }
        // dbDaysAvailable follows the same depth rule as locations.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dbDaysAvailable(null);
        } else {
            RealmList<BooleanRealmObject> manageddbDaysAvailableList = realmObject.realmGet$dbDaysAvailable();
            RealmList<BooleanRealmObject> unmanageddbDaysAvailableList = new RealmList<BooleanRealmObject>();
            unmanagedObject.realmSet$dbDaysAvailable(unmanageddbDaysAvailableList);
            int nextDepth = currentDepth + 1;
            int size = manageddbDaysAvailableList.size();
            for (int i = 0; i < size; i++) {
                BooleanRealmObject item = manageddbDaysAvailableList.get(i);
                BooleanRealmObject unmanagedItem = BooleanRealmObjectRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddbDaysAvailableList.add(unmanagedItem);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the row copyOrUpdate() found for newObject's id with every value of newObject and
     * returns realmObject, the proxy already bound to that row. Unlike copy(), links and object
     * lists are resolved first and handed to the builder, and nested objects are copied or updated
     * with true as the update flag. Nothing is merged: a null link or null list in newObject
     * clears the stored one.
     */
    static DealsForYouModel update(Realm realm, DealsForYouModelColumnInfo columnInfo, DealsForYouModel realmObject, DealsForYouModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DealsForYouModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.f, newObject.realmGet$position());
        builder.addString(columnInfo.g, newObject.realmGet$type());
        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj == null) {
            // A null link in newObject is written as null. An update through update() therefore unlinks
            // the stored object instead of keeping it.
            builder.addNull(columnInfo.h);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.h, cachetitle);
            } else {
                builder.addObject(columnInfo.h, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, true, cache, flags));
            }
        }

        ApiStringModel shortDescriptionObj = newObject.realmGet$shortDescription();
        if (shortDescriptionObj == null) {
            builder.addNull(columnInfo.i);
        } else {
            ApiStringModel cacheshortDescription = (ApiStringModel) cache.get(shortDescriptionObj);
            if (cacheshortDescription != null) {
                builder.addObject(columnInfo.i, cacheshortDescription);
            } else {
                builder.addObject(columnInfo.i, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), shortDescriptionObj, true, cache, flags));
            }
        }

        ApiStringModel longDescriptionObj = newObject.realmGet$longDescription();
        if (longDescriptionObj == null) {
            builder.addNull(columnInfo.j);
        } else {
            ApiStringModel cachelongDescription = (ApiStringModel) cache.get(longDescriptionObj);
            if (cachelongDescription != null) {
                builder.addObject(columnInfo.j, cachelongDescription);
            } else {
                builder.addObject(columnInfo.j, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), longDescriptionObj, true, cache, flags));
            }
        }

        ApiStringModel detailsObj = newObject.realmGet$details();
        if (detailsObj == null) {
            builder.addNull(columnInfo.k);
        } else {
            ApiStringModel cachedetails = (ApiStringModel) cache.get(detailsObj);
            if (cachedetails != null) {
                builder.addObject(columnInfo.k, cachedetails);
            } else {
                builder.addObject(columnInfo.k, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), detailsObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.l, newObject.realmGet$searchTerm());
        builder.addString(columnInfo.m, newObject.realmGet$imagePath());
        builder.addString(columnInfo.n, newObject.realmGet$squareImagePath());
        builder.addString(columnInfo.o, newObject.realmGet$bigImagePath());
        builder.addString(columnInfo.p, newObject.realmGet$featuredImagePath());
        builder.addString(columnInfo.q, newObject.realmGet$markerImagePath());
        builder.addString(columnInfo.r, newObject.realmGet$logoImagePath());
        builder.addString(columnInfo.s, newObject.realmGet$bigLogoImagePath());
        ApiStringModel groupItemImagePathObj = newObject.realmGet$groupItemImagePath();
        if (groupItemImagePathObj == null) {
            builder.addNull(columnInfo.t);
        } else {
            ApiStringModel cachegroupItemImagePath = (ApiStringModel) cache.get(groupItemImagePathObj);
            if (cachegroupItemImagePath != null) {
                builder.addObject(columnInfo.t, cachegroupItemImagePath);
            } else {
                builder.addObject(columnInfo.t, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), groupItemImagePathObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.u, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.v, newObject.realmGet$isHot());
        ApiStringModel bannerTitleObj = newObject.realmGet$bannerTitle();
        if (bannerTitleObj == null) {
            builder.addNull(columnInfo.w);
        } else {
            ApiStringModel cachebannerTitle = (ApiStringModel) cache.get(bannerTitleObj);
            if (cachebannerTitle != null) {
                builder.addObject(columnInfo.w, cachebannerTitle);
            } else {
                builder.addObject(columnInfo.w, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), bannerTitleObj, true, cache, flags));
            }
        }

        ApiStringModel bannerDescriptionObj = newObject.realmGet$bannerDescription();
        if (bannerDescriptionObj == null) {
            builder.addNull(columnInfo.x);
        } else {
            ApiStringModel cachebannerDescription = (ApiStringModel) cache.get(bannerDescriptionObj);
            if (cachebannerDescription != null) {
                builder.addObject(columnInfo.x, cachebannerDescription);
            } else {
                builder.addObject(columnInfo.x, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), bannerDescriptionObj, true, cache, flags));
            }
        }

        // String lists go to the builder whole, as in copy().
        builder.addStringList(columnInfo.y, newObject.realmGet$onlyForRatePlan());
        builder.addStringList(columnInfo.z, newObject.realmGet$notAvailableOnlyForUserLists());
        builder.addStringList(columnInfo.A, newObject.realmGet$availableOnlyForUserLists());
        builder.addInteger(columnInfo.B, newObject.realmGet$partnerId());
        builder.addString(columnInfo.C, newObject.realmGet$valueCalculatorImagePath());
        ApiStringModel valueCalculatorDescriptionObj = newObject.realmGet$valueCalculatorDescription();
        if (valueCalculatorDescriptionObj == null) {
            builder.addNull(columnInfo.D);
        } else {
            ApiStringModel cachevalueCalculatorDescription = (ApiStringModel) cache.get(valueCalculatorDescriptionObj);
            if (cachevalueCalculatorDescription != null) {
                builder.addObject(columnInfo.D, cachevalueCalculatorDescription);
            } else {
                builder.addObject(columnInfo.D, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), valueCalculatorDescriptionObj, true, cache, flags));
            }
        }

        ApiStringModel dayTextObj = newObject.realmGet$dayText();
        if (dayTextObj == null) {
            builder.addNull(columnInfo.E);
        } else {
            ApiStringModel cachedayText = (ApiStringModel) cache.get(dayTextObj);
            if (cachedayText != null) {
                builder.addObject(columnInfo.E, cachedayText);
            } else {
                builder.addObject(columnInfo.E, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), dayTextObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.F, newObject.realmGet$showMapButton());
        DealsForYouCustomButtonModel customButtonObj = newObject.realmGet$customButton();
        if (customButtonObj == null) {
            builder.addNull(columnInfo.G);
        } else {
            DealsForYouCustomButtonModel cachecustomButton = (DealsForYouCustomButtonModel) cache.get(customButtonObj);
            if (cachecustomButton != null) {
                builder.addObject(columnInfo.G, cachecustomButton);
            } else {
                builder.addObject(columnInfo.G, DealsForYouCustomButtonModelRealmProxy.copyOrUpdate(realm, (DealsForYouCustomButtonModelRealmProxy.DealsForYouCustomButtonModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouCustomButtonModel.class), customButtonObj, true, cache, flags));
            }
        }

        LocalNotificationInfoModel localNotificationInfoObj = newObject.realmGet$localNotificationInfo();
        if (localNotificationInfoObj == null) {
            builder.addNull(columnInfo.H);
        } else {
            LocalNotificationInfoModel cachelocalNotificationInfo = (LocalNotificationInfoModel) cache.get(localNotificationInfoObj);
            if (cachelocalNotificationInfo != null) {
                builder.addObject(columnInfo.H, cachelocalNotificationInfo);
            } else {
                builder.addObject(columnInfo.H, LocalNotificationInfoModelRealmProxy.copyOrUpdate(realm, (LocalNotificationInfoModelRealmProxy.LocalNotificationInfoModelColumnInfo) realm.getSchema().getColumnInfo(LocalNotificationInfoModel.class), localNotificationInfoObj, true, cache, flags));
            }
        }

        ApiStringModel categoryIdObj = newObject.realmGet$categoryId();
        if (categoryIdObj == null) {
            builder.addNull(columnInfo.I);
        } else {
            ApiStringModel cachecategoryId = (ApiStringModel) cache.get(categoryIdObj);
            if (cachecategoryId != null) {
                builder.addObject(columnInfo.I, cachecategoryId);
            } else {
                builder.addObject(columnInfo.I, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), categoryIdObj, true, cache, flags));
            }
        }

        builder.addStringList(columnInfo.J, newObject.realmGet$offerIds());
        builder.addBoolean(columnInfo.K, newObject.realmGet$isFavorite());
        builder.addBoolean(columnInfo.L, newObject.realmGet$appearsAsCard());
        builder.addBoolean(columnInfo.M, newObject.realmGet$isOneLocation());
        builder.addBoolean(columnInfo.N, newObject.realmGet$isNoLocation());
        RealmList<StoreLocationsModel> locationsList = newObject.realmGet$locations();
        if (locationsList != null) {
            // Every item is resolved to a managed copy first, either from cache or through StoreLocationsModelRealmProxy.copyOrUpdate.
            // The whole list is then handed to the builder for column O.
            RealmList<StoreLocationsModel> locationsManagedCopy = new RealmList<StoreLocationsModel>();
            for (int i = 0; i < locationsList.size(); i++) {
                StoreLocationsModel locationsItem = locationsList.get(i);
                StoreLocationsModel cachelocations = (StoreLocationsModel) cache.get(locationsItem);
                if (cachelocations != null) {
                    locationsManagedCopy.add(cachelocations);
                } else {
                    locationsManagedCopy.add(StoreLocationsModelRealmProxy.copyOrUpdate(realm, (StoreLocationsModelRealmProxy.StoreLocationsModelColumnInfo) realm.getSchema().getColumnInfo(StoreLocationsModel.class), locationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.O, locationsManagedCopy);
        } else {
            // A null locations list is written as an empty list. Example: 3 stored locations and
            // newObject.locations null leave 0 afterward.
            builder.addObjectList(columnInfo.O, new RealmList<StoreLocationsModel>());
        }
        builder.addDate(columnInfo.P, newObject.realmGet$bannerLastDisplay());
        builder.addBoolean(columnInfo.Q, newObject.realmGet$isActive());
        RealmList<StringRealmObject> dbDaysList = newObject.realmGet$dbDays();
        if (dbDaysList != null) {
            RealmList<StringRealmObject> dbDaysManagedCopy = new RealmList<StringRealmObject>();
            for (int i = 0; i < dbDaysList.size(); i++) {
                StringRealmObject dbDaysItem = dbDaysList.get(i);
                StringRealmObject cachedbDays = (StringRealmObject) cache.get(dbDaysItem);
                if (cachedbDays != null) {
                    dbDaysManagedCopy.add(cachedbDays);
                } else {
                    dbDaysManagedCopy.add(StringRealmObjectRealmProxy.copyOrUpdate(realm, (StringRealmObjectRealmProxy.StringRealmObjectColumnInfo) realm.getSchema().getColumnInfo(StringRealmObject.class), dbDaysItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.R, dbDaysManagedCopy);
        } else {
            // The same applies to dbDays: null becomes an empty list.
            builder.addObjectList(columnInfo.R, new RealmList<StringRealmObject>());
        }
        RealmList<BooleanRealmObject> dbDaysAvailableList = newObject.realmGet$dbDaysAvailable();
        if (dbDaysAvailableList != null) {
            RealmList<BooleanRealmObject> dbDaysAvailableManagedCopy = new RealmList<BooleanRealmObject>();
            for (int i = 0; i < dbDaysAvailableList.size(); i++) {
                BooleanRealmObject dbDaysAvailableItem = dbDaysAvailableList.get(i);
                BooleanRealmObject cachedbDaysAvailable = (BooleanRealmObject) cache.get(dbDaysAvailableItem);
                if (cachedbDaysAvailable != null) {
                    dbDaysAvailableManagedCopy.add(cachedbDaysAvailable);
                } else {
                    dbDaysAvailableManagedCopy.add(BooleanRealmObjectRealmProxy.copyOrUpdate(realm, (BooleanRealmObjectRealmProxy.BooleanRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BooleanRealmObject.class), dbDaysAvailableItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.S, dbDaysAvailableManagedCopy);
        } else {
            // The same applies to dbDaysAvailable.
            builder.addObjectList(columnInfo.S, new RealmList<BooleanRealmObject>());
        }

        // The values collected above reach the row in this one call.
        builder.updateExistingTopLevelObject();

        // No new proxy is made here; realmObject was bound to the row before update() was called.
        return realmObject;
    }

    /**
     * Binds this proxy to the context prepared in newProxyInstance() or d(), copying the column info and the four
     * state values into a new ProxyState.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state set by the first call stays for the proxy's
        // lifetime.
        if (b != null) {
            return;
        }
        // The context must be populated when this runs; newProxyInstance() and copyOrUpdate() fill
        // it just before constructing a proxy and clear it just after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast means a context holding another model's ColumnInfo throws ClassCastException
        // here.
        a = (DealsForYouModelColumnInfo) objectContext.getColumnInfo();
        b = new ProxyState<DealsForYouModel>(this);
        b.r(objectContext.getRealm());
        b.s(objectContext.getRow());
        b.o(objectContext.getAcceptDefaultValue());
        b.q(objectContext.getExcludeFields());
    }

    /**
     * Returns b as it is; the field stays null until realm$injectObjectContext() assigns it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Returns the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return k;
    }

    /**
     * Declares the DealsForYouModel schema: 41 persisted properties in the same names DealsForYouModelColumnInfo looks
     * up, plus the groups backlink.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 41 is the number of c, b and d calls below, and 1 is the single backlink added by
        // builder.a(...). Adding a property means changing these counts and super(41) in DealsForYouModelColumnInfo
        // together.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealsForYouModel", false, 41, 1);
        // Of the persisted properties only id passes true as the first of the three flags, marking
        // the primary key that copyOrUpdate() and insert() search.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        // type, like every STRING and DATE property here, passes false as its last flag; these are
        // the scalar columns that insert() and the setters can set to null, while the integer and
        // boolean ones pass true and have no null branch.
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // Single links name their target class and take no flags.
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "shortDescription", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "longDescription", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "details", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "searchTerm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "squareImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bigImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "featuredImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "markerImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logoImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bigLogoImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "groupItemImagePath", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHot", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "bannerTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "bannerDescription", RealmFieldType.OBJECT, "ApiStringModel");
        // The four string lists pass false; every writer in this class stores a null item with
        // addNull().
        builder.addPersistedValueListProperty("", "onlyForRatePlan", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "notAvailableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "availableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "partnerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "valueCalculatorImagePath", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "valueCalculatorDescription", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "dayText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "showMapButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "customButton", RealmFieldType.OBJECT, "DealsForYouCustomButtonModel");
        builder.addPersistedLinkProperty("", "localNotificationInfo", RealmFieldType.OBJECT, "LocalNotificationInfoModel");
        builder.addPersistedLinkProperty("", "categoryId", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedValueListProperty("", "offerIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "isFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "appearsAsCard", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isOneLocation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isNoLocation", RealmFieldType.BOOLEAN, false, false, true);
        // The three LIST properties hold links; the writers fill them with row keys of the target
        // tables.
        builder.addPersistedLinkProperty("", "locations", RealmFieldType.LIST, "StoreLocationsModel");
        builder.addPersistedProperty("", "bannerLastDisplay", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "dbDays", RealmFieldType.LIST, "StringRealmObject");
        builder.addPersistedLinkProperty("", "dbDaysAvailable", RealmFieldType.LIST, "BooleanRealmObject");
        // groups has no column key of its own; it is the backlink that DealsForYouModelColumnInfo
        // registers with addBacklinkDetails().
        builder.addComputedLinkProperty("groups", "DealsForYouGroupModel", "deals");
        return builder.build();
    }

    public static DealsForYouModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Returns a new DealsForYouModelColumnInfo on each call, with keys read from schemaInfo at that moment.
        return new DealsForYouModelColumnInfo(schemaInfo);
    }

    /**
     * Writes object with Table's native setters, without OsObjectBuilder or proxies, and returns
     * its row key. A row with the same id is reused, so two calls with one id leave one row
     * holding the second call's values. The key goes into cache before links are followed; linked
     * ApiStringModel and StoreLocationsModel objects go through insertOrUpdate, the other linked
     * types through insert. Null strings, dates and links are stored as null.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, DealsForYouModel object, Map<RealmModel,Long> cache) {
        // A live proxy already stored at this realm's path is not written; its own row key is
        // returned, and it is not added to cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(DealsForYouModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouModelColumnInfo columnInfo = (DealsForYouModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouModel.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        // id is an int, so its boxed value is never null and the search below always runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt gives -1 when no row has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            // A row is created only for a missing id; an existing row is overwritten column by
            // column below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Caching before any link is written lets a linked object that points back here find this
        // row key instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$position(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        // Link rule: a key already in cache is linked as is, otherwise the linked object is
        // written first and its returned key linked; a null link is cleared with
        // nativeNullifyLink.
        ApiStringModel titleObj = object.realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachetitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        ApiStringModel shortDescriptionObj = object.realmGet$shortDescription();
        if (shortDescriptionObj != null) {
            Long cacheshortDescription = cache.get(shortDescriptionObj);
            if (cacheshortDescription == null) {
                cacheshortDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, shortDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheshortDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        ApiStringModel longDescriptionObj = object.realmGet$longDescription();
        if (longDescriptionObj != null) {
            Long cachelongDescription = cache.get(longDescriptionObj);
            if (cachelongDescription == null) {
                cachelongDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, longDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachelongDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }

        ApiStringModel detailsObj = object.realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = ApiStringModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachedetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }

        String realmGet$searchTerm = object.realmGet$searchTerm();
        if (realmGet$searchTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$searchTerm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$imagePath = object.realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$imagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$squareImagePath = object.realmGet$squareImagePath();
        if (realmGet$squareImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$squareImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$bigImagePath = object.realmGet$bigImagePath();
        if (realmGet$bigImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bigImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$featuredImagePath = object.realmGet$featuredImagePath();
        if (realmGet$featuredImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$featuredImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$markerImagePath = object.realmGet$markerImagePath();
        if (realmGet$markerImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$markerImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$logoImagePath = object.realmGet$logoImagePath();
        if (realmGet$logoImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$logoImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$bigLogoImagePath = object.realmGet$bigLogoImagePath();
        if (realmGet$bigLogoImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$bigLogoImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        ApiStringModel groupItemImagePathObj = object.realmGet$groupItemImagePath();
        if (groupItemImagePathObj != null) {
            Long cachegroupItemImagePath = cache.get(groupItemImagePathObj);
            if (cachegroupItemImagePath == null) {
                cachegroupItemImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, groupItemImagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachegroupItemImagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$isHot(), false);

        ApiStringModel bannerTitleObj = object.realmGet$bannerTitle();
        if (bannerTitleObj != null) {
            Long cachebannerTitle = cache.get(bannerTitleObj);
            if (cachebannerTitle == null) {
                cachebannerTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, bannerTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cachebannerTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
        }

        ApiStringModel bannerDescriptionObj = object.realmGet$bannerDescription();
        if (bannerDescriptionObj != null) {
            Long cachebannerDescription = cache.get(bannerDescriptionObj);
            if (cachebannerDescription == null) {
                cachebannerDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, bannerDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cachebannerDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
        }

        // String lists are cleared and refilled in source order, so the stored list ends equal to
        // the source; a null source leaves it empty and a null item is stored with addNull().
        // Example: stored ["a","b"] and source [null,"c"] end as [null,"c"].
        OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.y);
        onlyForRatePlanOsList.removeAll();
        RealmList<String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
        if (onlyForRatePlanList != null) {
            for (String onlyForRatePlanItem : onlyForRatePlanList) {
                if (onlyForRatePlanItem == null) {
                    onlyForRatePlanOsList.addNull();
                } else {
                    onlyForRatePlanOsList.addString(onlyForRatePlanItem);
                }
            }
        }

        OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.z);
        notAvailableOnlyForUserListsOsList.removeAll();
        RealmList<String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
        if (notAvailableOnlyForUserListsList != null) {
            for (String notAvailableOnlyForUserListsItem : notAvailableOnlyForUserListsList) {
                if (notAvailableOnlyForUserListsItem == null) {
                    notAvailableOnlyForUserListsOsList.addNull();
                } else {
                    notAvailableOnlyForUserListsOsList.addString(notAvailableOnlyForUserListsItem);
                }
            }
        }

        OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.A);
        availableOnlyForUserListsOsList.removeAll();
        RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
        if (availableOnlyForUserListsList != null) {
            for (String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
                if (availableOnlyForUserListsItem == null) {
                    availableOnlyForUserListsOsList.addNull();
                } else {
                    availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$partnerId(), false);
        String realmGet$valueCalculatorImagePath = object.realmGet$valueCalculatorImagePath();
        if (realmGet$valueCalculatorImagePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$valueCalculatorImagePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }

        ApiStringModel valueCalculatorDescriptionObj = object.realmGet$valueCalculatorDescription();
        if (valueCalculatorDescriptionObj != null) {
            Long cachevalueCalculatorDescription = cache.get(valueCalculatorDescriptionObj);
            if (cachevalueCalculatorDescription == null) {
                cachevalueCalculatorDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, valueCalculatorDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cachevalueCalculatorDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
        }

        ApiStringModel dayTextObj = object.realmGet$dayText();
        if (dayTextObj != null) {
            Long cachedayText = cache.get(dayTextObj);
            if (cachedayText == null) {
                cachedayText = ApiStringModelRealmProxy.insertOrUpdate(realm, dayTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachedayText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$showMapButton(), false);

        // customButton and localNotificationInfo go through their classes' insert(), whereas the
        // ApiStringModel links go through insertOrUpdate().
        DealsForYouCustomButtonModel customButtonObj = object.realmGet$customButton();
        if (customButtonObj != null) {
            Long cachecustomButton = cache.get(customButtonObj);
            if (cachecustomButton == null) {
                cachecustomButton = DealsForYouCustomButtonModelRealmProxy.insert(realm, customButtonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.G, rowIndex, cachecustomButton, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.G, rowIndex);
        }

        LocalNotificationInfoModel localNotificationInfoObj = object.realmGet$localNotificationInfo();
        if (localNotificationInfoObj != null) {
            Long cachelocalNotificationInfo = cache.get(localNotificationInfoObj);
            if (cachelocalNotificationInfo == null) {
                cachelocalNotificationInfo = LocalNotificationInfoModelRealmProxy.insert(realm, localNotificationInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.H, rowIndex, cachelocalNotificationInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.H, rowIndex);
        }

        ApiStringModel categoryIdObj = object.realmGet$categoryId();
        if (categoryIdObj != null) {
            Long cachecategoryId = cache.get(categoryIdObj);
            if (cachecategoryId == null) {
                cachecategoryId = ApiStringModelRealmProxy.insertOrUpdate(realm, categoryIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.I, rowIndex, cachecategoryId, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.I, rowIndex);
        }

        OsList offerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.J);
        offerIdsOsList.removeAll();
        RealmList<String> offerIdsList = object.realmGet$offerIds();
        if (offerIdsList != null) {
            for (String offerIdsItem : offerIdsList) {
                if (offerIdsItem == null) {
                    offerIdsOsList.addNull();
                } else {
                    offerIdsOsList.addString(offerIdsItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$isFavorite(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$appearsAsCard(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$isOneLocation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$isNoLocation(), false);

        OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.O);
        RealmList<StoreLocationsModel> locationsList = object.realmGet$locations();
        // There are two paths. When the source list's size equals V() of the stored list, items
        // are written by index with S(). Any other case, including a null source list, goes
        // through H() and then newProxyInstance() for each item. Both paths look up each item's row key in cache
        // first and call StoreLocationsModelRealmProxy.insertOrUpdate only for items not yet seen.
        if (locationsList != null && locationsList.size() == locationsOsList.size()) {
            // Use the same list to update existing elements
            int objectsCount = locationsList.size();
            for (int i = 0; i < objectsCount; i++) {
                StoreLocationsModel locationsItem = locationsList.get(i);
                Long cachelocations = cache.get(locationsItem);
                if (cachelocations == null) {
                    cachelocations = StoreLocationsModelRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                }
                // setRow(i, key) replaces entry i in place. Example: stored [r1,r2,r3] and source
                // keys [r4,r2,r5] end as [r4,r2,r5] without any removal.
                locationsOsList.setRow(i, cachelocations);
            }
        } else {
            // A size mismatch or a null source clears the list first; a null source then leaves it
            // empty. Example: 3 stored entries and a source of 2 end as those 2.
            locationsOsList.removeAll();
            if (locationsList != null) {
                for (StoreLocationsModel locationsItem : locationsList) {
                    Long cachelocations = cache.get(locationsItem);
                    if (cachelocations == null) {
                        cachelocations = StoreLocationsModelRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                    }
                    locationsOsList.addRow(cachelocations);
                }
            }
        }

        Date realmGet$bannerLastDisplay = object.realmGet$bannerLastDisplay();
        if (realmGet$bannerLastDisplay != null) {
            // Only the millisecond value from getTime() reaches the table.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.P, rowIndex, realmGet$bannerLastDisplay.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$isActive(), false);

        OsList dbDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.R);
        RealmList<StringRealmObject> dbDaysList = object.realmGet$dbDays();
        if (dbDaysList != null && dbDaysList.size() == dbDaysOsList.size()) {
            // Use the same list to update existing elements
            int objectsCount = dbDaysList.size();
            for (int i = 0; i < objectsCount; i++) {
                StringRealmObject dbDaysItem = dbDaysList.get(i);
                Long cachedbDays = cache.get(dbDaysItem);
                if (cachedbDays == null) {
                    // dbDays items go through StringRealmObjectRealmProxy.insert, not
                    // insertOrUpdate.
                    cachedbDays = StringRealmObjectRealmProxy.insert(realm, dbDaysItem, cache);
                }
                dbDaysOsList.setRow(i, cachedbDays);
            }
        } else {
            dbDaysOsList.removeAll();
            if (dbDaysList != null) {
                for (StringRealmObject dbDaysItem : dbDaysList) {
                    Long cachedbDays = cache.get(dbDaysItem);
                    if (cachedbDays == null) {
                        cachedbDays = StringRealmObjectRealmProxy.insert(realm, dbDaysItem, cache);
                    }
                    dbDaysOsList.addRow(cachedbDays);
                }
            }
        }

        OsList dbDaysAvailableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.S);
        RealmList<BooleanRealmObject> dbDaysAvailableList = object.realmGet$dbDaysAvailable();
        if (dbDaysAvailableList != null && dbDaysAvailableList.size() == dbDaysAvailableOsList.size()) {
            // Use the same list to update existing elements
            int objectsCount = dbDaysAvailableList.size();
            for (int i = 0; i < objectsCount; i++) {
                BooleanRealmObject dbDaysAvailableItem = dbDaysAvailableList.get(i);
                Long cachedbDaysAvailable = cache.get(dbDaysAvailableItem);
                if (cachedbDaysAvailable == null) {
                    // dbDaysAvailable items likewise go through
                    // BooleanRealmObjectRealmProxy.insert.
                    cachedbDaysAvailable = BooleanRealmObjectRealmProxy.insert(realm, dbDaysAvailableItem, cache);
                }
                dbDaysAvailableOsList.setRow(i, cachedbDaysAvailable);
            }
        } else {
            dbDaysAvailableOsList.removeAll();
            if (dbDaysAvailableList != null) {
                for (BooleanRealmObject dbDaysAvailableItem : dbDaysAvailableList) {
                    Long cachedbDaysAvailable = cache.get(dbDaysAvailableItem);
                    if (cachedbDaysAvailable == null) {
                        cachedbDaysAvailable = BooleanRealmObjectRealmProxy.insert(realm, dbDaysAvailableItem, cache);
                    }
                    dbDaysAvailableOsList.addRow(cachedbDaysAvailable);
                }
            }
        }

        // The key of the row just written, whether it was found by id or created.
        return rowIndex;
    }

    /**
     * Bulk form of insert(): the table, native pointer and column info are fetched once and each
     * element is written with the same steps, but nothing is returned; row keys are recorded only
     * in cache. An element already in cache is skipped, so a repeat in the iterator, or an object
     * already written as another object's link, is written once.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DealsForYouModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouModelColumnInfo columnInfo = (DealsForYouModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouModel.class);
        long pkColumnIndex = columnInfo.e;
        DealsForYouModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to DealsForYouModel; an element of another RealmModel type
            // throws ClassCastException.
            object =  (DealsForYouModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert(), a same-path live proxy is recorded in
                    // cache with its own row key before being skipped.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                // As in insert(), the boxed int id is never null, so the table is searched for
                // every element.
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                // Cached before links for the same reason as in insert(): a link back to this
                // object finds the key.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$position(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }

                // Links follow the same rule as in insert(): cached key, or the linked object
                // written first, or nativeNullifyLink for null.
                ApiStringModel titleObj = object.realmGet$title();
                if (titleObj != null) {
                    Long cachetitle = cache.get(titleObj);
                    if (cachetitle == null) {
                        cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachetitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }

                ApiStringModel shortDescriptionObj = object.realmGet$shortDescription();
                if (shortDescriptionObj != null) {
                    Long cacheshortDescription = cache.get(shortDescriptionObj);
                    if (cacheshortDescription == null) {
                        cacheshortDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, shortDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheshortDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }

                ApiStringModel longDescriptionObj = object.realmGet$longDescription();
                if (longDescriptionObj != null) {
                    Long cachelongDescription = cache.get(longDescriptionObj);
                    if (cachelongDescription == null) {
                        cachelongDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, longDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cachelongDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }

                ApiStringModel detailsObj = object.realmGet$details();
                if (detailsObj != null) {
                    Long cachedetails = cache.get(detailsObj);
                    if (cachedetails == null) {
                        cachedetails = ApiStringModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cachedetails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }

                String realmGet$searchTerm = object.realmGet$searchTerm();
                if (realmGet$searchTerm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$searchTerm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String realmGet$imagePath = object.realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$imagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String realmGet$squareImagePath = object.realmGet$squareImagePath();
                if (realmGet$squareImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$squareImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$bigImagePath = object.realmGet$bigImagePath();
                if (realmGet$bigImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$bigImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$featuredImagePath = object.realmGet$featuredImagePath();
                if (realmGet$featuredImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$featuredImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                String realmGet$markerImagePath = object.realmGet$markerImagePath();
                if (realmGet$markerImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$markerImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                String realmGet$logoImagePath = object.realmGet$logoImagePath();
                if (realmGet$logoImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$logoImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$bigLogoImagePath = object.realmGet$bigLogoImagePath();
                if (realmGet$bigLogoImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$bigLogoImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }

                ApiStringModel groupItemImagePathObj = object.realmGet$groupItemImagePath();
                if (groupItemImagePathObj != null) {
                    Long cachegroupItemImagePath = cache.get(groupItemImagePathObj);
                    if (cachegroupItemImagePath == null) {
                        cachegroupItemImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, groupItemImagePathObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachegroupItemImagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.u, rowIndex, object.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$isHot(), false);

                ApiStringModel bannerTitleObj = object.realmGet$bannerTitle();
                if (bannerTitleObj != null) {
                    Long cachebannerTitle = cache.get(bannerTitleObj);
                    if (cachebannerTitle == null) {
                        cachebannerTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, bannerTitleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.w, rowIndex, cachebannerTitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.w, rowIndex);
                }

                ApiStringModel bannerDescriptionObj = object.realmGet$bannerDescription();
                if (bannerDescriptionObj != null) {
                    Long cachebannerDescription = cache.get(bannerDescriptionObj);
                    if (cachebannerDescription == null) {
                        cachebannerDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, bannerDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cachebannerDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
                }

                // String lists are cleared and refilled exactly as in insert().
                OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.y);
                onlyForRatePlanOsList.removeAll();
                RealmList<String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
                if (onlyForRatePlanList != null) {
                    for (String onlyForRatePlanItem : onlyForRatePlanList) {
                        if (onlyForRatePlanItem == null) {
                            onlyForRatePlanOsList.addNull();
                        } else {
                            onlyForRatePlanOsList.addString(onlyForRatePlanItem);
                        }
                    }
                }

                OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.z);
                notAvailableOnlyForUserListsOsList.removeAll();
                RealmList<String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
                if (notAvailableOnlyForUserListsList != null) {
                    for (String notAvailableOnlyForUserListsItem : notAvailableOnlyForUserListsList) {
                        if (notAvailableOnlyForUserListsItem == null) {
                            notAvailableOnlyForUserListsOsList.addNull();
                        } else {
                            notAvailableOnlyForUserListsOsList.addString(notAvailableOnlyForUserListsItem);
                        }
                    }
                }

                OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.A);
                availableOnlyForUserListsOsList.removeAll();
                RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
                if (availableOnlyForUserListsList != null) {
                    for (String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
                        if (availableOnlyForUserListsItem == null) {
                            availableOnlyForUserListsOsList.addNull();
                        } else {
                            availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.realmGet$partnerId(), false);
                String realmGet$valueCalculatorImagePath = object.realmGet$valueCalculatorImagePath();
                if (realmGet$valueCalculatorImagePath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$valueCalculatorImagePath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
                }

                ApiStringModel valueCalculatorDescriptionObj = object.realmGet$valueCalculatorDescription();
                if (valueCalculatorDescriptionObj != null) {
                    Long cachevalueCalculatorDescription = cache.get(valueCalculatorDescriptionObj);
                    if (cachevalueCalculatorDescription == null) {
                        cachevalueCalculatorDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, valueCalculatorDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cachevalueCalculatorDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
                }

                ApiStringModel dayTextObj = object.realmGet$dayText();
                if (dayTextObj != null) {
                    Long cachedayText = cache.get(dayTextObj);
                    if (cachedayText == null) {
                        cachedayText = ApiStringModelRealmProxy.insertOrUpdate(realm, dayTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cachedayText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.F, rowIndex, object.realmGet$showMapButton(), false);

                DealsForYouCustomButtonModel customButtonObj = object.realmGet$customButton();
                if (customButtonObj != null) {
                    Long cachecustomButton = cache.get(customButtonObj);
                    if (cachecustomButton == null) {
                        cachecustomButton = DealsForYouCustomButtonModelRealmProxy.insert(realm, customButtonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.G, rowIndex, cachecustomButton, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.G, rowIndex);
                }

                LocalNotificationInfoModel localNotificationInfoObj = object.realmGet$localNotificationInfo();
                if (localNotificationInfoObj != null) {
                    Long cachelocalNotificationInfo = cache.get(localNotificationInfoObj);
                    if (cachelocalNotificationInfo == null) {
                        cachelocalNotificationInfo = LocalNotificationInfoModelRealmProxy.insert(realm, localNotificationInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.H, rowIndex, cachelocalNotificationInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.H, rowIndex);
                }

                ApiStringModel categoryIdObj = object.realmGet$categoryId();
                if (categoryIdObj != null) {
                    Long cachecategoryId = cache.get(categoryIdObj);
                    if (cachecategoryId == null) {
                        cachecategoryId = ApiStringModelRealmProxy.insertOrUpdate(realm, categoryIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.I, rowIndex, cachecategoryId, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.I, rowIndex);
                }

                OsList offerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.J);
                offerIdsOsList.removeAll();
                RealmList<String> offerIdsList = object.realmGet$offerIds();
                if (offerIdsList != null) {
                    for (String offerIdsItem : offerIdsList) {
                        if (offerIdsItem == null) {
                            offerIdsOsList.addNull();
                        } else {
                            offerIdsOsList.addString(offerIdsItem);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$isFavorite(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$appearsAsCard(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.M, rowIndex, object.realmGet$isOneLocation(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.N, rowIndex, object.realmGet$isNoLocation(), false);

                // Object lists use the same two paths as insert(): equal sizes overwrite by index,
                // anything else clears and appends.
                OsList locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.O);
                RealmList<StoreLocationsModel> locationsList = object.realmGet$locations();
                if (locationsList != null && locationsList.size() == locationsOsList.size()) {
                    // Use the same list to update existing elements
                    int objectsCount = locationsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        StoreLocationsModel locationsItem = locationsList.get(i);
                        Long cachelocations = cache.get(locationsItem);
                        if (cachelocations == null) {
                            cachelocations = StoreLocationsModelRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                        }
                        locationsOsList.setRow(i, cachelocations);
                    }
                } else {
                    locationsOsList.removeAll();
                    if (locationsList != null) {
                        for (StoreLocationsModel locationsItem : locationsList) {
                            Long cachelocations = cache.get(locationsItem);
                            if (cachelocations == null) {
                                cachelocations = StoreLocationsModelRealmProxy.insertOrUpdate(realm, locationsItem, cache);
                            }
                            locationsOsList.addRow(cachelocations);
                        }
                    }
                }

                // The date is stored as getTime() milliseconds, or as null.
                Date realmGet$bannerLastDisplay = object.realmGet$bannerLastDisplay();
                if (realmGet$bannerLastDisplay != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.P, rowIndex, realmGet$bannerLastDisplay.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$isActive(), false);

                OsList dbDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.R);
                RealmList<StringRealmObject> dbDaysList = object.realmGet$dbDays();
                if (dbDaysList != null && dbDaysList.size() == dbDaysOsList.size()) {
                    // Use the same list to update existing elements
                    int objectsCount = dbDaysList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        StringRealmObject dbDaysItem = dbDaysList.get(i);
                        Long cachedbDays = cache.get(dbDaysItem);
                        if (cachedbDays == null) {
                            cachedbDays = StringRealmObjectRealmProxy.insert(realm, dbDaysItem, cache);
                        }
                        dbDaysOsList.setRow(i, cachedbDays);
                    }
                } else {
                    dbDaysOsList.removeAll();
                    if (dbDaysList != null) {
                        for (StringRealmObject dbDaysItem : dbDaysList) {
                            Long cachedbDays = cache.get(dbDaysItem);
                            if (cachedbDays == null) {
                                cachedbDays = StringRealmObjectRealmProxy.insert(realm, dbDaysItem, cache);
                            }
                            dbDaysOsList.addRow(cachedbDays);
                        }
                    }
                }

                OsList dbDaysAvailableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.S);
                RealmList<BooleanRealmObject> dbDaysAvailableList = object.realmGet$dbDaysAvailable();
                if (dbDaysAvailableList != null && dbDaysAvailableList.size() == dbDaysAvailableOsList.size()) {
                    // Use the same list to update existing elements
                    int objectsCount = dbDaysAvailableList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BooleanRealmObject dbDaysAvailableItem = dbDaysAvailableList.get(i);
                        Long cachedbDaysAvailable = cache.get(dbDaysAvailableItem);
                        if (cachedbDaysAvailable == null) {
                            cachedbDaysAvailable = BooleanRealmObjectRealmProxy.insert(realm, dbDaysAvailableItem, cache);
                        }
                        dbDaysAvailableOsList.setRow(i, cachedbDaysAvailable);
                    }
                } else {
                    dbDaysAvailableOsList.removeAll();
                    if (dbDaysAvailableList != null) {
                        for (BooleanRealmObject dbDaysAvailableItem : dbDaysAvailableList) {
                            Long cachedbDaysAvailable = cache.get(dbDaysAvailableItem);
                            if (cachedbDaysAvailable == null) {
                                cachedbDaysAvailable = BooleanRealmObjectRealmProxy.insert(realm, dbDaysAvailableItem, cache);
                            }
                            dbDaysAvailableOsList.addRow(cachedbDaysAvailable);
                        }
                    }
                }

            }
        }
    }

    // Creates a proxy bound to the given row.
    static DealsForYouModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The column info is looked up from realm's schema for DealsForYouModel, so realm may be
        // any BaseRealm that has this class in its schema.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // new DealsForYouModelRealmProxy() runs while the context holds realm, row and the DealsForYouModel column info,
        // and objectContext.a() follows right after. Moving the construction outside this pair
        // would bind the proxy to whatever the context holds at that point.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DealsForYouModel.class), false, Collections.<String>emptyList());
        DealsForYouModelRealmProxy obj = new DealsForYouModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A proxy is equal only to another DealsForYouModelRealmProxy with the same o0(), the same y0(), the same version
     * ID, the same table name and the same row key W(). Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means a plain DealsForYouModel or any other class is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DealsForYouModelRealmProxy aDealsForYouModel = (DealsForYouModelRealmProxy) o;

        BaseRealm realm = b.f();
        BaseRealm otherRealm = aDealsForYouModel.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Versions must match too, so two proxies of one row read at different versions are
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.g().getTable().getName();
        String otherTableName = aDealsForYouModel.b.g().getTable().getName();
        // Table names are compared null-safely like the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getObjectKey() != aDealsForYouModel.b.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and row key with the 17 and 31 scheme. Frozen state and version
     * are left out, which keeps equal proxies on equal hashes since equals() also checks these
     * three. The long key is folded to an int by XOR of its halves: 4294967298 (0x100000002) gives
     * 2 ^ 1 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * One-line summary: ints, booleans and strings by value, with "null" for missing strings and
     * dates, links only by their class name or "null", lists only by size, and the date through
     * Date.toString(). An invalid proxy returns "Invalid object" without reading the row. Example
     * start: "DealsForYouModel = proxy[{id:7},{position:2},{type:null},".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealsForYouModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortDescription:");
        stringBuilder.append(realmGet$shortDescription() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longDescription:");
        stringBuilder.append(realmGet$longDescription() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchTerm:");
        stringBuilder.append(realmGet$searchTerm() != null ? realmGet$searchTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePath:");
        stringBuilder.append(realmGet$imagePath() != null ? realmGet$imagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squareImagePath:");
        stringBuilder.append(realmGet$squareImagePath() != null ? realmGet$squareImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bigImagePath:");
        stringBuilder.append(realmGet$bigImagePath() != null ? realmGet$bigImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredImagePath:");
        stringBuilder.append(realmGet$featuredImagePath() != null ? realmGet$featuredImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{markerImagePath:");
        stringBuilder.append(realmGet$markerImagePath() != null ? realmGet$markerImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoImagePath:");
        stringBuilder.append(realmGet$logoImagePath() != null ? realmGet$logoImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bigLogoImagePath:");
        stringBuilder.append(realmGet$bigLogoImagePath() != null ? realmGet$bigLogoImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupItemImagePath:");
        stringBuilder.append(realmGet$groupItemImagePath() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHot:");
        stringBuilder.append(realmGet$isHot());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerTitle:");
        stringBuilder.append(realmGet$bannerTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerDescription:");
        stringBuilder.append(realmGet$bannerDescription() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlyForRatePlan:");
        stringBuilder.append("RealmList<String>[").append(realmGet$onlyForRatePlan().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notAvailableOnlyForUserLists:");
        stringBuilder.append("RealmList<String>[").append(realmGet$notAvailableOnlyForUserLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableOnlyForUserLists:");
        stringBuilder.append("RealmList<String>[").append(realmGet$availableOnlyForUserLists().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerId:");
        stringBuilder.append(realmGet$partnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueCalculatorImagePath:");
        stringBuilder.append(realmGet$valueCalculatorImagePath() != null ? realmGet$valueCalculatorImagePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valueCalculatorDescription:");
        stringBuilder.append(realmGet$valueCalculatorDescription() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayText:");
        stringBuilder.append(realmGet$dayText() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showMapButton:");
        stringBuilder.append(realmGet$showMapButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customButton:");
        stringBuilder.append(realmGet$customButton() != null ? "DealsForYouCustomButtonModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localNotificationInfo:");
        stringBuilder.append(realmGet$localNotificationInfo() != null ? "LocalNotificationInfoModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        // The test is written the other way round from the other links, but the output follows the
        // same rule.
        stringBuilder.append(realmGet$categoryId() == null ? "null" : "ApiStringModel");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$offerIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFavorite:");
        stringBuilder.append(realmGet$isFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appearsAsCard:");
        stringBuilder.append(realmGet$appearsAsCard());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOneLocation:");
        stringBuilder.append(realmGet$isOneLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNoLocation:");
        stringBuilder.append(realmGet$isNoLocation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locations:");
        // Object lists print just their size, for example "RealmList<StoreLocationsModel>[3]".
        stringBuilder.append("RealmList<StoreLocationsModel>[").append(realmGet$locations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerLastDisplay:");
        stringBuilder.append(realmGet$bannerLastDisplay() != null ? realmGet$bannerLastDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dbDays:");
        stringBuilder.append("RealmList<StringRealmObject>[").append(realmGet$dbDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dbDaysAvailable:");
        stringBuilder.append("RealmList<BooleanRealmObject>[").append(realmGet$dbDaysAvailable().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Reads the appearsAsCard boolean at column L after the validity check that each getter in
     * this class starts with.
     */
    @Override
    public boolean realmGet$appearsAsCard() {
        b.f().checkIfValid();
        return (boolean) b.g().getBoolean(a.L);
    }

    /**
     * Two write paths. When b.i() is true, the value is dropped while b.d() is false and otherwise
     * written through the row's table with the row's object key and a final true argument. When
     * b.i() is false, checkIfValid() runs and the row is written directly. Booleans have no null
     * case.
     */
    @Override
    public void realmSet$appearsAsCard(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.L, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.L, value);
        }
    }

    /**
     * Wraps the row's STRING_LIST at column A in a RealmList on the first call and keeps it in
     * field e, so later calls return that same instance.
     */
    @Override
    public RealmList<String> realmGet$availableOnlyForUserLists() {
        b.f().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.g().getValueList(a.A, RealmFieldType.STRING_LIST);
            e = new RealmList<String>(String.class, osList, b.f());
            return e;
        }
    }

    /**
     * Replaces the whole stored list: removeAll(), then the items of value in order with nulls
     * stored by addNull(); a null value leaves the list empty. With b.i() true the write is
     * skipped while b.d() is false or when b.e() contains "availableOnlyForUserLists"; otherwise
     * both paths reach the same code. Field e is not replaced.
     */
    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("availableOnlyForUserLists")) {
                return;
            }
        }
        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.A, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns null for a cleared link; otherwise looks up the ApiStringModel whose row key sits in
     * column x. Unlike the lists, the result is not cached in a field.
     */
    @Override
    public ApiStringModel realmGet$bannerDescription() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.x)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.x), false, Collections.<String>emptyList());
    }

    /**
     * With b.i() true, the write is skipped while b.d() is false or b.e() lists
     * "bannerDescription", and an unmanaged value is first copied in. Otherwise value is linked as
     * given. Both paths clear the link for null and call checkValidObject() before storing the
     * linked row's key.
     */
    @Override
    public void realmSet$bannerDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("bannerDescription")) {
                return;
            }
            // realm.copyToRealm() returns the managed copy, which replaces value, so the caller's
            // unmanaged object stays unmanaged and is not what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.x);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.x, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.x);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.x, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * isNull() is checked first, so a stored null returns null without calling getDate().
     */
    @Override
    public Date realmGet$bannerLastDisplay() {
        b.f().checkIfValid();
        if (b.g().isNull(a.P)) {
            return null;
        }
        return (java.util.Date) b.g().getDate(a.P);
    }

    /**
     * Null goes to setNull() on both paths; any other Date goes to setDate().
     */
    @Override
    public void realmSet$bannerLastDisplay(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.P, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(a.P, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.P);
            } else {
                b.g().setDate(a.P, value);
            }
        }
    }

    /**
     * Same as realmGet$bannerDescription(), reading the key in column w.
     */
    @Override
    public ApiStringModel realmGet$bannerTitle() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.w)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.w), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column w with the exclusion name
     * "bannerTitle".
     */
    @Override
    public void realmSet$bannerTitle(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("bannerTitle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.w);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.w, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.w);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.w, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Returns the string at column o, which can be null.
     */
    @Override
    public String realmGet$bigImagePath() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.o);
    }

    /**
     * String write with the same two paths as the boolean setters; a null value goes to setNull()
     * instead of setString().
     */
    @Override
    public void realmSet$bigImagePath(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.o, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.o);
            } else {
                b.g().setString(a.o, value);
            }
        }
    }

    /**
     * Returns the string at column s, which can be null.
     */
    @Override
    public String realmGet$bigLogoImagePath() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.s);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column s.
     */
    @Override
    public void realmSet$bigLogoImagePath(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.s, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.s, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.s);
            } else {
                b.g().setString(a.s, value);
            }
        }
    }

    /**
     * Returns the linked ApiStringModel in column I, or null when the link is cleared.
     */
    @Override
    public ApiStringModel realmGet$categoryId() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.I)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.I), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$categoryId(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("categoryId")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.I);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.I, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.I);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.I, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Looks up the DealsForYouCustomButtonModel whose row key is in column G, or returns null for
     * a cleared link.
     */
    @Override
    public DealsForYouCustomButtonModel realmGet$customButton() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.G)) {
            return null;
        }
        return b.f().get(DealsForYouCustomButtonModel.class, b.g().getLink(a.G), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column G with a
     * DealsForYouCustomButtonModel value and the exclusion name "customButton".
     */
    @Override
    public void realmSet$customButton(DealsForYouCustomButtonModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("customButton")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.G);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.G, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.G);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.G, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Returns the linked ApiStringModel in column E, or null.
     */
    @Override
    public ApiStringModel realmGet$dayText() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.E)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.E), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column E with the exclusion name
     * "dayText".
     */
    @Override
    public void realmSet$dayText(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("dayText")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.E);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.E, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.E);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.E, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Wraps the link list at column R with getModelList() on the first call and keeps it in field
     * h.
     */
    @Override
    public RealmList<StringRealmObject> realmGet$dbDays() {
        b.f().checkIfValid();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = b.g().getModelList(a.R);
            h = new RealmList<StringRealmObject>(StringRealmObject.class, osList, b.f());
            return h;
        }
    }

    /**
     * With b.i() true, the write is skipped while b.d() is false or "dbDays" is excluded, and an
     * unmanaged list is rebuilt with each unmanaged item replaced by realm.copyToRealm(item). Both
     * paths then validate and write row keys: equal sizes overwrite by index, other sizes or null
     * clear and append. Example: 2 items over 3 stored entries clears the list and appends 2 keys.
     */
    @Override
    public void realmSet$dbDays(RealmList<StringRealmObject> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("dbDays")) {
                return;
            }
            // A managed list is used as it is; managed items and null items in an unmanaged list
            // are kept unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.f();
                RealmList<StringRealmObject> original = value;
                value = new RealmList<StringRealmObject>();
                for (StringRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getModelList(a.R);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject() runs on each item before its key is read; if it throws
                // partway, earlier positions already hold their new keys.
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // A null value also takes this path, because the size test needs a list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Wraps the link list at column S on the first call and keeps it in field i.
     */
    @Override
    public RealmList<BooleanRealmObject> realmGet$dbDaysAvailable() {
        b.f().checkIfValid();
        // use the cached value if available
        if (i != null) {
            return i;
        } else {
            OsList osList = b.g().getModelList(a.S);
            i = new RealmList<BooleanRealmObject>(BooleanRealmObject.class, osList, b.f());
            return i;
        }
    }

    /**
     * Same as realmSet$dbDays(), on column S with BooleanRealmObject items and the exclusion name
     * "dbDaysAvailable".
     */
    @Override
    public void realmSet$dbDaysAvailable(RealmList<BooleanRealmObject> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("dbDaysAvailable")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.f();
                RealmList<BooleanRealmObject> original = value;
                value = new RealmList<BooleanRealmObject>();
                for (BooleanRealmObject item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getModelList(a.S);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                b.checkValidObject(linkedObject);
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
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked ApiStringModel in column k, or null.
     */
    @Override
    public ApiStringModel realmGet$details() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.k)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.k), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column k with the exclusion name
     * "details".
     */
    @Override
    public void realmSet$details(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("details")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.k);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.k, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.k);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.k, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Returns the string at column p, which can be null.
     */
    @Override
    public String realmGet$featuredImagePath() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.p);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column p.
     */
    @Override
    public void realmSet$featuredImagePath(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.p, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.p, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.p);
            } else {
                b.g().setString(a.p, value);
            }
        }
    }

    /**
     * Returns the linked ApiStringModel in column t, or null.
     */
    @Override
    public ApiStringModel realmGet$groupItemImagePath() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.t)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.t), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column t with the exclusion name
     * "groupItemImagePath".
     */
    @Override
    public void realmSet$groupItemImagePath(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("groupItemImagePath")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.t);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.t, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.t);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.t, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Unlike the other getters, this one also calls checkIfAttached() on the row before building
     * the backlink results.
     */
    @Override
    public RealmResults<DealsForYouGroupModel> realmGet$groups() {
        BaseRealm realm = b.f();
        realm.checkIfValid();
        b.g().checkIfAttached();
        // backlinks from DealsForYouGroupModel.deals, created lazily
        if (j == null) {
            // The results are created once per proxy and kept in field j.
            j = RealmResults.createBacklinkResults(realm, b.g(), DealsForYouGroupModel.class, "deals");
        }
        return j;
    }

    /**
     * Narrows the stored long to int: a stored 4294967297 would come back as 1.
     */
    @Override
    public int realmGet$id() {
        b.f().checkIfValid();
        return (int) b.g().getLong(a.e);
    }

    /**
     * Never writes. With b.i() true it returns silently; otherwise it validates the realm and then
     * throws RealmException, so id stays as copy(), update() or insert() first wrote it.
     */
    @Override
    public void realmSet$id(int value) {
        if (b.i()) {
            // default value of the primary key is always ignored
            return;
        }
        b.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the string at column m, which can be null.
     */
    @Override
    public String realmGet$imagePath() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.m);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column m.
     */
    @Override
    public void realmSet$imagePath(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.m, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.m, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.m);
            } else {
                b.g().setString(a.m, value);
            }
        }
    }

    /**
     * Reads the isActive boolean at column Q.
     */
    @Override
    public boolean realmGet$isActive() {
        b.f().checkIfValid();
        return (boolean) b.g().getBoolean(a.Q);
    }

    /**
     * Same two-path boolean write as realmSet$appearsAsCard(), on column Q.
     */
    @Override
    public void realmSet$isActive(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.Q, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.Q, value);
        }
    }

    /**
     * Reads the isFavorite boolean at column K.
     */
    @Override
    public boolean realmGet$isFavorite() {
        b.f().checkIfValid();
        return (boolean) b.g().getBoolean(a.K);
    }

    /**
     * Same two-path boolean write as realmSet$appearsAsCard(), on column K.
     */
    @Override
    public void realmSet$isFavorite(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.K, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.K, value);
        }
    }

    /**
     * Reads the isHot boolean at column v.
     */
    @Override
    public boolean realmGet$isHot() {
        b.f().checkIfValid();
        return (boolean) b.g().getBoolean(a.v);
    }

    /**
     * Same two-path boolean write as realmSet$appearsAsCard(), on column v.
     */
    @Override
    public void realmSet$isHot(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.v, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.v, value);
        }
    }

    /**
     * Reads the isNew boolean at column u.
     */
    @Override
    public boolean realmGet$isNew() {
        b.f().checkIfValid();
        return (boolean) b.g().getBoolean(a.u);
    }

    /**
     * Same two-path boolean write as realmSet$appearsAsCard(), on column u.
     */
    @Override
    public void realmSet$isNew(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.u, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.u, value);
        }
    }

    /**
     * Reads the isNoLocation boolean at column N.
     */
    @Override
    public boolean realmGet$isNoLocation() {
        b.f().checkIfValid();
        return (boolean) b.g().getBoolean(a.N);
    }

    /**
     * Same two-path boolean write as realmSet$appearsAsCard(), on column N.
     */
    @Override
    public void realmSet$isNoLocation(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.N, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.N, value);
        }
    }

    /**
     * Reads the isOneLocation boolean at column M.
     */
    @Override
    public boolean realmGet$isOneLocation() {
        b.f().checkIfValid();
        return (boolean) b.g().getBoolean(a.M);
    }

    /**
     * Same two-path boolean write as realmSet$appearsAsCard(), on column M.
     */
    @Override
    public void realmSet$isOneLocation(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.M, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.M, value);
        }
    }

    /**
     * Looks up the LocalNotificationInfoModel whose row key is in column H, or returns null.
     */
    @Override
    public LocalNotificationInfoModel realmGet$localNotificationInfo() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.H)) {
            return null;
        }
        return b.f().get(LocalNotificationInfoModel.class, b.g().getLink(a.H), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column H with a
     * LocalNotificationInfoModel value and the exclusion name "localNotificationInfo".
     */
    @Override
    public void realmSet$localNotificationInfo(LocalNotificationInfoModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("localNotificationInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.H);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.H, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.H);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.H, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Wraps the link list at column O on the first call and keeps it in field g.
     */
    @Override
    public RealmList<StoreLocationsModel> realmGet$locations() {
        b.f().checkIfValid();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = b.g().getModelList(a.O);
            g = new RealmList<StoreLocationsModel>(StoreLocationsModel.class, osList, b.f());
            return g;
        }
    }

    /**
     * Same as realmSet$dbDays(), on column O with the exclusion name "locations", except that
     * unmanaged StoreLocationsModel items are brought in with copyToRealmOrUpdate() rather than
     * copyToRealm().
     */
    @Override
    public void realmSet$locations(RealmList<StoreLocationsModel> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("locations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.f();
                RealmList<StoreLocationsModel> original = value;
                value = new RealmList<StoreLocationsModel>();
                for (StoreLocationsModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getModelList(a.O);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                b.checkValidObject(linkedObject);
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
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Returns the string at column r, which can be null.
     */
    @Override
    public String realmGet$logoImagePath() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.r);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column r.
     */
    @Override
    public void realmSet$logoImagePath(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.r, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.r, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.r);
            } else {
                b.g().setString(a.r, value);
            }
        }
    }

    /**
     * Returns the linked ApiStringModel in column j, or null.
     */
    @Override
    public ApiStringModel realmGet$longDescription() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.j)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.j), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column j with the exclusion name
     * "longDescription".
     */
    @Override
    public void realmSet$longDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("longDescription")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.j);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.j, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.j);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.j, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Returns the string at column q, which can be null.
     */
    @Override
    public String realmGet$markerImagePath() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.q);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column q.
     */
    @Override
    public void realmSet$markerImagePath(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.q, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.q, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.q);
            } else {
                b.g().setString(a.q, value);
            }
        }
    }

    /**
     * Wraps the STRING_LIST at column z on the first call and keeps it in field d.
     */
    @Override
    public RealmList<String> realmGet$notAvailableOnlyForUserLists() {
        b.f().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().getValueList(a.z, RealmFieldType.STRING_LIST);
            d = new RealmList<String>(String.class, osList, b.f());
            return d;
        }
    }

    /**
     * Same whole-list replacement as realmSet$availableOnlyForUserLists(), on column z with the
     * exclusion name "notAvailableOnlyForUserLists".
     */
    @Override
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("notAvailableOnlyForUserLists")) {
                return;
            }
        }
        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.z, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Wraps the STRING_LIST at column J on the first call and keeps it in field f.
     */
    @Override
    public RealmList<String> realmGet$offerIds() {
        b.f().checkIfValid();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = b.g().getValueList(a.J, RealmFieldType.STRING_LIST);
            f = new RealmList<String>(String.class, osList, b.f());
            return f;
        }
    }

    /**
     * Same whole-list replacement as realmSet$availableOnlyForUserLists(), on column J with the
     * exclusion name "offerIds".
     */
    @Override
    public void realmSet$offerIds(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("offerIds")) {
                return;
            }
        }
        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.J, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Wraps the STRING_LIST at column y on the first call and keeps it in field c.
     */
    @Override
    public RealmList<String> realmGet$onlyForRatePlan() {
        b.f().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().getValueList(a.y, RealmFieldType.STRING_LIST);
            c = new RealmList<String>(String.class, osList, b.f());
            return c;
        }
    }

    /**
     * Same whole-list replacement as realmSet$availableOnlyForUserLists(), on column y with the
     * exclusion name "onlyForRatePlan".
     */
    @Override
    public void realmSet$onlyForRatePlan(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("onlyForRatePlan")) {
                return;
            }
        }
        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.y, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Narrows the stored long at column B to int.
     */
    @Override
    public int realmGet$partnerId() {
        b.f().checkIfValid();
        return (int) b.g().getLong(a.B);
    }

    /**
     * Stored through setLong(), so any int value fits; there is no null case.
     */
    @Override
    public void realmSet$partnerId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setLong(a.B, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setLong(a.B, value);
        }
    }

    /**
     * Narrows the stored long at column f to int.
     */
    @Override
    public int realmGet$position() {
        b.f().checkIfValid();
        return (int) b.g().getLong(a.f);
    }

    /**
     * Same write as realmSet$partnerId(), on column f.
     */
    @Override
    public void realmSet$position(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setLong(a.f, value);
        }
    }

    /**
     * Returns the string at column l, which can be null.
     */
    @Override
    public String realmGet$searchTerm() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.l);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column l.
     */
    @Override
    public void realmSet$searchTerm(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.l, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.l, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.l);
            } else {
                b.g().setString(a.l, value);
            }
        }
    }

    /**
     * Returns the linked ApiStringModel in column i, or null.
     */
    @Override
    public ApiStringModel realmGet$shortDescription() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.i)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.i), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column i with the exclusion name
     * "shortDescription".
     */
    @Override
    public void realmSet$shortDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("shortDescription")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.i);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.i);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.i, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Reads the showMapButton boolean at column F.
     */
    @Override
    public boolean realmGet$showMapButton() {
        b.f().checkIfValid();
        return (boolean) b.g().getBoolean(a.F);
    }

    /**
     * Same two-path boolean write as realmSet$appearsAsCard(), on column F.
     */
    @Override
    public void realmSet$showMapButton(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.F, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.F, value);
        }
    }

    /**
     * Returns the string at column n, which can be null.
     */
    @Override
    public String realmGet$squareImagePath() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.n);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column n.
     */
    @Override
    public void realmSet$squareImagePath(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.n, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.n, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.n);
            } else {
                b.g().setString(a.n, value);
            }
        }
    }

    /**
     * Returns the linked ApiStringModel in column h, or null.
     */
    @Override
    public ApiStringModel realmGet$title() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.h)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.h), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column h with the exclusion name
     * "title"; copy() calls it on a fresh proxy to fill the title link.
     */
    @Override
    public void realmSet$title(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("title")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.h);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.h, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.h);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.h, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Returns the string at column g, which can be null.
     */
    @Override
    public String realmGet$type() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.g);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column g.
     */
    @Override
    public void realmSet$type(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.g);
            } else {
                b.g().setString(a.g, value);
            }
        }
    }

    /**
     * Returns the linked ApiStringModel in column D, or null.
     */
    @Override
    public ApiStringModel realmGet$valueCalculatorDescription() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.D)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.D), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$bannerDescription(), on column D with the exclusion name
     * "valueCalculatorDescription".
     */
    @Override
    public void realmSet$valueCalculatorDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();

        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("valueCalculatorDescription")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.D);
                return;
            }
            b.checkValidObject(value);
            row.getTable().setLink(a.D, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.D);
                return;
            }
            b.checkValidObject(value);
            b.g().setLink(a.D, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Returns the string at column C, which can be null.
     */
    @Override
    public String realmGet$valueCalculatorImagePath() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.C);
    }

    /**
     * Same string write as realmSet$bigImagePath(), on column C.
     */
    @Override
    public void realmSet$valueCalculatorImagePath(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.C, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.C, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.C);
            } else {
                b.g().setString(a.C, value);
            }
        }
    }
}
