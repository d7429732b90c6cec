/*
 * Maps StoreLocationsModel objects onto rows of a Realm table and moves data between those rows
 * and plain, unmanaged StoreLocationsModel instances. A nested ColumnInfo subclass looks up one
 * column key for each of the 17 persisted fields, and the proxy's realmGet$/realmSet$ overrides
 * read and write a single row through those keys. The static copyOrUpdate, copy, update,
 * insertOrUpdate and createDetachedCopy methods carry an object graph into or out of the realm,
 * and they recurse into ApiStringModelRealmProxy for the five ApiStringModel links. Each graph
 * walk shares a caller-supplied cache map, so an object reached twice in one walk is handled once.
 * A proxy learns its row from BaseRealm.objectContext, which the code fills just before
 * constructing a proxy and clears right after.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;
import gr.dorvovik.frog.models.realmModels.StoreLocationsModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Managed form of StoreLocationsModel: each realmGet$/realmSet$ override goes to the bound row
 * through the keys in columnInfo instead of acting on plain object state, so the accessors depend
 * on realm$injectObjectContext having filled columnInfo and proxyState.
 */
public class StoreLocationsModelRealmProxy extends StoreLocationsModel
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field of StoreLocationsModel. Every accessor and static
     * writer indexes rows with these keys, so a field added to the model needs a key field here, a
     * line in the constructor and a line in copy.
     */
    static final class StoreLocationsModelColumnInfo extends ColumnInfo {
        long idIndex;
        long titleIndex;
        long addressIndex;
        long roadNumberIndex;
        long municipalityIndex;
        long telephoneIndex;
        long latitudeIndex;
        long longitudeIndex;
        long descriptionIndex;
        long locationIDIndex;
        long urlIndex;
        long latDoubleIndex;
        long lngDoubleIndex;
        long imageUrlIndex;
        long contestIdIndex;
        long partnerIdIndex;
        long daysStringIndex;
        StoreLocationsModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 17 passed here matches the number of addColumnDetails calls that follow; the
            // offers backlink is registered by addBacklinkDetails, not addColumnDetails.
            super(17);
            // Each addColumnDetails call below looks its property up by name in this object schema
            // and returns the column key that is stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreLocationsModel");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.roadNumberIndex = addColumnDetails("roadNumber", "roadNumber", objectSchemaInfo);
            this.municipalityIndex = addColumnDetails("municipality", "municipality", objectSchemaInfo);
            this.telephoneIndex = addColumnDetails("telephone", "telephone", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.locationIDIndex = addColumnDetails("locationID", "locationID", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.latDoubleIndex = addColumnDetails("latDouble", "latDouble", objectSchemaInfo);
            this.lngDoubleIndex = addColumnDetails("lngDouble", "lngDouble", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.contestIdIndex = addColumnDetails("contestId", "contestId", objectSchemaInfo);
            this.partnerIdIndex = addColumnDetails("partnerId", "partnerId", objectSchemaInfo);
            this.daysStringIndex = addColumnDetails("daysString", "daysString", objectSchemaInfo);
            // backlink: DealsForYouModel.locations
            addBacklinkDetails(schemaInfo, "offers", "DealsForYouModel", "locations");
        }

        /**
         * Overwrites every key in dst with the key in src. Both arguments must be
         * StoreLocationsModelColumnInfo, or the casts throw ClassCastException; a key field left
         * out of this list would keep dst's old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StoreLocationsModelColumnInfo src = (StoreLocationsModelColumnInfo) rawSrc;
            final StoreLocationsModelColumnInfo dst = (StoreLocationsModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.addressIndex = src.addressIndex;
            dst.roadNumberIndex = src.roadNumberIndex;
            dst.municipalityIndex = src.municipalityIndex;
            dst.telephoneIndex = src.telephoneIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.locationIDIndex = src.locationIDIndex;
            dst.urlIndex = src.urlIndex;
            dst.latDoubleIndex = src.latDoubleIndex;
            dst.lngDoubleIndex = src.lngDoubleIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.contestIdIndex = src.contestIdIndex;
            dst.partnerIdIndex = src.partnerIdIndex;
            dst.daysStringIndex = src.daysStringIndex;
        }
    }

    /**
     * Column keys for the bound row, assigned once by realm$injectObjectContext from the thread's
     * object context.
     */
    private StoreLocationsModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the accessors use it with no null check, so they
     * depend on injection having happened.
     */
    private ProxyState<StoreLocationsModel> proxyState;
    /**
     * Backlink results built lazily by realmGet$offers and then reused for the rest of this proxy
     * instance's life.
     */
    private RealmResults<DealsForYouModel> offers;
    /**
     * Built once when the class initializes, by createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    StoreLocationsModelRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds the proxy to the realm, row, column info, accept-default flag and excluded field names
     * that were stored in BaseRealm.objectContext on this thread. newProxyInstance and
     * copyOrUpdate fill that context just before constructing a proxy and clear it right after, so
     * this must read it inside that window.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing: once proxyState exists, the proxy keeps its first binding
        // even if the context now holds another row.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that set it and before that
        // thread clears it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (StoreLocationsModelColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(objectContext.getRealm());
        proxyState.s(objectContext.getRow());
        proxyState.o(objectContext.getAcceptDefaultValue());
        proxyState.q(objectContext.getExcludeFields());
    }

    /**
     * checkIfValid runs before the primary key column is read, so a read through a closed or
     * invalid realm throws instead of touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.idIndex);
    }

    /**
     * The key is never written here. When proxyState.i() is true the call returns quietly;
     * otherwise it checks validity and then always throws RealmException, so a managed object
     * keeps the id it was created with. New rows get their id from the OsObjectBuilder in copy or
     * from createRowWithPrimaryKey in insertOrUpdate.
     */
    @Override
    public void realmSet$id(String value) {
        // This is the primary key and shouldn't be set after the object has been created.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().checkIfValid();
        // primary keys aren't changeable
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the title link is empty; otherwise fetches the linked ApiStringModel row
     * by its key, with accept-default false and no excluded fields.
     */
    @Override
    public ApiStringModel realmGet$title() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.titleIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.titleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two write paths. When proxyState.i() is true, the write is skipped unless proxyState.d() is
     * true and "title" is not among proxyState.e(); an unmanaged value is first copied in with
     * copyToRealm, and the link is set through the Table with true as its last argument. Otherwise
     * the realm is checked for validity and the link is set or cleared on the row itself, with no
     * copyToRealm step, so value must already be a RealmObjectProxy whose key can be read.
     */
    @Override
    public void realmSet$title(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("title")) {
                return;
            }
            // copyToRealm turns an unmanaged ApiStringModel into a managed one so its object key
            // can be read a few lines down; a managed value is used as it is.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.g();
            // A null value clears the link; the ApiStringModel row it pointed to is left in the
            // table.
            if (value == null) {
                row.nullifyLink(columnInfo.titleIndex);
            } else {
                this.proxyState.c(value);
                row.getTable().setLink(columnInfo.titleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.titleIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().setLink(columnInfo.titleIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$title, on the address column; an empty link reads as null.
     */
    @Override
    public ApiStringModel realmGet$address() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.addressIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.addressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two write paths as realmSet$title, with "address" as the name tested against the
     * excluded fields.
     */
    @Override
    public void realmSet$address(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("address")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.addressIndex);
            } else {
                this.proxyState.c(value);
                row.getTable().setLink(columnInfo.addressIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.addressIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().setLink(columnInfo.addressIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * roadNumber is a nullable string column (not required in the expected schema), so null is an
     * ordinary result.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$roadNumber() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.roadNumberIndex);
    }

    /**
     * In the proxyState.i() branch only proxyState.d() gates the write; unlike the link setters,
     * the excluded field names are not consulted. A null value is stored as an explicit null and
     * any other string as given, in both branches.
     */
    @Override
    public void realmSet$roadNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.roadNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roadNumberIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.roadNumberIndex);
            } else {
                proxyState.g().setString(columnInfo.roadNumberIndex, value);
            }
        }
    }

    /**
     * Same lookup as realmGet$title, on the municipality column.
     */
    @Override
    public ApiStringModel realmGet$municipality() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.municipalityIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.municipalityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two write paths as realmSet$title, with "municipality" as the name tested against the
     * excluded fields.
     */
    @Override
    public void realmSet$municipality(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("municipality")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.municipalityIndex);
            } else {
                this.proxyState.c(value);
                row.getTable().setLink(columnInfo.municipalityIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.municipalityIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().setLink(columnInfo.municipalityIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column; null is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$telephone() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.telephoneIndex);
    }

    /**
     * Same shape as realmSet$roadNumber: null becomes an explicit null, and the excluded-field
     * list is not checked.
     */
    @Override
    public void realmSet$telephone(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.telephoneIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.telephoneIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.telephoneIndex);
            } else {
                proxyState.g().setString(columnInfo.telephoneIndex, value);
            }
        }
    }

    /**
     * latitude is kept as text; the numeric form lives in the separate latDouble column, and none
     * of the accessors here keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$latitude() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.latitudeIndex);
    }

    /**
     * Same shape as realmSet$roadNumber, on the latitude column.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.latitudeIndex);
            } else {
                proxyState.g().setString(columnInfo.latitudeIndex, value);
            }
        }
    }

    /**
     * Text form of the longitude; lngDouble holds the numeric form independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$longitude() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.longitudeIndex);
    }

    /**
     * Same shape as realmSet$roadNumber, on the longitude column.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.longitudeIndex);
            } else {
                proxyState.g().setString(columnInfo.longitudeIndex, value);
            }
        }
    }

    /**
     * Same lookup as realmGet$title, on the description column.
     */
    @Override
    public ApiStringModel realmGet$description() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.descriptionIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.descriptionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two write paths as realmSet$title, with "description" as the name tested against the
     * excluded fields.
     */
    @Override
    public void realmSet$description(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("description")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionIndex);
            } else {
                this.proxyState.c(value);
                row.getTable().setLink(columnInfo.descriptionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.descriptionIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().setLink(columnInfo.descriptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * The column holds a 64-bit integer and the cast keeps its low 32 bits. Every write in this
     * class passes an int, so a value written here reads back unchanged, e.g. -7 stays -7.
     */
    @Override
    public int realmGet$locationID() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().getLong(columnInfo.locationIDIndex);
    }

    /**
     * locationID is a required integer column, so there is no null branch. In the proxyState.i()
     * path the value goes through the Table with true as the last argument; otherwise it is
     * written on the row after a validity check.
     */
    @Override
    public void realmSet$locationID(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(columnInfo.locationIDIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.locationIDIndex, value);
        }
    }

    /**
     * Nullable string column, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.urlIndex);
    }

    /**
     * Same shape as realmSet$roadNumber, on the url column.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.urlIndex);
            } else {
                proxyState.g().setString(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * isNull is checked first because getDouble returns a primitive; an empty latDouble column
     * therefore reads as null instead of 0.0.
     */
    @Override
    public Double realmGet$latDouble() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNull(columnInfo.latDoubleIndex)) {
            return null;
        }
        return proxyState.g().getDouble(columnInfo.latDoubleIndex);
    }

    /**
     * Null clears the column and a non-null Double is unboxed into setDouble; nothing here derives
     * the value from the latitude string.
     */
    @Override
    public void realmSet$latDouble(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.latDoubleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.latDoubleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            final Row row = this.proxyState.g();
            if (value == null) {
                row.setNull(columnInfo.latDoubleIndex);
            } else {
                row.setDouble(columnInfo.latDoubleIndex, value);
            }
        }
    }

    /**
     * Same null check as realmGet$latDouble, on the lngDouble column.
     */
    @Override
    public Double realmGet$lngDouble() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNull(columnInfo.lngDoubleIndex)) {
            return null;
        }
        return proxyState.g().getDouble(columnInfo.lngDoubleIndex);
    }

    /**
     * Same shape as realmSet$latDouble, on the lngDouble column.
     */
    @Override
    public void realmSet$lngDouble(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.lngDoubleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.lngDoubleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            final Row row = this.proxyState.g();
            if (value == null) {
                row.setNull(columnInfo.lngDoubleIndex);
            } else {
                row.setDouble(columnInfo.lngDoubleIndex, value);
            }
        }
    }

    /**
     * Nullable string column, read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Same shape as realmSet$roadNumber, on the imageUrl column.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.imageUrlIndex);
            } else {
                proxyState.g().setString(columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Same int narrowing as realmGet$locationID; values written by this class come back unchanged.
     */
    @Override
    public int realmGet$contestId() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().getLong(columnInfo.contestIdIndex);
    }

    /**
     * Required integer column: no null branch, same two paths as realmSet$locationID.
     */
    @Override
    public void realmSet$contestId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(columnInfo.contestIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.contestIdIndex, value);
        }
    }

    /**
     * Same int narrowing as realmGet$locationID.
     */
    @Override
    public int realmGet$partnerId() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().getLong(columnInfo.partnerIdIndex);
    }

    /**
     * Required integer column, written like locationID.
     */
    @Override
    public void realmSet$partnerId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = this.proxyState.g();
            row.getTable().setLong(columnInfo.partnerIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.partnerIdIndex, value);
        }
    }

    /**
     * Same lookup as realmGet$title, on the daysString column.
     */
    @Override
    public ApiStringModel realmGet$daysString() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.daysStringIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.daysStringIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two write paths as realmSet$title, with "daysString" as the name tested against the
     * excluded fields.
     */
    @Override
    public void realmSet$daysString(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("daysString")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            final Row row = this.proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.daysStringIndex);
            } else {
                this.proxyState.c(value);
                row.getTable().setLink(columnInfo.daysStringIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.daysStringIndex);
            } else {
                this.proxyState.c(value);
                this.proxyState.g().setLink(columnInfo.daysStringIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Returns the DealsForYouModel objects whose locations link points at this row. The results
     * are computed from those links rather than stored in this row; the RealmResults object is
     * built on the first call and the same object is returned afterwards.
     */
    @Override
    public RealmResults<DealsForYouModel> realmGet$offers() {
        proxyState.f().checkIfValid();
        // checkIfAttached runs on every call, including calls that return the cached results, so a
        // row that is no longer attached is rejected before the cache is used.
        proxyState.g().checkIfAttached();
        // use the cached value if available
        if (offers != null) {
            return offers;
        } else {
            // "locations" names the link field on DealsForYouModel; it must match the backlink
            // declared in the column info and the expected schema.
            offers = RealmResults.createBacklinkResults(proxyState.f(), proxyState.g(), DealsForYouModel.class, "locations");
            return offers;
        }
    }

    /**
     * Describes the schema this proxy expects: 17 persisted properties and 1 computed backlink,
     * the two counts passed to the Builder. The property list here and the keys in
     * StoreLocationsModelColumnInfo follow the same order, and a field change must be made in
     * both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StoreLocationsModel", false, 17, 1);
        // In addPersistedProperty the three booleans are primary key, indexed and required: id is
        // the only primary key, and only locationID, contestId and partnerId are required, which
        // is why their accessors have no null path.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // Object links to ApiStringModel carry no required flag, so any of the five links may be
        // empty, and the matching getter then returns null.
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "address", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "roadNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "municipality", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "telephone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "description", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "locationID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latDouble", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "lngDouble", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contestId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "partnerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "daysString", RealmFieldType.OBJECT, "ApiStringModel");
        // offers is not a stored column; it is derived from the DealsForYouModel.locations links
        // that point at a StoreLocationsModel row.
        builder.addComputedLinkProperty("offers", "DealsForYouModel", "locations");
        return builder.build();
    }

    /**
     * Returns the shared description built once at class initialization; callers get the same
     * object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; each call looks all 17 columns and the
     * backlink up again.
     */
    public static StoreLocationsModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreLocationsModelColumnInfo(schemaInfo);
    }

    /**
     * Puts object into realm and returns its managed form. A managed, non-frozen object from
     * another thread throws; one from a realm with the same path is returned untouched. Otherwise
     * the cache is checked, and with update true the primary key picks the row: a match leads to
     * update on that existing row, while a miss, or update false, leads to copy, which inserts a
     * new row.
     */
    public static StoreLocationsModel copyOrUpdate(Realm realm, StoreLocationsModelColumnInfo columnInfo, StoreLocationsModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so a frozen managed object is copied through its getters
        // like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            // A proxy whose state yields no realm also falls through to the copy path.
            if (otherRealm != null) {
                // Thread IDs are compared before paths, so an object from another thread is
                // refused even when its realm has this same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made for them in this walk; a hit
        // returns that proxy and writes nothing.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoreLocationsModel) cachedRealmObject;
        }

        StoreLocationsModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.getTable(StoreLocationsModel.class);
            final long pkColumnIndex = columnInfo.idIndex;
            long rowIndex;
            String primaryKeyValue = object.realmGet$id();
            // A null id is searched as a null key, matching the first row whose id column is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row holds this key. Example: update true and id "A" absent gives
            // rowIndex -1, canUpdate becomes false, and copy inserts a new row even though an
            // update was requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must be filled before new StoreLocationsModelRealmProxy() runs, because the constructed
                    // proxy reads it through a(). objectContext.a() sits in finally, so it runs
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Cached before update runs, so any later lookup of this source object during
                    // the same walk returns this proxy instead of starting over.
                    realmObject = new StoreLocationsModelRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update rewrites the existing row and returns realmObject; copy creates a new row and
        // returns a proxy for it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject. The primary key and all scalar columns go into one
     * OsObjectBuilder, the row is created and its proxy cached, and only then are the five links
     * set through the new proxy's setters, each target taken from the cache or passed to
     * ApiStringModelRealmProxy.copyOrUpdate. If newObject was already handled in this walk, its
     * cached proxy is returned and nothing is written.
     */
    public static StoreLocationsModel copy(Realm realm, StoreLocationsModelColumnInfo columnInfo, StoreLocationsModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreLocationsModel) cachedRealmObject;
        }

        Table table = realm.getTable(StoreLocationsModel.class);
        // flags go to this builder unchanged and also to every recursive copyOrUpdate below, so
        // one import setting applies to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.roadNumberIndex, newObject.realmGet$roadNumber());
        builder.addString(columnInfo.telephoneIndex, newObject.realmGet$telephone());
        builder.addString(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addString(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addInteger(columnInfo.locationIDIndex, newObject.realmGet$locationID());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addDouble(columnInfo.latDoubleIndex, newObject.realmGet$latDouble());
        builder.addDouble(columnInfo.lngDoubleIndex, newObject.realmGet$lngDouble());
        builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.addInteger(columnInfo.contestIdIndex, newObject.realmGet$contestId());
        builder.addInteger(columnInfo.partnerIdIndex, newObject.realmGet$partnerId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the freshly created row through the thread's object context, as
        // done in newProxyInstance.
        StoreLocationsModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj == null) {
            // A null source link is written as an explicit clear on the new row rather than
            // skipped.
            realmObjectCopy.realmSet$title(null);
        } else {
            // A linked object already copied under this cache is reused. Otherwise it is copied or
            // updated through ApiStringModelRealmProxy with the same cache and flags.
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                realmObjectCopy.realmSet$title(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
            }
        }
        // address follows the title pattern: clear on null, reuse a cached proxy, otherwise copy
        // or update recursively with the same update flag.
        ApiStringModel addressObj = newObject.realmGet$address();
        if (addressObj == null) {
            realmObjectCopy.realmSet$address(null);
        } else {
            ApiStringModel cacheaddress = (ApiStringModel) cache.get(addressObj);
            if (cacheaddress != null) {
                realmObjectCopy.realmSet$address(cacheaddress);
            } else {
                realmObjectCopy.realmSet$address(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), addressObj, update, cache, flags));
            }
        }
        ApiStringModel municipalityObj = newObject.realmGet$municipality();
        if (municipalityObj == null) {
            realmObjectCopy.realmSet$municipality(null);
        } else {
            ApiStringModel cachemunicipality = (ApiStringModel) cache.get(municipalityObj);
            if (cachemunicipality != null) {
                realmObjectCopy.realmSet$municipality(cachemunicipality);
            } else {
                realmObjectCopy.realmSet$municipality(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), municipalityObj, update, cache, flags));
            }
        }
        ApiStringModel descriptionObj = newObject.realmGet$description();
        if (descriptionObj == null) {
            realmObjectCopy.realmSet$description(null);
        } else {
            ApiStringModel cachedescription = (ApiStringModel) cache.get(descriptionObj);
            if (cachedescription != null) {
                realmObjectCopy.realmSet$description(cachedescription);
            } else {
                realmObjectCopy.realmSet$description(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionObj, update, cache, flags));
            }
        }
        ApiStringModel daysStringObj = newObject.realmGet$daysString();
        if (daysStringObj == null) {
            realmObjectCopy.realmSet$daysString(null);
        } else {
            ApiStringModel cachedaysString = (ApiStringModel) cache.get(daysStringObj);
            if (cachedaysString != null) {
                realmObjectCopy.realmSet$daysString(cachedaysString);
            } else {
                realmObjectCopy.realmSet$daysString(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), daysStringObj, update, cache, flags));
            }
        }
        // The returned object is the managed proxy, not newObject; the source object itself stays
        // unmanaged.
        return realmObjectCopy;
    }

    // Creates a proxy bound to the given row.
    static StoreLocationsModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills this thread's object context with the row, the realm's column info for
        // StoreLocationsModel, accept-default false and no excluded fields, for
        // realm$injectObjectContext to read.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoreLocationsModel.class), false, Collections.<String>emptyList());
        StoreLocationsModelRealmProxy proxy = new StoreLocationsModelRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes object through native table calls and returns the object key of its row. A non-frozen
     * managed object already in a realm with this path is not written; its existing key is
     * returned. Otherwise the row with the same id is reused, or created if absent, and every
     * column is then overwritten, nulls included, so a field left null on object clears the stored
     * value.
     */
    public static long insertOrUpdate(Realm realm, StoreLocationsModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(StoreLocationsModel.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationsModelColumnInfo columnInfo = (StoreLocationsModelColumnInfo) realm.getSchema().getColumnInfo(StoreLocationsModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The primary key picks the row: id "A" matching an existing row updates that row in
        // place, and no match creates a new row keyed "A".
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached before any link is followed, so any later lookup of this same instance
        // during the call finds its row instead of writing it again.
        cache.put(object, rowIndex);

        ApiStringModel titleObj = object.realmGet$title();
        // A linked object already written under this cache reuses its row index. Otherwise it is
        // written first through ApiStringModelRealmProxy.insertOrUpdate, and the link then points at the returned row.
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleIndex, rowIndex, cachetitle, false);
        } else {
            // A null link is cleared, so writing over an existing row removes a link it had
            // before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }

        ApiStringModel addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = ApiStringModelRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            // If title and address refer to the same ApiStringModel instance, this lookup hits the
            // cache and both links point at one row.
            Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
        }
        String realmGet$roadNumber = object.realmGet$roadNumber();
        if (realmGet$roadNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roadNumberIndex, rowIndex, realmGet$roadNumber, false);
        } else {
            // Null strings are written as explicit nulls, so the stored row ends up matching
            // object field for field.
            Table.nativeSetNull(tableNativePtr, columnInfo.roadNumberIndex, rowIndex, false);
        }

        ApiStringModel municipalityObj = object.realmGet$municipality();
        if (municipalityObj != null) {
            Long cachemunicipality = cache.get(municipalityObj);
            if (cachemunicipality == null) {
                cachemunicipality = ApiStringModelRealmProxy.insertOrUpdate(realm, municipalityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.municipalityIndex, rowIndex, cachemunicipality, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.municipalityIndex, rowIndex);
        }
        String realmGet$telephone = object.realmGet$telephone();
        if (realmGet$telephone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneIndex, rowIndex, realmGet$telephone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telephoneIndex, rowIndex, false);
        }
        String realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }

        ApiStringModel descriptionObj = object.realmGet$description();
        if (descriptionObj != null) {
            Long cachedescription = cache.get(descriptionObj);
            if (cachedescription == null) {
                cachedescription = ApiStringModelRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }
        // Required integer: written as returned by the getter, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, object.realmGet$locationID(), false);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        Double realmGet$latDouble = object.realmGet$latDouble();
        if (realmGet$latDouble != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latDoubleIndex, rowIndex, realmGet$latDouble, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latDoubleIndex, rowIndex, false);
        }
        Double realmGet$lngDouble = object.realmGet$lngDouble();
        if (realmGet$lngDouble != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lngDoubleIndex, rowIndex, realmGet$lngDouble, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lngDoubleIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        // contestId and partnerId are required integers and are written directly, like locationID.
        Table.nativeSetLong(tableNativePtr, columnInfo.contestIdIndex, rowIndex, object.realmGet$contestId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdIndex, rowIndex, object.realmGet$partnerId(), false);

        ApiStringModel daysStringObj = object.realmGet$daysString();
        if (daysStringObj != null) {
            Long cachedaysString = cache.get(daysStringObj);
            if (cachedaysString == null) {
                cachedaysString = ApiStringModelRealmProxy.insertOrUpdate(realm, daysStringObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.daysStringIndex, rowIndex, cachedaysString, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.daysStringIndex, rowIndex);
        }

        // The value returned is the object key this object was cached under.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate over an iterator of StoreLocationsModel. The table, native
     * pointer and column info are fetched once for the whole batch, and each element then goes
     * through the same lookup and column writes as the single-object version, but nothing is
     * returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreLocationsModel.class);
        long tableNativePtr = table.getNativePtr();
        StoreLocationsModelColumnInfo columnInfo = (StoreLocationsModelColumnInfo) realm.getSchema().getColumnInfo(StoreLocationsModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        StoreLocationsModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to StoreLocationsModel; an element of any other model class
            // throws ClassCastException.
            object = (StoreLocationsModel) objects.next();
            // An instance already seen, earlier in this batch or through a link, is written only
            // once. A second, distinct instance with the same id is not in the cache and
            // overwrites the same row, so the later one wins.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is only recorded with its existing key; continue
                // skips all writes for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single-object version, a missing key creates a new row holding just
                // the primary key, and the loop fills the other columns below.
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Cached before its links are written, so a link back to this instance later in
                // the batch finds its row.
                cache.put(object, rowIndex);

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

                ApiStringModel addressObj = object.realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = ApiStringModelRealmProxy.insertOrUpdate(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressIndex, rowIndex, cacheaddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressIndex, rowIndex);
                }
                String realmGet$roadNumber = object.realmGet$roadNumber();
                if (realmGet$roadNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roadNumberIndex, rowIndex, realmGet$roadNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roadNumberIndex, rowIndex, false);
                }

                ApiStringModel municipalityObj = object.realmGet$municipality();
                if (municipalityObj != null) {
                    Long cachemunicipality = cache.get(municipalityObj);
                    if (cachemunicipality == null) {
                        cachemunicipality = ApiStringModelRealmProxy.insertOrUpdate(realm, municipalityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.municipalityIndex, rowIndex, cachemunicipality, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.municipalityIndex, rowIndex);
                }
                String realmGet$telephone = object.realmGet$telephone();
                if (realmGet$telephone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telephoneIndex, rowIndex, realmGet$telephone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.telephoneIndex, rowIndex, false);
                }
                String realmGet$latitude = object.realmGet$latitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }
                String realmGet$longitude = object.realmGet$longitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }

                ApiStringModel descriptionObj = object.realmGet$description();
                if (descriptionObj != null) {
                    Long cachedescription = cache.get(descriptionObj);
                    if (cachedescription == null) {
                        cachedescription = ApiStringModelRealmProxy.insertOrUpdate(realm, descriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex, cachedescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }
                // Required integer columns are written straight from the int getters; there is no
                // null path.
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIDIndex, rowIndex, object.realmGet$locationID(), false);
                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                Double realmGet$latDouble = object.realmGet$latDouble();
                if (realmGet$latDouble != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.latDoubleIndex, rowIndex, realmGet$latDouble, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latDoubleIndex, rowIndex, false);
                }
                Double realmGet$lngDouble = object.realmGet$lngDouble();
                if (realmGet$lngDouble != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lngDoubleIndex, rowIndex, realmGet$lngDouble, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lngDoubleIndex, rowIndex, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.contestIdIndex, rowIndex, object.realmGet$contestId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdIndex, rowIndex, object.realmGet$partnerId(), false);

                ApiStringModel daysStringObj = object.realmGet$daysString();
                if (daysStringObj != null) {
                    Long cachedaysString = cache.get(daysStringObj);
                    if (cachedaysString == null) {
                        cachedaysString = ApiStringModelRealmProxy.insertOrUpdate(realm, daysStringObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.daysStringIndex, rowIndex, cachedaysString, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.daysStringIndex, rowIndex);
                }

            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged StoreLocationsModel, following ApiStringModel
     * links down to maxDepth. Scalar fields are copied at every depth reached, and a link
     * requested at a depth beyond maxDepth becomes null. Example: with maxDepth 0 this object's
     * own fields are copied, while each link call gets depth 1, which exceeds 0, so all five links
     * come back null. The offers backlink is not copied.
     */
    public static StoreLocationsModel createDetachedCopy(StoreLocationsModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input also yields null, so an empty link on the source becomes a null link on the
        // copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreLocationsModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreLocationsModel();
            // The copy is cached with the depth it was first reached at before any link is
            // followed, so a link cycle back to this object finds it rather than recursing
            // forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StoreLocationsModel)cachedObject.object;
            }
            // Reached again at a shallower depth than before: the same instance is refilled so it
            // now carries links as deep as this depth allows. Example: first reached at depth 2
            // with maxDepth 2 its links were null; reached later at depth 1, its links are now
            // copied at depth 2.
            unmanagedObject = (StoreLocationsModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy here; an unmanaged object fails this cast with
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of title
        unmanagedObject.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, maxDepth, cache));

        // Deep copy of address
        unmanagedObject.realmSet$address(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Deep copy of roadNumber
        unmanagedObject.realmSet$roadNumber(realmObject.realmGet$roadNumber());

        // Deep copy of municipality
        unmanagedObject.realmSet$municipality(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$municipality(), currentDepth + 1, maxDepth, cache));

        // Deep copy of telephone
        unmanagedObject.realmSet$telephone(realmObject.realmGet$telephone());

        // Deep copy of latitude
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());

        // Deep copy of longitude
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());

        // Deep copy of description
        unmanagedObject.realmSet$description(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$description(), currentDepth + 1, maxDepth, cache));

        // Deep copy of locationID
        unmanagedObject.realmSet$locationID(realmObject.realmGet$locationID());

        // Deep copy of url
        unmanagedObject.realmSet$url(realmObject.realmGet$url());

        // Deep copy of latDouble
        unmanagedObject.realmSet$latDouble(realmObject.realmGet$latDouble());

        // Deep copy of lngDouble
        unmanagedObject.realmSet$lngDouble(realmObject.realmGet$lngDouble());

        // Deep copy of imageUrl
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());

        // Deep copy of contestId
        unmanagedObject.realmSet$contestId(realmObject.realmGet$contestId());

        // Deep copy of partnerId
        unmanagedObject.realmSet$partnerId(realmObject.realmGet$partnerId());

        // Deep copy of daysString
        unmanagedObject.realmSet$daysString(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$daysString(), currentDepth + 1, maxDepth, cache));

        // The result is detached from the realm: later changes to it reach the realm only if it is
        // written back through copyOrUpdate or insertOrUpdate.
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with every field of newObject through one
     * OsObjectBuilder. Links are resolved first: a null link becomes addNull, a cached target is
     * reused, and any other target goes through ApiStringModelRealmProxy.copyOrUpdate with update
     * forced to true, whatever the caller asked. Returns realmObject, the proxy already bound to
     * the row.
     */
    static StoreLocationsModel update(Realm realm, StoreLocationsModelColumnInfo columnInfo, StoreLocationsModel realmObject, StoreLocationsModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StoreLocationsModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // When called from copyOrUpdate, this id is the same one the row was found by, so the key
        // itself does not change.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());

        ApiStringModel titleObj = newObject.realmGet$title();
        // A null link in newObject clears the stored link rather than keeping the old one.
        if (titleObj == null) {
            builder.addNull(columnInfo.titleIndex);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.titleIndex, cachetitle);
            } else {
                // Update is passed as true regardless of the outer request, so an ApiStringModel
                // with a matching key is updated rather than duplicated.
                builder.addObject(columnInfo.titleIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, true, cache, flags));
            }
        }

        ApiStringModel addressObj = newObject.realmGet$address();
        if (addressObj == null) {
            builder.addNull(columnInfo.addressIndex);
        } else {
            ApiStringModel cacheaddress = (ApiStringModel) cache.get(addressObj);
            if (cacheaddress != null) {
                builder.addObject(columnInfo.addressIndex, cacheaddress);
            } else {
                builder.addObject(columnInfo.addressIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), addressObj, true, cache, flags));
            }
        }
        // Scalar columns are set after the links only because of field order; nothing is written
        // until updateExistingTopLevelObject runs.
        builder.addString(columnInfo.roadNumberIndex, newObject.realmGet$roadNumber());

        ApiStringModel municipalityObj = newObject.realmGet$municipality();
        if (municipalityObj == null) {
            builder.addNull(columnInfo.municipalityIndex);
        } else {
            ApiStringModel cachemunicipality = (ApiStringModel) cache.get(municipalityObj);
            if (cachemunicipality != null) {
                builder.addObject(columnInfo.municipalityIndex, cachemunicipality);
            } else {
                builder.addObject(columnInfo.municipalityIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), municipalityObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.telephoneIndex, newObject.realmGet$telephone());
        builder.addString(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addString(columnInfo.longitudeIndex, newObject.realmGet$longitude());

        ApiStringModel descriptionObj = newObject.realmGet$description();
        if (descriptionObj == null) {
            builder.addNull(columnInfo.descriptionIndex);
        } else {
            ApiStringModel cachedescription = (ApiStringModel) cache.get(descriptionObj);
            if (cachedescription != null) {
                builder.addObject(columnInfo.descriptionIndex, cachedescription);
            } else {
                builder.addObject(columnInfo.descriptionIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.locationIDIndex, newObject.realmGet$locationID());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addDouble(columnInfo.latDoubleIndex, newObject.realmGet$latDouble());
        builder.addDouble(columnInfo.lngDoubleIndex, newObject.realmGet$lngDouble());
        builder.addString(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.addInteger(columnInfo.contestIdIndex, newObject.realmGet$contestId());
        builder.addInteger(columnInfo.partnerIdIndex, newObject.realmGet$partnerId());

        ApiStringModel daysStringObj = newObject.realmGet$daysString();
        if (daysStringObj == null) {
            builder.addNull(columnInfo.daysStringIndex);
        } else {
            ApiStringModel cachedaysString = (ApiStringModel) cache.get(daysStringObj);
            if (cachedaysString != null) {
                builder.addObject(columnInfo.daysStringIndex, cachedaysString);
            } else {
                builder.addObject(columnInfo.daysStringIndex, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), daysStringObj, true, cache, flags));
            }
        }

        // All columns are written in this one call, once every link target above has a managed
        // row.
        builder.updateExistingTopLevelObject();
        // realmObject, not newObject, is returned; newObject stays as the caller passed it.
        return realmObject;
    }

    /**
     * Prints scalar values and, for each ApiStringModel link, only the word ApiStringModel or
     * null, so linked objects are never expanded and no cycle can recurse. The output starts like
     * StoreLocationsModel = proxy[{id:A},{title:ApiStringModel},...
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints fixed text instead of reading columns, since the getters'
        // validity checks would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreLocationsModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roadNumber:");
        stringBuilder.append(realmGet$roadNumber() != null ? realmGet$roadNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{municipality:");
        stringBuilder.append(realmGet$municipality() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telephone:");
        stringBuilder.append(realmGet$telephone() != null ? realmGet$telephone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationID:");
        // Required ints are appended directly; they have no null form.
        stringBuilder.append(realmGet$locationID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latDouble:");
        // A Double prints in Java's own text form, e.g. 37.98; an empty column prints null.
        stringBuilder.append(realmGet$latDouble() != null ? realmGet$latDouble() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lngDouble:");
        stringBuilder.append(realmGet$lngDouble() != null ? realmGet$lngDouble() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestId:");
        stringBuilder.append(realmGet$contestId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partnerId:");
        stringBuilder.append(realmGet$partnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daysString:");
        stringBuilder.append(realmGet$daysString() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // The closing bracket ends the list; fields are separated by commas with no trailing one.
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this object's proxy state, as copyOrUpdate, insertOrUpdate and
     * the link setters do when they read another object's state.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key. Frozen state and version, which equals
     * also checks, are left out, so objects that equals accepts still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        // Standard 17/31 mixing; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; e.g. key 5 has a zero upper half
        // and contributes 5 unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another StoreLocationsModelRealmProxy in a Realm with an equal path, the same y0() and the same version
     * ID, on the same table and row. An unmanaged StoreLocationsModel never equals a proxy,
     * because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another StoreLocationsModelRealmProxy can
        // compare equal.
        if (o == null || getClass() != o.getClass()) return false;

        StoreLocationsModelRealmProxy aRealmStoreLocationsModel = (StoreLocationsModelRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRealmStoreLocationsModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at two different realm versions is unequal, so two proxies that were
        // equal can stop being equal once one side moves to a newer version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aRealmStoreLocationsModel.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; a matching key alone is not enough, as the checks above
        // show.
        if (proxyState.g().getObjectKey() != aRealmStoreLocationsModel.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
