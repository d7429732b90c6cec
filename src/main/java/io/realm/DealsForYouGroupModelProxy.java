/*
 * Maps DealsForYouGroupModel objects onto rows of a Realm table and moves their data into and out
 * of the database. A proxy is made by filling the thread-local BaseRealm.objectContext with a
 * realm, a row and column info, then constructing the object. realm$injectObjectContext copies
 * that context into the proxy state b and the column info a, and every accessor afterwards reads
 * or writes the row through the column keys held in a. The static methods copy unmanaged objects
 * in through copyOrUpdate (which picks update or copy), write them directly with native table
 * calls in the two insert methods, and copy managed objects back out with createDetachedCopy. Each
 * of these paths passes an identity cache map through its nested calls, so an object reached
 * twice, or through a cycle, is written once.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouGroupModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouModel;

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
 * Every accessor calls checkIfValid on b.f() before it touches the row. The list getters keep one
 * RealmList per list field in c, d, e and f, so repeated calls return the same instance.
 */
class DealsForYouGroupModelProxy extends DealsForYouGroupModel implements RealmObjectProxy {

    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo. This static g is unrelated to the column key g inside
     * DealsForYouGroupModelColumnInfo.
     */
    private static final OsObjectSchemaInfo g = createExpectedObjectSchemaInfo();

    // Column keys of the DealsForYouGroupModel table
    static final class DealsForYouGroupModelColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returns for its property in the constructor, and
         * it is passed to Row and Table calls by the accessors and static writers. The letters e
         * through m here are column keys only and are unrelated to the proxy's own fields e and f.
         */
        long e; // id
        long f; // title
        long g; // position
        long h; // isFeaturedGroup
        long i; // hasSpecialBackground
        long j; // deals
        long k; // onlyForRatePlan
        long l; // notAvailableOnlyForUserLists
        long m; // availableOnlyForUserLists

        /**
         * Looks up the schema of the table named DealsForYouGroupModel and records one column key
         * per persisted property, nine in all.
         */
        DealsForYouGroupModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to ColumnInfo equals the number of addColumnDetails calls below, so
            // adding or removing a field means changing both.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealsForYouGroupModel");
            // Every call passes the same string as the Java name and as the column name, so the
            // Java and database names of each property are identical.
            this.e = addColumnDetails("id", "id", objectSchemaInfo);
            this.f = addColumnDetails("title", "title", objectSchemaInfo);
            this.g = addColumnDetails("position", "position", objectSchemaInfo);
            this.h = addColumnDetails("isFeaturedGroup", "isFeaturedGroup", objectSchemaInfo);
            this.i = addColumnDetails("hasSpecialBackground", "hasSpecialBackground", objectSchemaInfo);
            this.j = addColumnDetails("deals", "deals", objectSchemaInfo);
            this.k = addColumnDetails("onlyForRatePlan", "onlyForRatePlan", objectSchemaInfo);
            this.l = addColumnDetails("notAvailableOnlyForUserLists", "notAvailableOnlyForUserLists", objectSchemaInfo);
            this.m = addColumnDetails("availableOnlyForUserLists", "availableOnlyForUserLists", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src to dst. Both arguments are cast to this class, so passing
         * any other ColumnInfo type throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DealsForYouGroupModelColumnInfo src1 = (DealsForYouGroupModelColumnInfo) src;
            final DealsForYouGroupModelColumnInfo dst1 = (DealsForYouGroupModelColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
            dst1.j = src1.j;
            dst1.k = src1.k;
            dst1.l = src1.l;
            dst1.m = src1.m;
        }
    }

    // column info
    private DealsForYouGroupModelColumnInfo a;
    // proxy state
    private ProxyState<DealsForYouGroupModel> b;
    // cached deals list
    private RealmList<DealsForYouModel> c;
    // cached onlyForRatePlan list
    private RealmList<String> d;
    // cached notAvailableOnlyForUserLists list
    private RealmList<String> e;
    // cached availableOnlyForUserLists list
    private RealmList<String> f;

