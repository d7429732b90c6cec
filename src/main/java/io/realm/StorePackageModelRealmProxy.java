/*
 * Maps each StorePackageModel field onto one column of a row in the "StorePackageModel" table, and
 * moves whole objects between plain Java instances and that table. Instance accessors read and
 * write the row reached through b, using the column keys in a, and keep list wrappers in c through
 * k; realm$injectObjectContext fills a and b from the context that newProxyInstance prepares
 * before it calls the constructor. On the static side, createExpectedObjectSchemaInfo declares the
 * 64 properties. copyOrUpdate and copy build a new row and its proxy, while the two insert methods
 * write rows directly through the native table. createDetachedCopy turns a row back into an
 * unmanaged StorePackageModel. Each copy, insert or detach path records its source object in a
 * caller-supplied cache before following links, so shared and cyclic links resolve to a single row
 * or a single unmanaged instance.
 */
package io.realm;

import gr.dorvovik.frog.models.AwardModel;
import gr.dorvovik.frog.models.BundleModel;
import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.ActivationMethodModel;
import gr.dorvovik.frog.models.storeModels.ContextualTypeCategoryListModel;
import gr.dorvovik.frog.models.storeModels.PackageScheduleModel;
import gr.dorvovik.frog.models.storeModels.PackageSuggestionsModel;
import gr.dorvovik.frog.models.storeModels.ProductModel;
import gr.dorvovik.frog.models.storeModels.SecondaryPackageInfoModel;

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
 * Proxy that backs StorePackageModel with a row of the "StorePackageModel" table. Each
 * realmGet$/realmSet$ pair reads or writes one column whose key is held in a; the static methods
 * copy, insert and detach whole objects. The 64 persisted fields have to stay in step across StorePackageModelColumnInfo,
 * g(), c(), i(), j(), f() and toString(). A field added to only some of them is skipped by the
 * rest.
 */
public class StorePackageModelRealmProxy extends StorePackageModel implements RealmObjectProxy {

    /**
     * Column keys for the 64 persisted fields, one long each. The fields e through z (22), A
     * through Z (26) and a0 through p0 (16) add up to the 64 passed to super.
     */
    static final class StorePackageModelColumnInfo extends ColumnInfo {
        /**
         * Keys for the first five columns: e for position (INTEGER, read back as int), f for
         * packageId (nullable STRING), and g, h and i for the BOOLEAN columns hotOffer,
         * isContextualPackage and isInSuperGroup. Each key is whatever addColumnDetails returned
         * in the constructor, so no code may assume that a key equals its place in the schema.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        /**
         * j, k, l and m key the four STRING_LIST columns availableOnlyForUserLists,
         * notAvailableOnlyForUserLists, onlyForPhonePlan and associatedDestinations. The proxy
         * reads them with getValueList and caches the wrappers in its own fields c, d, e and f.
         * Those fields are separate from these keys even where the names match.
         */
        long j;
        long k;
        long l;
        long m;
        /**
         * n through u key eight OBJECT columns that link to ApiStringModel: title,
         * superOfferTitle, groupTitle, imagePath, squareImagePath, bigImagePath,
         * superOfferImagePath and groupItemImagePath. Each cell holds a target object key or a
         * null link, and the getters test it with isNullLink before they call getLink.
         */
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        /**
         * v keys tags, a nullable STRING, and w keys price, a DOUBLE. These two plain columns sit
         * between two runs of ApiStringModel links, so the key order follows the schema and does
         * not group columns by type.
         */
        long v;
        long w;
        long x;
        long y;
        long z;
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        long G;
        long H;
        long I;
        long J;
        long K;
        /**
         * L, M and N key three nullable STRING columns: contextualOfferId, contextualexpirationDay
         * and contextualOfferType. O keys the contextualWhatsNewText link, and P keys the STRING
         * column contextualRealTimeTriggerEvent.
         */
        long L;
        long M;
        long N;
        long O;
        long P;
        /**
         * Q, R and S key BOOLEAN columns. T keys activationDelay, the only INTEGER column that is
         * read back as a full long. U, V and W key the remaining BOOLEAN flags, up to
         * showPlusSymbolInPrice.
         */
        long Q;
        long R;
        long S;
        long T;
        long U;
        long V;
        long W;
        /**
         * X keys contextualCategoryList, the first of the five LIST columns. It is read with
         * getModelList rather than getValueList, and its wrapper is cached in the proxy field g.
         */
        long X;
        /**
         * Y, Z, a0 and b0 key INTEGER columns that the getters cast to int. c0 keys the nullable
         * DATE lastDisplayDate, d0 the DOUBLE oldPrice and e0 the BOOLEAN hasDiscount.
         */
        long Y;
        long Z;
        long a0;
        long b0;
        long c0;
        long d0;
        long e0;
        /**
         * f0 through k0 mix object lists with single links. f0 bundles, h0 schedules, i0
         * suggestions and k0 productModelArrayList are LIST columns, while g0 activationMethod and
         * j0 secondaryPackageInfo are OBJECT links to their own model classes.
         */
        long f0;
        long g0;
        long h0;
        long i0;
        long j0;
        long k0;
        /**
         * l0, m0 and n0 key the nullable STRING columns type, searchIndex and serviceName. o0 keys
         * the INTEGER zone, read as int, and p0 keys the awardModel link, the sixty-fourth and
         * last column.
         */
        long l0;
        long m0;
        long n0;
        long o0;
        long p0;

        /**
         * Each construction runs all 64 lookups against the schema info it receives.
         * createColumnInfo builds a new instance on every call, so a set of keys reflects only the
         * schema passed in at that moment.
         */
        StorePackageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // This count must equal the number of addColumnDetails calls below and the property
            // count passed to the builder in g(); all three are 64.
            super(64);
            // The class name looked up here must be the same string as the class name given to the
            // builder in g().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StorePackageModel");
            // Both name arguments are the Java field name, so the stored column name equals the
            // model field name. These calls are in the same order as the properties in g().
            this.e = addColumnDetails("position", "position", objectSchemaInfo);
            // The remaining keys follow in exactly the builder's order. The strings must match the
            // property names given to the builder, because each key is found by looking that name
            // up in objectSchemaInfo.
            this.f = addColumnDetails("packageId", "packageId", objectSchemaInfo);
            this.g = addColumnDetails("hotOffer", "hotOffer", objectSchemaInfo);
            this.h = addColumnDetails("isContextualPackage", "isContextualPackage", objectSchemaInfo);
            this.i = addColumnDetails("isInSuperGroup", "isInSuperGroup", objectSchemaInfo);
            this.j = addColumnDetails("availableOnlyForUserLists", "availableOnlyForUserLists", objectSchemaInfo);
            this.k = addColumnDetails("notAvailableOnlyForUserLists", "notAvailableOnlyForUserLists", objectSchemaInfo);
            this.l = addColumnDetails("onlyForPhonePlan", "onlyForPhonePlan", objectSchemaInfo);
            this.m = addColumnDetails("associatedDestinations", "associatedDestinations", objectSchemaInfo);
            // From n onward the keys belong to link columns. addColumnDetails records only the
            // key; the target class of each link is fixed by the class name passed to
            // addPersistedLinkProperty in the schema builder.
            this.n = addColumnDetails("title", "title", objectSchemaInfo);
            this.o = addColumnDetails("superOfferTitle", "superOfferTitle", objectSchemaInfo);
            this.p = addColumnDetails("groupTitle", "groupTitle", objectSchemaInfo);
            this.q = addColumnDetails("imagePath", "imagePath", objectSchemaInfo);
            this.r = addColumnDetails("squareImagePath", "squareImagePath", objectSchemaInfo);
            this.s = addColumnDetails("bigImagePath", "bigImagePath", objectSchemaInfo);
            this.t = addColumnDetails("superOfferImagePath", "superOfferImagePath", objectSchemaInfo);
            this.u = addColumnDetails("groupItemImagePath", "groupItemImagePath", objectSchemaInfo);
            this.v = addColumnDetails("tags", "tags", objectSchemaInfo);
            // w is the first of the two DOUBLE columns, price and oldPrice. Neither has a setNull
            // branch in any setter or insert path, so both always hold a number.
            this.w = addColumnDetails("price", "price", objectSchemaInfo);
            this.x = addColumnDetails("shortDescription", "shortDescription", objectSchemaInfo);
            this.y = addColumnDetails("longDescription", "longDescription", objectSchemaInfo);
            this.z = addColumnDetails("details", "details", objectSchemaInfo);
            this.A = addColumnDetails("durationText", "durationText", objectSchemaInfo);
            this.B = addColumnDetails("unregistrationDescription", "unregistrationDescription", objectSchemaInfo);
            this.C = addColumnDetails("recentUnregistrationDescription", "recentUnregistrationDescription", objectSchemaInfo);
            this.D = addColumnDetails("alreadyRegisteredDescription", "alreadyRegisteredDescription", objectSchemaInfo);
            this.E = addColumnDetails("desktopDeepLink", "desktopDeepLink", objectSchemaInfo);
            this.F = addColumnDetails("favoriteIdentifier", "favoriteIdentifier", objectSchemaInfo);
            this.G = addColumnDetails("bannerPrevails", "bannerPrevails", objectSchemaInfo);
            this.H = addColumnDetails("refreshBalance", "refreshBalance", objectSchemaInfo);
            this.I = addColumnDetails("bannerTitle", "bannerTitle", objectSchemaInfo);
            this.J = addColumnDetails("bannerPresented", "bannerPresented", objectSchemaInfo);
            this.K = addColumnDetails("whatsNewPresented", "whatsNewPresented", objectSchemaInfo);
            this.L = addColumnDetails("contextualOfferId", "contextualOfferId", objectSchemaInfo);
            // The lower-case e in contextualexpirationDay is kept as it is. The same spelling
            // appears in the schema builder, in the accessor names and in the toString label, and
            // all of them must agree.
            this.M = addColumnDetails("contextualexpirationDay", "contextualexpirationDay", objectSchemaInfo);
            this.N = addColumnDetails("contextualOfferType", "contextualOfferType", objectSchemaInfo);
            this.O = addColumnDetails("contextualWhatsNewText", "contextualWhatsNewText", objectSchemaInfo);
            this.P = addColumnDetails("contextualRealTimeTriggerEvent", "contextualRealTimeTriggerEvent", objectSchemaInfo);
            this.Q = addColumnDetails("contextualPageLoad", "contextualPageLoad", objectSchemaInfo);
            this.R = addColumnDetails("contextualShowWhatsNew", "contextualShowWhatsNew", objectSchemaInfo);
            this.S = addColumnDetails("hasActivationDelay", "hasActivationDelay", objectSchemaInfo);
            // T is read with getLong and returned without a cast. In contrast, position, zone and
            // the four banner and display counters are all cast to int.
            this.T = addColumnDetails("activationDelay", "activationDelay", objectSchemaInfo);
            this.U = addColumnDetails("isOneTimeOffer", "isOneTimeOffer", objectSchemaInfo);
            this.V = addColumnDetails("isRealTimeOffer", "isRealTimeOffer", objectSchemaInfo);
            this.W = addColumnDetails("showPlusSymbolInPrice", "showPlusSymbolInPrice", objectSchemaInfo);
            // The five list-of-object columns start here. Their keys are used with u() on the row,
            // while the four string-list keys are used with Q() and RealmFieldType.STRING_LIST.
            this.X = addColumnDetails("contextualCategoryList", "contextualCategoryList", objectSchemaInfo);
            this.Y = addColumnDetails("bannerTotalDisplayTimes", "bannerTotalDisplayTimes", objectSchemaInfo);
            this.Z = addColumnDetails("bannerDelayDays", "bannerDelayDays", objectSchemaInfo);
            this.a0 = addColumnDetails("bannerIgnoreTimes", "bannerIgnoreTimes", objectSchemaInfo);
            this.b0 = addColumnDetails("displays", "displays", objectSchemaInfo);
            // c0 is the only DATE column. Its getter checks isNull before getDate, while the
            // nullable strings rely on getString returning null and the links on isNullLink.
            this.c0 = addColumnDetails("lastDisplayDate", "lastDisplayDate", objectSchemaInfo);
            this.d0 = addColumnDetails("oldPrice", "oldPrice", objectSchemaInfo);
            this.e0 = addColumnDetails("hasDiscount", "hasDiscount", objectSchemaInfo);
            this.f0 = addColumnDetails("bundles", "bundles", objectSchemaInfo);
            // g0 is a single OBJECT link resolved to ActivationMethodModel, unlike the LIST keys
            // f0 and h0 on either side of it.
            this.g0 = addColumnDetails("activationMethod", "activationMethod", objectSchemaInfo);
            this.h0 = addColumnDetails("schedules", "schedules", objectSchemaInfo);
            this.i0 = addColumnDetails("suggestions", "suggestions", objectSchemaInfo);
            this.j0 = addColumnDetails("secondaryPackageInfo", "secondaryPackageInfo", objectSchemaInfo);
            this.k0 = addColumnDetails("productModelArrayList", "productModelArrayList", objectSchemaInfo);
            this.l0 = addColumnDetails("type", "type", objectSchemaInfo);
            this.m0 = addColumnDetails("searchIndex", "searchIndex", objectSchemaInfo);
            this.n0 = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.o0 = addColumnDetails("zone", "zone", objectSchemaInfo);
            // p0 is added last, matching awardModel as the last property the builder receives.
            this.p0 = addColumnDetails("awardModel", "awardModel", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments must be StorePackageModelColumnInfo instances, or the casts
         * throw ClassCastException. A key field left out here keeps its old value in dst.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            StorePackageModelColumnInfo srcInfo = (StorePackageModelColumnInfo) src;
            StorePackageModelColumnInfo dstInfo = (StorePackageModelColumnInfo) dst;
            // Each key is copied by value. After copy returns, dst holds the same 64 longs as src,
            // but the two stay separate objects, so a later change to a field of src does not
            // reach dst.
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            // A through Z follow z in declaration order. The order of these assignments has no
            // effect on the result, since each one writes a different field.
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.G = srcInfo.G;
            dstInfo.H = srcInfo.H;
            dstInfo.I = srcInfo.I;
            dstInfo.J = srcInfo.J;
            dstInfo.K = srcInfo.K;
            dstInfo.L = srcInfo.L;
            dstInfo.M = srcInfo.M;
            dstInfo.N = srcInfo.N;
            dstInfo.O = srcInfo.O;
            dstInfo.P = srcInfo.P;
            dstInfo.Q = srcInfo.Q;
            dstInfo.R = srcInfo.R;
            dstInfo.S = srcInfo.S;
            dstInfo.T = srcInfo.T;
            dstInfo.U = srcInfo.U;
            dstInfo.V = srcInfo.V;
            dstInfo.W = srcInfo.W;
            dstInfo.X = srcInfo.X;
            dstInfo.Y = srcInfo.Y;
            dstInfo.Z = srcInfo.Z;
            // a0 through p0 are the sixteen keys whose names end in 0, the last group of the 64.
            dstInfo.a0 = srcInfo.a0;
            dstInfo.b0 = srcInfo.b0;
            dstInfo.c0 = srcInfo.c0;
            dstInfo.d0 = srcInfo.d0;
            dstInfo.e0 = srcInfo.e0;
            dstInfo.f0 = srcInfo.f0;
            dstInfo.g0 = srcInfo.g0;
            dstInfo.h0 = srcInfo.h0;
            dstInfo.i0 = srcInfo.i0;
            dstInfo.j0 = srcInfo.j0;
            dstInfo.k0 = srcInfo.k0;
            dstInfo.l0 = srcInfo.l0;
            dstInfo.m0 = srcInfo.m0;
            dstInfo.n0 = srcInfo.n0;
            dstInfo.o0 = srcInfo.o0;
            dstInfo.p0 = srcInfo.p0;
        }
    }

    /**
     * Built once, when the class loads, because g() is static and the field is final; h() hands
     * out this single instance.
     */
    private static final OsObjectSchemaInfo l = createExpectedObjectSchemaInfo();
    /**
     * Column keys, set by a() from the context and null until then.
     */
    private StorePackageModelColumnInfo a;
    /**
     * Null until a() runs; a() uses that null as its run-once test.
     */
    private ProxyState<StorePackageModel> b;
    /**
     * c, d, e and f cache the wrappers for the four string lists. Each is created on the first
     * getter call and returned unchanged afterwards.
     */
    private RealmList<String> c;
    /**
     * d holds the RealmList for notAvailableOnlyForUserLists. The setter never assigns d; it edits
     * a freshly fetched OsList instead, so an existing d keeps wrapping the same column.
     */
    private RealmList<String> d;
    /**
     * e holds the RealmList for onlyForPhonePlan. This instance field is unrelated to the key
     * field e inside StorePackageModelColumnInfo, which keys position.
     */
    private RealmList<String> e;
    /**
     * f holds the RealmList for associatedDestinations. Like c, d and e, it stays null until the
     * matching getter first runs on this proxy.
     */
    private RealmList<String> f;
    /**
     * g through k cache the wrappers for the five object lists in the same lazy way.
     */
    private RealmList<ContextualTypeCategoryListModel> g;
    /**
     * h holds the RealmList for bundles. toString, copy and direct callers all go through the
     * getter, so any of them can be the call that first fills h.
     */
    private RealmList<BundleModel> h;
    /**
     * i holds the schedules list wrapper. The loop counters named i inside the list setters are
     * locals and hide this field only within those loops.
     */
    private RealmList<PackageScheduleModel> i;
    /**
     * j holds the suggestions list wrapper, built over getModelList(a.i0) on first access.
     */
    private RealmList<PackageSuggestionsModel> j;
    /**
     * k holds the productModelArrayList wrapper, the last of the nine cached lists.
     */
    private RealmList<ProductModel> k;

    /**
     * Runs at most once per proxy: the early return on a non-null b keeps a second call from
     * replacing the state and the column keys. All values come from the context in BaseRealm.y, so
     * that context must already hold this object's realm and row, as newProxyInstance() arranges before
     * constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) { return; }
        // The context is fetched on every call. When newProxyInstance is building the proxy, the
        // realm, row and column info read below are the ones it stored with set just before
        // calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info is cast to this class's own column-info type. On the newProxyInstance
        // path it is the object that realm.getSchema().getColumnInfo(StorePackageModel.class)
        // returned.
        this.a = (StorePackageModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<StorePackageModel>(this);
        b.r(context.getRealm());
        b.s(context.getRow());
        // newProxyInstance stores false as the accept-default value and Collections.emptyList() as
        // the exclude fields, so a proxy built there hands those two values to b.o and b.q.
        b.o(context.getAcceptDefaultValue());
        b.q(context.getExcludeFields());
    }

    /**
     * This body dereferences b, so a() must have set b before it runs, or the constructor throws
     * NullPointerException.
     */
    StorePackageModelRealmProxy() {
        // b must already be non-null when this line runs. The constructor takes no arguments, so
        // the row, the realm and the keys reach the proxy only through realm$injectObjectContext.
        b.p();
    }

