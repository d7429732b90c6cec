/*
 * Maps SurveysModel objects onto rows of a Realm table keyed by the string survey_id. The table
 * has three string columns, four integer columns, one boolean column and five links to
 * ApiStringModel rows. The nested column-info class resolves each column key once by property
 * name. Each proxy keeps those keys in a and its row binding in b, both taken from the
 * thread-local object context that copyOrUpdate and newProxyInstance fill just before
 * construction. The getters and setters read and write the bound row directly. The static
 * copyOrUpdate, copy and update methods turn an object graph into managed rows through
 * OsObjectBuilder, insert writes the same columns with native table calls, and createDetachedCopy
 * builds unmanaged objects from managed ones, each passing a cache map that keeps a repeated or
 * cyclic link from being processed twice.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.SurveysModel;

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

// Managed proxy for SurveysModel objects.
public class SurveysModelRealmProxy extends gr.dorvovik.frog.models.configurationModels.SurveysModel
    implements RealmObjectProxy {

    /**
     * Holds the table's column keys so that accessors never look a column up by name per call.
     * super(13) passes the count of the thirteen columns registered in the constructor.
     */
    static final class SurveysModelColumnInfo extends ColumnInfo {
        // Column keys, assigned in the constructor in schema order.
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;

        /**
         * Each field receives the key that addColumnDetails reports for the property of the same
         * quoted name, for example e for survey_id and q for lastAppearanceDate. Every accessor
         * and static writer reaches a column only through these fields, so this mapping fixes
         * which field stands for which column.
         */
        SurveysModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The table is found by the name SurveysModel, the same name
            // createExpectedObjectSchemaInfo gives the schema it builds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveysModel");
            this.e = addColumnDetails("survey_id", "survey_id", objectSchemaInfo);
            this.f = addColumnDetails("type", "type", objectSchemaInfo);
            this.g = addColumnDetails("packageId", "packageId", objectSchemaInfo);
            this.h = addColumnDetails("maxAppearances", "maxAppearances", objectSchemaInfo);
            this.i = addColumnDetails("appearAfterDays", "appearAfterDays", objectSchemaInfo);
            this.j = addColumnDetails("title", "title", objectSchemaInfo);
            this.k = addColumnDetails("description", "description", objectSchemaInfo);
            this.l = addColumnDetails("buttonText", "buttonText", objectSchemaInfo);
            this.m = addColumnDetails("url", "url", objectSchemaInfo);
            this.n = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
            this.o = addColumnDetails("externalBrowser", "externalBrowser", objectSchemaInfo);
            this.p = addColumnDetails("appearances", "appearances", objectSchemaInfo);
            this.q = addColumnDetails("lastAppearanceDate", "lastAppearanceDate", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. A column key added to SurveysModelColumnInfo must also be copied
         * here, or dst keeps a stale key for that column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two infos were built for this table; an info of another model
            // type fails here with ClassCastException.
            final SurveysModelColumnInfo src_x = (SurveysModelColumnInfo) src;
            final SurveysModelColumnInfo dst_x = (SurveysModelColumnInfo) dst;
            dst_x.e = src_x.e;
            dst_x.f = src_x.f;
            dst_x.g = src_x.g;
            dst_x.h = src_x.h;
            dst_x.i = src_x.i;
            dst_x.j = src_x.j;
            dst_x.k = src_x.k;
            dst_x.l = src_x.l;
            dst_x.m = src_x.m;
            dst_x.n = src_x.n;
            dst_x.o = src_x.o;
            dst_x.p = src_x.p;
            dst_x.q = src_x.q;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row lives in. realm$injectObjectContext sets it, and
     * every accessor reads it to pick the column.
     */
    private SurveysModelColumnInfo a;
    /**
     * Holds this proxy's binding to its realm and row. It stays null until
     * realm$injectObjectContext runs, and every getter and setter dereferences it.
     */
    private ProxyState<gr.dorvovik.frog.models.configurationModels.SurveysModel> b;

    SurveysModelRealmProxy() {
        b.p();
    }

    /**
     * Binds this proxy to the realm, row and column keys held in the thread-local object context.
     * d() and newProxyInstance() fill that context just before they construct a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The null check makes a second call a no-op, so a proxy that is already bound never
        // switches to whatever row the context holds at a later time.
        if (b != null) {
            return;
        }

        // The context is per thread, so the values read here are the ones this same thread stored
        // just before constructing the proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (SurveysModelColumnInfo) objectContext.getColumnInfo();
        this.b = new ProxyState<gr.dorvovik.frog.models.configurationModels.SurveysModel>(this);
        // Copies the context's realm, row, default-value flag and excluded field names into b.
        // After this, reads no longer depend on the thread-local context, which its callers clear
        // right after construction.
        b.r(objectContext.getRealm());
        b.s(objectContext.getRow());
        b.o(objectContext.getAcceptDefaultValue());
        b.q(objectContext.getExcludeFields());
    }

    /**
     * Other proxies and the static copy and insert methods read this object's realm and row
     * through this accessor. It returns null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * checkIfValid runs first, so an unusable realm throws before the bound row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$survey_id() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.e);
    }

    /**
     * The key is never written here. While b.i() is true the call is ignored, and otherwise it
     * throws RealmException after the validity check. The key column is filled only by the
     * row-creating paths, namely copy, update and insert.
     */
    @Override
    public void realmSet$survey_id(String value) {
        if (b.i()) {
            // The primary key is set when the row is created.
        } else {
            b.f().checkIfValid();
            throw new RealmException("Primary key field 'survey_id' cannot be changed after object was created.");
        }
    }

    /**
     * A null cell comes back as null; the cast only restates the String type the row already
     * returns.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.f);
    }

    /**
     * There are two write paths. While b.i() is true, the write goes through the table by object
     * key, and it is skipped entirely unless b.d() is true. Otherwise, the realm is validated and
     * the bound row is written directly. In both paths a null value becomes a null cell rather
     * than an error.
     */
    @Override
    public void realmSet$type(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (value == null) {
                b.g().getTable().setNull(a.f, b.g().getObjectKey(), true);
                return;
            }
            b.g().getTable().setString(a.f, b.g().getObjectKey(), value, true);
            return;
        }

        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.f);
            return;
        }
        b.g().setString(a.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packageId() {
        b.f().checkIfValid();
        return (java.lang.String) b.g().getString(a.g);
    }

    /**
     * Same two-path write as realmSet$type, on the packageId column g.
     */
    @Override
    public void realmSet$packageId(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (value == null) {
                b.g().getTable().setNull(a.g, b.g().getObjectKey(), true);
                return;
            }
            b.g().getTable().setString(a.g, b.g().getObjectKey(), value, true);
            return;
        }

        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.g);
            return;
        }
        b.g().setString(a.g, value);
    }

    /**
     * A null cell is checked first because getLong returns a primitive that cannot express null.
     * The column stores a long, and the (int) cast keeps only its low 32 bits, so a stored
     * 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$maxAppearances() {
        b.f().checkIfValid();
        if (b.g().isNull(a.h)) {
            return null;
        }
        return (int) b.g().getLong(a.h);
    }

    /**
     * The Integer is unboxed and widened to long when written, so every int value round-trips
     * through the getter unchanged. A null value clears the cell.
     */
    public void realmSet$maxAppearances(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (value == null) {
                b.g().getTable().setNull(a.h, b.g().getObjectKey(), true);
                return;
            }
            b.g().getTable().setLong(a.h, b.g().getObjectKey(), value, true);
            return;
        }

        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.h);
            return;
        }
        b.g().setLong(a.h, value);
    }

    /**
     * Same null check and int narrowing as realmGet$maxAppearances, on column i.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$appearAfterDays() {
        b.f().checkIfValid();
        if (b.g().isNull(a.i)) {
            return null;
        }
        return (int) b.g().getLong(a.i);
    }

    /**
     * Same write paths as realmSet$maxAppearances, on column i.
     */
    public void realmSet$appearAfterDays(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (value == null) {
                b.g().getTable().setNull(a.i, b.g().getObjectKey(), true);
                return;
            }
            b.g().getTable().setLong(a.i, b.g().getObjectKey(), value, true);
            return;
        }

        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.i);
            return;
        }
        b.g().setLong(a.i, value);
    }

    /**
     * An empty link yields null. Otherwise the stored target key is resolved through the realm
     * into an ApiStringModel object of the linked table.
     */
    @Override
    public ApiStringModel realmGet$title() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.j)) {
            return null;
        }
        return (gr.dorvovik.frog.models.apiModels.ApiStringModel) b.f().get(gr.dorvovik.frog.models.apiModels.ApiStringModel.class, b.g().getLink(a.j), false, Collections.<String>emptyList());
    }

    /**
     * Outside the b.i() branch, the value must already be a managed proxy, because it is cast to
     * RealmObjectProxy and its row key is linked, so an unmanaged ApiStringModel cannot pass that
     * cast. Inside the b.i() branch, the write is skipped when b.d() is false or when b.e()
     * contains "title". An unmanaged value is first copied with copyToRealm so that it has a row
     * key to link.
     */
    @Override
    public void realmSet$title(ApiStringModel value) {
        // The cast to Realm happens before either branch, so this setter needs b's realm to be a
        // Realm even when the value is null.
        Realm realm = (Realm) this.b.f();
        if (!this.b.i()) {

            this.b.f().checkIfValid();
            if (value == null) {
                this.b.g().nullifyLink(this.a.j);
                return;
            }
            this.b.c(value);
            this.b.g().setLink(this.a.j, ((RealmObjectProxy)value).realmGet$proxyState().g().getObjectKey());
        } else {

            if (this.b.d()) {
                if ((this.b.e().contains("title"))) {
                    return;
                }
                // copyToRealm returns the managed copy, and the local value is replaced with it so
                // that the key read below is that copy's row key.
                if ((value != null) && !((RealmObject.isManaged(value)))) {
                    value = realm.copyToRealm(value);
                }
                final Row row = this.b.g();
                // A null value clears the link instead of writing a key.
                if (value == null) {
                    row.nullifyLink(this.a.j);
                    return;
                }
                this.b.c(value);
                row.getTable().setLink(this.a.j, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        }
    }

    /**
     * Same null-link check and lookup as realmGet$title, on link column k.
     */
    @Override
    public ApiStringModel realmGet$description() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.k)) {
            return null;
        }
        return (gr.dorvovik.frog.models.apiModels.ApiStringModel) b.f().get(gr.dorvovik.frog.models.apiModels.ApiStringModel.class, b.g().getLink(a.k), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$title, on column k, with the b.e() skip keyed on
     * "description".
     */
    @Override
    public void realmSet$description(ApiStringModel value) {
        Realm realm = (Realm) this.b.f();
        if (!this.b.i()) {

            this.b.f().checkIfValid();
            if (value == null) {
                this.b.g().nullifyLink(this.a.k);
                return;
            }
            this.b.c(value);
            this.b.g().setLink(this.a.k, ((RealmObjectProxy)value).realmGet$proxyState().g().getObjectKey());
        } else {

            if (this.b.d()) {
                if ((this.b.e().contains("description"))) {
                    return;
                }
                if ((value != null) && !((RealmObject.isManaged(value)))) {
                    value = realm.copyToRealm(value);
                }
                final Row row = this.b.g();
                if (value == null) {
                    row.nullifyLink(this.a.k);
                    return;
                }
                this.b.c(value);
                row.getTable().setLink(this.a.k, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        }
    }

    /**
     * Same null-link check and lookup as realmGet$title, on link column l.
     */
    @Override
    public ApiStringModel realmGet$buttonText() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.l)) {
            return null;
        }
        return (gr.dorvovik.frog.models.apiModels.ApiStringModel) b.f().get(gr.dorvovik.frog.models.apiModels.ApiStringModel.class, b.g().getLink(a.l), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$title, on column l, with the b.e() skip keyed on "buttonText".
     */
    @Override
    public void realmSet$buttonText(ApiStringModel value) {
        Realm realm = (Realm) this.b.f();
        if (!this.b.i()) {

            this.b.f().checkIfValid();
            if (value == null) {
                this.b.g().nullifyLink(this.a.l);
                return;
            }
            this.b.c(value);
            this.b.g().setLink(this.a.l, ((RealmObjectProxy)value).realmGet$proxyState().g().getObjectKey());
        } else {

            if (this.b.d()) {
                if ((this.b.e().contains("buttonText"))) {
                    return;
                }
                if ((value != null) && !((RealmObject.isManaged(value)))) {
                    value = realm.copyToRealm(value);
                }
                final Row row = this.b.g();
                if (value == null) {
                    row.nullifyLink(this.a.l);
                    return;
                }
                this.b.c(value);
                row.getTable().setLink(this.a.l, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        }
    }

    /**
     * Same null-link check and lookup as realmGet$title, on link column m.
     */
    @Override
    public ApiStringModel realmGet$url() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.m)) {
            return null;
        }
        return (gr.dorvovik.frog.models.apiModels.ApiStringModel) b.f().get(gr.dorvovik.frog.models.apiModels.ApiStringModel.class, b.g().getLink(a.m), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$title, on column m, with the b.e() skip keyed on "url".
     */
    @Override
    public void realmSet$url(ApiStringModel value) {
        Realm realm = (Realm) this.b.f();
        if (!this.b.i()) {

            this.b.f().checkIfValid();
            if (value == null) {
                this.b.g().nullifyLink(this.a.m);
                return;
            }
            this.b.c(value);
            this.b.g().setLink(this.a.m, ((RealmObjectProxy)value).realmGet$proxyState().g().getObjectKey());
        } else {

            if (this.b.d()) {
                if ((this.b.e().contains("url"))) {
                    return;
                }
                if ((value != null) && !((RealmObject.isManaged(value)))) {
                    value = realm.copyToRealm(value);
                }
                final Row row = this.b.g();
                if (value == null) {
                    row.nullifyLink(this.a.m);
                    return;
                }
                this.b.c(value);
                row.getTable().setLink(this.a.m, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        }
    }

    /**
     * Same null-link check and lookup as realmGet$title, on link column n.
     */
    @Override
    public ApiStringModel realmGet$imagePath() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.n)) {
            return null;
        }
        return (gr.dorvovik.frog.models.apiModels.ApiStringModel) b.f().get(gr.dorvovik.frog.models.apiModels.ApiStringModel.class, b.g().getLink(a.n), false, Collections.<String>emptyList());
    }

    /**
     * Same two branches as realmSet$title, on column n, with the b.e() skip keyed on "imagePath".
     */
    @Override
    public void realmSet$imagePath(ApiStringModel value) {
        Realm realm = (Realm) this.b.f();
        if (!this.b.i()) {

            this.b.f().checkIfValid();
            if (value == null) {
                this.b.g().nullifyLink(this.a.n);
                return;
            }
            this.b.c(value);
            this.b.g().setLink(this.a.n, ((RealmObjectProxy)value).realmGet$proxyState().g().getObjectKey());
        } else {

            if (this.b.d()) {
                if ((this.b.e().contains("imagePath"))) {
                    return;
                }
                if ((value != null) && !((RealmObject.isManaged(value)))) {
                    value = realm.copyToRealm(value);
                }
                final Row row = this.b.g();
                if (value == null) {
                    row.nullifyLink(this.a.n);
                    return;
                }
                this.b.c(value);
                row.getTable().setLink(this.a.n, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        }
    }

    /**
     * A null cell maps to null, so callers must tell null apart from false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$externalBrowser() {
        b.f().checkIfValid();
        if (b.g().isNull(a.o)) {
            return null;
        }
        return (boolean) b.g().getBoolean(a.o);
    }

    /**
     * Same two-path write as the string setters, on column o. A non-null Boolean is unboxed for
     * the write.
     */
    public void realmSet$externalBrowser(Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (value == null) {
                b.g().getTable().setNull(a.o, b.g().getObjectKey(), true);
                return;
            }
            b.g().getTable().setBoolean(a.o, b.g().getObjectKey(), value, true);
            return;
        }

        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.o);
            return;
        }
        b.g().setBoolean(a.o, value);
    }

    /**
     * Same null check and int narrowing as realmGet$maxAppearances, on column p.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$appearances() {
        b.f().checkIfValid();
        if (b.g().isNull(a.p)) {
            return null;
        }
        return (int) b.g().getLong(a.p);
    }

    /**
     * Same write paths as realmSet$maxAppearances, on column p.
     */
    public void realmSet$appearances(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (value == null) {
                b.g().getTable().setNull(a.p, b.g().getObjectKey(), true);
                return;
            }
            b.g().getTable().setLong(a.p, b.g().getObjectKey(), value, true);
            return;
        }

        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.p);
            return;
        }
        b.g().setLong(a.p, value);
    }

    /**
     * Unlike the Integer columns, this one is read back as a full Long with no narrowing, so any
     * 64-bit value stored round-trips.
     */
    @SuppressWarnings("cast")
    public Long realmGet$lastAppearanceDate() {
        b.f().checkIfValid();
        if (b.g().isNull(a.q)) {
            return null;
        }
        return (java.lang.Long) b.g().getLong(a.q);
    }

    /**
     * The Long is unboxed and written as is; null clears the cell.
     */
    public void realmSet$lastAppearanceDate(Long value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (value == null) {
                b.g().getTable().setNull(a.q, b.g().getObjectKey(), true);
                return;
            }
            b.g().getTable().setLong(a.q, b.g().getObjectKey(), value, true);
            return;
        }

        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.q);
            return;
        }
        b.g().setLong(a.q, value);
    }

    // Builds the schema description of the SurveysModel table.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here matches the number of properties added below and the count used by SurveysModelColumnInfo.
        // Properties are added in the same order as the SurveysModelColumnInfo fields are assigned.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SurveysModel", false, 13, 0);
        // survey_id is the only property given true in the first flag, and it is the column that
        // copyOrUpdate, insert and realmSet$survey_id treat as the primary key.
        builder.addPersistedProperty("", "survey_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "packageId", RealmFieldType.STRING, false, false, false);
        // The integer properties here and below are stored as INTEGER, which is why their
        // accessors use getLong and setLong whether the Java type is Integer or Long.
        builder.addPersistedProperty("", "maxAppearances", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "appearAfterDays", RealmFieldType.INTEGER, false, false, false);
        // Each link property names the ApiStringModel table as its target. The copy and insert
        // code resolves these through ApiStringModelRealmProxy.
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "description", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "buttonText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "url", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "imagePath", RealmFieldType.OBJECT, "ApiStringModel");
        // externalBrowser is the only BOOLEAN column, read and written with getBoolean and
        // setBoolean.
        builder.addPersistedProperty("", "externalBrowser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "appearances", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "lastAppearanceDate", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance already built in c rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    // Creates the column key holder for this table.
    public static SurveysModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveysModelColumnInfo(schemaInfo);
    }

    // Returns the object itself if it already belongs to this Realm, otherwise updates the row with the same
    // primary key (when update is set and such a row exists) or copies the object into a new row.
    public static gr.dorvovik.frog.models.configurationModels.SurveysModel copyOrUpdate(Realm realm, SurveysModelColumnInfo columnInfo, gr.dorvovik.frog.models.configurationModels.SurveysModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen proxy skips this shortcut and is copied like an unmanaged object. A live proxy
        // from another thread is rejected. A live proxy already in a realm with the same path is
        // returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same realm file, so the object already has its row here and
                // nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only in the update branch.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this run returns its earlier result, which keeps shared or
        // cyclic links pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (gr.dorvovik.frog.models.configurationModels.SurveysModel) cachedRealmObject;
        }

        SurveysModelRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(gr.dorvovik.frog.models.configurationModels.SurveysModel.class);
            long primaryKeyColumnIndex = columnInfo.e;
            java.lang.String primaryKeyValue = object.realmGet$survey_id();
            long rowIndex;
            // A null primary key is looked up with findFirstNull, so the first row whose key is
            // null is matched.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(primaryKeyColumnIndex);
            } else {
                rowIndex = table.findFirstString(primaryKeyColumnIndex, primaryKeyValue);
            }
            // -1 means no row holds this key. The object then goes to copy with update still true,
            // so its links are also copied or updated with that flag.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The context must be filled before new SurveysModelRealmProxy() so that a() binds the proxy to the
                // found row. The finally block clears it even if construction throws, so a later
                // proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new SurveysModelRealmProxy();
                    // The cache entry is stored before update() runs. A link inside the graph that
                    // points back to this object then reuses this proxy instead of copying again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // With update false, canUpdate is false and copy always creates a new row.
            canUpdate = update;
        }

        // For example, with update true and survey_id "s1" already stored, realmObject is bound to
        // that row and update overwrites it. With "s2" not found, copy creates a new row instead.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an object into a new row of this Realm.
    public static gr.dorvovik.frog.models.configurationModels.SurveysModel copy(Realm realm, SurveysModelColumnInfo columnInfo, gr.dorvovik.frog.models.configurationModels.SurveysModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is also called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (gr.dorvovik.frog.models.configurationModels.SurveysModel) cachedRealmObject;
        }

        Table table = realm.getTable(gr.dorvovik.frog.models.configurationModels.SurveysModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$survey_id());
        builder.addString(columnInfo.f, newObject.realmGet$type());
        builder.addString(columnInfo.g, newObject.realmGet$packageId());
        builder.addInteger(columnInfo.h, newObject.realmGet$maxAppearances());
        builder.addInteger(columnInfo.i, newObject.realmGet$appearAfterDays());
        // The link columns j to n are left out here, because they need their targets' rows and are
        // set only after this row exists.
        builder.addBoolean(columnInfo.o, newObject.realmGet$externalBrowser());
        builder.addInteger(columnInfo.p, newObject.realmGet$appearances());
        builder.addInteger(columnInfo.q, newObject.realmGet$lastAppearanceDate());

        // createNewObject inserts the row built from these values, and newProxyInstance binds a
        // fresh proxy to it.
        SurveysModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are followed, so a link that leads back to newObject reuses
        // managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ApiStringModel titleObj = newObject.realmGet$title();
        // A null link is written as null explicitly. A link already copied in this run reuses its
        // copy. Any other target is copied through ApiStringModelRealmProxy.copyOrUpdate with the same update flag and cache.
        if (titleObj == null) {
            managedCopy.realmSet$title(null);
        } else {
            ApiStringModel cacheTitle = (ApiStringModel) cache.get(titleObj);
            managedCopy.realmSet$title(cacheTitle == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags) : cacheTitle);
        }

        // Same null, cache and copyOrUpdate steps as for title, repeated below for buttonText, url
        // and imagePath.
        ApiStringModel descriptionObj = newObject.realmGet$description();
        if (descriptionObj == null) {
            managedCopy.realmSet$description(null);
        } else {
            ApiStringModel cacheDescription = (ApiStringModel) cache.get(descriptionObj);
            managedCopy.realmSet$description(cacheDescription == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionObj, update, cache, flags) : cacheDescription);
        }

        ApiStringModel buttonTextObj = newObject.realmGet$buttonText();
        if (buttonTextObj == null) {
            managedCopy.realmSet$buttonText(null);
        } else {
            ApiStringModel cacheButtonText = (ApiStringModel) cache.get(buttonTextObj);
            managedCopy.realmSet$buttonText(cacheButtonText == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTextObj, update, cache, flags) : cacheButtonText);
        }

        ApiStringModel urlObj = newObject.realmGet$url();
        if (urlObj == null) {
            managedCopy.realmSet$url(null);
        } else {
            ApiStringModel cacheUrl = (ApiStringModel) cache.get(urlObj);
            managedCopy.realmSet$url(cacheUrl == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), urlObj, update, cache, flags) : cacheUrl);
        }

        ApiStringModel imagePathObj = newObject.realmGet$imagePath();
        if (imagePathObj == null) {
            managedCopy.realmSet$imagePath(null);
        } else {
            ApiStringModel cacheImagePath = (ApiStringModel) cache.get(imagePathObj);
            managedCopy.realmSet$imagePath(cacheImagePath == null
                    ? ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), imagePathObj, update, cache, flags) : cacheImagePath);
        }

        // The returned proxy is the one stored in the cache, so later lookups of newObject in this
        // run get the same object.
        return managedCopy;
    }

    // Creates a proxy bound to the given row.
    static SurveysModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // newProxyInstance() fills the context, constructs the proxy so a() reads it, then clears it. Any change
        // to this order must keep the context filled across the constructor call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's schema rather than from a parameter, so the proxy
        // gets the keys of this realm's SurveysModel table.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.configurationModels.SurveysModel.class), false, Collections.<String>emptyList());
        SurveysModelRealmProxy obj = new SurveysModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    // Inserts or updates the row for one object and returns its row key.
    public static long insert(Realm realm, gr.dorvovik.frog.models.configurationModels.SurveysModel object, Map<RealmModel, Long> cache) {
        // Same shortcut as copyOrUpdate: a live proxy already in a realm with this path only
        // reports its row key. Unlike copyOrUpdate, no thread check is made here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(gr.dorvovik.frog.models.configurationModels.SurveysModel.class);
        // The native pointer lets the column writes below go straight to the table without
        // building Row objects.
        long tableNativePtr = table.getNativePtr();
        SurveysModelColumnInfo columnInfo = (SurveysModelColumnInfo) realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.configurationModels.SurveysModel.class);
        long primaryKeyColumnIndex = columnInfo.e;
        java.lang.String primaryKeyValue = object.realmGet$survey_id();
        // Same key lookup as copyOrUpdate, where a null key is searched with nativeFindFirstNull.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        // No match creates a row holding just the key. A match is reused, and the writes below
        // overwrite every other column, so an existing row is updated rather than duplicated.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Stored before the links are followed, so ApiStringModelRealmProxy.insertOrUpdate and any cycle back to this object see
        // its row key.
        cache.put(object, rowIndex);
        java.lang.String realmGet$type = object.realmGet$type();
        // Each scalar is written either as its value or as null, so a null field in object clears
        // whatever the reused row held before.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        java.lang.String realmGet$packageId = object.realmGet$packageId();
        if (realmGet$packageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$packageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGet$maxAppearances = object.realmGet$maxAppearances();
        if (realmGet$maxAppearances != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$maxAppearances.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$appearAfterDays = object.realmGet$appearAfterDays();
        if (realmGet$appearAfterDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$appearAfterDays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        // A link target already written in this run reuses its row key. Otherwise the target is
        // inserted or updated through ApiStringModelRealmProxy.insertOrUpdate first, and its key is linked.
        ApiStringModel realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Long cacheTitle = cache.get(realmGet$title);
            if (cacheTitle == null) {
                cacheTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$title, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheTitle, false);
        } else {
            // A null link clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        ApiStringModel realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Long cacheDescription = cache.get(realmGet$description);
            if (cacheDescription == null) {
                cacheDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$description, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
        }
        ApiStringModel realmGet$buttonText = object.realmGet$buttonText();
        if (realmGet$buttonText != null) {
            Long cacheButtonText = cache.get(realmGet$buttonText);
            if (cacheButtonText == null) {
                cacheButtonText = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$buttonText, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheButtonText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        ApiStringModel realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Long cacheUrl = cache.get(realmGet$url);
            if (cacheUrl == null) {
                cacheUrl = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$url, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheUrl, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
        }
        ApiStringModel realmGet$imagePath = object.realmGet$imagePath();
        if (realmGet$imagePath != null) {
            Long cacheImagePath = cache.get(realmGet$imagePath);
            if (cacheImagePath == null) {
                cacheImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$imagePath, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheImagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }
        Boolean realmGet$externalBrowser = object.realmGet$externalBrowser();
        if (realmGet$externalBrowser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$externalBrowser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Integer realmGet$appearances = object.realmGet$appearances();
        if (realmGet$appearances != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$appearances.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        Long realmGet$lastAppearanceDate = object.realmGet$lastAppearanceDate();
        if (realmGet$lastAppearanceDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$lastAppearanceDate.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        // The row key returned is the same one stored in cache for object.
        return rowIndex;
    }

    // Inserts or updates the rows for all given objects.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are fetched once and reused for every object
        // in the iterator.
        Table table = realm.getTable(gr.dorvovik.frog.models.configurationModels.SurveysModel.class);
        long tableNativePtr = table.getNativePtr();
        SurveysModelColumnInfo columnInfo = (SurveysModelColumnInfo) realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.configurationModels.SurveysModel.class);
        long primaryKeyColumnIndex = columnInfo.e;
        gr.dorvovik.frog.models.configurationModels.SurveysModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to SurveysModel, so an element of another model type throws
            // ClassCastException.
            object = (gr.dorvovik.frog.models.configurationModels.SurveysModel) objects.next();
            // An object already in cache, because it was written earlier in this run or appears
            // twice, is skipped without any write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A proxy of this realm is only recorded with its key, so later cache
                        // lookups find it without a write.
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                // From here the body repeats the single-object insert: find or create the row by
                // survey_id, cache its key, then overwrite every column.
                java.lang.String primaryKeyValue = object.realmGet$survey_id();
                long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                }
                // Cached before the links are followed, as in the single-object insert, so a cycle
                // back to this object finds its key.
                cache.put(object, rowIndex);
                java.lang.String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                java.lang.String realmGet$packageId = object.realmGet$packageId();
                if (realmGet$packageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$packageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Integer realmGet$maxAppearances = object.realmGet$maxAppearances();
                if (realmGet$maxAppearances != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$maxAppearances.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Integer realmGet$appearAfterDays = object.realmGet$appearAfterDays();
                if (realmGet$appearAfterDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$appearAfterDays.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                ApiStringModel realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Long cacheTitle = cache.get(realmGet$title);
                    if (cacheTitle == null) {
                        cacheTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$title, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheTitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                }
                ApiStringModel realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Long cacheDescription = cache.get(realmGet$description);
                    if (cacheDescription == null) {
                        cacheDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$description, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                }
                ApiStringModel realmGet$buttonText = object.realmGet$buttonText();
                if (realmGet$buttonText != null) {
                    Long cacheButtonText = cache.get(realmGet$buttonText);
                    if (cacheButtonText == null) {
                        cacheButtonText = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$buttonText, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheButtonText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
                }
                ApiStringModel realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Long cacheUrl = cache.get(realmGet$url);
                    if (cacheUrl == null) {
                        cacheUrl = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$url, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.m, rowIndex, cacheUrl, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.m, rowIndex);
                }
                ApiStringModel realmGet$imagePath = object.realmGet$imagePath();
                if (realmGet$imagePath != null) {
                    Long cacheImagePath = cache.get(realmGet$imagePath);
                    if (cacheImagePath == null) {
                        cacheImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$imagePath, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheImagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
                }
                Boolean realmGet$externalBrowser = object.realmGet$externalBrowser();
                if (realmGet$externalBrowser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, realmGet$externalBrowser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                Integer realmGet$appearances = object.realmGet$appearances();
                if (realmGet$appearances != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$appearances.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
                }
                Long realmGet$lastAppearanceDate = object.realmGet$lastAppearanceDate();
                if (realmGet$lastAppearanceDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$lastAppearanceDate.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
            }
        }
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static gr.dorvovik.frog.models.configurationModels.SurveysModel createDetachedCopy(gr.dorvovik.frog.models.configurationModels.SurveysModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when currentDepth is past maxDepth or the object is null; for example, a
        // call at currentDepth 2 with maxDepth 1 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        gr.dorvovik.frog.models.configurationModels.SurveysModel unmanagedObject;
        // The first visit creates the unmanaged object and caches it with the current depth before
        // any link is followed, so a cycle ends at the cache.
        if (cachedObject == null) {
            unmanagedObject = new gr.dorvovik.frog.models.configurationModels.SurveysModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so that earlier fill had at
                // least as much depth left, and the object is returned unchanged.
                return (gr.dorvovik.frog.models.configurationModels.SurveysModel) cachedObject.object;
            }
            // Seen only deeper before, for example at depth 3 and now at depth 1: the same object
            // is kept, its minDepth is lowered, and its fields are rewritten below so its links
            // get the extra levels.
            unmanagedObject = (gr.dorvovik.frog.models.configurationModels.SurveysModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm frozenRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Scalar fields are copied by value. The link fields go through
        // ApiStringModelRealmProxy.createDetachedCopy at currentDepth + 1 with the same cache.
        unmanagedObject.realmSet$survey_id(realmObject.realmGet$survey_id());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$packageId(realmObject.realmGet$packageId());
        unmanagedObject.realmSet$maxAppearances(realmObject.realmGet$maxAppearances());
        unmanagedObject.realmSet$appearAfterDays(realmObject.realmGet$appearAfterDays());

        // Deep copy of title
        unmanagedObject.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, maxDepth, cache));

        // Deep copy of description
        unmanagedObject.realmSet$description(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$description(), currentDepth + 1, maxDepth, cache));

        // Deep copy of buttonText
        unmanagedObject.realmSet$buttonText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonText(), currentDepth + 1, maxDepth, cache));

        // Deep copy of url
        unmanagedObject.realmSet$url(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$url(), currentDepth + 1, maxDepth, cache));

        // Deep copy of imagePath
        unmanagedObject.realmSet$imagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$imagePath(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$externalBrowser(realmObject.realmGet$externalBrowser());
        unmanagedObject.realmSet$appearances(realmObject.realmGet$appearances());
        unmanagedObject.realmSet$lastAppearanceDate(realmObject.realmGet$lastAppearanceDate());
        return unmanagedObject;
    }

    // Writes the values of newObject into the existing row of realmObject.
    static gr.dorvovik.frog.models.configurationModels.SurveysModel update(Realm realm, SurveysModelColumnInfo columnInfo, gr.dorvovik.frog.models.configurationModels.SurveysModel realmObject, gr.dorvovik.frog.models.configurationModels.SurveysModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // In this class, update is called only from copyOrUpdate, after realmObject has been bound
        // to the row found by primary key.
        Table table = realm.getTable(gr.dorvovik.frog.models.configurationModels.SurveysModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$survey_id());
        builder.addString(columnInfo.f, newObject.realmGet$type());
        builder.addString(columnInfo.g, newObject.realmGet$packageId());
        builder.addInteger(columnInfo.h, newObject.realmGet$maxAppearances());
        builder.addInteger(columnInfo.i, newObject.realmGet$appearAfterDays());

        // Add "object reference" fields
        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj == null) {
            // A null link is written as null, clearing the row's previous link.
            builder.addNull(columnInfo.j);
        } else {
            ApiStringModel titleCache = (ApiStringModel) cache.get(titleObj);
            if (titleCache != null) {
                builder.addObject(columnInfo.j, titleCache);
            } else {
                // The target goes through copyOrUpdate with update true, the same flag that led to
                // this method.
                builder.addObject(columnInfo.j, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, true, cache, flags));
            }
        }

        // Same null, cache and copyOrUpdate steps as for title, repeated for each remaining link.
        ApiStringModel descriptionObj = newObject.realmGet$description();
        if (descriptionObj == null) {
            builder.addNull(columnInfo.k);
        } else {
            ApiStringModel descriptionCache = (ApiStringModel) cache.get(descriptionObj);
            if (descriptionCache != null) {
                builder.addObject(columnInfo.k, descriptionCache);
            } else {
                builder.addObject(columnInfo.k, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionObj, true, cache, flags));
            }
        }

        ApiStringModel buttonTextObj = newObject.realmGet$buttonText();
        if (buttonTextObj == null) {
            builder.addNull(columnInfo.l);
        } else {
            ApiStringModel buttonTextCache = (ApiStringModel) cache.get(buttonTextObj);
            if (buttonTextCache != null) {
                builder.addObject(columnInfo.l, buttonTextCache);
            } else {
                builder.addObject(columnInfo.l, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTextObj, true, cache, flags));
            }
        }

        ApiStringModel urlObj = newObject.realmGet$url();
        if (urlObj == null) {
            builder.addNull(columnInfo.m);
        } else {
            ApiStringModel urlCache = (ApiStringModel) cache.get(urlObj);
            if (urlCache != null) {
                builder.addObject(columnInfo.m, urlCache);
            } else {
                builder.addObject(columnInfo.m, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), urlObj, true, cache, flags));
            }
        }

        ApiStringModel imagePathObj = newObject.realmGet$imagePath();
        if (imagePathObj == null) {
            builder.addNull(columnInfo.n);
        } else {
            ApiStringModel imagePathCache = (ApiStringModel) cache.get(imagePathObj);
            if (imagePathCache != null) {
                builder.addObject(columnInfo.n, imagePathCache);
            } else {
                builder.addObject(columnInfo.n, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), imagePathObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.o, newObject.realmGet$externalBrowser());
        builder.addInteger(columnInfo.p, newObject.realmGet$appearances());
        builder.addInteger(columnInfo.q, newObject.realmGet$lastAppearanceDate());

        // Writes every value gathered above into the existing row in one step. All thirteen
        // columns are included, so any field that is null in newObject becomes null in the row.
        builder.updateExistingTopLevelObject();
        // realmObject needs no refresh, because it is already bound to the row just written.
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain SurveysModel that is not a proxy is never equal to
        // a proxy, even when its values match.
        if (o == null || getClass() != o.getClass()) return false;

        SurveysModelRealmProxy aSurveysModel = (SurveysModelRealmProxy)o;

        final BaseRealm otherBaseRealm = aSurveysModel.b.f();
        final BaseRealm realm = this.b.f();
        String path = realm.getPath();
        String otherPath = otherBaseRealm.getPath();
        // Two proxies are equal only when realm path, frozen state, realm version, table name and
        // object key all match. The same row seen from a frozen realm and a live realm, or from
        // two versions, compares unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherBaseRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherBaseRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.g().getTable().getName();
        String otherTableName = aSurveysModel.b.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getObjectKey() != aSurveysModel.b.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and object key. Equal proxies share all three, so the
        // hash agrees with equals even though version and frozen state are left out.
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 5 adds 5, and
        // key 4294967296 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy returns fixed text before any getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveysModel = proxy[");
        stringBuilder.append("{survey_id:");
        // Each getter runs twice per field, once for the null test and once for the value.
        stringBuilder.append(realmGet$survey_id() != null ? realmGet$survey_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageId:");
        stringBuilder.append(realmGet$packageId() != null ? realmGet$packageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAppearances:");
        stringBuilder.append(realmGet$maxAppearances() != null ? realmGet$maxAppearances() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appearAfterDays:");
        stringBuilder.append(realmGet$appearAfterDays() != null ? realmGet$appearAfterDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Links print only the type name ApiStringModel, not the target's contents, so the output
        // never follows links into other rows.
        stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonText:");
        stringBuilder.append(realmGet$buttonText() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePath:");
        stringBuilder.append(realmGet$imagePath() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalBrowser:");
        stringBuilder.append(realmGet$externalBrowser() != null ? realmGet$externalBrowser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appearances:");
        stringBuilder.append(realmGet$appearances() != null ? realmGet$appearances() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastAppearanceDate:");
        stringBuilder.append(realmGet$lastAppearanceDate() != null ? realmGet$lastAppearanceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