    DealsForYouGroupModelProxy() {
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Initialization runs at most once per proxy, and later calls return here because b is
        // already set. The column info and state come from the context that newProxyInstance() and d() fill in
        // before constructing a proxy.
        if (b != null) {
            return;
        }
        // The context is thread-local, so the proxy must be constructed on the thread that filled
        // it and before the context is cleared, as newProxyInstance and copyOrUpdate both do.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; newProxyInstance
        // passes realm.getSchema().getColumnInfo(DealsForYouGroupModel.class).
        this.a = (DealsForYouGroupModelColumnInfo) objectContext.getColumnInfo();
        this.b = new ProxyState<DealsForYouGroupModel>(this);
        b.r(objectContext.getRealm());
        b.s(objectContext.getRow());
        b.o(objectContext.getAcceptDefaultValue());
        b.q(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public String realmGet$id() {
        // The validity check runs before the row read, so a failure surfaces here rather than
        // inside the Row call.
        b.f().checkIfValid();
        return b.g().getString(a.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When b.i() is true the call returns with no effect. Otherwise, after the validity check,
        // every call throws RealmException whatever the value, even one equal to the stored id.
        if (b.i()) {
            // primary key is immutable
            return;
        }
        b.f().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public ApiStringModel realmGet$title() {
        b.f().checkIfValid();
        // A null link yields null. Otherwise the linked key is fetched as an ApiStringModel with
        // false as the third argument and an empty exclude list.
        if (b.g().isNullLink(a.f)) {
            return null;
        }
        return b.f().get(ApiStringModel.class, b.g().getLink(a.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$title(ApiStringModel value) {
        Realm realm = (Realm) b.f();
        // In the b.i() branch the link is written through the Table with true as the last
        // argument. The write is skipped entirely when b.d() is false or b.e() contains "title".
        if (b.i()) {
            if (!b.d() || b.e().contains("title")) {
                return;
            }
            // An unmanaged ApiStringModel has no row to link to, so it is first copied in with
            // copyToRealm, and the returned managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.f);
            } else {
                // b.c receives every non-null value before that value's object key is read from
                // its own proxy state. The cast to RealmObjectProxy requires the value to be
                // managed by this point.
                b.c(value);
                row.getTable().setLink(a.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            // This branch does not copy the value, so it must already be a managed proxy for the
            // cast below to succeed.
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.f);
            } else {
                b.c(value);
                b.g().setLink(a.f, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$position() {
        b.f().checkIfValid();
        // The column is stored as a long and narrowed to int. The setters write only int values,
        // so those round-trip unchanged. A wider value written elsewhere keeps just its low 32
        // bits; for example, 4294967301 reads as 5.
        return (int) b.g().getLong(a.g);
    }

    @Override
    public void realmSet$position(int value) {
        // The b.i() path writes through the Table with true as the last argument and skips the
        // write when b.d() is false, without consulting b.e(). The other path validates first and
        // sets the row directly.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setLong(a.g, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setLong(a.g, value);
        }
    }

    @Override
    public boolean realmGet$isFeaturedGroup() {
        b.f().checkIfValid();
        return b.g().getBoolean(a.h);
    }

    @Override
    public void realmSet$isFeaturedGroup(boolean value) {
        // Same two paths as realmSet$position, applied to the boolean column keyed by a.h.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.h, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.h, value);
        }
    }

    @Override
    public boolean realmGet$hasSpecialBackground() {
        b.f().checkIfValid();
        return b.g().getBoolean(a.i);
    }

    @Override
    public void realmSet$hasSpecialBackground(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.getTable().setBoolean(a.i, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setBoolean(a.i, value);
        }
    }

    @Override
    public RealmList<DealsForYouModel> realmGet$deals() {
        b.f().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().getModelList(a.j);
            c = new RealmList<DealsForYouModel>(DealsForYouModel.class, osList, b.f());
            return c;
        }
    }

    @Override
    public void realmSet$deals(RealmList<DealsForYouModel> value) {
        if (b.i()) {
            // In the b.i() path nothing is written when b.d() is false or b.e() contains "deals".
            // Otherwise it falls through to the same write as the ordinary path below.
            if (!b.d() || b.e().contains("deals")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList. Null items and already managed
            // items are kept as they are, and every other item is replaced by its
            // copyToRealmOrUpdate result, so the caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.f();
                final RealmList<DealsForYouModel> original = value;
                value = new RealmList<DealsForYouModel>();
                for (DealsForYouModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getModelList(a.j);
        // For example, with three stored links and a three-item value, each slot is overwritten
        // with setRow. With a two-item value, or a null one, the stored list is emptied first, and
        // a null value leaves it empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal length, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealsForYouModel linkedObject = value.get(i);
                // b.c receives each item before its key is read, and the cast requires every item
                // to be managed by now.
                b.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DealsForYouModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<String> realmGet$onlyForRatePlan() {
        b.f().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().getValueList(a.k, RealmFieldType.STRING_LIST);
            d = new RealmList<String>(String.class, osList, b.f());
            return d;
        }
    }

    @Override
    public void realmSet$onlyForRatePlan(RealmList<String> value) {
        if (b.i()) {
            // In the b.i() path the write is skipped when b.d() is false or b.e() contains the
            // field name. Otherwise it falls through to the ordinary write.
            if (!b.d() || b.e().contains("onlyForRatePlan")) {
                return;
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.k, RealmFieldType.STRING_LIST);
        // String lists are always replaced whole. The stored list is emptied, then each value is
        // appended in order, with nulls added through addNull. A null argument and an empty one
        // both leave the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$notAvailableOnlyForUserLists() {
        b.f().checkIfValid();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.g().getValueList(a.l, RealmFieldType.STRING_LIST);
            e = new RealmList<String>(String.class, osList, b.f());
            return e;
        }
    }

    @Override
    public void realmSet$notAvailableOnlyForUserLists(RealmList<String> value) {
        if (b.i()) {
            // Same skip rule and full replacement as realmSet$onlyForRatePlan, applied to the list
            // keyed by a.l.
            if (!b.d() || b.e().contains("notAvailableOnlyForUserLists")) {
                return;
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.l, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$availableOnlyForUserLists() {
        // Same caching scheme, held in f and keyed by a.m.
        b.f().checkIfValid();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = b.g().getValueList(a.m, RealmFieldType.STRING_LIST);
            f = new RealmList<String>(String.class, osList, b.f());
            return f;
        }
    }

    @Override
    public void realmSet$availableOnlyForUserLists(RealmList<String> value) {
        if (b.i()) {
            // Same skip rule and full replacement as the other string list setters, applied to the
            // list keyed by a.m.
            if (!b.d() || b.e().contains("availableOnlyForUserLists")) {
                return;
            }
        }

        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.m, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 9 must match the nine fields added below and super(9) in DealsForYouGroupModelColumnInfo. A new field
        // needs a line here, a key in DealsForYouGroupModelColumnInfo, and a line in DealsForYouGroupModelColumnInfo.c().
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealsForYouGroupModel", false, 9, 0);
        // id is flagged as the primary key and is not required, so a null id is allowed. This is
        // why copyOrUpdate and insert look it up with findFirstNull when it is null.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // title links to one ApiStringModel row and deals to a list of DealsForYouModel rows.
        // These are the only fields that copy, update and insert hand on to other proxies.
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
        // The three scalar columns pass true as the last flag, matching Java primitives that can
        // never hold null.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isFeaturedGroup", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasSpecialBackground", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "deals", RealmFieldType.LIST, "DealsForYouModel");
        // The three string lists are value lists rather than links, so every static method copies
        // them by value.
        builder.addPersistedValueListProperty("", "onlyForRatePlan", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "notAvailableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "availableOnlyForUserLists", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema stored once in the static g; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return g;
    }

    /**
     * Creates fresh column info by reading keys from the given schema. Unlike g, the result is not
     * cached here.
     */
    public static DealsForYouGroupModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DealsForYouGroupModelColumnInfo(schemaInfo);
    }

    // Creates a proxy bound to the given row
    static DealsForYouGroupModelProxy newProxyInstance(BaseRealm realm, Row row) {
        // realm$injectObjectContext takes its realm, row and column info from this context, so the
        // context is filled before the constructor and cleared right after. Clearing it keeps a
        // later proxy on this thread from picking up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DealsForYouGroupModel.class), false, Collections.<String> emptyList());
        DealsForYouGroupModelProxy obj = new DealsForYouGroupModelProxy();
        objectContext.clear();
        return obj;
    }

    public static DealsForYouGroupModel copyOrUpdate(Realm realm, DealsForYouGroupModelColumnInfo columnInfo, DealsForYouGroupModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is not frozen and already belongs to a realm is not copied. One from
        // another thread is rejected, and one from a realm with the same path is returned
        // unchanged. Frozen objects and proxies without a realm fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made for them in this
        // operation, so an object reached twice, or through a cycle, yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsForYouGroupModel) cachedRealmObject;
        }

        DealsForYouGroupModel realmObject = null;
        boolean canUpdate = update;
        // With update, a row with the same id is looked up; a null id matches a row whose id is
        // null. A match is bound to a new proxy and overwritten by update(). With no match, or without
        // update, c() creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(DealsForYouGroupModel.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The finally block runs objectContext.a() even if construction throws, the same
                // order as in newProxyInstance().
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new DealsForYouGroupModelProxy();
                    // The proxy is cached before update() runs, so nested objects that point back
                    // to this one reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy() receives the caller's original update value, not canUpdate. As a result, the
            // nested title and deals are passed to copyOrUpdate with update true even when this
            // row itself is new.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static DealsForYouGroupModel copy(Realm realm, DealsForYouGroupModelColumnInfo columnInfo, DealsForYouGroupModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the managed copy made earlier in this operation without writing
        // anything.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealsForYouGroupModel) cachedRealmObject;
        }

        Table table = realm.getTable(DealsForYouGroupModel.class);
        // The builder collects the scalar and string list values before the row exists, and flags
        // are passed to OsObjectBuilder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$id());
        builder.addInteger(columnInfo.g, newObject.realmGet$position());
        builder.addBoolean(columnInfo.h, newObject.realmGet$isFeaturedGroup());
        builder.addBoolean(columnInfo.i, newObject.realmGet$hasSpecialBackground());
        builder.addStringList(columnInfo.k, newObject.realmGet$onlyForRatePlan());
        builder.addStringList(columnInfo.l, newObject.realmGet$notAvailableOnlyForUserLists());
        builder.addStringList(columnInfo.m, newObject.realmGet$availableOnlyForUserLists());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the row the builder has just created, so the link
        // setters below write into that row.
        DealsForYouGroupModelProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ApiStringModel titleObj = newObject.realmGet$title();
        // title is set through the proxy setter. Null clears the link, a cached object is reused,
        // and anything else is copied with ApiStringModelRealmProxy.copyOrUpdate using the
        // caller's update flag.
        if (titleObj == null) {
            realmObjectCopy.realmSet$title(null);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                realmObjectCopy.realmSet$title(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
            }
        }

        // A null deals list on the source leaves the new row's list untouched. Otherwise the
        // managed list is cleared and refilled in source order, each item either reused from the
        // cache or copied with DealsForYouModelRealmProxy.copyOrUpdate.
        RealmList<DealsForYouModel> dealsList = newObject.realmGet$deals();
        if (dealsList != null) {
            RealmList<DealsForYouModel> dealsRealmList = realmObjectCopy.realmGet$deals();
            dealsRealmList.clear();
            for (int i = 0; i < dealsList.size(); i++) {
                DealsForYouModel dealsItem = dealsList.get(i);
                DealsForYouModel cachedices = (DealsForYouModel) cache.get(dealsItem);
                if (cachedices != null) {
                    dealsRealmList.add(cachedices);
                } else {
                    dealsRealmList.add(DealsForYouModelRealmProxy.copyOrUpdate(realm, (DealsForYouModelRealmProxy.DealsForYouModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouModel.class), dealsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, DealsForYouGroupModel object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again. Its object
        // key is returned as is, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(DealsForYouGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouGroupModelColumnInfo columnInfo = (DealsForYouGroupModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouGroupModel.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.realmGet$id();
        long rowIndex;
        if (value == null) {
            // A null id is matched with findFirstNull; any other id is matched with
            // findFirstString on the primary key column.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no matching row, a new one is created with this id. With a match, the existing
            // row is overwritten field by field below, so inserting the same id twice updates the
            // row rather than duplicating it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The key is cached before links are followed, so a nested object that refers back to this
        // one gets this key instead of recursing.
        cache.put(object, rowIndex);

        ApiStringModel title = object.realmGet$title();
        if (title != null) {
            Long cacheTitle = cache.get(title);
            if (cacheTitle == null) {
                // title goes through ApiStringModelRealmProxy.insertOrUpdate, while each deals
                // item below goes through DealsForYouModelRealmProxy.insert.
                cacheTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, title, cache);
            }
            // Links and scalars here pass false as the final argument, whereas the proxy setters
            // in the b.i() path pass true.
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$position(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isFeaturedGroup(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$hasSpecialBackground(), false);

        OsList dealsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
        RealmList<DealsForYouModel> dealsList = object.realmGet$deals();
        // Same-size lists are overwritten slot by slot. Otherwise the stored list is emptied and
        // the items are appended, and a null deals list leaves the stored list empty.
        if (dealsList != null && dealsList.size() == dealsOsList.size()) {
            int objectsCount = dealsList.size();
            for (int i = 0; i < objectsCount; i++) {
                DealsForYouModel dealsItem = dealsList.get(i);
                Long cacheItemIndexdeals = cache.get(dealsItem);
                if (cacheItemIndexdeals == null) {
                    cacheItemIndexdeals = DealsForYouModelRealmProxy.insert(realm, dealsItem, cache);
                }
                dealsOsList.setRow(i, cacheItemIndexdeals);
            }
        } else {
            dealsOsList.removeAll();
            if (dealsList != null) {
                for (DealsForYouModel dealsItem : dealsList) {
                    Long cacheItemIndexdeals = cache.get(dealsItem);
                    if (cacheItemIndexdeals == null) {
                        cacheItemIndexdeals = DealsForYouModelRealmProxy.insert(realm, dealsItem, cache);
                    }
                    dealsOsList.addRow(cacheItemIndexdeals);
                }
            }
        }

        // Each string list is emptied before it is refilled, so the stored list ends up equal to
        // the source list, or empty when the source list is null.
        OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
        onlyForRatePlanOsList.removeAll();
        RealmList<String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
        if (onlyForRatePlanList != null) {
            for (String item : onlyForRatePlanList) {
                if (item == null) {
                    onlyForRatePlanOsList.addNull();
                } else {
                    onlyForRatePlanOsList.addString(item);
                }
            }
        }


        OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
        notAvailableOnlyForUserListsOsList.removeAll();
        RealmList<String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
        if (notAvailableOnlyForUserListsList != null) {
            for (String item : notAvailableOnlyForUserListsList) {
                if (item == null) {
                    notAvailableOnlyForUserListsOsList.addNull();
                } else {
                    notAvailableOnlyForUserListsOsList.addString(item);
                }
            }
        }


        OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
        availableOnlyForUserListsOsList.removeAll();
        RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
        if (availableOnlyForUserListsList != null) {
            for (String item : availableOnlyForUserListsList) {
                if (item == null) {
                    availableOnlyForUserListsOsList.addNull();
                } else {
                    availableOnlyForUserListsOsList.addString(item);
                }
            }
        }

        // The returned value is the row's key, from either the lookup or createRowWithPrimaryKey,
        // and it is what callers store in their own caches.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer, column info and primary key column are looked up once and
        // reused for every object in the iterator.
        Table table = realm.getTable(DealsForYouGroupModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouGroupModelColumnInfo columnInfo = (DealsForYouGroupModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouGroupModel.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            // Every item is cast to DealsForYouGroupModel, so the iterator must yield only this
            // type.
            DealsForYouGroupModel object = (DealsForYouGroupModel) objects.next();
            // Objects already in the cache were written earlier in this batch, or by a nested
            // call, so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    // Managed objects from a realm at the same path are only recorded in the
                    // cache, so later links to them resolve to their existing keys.
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            // From here each object is written the same way as in the single-object insert: find
            // or create the row by id, cache its key, then set title, the scalars, deals and the
            // three string lists.
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
            }
            cache.put(object, rowIndex);

            ApiStringModel title = object.realmGet$title();
            if (title != null) {
                Long cacheTitle = cache.get(title);
                if (cacheTitle == null) {
                    cacheTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, title, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$position(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$isFeaturedGroup(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$hasSpecialBackground(), false);

            OsList dealsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.j);
            RealmList<DealsForYouModel> dealsList = object.realmGet$deals();
            if (dealsList != null && dealsList.size() == dealsOsList.size()) {
                int objectsCount = dealsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DealsForYouModel dealsItem = dealsList.get(i);
                    Long cacheItemIndexdeals = cache.get(dealsItem);
                    if (cacheItemIndexdeals == null) {
                        cacheItemIndexdeals = DealsForYouModelRealmProxy.insert(realm, dealsItem, cache);
                    }
                    dealsOsList.setRow(i, cacheItemIndexdeals);
                }
            } else {
                dealsOsList.removeAll();
                if (dealsList != null) {
                    for (DealsForYouModel dealsItem : dealsList) {
                        Long cacheItemIndexdeals = cache.get(dealsItem);
                        if (cacheItemIndexdeals == null) {
                            cacheItemIndexdeals = DealsForYouModelRealmProxy.insert(realm, dealsItem, cache);
                        }
                        dealsOsList.addRow(cacheItemIndexdeals);
                    }
                }
            }

            OsList onlyForRatePlanOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.k);
            onlyForRatePlanOsList.removeAll();
            RealmList<String> onlyForRatePlanList = object.realmGet$onlyForRatePlan();
            if (onlyForRatePlanList != null) {
                for (String item : onlyForRatePlanList) {
                    if (item == null) {
                        onlyForRatePlanOsList.addNull();
                    } else {
                        onlyForRatePlanOsList.addString(item);
                    }
                }
            }


            OsList notAvailableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.l);
            notAvailableOnlyForUserListsOsList.removeAll();
            RealmList<String> notAvailableOnlyForUserListsList = object.realmGet$notAvailableOnlyForUserLists();
            if (notAvailableOnlyForUserListsList != null) {
                for (String item : notAvailableOnlyForUserListsList) {
                    if (item == null) {
                        notAvailableOnlyForUserListsOsList.addNull();
                    } else {
                        notAvailableOnlyForUserListsOsList.addString(item);
                    }
                }
            }


            OsList availableOnlyForUserListsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.m);
            availableOnlyForUserListsOsList.removeAll();
            RealmList<String> availableOnlyForUserListsList = object.realmGet$availableOnlyForUserLists();
            if (availableOnlyForUserListsList != null) {
                for (String item : availableOnlyForUserListsList) {
                    if (item == null) {
                        availableOnlyForUserListsOsList.addNull();
                    } else {
                        availableOnlyForUserListsOsList.addString(item);
                    }
                }
            }

        }
    }

    public static DealsForYouGroupModel createDetachedCopy(DealsForYouGroupModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond maxDepth, returns null, which is how the title copy below
        // ends up null once the limit is passed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DealsForYouGroupModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache records each copy with the shallowest depth at which it has been reached. A
        // first visit creates and caches an empty object before filling it, so a cycle ends at the
        // cached entry.
        if (cachedObject == null) {
            unmanagedObject = new DealsForYouGroupModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth returns the existing copy. A revisit at a
            // smaller depth refills that same object and lowers minDepth. For example, with
            // maxDepth 2, a copy first made at depth 2 has null deals; reached again at depth 1,
            // it is refilled and its deals are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (DealsForYouGroupModel)cachedObject.object;
            }
            unmanagedObject = (DealsForYouGroupModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of title
        unmanagedObject.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$title(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$isFeaturedGroup(realmObject.realmGet$isFeaturedGroup());
        unmanagedObject.realmSet$hasSpecialBackground(realmObject.realmGet$hasSpecialBackground());

        // Deep copy of deals
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$deals(null);
        } else {
            RealmList<DealsForYouModel> manageddealsList = realmObject.realmGet$deals();
            RealmList<DealsForYouModel> unmanageddealsList = new RealmList<DealsForYouModel>();
            // The new list is attached before it is filled, and each item is copied at
            // currentDepth + 1, which never exceeds maxDepth on this branch.
            unmanagedObject.realmSet$deals(unmanageddealsList);
            int nextDepth = currentDepth + 1;
            int size = manageddealsList.size();
            for (int i = 0; i < size; i++) {
                DealsForYouModel item = DealsForYouModelRealmProxy.createDetachedCopy(manageddealsList.get(i), nextDepth, maxDepth, cache);
                unmanageddealsList.add(item);
            }
        }

        // Deep copy of onlyForRatePlan
        unmanagedObject.realmSet$onlyForRatePlan(new RealmList<String>());
        // String lists are copied element by element at every depth, since they hold values rather
        // than links.
        unmanagedObject.realmGet$onlyForRatePlan().addAll(realmObject.realmGet$onlyForRatePlan());

        // Deep copy of notAvailableOnlyForUserLists
        unmanagedObject.realmSet$notAvailableOnlyForUserLists(new RealmList<String>());
        unmanagedObject.realmGet$notAvailableOnlyForUserLists().addAll(realmObject.realmGet$notAvailableOnlyForUserLists());

        // Deep copy of availableOnlyForUserLists
        unmanagedObject.realmSet$availableOnlyForUserLists(new RealmList<String>());
        unmanagedObject.realmGet$availableOnlyForUserLists().addAll(realmObject.realmGet$availableOnlyForUserLists());

        return unmanagedObject;
    }

    /**
     * Rewrites every field of the row bound to realmObject from newObject in a single builder
     * pass. Nested title and deals are upserted with update true whatever the caller's flag was.
     */
    static DealsForYouGroupModel update(Realm realm, DealsForYouGroupModelColumnInfo columnInfo, DealsForYouGroupModel realmObject, DealsForYouGroupModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DealsForYouGroupModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written here comes from newObject, which matched this row by id in copyOrUpdate.
        builder.addString(columnInfo.e, newObject.realmGet$id());


        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj == null) {
            // A null title is written as a null link, so an update clears a stored title rather
            // than keeping it.
            builder.addNull(columnInfo.f);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.f, cachetitle);
            } else {
                // Nested titles that are not in the cache are copied with update true, so an
                // existing ApiStringModel row with the same key is overwritten rather than
                // duplicated.
                builder.addObject(columnInfo.f, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.g, newObject.realmGet$position());
        builder.addBoolean(columnInfo.h, newObject.realmGet$isFeaturedGroup());
        builder.addBoolean(columnInfo.i, newObject.realmGet$hasSpecialBackground());

        RealmList<DealsForYouModel> dealsList = newObject.realmGet$deals();
        if (dealsList != null) {
            RealmList<DealsForYouModel> dealsManagedCopy = new RealmList<DealsForYouModel>();
            for (int i = 0; i < dealsList.size(); i++) {
                DealsForYouModel dealsItem = dealsList.get(i);
                DealsForYouModel cachedItem = (DealsForYouModel) cache.get(dealsItem);
                if (cachedItem != null) {
                    dealsManagedCopy.add(cachedItem);
                } else {
                    dealsManagedCopy.add(DealsForYouModelRealmProxy.copyOrUpdate(realm, (DealsForYouModelRealmProxy.DealsForYouModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouModel.class), dealsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.j, dealsManagedCopy);
        } else {
            // A null deals list is written as an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo.j, new RealmList<DealsForYouModel>());
        }
        builder.addStringList(columnInfo.k, newObject.realmGet$onlyForRatePlan());
        builder.addStringList(columnInfo.l, newObject.realmGet$notAvailableOnlyForUserLists());
        builder.addStringList(columnInfo.m, newObject.realmGet$availableOnlyForUserLists());
        // The collected values are written to the existing object instead of a new one.
        // realmObject is already bound to that row, so it is returned without a reload.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy yields a fixed string before any accessor runs, since every getter
        // would otherwise fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DealsForYouGroupModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Links and lists are summarized rather than expanded: title shows only a type name or
        // null, and each list shows only its size, for example RealmList<String>[2]. This keeps
        // link cycles from recursing.
        stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFeaturedGroup:");
        stringBuilder.append(realmGet$isFeaturedGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasSpecialBackground:");
        stringBuilder.append(realmGet$hasSpecialBackground());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deals:");
        stringBuilder.append("RealmList<DealsForYouModel>[").append(realmGet$deals().size()).append("]");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key, all of which equals also
        // compares, so equal proxies always hash alike. Version and frozen state are left out, so
        // unequal proxies for the same row can share a hash.
        String realmName = b.f().getPath();
        String tableName = b.g().getTable().getName();
        long rowIndex = b.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves. Key 5 gives 5, and key
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another DealsForYouGroupModelProxy can be equal, so an unmanaged
        // DealsForYouGroupModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DealsForYouGroupModelProxy aDealsForYouGroupModel = (DealsForYouGroupModelProxy)o;

        final BaseRealm realm = b.f();
        final BaseRealm otherRealm = aDealsForYouGroupModel.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Two proxies for the same row are unequal if one realm is frozen and the other is not, or
        // if their versions differ. A frozen snapshot therefore never equals a live view of the
        // same object.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = b.g().getTable().getName();
        String otherTableName = aDealsForYouGroupModel.b.g().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys must match; together with the path and the table name, this
        // identifies a single row.
        if (b.g().getObjectKey() != aDealsForYouGroupModel.b.g().getObjectKey()) return false;

        return true;
    }
}