    // Builds a managed proxy bound to the given realm and row.
    static StorePackageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled with the realm, the row and the StorePackageModel column info
        // before the constructor runs, since a() reads those values from it. objectContext.a() is
        // called only after construction, once a() has taken what it needs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is looked up in the realm's schema on every call. The fourth and fifth
        // arguments, false and an empty list, are the values realm$injectObjectContext later
        // passes to b.o and b.q.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StorePackageModel.class), false, Collections.emptyList());
        StorePackageModelRealmProxy obj = new StorePackageModelRealmProxy();
        // The context is cleared right after construction, so this realm and row are not left in
        // BaseRealm.objectContext for whatever reads it next.
        objectContext.clear();
        // The proxy returned here is already bound to its row. copy uses it as the target of every
        // link and list write and then returns it to its own caller.
        return obj;
    }

    /**
     * The column holds a 64-bit integer and is cast to int here, so a stored value outside int
     * range wraps: 4294967297 (2^32 + 1) reads back as 1. Every accessor calls s() on b.f() before
     * touching the row, and any new accessor should keep that call first.
     */
    @Override
    public int realmGet$position() {
        // Every accessor calls checkIfValid on the realm from b.f() before it touches the row, so
        // a realm that fails that check throws there rather than inside the row access.
        b.f().checkIfValid();
        // Only the low 32 bits survive the cast. A stored 4294967295 has all of those bits set and
        // reads back as -1, while any value written through realmSet$position fits, since it
        // started as an int.
        return (int) b.g().getLong(a.e);
    }

    /**
     * There are two write paths. While b.i() is true, the value goes through the row's table with
     * the row's W() value and a trailing true, and is dropped without error unless b.d() is true.
     * Otherwise s() runs and the row is written directly. The int widens to long without loss.
     */
    @Override
    public void realmSet$position(int value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // This path writes through the row's table with the row's object key instead of
            // calling the row setter. The trailing true is passed on every such table write in
            // this class.
            row.getTable().setLong(a.e, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        // The int widens to long, so -5 is stored as -5, and realmGet$position gives back -5 after
        // its cast.
        b.g().setLong(a.e, value);
    }

    /**
     * packageId is a nullable STRING column, so this can return null.
     */
    @Override
    public String realmGet$packageId() {
        b.f().checkIfValid();
        // No default replaces a null cell, so the value read is exactly the last one written, null
        // included.
        return b.g().getString(a.f);
    }

    /**
     * null is written as a null value, with K() on the first path and I() on the second, which the
     * false last flag for this column in g() permits. Other strings go through L() or g().
     */
    @Override
    public void realmSet$packageId(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // A null value cannot go through setString, so it is routed to setNull; any non-null
            // value takes the setString call below.
            if (value == null) {
                row.getTable().setNull(a.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.f, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        // The direct path repeats the same null split after checkIfValid. The early return keeps
        // setString from ever receiving null.
        if (value == null) {
            b.g().setNull(a.f);
            return;
        }
        b.g().setString(a.f, value);
    }

    /**
     * A BOOLEAN column with a true last flag in g(); it never reads as null.
     */
    @Override
    public boolean realmGet$hotOffer() {
        b.f().checkIfValid();
        // The value comes straight from getBoolean. copy writes this column with
        // builder.addBoolean and both insert methods with nativeSetBoolean, all from the primitive
        // getter, so no path ever writes null into it.
        return b.g().getBoolean(a.g);
    }

    /**
     * Boolean setters follow the same two paths as realmSet$position, using F() and i(), and have
     * no null branch.
     */
    @Override
    public void realmSet$hotOffer(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // A boolean has no null case, so unlike the string setters each path makes exactly one
            // write call.
            row.getTable().setBoolean(a.g, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.g, value);
    }

    /**
     * Read with r() like every boolean column.
     */
    @Override
    public boolean realmGet$isContextualPackage() {
        b.f().checkIfValid();
        return b.g().getBoolean(a.h);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$isContextualPackage(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // Apart from using key h, this body is the same as realmSet$hotOffer, including the
            // early return when b.d() is false.
            row.getTable().setBoolean(a.h, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.h, value);
    }

    /**
     * Read with r() like every boolean column.
     */
    @Override
    public boolean realmGet$isInSuperGroup() {
        b.f().checkIfValid();
        return b.g().getBoolean(a.i);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$isInSuperGroup(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // isInSuperGroup uses key i on both paths; the row's object key is read fresh from
            // b.g() each time.
            row.getTable().setBoolean(a.i, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.i, value);
    }

    /**
     * The wrapper over the STRING_LIST column is built on the first call and kept in c; later
     * calls return that same RealmList without asking the row again.
     */
    @Override
    public RealmList<String> realmGet$availableOnlyForUserLists() {
        b.f().checkIfValid();
        if (c != null) {
            return c;
        } else {
            // getValueList is asked for a STRING_LIST at key j, and the RealmList built over it
            // takes String.class and the realm from b.f(). Changes made through that list
            // therefore act on this row's column.
            OsList osList = b.g().getValueList(a.j, RealmFieldType.STRING_LIST);
            c = new RealmList<String>(String.class, osList, b.f());
            // Later calls skip getValueList and return c, so callers that fetched the list earlier
            // all share one instance.
            return c;
        }
    }

    /**
     * On the b.i() path the call does nothing when b.d() is false or the field name is among
     * b.e(). Otherwise the list is cleared and refilled in order: a null value leaves it empty,
     * null elements are appended through h(), and others through l(). Setting ["x", null] on a
     * list of three leaves two entries, one from l("x") and one from h().
     */
    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            // The string tested is the property name, the same text used in the column-info
            // constructor and in the schema builder.
            if (b.e().contains("availableOnlyForUserLists")) {
                return;
            }
        }

        b.f().checkIfValid();
        // A fresh OsList over column j is used instead of the cached c, so the setter works
        // whether or not the getter has run before.
        OsList osList = b.g().getValueList(a.j, RealmFieldType.STRING_LIST);
        // removeAll runs before the null test, so passing null clears the column instead of
        // leaving the old entries in place.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Entries are appended in the iteration order of value, and duplicates are kept. ["a",
        // "a", null] stores three entries: two through addString and one through addNull.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy wrapper rule as availableOnlyForUserLists, cached in d.
     */
    @Override
    public RealmList<String> realmGet$notAvailableOnlyForUserLists() {
        b.f().checkIfValid();
        if (d != null) {
            return d;
        } else {
            // Built the same way as the availableOnlyForUserLists wrapper, but over key k; the
            // result is cached in d.
            OsList osList = b.g().getValueList(a.k, RealmFieldType.STRING_LIST);
            d = new RealmList<String>(String.class, osList, b.f());
            return d;
        }
    }

    /**
     * Same clear-and-refill rule as realmSet$availableOnlyForUserLists; a null value leaves the
     * list empty.
     */
    @Override
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("notAvailableOnlyForUserLists")) {
                return;
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.k, RealmFieldType.STRING_LIST);
        // Here too the clear comes before the null check, so a null value leaves the column with
        // zero entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each element goes through addNull or addString, so null entries are stored as real
        // entries and never dropped.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy wrapper rule, cached in e.
     */
    @Override
    public RealmList<String> realmGet$onlyForPhonePlan() {
        b.f().checkIfValid();
        if (e != null) {
            return e;
        } else {
            // Wraps key l for onlyForPhonePlan and stores the wrapper in e.
            OsList osList = b.g().getValueList(a.l, RealmFieldType.STRING_LIST);
            e = new RealmList<String>(String.class, osList, b.f());
            return e;
        }
    }

    /**
     * Same clear-and-refill rule; the skip on the b.i() path checks the name "onlyForPhonePlan".
     */
    @Override
    public void realmSet$onlyForPhonePlan(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("onlyForPhonePlan")) {
                return;
            }
        }

        b.f().checkIfValid();
        // A new OsList over key l is fetched on every call, independent of the cached e.
        OsList osList = b.g().getValueList(a.l, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // As with the other string lists, the result keeps value's order and its length, nulls
        // included.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy wrapper rule, cached in f.
     */
    @Override
    public RealmList<String> realmGet$associatedDestinations() {
        b.f().checkIfValid();
        if (f != null) {
            return f;
        } else {
            // Wraps key m for associatedDestinations and stores the wrapper in f.
            OsList osList = b.g().getValueList(a.m, RealmFieldType.STRING_LIST);
            f = new RealmList<String>(String.class, osList, b.f());
            return f;
        }
    }

    /**
     * Same clear-and-refill rule; the skip on the b.i() path checks the name
     * "associatedDestinations".
     */
    @Override
    public void realmSet$associatedDestinations(RealmList<String> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("associatedDestinations")) {
                return;
            }
        }

        b.f().checkIfValid();
        // The OsList over key m is emptied first, so the column always ends up with exactly
        // value's entries.
        OsList osList = b.g().getValueList(a.m, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Iteration follows value's own iterator, so the stored order is whatever order that list
        // yields.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * When H() is true for the link column, the result is null. Otherwise the target row from N()
     * is turned into an ApiStringModel by Z().
     */
    @Override
    public ApiStringModel realmGet$title() {
        b.f().checkIfValid();
        // isNullLink must be checked first, because only a set link has a target key for getLink
        // to return.
        if (b.g().isNullLink(a.n)) {
            return null;
        }
        // The object key from getLink is resolved as an ApiStringModel through the realm from
        // b.f(), with false and an empty list as the last two arguments.
        return b.f().get(ApiStringModel.class, b.g().getLink(a.n), false, Collections.emptyList());
    }

    /**
     * The cast to Realm comes before any branch, so a b.f() that is not a Realm throws
     * ClassCastException even for null. On the b.i() path the write is skipped when b.d() is false
     * or "title" is among b.e(). There an unmanaged value is replaced by realm.t1(value) first.
     * Outside that path the value must already be a RealmObjectProxy, because its W() value is
     * read through that cast. b.c(value) runs before the link is written on both paths.
     */
    @Override
    public void realmSet$title(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("title")) {
                return;
            }

            // Only on this path is an unmanaged value copied with copyToRealm. A managed value is
            // used as given, and its own row key is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            // nullifyLink empties only this cell; the ApiStringModel row that was linked before
            // stays in its table.
            if (value == null) {
                row.nullifyLink(a.n);
            } else {
                b.c(value);
                // The key written is the one from the value's own row, reached through
                // realmGet$proxyState().g(). That is why an unmanaged value had to be replaced by
                // its managed copy first.
                row.getTable().setLink(a.n, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        // On the direct path checkIfValid comes after the cast at the top, so a failed cast is
        // reported before any validity check.
        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.n);
            return;
        }

        b.c(value);
        // The key comes from the value's proxy state; copy reaches this line with values taken
        // from its cache, whose entries are typed RealmObjectProxy, or returned by
        // ApiStringModelRealmProxy.copyOrUpdate.
        b.g().setLink(a.n, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title, for column o.
     */
    @Override
    public ApiStringModel realmGet$superOfferTitle() {
        b.f().checkIfValid();
        // Same test as realmGet$title, made against key o.
        if (b.g().isNullLink(a.o)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.o), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title: the cast to Realm first, the t1 copy of unmanaged values on
     * the b.i() path, and a proxy required on the direct path.
     */
    @Override
    public void realmSet$superOfferTitle(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("superOfferTitle")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                // Clearing superOfferTitle leaves title and every other link column untouched,
                // even when they pointed at the same ApiStringModel row.
                row.nullifyLink(a.o);
            } else {
                b.c(value);
                row.getTable().setLink(a.o, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.o);
            return;
        }

        b.c(value);
        // The direct write uses key o and the value's object key, just as the title setter does
        // with key n.
        b.g().setLink(a.o, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$groupTitle() {
        b.f().checkIfValid();
        // groupTitle is read through key p; a null link gives null before any lookup happens.
        if (b.g().isNullLink(a.p)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.p), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, skipped on the b.i() path when "groupTitle" is among b.e().
     */
    @Override
    public void realmSet$groupTitle(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            // The name tested is groupTitle, so a name listed in b.e() skips only the setter whose
            // field it names.
            if (b.e().contains("groupTitle")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.p);
            } else {
                b.c(value);
                row.getTable().setLink(a.p, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.p);
            return;
        }

        b.c(value);
        // The row's link at p ends up holding the target's object key, not a copy of the target's
        // fields.
        b.g().setLink(a.p, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$imagePath() {
        b.f().checkIfValid();
        // imagePath is read through key q with the same isNullLink guard.
        if (b.g().isNullLink(a.q)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.q), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title. A null value clears the link with y().
     */
    @Override
    public void realmSet$imagePath(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            // imagePath is checked by its own name; the other image link setters test their own
            // names.
            if (b.e().contains("imagePath")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.q);
            } else {
                b.c(value);
                row.getTable().setLink(a.q, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            // Outside the b.i() path no copy happens, so only the cell is cleared and the method
            // returns.
            b.g().nullifyLink(a.q);
            return;
        }

        b.c(value);
        b.g().setLink(a.q, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$squareImagePath() {
        b.f().checkIfValid();
        // squareImagePath uses key r; the two image links are independent cells even when they
        // point at one row.
        if (b.g().isNullLink(a.r)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.r), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column r.
     */
    @Override
    public void realmSet$squareImagePath(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            // squareImagePath is tested by name before any copy, so an excluded field never
            // triggers copyToRealm.
            if (b.e().contains("squareImagePath")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.r);
            } else {
                b.c(value);
                row.getTable().setLink(a.r, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            // The direct null case clears cell r and returns before b.c would run.
            b.g().nullifyLink(a.r);
            return;
        }

        b.c(value);
        b.g().setLink(a.r, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$bigImagePath() {
        b.f().checkIfValid();
        // bigImagePath uses key s and returns null for an empty link.
        if (b.g().isNullLink(a.s)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.s), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column s.
     */
    @Override
    public void realmSet$bigImagePath(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("bigImagePath")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            // A null value nullifies key s on the b.i() path without reading any proxy state.
            if (value == null) {
                row.nullifyLink(a.s);
            } else {
                b.c(value);
                row.getTable().setLink(a.s, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.s);
            return;
        }

        b.c(value);
        // The key written at s comes from the value's own row, as in the title setter.
        b.g().setLink(a.s, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$superOfferImagePath() {
        b.f().checkIfValid();
        // superOfferImagePath uses key t.
        if (b.g().isNullLink(a.t)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.t), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column t.
     */
    @Override
    public void realmSet$superOfferImagePath(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("superOfferImagePath")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            // Null is handled on this path before b.c, so b.c only ever sees a non-null value.
            if (value == null) {
                row.nullifyLink(a.t);
            } else {
                b.c(value);
                row.getTable().setLink(a.t, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.t);
            return;
        }

        b.c(value);
        b.g().setLink(a.t, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$groupItemImagePath() {
        b.f().checkIfValid();
        // groupItemImagePath, key u, ends the first run of eight ApiStringModel links.
        if (b.g().isNullLink(a.u)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.u), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column u.
     */
    @Override
    public void realmSet$groupItemImagePath(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("groupItemImagePath")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            // Clearing u affects only groupItemImagePath.
            if (value == null) {
                row.nullifyLink(a.u);
            } else {
                b.c(value);
                row.getTable().setLink(a.u, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.u);
            return;
        }

        b.c(value);
        // The direct write for u, the last of the first eight links.
        b.g().setLink(a.u, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$tags() {
        b.f().checkIfValid();
        // tags is read like packageId: null for a null cell, otherwise the stored text unchanged.
        return b.g().getString(a.v);
    }

    /**
     * Nullable string setter: null goes through K() or I(), text through L() or g().
     */
    @Override
    public void realmSet$tags(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                // A null tags value clears the cell through setNull instead of storing text.
                row.getTable().setNull(a.v, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.v, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.v);
            return;
        }
        // Non-null tags text is written as given; nothing here trims or validates it.
        b.g().setString(a.v, value);
    }

    /**
     * A DOUBLE column, so the value round-trips without conversion.
     */
    @Override
    public double realmGet$price() {
        b.f().checkIfValid();
        // getDouble returns the stored double unchanged; there is no rounding to any fixed number
        // of decimals.
        return b.g().getDouble(a.w);
    }

    /**
     * Same two write paths as the other scalars, using H() on the table and U() on the row.
     */
    @Override
    public void realmSet$price(double value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // price has no null case, so setDouble is the only write on this path.
            row.getTable().setDouble(a.w, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setDouble(a.w, value);
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$shortDescription() {
        b.f().checkIfValid();
        // shortDescription opens the second run of seven ApiStringModel links, read through key x.
        if (b.g().isNullLink(a.x)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.x), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column x.
     */
    @Override
    public void realmSet$shortDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            // The exclusion check for shortDescription comes before the copy of an unmanaged
            // value.
            if (b.e().contains("shortDescription")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                // nullifyLink on x leaves the previously linked ApiStringModel row where it was.
                row.nullifyLink(a.x);
            } else {
                b.c(value);
                row.getTable().setLink(a.x, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.x);
            return;
        }

        b.c(value);
        b.g().setLink(a.x, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$longDescription() {
        b.f().checkIfValid();
        // longDescription is read through key y.
        if (b.g().isNullLink(a.y)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.y), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column y.
     */
    @Override
    public void realmSet$longDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("longDescription")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                // A null longDescription clears key y on the b.i() path.
                row.nullifyLink(a.y);
            } else {
                b.c(value);
                row.getTable().setLink(a.y, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.y);
            return;
        }

        b.c(value);
        b.g().setLink(a.y, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$details() {
        b.f().checkIfValid();
        // details is read through key z.
        if (b.g().isNullLink(a.z)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.z), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column z.
     */
    @Override
    public void realmSet$details(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            // The name tested is details, matching the column name in the schema builder.
            if (b.e().contains("details")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.z);
            } else {
                b.c(value);
                row.getTable().setLink(a.z, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.z);
            return;
        }

        b.c(value);
        b.g().setLink(a.z, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$durationText() {
        b.f().checkIfValid();
        // durationText is read through key A.
        if (b.g().isNullLink(a.A)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.A), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column A.
     */
    @Override
    public void realmSet$durationText(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            // The name tested is durationText, so only that setter is skipped when it is listed.
            if (b.e().contains("durationText")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.A);
            } else {
                b.c(value);
                row.getTable().setLink(a.A, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.A);
            return;
        }

        b.c(value);
        b.g().setLink(a.A, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$unregistrationDescription() {
        b.f().checkIfValid();
        // unregistrationDescription is read through key B.
        if (b.g().isNullLink(a.B)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.B), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column B.
     */
    @Override
    public void realmSet$unregistrationDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("unregistrationDescription")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                // Null clears key B; the target row is not deleted.
                row.nullifyLink(a.B);
            } else {
                b.c(value);
                row.getTable().setLink(a.B, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.B);
            return;
        }

        b.c(value);
        b.g().setLink(a.B, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$recentUnregistrationDescription() {
        b.f().checkIfValid();
        // recentUnregistrationDescription is read through key C, a separate cell from
        // unregistrationDescription at B.
        if (b.g().isNullLink(a.C)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.C), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column C.
     */
    @Override
    public void realmSet$recentUnregistrationDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            // The full name is tested, so excluding recentUnregistrationDescription has no effect
            // on the unregistrationDescription setter.
            if (b.e().contains("recentUnregistrationDescription")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.C);
            } else {
                b.c(value);
                row.getTable().setLink(a.C, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.C);
            return;
        }

        b.c(value);
        b.g().setLink(a.C, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$alreadyRegisteredDescription() {
        b.f().checkIfValid();
        // alreadyRegisteredDescription, key D, ends the second run of ApiStringModel links.
        if (b.g().isNullLink(a.D)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.D), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column D.
     */
    @Override
    public void realmSet$alreadyRegisteredDescription(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("alreadyRegisteredDescription")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            // Null clears key D on the b.i() path.
            if (value == null) {
                row.nullifyLink(a.D);
            } else {
                b.c(value);
                row.getTable().setLink(a.D, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.D);
            return;
        }

        b.c(value);
        b.g().setLink(a.D, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$desktopDeepLink() {
        b.f().checkIfValid();
        // desktopDeepLink is a nullable STRING read through key E, and the text comes back exactly
        // as stored.
        return b.g().getString(a.E);
    }

    /**
     * Nullable string setter, same as realmSet$tags.
     */
    @Override
    public void realmSet$desktopDeepLink(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                // A null deep link is written with setNull on the table.
                row.getTable().setNull(a.E, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.E, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.E);
            return;
        }
        b.g().setString(a.E, value);
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$favoriteIdentifier() {
        b.f().checkIfValid();
        // favoriteIdentifier is read through key F and may be null.
        return b.g().getString(a.F);
    }

    /**
     * Nullable string setter, same as realmSet$tags.
     */
    @Override
    public void realmSet$favoriteIdentifier(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                // A null favoriteIdentifier is stored as null, not as text.
                row.getTable().setNull(a.F, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.F, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.F);
            return;
        }
        b.g().setString(a.F, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$bannerPrevails() {
        b.f().checkIfValid();
        // bannerPrevails is read through key G.
        return b.g().getBoolean(a.G);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$bannerPrevails(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // Boolean writes on this path use setBoolean with key G and the trailing true.
            row.getTable().setBoolean(a.G, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.G, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$refreshBalance() {
        b.f().checkIfValid();
        // refreshBalance is read through key H.
        return b.g().getBoolean(a.H);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$refreshBalance(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setBoolean(a.H, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.H, value);
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$bannerTitle() {
        b.f().checkIfValid();
        // bannerTitle is a single ApiStringModel link at key I, set apart from the two runs of
        // links by the boolean columns around it.
        if (b.g().isNullLink(a.I)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.I), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column I.
     */
    @Override
    public void realmSet$bannerTitle(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("bannerTitle")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.I);
            } else {
                b.c(value);
                row.getTable().setLink(a.I, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.I);
            return;
        }

        b.c(value);
        b.g().setLink(a.I, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$bannerPresented() {
        b.f().checkIfValid();
        // bannerPresented is read through key J.
        return b.g().getBoolean(a.J);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$bannerPresented(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setBoolean(a.J, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.J, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$whatsNewPresented() {
        b.f().checkIfValid();
        // whatsNewPresented is read through key K.
        return b.g().getBoolean(a.K);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$whatsNewPresented(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setBoolean(a.K, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.K, value);
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$contextualOfferId() {
        b.f().checkIfValid();
        // contextualOfferId is read through key L and may be null.
        return b.g().getString(a.L);
    }

    /**
     * Nullable string setter, same as realmSet$tags.
     */
    @Override
    public void realmSet$contextualOfferId(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.L, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.L, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            // On the direct path a null value clears L and returns.
            b.g().setNull(a.L);
            return;
        }
        b.g().setString(a.L, value);
    }

    /**
     * Stored and returned as a nullable String; nothing here parses it as a date.
     */
    @Override
    public String realmGet$contextualexpirationDay() {
        b.f().checkIfValid();
        return b.g().getString(a.M);
    }

    /**
     * Nullable string setter, same as realmSet$tags; any text is accepted.
     */
    @Override
    public void realmSet$contextualexpirationDay(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.M, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.M, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.M);
            return;
        }
        // The text is stored exactly as passed; a value that is not a day is accepted just the
        // same.
        b.g().setString(a.M, value);
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$contextualOfferType() {
        b.f().checkIfValid();
        // contextualOfferType is read through key N and may be null.
        return b.g().getString(a.N);
    }

    /**
     * Nullable string setter, same as realmSet$tags.
     */
    @Override
    public void realmSet$contextualOfferType(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.N, row.getObjectKey(), true);
            } else {
                // Non-null text is written at N through the table with the row's object key.
                row.getTable().setString(a.N, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.N);
            return;
        }
        b.g().setString(a.N, value);
    }

    /**
     * Same null-or-Z() rule as realmGet$title.
     */
    @Override
    public ApiStringModel realmGet$contextualWhatsNewText() {
        b.f().checkIfValid();
        // contextualWhatsNewText is read through key O, the seventeenth and last ApiStringModel
        // link.
        if (b.g().isNullLink(a.O)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.O), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column O.
     */
    @Override
    public void realmSet$contextualWhatsNewText(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("contextualWhatsNewText")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.O);
            } else {
                b.c(value);
                // The link at O stores the target's object key after b.c has run on the value.
                row.getTable().setLink(a.O, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.O);
            return;
        }

        b.c(value);
        b.g().setLink(a.O, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$contextualRealTimeTriggerEvent() {
        b.f().checkIfValid();
        // contextualRealTimeTriggerEvent is read through key P and may be null.
        return b.g().getString(a.P);
    }

    /**
     * Nullable string setter, same as realmSet$tags.
     */
    @Override
    public void realmSet$contextualRealTimeTriggerEvent(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.P, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.P, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            // The null split on the direct path routes null to setNull at P.
            b.g().setNull(a.P);
            return;
        }
        b.g().setString(a.P, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$contextualPageLoad() {
        b.f().checkIfValid();
        // contextualPageLoad is read through key Q.
        return b.g().getBoolean(a.Q);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$contextualPageLoad(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setBoolean(a.Q, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.Q, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$contextualShowWhatsNew() {
        b.f().checkIfValid();
        // contextualShowWhatsNew is read through key R.
        return b.g().getBoolean(a.R);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$contextualShowWhatsNew(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setBoolean(a.R, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.R, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$hasActivationDelay() {
        b.f().checkIfValid();
        // hasActivationDelay is read through key S; it is stored separately from activationDelay
        // at T, and nothing here ties the two together.
        return b.g().getBoolean(a.S);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$hasActivationDelay(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // Writing hasActivationDelay leaves activationDelay unchanged.
            row.getTable().setBoolean(a.S, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.S, value);
    }

    /**
     * Unlike the int fields, this long is returned without a cast, so the full 64-bit range
     * round-trips.
     */
    @Override
    public long realmGet$activationDelay() {
        b.f().checkIfValid();
        return b.g().getLong(a.T);
    }

    /**
     * Written as a long on both paths, with no narrowing.
     */
    @Override
    public void realmSet$activationDelay(long value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // Both paths pass the long straight through, so 4294967296 is stored and read back as
            // 4294967296. An int column such as zone would read that same stored value as 0.
            row.getTable().setLong(a.T, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setLong(a.T, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$isOneTimeOffer() {
        b.f().checkIfValid();
        // isOneTimeOffer is read through key U.
        return b.g().getBoolean(a.U);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$isOneTimeOffer(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setBoolean(a.U, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.U, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$isRealTimeOffer() {
        b.f().checkIfValid();
        // isRealTimeOffer is read through key V.
        return b.g().getBoolean(a.V);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$isRealTimeOffer(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setBoolean(a.V, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.V, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$showPlusSymbolInPrice() {
        b.f().checkIfValid();
        // showPlusSymbolInPrice is read through key W, the last BOOLEAN before
        // contextualCategoryList.
        return b.g().getBoolean(a.W);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$showPlusSymbolInPrice(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // This is the last boolean write before the object-list columns start; it has the same
            // single-call shape as every other boolean setter.
            row.getTable().setBoolean(a.W, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.W, value);
    }

    /**
     * The wrapper over the object list from u() is built on the first call and kept in g; later
     * calls return that same RealmList.
     */
    @Override
    public RealmList<ContextualTypeCategoryListModel> realmGet$contextualCategoryList() {
        b.f().checkIfValid();
        if (g != null) {
            return g;
        } else {
            // getModelList returns the list of object keys at X, and the RealmList wraps it with
            // ContextualTypeCategoryListModel.class so that its elements are read as that model.
            OsList osList = b.g().getModelList(a.X);
            g = new RealmList<ContextualTypeCategoryListModel>(ContextualTypeCategoryListModel.class, osList, b.f());
            // g is kept for the life of this proxy; later calls return it without reading the row
            // again.
            return g;
        }
    }

    /**
     * On the b.i() path the call does nothing when b.d() is false or the field name is among
     * b.e(). After that, each element's W() value is written into the list, and b.c() runs for
     * each element first.
     */
    @Override
    public void realmSet$contextualCategoryList(RealmList<ContextualTypeCategoryListModel> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            // The name check comes before any element copy, so an excluded list never triggers
            // copyToRealm for its elements.
            if (b.e().contains("contextualCategoryList")) {
                return;
            }
            // The caller's list is not modified. When value.t() is false, a new list is built in
            // which unmanaged elements are replaced by realm.t1(item), while null and managed
            // elements are kept as they are.
            if (value != null && !value.isManaged()) {
                // The cast to Realm happens only when a copy is needed here, unlike the
                // single-link setters, which cast at the very top.
                Realm realm = (Realm) b.f();
                RealmList<ContextualTypeCategoryListModel> managedListCopy = new RealmList<ContextualTypeCategoryListModel>();
                for (ContextualTypeCategoryListModel item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedListCopy.add(item);
                    } else {
                        managedListCopy.add(realm.copyToRealm(item));
                    }
                }
                // From here on value is the new list, so the code below reads keys from managed
                // elements, apart from any null entries carried over.
                value = managedListCopy;
            }
        }

        b.f().checkIfValid();
        // The OsList is fetched again from the row instead of using the cached g, so the setter
        // works whether or not the getter ran first.
        OsList osList = b.g().getModelList(a.X);

        // Equal sizes: overwrite elements in place; otherwise clear and re-add.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 replaced by a 3-element value takes this branch, with
            // three S() writes and no clear. A 2-element value takes the other branch: it clears,
            // then appends 2 entries with newProxyInstance().
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContextualTypeCategoryListModel linkedObject = value.get(i);
                // b.c runs on each element just before that element's key is read, in index order.
                b.c(linkedObject);
                // setRow(i, key) replaces the entry at index i and keeps the list's length
                // unchanged.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // The size test is false for null, so a null value ends up here. The list is cleared
            // and the method returns, leaving it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ContextualTypeCategoryListModel linkedObject = value.get(i);
                b.c(linkedObject);
                // addRow appends to the end, so after removeAll the column holds value's elements
                // in value's order, and a value of size 0 leaves it empty.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same int cast as realmGet$position; values outside int range wrap.
     */
    @Override
    public int realmGet$bannerTotalDisplayTimes() {
        b.f().checkIfValid();
        // bannerTotalDisplayTimes is stored as a long and cast to int on every read.
        return (int) b.g().getLong(a.Y);
    }

    /**
     * Same two write paths as realmSet$position.
     */
    @Override
    public void realmSet$bannerTotalDisplayTimes(int value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // The int is widened to long for the table write, so no value is lost on the way in.
            row.getTable().setLong(a.Y, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setLong(a.Y, value);
    }

    /**
     * Same int cast as realmGet$position.
     */
    @Override
    public int realmGet$bannerDelayDays() {
        b.f().checkIfValid();
        // bannerDelayDays is read through key Z with the same int cast.
        return (int) b.g().getLong(a.Z);
    }

    /**
     * Same two write paths as realmSet$position.
     */
    @Override
    public void realmSet$bannerDelayDays(int value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setLong(a.Z, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setLong(a.Z, value);
    }

    /**
     * Same int cast as realmGet$position.
     */
    @Override
    public int realmGet$bannerIgnoreTimes() {
        b.f().checkIfValid();
        // bannerIgnoreTimes is read through key a0 with the same int cast.
        return (int) b.g().getLong(a.a0);
    }

    /**
     * Same two write paths as realmSet$position.
     */
    @Override
    public void realmSet$bannerIgnoreTimes(int value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setLong(a.a0, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setLong(a.a0, value);
    }

    /**
     * Same int cast as realmGet$position.
     */
    @Override
    public int realmGet$displays() {
        b.f().checkIfValid();
        // displays is read through key b0 with the same int cast.
        return (int) b.g().getLong(a.b0);
    }

    /**
     * Same two write paths as realmSet$position.
     */
    @Override
    public void realmSet$displays(int value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            row.getTable().setLong(a.b0, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        // The direct write for displays widens the int to long.
        b.g().setLong(a.b0, value);
    }

    /**
     * x() is checked first, so a null column returns null instead of reaching w().
     */
    @Override
    public Date realmGet$lastDisplayDate() {
        b.f().checkIfValid();
        if (b.g().isNull(a.c0)) {
            return null;
        }
        // getDate builds a Date from the stored value. insert stores Date.getTime(), the
        // milliseconds since the epoch, so a Date whose getTime() is 1000 reads back with
        // getTime() 1000.
        return b.g().getDate(a.c0);
    }

    /**
     * Nullable DATE column: null goes through K() or I(), and a Date through G() or S().
     */
    @Override
    public void realmSet$lastDisplayDate(Date value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.c0, row.getObjectKey(), true);
            } else {
                // setDate on the table and on the row both take the Date object itself, while
                // insert passes its getTime() to nativeSetTimestamp.
                row.getTable().setDate(a.c0, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.c0);
            return;
        }
        b.g().setDate(a.c0, value);
    }

    /**
     * DOUBLE column, read the same way as price.
     */
    @Override
    public double realmGet$oldPrice() {
        b.f().checkIfValid();
        // oldPrice is read through key d0 with getDouble, the same way as price.
        return b.g().getDouble(a.d0);
    }

    /**
     * Same two write paths as realmSet$price.
     */
    @Override
    public void realmSet$oldPrice(double value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // oldPrice has no null branch; setDouble is the only write.
            row.getTable().setDouble(a.d0, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setDouble(a.d0, value);
    }

    /**
     * A boolean column with no null state.
     */
    @Override
    public boolean realmGet$hasDiscount() {
        b.f().checkIfValid();
        // hasDiscount is read through key e0; it is not derived from price or oldPrice here.
        return b.g().getBoolean(a.e0);
    }

    /**
     * Same two write paths as realmSet$hotOffer.
     */
    @Override
    public void realmSet$hasDiscount(boolean value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // Writing hasDiscount leaves price and oldPrice unchanged.
            row.getTable().setBoolean(a.e0, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setBoolean(a.e0, value);
    }

    /**
     * Same lazy wrapper rule as contextualCategoryList, cached in h.
     */
    @Override
    public RealmList<BundleModel> realmGet$bundles() {
        b.f().checkIfValid();
        if (h != null) {
            return h;
        } else {
            // bundles is wrapped over getModelList(a.f0) with BundleModel.class.
            OsList osList = b.g().getModelList(a.f0);
            h = new RealmList<BundleModel>(BundleModel.class, osList, b.f());
            return h;
        }
    }

    /**
     * Same rules as realmSet$contextualCategoryList, including the copy of unmanaged elements on
     * the b.i() path.
     */
    @Override
    public void realmSet$bundles(RealmList<BundleModel> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("bundles")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed RealmList passes through as given.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.f();
                RealmList<BundleModel> managedListCopy = new RealmList<BundleModel>();
                for (BundleModel item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedListCopy.add(item);
                    } else {
                        managedListCopy.add(realm.copyToRealm(item));
                    }
                }
                // The caller's list stays as it was; only the local value now refers to the
                // managed copy.
                value = managedListCopy;
            }
        }

        b.f().checkIfValid();
        // A fresh OsList over f0 is used, whether or not h was filled before.
        OsList osList = b.g().getModelList(a.f0);

        // Equal lengths reuse the existing slots, so a same-size assignment never shrinks or
        // regrows the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BundleModel linkedObject = value.get(i);
                b.c(linkedObject);
                // Each slot is overwritten in place with the element's object key, in index order.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BundleModel linkedObject = value.get(i);
                b.c(linkedObject);
                // On the clear-and-append branch the keys are appended in value's order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same null-or-Z() rule as realmGet$title, but it yields an ActivationMethodModel.
     */
    @Override
    public ActivationMethodModel realmGet$activationMethod() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.g0)) {
            return null;
        }
        // activationMethod is resolved as an ActivationMethodModel from the key at g0.
        return b.f().get(ActivationMethodModel.class, b.g().getLink(a.g0), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for an ActivationMethodModel link in column g0.
     */
    @Override
    public void realmSet$activationMethod(ActivationMethodModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("activationMethod")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged ActivationMethodModel is copied with copyToRealm before its key is
                // used.
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                // A null value clears g0 without touching the ActivationMethodModel table.
                row.nullifyLink(a.g0);
            } else {
                b.c(value);
                row.getTable().setLink(a.g0, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.g0);
            return;
        }

        b.c(value);
        // The direct write stores the ActivationMethodModel's object key at g0.
        b.g().setLink(a.g0, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same lazy wrapper rule, cached in i.
     */
    @Override
    public RealmList<PackageScheduleModel> realmGet$schedules() {
        b.f().checkIfValid();
        if (i != null) {
            return i;
        } else {
            // schedules is wrapped over getModelList(a.h0) with PackageScheduleModel.class.
            OsList osList = b.g().getModelList(a.h0);
            i = new RealmList<PackageScheduleModel>(PackageScheduleModel.class, osList, b.f());
            return i;
        }
    }

    /**
     * Same rules as realmSet$contextualCategoryList, for PackageScheduleModel elements.
     */
    @Override
    public void realmSet$schedules(RealmList<PackageScheduleModel> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("schedules")) {
                return;
            }
            // An unmanaged schedules list is rebuilt element by element; null and managed entries
            // are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.f();
                RealmList<PackageScheduleModel> managedListCopy = new RealmList<PackageScheduleModel>();
                for (PackageScheduleModel item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedListCopy.add(item);
                    } else {
                        managedListCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedListCopy;
            }
        }

        b.f().checkIfValid();
        // The OsList at h0 is fetched again from the row instead of using the cached i.
        OsList osList = b.g().getModelList(a.h0);

        // Equal lengths overwrite in place with S(); any other length, or null, clears and
        // appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PackageScheduleModel linkedObject = value.get(i);
                b.c(linkedObject);
                // Each slot i receives the key of value.get(i).
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PackageScheduleModel linkedObject = value.get(i);
                b.c(linkedObject);
                // Keys are appended in value's order after removeAll.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapper rule, cached in j.
     */
    @Override
    public RealmList<PackageSuggestionsModel> realmGet$suggestions() {
        b.f().checkIfValid();
        if (j != null) {
            return j;
        } else {
            // suggestions is wrapped over getModelList(a.i0) with PackageSuggestionsModel.class.
            OsList osList = b.g().getModelList(a.i0);
            j = new RealmList<PackageSuggestionsModel>(PackageSuggestionsModel.class, osList, b.f());
            return j;
        }
    }

    /**
     * Same rules as realmSet$contextualCategoryList, for PackageSuggestionsModel elements.
     */
    @Override
    public void realmSet$suggestions(RealmList<PackageSuggestionsModel> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("suggestions")) {
                return;
            }
            // The managed copy is built only for an unmanaged list, and only on the b.i() path.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.f();
                RealmList<PackageSuggestionsModel> managedListCopy = new RealmList<PackageSuggestionsModel>();
                for (PackageSuggestionsModel item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedListCopy.add(item);
                    } else {
                        managedListCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedListCopy;
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getModelList(a.i0);

        // Equal lengths overwrite in place with S(); any other length, or null, clears and
        // appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PackageSuggestionsModel linkedObject = value.get(i);
                b.c(linkedObject);
                // Same-length assignment overwrites each index with setRow.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PackageSuggestionsModel linkedObject = value.get(i);
                b.c(linkedObject);
                // Different lengths clear the list and append every key.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same null-or-Z() rule as realmGet$title, but it yields a SecondaryPackageInfoModel.
     */
    @Override
    public SecondaryPackageInfoModel realmGet$secondaryPackageInfo() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.j0)) {
            return null;
        }
        // secondaryPackageInfo is resolved as a SecondaryPackageInfoModel from the key at j0.
        return b.f().get(SecondaryPackageInfoModel.class, b.g().getLink(a.j0), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column j0.
     */
    @Override
    public void realmSet$secondaryPackageInfo(SecondaryPackageInfoModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("secondaryPackageInfo")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged SecondaryPackageInfoModel is replaced by its copyToRealm result
                // before linking.
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.j0);
            } else {
                b.c(value);
                row.getTable().setLink(a.j0, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.j0);
            return;
        }

        b.c(value);
        // The direct write stores the target's object key at j0.
        b.g().setLink(a.j0, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Same lazy wrapper rule, cached in k.
     */
    @Override
    public RealmList<ProductModel> realmGet$productModelArrayList() {
        b.f().checkIfValid();
        if (k != null) {
            return k;
        } else {
            // productModelArrayList is wrapped over getModelList(a.k0) with ProductModel.class.
            OsList osList = b.g().getModelList(a.k0);
            k = new RealmList<ProductModel>(ProductModel.class, osList, b.f());
            return k;
        }
    }

    /**
     * Same rules as realmSet$contextualCategoryList, for ProductModel elements.
     */
    @Override
    public void realmSet$productModelArrayList(RealmList<ProductModel> value) {
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("productModelArrayList")) {
                return;
            }
            // Unmanaged ProductModel elements are copied one at a time into the new list.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.f();
                RealmList<ProductModel> managedListCopy = new RealmList<ProductModel>();
                for (ProductModel item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedListCopy.add(item);
                    } else {
                        managedListCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedListCopy;
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getModelList(a.k0);

        // Equal lengths overwrite in place with S(); any other length, or null, clears and
        // appends.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductModel linkedObject = value.get(i);
                b.c(linkedObject);
                // The in-place branch keeps the list's length and replaces each entry.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductModel linkedObject = value.get(i);
                b.c(linkedObject);
                // The append branch rebuilds the list from empty in value's order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$type() {
        b.f().checkIfValid();
        // type is read through key l0 and may be null.
        return b.g().getString(a.l0);
    }

    /**
     * Nullable string setter, same as realmSet$tags.
     */
    @Override
    public void realmSet$type(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                // A null type is written with setNull on the table.
                row.getTable().setNull(a.l0, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.l0, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.l0);
            return;
        }
        b.g().setString(a.l0, value);
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$searchIndex() {
        b.f().checkIfValid();
        // searchIndex is read through key m0 as plain text; nothing here builds or updates any
        // index from it.
        return b.g().getString(a.m0);
    }

    /**
     * Nullable string setter, same as realmSet$tags.
     */
    @Override
    public void realmSet$searchIndex(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.m0, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.m0, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.m0);
            return;
        }
        // Non-null searchIndex text is written directly with setString at m0.
        b.g().setString(a.m0, value);
    }

    /**
     * Nullable STRING column; may return null.
     */
    @Override
    public String realmGet$serviceName() {
        b.f().checkIfValid();
        // serviceName is read through key n0 and may be null.
        return b.g().getString(a.n0);
    }

    /**
     * Nullable string setter, same as realmSet$tags.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            if (value == null) {
                row.getTable().setNull(a.n0, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.n0, row.getObjectKey(), value, true);
            }
            return;
        }
        b.f().checkIfValid();
        if (value == null) {
            b.g().setNull(a.n0);
            return;
        }
        // Non-null serviceName text is written at n0.
        b.g().setString(a.n0, value);
    }

    /**
     * Same int cast as realmGet$position.
     */
    @Override
    public int realmGet$zone() {
        b.f().checkIfValid();
        // zone is stored as a long and cast to int on read, like position.
        return (int) b.g().getLong(a.o0);
    }

    /**
     * Same two write paths as realmSet$position.
     */
    @Override
    public void realmSet$zone(int value) {
        if (b.i()) {
            if (!b.d()) { return; }
            Row row = b.g();
            // The int zone is widened to long for the table write.
            row.getTable().setLong(a.o0, row.getObjectKey(), value, true);
            return;
        }
        b.f().checkIfValid();
        b.g().setLong(a.o0, value);
    }

    /**
     * Same null-or-Z() rule as realmGet$title, but it yields an AwardModel.
     */
    @Override
    public AwardModel realmGet$awardModel() {
        b.f().checkIfValid();
        if (b.g().isNullLink(a.p0)) {
            return null;
        }
        // awardModel is resolved as an AwardModel from the key at p0.
        return b.f().get(AwardModel.class, b.g().getLink(a.p0), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$title, for column p0.
     */
    @Override
    public void realmSet$awardModel(AwardModel value) {
        Realm realm = (Realm) b.f();
        if (b.i()) {
            if (!b.d()) { return; }
            if (b.e().contains("awardModel")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged AwardModel is replaced by its copyToRealm result before linking.
                value = realm.copyToRealm(value);
            }

            Row row = b.g();

            if (value == null) {
                row.nullifyLink(a.p0);
            } else {
                b.c(value);
                row.getTable().setLink(a.p0, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        b.f().checkIfValid();

        if (value == null) {
            b.g().nullifyLink(a.p0);
            return;
        }

        b.c(value);
        // The direct write stores the AwardModel's object key at p0, the last link column.
        b.g().setLink(a.p0, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    /**
     * Builds the schema for StorePackageModel with 64 properties, in the same order as the StorePackageModelColumnInfo
     * constructor. c() entries are plain values, d() entries are string lists, and b() entries
     * point at another class given by name. Each target name must be that model's schema name.
     * Among the c() entries, the last flag is true for every INTEGER, BOOLEAN and DOUBLE column
     * and false for every STRING and DATE column, matching which setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 64 here must match super(64) in StorePackageModelColumnInfo and the number of calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StorePackageModel", false, 64, 0);
        // Every addPersistedProperty call in this method passes an empty first argument and false
        // for the first two booleans; only the type and the last flag differ from one property to
        // the next.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        // packageId is the first STRING property. Like every STRING here it has a false last flag,
        // and its setters have a setNull branch.
        builder.addPersistedProperty("", "packageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hotOffer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isContextualPackage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isInSuperGroup", RealmFieldType.BOOLEAN, false, false, true);
        // The four string lists are declared with d() and accept null elements in the setters,
        // through h().
        builder.addPersistedValueListProperty("", "availableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
        // The final false on each value-list property is the same for all four string lists.
        builder.addPersistedValueListProperty("", "notAvailableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "onlyForPhonePlan", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "associatedDestinations", RealmFieldType.STRING_LIST, false);
        // Link targets are named by string, so renaming ApiStringModel's schema name requires
        // changing every one of these entries.
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "superOfferTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "groupTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "imagePath", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "squareImagePath", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "bigImagePath", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "superOfferImagePath", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "groupItemImagePath", RealmFieldType.OBJECT, "ApiStringModel");
        // tags and price interrupt the run of links exactly where v and w sit among the keys; this
        // order and the column-info constructor's order must stay the same.
        builder.addPersistedProperty("", "tags", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "shortDescription", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "longDescription", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "details", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "durationText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "unregistrationDescription", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "recentUnregistrationDescription", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "alreadyRegisteredDescription", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "desktopDeepLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "favoriteIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bannerPrevails", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "refreshBalance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "bannerTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "bannerPresented", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "whatsNewPresented", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "contextualOfferId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contextualexpirationDay", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contextualOfferType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "contextualWhatsNewText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "contextualRealTimeTriggerEvent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contextualPageLoad", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "contextualShowWhatsNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasActivationDelay", RealmFieldType.BOOLEAN, false, false, true);
        // activationDelay is declared INTEGER just like position. The Java type, long or int,
        // decides only whether the getter narrows the value.
        builder.addPersistedProperty("", "activationDelay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isOneTimeOffer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isRealTimeOffer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showPlusSymbolInPrice", RealmFieldType.BOOLEAN, false, false, true);
        // LIST properties name their element class by string. The five of them are
        // contextualCategoryList, bundles, schedules, suggestions and productModelArrayList.
        builder.addPersistedLinkProperty("", "contextualCategoryList", RealmFieldType.LIST, "ContextualTypeCategoryListModel");
        builder.addPersistedProperty("", "bannerTotalDisplayTimes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bannerDelayDays", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bannerIgnoreTimes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "displays", RealmFieldType.INTEGER, false, false, true);
        // lastDisplayDate is the only DATE property and, like the strings, carries a false last
        // flag; its getter returns null for a null cell.
        builder.addPersistedProperty("", "lastDisplayDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "oldPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "hasDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "bundles", RealmFieldType.LIST, "BundleModel");
        // activationMethod, secondaryPackageInfo and awardModel are the three OBJECT links whose
        // target is not ApiStringModel.
        builder.addPersistedLinkProperty("", "activationMethod", RealmFieldType.OBJECT, "ActivationMethodModel");
        builder.addPersistedLinkProperty("", "schedules", RealmFieldType.LIST, "PackageScheduleModel");
        builder.addPersistedLinkProperty("", "suggestions", RealmFieldType.LIST, "PackageSuggestionsModel");
        builder.addPersistedLinkProperty("", "secondaryPackageInfo", RealmFieldType.OBJECT, "SecondaryPackageInfoModel");
        builder.addPersistedLinkProperty("", "productModelArrayList", RealmFieldType.LIST, "ProductModel");
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "searchIndex", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
        // zone is the last of the seven INTEGER properties.
        builder.addPersistedProperty("", "zone", RealmFieldType.INTEGER, false, false, true);
        // awardModel is the sixty-fourth property, matching p0 as the last key.
        builder.addPersistedLinkProperty("", "awardModel", RealmFieldType.OBJECT, "AwardModel");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return l;
    }

    /**
     * Builds a new StorePackageModelColumnInfo on every call; nothing is cached here.
     */
    public static StorePackageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StorePackageModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed StorePackageModel for object. The realm checks run before the cache
     * lookup, so an object already stored in this realm comes back as is, without a copy and
     * without a cache entry. A non-frozen proxy whose realm has a different p than realm is
     * rejected with IllegalArgumentException. One whose realm has the same o0() is returned
     * unchanged. Frozen proxies skip both checks and are copied like unmanaged objects. The update
     * flag is not inspected here; it is only handed on to the copies of linked objects.
     */
    public static StorePackageModel copyOrUpdate(Realm realm, StorePackageModelColumnInfo columnInfo, StorePackageModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object fails this test even when it is a proxy, so it falls through to the
        // cache and c().
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Only a live proxy reaches this cast; a frozen proxy and a plain StorePackageModel
            // both go straight to the cache lookup.
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy whose state returns no realm skips both checks below and continues like an
            // unmanaged object.
            if (objectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().f();
                // threadId is compared before the path, so a proxy from another thread is rejected
                // even when its realm uses the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same path mean the object is already stored in this
                // realm, so it is returned as is and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This returns the copy already made for this object earlier in the same operation, so an
        // object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // copy fills the cache by mapping each source object to its new proxy, so a second visit
        // within one operation returns the earlier result.
        if (cachedRealmObject != null) {
            return (StorePackageModel) cachedRealmObject;
        }

        // Anything not returned above is copied into a new row, with update, cache and flags
        // passed through unchanged.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and copies every field of newObject into it. Scalars and string lists are
     * handed to the builder before the row exists. Links and object lists are set afterwards
     * through the new proxy's setters, because they need the new object and its cache entry.
     */
    public static StorePackageModel copy(Realm realm, StorePackageModelColumnInfo columnInfo, StorePackageModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because c() is public and can be called directly, not only through
        // d().
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StorePackageModel) cachedRealmObject;
        }

        // The table is looked up by model class and handed to the builder together with flags.
        Table table = realm.getTable(StorePackageModel.class);
        // Only scalar and string-list columns go into the builder. A column that is missing both
        // here and in the link section below is never written by a copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through newObject's realmGet$ methods, so this code serves a plain
        // StorePackageModel, a frozen proxy and a proxy of another realm alike.
        builder.addInteger(columnInfo.e, newObject.realmGet$position());
        builder.addString(columnInfo.f, newObject.realmGet$packageId());
        builder.addBoolean(columnInfo.g, newObject.realmGet$hotOffer());
        builder.addBoolean(columnInfo.h, newObject.realmGet$isContextualPackage());
        builder.addBoolean(columnInfo.i, newObject.realmGet$isInSuperGroup());
        // The four string lists are given to the builder as whole RealmLists, in the same step as
        // the scalars and before the row exists.
        builder.addStringList(columnInfo.j, newObject.realmGet$availableOnlyForUserLists());
        builder.addStringList(columnInfo.k, newObject.realmGet$notAvailableOnlyForUserLists());
        builder.addStringList(columnInfo.l, newObject.realmGet$onlyForPhonePlan());
        builder.addStringList(columnInfo.m, newObject.realmGet$associatedDestinations());
        // The builder calls keep schema order but skip every link and object-list column; that is
        // why tags and price follow the string lists directly.
        builder.addString(columnInfo.v, newObject.realmGet$tags());
        builder.addDouble(columnInfo.w, newObject.realmGet$price());
        builder.addString(columnInfo.E, newObject.realmGet$desktopDeepLink());
        builder.addString(columnInfo.F, newObject.realmGet$favoriteIdentifier());
        builder.addBoolean(columnInfo.G, newObject.realmGet$bannerPrevails());
        builder.addBoolean(columnInfo.H, newObject.realmGet$refreshBalance());
        builder.addBoolean(columnInfo.J, newObject.realmGet$bannerPresented());
        builder.addBoolean(columnInfo.K, newObject.realmGet$whatsNewPresented());
        builder.addString(columnInfo.L, newObject.realmGet$contextualOfferId());
        builder.addString(columnInfo.M, newObject.realmGet$contextualexpirationDay());
        builder.addString(columnInfo.N, newObject.realmGet$contextualOfferType());
        builder.addString(columnInfo.P, newObject.realmGet$contextualRealTimeTriggerEvent());
        builder.addBoolean(columnInfo.Q, newObject.realmGet$contextualPageLoad());
        builder.addBoolean(columnInfo.R, newObject.realmGet$contextualShowWhatsNew());
        builder.addBoolean(columnInfo.S, newObject.realmGet$hasActivationDelay());
        // activationDelay goes to addInteger as a full long, while the int fields around it are
        // widened on the way in.
        builder.addInteger(columnInfo.T, newObject.realmGet$activationDelay());
        builder.addBoolean(columnInfo.U, newObject.realmGet$isOneTimeOffer());
        builder.addBoolean(columnInfo.V, newObject.realmGet$isRealTimeOffer());
        builder.addBoolean(columnInfo.W, newObject.realmGet$showPlusSymbolInPrice());
        builder.addInteger(columnInfo.Y, newObject.realmGet$bannerTotalDisplayTimes());
        builder.addInteger(columnInfo.Z, newObject.realmGet$bannerDelayDays());
        builder.addInteger(columnInfo.a0, newObject.realmGet$bannerIgnoreTimes());
        builder.addInteger(columnInfo.b0, newObject.realmGet$displays());
        // addDate receives whatever the getter returns, a Date or null, with no branch here.
        builder.addDate(columnInfo.c0, newObject.realmGet$lastDisplayDate());
        builder.addDouble(columnInfo.d0, newObject.realmGet$oldPrice());
        builder.addBoolean(columnInfo.e0, newObject.realmGet$hasDiscount());
        builder.addString(columnInfo.l0, newObject.realmGet$type());
        builder.addString(columnInfo.m0, newObject.realmGet$searchIndex());
        builder.addString(columnInfo.n0, newObject.realmGet$serviceName());
        // zone is the last of 39 builder calls. The other 25 columns, 20 single links and 5 object
        // lists, are set after the row exists.
        builder.addInteger(columnInfo.o0, newObject.realmGet$zone());

        // The proxy built by newProxyInstance() over the builder's C1() result is the object that all the link
        // setters below write to, and the one that is returned.
        StorePackageModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy goes into the cache before any linked object is copied. If a chain of links
        // leads back to newObject, it finds this copy instead of recursing again. Without this
        // ordering a cycle would never end, and an object reached by two paths would get two rows.
        cache.put(newObject, realmObjectCopy);

        // Every single link follows one rule. A null source writes a null link, and a cached copy
        // is reused. Anything else is copied by the target class's d() with the same realm, update
        // flag, cache and flags.
        ApiStringModel titleObj = newObject.realmGet$title();
        // The source link is read once into titleObj, and that one value serves both the null test
        // and the cache lookup.
        if (titleObj == null) {
            realmObjectCopy.realmSet$title(null);
        } else {
            // The cache is keyed by the source object. A linked ApiStringModel that already got a
            // row earlier in this operation, through another field or another object, is linked
            // again instead of being copied again.
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                // The ApiStringModel column info is fetched from the schema for each link and cast
                // to that proxy's column-info type before copyOrUpdate receives it.
                realmObjectCopy.realmSet$title(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
            }
        }

        ApiStringModel superOfferTitleObj = newObject.realmGet$superOfferTitle();
        if (superOfferTitleObj == null) {
            realmObjectCopy.realmSet$superOfferTitle(null);
        } else {
            // If superOfferTitle is the same source object as title, this lookup finds the copy
            // made for title, so both columns end up linking to one row.
            ApiStringModel cachesuperOfferTitle = (ApiStringModel) cache.get(superOfferTitleObj);
            if (cachesuperOfferTitle != null) {
                realmObjectCopy.realmSet$superOfferTitle(cachesuperOfferTitle);
            } else {
                realmObjectCopy.realmSet$superOfferTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), superOfferTitleObj, update, cache, flags));
            }
        }

        ApiStringModel groupTitleObj = newObject.realmGet$groupTitle();
        if (groupTitleObj == null) {
            realmObjectCopy.realmSet$groupTitle(null);
        } else {
            ApiStringModel cachegroupTitle = (ApiStringModel) cache.get(groupTitleObj);
            if (cachegroupTitle != null) {
                realmObjectCopy.realmSet$groupTitle(cachegroupTitle);
            } else {
                realmObjectCopy.realmSet$groupTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), groupTitleObj, update, cache, flags));
            }
        }

        ApiStringModel imagePathObj = newObject.realmGet$imagePath();
        if (imagePathObj == null) {
            realmObjectCopy.realmSet$imagePath(null);
        } else {
            ApiStringModel cacheimagePath = (ApiStringModel) cache.get(imagePathObj);
            if (cacheimagePath != null) {
                realmObjectCopy.realmSet$imagePath(cacheimagePath);
            } else {
                realmObjectCopy.realmSet$imagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), imagePathObj, update, cache, flags));
            }
        }

        ApiStringModel squareImagePathObj = newObject.realmGet$squareImagePath();
        if (squareImagePathObj == null) {
            realmObjectCopy.realmSet$squareImagePath(null);
        } else {
            ApiStringModel cachesquareImagePath = (ApiStringModel) cache.get(squareImagePathObj);
            if (cachesquareImagePath != null) {
                realmObjectCopy.realmSet$squareImagePath(cachesquareImagePath);
            } else {
                realmObjectCopy.realmSet$squareImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), squareImagePathObj, update, cache, flags));
            }
        }

        ApiStringModel bigImagePathObj = newObject.realmGet$bigImagePath();
        if (bigImagePathObj == null) {
            realmObjectCopy.realmSet$bigImagePath(null);
        } else {
            ApiStringModel cachebigImagePath = (ApiStringModel) cache.get(bigImagePathObj);
            if (cachebigImagePath != null) {
                realmObjectCopy.realmSet$bigImagePath(cachebigImagePath);
            } else {
                realmObjectCopy.realmSet$bigImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), bigImagePathObj, update, cache, flags));
            }
        }

        ApiStringModel superOfferImagePathObj = newObject.realmGet$superOfferImagePath();
        if (superOfferImagePathObj == null) {
            realmObjectCopy.realmSet$superOfferImagePath(null);
        } else {
            ApiStringModel cachesuperOfferImagePath = (ApiStringModel) cache.get(superOfferImagePathObj);
            if (cachesuperOfferImagePath != null) {
                realmObjectCopy.realmSet$superOfferImagePath(cachesuperOfferImagePath);
            } else {
                realmObjectCopy.realmSet$superOfferImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), superOfferImagePathObj, update, cache, flags));
            }
        }

        ApiStringModel groupItemImagePathObj = newObject.realmGet$groupItemImagePath();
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

        // shortDescription starts the second run of seven ApiStringModel links, which are handled
        // exactly like the first eight.
        ApiStringModel shortDescriptionObj = newObject.realmGet$shortDescription();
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

        ApiStringModel longDescriptionObj = newObject.realmGet$longDescription();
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

        ApiStringModel detailsObj = newObject.realmGet$details();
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

        ApiStringModel durationTextObj = newObject.realmGet$durationText();
        if (durationTextObj == null) {
            realmObjectCopy.realmSet$durationText(null);
        } else {
            ApiStringModel cachedurationText = (ApiStringModel) cache.get(durationTextObj);
            if (cachedurationText != null) {
                realmObjectCopy.realmSet$durationText(cachedurationText);
            } else {
                realmObjectCopy.realmSet$durationText(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), durationTextObj, update, cache, flags));
            }
        }

        ApiStringModel unregistrationDescriptionObj = newObject.realmGet$unregistrationDescription();
        if (unregistrationDescriptionObj == null) {
            realmObjectCopy.realmSet$unregistrationDescription(null);
        } else {
            ApiStringModel cacheunregistrationDescription = (ApiStringModel) cache.get(unregistrationDescriptionObj);
            if (cacheunregistrationDescription != null) {
                realmObjectCopy.realmSet$unregistrationDescription(cacheunregistrationDescription);
            } else {
                realmObjectCopy.realmSet$unregistrationDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), unregistrationDescriptionObj, update, cache, flags));
            }
        }

        ApiStringModel recentUnregistrationDescriptionObj = newObject.realmGet$recentUnregistrationDescription();
        if (recentUnregistrationDescriptionObj == null) {
            realmObjectCopy.realmSet$recentUnregistrationDescription(null);
        } else {
            ApiStringModel cacherecentUnregistrationDescription = (ApiStringModel) cache.get(recentUnregistrationDescriptionObj);
            if (cacherecentUnregistrationDescription != null) {
                realmObjectCopy.realmSet$recentUnregistrationDescription(cacherecentUnregistrationDescription);
            } else {
                realmObjectCopy.realmSet$recentUnregistrationDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), recentUnregistrationDescriptionObj, update, cache, flags));
            }
        }

        ApiStringModel alreadyRegisteredDescriptionObj = newObject.realmGet$alreadyRegisteredDescription();
        if (alreadyRegisteredDescriptionObj == null) {
            realmObjectCopy.realmSet$alreadyRegisteredDescription(null);
        } else {
            ApiStringModel cachealreadyRegisteredDescription = (ApiStringModel) cache.get(alreadyRegisteredDescriptionObj);
            if (cachealreadyRegisteredDescription != null) {
                realmObjectCopy.realmSet$alreadyRegisteredDescription(cachealreadyRegisteredDescription);
            } else {
                realmObjectCopy.realmSet$alreadyRegisteredDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), alreadyRegisteredDescriptionObj, update, cache, flags));
            }
        }

        // bannerTitle follows the same rule. It is handled here, after the other links, even
        // though its column sits between refreshBalance and bannerPresented in the schema.
        ApiStringModel bannerTitleObj = newObject.realmGet$bannerTitle();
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

        // contextualWhatsNewText is the last of the seventeen ApiStringModel links copied here.
        ApiStringModel contextualWhatsNewTextObj = newObject.realmGet$contextualWhatsNewText();
        if (contextualWhatsNewTextObj == null) {
            realmObjectCopy.realmSet$contextualWhatsNewText(null);
        } else {
            ApiStringModel cachecontextualWhatsNewText = (ApiStringModel) cache.get(contextualWhatsNewTextObj);
            if (cachecontextualWhatsNewText != null) {
                realmObjectCopy.realmSet$contextualWhatsNewText(cachecontextualWhatsNewText);
            } else {
                realmObjectCopy.realmSet$contextualWhatsNewText(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), contextualWhatsNewTextObj, update, cache, flags));
            }
        }

        // A null source list leaves the new list untouched. Otherwise the list is cleared and
        // every element is added in source order, using the cached copy when one exists.
        RealmList<ContextualTypeCategoryListModel> contextualCategoryListList = newObject.realmGet$contextualCategoryList();
        if (contextualCategoryListList != null) {
            // Calling the getter on the new proxy creates and caches that proxy's wrapper g, and
            // the add calls below go through it.
            RealmList<ContextualTypeCategoryListModel> contextualCategoryListRealmList = realmObjectCopy.realmGet$contextualCategoryList();
            // clear runs before any add, so the new list ends up holding exactly the source
            // elements and nothing else.
            contextualCategoryListRealmList.clear();
            // size() is called on every pass, so the loop follows the source list's current
            // length.
            for (int i = 0; i < contextualCategoryListList.size(); i++) {
                ContextualTypeCategoryListModel contextualCategoryListItem = contextualCategoryListList.get(i);
                ContextualTypeCategoryListModel cachecontextualCategoryList = (ContextualTypeCategoryListModel) cache.get(contextualCategoryListItem);
                if (cachecontextualCategoryList != null) {
                    // A cached element is added as it is, so a source element that appears twice
                    // yields two entries pointing at one row.
                    contextualCategoryListRealmList.add(cachecontextualCategoryList);
                } else {
                    // An uncached element is copied by
                    // ContextualTypeCategoryListModelRealmProxy.copyOrUpdate, which receives the
                    // shared cache and the same update flag.
                    contextualCategoryListRealmList.add(ContextualTypeCategoryListModelRealmProxy.copyOrUpdate(realm, (ContextualTypeCategoryListModelRealmProxy.ContextualTypeCategoryListModelColumnInfo) realm.getSchema().getColumnInfo(ContextualTypeCategoryListModel.class), contextualCategoryListItem, update, cache, flags));
                }
            }
        }

        // bundles follows the same list rule as contextualCategoryList, with BundleModelRealmProxy.copyOrUpdate copying
        // uncached elements.
        RealmList<BundleModel> bundlesList = newObject.realmGet$bundles();
        if (bundlesList != null) {
            // The bundles wrapper of the new proxy is created here on first access and filled
            // below.
            RealmList<BundleModel> bundlesRealmList = realmObjectCopy.realmGet$bundles();
            bundlesRealmList.clear();
            for (int i = 0; i < bundlesList.size(); i++) {
                BundleModel bundlesItem = bundlesList.get(i);
                BundleModel cachebundles = (BundleModel) cache.get(bundlesItem);
                if (cachebundles != null) {
                    bundlesRealmList.add(cachebundles);
                } else {
                    // Uncached bundle elements go to BundleModelRealmProxy.copyOrUpdate with the
                    // shared cache.
                    bundlesRealmList.add(BundleModelRealmProxy.copyOrUpdate(realm, (BundleModelRealmProxy.BundleModelColumnInfo) realm.getSchema().getColumnInfo(BundleModel.class), bundlesItem, update, cache, flags));
                }
            }
        }

        // activationMethod follows the same null, cached or copied rule as the ApiStringModel
        // links, with ActivationMethodModelProxy.copyOrUpdate doing the copy.
        ActivationMethodModel activationMethodObj = newObject.realmGet$activationMethod();
        if (activationMethodObj == null) {
            // A null activationMethod clears the link through the new proxy's own setter, which
            // runs its b.i() test first.
            realmObjectCopy.realmSet$activationMethod(null);
        } else {
            ActivationMethodModel cacheactivationMethod = (ActivationMethodModel) cache.get(activationMethodObj);
            if (cacheactivationMethod != null) {
                realmObjectCopy.realmSet$activationMethod(cacheactivationMethod);
            } else {
                realmObjectCopy.realmSet$activationMethod(ActivationMethodModelProxy.copyOrUpdate(realm, (ActivationMethodModelProxy.ActivationMethodModelColumnInfo) realm.getSchema().getColumnInfo(ActivationMethodModel.class), activationMethodObj, update, cache, flags));
            }
        }

        // schedules follows the same list rule, with PackageScheduleModelRealmProxy.copyOrUpdate copying uncached elements.
        RealmList<PackageScheduleModel> schedulesList = newObject.realmGet$schedules();
        if (schedulesList != null) {
            // schedules on the new row is cleared and refilled in source order.
            RealmList<PackageScheduleModel> schedulesRealmList = realmObjectCopy.realmGet$schedules();
            schedulesRealmList.clear();
            for (int i = 0; i < schedulesList.size(); i++) {
                PackageScheduleModel schedulesItem = schedulesList.get(i);
                PackageScheduleModel cacheschedules = (PackageScheduleModel) cache.get(schedulesItem);
                if (cacheschedules != null) {
                    schedulesRealmList.add(cacheschedules);
                } else {
                    schedulesRealmList.add(PackageScheduleModelRealmProxy.copyOrUpdate(realm, (PackageScheduleModelRealmProxy.PackageScheduleModelColumnInfo) realm.getSchema().getColumnInfo(PackageScheduleModel.class), schedulesItem, update, cache, flags));
                }
            }
        }

        // suggestions follows the same list rule, with PackageSuggestionsModelRealmProxy.copyOrUpdate copying uncached elements.
        RealmList<PackageSuggestionsModel> suggestionsList = newObject.realmGet$suggestions();
        if (suggestionsList != null) {
            // suggestions on the new row is cleared and refilled in source order.
            RealmList<PackageSuggestionsModel> suggestionsRealmList = realmObjectCopy.realmGet$suggestions();
            suggestionsRealmList.clear();
            for (int i = 0; i < suggestionsList.size(); i++) {
                PackageSuggestionsModel suggestionsItem = suggestionsList.get(i);
                PackageSuggestionsModel cachesuggestions = (PackageSuggestionsModel) cache.get(suggestionsItem);
                if (cachesuggestions != null) {
                    suggestionsRealmList.add(cachesuggestions);
                } else {
                    suggestionsRealmList.add(PackageSuggestionsModelRealmProxy.copyOrUpdate(realm, (PackageSuggestionsModelRealmProxy.PackageSuggestionsModelColumnInfo) realm.getSchema().getColumnInfo(PackageSuggestionsModel.class), suggestionsItem, update, cache, flags));
                }
            }
        }

        // secondaryPackageInfo follows the same link rule, with SecondaryPackageInfoModelRealmProxy.copyOrUpdate doing the copy.
        SecondaryPackageInfoModel secondaryPackageInfoObj = newObject.realmGet$secondaryPackageInfo();
        if (secondaryPackageInfoObj == null) {
            // A null secondaryPackageInfo clears the link on the copy.
            realmObjectCopy.realmSet$secondaryPackageInfo(null);
        } else {
            SecondaryPackageInfoModel cachesecondaryPackageInfo = (SecondaryPackageInfoModel) cache.get(secondaryPackageInfoObj);
            if (cachesecondaryPackageInfo != null) {
                realmObjectCopy.realmSet$secondaryPackageInfo(cachesecondaryPackageInfo);
            } else {
                realmObjectCopy.realmSet$secondaryPackageInfo(SecondaryPackageInfoModelRealmProxy.copyOrUpdate(realm, (SecondaryPackageInfoModelRealmProxy.SecondaryPackageInfoModelColumnInfo) realm.getSchema().getColumnInfo(SecondaryPackageInfoModel.class), secondaryPackageInfoObj, update, cache, flags));
            }
        }

        // productModelArrayList follows the same list rule, with ProductModelRealmProxy.copyOrUpdate copying uncached elements.
        RealmList<ProductModel> productModelArrayListList = newObject.realmGet$productModelArrayList();
        if (productModelArrayListList != null) {
            // productModelArrayList on the new row is cleared and refilled in source order.
            RealmList<ProductModel> productModelArrayListRealmList = realmObjectCopy.realmGet$productModelArrayList();
            productModelArrayListRealmList.clear();
            for (int i = 0; i < productModelArrayListList.size(); i++) {
                ProductModel productModelArrayListItem = productModelArrayListList.get(i);
                ProductModel cacheproductModelArrayList = (ProductModel) cache.get(productModelArrayListItem);
                if (cacheproductModelArrayList != null) {
                    productModelArrayListRealmList.add(cacheproductModelArrayList);
                } else {
                    productModelArrayListRealmList.add(ProductModelRealmProxy.copyOrUpdate(realm, (ProductModelRealmProxy.ProductModelColumnInfo) realm.getSchema().getColumnInfo(ProductModel.class), productModelArrayListItem, update, cache, flags));
                }
            }
        }

        // awardModel follows the same link rule, with AwardModelRealmProxy.copyOrUpdate doing the copy.
        AwardModel awardModelObj = newObject.realmGet$awardModel();
        if (awardModelObj == null) {
            // A null awardModel clears the link on the copy; this is the last field copy handles.
            realmObjectCopy.realmSet$awardModel(null);
        } else {
            AwardModel cacheawardModel = (AwardModel) cache.get(awardModelObj);
            if (cacheawardModel != null) {
                realmObjectCopy.realmSet$awardModel(cacheawardModel);
            } else {
                realmObjectCopy.realmSet$awardModel(AwardModelRealmProxy.copyOrUpdate(realm, (AwardModelRealmProxy.AwardModelColumnInfo) realm.getSchema().getColumnInfo(AwardModel.class), awardModelObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object stored in the cache for newObject, so a later
        // lookup in the same cache finds this instance.
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row and returns that row's W() value. A non-frozen proxy already in
     * this realm (same o0()) instead returns its existing W() without writing anything. Unlike
     * c(), every column is written straight through the native table pointer, and no proxy objects
     * are created.
     */
    public static long insert(Realm realm, StorePackageModel object, Map<RealmModel, Long> cache) {
        // All four conditions must hold: a proxy, not frozen, with a realm in its state, and that
        // realm's path equal to realm's path. If any test fails, a new row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // The existing object key is returned without any write and without a cache entry,
            // unlike the Iterator overload, which records it.
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(StorePackageModel.class);
        // The native table pointer is read once and reused for every nativeSet call on this row.
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm's schema and not from any proxy, so object may be a plain
        // StorePackageModel.
        StorePackageModelColumnInfo columnInfo = (StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class);
        // createRow adds one row and returns its key; that key is both the return value and the
        // row every write below addresses.
        long rowIndex = OsObject.createRow(table);
        // The row is cached before any field is written. Linked objects that refer back to object
        // during the recursive inserts below then resolve to this row and do not insert it again.
        cache.put(object, rowIndex);
        // int fields are written with nativeSetLong, so they widen without loss; the getter's cast
        // narrows them again.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$position(), false);
        // The string is read once into a local and then tested and written, so the getter runs a
        // single time for this column.
        String realmGet$packageId = object.realmGet$packageId();
        if (realmGet$packageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$packageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // Booleans go in through nativeSetBoolean straight from the primitive getter, so they have
        // no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$hotOffer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isContextualPackage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isInSuperGroup(), false);

        // Each string list gets a fresh OsList over the new row and is cleared before filling. A
        // null source list leaves it empty; null elements go through h() and the rest through l().
        OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
        availableOnlyForUserListsOsList.removeAll();
        RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
        if (availableOnlyForUserListsList != null) {
            for (String availableOnlyForUserListsItem : availableOnlyForUserListsList) {
                // A null element goes through addNull and stays a real entry, so a source list of
                // two elements yields two entries.
                if (availableOnlyForUserListsItem == null) {
                    availableOnlyForUserListsOsList.addNull();
                } else {
                    availableOnlyForUserListsOsList.addString(availableOnlyForUserListsItem);
                }
            }
        }

        // The other three string lists repeat the same steps on keys k, l and m.
        OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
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

        OsList onlyForPhonePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
        onlyForPhonePlanOsList.removeAll();
        RealmList<String> onlyForPhonePlanList = object.realmGet$onlyForPhonePlan();
        if (onlyForPhonePlanList != null) {
            for (String onlyForPhonePlanItem : onlyForPhonePlanList) {
                if (onlyForPhonePlanItem == null) {
                    onlyForPhonePlanOsList.addNull();
                } else {
                    onlyForPhonePlanOsList.addString(onlyForPhonePlanItem);
                }
            }
        }

        OsList associatedDestinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
        associatedDestinationsOsList.removeAll();
        RealmList<String> associatedDestinationsList = object.realmGet$associatedDestinations();
        if (associatedDestinationsList != null) {
            for (String associatedDestinationsItem : associatedDestinationsList) {
                if (associatedDestinationsItem == null) {
                    associatedDestinationsOsList.addNull();
                } else {
                    associatedDestinationsOsList.addString(associatedDestinationsItem);
                }
            }
        }

        // A link target is looked up in the cache first. One not seen yet is inserted by its
        // class's i() with the same cache, so a row key recorded there is found by later lookups.
        // A null target clears the link with nativeNullifyLink.
        ApiStringModel titleObj = object.realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            // The final false is passed on every native write in this method.
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachetitle, false);
        } else {
            // A null title is written with nativeNullifyLink, the native counterpart of the
            // nullifyLink the setters use.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }

        ApiStringModel superOfferTitleObj = object.realmGet$superOfferTitle();
        if (superOfferTitleObj != null) {
            // superOfferTitle uses the same cache. When it is the same object as title, the key
            // found here is the row already made for title.
            Long cachesuperOfferTitle = cache.get(superOfferTitleObj);
            if (cachesuperOfferTitle == null) {
                cachesuperOfferTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, superOfferTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachesuperOfferTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
        }

        ApiStringModel groupTitleObj = object.realmGet$groupTitle();
        if (groupTitleObj != null) {
            Long cachegroupTitle = cache.get(groupTitleObj);
            if (cachegroupTitle == null) {
                cachegroupTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, groupTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachegroupTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
        }

        ApiStringModel imagePathObj = object.realmGet$imagePath();
        if (imagePathObj != null) {
            Long cacheimagePath = cache.get(imagePathObj);
            if (cacheimagePath == null) {
                cacheimagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, imagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheimagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }

        ApiStringModel squareImagePathObj = object.realmGet$squareImagePath();
        if (squareImagePathObj != null) {
            Long cachesquareImagePath = cache.get(squareImagePathObj);
            if (cachesquareImagePath == null) {
                cachesquareImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, squareImagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cachesquareImagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
        }

        ApiStringModel bigImagePathObj = object.realmGet$bigImagePath();
        if (bigImagePathObj != null) {
            Long cachebigImagePath = cache.get(bigImagePathObj);
            if (cachebigImagePath == null) {
                cachebigImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, bigImagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachebigImagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
        }

        ApiStringModel superOfferImagePathObj = object.realmGet$superOfferImagePath();
        if (superOfferImagePathObj != null) {
            Long cachesuperOfferImagePath = cache.get(superOfferImagePathObj);
            if (cachesuperOfferImagePath == null) {
                cachesuperOfferImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, superOfferImagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachesuperOfferImagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
        }

        ApiStringModel groupItemImagePathObj = object.realmGet$groupItemImagePath();
        if (groupItemImagePathObj != null) {
            Long cachegroupItemImagePath = cache.get(groupItemImagePathObj);
            if (cachegroupItemImagePath == null) {
                cachegroupItemImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, groupItemImagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cachegroupItemImagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
        }

        // String columns receive nativeSetNull for null, matching the nullable declaration these
        // columns have in g().
        String realmGet$tags = object.realmGet$tags();
        if (realmGet$tags != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$tags, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        // price is written without any condition; a DOUBLE column has no null branch here.
        Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$price(), false);

        ApiStringModel shortDescriptionObj = object.realmGet$shortDescription();
        if (shortDescriptionObj != null) {
            Long cacheshortDescription = cache.get(shortDescriptionObj);
            if (cacheshortDescription == null) {
                cacheshortDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, shortDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cacheshortDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
        }

        ApiStringModel longDescriptionObj = object.realmGet$longDescription();
        if (longDescriptionObj != null) {
            Long cachelongDescription = cache.get(longDescriptionObj);
            if (cachelongDescription == null) {
                cachelongDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, longDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachelongDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
        }

        ApiStringModel detailsObj = object.realmGet$details();
        if (detailsObj != null) {
            Long cachedetails = cache.get(detailsObj);
            if (cachedetails == null) {
                cachedetails = ApiStringModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachedetails, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
        }

        ApiStringModel durationTextObj = object.realmGet$durationText();
        if (durationTextObj != null) {
            Long cachedurationText = cache.get(durationTextObj);
            if (cachedurationText == null) {
                cachedurationText = ApiStringModelRealmProxy.insertOrUpdate(realm, durationTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, cachedurationText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.A, rowIndex);
        }

        ApiStringModel unregistrationDescriptionObj = object.realmGet$unregistrationDescription();
        if (unregistrationDescriptionObj != null) {
            Long cacheunregistrationDescription = cache.get(unregistrationDescriptionObj);
            if (cacheunregistrationDescription == null) {
                cacheunregistrationDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, unregistrationDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cacheunregistrationDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
        }

        ApiStringModel recentUnregistrationDescriptionObj = object.realmGet$recentUnregistrationDescription();
        if (recentUnregistrationDescriptionObj != null) {
            Long cacherecentUnregistrationDescription = cache.get(recentUnregistrationDescriptionObj);
            if (cacherecentUnregistrationDescription == null) {
                cacherecentUnregistrationDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, recentUnregistrationDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, cacherecentUnregistrationDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.C, rowIndex);
        }

        ApiStringModel alreadyRegisteredDescriptionObj = object.realmGet$alreadyRegisteredDescription();
        if (alreadyRegisteredDescriptionObj != null) {
            Long cachealreadyRegisteredDescription = cache.get(alreadyRegisteredDescriptionObj);
            if (cachealreadyRegisteredDescription == null) {
                cachealreadyRegisteredDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, alreadyRegisteredDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cachealreadyRegisteredDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
        }

        String realmGet$desktopDeepLink = object.realmGet$desktopDeepLink();
        if (realmGet$desktopDeepLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$desktopDeepLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }

        String realmGet$favoriteIdentifier = object.realmGet$favoriteIdentifier();
        if (realmGet$favoriteIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$favoriteIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        // bannerPrevails and refreshBalance are written between favoriteIdentifier and
        // bannerTitle, following schema order rather than grouping by type.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$bannerPrevails(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$refreshBalance(), false);

        ApiStringModel bannerTitleObj = object.realmGet$bannerTitle();
        if (bannerTitleObj != null) {
            Long cachebannerTitle = cache.get(bannerTitleObj);
            if (cachebannerTitle == null) {
                cachebannerTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, bannerTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.I, rowIndex, cachebannerTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.I, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$bannerPresented(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$whatsNewPresented(), false);

        String realmGet$contextualOfferId = object.realmGet$contextualOfferId();
        if (realmGet$contextualOfferId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$contextualOfferId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
        }

        String realmGet$contextualexpirationDay = object.realmGet$contextualexpirationDay();
        if (realmGet$contextualexpirationDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$contextualexpirationDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
        }

        String realmGet$contextualOfferType = object.realmGet$contextualOfferType();
        if (realmGet$contextualOfferType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$contextualOfferType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
        }

        ApiStringModel contextualWhatsNewTextObj = object.realmGet$contextualWhatsNewText();
        if (contextualWhatsNewTextObj != null) {
            Long cachecontextualWhatsNewText = cache.get(contextualWhatsNewTextObj);
            if (cachecontextualWhatsNewText == null) {
                cachecontextualWhatsNewText = ApiStringModelRealmProxy.insertOrUpdate(realm, contextualWhatsNewTextObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.O, rowIndex, cachecontextualWhatsNewText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.O, rowIndex);
        }

        String realmGet$contextualRealTimeTriggerEvent = object.realmGet$contextualRealTimeTriggerEvent();
        if (realmGet$contextualRealTimeTriggerEvent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$contextualRealTimeTriggerEvent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$contextualPageLoad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$contextualShowWhatsNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$hasActivationDelay(), false);
        // activationDelay is already a long, so nativeSetLong receives it unchanged, while the int
        // columns around it are widened.
        Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$activationDelay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.U, rowIndex, object.realmGet$isOneTimeOffer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$isRealTimeOffer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.W, rowIndex, object.realmGet$showPlusSymbolInPrice(), false);

        // Object lists follow the same size rule as the setters. Matching sizes overwrite each
        // slot with S(); any other size, or a null source list, clears the list first and then
        // appends with newProxyInstance(). Element row keys come from the cache or from the element class's i().
        OsList contextualCategoryListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.X);
        RealmList<ContextualTypeCategoryListModel> contextualCategoryListList = object.realmGet$contextualCategoryList();
        // When the new row's list has the same size as the source, each index is overwritten with
        // setRow; otherwise the list is emptied and filled with addRow.
        if (contextualCategoryListList != null && contextualCategoryListList.size() == contextualCategoryListOsList.size()) {
            int objectCount = contextualCategoryListList.size();
            for (int i = 0; i < objectCount; i++) {
                ContextualTypeCategoryListModel contextualCategoryListItem = contextualCategoryListList.get(i);
                Long cachecontextualCategoryList = cache.get(contextualCategoryListItem);
                if (cachecontextualCategoryList == null) {
                    // An uncached element goes through
                    // ContextualTypeCategoryListModelRealmProxy.insert with the shared cache,
                    // which returns the key that is linked here.
                    cachecontextualCategoryList = ContextualTypeCategoryListModelRealmProxy.insert(realm, contextualCategoryListItem, cache);
                }
                contextualCategoryListOsList.setRow(i, cachecontextualCategoryList);
            }
        } else {
            contextualCategoryListOsList.removeAll();
            if (contextualCategoryListList != null) {
                for (ContextualTypeCategoryListModel contextualCategoryListItem : contextualCategoryListList) {
                    Long cachecontextualCategoryList = cache.get(contextualCategoryListItem);
                    if (cachecontextualCategoryList == null) {
                        cachecontextualCategoryList = ContextualTypeCategoryListModelRealmProxy.insert(realm, contextualCategoryListItem, cache);
                    }
                    // On the append branch the keys are added in the source list's iteration
                    // order.
                    contextualCategoryListOsList.addRow(cachecontextualCategoryList);
                }
            }
        }
        // The four counters are written after the list, matching the schema order, in which they
        // follow contextualCategoryList.
        Table.nativeSetLong(tableNativePtr, columnInfo.Y, rowIndex, object.realmGet$bannerTotalDisplayTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$bannerDelayDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.a0, rowIndex, object.realmGet$bannerIgnoreTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.b0, rowIndex, object.realmGet$displays(), false);

        // The Date is stored as getTime(), milliseconds since the epoch; null writes
        // nativeSetNull.
        Date realmGet$lastDisplayDate = object.realmGet$lastDisplayDate();
        if (realmGet$lastDisplayDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.c0, rowIndex, realmGet$lastDisplayDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
        }
        // oldPrice and hasDiscount are written unconditionally, in schema order after
        // lastDisplayDate.
        Table.nativeSetDouble(tableNativePtr, columnInfo.d0, rowIndex, object.realmGet$oldPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, object.realmGet$hasDiscount(), false);

        // bundles uses the same size rule as contextualCategoryList above, with BundleModelRealmProxy.insert inserting
        // uncached elements.
        OsList bundlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f0);
        RealmList<BundleModel> bundlesList = object.realmGet$bundles();
        if (bundlesList != null && bundlesList.size() == bundlesOsList.size()) {
            int objectCount = bundlesList.size();
            for (int i = 0; i < objectCount; i++) {
                BundleModel bundlesItem = bundlesList.get(i);
                Long cachebundles = cache.get(bundlesItem);
                if (cachebundles == null) {
                    // BundleModelRealmProxy.insert returns the key placed at index i.
                    cachebundles = BundleModelRealmProxy.insert(realm, bundlesItem, cache);
                }
                bundlesOsList.setRow(i, cachebundles);
            }
        } else {
            bundlesOsList.removeAll();
            if (bundlesList != null) {
                for (BundleModel bundlesItem : bundlesList) {
                    Long cachebundles = cache.get(bundlesItem);
                    if (cachebundles == null) {
                        cachebundles = BundleModelRealmProxy.insert(realm, bundlesItem, cache);
                    }
                    bundlesOsList.addRow(cachebundles);
                }
            }
        }

        // activationMethod is resolved through the cache or ActivationMethodModelProxy.insertOrUpdate, and a null clears the link.
        ActivationMethodModel activationMethodObj = object.realmGet$activationMethod();
        if (activationMethodObj != null) {
            Long cacheactivationMethod = cache.get(activationMethodObj);
            if (cacheactivationMethod == null) {
                // An activationMethod not found in the cache is written through
                // ActivationMethodModelProxy.insertOrUpdate, and the key it returns is linked.
                cacheactivationMethod = ActivationMethodModelProxy.insertOrUpdate(realm, activationMethodObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.g0, rowIndex, cacheactivationMethod, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.g0, rowIndex);
        }

        // schedules uses the same size rule, with PackageScheduleModelRealmProxy.insert inserting uncached elements.
        OsList schedulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h0);
        RealmList<PackageScheduleModel> schedulesList = object.realmGet$schedules();
        if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
            int objectCount = schedulesList.size();
            for (int i = 0; i < objectCount; i++) {
                PackageScheduleModel schedulesItem = schedulesList.get(i);
                Long cacheschedules = cache.get(schedulesItem);
                if (cacheschedules == null) {
                    // An uncached schedule element is inserted through
                    // PackageScheduleModelRealmProxy.insert.
                    cacheschedules = PackageScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
                }
                schedulesOsList.setRow(i, cacheschedules);
            }
        } else {
            schedulesOsList.removeAll();
            if (schedulesList != null) {
                for (PackageScheduleModel schedulesItem : schedulesList) {
                    Long cacheschedules = cache.get(schedulesItem);
                    if (cacheschedules == null) {
                        cacheschedules = PackageScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
                    }
                    schedulesOsList.addRow(cacheschedules);
                }
            }
        }

        // suggestions uses the same size rule, with PackageSuggestionsModelRealmProxy.insert inserting uncached elements.
        OsList suggestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i0);
        RealmList<PackageSuggestionsModel> suggestionsList = object.realmGet$suggestions();
        if (suggestionsList != null && suggestionsList.size() == suggestionsOsList.size()) {
            int objectCount = suggestionsList.size();
            for (int i = 0; i < objectCount; i++) {
                PackageSuggestionsModel suggestionsItem = suggestionsList.get(i);
                Long cachesuggestions = cache.get(suggestionsItem);
                if (cachesuggestions == null) {
                    // An uncached suggestion element is inserted through
                    // PackageSuggestionsModelRealmProxy.insert.
                    cachesuggestions = PackageSuggestionsModelRealmProxy.insert(realm, suggestionsItem, cache);
                }
                suggestionsOsList.setRow(i, cachesuggestions);
            }
        } else {
            suggestionsOsList.removeAll();
            if (suggestionsList != null) {
                for (PackageSuggestionsModel suggestionsItem : suggestionsList) {
                    Long cachesuggestions = cache.get(suggestionsItem);
                    if (cachesuggestions == null) {
                        cachesuggestions = PackageSuggestionsModelRealmProxy.insert(realm, suggestionsItem, cache);
                    }
                    suggestionsOsList.addRow(cachesuggestions);
                }
            }
        }

        // secondaryPackageInfo is resolved through the cache or SecondaryPackageInfoModelRealmProxy.insert, and a null clears the
        // link.
        SecondaryPackageInfoModel secondaryPackageInfoObj = object.realmGet$secondaryPackageInfo();
        if (secondaryPackageInfoObj != null) {
            Long cachesecondaryPackageInfo = cache.get(secondaryPackageInfoObj);
            if (cachesecondaryPackageInfo == null) {
                // An uncached secondaryPackageInfo is inserted through
                // SecondaryPackageInfoModelRealmProxy.insert, and its key is linked at j0.
                cachesecondaryPackageInfo = SecondaryPackageInfoModelRealmProxy.insert(realm, secondaryPackageInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j0, rowIndex, cachesecondaryPackageInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j0, rowIndex);
        }

        // productModelArrayList uses the same size rule, with ProductModelRealmProxy.insert inserting uncached elements.
        OsList productModelArrayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k0);
        RealmList<ProductModel> productModelArrayListList = object.realmGet$productModelArrayList();
        if (productModelArrayListList != null && productModelArrayListList.size() == productModelArrayListOsList.size()) {
            int objectCount = productModelArrayListList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductModel productModelArrayListItem = productModelArrayListList.get(i);
                Long cacheproductModelArrayList = cache.get(productModelArrayListItem);
                if (cacheproductModelArrayList == null) {
                    // An uncached product element is inserted through
                    // ProductModelRealmProxy.insert.
                    cacheproductModelArrayList = ProductModelRealmProxy.insert(realm, productModelArrayListItem, cache);
                }
                productModelArrayListOsList.setRow(i, cacheproductModelArrayList);
            }
        } else {
            productModelArrayListOsList.removeAll();
            if (productModelArrayListList != null) {
                for (ProductModel productModelArrayListItem : productModelArrayListList) {
                    Long cacheproductModelArrayList = cache.get(productModelArrayListItem);
                    if (cacheproductModelArrayList == null) {
                        cacheproductModelArrayList = ProductModelRealmProxy.insert(realm, productModelArrayListItem, cache);
                    }
                    productModelArrayListOsList.addRow(cacheproductModelArrayList);
                }
            }
        }

        // type, searchIndex and serviceName each get nativeSetString or nativeSetNull depending on
        // their value.
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l0, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l0, rowIndex, false);
        }

        String realmGet$searchIndex = object.realmGet$searchIndex();
        if (realmGet$searchIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m0, rowIndex, realmGet$searchIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m0, rowIndex, false);
        }

        String realmGet$serviceName = object.realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n0, rowIndex, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n0, rowIndex, false);
        }
        // zone is widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.o0, rowIndex, object.realmGet$zone(), false);

        // awardModel is resolved through the cache or AwardModelRealmProxy.insertOrUpdate, and a null clears the link.
        AwardModel awardModelObj = object.realmGet$awardModel();
        if (awardModelObj != null) {
            Long cacheawardModel = cache.get(awardModelObj);
            if (cacheawardModel == null) {
                // An uncached awardModel is written through AwardModelRealmProxy.insertOrUpdate
                // before its key is linked.
                cacheawardModel = AwardModelRealmProxy.insertOrUpdate(realm, awardModelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p0, rowIndex, cacheawardModel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p0, rowIndex);
        }
        // The key of the new row is returned, so a caller can link other rows to it.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator. Objects already in the cache are skipped, so an
     * object that appears twice, or was already inserted through an earlier link, yields one row.
     * A non-frozen proxy from this realm (same o0()) is only recorded in the cache with its
     * existing W() value and is not written. The field writes below match i() one for one, and a
     * change to either needs the same change in the other.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, the native pointer and the column info are fetched once before the loop and
        // shared by every object written.
        Table table = realm.getTable(StorePackageModel.class);
        long tableNativePtr = table.getNativePtr();
        StorePackageModelColumnInfo columnInfo = (StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class);
        // object is declared outside the loop and reassigned on each pass.
        StorePackageModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to StorePackageModel, so an iterator that yields another model
            // type throws ClassCastException at that element.
            object = (StorePackageModel) objects.next();
            // This check covers both repeats in the iterator and objects already inserted as link
            // targets of earlier objects.
            if (!cache.containsKey(object)) {
                // Already stored in this realm: only the existing W() value is recorded, so later
                // links to this object reuse that row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    // continue skips every field write for this object and moves on to the next
                    // element.
                    continue;
                }
                // Every object that reaches this point gets exactly one new row, whose key
                // rowIndex addresses all the writes that follow.
                long rowIndex = OsObject.createRow(table);
                // As in i(), the row goes into the cache before links are followed, so references
                // back to this object resolve to the row just created.
                cache.put(object, rowIndex);
                // From here the field writes repeat those of insert(Realm, StorePackageModel,
                // Map), column by column and in the same order.
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, object.realmGet$position(), false);
                String realmGet$packageId = object.realmGet$packageId();
                if (realmGet$packageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$packageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$hotOffer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isContextualPackage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$isInSuperGroup(), false);

                // Each string list gets a new OsList over this row and is emptied before it is
                // filled.
                OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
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

                OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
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

                OsList onlyForPhonePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
                onlyForPhonePlanOsList.removeAll();
                RealmList<String> onlyForPhonePlanList = object.realmGet$onlyForPhonePlan();
                if (onlyForPhonePlanList != null) {
                    for (String onlyForPhonePlanItem : onlyForPhonePlanList) {
                        if (onlyForPhonePlanItem == null) {
                            onlyForPhonePlanOsList.addNull();
                        } else {
                            onlyForPhonePlanOsList.addString(onlyForPhonePlanItem);
                        }
                    }
                }

                OsList associatedDestinationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
                associatedDestinationsOsList.removeAll();
                RealmList<String> associatedDestinationsList = object.realmGet$associatedDestinations();
                if (associatedDestinationsList != null) {
                    for (String associatedDestinationsItem : associatedDestinationsList) {
                        if (associatedDestinationsItem == null) {
                            associatedDestinationsOsList.addNull();
                        } else {
                            associatedDestinationsOsList.addString(associatedDestinationsItem);
                        }
                    }
                }

                // Links are resolved through the same cache that holds this batch's rows, so a
                // link to an object inserted earlier in the loop reuses that object's key.
                ApiStringModel titleObj = object.realmGet$title();
                if (titleObj != null) {
                    Long cachetitle = cache.get(titleObj);
                    if (cachetitle == null) {
                        cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cachetitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
                }

                ApiStringModel superOfferTitleObj = object.realmGet$superOfferTitle();
                if (superOfferTitleObj != null) {
                    Long cachesuperOfferTitle = cache.get(superOfferTitleObj);
                    if (cachesuperOfferTitle == null) {
                        cachesuperOfferTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, superOfferTitleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.o, rowIndex, cachesuperOfferTitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.o, rowIndex);
                }

                ApiStringModel groupTitleObj = object.realmGet$groupTitle();
                if (groupTitleObj != null) {
                    Long cachegroupTitle = cache.get(groupTitleObj);
                    if (cachegroupTitle == null) {
                        cachegroupTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, groupTitleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.p, rowIndex, cachegroupTitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.p, rowIndex);
                }

                ApiStringModel imagePathObj = object.realmGet$imagePath();
                if (imagePathObj != null) {
                    Long cacheimagePath = cache.get(imagePathObj);
                    if (cacheimagePath == null) {
                        cacheimagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, imagePathObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheimagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
                }

                ApiStringModel squareImagePathObj = object.realmGet$squareImagePath();
                if (squareImagePathObj != null) {
                    Long cachesquareImagePath = cache.get(squareImagePathObj);
                    if (cachesquareImagePath == null) {
                        cachesquareImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, squareImagePathObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.r, rowIndex, cachesquareImagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.r, rowIndex);
                }

                ApiStringModel bigImagePathObj = object.realmGet$bigImagePath();
                if (bigImagePathObj != null) {
                    Long cachebigImagePath = cache.get(bigImagePathObj);
                    if (cachebigImagePath == null) {
                        cachebigImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, bigImagePathObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cachebigImagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
                }

                ApiStringModel superOfferImagePathObj = object.realmGet$superOfferImagePath();
                if (superOfferImagePathObj != null) {
                    Long cachesuperOfferImagePath = cache.get(superOfferImagePathObj);
                    if (cachesuperOfferImagePath == null) {
                        cachesuperOfferImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, superOfferImagePathObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.t, rowIndex, cachesuperOfferImagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.t, rowIndex);
                }

                ApiStringModel groupItemImagePathObj = object.realmGet$groupItemImagePath();
                if (groupItemImagePathObj != null) {
                    Long cachegroupItemImagePath = cache.get(groupItemImagePathObj);
                    if (cachegroupItemImagePath == null) {
                        cachegroupItemImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, groupItemImagePathObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.u, rowIndex, cachegroupItemImagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.u, rowIndex);
                }

                // tags gets nativeSetString or nativeSetNull exactly as in the single-object
                // insert.
                String realmGet$tags = object.realmGet$tags();
                if (realmGet$tags != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$tags, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$price(), false);

                ApiStringModel shortDescriptionObj = object.realmGet$shortDescription();
                if (shortDescriptionObj != null) {
                    Long cacheshortDescription = cache.get(shortDescriptionObj);
                    if (cacheshortDescription == null) {
                        cacheshortDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, shortDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.x, rowIndex, cacheshortDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.x, rowIndex);
                }

                ApiStringModel longDescriptionObj = object.realmGet$longDescription();
                if (longDescriptionObj != null) {
                    Long cachelongDescription = cache.get(longDescriptionObj);
                    if (cachelongDescription == null) {
                        cachelongDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, longDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.y, rowIndex, cachelongDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.y, rowIndex);
                }

                ApiStringModel detailsObj = object.realmGet$details();
                if (detailsObj != null) {
                    Long cachedetails = cache.get(detailsObj);
                    if (cachedetails == null) {
                        cachedetails = ApiStringModelRealmProxy.insertOrUpdate(realm, detailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.z, rowIndex, cachedetails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.z, rowIndex);
                }

                ApiStringModel durationTextObj = object.realmGet$durationText();
                if (durationTextObj != null) {
                    Long cachedurationText = cache.get(durationTextObj);
                    if (cachedurationText == null) {
                        cachedurationText = ApiStringModelRealmProxy.insertOrUpdate(realm, durationTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.A, rowIndex, cachedurationText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.A, rowIndex);
                }

                ApiStringModel unregistrationDescriptionObj = object.realmGet$unregistrationDescription();
                if (unregistrationDescriptionObj != null) {
                    Long cacheunregistrationDescription = cache.get(unregistrationDescriptionObj);
                    if (cacheunregistrationDescription == null) {
                        cacheunregistrationDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, unregistrationDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.B, rowIndex, cacheunregistrationDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.B, rowIndex);
                }

                ApiStringModel recentUnregistrationDescriptionObj = object.realmGet$recentUnregistrationDescription();
                if (recentUnregistrationDescriptionObj != null) {
                    Long cacherecentUnregistrationDescription = cache.get(recentUnregistrationDescriptionObj);
                    if (cacherecentUnregistrationDescription == null) {
                        cacherecentUnregistrationDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, recentUnregistrationDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.C, rowIndex, cacherecentUnregistrationDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.C, rowIndex);
                }

                ApiStringModel alreadyRegisteredDescriptionObj = object.realmGet$alreadyRegisteredDescription();
                if (alreadyRegisteredDescriptionObj != null) {
                    Long cachealreadyRegisteredDescription = cache.get(alreadyRegisteredDescriptionObj);
                    if (cachealreadyRegisteredDescription == null) {
                        cachealreadyRegisteredDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, alreadyRegisteredDescriptionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cachealreadyRegisteredDescription, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
                }

                String realmGet$desktopDeepLink = object.realmGet$desktopDeepLink();
                if (realmGet$desktopDeepLink != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$desktopDeepLink, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }

                String realmGet$favoriteIdentifier = object.realmGet$favoriteIdentifier();
                if (realmGet$favoriteIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$favoriteIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                }
                // The booleans between favoriteIdentifier and bannerTitle are written in schema
                // order.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.G, rowIndex, object.realmGet$bannerPrevails(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$refreshBalance(), false);

                ApiStringModel bannerTitleObj = object.realmGet$bannerTitle();
                if (bannerTitleObj != null) {
                    Long cachebannerTitle = cache.get(bannerTitleObj);
                    if (cachebannerTitle == null) {
                        cachebannerTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, bannerTitleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.I, rowIndex, cachebannerTitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.I, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$bannerPresented(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$whatsNewPresented(), false);

                String realmGet$contextualOfferId = object.realmGet$contextualOfferId();
                if (realmGet$contextualOfferId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.L, rowIndex, realmGet$contextualOfferId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
                }

                String realmGet$contextualexpirationDay = object.realmGet$contextualexpirationDay();
                if (realmGet$contextualexpirationDay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.M, rowIndex, realmGet$contextualexpirationDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
                }

                String realmGet$contextualOfferType = object.realmGet$contextualOfferType();
                if (realmGet$contextualOfferType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.N, rowIndex, realmGet$contextualOfferType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
                }

                ApiStringModel contextualWhatsNewTextObj = object.realmGet$contextualWhatsNewText();
                if (contextualWhatsNewTextObj != null) {
                    Long cachecontextualWhatsNewText = cache.get(contextualWhatsNewTextObj);
                    if (cachecontextualWhatsNewText == null) {
                        cachecontextualWhatsNewText = ApiStringModelRealmProxy.insertOrUpdate(realm, contextualWhatsNewTextObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.O, rowIndex, cachecontextualWhatsNewText, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.O, rowIndex);
                }

                String realmGet$contextualRealTimeTriggerEvent = object.realmGet$contextualRealTimeTriggerEvent();
                if (realmGet$contextualRealTimeTriggerEvent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.P, rowIndex, realmGet$contextualRealTimeTriggerEvent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.Q, rowIndex, object.realmGet$contextualPageLoad(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.R, rowIndex, object.realmGet$contextualShowWhatsNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$hasActivationDelay(), false);
                // activationDelay is written as the full long, with no narrowing.
                Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, object.realmGet$activationDelay(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.U, rowIndex, object.realmGet$isOneTimeOffer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$isRealTimeOffer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.W, rowIndex, object.realmGet$showPlusSymbolInPrice(), false);

                // Object lists here use the same size rule as in i(): matching sizes overwrite
                // with S(), otherwise the list is cleared and then appended to.
                OsList contextualCategoryListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.X);
                RealmList<ContextualTypeCategoryListModel> contextualCategoryListList = object.realmGet$contextualCategoryList();
                // The same size test as in the single-object insert picks between setRow and
                // removeAll followed by addRow.
                if (contextualCategoryListList != null && contextualCategoryListList.size() == contextualCategoryListOsList.size()) {
                    int objectCount = contextualCategoryListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ContextualTypeCategoryListModel contextualCategoryListItem = contextualCategoryListList.get(i);
                        Long cachecontextualCategoryList = cache.get(contextualCategoryListItem);
                        if (cachecontextualCategoryList == null) {
                            cachecontextualCategoryList = ContextualTypeCategoryListModelRealmProxy.insert(realm, contextualCategoryListItem, cache);
                        }
                        contextualCategoryListOsList.setRow(i, cachecontextualCategoryList);
                    }
                } else {
                    contextualCategoryListOsList.removeAll();
                    if (contextualCategoryListList != null) {
                        for (ContextualTypeCategoryListModel contextualCategoryListItem : contextualCategoryListList) {
                            Long cachecontextualCategoryList = cache.get(contextualCategoryListItem);
                            if (cachecontextualCategoryList == null) {
                                cachecontextualCategoryList = ContextualTypeCategoryListModelRealmProxy.insert(realm, contextualCategoryListItem, cache);
                            }
                            contextualCategoryListOsList.addRow(cachecontextualCategoryList);
                        }
                    }
                }
                // The four int counters are widened to long for nativeSetLong.
                Table.nativeSetLong(tableNativePtr, columnInfo.Y, rowIndex, object.realmGet$bannerTotalDisplayTimes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.Z, rowIndex, object.realmGet$bannerDelayDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.a0, rowIndex, object.realmGet$bannerIgnoreTimes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.b0, rowIndex, object.realmGet$displays(), false);

                Date realmGet$lastDisplayDate = object.realmGet$lastDisplayDate();
                if (realmGet$lastDisplayDate != null) {
                    // The Date is stored as its getTime() value, and null becomes nativeSetNull on
                    // the line below.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.c0, rowIndex, realmGet$lastDisplayDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c0, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.d0, rowIndex, object.realmGet$oldPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.e0, rowIndex, object.realmGet$hasDiscount(), false);

                OsList bundlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f0);
                RealmList<BundleModel> bundlesList = object.realmGet$bundles();
                // bundles follows the same size rule, with BundleModelRealmProxy.insert for
                // uncached elements.
                if (bundlesList != null && bundlesList.size() == bundlesOsList.size()) {
                    int objectCount = bundlesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BundleModel bundlesItem = bundlesList.get(i);
                        Long cachebundles = cache.get(bundlesItem);
                        if (cachebundles == null) {
                            cachebundles = BundleModelRealmProxy.insert(realm, bundlesItem, cache);
                        }
                        bundlesOsList.setRow(i, cachebundles);
                    }
                } else {
                    bundlesOsList.removeAll();
                    if (bundlesList != null) {
                        for (BundleModel bundlesItem : bundlesList) {
                            Long cachebundles = cache.get(bundlesItem);
                            if (cachebundles == null) {
                                cachebundles = BundleModelRealmProxy.insert(realm, bundlesItem, cache);
                            }
                            bundlesOsList.addRow(cachebundles);
                        }
                    }
                }

                // activationMethod is resolved from the cache or written through
                // ActivationMethodModelProxy.insertOrUpdate, and null clears the link.
                ActivationMethodModel activationMethodObj = object.realmGet$activationMethod();
                if (activationMethodObj != null) {
                    Long cacheactivationMethod = cache.get(activationMethodObj);
                    if (cacheactivationMethod == null) {
                        cacheactivationMethod = ActivationMethodModelProxy.insertOrUpdate(realm, activationMethodObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.g0, rowIndex, cacheactivationMethod, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.g0, rowIndex);
                }

                OsList schedulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h0);
                RealmList<PackageScheduleModel> schedulesList = object.realmGet$schedules();
                // schedules follows the same size rule as the other object lists.
                if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
                    int objectCount = schedulesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PackageScheduleModel schedulesItem = schedulesList.get(i);
                        Long cacheschedules = cache.get(schedulesItem);
                        if (cacheschedules == null) {
                            cacheschedules = PackageScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
                        }
                        schedulesOsList.setRow(i, cacheschedules);
                    }
                } else {
                    schedulesOsList.removeAll();
                    if (schedulesList != null) {
                        for (PackageScheduleModel schedulesItem : schedulesList) {
                            Long cacheschedules = cache.get(schedulesItem);
                            if (cacheschedules == null) {
                                cacheschedules = PackageScheduleModelRealmProxy.insert(realm, schedulesItem, cache);
                            }
                            schedulesOsList.addRow(cacheschedules);
                        }
                    }
                }

                OsList suggestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.i0);
                RealmList<PackageSuggestionsModel> suggestionsList = object.realmGet$suggestions();
                if (suggestionsList != null && suggestionsList.size() == suggestionsOsList.size()) {
                    int objectCount = suggestionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PackageSuggestionsModel suggestionsItem = suggestionsList.get(i);
                        Long cachesuggestions = cache.get(suggestionsItem);
                        if (cachesuggestions == null) {
                            cachesuggestions = PackageSuggestionsModelRealmProxy.insert(realm, suggestionsItem, cache);
                        }
                        suggestionsOsList.setRow(i, cachesuggestions);
                    }
                } else {
                    suggestionsOsList.removeAll();
                    if (suggestionsList != null) {
                        for (PackageSuggestionsModel suggestionsItem : suggestionsList) {
                            Long cachesuggestions = cache.get(suggestionsItem);
                            if (cachesuggestions == null) {
                                cachesuggestions = PackageSuggestionsModelRealmProxy.insert(realm, suggestionsItem, cache);
                            }
                            suggestionsOsList.addRow(cachesuggestions);
                        }
                    }
                }

                // secondaryPackageInfo is resolved from the cache or written through
                // SecondaryPackageInfoModelRealmProxy.insert.
                SecondaryPackageInfoModel secondaryPackageInfoObj = object.realmGet$secondaryPackageInfo();
                if (secondaryPackageInfoObj != null) {
                    Long cachesecondaryPackageInfo = cache.get(secondaryPackageInfoObj);
                    if (cachesecondaryPackageInfo == null) {
                        cachesecondaryPackageInfo = SecondaryPackageInfoModelRealmProxy.insert(realm, secondaryPackageInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.j0, rowIndex, cachesecondaryPackageInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.j0, rowIndex);
                }

                OsList productModelArrayListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k0);
                RealmList<ProductModel> productModelArrayListList = object.realmGet$productModelArrayList();
                // productModelArrayList follows the same size rule, with
                // ProductModelRealmProxy.insert for uncached elements.
                if (productModelArrayListList != null && productModelArrayListList.size() == productModelArrayListOsList.size()) {
                    int objectCount = productModelArrayListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ProductModel productModelArrayListItem = productModelArrayListList.get(i);
                        Long cacheproductModelArrayList = cache.get(productModelArrayListItem);
                        if (cacheproductModelArrayList == null) {
                            cacheproductModelArrayList = ProductModelRealmProxy.insert(realm, productModelArrayListItem, cache);
                        }
                        productModelArrayListOsList.setRow(i, cacheproductModelArrayList);
                    }
                } else {
                    productModelArrayListOsList.removeAll();
                    if (productModelArrayListList != null) {
                        for (ProductModel productModelArrayListItem : productModelArrayListList) {
                            Long cacheproductModelArrayList = cache.get(productModelArrayListItem);
                            if (cacheproductModelArrayList == null) {
                                cacheproductModelArrayList = ProductModelRealmProxy.insert(realm, productModelArrayListItem, cache);
                            }
                            productModelArrayListOsList.addRow(cacheproductModelArrayList);
                        }
                    }
                }

                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l0, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l0, rowIndex, false);
                }

                String realmGet$searchIndex = object.realmGet$searchIndex();
                if (realmGet$searchIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m0, rowIndex, realmGet$searchIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m0, rowIndex, false);
                }

                String realmGet$serviceName = object.realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n0, rowIndex, realmGet$serviceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n0, rowIndex, false);
                }
                // zone is the last scalar written for each object.
                Table.nativeSetLong(tableNativePtr, columnInfo.o0, rowIndex, object.realmGet$zone(), false);

                AwardModel awardModelObj = object.realmGet$awardModel();
                if (awardModelObj != null) {
                    Long cacheawardModel = cache.get(awardModelObj);
                    if (cacheawardModel == null) {
                        cacheawardModel = AwardModelRealmProxy.insertOrUpdate(realm, awardModelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.p0, rowIndex, cacheawardModel, false);
                } else {
                    // A null awardModel clears p0, the last write for this object before the loop
                    // moves on.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.p0, rowIndex);
                }
            }
        }
    }

    // Creates an unmanaged copy of a managed object, following links down to maxDepth.
    public static StorePackageModel createDetachedCopy(StorePackageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth, or for a null realmObject. The cache
        // maps each managed object to one unmanaged copy, so an object reached by several paths is
        // copied once, and a cycle stops at the cached entry.
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache is looked up by the managed object itself; each CacheData holds the depth
            // at which it was stored and the unmanaged copy.
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            StorePackageModel unmanagedObject;
            if (cachedObject == null) {
                // A plain StorePackageModel is created, not a proxy, so the copy is tied to no
                // row.
                unmanagedObject = new StorePackageModel();
                // The entry is stored before any field is copied, so a link that leads back to
                // this object during the copy finds the entry and returns early.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // An entry is reused unchanged when currentDepth >= cachedObject.a. When the
                // object is now reached at a smaller depth, the same unmanaged instance is filled
                // again and cachedObject.a is lowered, so its deeper links get copied too. Example
                // with maxDepth 2: an object first met at depth 2 gets null object lists. Met
                // again at depth 1, 1 < 2, so it is refilled and its lists are copied.
                if (currentDepth >= cachedObject.minDepth) {
                    return (StorePackageModel) cachedObject.object;
                }
                unmanagedObject = (StorePackageModel) cachedObject.object;
                // minDepth is lowered before the refill, so later visits at this new depth or
                // deeper return early.
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
            // Scalars are copied through the managed object's getters and the new object's
            // setters; the copy side never touches a row.
            unmanagedObject.realmSet$position(realmObject.realmGet$position());
            unmanagedObject.realmSet$packageId(realmObject.realmGet$packageId());
            unmanagedObject.realmSet$hotOffer(realmObject.realmGet$hotOffer());
            unmanagedObject.realmSet$isContextualPackage(realmObject.realmGet$isContextualPackage());
            unmanagedObject.realmSet$isInSuperGroup(realmObject.realmGet$isInSuperGroup());
            // String lists are copied at every depth, including maxDepth, into a new RealmList
            // filled with addAll.
            unmanagedObject.realmSet$availableOnlyForUserLists(new RealmList<String>());
            // addAll copies every element of the managed list, in order, into the new RealmList,
            // which is not tied to the row.
            unmanagedObject.realmGet$availableOnlyForUserLists().addAll(realmObject.realmGet$availableOnlyForUserLists());
            unmanagedObject.realmSet$notAvailableOnlyForUserLists(new RealmList<String>());
            unmanagedObject.realmGet$notAvailableOnlyForUserLists().addAll(realmObject.realmGet$notAvailableOnlyForUserLists());
            unmanagedObject.realmSet$onlyForPhonePlan(new RealmList<String>());
            unmanagedObject.realmGet$onlyForPhonePlan().addAll(realmObject.realmGet$onlyForPhonePlan());
            unmanagedObject.realmSet$associatedDestinations(new RealmList<String>());
            unmanagedObject.realmGet$associatedDestinations().addAll(realmObject.realmGet$associatedDestinations());
            ApiStringModel titleObj = realmObject.realmGet$title();
            // Every link is followed at currentDepth + 1. At currentDepth == maxDepth the single
            // links are still handed to their copiers, with nextDepth equal to maxDepth + 1.
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(titleObj, nextDepth, maxDepth, cache));
            // Each ApiStringModel link is detached through
            // ApiStringModelRealmProxy.createDetachedCopy, with nextDepth and the shared cache.
            unmanagedObject.realmSet$superOfferTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$superOfferTitle(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$groupTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$groupTitle(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$imagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$imagePath(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$squareImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$squareImagePath(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$bigImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$bigImagePath(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$superOfferImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$superOfferImagePath(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$groupItemImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$groupItemImagePath(), nextDepth, maxDepth, cache));
            // tags and price are plain values and are copied at every depth.
            unmanagedObject.realmSet$tags(realmObject.realmGet$tags());
            unmanagedObject.realmSet$price(realmObject.realmGet$price());
            unmanagedObject.realmSet$shortDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$shortDescription(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$longDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$longDescription(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$details(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$details(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$durationText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$durationText(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$unregistrationDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$unregistrationDescription(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$recentUnregistrationDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$recentUnregistrationDescription(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$alreadyRegisteredDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$alreadyRegisteredDescription(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$desktopDeepLink(realmObject.realmGet$desktopDeepLink());
            unmanagedObject.realmSet$favoriteIdentifier(realmObject.realmGet$favoriteIdentifier());
            unmanagedObject.realmSet$bannerPrevails(realmObject.realmGet$bannerPrevails());
            unmanagedObject.realmSet$refreshBalance(realmObject.realmGet$refreshBalance());
            unmanagedObject.realmSet$bannerTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$bannerTitle(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$bannerPresented(realmObject.realmGet$bannerPresented());
            unmanagedObject.realmSet$whatsNewPresented(realmObject.realmGet$whatsNewPresented());
            unmanagedObject.realmSet$contextualOfferId(realmObject.realmGet$contextualOfferId());
            unmanagedObject.realmSet$contextualexpirationDay(realmObject.realmGet$contextualexpirationDay());
            unmanagedObject.realmSet$contextualOfferType(realmObject.realmGet$contextualOfferType());
            unmanagedObject.realmSet$contextualWhatsNewText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$contextualWhatsNewText(), nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$contextualRealTimeTriggerEvent(realmObject.realmGet$contextualRealTimeTriggerEvent());
            unmanagedObject.realmSet$contextualPageLoad(realmObject.realmGet$contextualPageLoad());
            unmanagedObject.realmSet$contextualShowWhatsNew(realmObject.realmGet$contextualShowWhatsNew());
            unmanagedObject.realmSet$hasActivationDelay(realmObject.realmGet$hasActivationDelay());
            unmanagedObject.realmSet$activationDelay(realmObject.realmGet$activationDelay());
            unmanagedObject.realmSet$isOneTimeOffer(realmObject.realmGet$isOneTimeOffer());
            unmanagedObject.realmSet$isRealTimeOffer(realmObject.realmGet$isRealTimeOffer());
            unmanagedObject.realmSet$showPlusSymbolInPrice(realmObject.realmGet$showPlusSymbolInPrice());
            // At maxDepth every object list is set to null, not to an empty list, so users of the
            // copy must expect null here. With maxDepth 0 the copy holds only scalars, string
            // lists and whatever the single-link copiers return for depth 1.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$contextualCategoryList(null);
            } else {
                // The managed list is read only below maxDepth; at maxDepth the branch above sets
                // null without reading it.
                RealmList<ContextualTypeCategoryListModel> managedList = realmObject.realmGet$contextualCategoryList();
                RealmList<ContextualTypeCategoryListModel> unmanagedList = new RealmList<ContextualTypeCategoryListModel>();
                // The unmanaged list is attached first and filled afterwards, one element per
                // managed element, in the same order.
                unmanagedObject.realmSet$contextualCategoryList(unmanagedList);
                // size is read once before the loop, and each element is detached at nextDepth
                // with the shared cache.
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    // Each detached element is appended in the managed list's order, so index i of
                    // the copy matches index i of the source.
                    unmanagedList.add(ContextualTypeCategoryListModelRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$bannerTotalDisplayTimes(realmObject.realmGet$bannerTotalDisplayTimes());
            unmanagedObject.realmSet$bannerDelayDays(realmObject.realmGet$bannerDelayDays());
            unmanagedObject.realmSet$bannerIgnoreTimes(realmObject.realmGet$bannerIgnoreTimes());
            unmanagedObject.realmSet$displays(realmObject.realmGet$displays());
            // lastDisplayDate is copied as the value the getter returns, null included.
            unmanagedObject.realmSet$lastDisplayDate(realmObject.realmGet$lastDisplayDate());
            unmanagedObject.realmSet$oldPrice(realmObject.realmGet$oldPrice());
            unmanagedObject.realmSet$hasDiscount(realmObject.realmGet$hasDiscount());
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$bundles(null);
            } else {
                RealmList<BundleModel> managedList = realmObject.realmGet$bundles();
                RealmList<BundleModel> unmanagedList = new RealmList<BundleModel>();
                unmanagedObject.realmSet$bundles(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(BundleModelRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // activationMethod is a single link, so it is handed on even at maxDepth, with
            // nextDepth above maxDepth.
            unmanagedObject.realmSet$activationMethod(ActivationMethodModelProxy.createDetachedCopy(realmObject.realmGet$activationMethod(), nextDepth, maxDepth, cache));
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$schedules(null);
            } else {
                RealmList<PackageScheduleModel> managedList = realmObject.realmGet$schedules();
                RealmList<PackageScheduleModel> unmanagedList = new RealmList<PackageScheduleModel>();
                unmanagedObject.realmSet$schedules(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(PackageScheduleModelRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
                }
            }
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$suggestions(null);
            } else {
                RealmList<PackageSuggestionsModel> managedList = realmObject.realmGet$suggestions();
                RealmList<PackageSuggestionsModel> unmanagedList = new RealmList<PackageSuggestionsModel>();
                unmanagedObject.realmSet$suggestions(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(PackageSuggestionsModelRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
                }
            }
            // secondaryPackageInfo is detached the same way as the other single links.
            unmanagedObject.realmSet$secondaryPackageInfo(SecondaryPackageInfoModelRealmProxy.createDetachedCopy(realmObject.realmGet$secondaryPackageInfo(), nextDepth, maxDepth, cache));
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$productModelArrayList(null);
            } else {
                RealmList<ProductModel> managedList = realmObject.realmGet$productModelArrayList();
                RealmList<ProductModel> unmanagedList = new RealmList<ProductModel>();
                unmanagedObject.realmSet$productModelArrayList(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(ProductModelRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$searchIndex(realmObject.realmGet$searchIndex());
            unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());
            unmanagedObject.realmSet$zone(realmObject.realmGet$zone());
            // awardModel is the last field set on the copy.
            unmanagedObject.realmSet$awardModel(AwardModelRealmProxy.createDetachedCopy(realmObject.realmGet$awardModel(), nextDepth, maxDepth, cache));
            // The returned object is the same one held in the cache entry for realmObject.
            return unmanagedObject;
        }
        // This is reached when currentDepth is above maxDepth or realmObject is null; the caller
        // stores the null in the link or list slot.
        return null;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Links print only the target
     * type name or "null", and lists print only their size, so no fields of linked objects appear.
     * Example start: StorePackageModel = proxy[{position:3},{packageId:null},{hotOffer:false},...
     */
    @Override
    public String toString() {
        // isValid is checked once at the start, so a proxy whose object is no longer valid prints
        // only the fixed fallback text.
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("StorePackageModel = proxy[");
            stringBuilder.append("{position:");
            stringBuilder.append(realmGet$position());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{packageId:");
            // Nullable strings call the getter twice, once for the test and once for the text, and
            // print the word null for a null cell.
            stringBuilder.append(realmGet$packageId() != null ? realmGet$packageId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hotOffer:");
            stringBuilder.append(realmGet$hotOffer());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isContextualPackage:");
            stringBuilder.append(realmGet$isContextualPackage());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isInSuperGroup:");
            stringBuilder.append(realmGet$isInSuperGroup());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{availableOnlyForUserLists:");
            // A string list prints as RealmList<String>[n], where n is its element count, so a
            // list of 3 appears as {availableOnlyForUserLists:RealmList<String>[3]}.
            stringBuilder.append("RealmList<String>[").append(realmGet$availableOnlyForUserLists().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{notAvailableOnlyForUserLists:");
            stringBuilder.append("RealmList<String>[").append(realmGet$notAvailableOnlyForUserLists().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{onlyForPhonePlan:");
            stringBuilder.append("RealmList<String>[").append(realmGet$onlyForPhonePlan().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{associatedDestinations:");
            stringBuilder.append("RealmList<String>[").append(realmGet$associatedDestinations().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            // A set link prints the target type name and an empty one prints null, so
            // {title:ApiStringModel} shows only that a link exists.
            stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{superOfferTitle:");
            stringBuilder.append(realmGet$superOfferTitle() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{groupTitle:");
            stringBuilder.append(realmGet$groupTitle() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{imagePath:");
            stringBuilder.append(realmGet$imagePath() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{squareImagePath:");
            stringBuilder.append(realmGet$squareImagePath() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bigImagePath:");
            stringBuilder.append(realmGet$bigImagePath() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{superOfferImagePath:");
            stringBuilder.append(realmGet$superOfferImagePath() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{groupItemImagePath:");
            stringBuilder.append(realmGet$groupItemImagePath() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{tags:");
            stringBuilder.append(realmGet$tags() != null ? realmGet$tags() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{price:");
            // price is appended through StringBuilder.append(double), so 9.5 prints as 9.5.
            stringBuilder.append(realmGet$price());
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
            stringBuilder.append("{durationText:");
            stringBuilder.append(realmGet$durationText() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{unregistrationDescription:");
            stringBuilder.append(realmGet$unregistrationDescription() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{recentUnregistrationDescription:");
            stringBuilder.append(realmGet$recentUnregistrationDescription() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{alreadyRegisteredDescription:");
            stringBuilder.append(realmGet$alreadyRegisteredDescription() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{desktopDeepLink:");
            stringBuilder.append(realmGet$desktopDeepLink() != null ? realmGet$desktopDeepLink() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{favoriteIdentifier:");
            stringBuilder.append(realmGet$favoriteIdentifier() != null ? realmGet$favoriteIdentifier() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bannerPrevails:");
            stringBuilder.append(realmGet$bannerPrevails());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{refreshBalance:");
            stringBuilder.append(realmGet$refreshBalance());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bannerTitle:");
            stringBuilder.append(realmGet$bannerTitle() != null ? "ApiStringModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bannerPresented:");
            stringBuilder.append(realmGet$bannerPresented());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{whatsNewPresented:");
            stringBuilder.append(realmGet$whatsNewPresented());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contextualOfferId:");
            stringBuilder.append(realmGet$contextualOfferId() != null ? realmGet$contextualOfferId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contextualexpirationDay:");
            stringBuilder.append(realmGet$contextualexpirationDay() != null ? realmGet$contextualexpirationDay() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contextualOfferType:");
            stringBuilder.append(realmGet$contextualOfferType() != null ? realmGet$contextualOfferType() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contextualWhatsNewText:");
            // This entry tests == null rather than != null, which yields the same text as the
            // other links.
            stringBuilder.append(realmGet$contextualWhatsNewText() == null ? "null" : "ApiStringModel");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contextualRealTimeTriggerEvent:");
            stringBuilder.append(realmGet$contextualRealTimeTriggerEvent() != null ? realmGet$contextualRealTimeTriggerEvent() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contextualPageLoad:");
            stringBuilder.append(realmGet$contextualPageLoad());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contextualShowWhatsNew:");
            stringBuilder.append(realmGet$contextualShowWhatsNew());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hasActivationDelay:");
            stringBuilder.append(realmGet$hasActivationDelay());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{activationDelay:");
            // activationDelay prints as the full long, with no int narrowing.
            stringBuilder.append(realmGet$activationDelay());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isOneTimeOffer:");
            stringBuilder.append(realmGet$isOneTimeOffer());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{isRealTimeOffer:");
            stringBuilder.append(realmGet$isRealTimeOffer());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{showPlusSymbolInPrice:");
            stringBuilder.append(realmGet$showPlusSymbolInPrice());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{contextualCategoryList:");
            // Object lists print their type and size in the same way as the string lists.
            stringBuilder.append("RealmList<ContextualTypeCategoryListModel>[").append(realmGet$contextualCategoryList().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bannerTotalDisplayTimes:");
            stringBuilder.append(realmGet$bannerTotalDisplayTimes());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bannerDelayDays:");
            stringBuilder.append(realmGet$bannerDelayDays());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bannerIgnoreTimes:");
            stringBuilder.append(realmGet$bannerIgnoreTimes());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{displays:");
            stringBuilder.append(realmGet$displays());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{lastDisplayDate:");
            // The cast to Object lets the conditional mix a Date and a String; append(Object) then
            // prints the Date through its own toString.
            stringBuilder.append(realmGet$lastDisplayDate() != null ? (Object) realmGet$lastDisplayDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{oldPrice:");
            stringBuilder.append(realmGet$oldPrice());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{hasDiscount:");
            stringBuilder.append(realmGet$hasDiscount());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{bundles:");
            stringBuilder.append("RealmList<BundleModel>[").append(realmGet$bundles().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{activationMethod:");
            stringBuilder.append(realmGet$activationMethod() != null ? "ActivationMethodModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{schedules:");
            stringBuilder.append("RealmList<PackageScheduleModel>[").append(realmGet$schedules().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{suggestions:");
            stringBuilder.append("RealmList<PackageSuggestionsModel>[").append(realmGet$suggestions().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{secondaryPackageInfo:");
            stringBuilder.append(realmGet$secondaryPackageInfo() != null ? "SecondaryPackageInfoModel" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{productModelArrayList:");
            stringBuilder.append("RealmList<ProductModel>[").append(realmGet$productModelArrayList().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{searchIndex:");
            stringBuilder.append(realmGet$searchIndex() != null ? realmGet$searchIndex() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{serviceName:");
            stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{zone:");
            stringBuilder.append(realmGet$zone());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{awardModel:");
            stringBuilder.append(realmGet$awardModel() != null ? "AwardModel" : "null");
            stringBuilder.append("}");
            // The closing bracket ends the text; every field was written as {name:value}, with a
            // comma between entries.
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
        // This fixed text is the whole result for an invalid object; no field is read.
        return "Invalid object";
    }

    /**
     * Returns b, which stays null until a() has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines the realm path from o0(), the table name and the row's W() value with the 17/31
     * scheme. Each of these inputs is also compared by equals, so equal proxies always hash equal.
     * A null path or table name contributes 0.
     */
    @Override
    public int hashCode() {
        // The realm path, the table name and the object key are the three inputs; field values
        // play no part, so changing a field never changes the hash.
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        // With a null path and a null table name, the first two steps give 31 * 17 = 527 and then
        // 31 * 527 = 16337.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by xoring its high and low halves. For 4294967301 (2^32 +
        // 5), that is (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        // With those two nulls and object key 5, the result is 31 * 16337 + 5 = 506452.
        return result;
    }

    /**
     * Two proxies are equal only under all of these conditions: they are the same class, their
     * realms have equal o0() and equal y0(), their s report equal getVersionID(), and they point
     * at rows with the same table name and W() value. Field contents are never compared, so two
     * rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        // Identity is checked first, so a proxy always equals itself without its realm or row
        // being read.
        if (this == o) return true;
        // getClass must match exactly, so a plain StorePackageModel holding the same values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        StorePackageModelRealmProxy aStorePackageModel = (StorePackageModelRealmProxy) o;

        // Each side's realm comes from that proxy's own b field, so the two realms are compared as
        // they are, even when they differ.
        BaseRealm realm = b.f();
        BaseRealm otherRealm = aStorePackageModel.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison is null-safe. Two null paths count as equal; a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Realm instances whose s report different getVersionID() values compare unequal, even
        // when path, table and row match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        // Table names are compared null-safely, in the same way as the paths above.
        String tableName = b.g().getTable().getName();
        String otherTableName = aStorePackageModel.b.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object keys are compared last. Two proxies over the same row, with matching paths,
        // frozen state, version and table, are equal however they were created.
        return b.g().getObjectKey() == aStorePackageModel.b.g().getObjectKey();
    }
}
