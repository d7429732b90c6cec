/*
 * Backs a BundlePackageModel with a row in a Realm table. The model has four persisted fields: a
 * nullable string, a list of strings, a list of links to StorePackageModel rows, and a required
 * boolean. Column keys are looked up by name once into a ColumnInfo. Each instance gets its realm,
 * row and column info from a thread-local context that newProxyInstance sets just before
 * construction, and every getter and setter then reads or writes that row. The static methods
 * handle whole objects: copy and copyOrUpdate make managed copies, insert writes rows through
 * native setters, and createDetachedCopy builds unmanaged copies down to a depth limit. Each of
 * these threads a caller-owned cache through nested StorePackageModel calls, so repeated or
 * circular references resolve to one row or one copy.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.BundlePackageModel;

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

public class BundlePackageModelRealmProxy extends gr.dorvovik.frog.models.storeModels.BundlePackageModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four persisted properties, resolved by property name from the
     * "BundlePackageModel" object schema, so accessors index the row without name lookups.
     */
    static final class BundlePackageModelColumnInfo extends ColumnInfo {
        /**
         * e, f, g and h hold the column keys of packageId, hotOfferForRatePlan, offersList and
         * shouldFilterAssociated, in the order the constructor assigns them.
         */
        long e;
        long f;
        long g;
        long h;

        BundlePackageModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the base class matches the four addColumnDetails calls below and
            // must change with them.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BundlePackageModel");
            this.e = addColumnDetails("packageId", "packageId", objectSchemaInfo);
            this.f = addColumnDetails("hotOfferForRatePlan", "hotOfferForRatePlan", objectSchemaInfo);
            this.g = addColumnDetails("offersList", "offersList", objectSchemaInfo);
            this.h = addColumnDetails("shouldFilterAssociated", "shouldFilterAssociated", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BundlePackageModelColumnInfo src = (BundlePackageModelColumnInfo) rawSrc;
            final BundlePackageModelColumnInfo dst = (BundlePackageModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same schema description.
     */
    private static final OsObjectSchemaInfo e = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return e;
    }

    /**
     * a and b are both set together in realm$injectObjectContext and stay null until then, so any
     * accessor used before injection throws NullPointerException.
     */
    private BundlePackageModelColumnInfo a;
    private ProxyState<gr.dorvovik.frog.models.storeModels.BundlePackageModel> b;
    /**
     * c and d cache the list wrappers made on the first read of hotOfferForRatePlan and
     * offersList, so repeated reads return the same RealmList instance.
     */
    private RealmList<java.lang.String> c;
    private RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> d;

    BundlePackageModelRealmProxy() {
        // b must already be non-null here or this line throws; it is filled by
        // realm$injectObjectContext from the context newProxyInstance prepares. Marking
        // construction finished ends the construction-time branches that the setters select
        // through isUnderConstruction.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when b is set makes injection happen at most once per instance, so a later
        // call cannot swap the realm or row behind a live proxy.
        if (this.b != null) {
            return;
        }

        // The context is thread-local and filled by newProxyInstance() just before construction, so the proxy
        // takes that call's realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (BundlePackageModelColumnInfo) context.getColumnInfo();
        this.b = new ProxyState<gr.dorvovik.frog.models.storeModels.BundlePackageModel>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        // These two values steer the setters only while under construction; newProxyInstance
        // passes false and an empty list, which makes every construction-time setter return
        // without writing.
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packageId() {
        // The validity check comes before every row access, so reading from a realm that can no
        // longer be used fails here rather than deep in native code.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$packageId(String value) {
        // With acceptDefaultValue false, as newProxyInstance sets it, this returns at once, so
        // assignments made while the object is being constructed never reach the row.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(a.e, row.getObjectKey(), value, true);
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        // Null is stored as a null cell; the schema marks packageId as not required, so the column
        // accepts it.
        if (value == null) {
            b.getRow$realm().setNull(a.e);
        } else {
            b.getRow$realm().setString(a.e, value);
        }
    }

    @Override
    public RealmList<java.lang.String> realmGet$hotOfferForRatePlan() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.getRow$realm().getValueList(a.f, RealmFieldType.STRING_LIST);
            c = new RealmList<java.lang.String>(java.lang.String.class, osList, b.getRealm$realm());
            return c;
        }
    }

    @Override
    public void realmSet$hotOfferForRatePlan(RealmList<java.lang.String> value) {
        // Under construction, the write goes ahead only when defaults are accepted and the field
        // is not in the exclude list; otherwise it falls through to the normal write below.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("hotOfferForRatePlan")) {
                return;
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getValueList(a.f, RealmFieldType.STRING_LIST);
        // Replaces the whole stored list: it clears the list, then appends items in order. A null
        // input leaves the list empty rather than null, and null items become null entries, so
        // ["a", null] stores two entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> realmGet$offersList() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.getRow$realm().getModelList(a.g);
            d = new RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel>(gr.dorvovik.frog.models.realmModels.StorePackageModel.class, osList, b.getRealm$realm());
            return d;
        }
    }

    @Override
    public void realmSet$offersList(RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("offersList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> original = value;
                value = new RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel>();
                for (gr.dorvovik.frog.models.realmModels.StorePackageModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.g);
        // objects is the number of links to write: 0 for a null input, otherwise the input size.
        int objects = (value == null) ? 0 : value.size();
        // For example, with 3 stored links and a 3-item input, rows 0, 1 and 2 are overwritten in
        // place; with a 2-item input, the list is cleared and two links are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element is checked before its row key is read; the cast to RealmObjectProxy
                // needs each element to be a managed proxy by this point.
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                b.checkValidObject(linkedObject);
                // Links are appended in input order, so the stored order matches value and
                // duplicates in value become duplicate links.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$shouldFilterAssociated() {
        b.getRealm$realm().checkIfValid();
        // No null handling is needed, because the schema declares this column as required.
        return (boolean) b.getRow$realm().getBoolean(a.h);
    }

    @Override
    public void realmSet$shouldFilterAssociated(boolean value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = b.getRow$realm();
            // Same construction-time rule as for packageId: nothing is written unless defaults are
            // accepted.
            row.getTable().setBoolean(a.h, row.getObjectKey(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setBoolean(a.h, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 counts the persisted properties added below and the 0 means no computed
        // properties; the false flag and the counts must stay in line with the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BundlePackageModel", false, 4, 0);
        // The last three flags are primary key, indexed and required, so packageId is optional and
        // unindexed, while shouldFilterAssociated is required.
        builder.addPersistedProperty("", "packageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "hotOfferForRatePlan", RealmFieldType.STRING_LIST, false);
        // The link list targets the StorePackageModel table, so that class must be part of the
        // same schema.
        builder.addPersistedLinkProperty("", "offersList", RealmFieldType.LIST, "StorePackageModel");
        builder.addPersistedProperty("", "shouldFilterAssociated", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static BundlePackageModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BundlePackageModelColumnInfo(schemaInfo);
    }

    public static gr.dorvovik.frog.models.storeModels.BundlePackageModel copyOrUpdate(Realm realm, BundlePackageModelColumnInfo columnInfo, gr.dorvovik.frog.models.storeModels.BundlePackageModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same realm file is returned unchanged, and one from another thread
        // is rejected. Frozen objects and proxies from a different file fall through and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made earlier in this copy operation, so an object
        // reached twice maps to one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (gr.dorvovik.frog.models.storeModels.BundlePackageModel) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from newObject's field values and returns a proxy over it. The cache maps
     * source objects to their copies across the whole operation and is written to here.
     */
    public static gr.dorvovik.frog.models.storeModels.BundlePackageModel copy(Realm realm, BundlePackageModelColumnInfo columnInfo, gr.dorvovik.frog.models.storeModels.BundlePackageModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (gr.dorvovik.frog.models.storeModels.BundlePackageModel) realmObjectProxy;
        }

        Table table = realm.getTable(gr.dorvovik.frog.models.storeModels.BundlePackageModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$packageId());
        // Strings and the string list go into the builder in one batch, so the row is created with
        // them already set.
        builder.addStringList(columnInfo.f, newObject.realmGet$hotOfferForRatePlan());
        builder.addBoolean(columnInfo.h, newObject.realmGet$shouldFilterAssociated());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        BundlePackageModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object is cached before links are copied, so a StorePackageModel that leads
        // back to this object finds the new copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);


        RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> offersListList = newObject.realmGet$offersList();
        if (offersListList != null) {
            RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> offersListRealmList = realmObjectCopy.realmGet$offersList();
            // Clearing makes the new row's link list hold only the items copied in the loop below,
            // in source order.
            offersListRealmList.clear();
            for (int i = 0; i < offersListList.size(); i++) {
                gr.dorvovik.frog.models.realmModels.StorePackageModel offersListItem = offersListList.get(i);
                // Each linked item is looked up in the cache first; if absent, it goes through
                // StorePackageModelRealmProxy.copyOrUpdate with the same update flag, cache and
                // flags, which copies nested objects the same way.
                gr.dorvovik.frog.models.realmModels.StorePackageModel cacheofferslist = (gr.dorvovik.frog.models.realmModels.StorePackageModel) cache.get(offersListItem);
                if (cacheofferslist != null) {
                    offersListRealmList.add(cacheofferslist);
                } else {
                    offersListRealmList.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.realmModels.StorePackageModel.class), offersListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object through native table setters, skipping proxy creation, and returns its
     * object key. A live proxy from the same realm file returns its existing key and nothing is
     * written.
     */
    public static long insert(Realm realm, gr.dorvovik.frog.models.storeModels.BundlePackageModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(gr.dorvovik.frog.models.storeModels.BundlePackageModel.class);
        long tableNativePtr = table.getNativePtr();
        BundlePackageModelColumnInfo columnInfo = (BundlePackageModelColumnInfo) realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.storeModels.BundlePackageModel.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before the lists are filled lets a nested insert that refers back to
        // this object reuse the key instead of creating another row.
        cache.put(object, objKey);
        String realmGet$packageId = object.realmGet$packageId();
        if (realmGet$packageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$packageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }

        OsList hotOfferForRatePlanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.f);
        // Since the row was just created, this list starts empty; a null input therefore leaves it
        // empty.
        hotOfferForRatePlanOsList.removeAll();
        RealmList<java.lang.String> hotOfferForRatePlanList = object.realmGet$hotOfferForRatePlan();
        if (hotOfferForRatePlanList != null) {
            for (java.lang.String hotOfferForRatePlanItem : hotOfferForRatePlanList) {
                if (hotOfferForRatePlanItem == null) {
                    hotOfferForRatePlanOsList.addNull();
                } else {
                    hotOfferForRatePlanOsList.addString(hotOfferForRatePlanItem);
                }
            }
        }

        OsList offersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.g);
        RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> offersListList = object.realmGet$offersList();
        // The row is new, so its link list has size 0 and this branch is taken only for an empty
        // input, where the loop does nothing; non-empty inputs go through removeAll and addRow.
        if (offersListList != null && offersListList.size() == offersListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = offersListList.size();
            for (int i = 0; i < objects; i++) {
                gr.dorvovik.frog.models.realmModels.StorePackageModel offersListItem = offersListList.get(i);
                Long cacheItemIndexofferslist = cache.get(offersListItem);
                if (cacheItemIndexofferslist == null) {
                    // Items not yet written are inserted through
                    // StorePackageModelRealmProxy.insert, which records them in the same cache, so
                    // later occurrences reuse the key.
                    cacheItemIndexofferslist = StorePackageModelRealmProxy.insert(realm, offersListItem, cache);
                }
                offersListOsList.setRow(i, cacheItemIndexofferslist);
            }
        } else {
            offersListOsList.removeAll();
            if (offersListList != null) {
                for (gr.dorvovik.frog.models.realmModels.StorePackageModel offersListItem : offersListList) {
                    Long cacheItemIndexofferslist = cache.get(offersListItem);
                    if (cacheItemIndexofferslist == null) {
                        cacheItemIndexofferslist = StorePackageModelRealmProxy.insert(realm, offersListItem, cache);
                    }
                    offersListOsList.addRow(cacheItemIndexofferslist);
                }
            }
        }

        // The boolean is written last; as a required column it takes the primitive value directly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey,
                object.realmGet$shouldFilterAssociated(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects. Every element must be a BundlePackageModel, or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(gr.dorvovik.frog.models.storeModels.BundlePackageModel.class);
        long tableNativePtr = table.getNativePtr();
        BundlePackageModelColumnInfo columnInfo = (BundlePackageModelColumnInfo) realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.storeModels.BundlePackageModel.class);
        gr.dorvovik.frog.models.storeModels.BundlePackageModel object = null;
        while (objects.hasNext()) {
            object = (gr.dorvovik.frog.models.storeModels.BundlePackageModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written by an earlier nested insert, gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy from the same realm file only has its existing key
                        // recorded; its row is not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                // As in the single-object insert, caching the key before the lists are filled lets
                // back-references resolve to this row.
                cache.put(object, objKey);
                String realmGet$packageId = object.realmGet$packageId();
                if (realmGet$packageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$packageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
                }

                OsList hotOfferForRatePlanOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.f);
                hotOfferForRatePlanOsList.removeAll();
                RealmList<java.lang.String> hotOfferForRatePlanList = object.realmGet$hotOfferForRatePlan();
                if (hotOfferForRatePlanList != null) {
                    for (java.lang.String hotOfferForRatePlanItem : hotOfferForRatePlanList) {
                        if (hotOfferForRatePlanItem == null) {
                            hotOfferForRatePlanOsList.addNull();
                        } else {
                            hotOfferForRatePlanOsList.addString(hotOfferForRatePlanItem);
                        }
                    }
                }

                OsList offersListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.g);
                RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> offersListList = object.realmGet$offersList();
                // As in the single-object insert, the fresh row's list is empty, so only an empty
                // input takes this branch.
                if (offersListList != null && offersListList.size() == offersListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = offersListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        gr.dorvovik.frog.models.realmModels.StorePackageModel offersListItem = offersListList.get(i);
                        Long cacheItemIndexofferslist = cache.get(offersListItem);
                        if (cacheItemIndexofferslist == null) {
                            cacheItemIndexofferslist = StorePackageModelRealmProxy.insert(realm, offersListItem, cache);
                        }
                        offersListOsList.setRow(i, cacheItemIndexofferslist);
                    }
                } else {
                    offersListOsList.removeAll();
                    if (offersListList != null) {
                        for (gr.dorvovik.frog.models.realmModels.StorePackageModel offersListItem : offersListList) {
                            Long cacheItemIndexofferslist = cache.get(offersListItem);
                            if (cacheItemIndexofferslist == null) {
                                cacheItemIndexofferslist = StorePackageModelRealmProxy.insert(realm, offersListItem, cache);
                            }
                            offersListOsList.addRow(cacheItemIndexofferslist);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.h, objKey, object.realmGet$shouldFilterAssociated(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following links up to maxDepth. A null
     * object, or a depth beyond maxDepth, yields null. The cache is keyed by the managed object
     * and records the shallowest depth at which each copy was filled.
     */
    public static gr.dorvovik.frog.models.storeModels.BundlePackageModel createDetachedCopy(gr.dorvovik.frog.models.storeModels.BundlePackageModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        gr.dorvovik.frog.models.storeModels.BundlePackageModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new gr.dorvovik.frog.models.storeModels.BundlePackageModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (gr.dorvovik.frog.models.storeModels.BundlePackageModel) cachedObject.object;
            }
            unmanagedObject = (gr.dorvovik.frog.models.storeModels.BundlePackageModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$packageId(realmObject.realmGet$packageId());
        // A new list is assigned and then filled, so the detached copy never shares the managed
        // string list.
        unmanagedObject.realmSet$hotOfferForRatePlan(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$hotOfferForRatePlan().addAll(realmObject.realmGet$hotOfferForRatePlan());

        // At the depth limit the link list is set to null rather than an empty list, which marks
        // where copying stopped; with maxDepth 0, the root's offersList is null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$offersList(null);
        } else {
            RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> managedoffersListList = realmObject.realmGet$offersList();
            RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel> unmanagedoffersListList = new RealmList<gr.dorvovik.frog.models.realmModels.StorePackageModel>();
            unmanagedObject.realmSet$offersList(unmanagedoffersListList);
            int nextDepth = currentDepth + 1;
            int size = managedoffersListList.size();
            for (int i = 0; i < size; i++) {
                // Each linked item is copied one level deeper with the same cache, so shared or
                // circular links become the same unmanaged object.
                gr.dorvovik.frog.models.realmModels.StorePackageModel item = StorePackageModelRealmProxy.createDetachedCopy(managedoffersListList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersListList.add(item);
            }
        }

        // The boolean is copied last, after the lists, and every field of the copy is written on
        // each call, including when it is refilled.
        unmanagedObject.realmSet$shouldFilterAssociated(realmObject.realmGet$shouldFilterAssociated());
        return unmanagedObject;
    }

    static BundlePackageModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because the instance reads it
        // through realm$injectObjectContext. Clearing it right after keeps the next object built
        // on this thread from picking up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(gr.dorvovik.frog.models.storeModels.BundlePackageModel.class), false, Collections.<String>emptyList());
        BundlePackageModelRealmProxy obj = new BundlePackageModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the realm path, the realm version, the
        // version ID, the table name and the object key. The same row seen through realms at
        // different versions is therefore unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BundlePackageModelRealmProxy aBundlePackageModel = (BundlePackageModelRealmProxy)o;

        final BaseRealm realm = b.getRealm$realm();
        final BaseRealm otherRealm = aBundlePackageModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path on either side matches only another null path, so the comparison is
        // null-safe.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aBundlePackageModel.b.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getObjectKey() != aBundlePackageModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the path, table name and key but not the version, so objects that are
        // equal always hash alike, while objects that differ only by version can collide.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its high and low halves; key 5 adds 5,
        // and a key of 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is described by a fixed string instead of reading fields, which would
        // fail on a deleted row or closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BundlePackageModel = proxy[");
        stringBuilder.append("{packageId:");
        stringBuilder.append(realmGet$packageId() != null ? realmGet$packageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotOfferForRatePlan:");
        // Lists are shown by size only, so two stored strings print as RealmList<String>[2].
        stringBuilder.append("RealmList<String>[").append(realmGet$hotOfferForRatePlan().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offersList:");
        stringBuilder.append("RealmList<StorePackageModel>[").append(realmGet$offersList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldFilterAssociated:");
        stringBuilder.append(realmGet$shouldFilterAssociated());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
