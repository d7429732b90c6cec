/*
 * Maps MainStoreModel onto a Realm table with an integer "lastUpdate" column and four link lists:
 * "packageGroups" to PackageGroupsModel, "offers" to BundlePackageModel, and "topUpPackages" and
 * "hiddenPackages", both to StorePackageModel. Managed instances read and write through the row
 * bound in realm$injectObjectContext, and each list getter wraps its link column once and then
 * reuses it. copyOrUpdate and copy build a row and fill its lists by recursing into the other
 * proxies' copyOrUpdate. insert and insertList write rows natively and recurse into the other
 * proxies' insert, and createDetachedCopy builds an unmanaged tree limited by depth. Each route
 * passes one identity map through its recursion, so an item already seen is looked up instead of
 * being processed again.
 */
package io.realm;

import gr.dorvovik.frog.models.configurationModels.MainStoreModel;
import gr.dorvovik.frog.models.realmModels.PackageGroupsModel;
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

/**
 * Holds no values itself: all five properties live in the row bound to proxyState, and the four
 * list fields only cache views over that row's link columns.
 */
public class MainStoreModelRealmProxy extends MainStoreModel
    implements RealmObjectProxy {

    /**
     * Resolves the five column keys by property name from the "MainStoreModel" schema entry. The
     * accessors and both insert methods address columns only through these keys.
     */
    static final class MainStoreModelColumnInfo extends ColumnInfo {
        long lastUpdateIndex;
        long packageGroupsIndex;
        long offersIndex;
        long topUpPackagesIndex;
        long hiddenPackagesIndex;

        MainStoreModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MainStoreModel");
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.packageGroupsIndex = addColumnDetails("packageGroups", "packageGroups", objectSchemaInfo);
            this.offersIndex = addColumnDetails("offers", "offers", objectSchemaInfo);
            this.topUpPackagesIndex = addColumnDetails("topUpPackages", "topUpPackages", objectSchemaInfo);
            this.hiddenPackagesIndex = addColumnDetails("hiddenPackages", "hiddenPackages", objectSchemaInfo);
        }

        /**
         * Copies all five column keys from src to dst. Both must be MainStoreModelColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        @SuppressWarnings("unchecked")
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass.
            final MainStoreModelColumnInfo src1 = (MainStoreModelColumnInfo) src;
            final MainStoreModelColumnInfo dst1 = (MainStoreModelColumnInfo) dst;
            dst1.lastUpdateIndex = src1.lastUpdateIndex;
            dst1.packageGroupsIndex = src1.packageGroupsIndex;
            dst1.offersIndex = src1.offersIndex;
            dst1.topUpPackagesIndex = src1.topUpPackagesIndex;
            dst1.hiddenPackagesIndex = src1.hiddenPackagesIndex;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context, then read by every
     * accessor for its column key.
     */
    private MainStoreModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and that method uses this null check so it binds
     * only once.
     */
    private ProxyState<MainStoreModel> proxyState;
    /**
     * Each of these four lists is created on the first call of its getter and returned on later
     * calls, so callers share one list instance per property.
     */
    private RealmList<PackageGroupsModel> packageGroupsList;
    private RealmList<BundlePackageModel> offersList;
    private RealmList<StorePackageModel> topUpPackagesList;
    private RealmList<StorePackageModel> hiddenPackagesList;

    MainStoreModelRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MainStoreModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MainStoreModel>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$lastUpdate() {
        // checkIfValid on the realm from f() runs before each read, as in every accessor here.
        proxyState.f().checkIfValid();
        return (long) proxyState.g().getLong(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setLong(columnInfo.lastUpdateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        proxyState.g().setLong(columnInfo.lastUpdateIndex, value);
    }

    @Override
    public RealmList<PackageGroupsModel> realmGet$packageGroups() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (packageGroupsList != null) {
            return packageGroupsList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.packageGroupsIndex);
            packageGroupsList = new RealmList<PackageGroupsModel>(PackageGroupsModel.class, osList, proxyState.f());
            return packageGroupsList;
        }
    }

    @Override
    public void realmSet$packageGroups(RealmList<PackageGroupsModel> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("packageGroups")) {
                return;
            }
            // Builds a new list instead of editing the caller's. Null and already-managed items
            // are kept, and each unmanaged item is replaced by the managed object that
            // copyToRealmOrUpdate returns. Example: [managedA, plainB, null] becomes [managedA,
            // managed copy of B, null].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<PackageGroupsModel> original = value;
                value = new RealmList<PackageGroupsModel>();
                for (PackageGroupsModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // This list goes through copyToRealmOrUpdate, while the offers,
                        // topUpPackages and hiddenPackages setters use copyToRealm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getModelList(columnInfo.packageGroupsIndex);
        // Equal sizes overwrite each slot in place with setRow; any other size, or null, clears
        // the list and re-adds. Example: three new items over three stored links take setRow at 0,
        // 1 and 2, while three over two clear the list and make three addRow calls.
        if (value != null && value.size() == osList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PackageGroupsModel linkedObject = value.get(i);
                // Each item goes through c before its key is read. The cast to RealmObjectProxy
                // throws ClassCastException for a plain model instance that reaches this point.
                proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // Delete all existing and add all new
            osList.removeAll();
            // removeAll has already run, so a null value leaves packageGroups empty rather than
            // unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PackageGroupsModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<BundlePackageModel> realmGet$offers() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (offersList != null) {
            return offersList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.offersIndex);
            offersList = new RealmList<BundlePackageModel>(BundlePackageModel.class, osList, proxyState.f());
            return offersList;
        }
    }

    @Override
    public void realmSet$offers(RealmList<BundlePackageModel> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("offers")) {
                return;
            }
            // Unmanaged offers are each passed through copyToRealm into the new list, while
            // managed items and nulls keep their positions.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<BundlePackageModel> original = value;
                value = new RealmList<BundlePackageModel>();
                for (BundlePackageModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().checkIfValid();
        OsList osList = proxyState.g().getModelList(columnInfo.offersIndex);
        // The size match chooses between overwriting slots and rebuilding. Example: two items over
        // an empty stored list clear it and then add two rows.
        if (value != null && value.size() == osList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BundlePackageModel linkedObject = value.get(i);
                // Items must be RealmObjectProxy instances by now for the key lookup cast to
                // succeed.
                proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // Delete all existing and add all new
            osList.removeAll();
            // A null value stops here with the offers list already emptied.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BundlePackageModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<StorePackageModel> realmGet$topUpPackages() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (topUpPackagesList != null) {
            return topUpPackagesList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.topUpPackagesIndex);
            topUpPackagesList = new RealmList<StorePackageModel>(StorePackageModel.class, osList, proxyState.f());
            return topUpPackagesList;
        }
    }

    @Override
    public void realmSet$topUpPackages(RealmList<StorePackageModel> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("topUpPackages")) {
                return;
            }
            // Nulls and managed items stay in place; each other item is stored with copyToRealm,
            // and its managed result takes its slot.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<StorePackageModel> original = value;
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
        OsList osList = proxyState.g().getModelList(columnInfo.topUpPackagesIndex);
        // With equal sizes, slots are overwritten one by one; otherwise the stored links are
        // dropped and value is appended.
        if (value != null && value.size() == osList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StorePackageModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // Delete all existing and add all new
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StorePackageModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<StorePackageModel> realmGet$hiddenPackages() {
        proxyState.f().checkIfValid();
        // use the cached value if available
        if (hiddenPackagesList != null) {
            return hiddenPackagesList;
        } else {
            OsList osList = proxyState.g().getModelList(columnInfo.hiddenPackagesIndex);
            hiddenPackagesList = new RealmList<StorePackageModel>(StorePackageModel.class, osList, proxyState.f());
            return hiddenPackagesList;
        }
    }

    @Override
    public void realmSet$hiddenPackages(RealmList<StorePackageModel> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.e().contains("hiddenPackages")) {
                return;
            }
            // Only a list that is not itself managed is rebuilt; a managed list is written as
            // given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.f();
                final RealmList<StorePackageModel> original = value;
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
        OsList osList = proxyState.g().getModelList(columnInfo.hiddenPackagesIndex);
        // Example: a value of size 0 over a stored list of size 0 takes the overwrite branch, and
        // its loop writes nothing.
        if (value != null && value.size() == osList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StorePackageModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        } else {
            // Delete all existing and add all new
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StorePackageModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 5 matches the one integer property plus the four link-list properties added below.
        // Each list names its target by class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MainStoreModel", false, 5, 0);
        builder.addPersistedProperty("", "lastUpdate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "packageGroups", RealmFieldType.LIST, "PackageGroupsModel");
        builder.addPersistedLinkProperty("", "offers", RealmFieldType.LIST, "BundlePackageModel");
        builder.addPersistedLinkProperty("", "topUpPackages", RealmFieldType.LIST, "StorePackageModel");
        builder.addPersistedLinkProperty("", "hiddenPackages", RealmFieldType.LIST, "StorePackageModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh MainStoreModelColumnInfo from the given schema on each call.
     */
    public static MainStoreModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MainStoreModelColumnInfo(schemaInfo);
    }

    /**
     * Puts this realm, row and the schema's column info into the thread-local context only for the
     * duration of the constructor, then clears it so a later construction on this thread does not
     * see this row.
     */
    static MainStoreModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MainStoreModel.class), false, Collections.<String> emptyList());
        MainStoreModelRealmProxy proxy = new MainStoreModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm on the same thread at
     * this path. It throws IllegalArgumentException when the object's realm has another threadId.
     * Otherwise it returns the cached copy or calls copy, and the update flag is only passed on to
     * copy.
     */
    public static MainStoreModel copyOrUpdate(Realm realm, MainStoreModelColumnInfo columnInfo, MainStoreModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain instances skip these checks and go straight to the cache lookup
        // and copy.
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MainStoreModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a row holding lastUpdate through the builder, wraps it in a proxy and caches it, and
     * only then fills the four link lists. Each linked item is copied through its own proxy's
     * copyOrUpdate unless cache already holds its copy.
     */
    public static MainStoreModel copy(Realm realm, MainStoreModelColumnInfo columnInfo, MainStoreModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MainStoreModel) cachedRealmObject;
        } else {
            Table table = realm.getTable(MainStoreModel.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());

            // Create the underlying object and cache it before setting any object/objectlist references
            Row row = builder.createNewObject();
            // Cached before any list is filled, so a lookup of newObject in cache during the list
            // copies finds this proxy.
            MainStoreModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<PackageGroupsModel> packageGroupsList = newObject.realmGet$packageGroups();
            // A null source list leaves the new row's packageGroups untouched; a non-null one is
            // copied into it item by item.
            if (packageGroupsList != null) {
                RealmList<PackageGroupsModel> packageGroupsRealmList = realmObjectCopy.realmGet$packageGroups();
                // Cleared first so the new list holds only the source items, in source order.
                packageGroupsRealmList.clear();
                for (int i = 0; i < packageGroupsList.size(); i++) {
                    PackageGroupsModel packageGroupsItem = packageGroupsList.get(i);
                    // A hit means this item's copy was recorded earlier with the same map, so that
                    // copy is linked again instead of a new one being made.
                    PackageGroupsModel cachePackageGroups = (PackageGroupsModel) cache.get(packageGroupsItem);
                    if (cachePackageGroups != null) {
                        packageGroupsRealmList.add(cachePackageGroups);
                    } else {
                        // The same cache, update flag and import flags are passed down, so the
                        // recursion shares one identity map with this call.
                        packageGroupsRealmList.add(PackageGroupsModelProxy.copyOrUpdate(realm, (PackageGroupsModelProxy.PackageGroupsModelColumnInfo) realm.getSchema().getColumnInfo(PackageGroupsModel.class), packageGroupsItem, update, cache, flags));
                    }
                }
            }

            RealmList<BundlePackageModel> offersList = newObject.realmGet$offers();
            // offers items are copied through BundlePackageModelRealmProxy with the same
            // cache-first rule.
            if (offersList != null) {
                RealmList<BundlePackageModel> offersRealmList = realmObjectCopy.realmGet$offers();
                offersRealmList.clear();
                for (int i = 0; i < offersList.size(); i++) {
                    BundlePackageModel offersItem = offersList.get(i);
                    BundlePackageModel cacheoffers = (BundlePackageModel) cache.get(offersItem);
                    if (cacheoffers != null) {
                        offersRealmList.add(cacheoffers);
                    } else {
                        offersRealmList.add(BundlePackageModelRealmProxy.copyOrUpdate(realm, (BundlePackageModelRealmProxy.BundlePackageModelColumnInfo) realm.getSchema().getColumnInfo(BundlePackageModel.class), offersItem, update, cache, flags));
                    }
                }
            }

            RealmList<StorePackageModel> topUpPackagesList = newObject.realmGet$topUpPackages();
            // topUpPackages and hiddenPackages both copy their items through
            // StorePackageModelRealmProxy, each into its own list.
            if (topUpPackagesList != null) {
                RealmList<StorePackageModel> topUpPackagesRealmList = realmObjectCopy.realmGet$topUpPackages();
                topUpPackagesRealmList.clear();
                for (int i = 0; i < topUpPackagesList.size(); i++) {
                    StorePackageModel topUpPackagesItem = topUpPackagesList.get(i);
                    StorePackageModel cachetopUpPackages = (StorePackageModel) cache.get(topUpPackagesItem);
                    if (cachetopUpPackages != null) {
                        topUpPackagesRealmList.add(cachetopUpPackages);
                    } else {
                        topUpPackagesRealmList.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), topUpPackagesItem, update, cache, flags));
                    }
                }
            }

            RealmList<StorePackageModel> hiddenPackagesList = newObject.realmGet$hiddenPackages();
            if (hiddenPackagesList != null) {
                RealmList<StorePackageModel> hiddenPackagesRealmList = realmObjectCopy.realmGet$hiddenPackages();
                hiddenPackagesRealmList.clear();
                for (int i = 0; i < hiddenPackagesList.size(); i++) {
                    StorePackageModel hiddenPackagesItem = hiddenPackagesList.get(i);
                    StorePackageModel cachehiddenPackages = (StorePackageModel) cache.get(hiddenPackagesItem);
                    if (cachehiddenPackages != null) {
                        hiddenPackagesRealmList.add(cachehiddenPackages);
                    } else {
                        hiddenPackagesRealmList.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), hiddenPackagesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes the object as a new row and returns its key. For list items not yet in cache, it
     * recurses into each linked model's insert. When the object is already managed at this realm
     * path, it returns the existing key and writes nothing.
     */
    public static long insert(Realm realm, MainStoreModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(MainStoreModel.class);
        long tableNativePtr = table.getNativePtr();
        MainStoreModelColumnInfo columnInfo = (MainStoreModelColumnInfo) realm.getSchema().getColumnInfo(MainStoreModel.class);
        long rowIndex = OsObject.createRow(table);
        // Keyed before any list is written, so a later lookup of this object in the same map, such
        // as by insertList, finds this key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, object.realmGet$lastUpdate(), false);

        // One OsList variable is reused for the four link columns of the new row, one after
        // another.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packageGroupsIndex);
        RealmList<PackageGroupsModel> packageGroupsList = object.realmGet$packageGroups();
        // The same-size branch overwrites slots by index; the other branch clears and appends.
        // Both resolve each item to a key from cache first and insert it only on a miss.
        if (packageGroupsList != null && packageGroupsList.size() == osList.size()) {
            int objectCount = packageGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                PackageGroupsModel packageGroupsItem = packageGroupsList.get(i);
                // On a miss, the item is inserted through PackageGroupsModelProxy and the key that
                // call returns is linked.
                Long cacheItemIndexpackageGroups = cache.get(packageGroupsItem);
                if (cacheItemIndexpackageGroups == null) {
                    cacheItemIndexpackageGroups = PackageGroupsModelProxy.insert(realm, packageGroupsItem, cache);
                }
                osList.setRow(i, cacheItemIndexpackageGroups);
            }
        } else {
            // Also runs when the source list is null, which leaves packageGroups empty.
            osList.removeAll();
            if (packageGroupsList != null) {
                for (PackageGroupsModel packageGroupsItem : packageGroupsList) {
                    Long cacheItemIndexpackageGroups = cache.get(packageGroupsItem);
                    if (cacheItemIndexpackageGroups == null) {
                        cacheItemIndexpackageGroups = PackageGroupsModelProxy.insert(realm, packageGroupsItem, cache);
                    }
                    osList.addRow(cacheItemIndexpackageGroups);
                }
            }
        }

        // The offers column follows the same rules, inserting missing items through
        // BundlePackageModelRealmProxy.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.offersIndex);
        RealmList<BundlePackageModel> offersList = object.realmGet$offers();
        if (offersList != null && offersList.size() == osList.size()) {
            int objectCount = offersList.size();
            for (int i = 0; i < objectCount; i++) {
                BundlePackageModel offersItem = offersList.get(i);
                Long cacheItemIndexoffers = cache.get(offersItem);
                if (cacheItemIndexoffers == null) {
                    cacheItemIndexoffers = BundlePackageModelRealmProxy.insert(realm, offersItem, cache);
                }
                osList.setRow(i, cacheItemIndexoffers);
            }
        } else {
            osList.removeAll();
            if (offersList != null) {
                for (BundlePackageModel offersItem : offersList) {
                    Long cacheItemIndexoffers = cache.get(offersItem);
                    if (cacheItemIndexoffers == null) {
                        cacheItemIndexoffers = BundlePackageModelRealmProxy.insert(realm, offersItem, cache);
                    }
                    osList.addRow(cacheItemIndexoffers);
                }
            }
        }

        // topUpPackages and hiddenPackages below both insert missing items through
        // StorePackageModelRealmProxy.
        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topUpPackagesIndex);
        RealmList<StorePackageModel> topUpPackagesList = object.realmGet$topUpPackages();
        if (topUpPackagesList != null && topUpPackagesList.size() == osList.size()) {
            int objectCount = topUpPackagesList.size();
            for (int i = 0; i < objectCount; i++) {
                StorePackageModel topUpPackagesItem = topUpPackagesList.get(i);
                Long cacheItemIndextopUpPackages = cache.get(topUpPackagesItem);
                if (cacheItemIndextopUpPackages == null) {
                    cacheItemIndextopUpPackages = StorePackageModelRealmProxy.insert(realm, topUpPackagesItem, cache);
                }
                osList.setRow(i, cacheItemIndextopUpPackages);
            }
        } else {
            osList.removeAll();
            if (topUpPackagesList != null) {
                for (StorePackageModel topUpPackagesItem : topUpPackagesList) {
                    Long cacheItemIndextopUpPackages = cache.get(topUpPackagesItem);
                    if (cacheItemIndextopUpPackages == null) {
                        cacheItemIndextopUpPackages = StorePackageModelRealmProxy.insert(realm, topUpPackagesItem, cache);
                    }
                    osList.addRow(cacheItemIndextopUpPackages);
                }
            }
        }

        osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hiddenPackagesIndex);
        RealmList<StorePackageModel> hiddenPackagesList = object.realmGet$hiddenPackages();
        if (hiddenPackagesList != null && hiddenPackagesList.size() == osList.size()) {
            int objectCount = hiddenPackagesList.size();
            for (int i = 0; i < objectCount; i++) {
                StorePackageModel hiddenPackagesItem = hiddenPackagesList.get(i);
                Long cacheItemIndexhiddenPackages = cache.get(hiddenPackagesItem);
                if (cacheItemIndexhiddenPackages == null) {
                    cacheItemIndexhiddenPackages = StorePackageModelRealmProxy.insert(realm, hiddenPackagesItem, cache);
                }
                osList.setRow(i, cacheItemIndexhiddenPackages);
            }
        } else {
            osList.removeAll();
            if (hiddenPackagesList != null) {
                for (StorePackageModel hiddenPackagesItem : hiddenPackagesList) {
                    Long cacheItemIndexhiddenPackages = cache.get(hiddenPackagesItem);
                    if (cacheItemIndexhiddenPackages == null) {
                        cacheItemIndexhiddenPackages = StorePackageModelRealmProxy.insert(realm, hiddenPackagesItem, cache);
                    }
                    osList.addRow(cacheItemIndexhiddenPackages);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table and column info once. Each object that is
     * neither in cache nor managed at this realm path gets a row whose key goes into cache;
     * lastUpdate and the four link lists are then written by the same rules as insert. It returns
     * nothing, so new keys are reported only through cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MainStoreModel.class);
        long tableNativePtr = table.getNativePtr();
        MainStoreModelColumnInfo columnInfo = (MainStoreModelColumnInfo) realm.getSchema().getColumnInfo(MainStoreModel.class);
        MainStoreModel object = null;
        while (objects.hasNext()) {
            object = (MainStoreModel) objects.next();
            // Objects repeated in the iterator, or handled earlier with the same map, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A managed object of this realm path has its existing key recorded, so later
                // links to it in the batch resolve without a new row.
                if (objectProxy.realmGet$proxyState().f() != null && objectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // Recorded before its lists are written, as in insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, object.realmGet$lastUpdate(), false);

            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packageGroupsIndex);
            RealmList<PackageGroupsModel> packageGroupsList = object.realmGet$packageGroups();
            if (packageGroupsList != null && packageGroupsList.size() == osList.size()) {
                int objectCount = packageGroupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PackageGroupsModel packageGroupsItem = packageGroupsList.get(i);
                    Long cacheItemIndexpackageGroups = cache.get(packageGroupsItem);
                    if (cacheItemIndexpackageGroups == null) {
                        cacheItemIndexpackageGroups = PackageGroupsModelProxy.insert(realm, packageGroupsItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexpackageGroups);
                }
            } else {
                osList.removeAll();
                if (packageGroupsList != null) {
                    for (PackageGroupsModel packageGroupsItem : packageGroupsList) {
                        Long cacheItemIndexpackageGroups = cache.get(packageGroupsItem);
                        if (cacheItemIndexpackageGroups == null) {
                            cacheItemIndexpackageGroups = PackageGroupsModelProxy.insert(realm, packageGroupsItem, cache);
                        }
                        osList.addRow(cacheItemIndexpackageGroups);
                    }
                }
            }
            // The remaining three columns repeat the packageGroups pattern, each recursing into
            // its own target model's insert.
            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.offersIndex);
            RealmList<BundlePackageModel> offersList = object.realmGet$offers();
            if (offersList != null && offersList.size() == osList.size()) {
                int objectCount = offersList.size();
                for (int i = 0; i < objectCount; i++) {
                    BundlePackageModel offersItem = offersList.get(i);
                    Long cacheItemIndexoffers = cache.get(offersItem);
                    if (cacheItemIndexoffers == null) {
                        cacheItemIndexoffers = BundlePackageModelRealmProxy.insert(realm, offersItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexoffers);
                }
            } else {
                osList.removeAll();
                if (offersList != null) {
                    for (BundlePackageModel offersItem : offersList) {
                        Long cacheItemIndexoffers = cache.get(offersItem);
                        if (cacheItemIndexoffers == null) {
                            cacheItemIndexoffers = BundlePackageModelRealmProxy.insert(realm, offersItem, cache);
                        }
                        osList.addRow(cacheItemIndexoffers);
                    }
                }
            }
            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topUpPackagesIndex);
            RealmList<StorePackageModel> topUpPackagesList = object.realmGet$topUpPackages();
            if (topUpPackagesList != null && topUpPackagesList.size() == osList.size()) {
                int objectCount = topUpPackagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    StorePackageModel topUpPackagesItem = topUpPackagesList.get(i);
                    Long cacheItemIndextopUpPackages = cache.get(topUpPackagesItem);
                    if (cacheItemIndextopUpPackages == null) {
                        cacheItemIndextopUpPackages = StorePackageModelRealmProxy.insert(realm, topUpPackagesItem, cache);
                    }
                    osList.setRow(i, cacheItemIndextopUpPackages);
                }
            } else {
                osList.removeAll();
                if (topUpPackagesList != null) {
                    for (StorePackageModel topUpPackagesItem : topUpPackagesList) {
                        Long cacheItemIndextopUpPackages = cache.get(topUpPackagesItem);
                        if (cacheItemIndextopUpPackages == null) {
                            cacheItemIndextopUpPackages = StorePackageModelRealmProxy.insert(realm, topUpPackagesItem, cache);
                        }
                        osList.addRow(cacheItemIndextopUpPackages);
                    }
                }
            }
            osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hiddenPackagesIndex);
            RealmList<StorePackageModel> hiddenPackagesList = object.realmGet$hiddenPackages();
            if (hiddenPackagesList != null && hiddenPackagesList.size() == osList.size()) {
                int objectCount = hiddenPackagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    StorePackageModel hiddenPackagesItem = hiddenPackagesList.get(i);
                    Long cacheItemIndexhiddenPackages = cache.get(hiddenPackagesItem);
                    if (cacheItemIndexhiddenPackages == null) {
                        cacheItemIndexhiddenPackages = StorePackageModelRealmProxy.insert(realm, hiddenPackagesItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexhiddenPackages);
                }
            } else {
                osList.removeAll();
                if (hiddenPackagesList != null) {
                    for (StorePackageModel hiddenPackagesItem : hiddenPackagesList) {
                        Long cacheItemIndexhiddenPackages = cache.get(hiddenPackagesItem);
                        if (cacheItemIndexhiddenPackages == null) {
                            cacheItemIndexhiddenPackages = StorePackageModelRealmProxy.insert(realm, hiddenPackagesItem, cache);
                        }
                        osList.addRow(cacheItemIndexhiddenPackages);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged MainStoreModel that copies lastUpdate and, while depth allows, the four
     * lists through the linked models' own createDetachedCopy at currentDepth + 1.
     */
    public static MainStoreModel createDetachedCopy(MainStoreModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a MainStoreModel reached at depth 0 gets its lists copied with
        // items requested at depth 1. One reached at depth 1 gets null lists, and one at depth 2
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        MainStoreModel unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new MainStoreModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MainStoreModel) cachedObject.object;
            }
            unmanagedObject = (MainStoreModel) cachedObject.object;
            // Lowering minDepth lets the lists below be rebuilt from this shallower depth, which
            // can reach items deeper than the first visit did.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().f();
        // Deep copy of lastUpdate
        unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());

        // Deep copy of packageGroups
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$packageGroups(null);
        } else {
            RealmList<PackageGroupsModel> managedpackageGroupsList = realmObject.realmGet$packageGroups();
            RealmList<PackageGroupsModel> unmanagedpackageGroupsList = new RealmList<PackageGroupsModel>();
            // The new list is attached before it is filled, so unmanagedObject already points at
            // it while the children are copied.
            unmanagedObject.realmSet$packageGroups(unmanagedpackageGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedpackageGroupsList.size();
            for (int i = 0; i < size; i++) {
                PackageGroupsModel item = PackageGroupsModelProxy.createDetachedCopy(managedpackageGroupsList.get(i), nextDepth, maxDepth, cache);
                // Items keep the managed list's order, and whatever each child copy returns is
                // added as is.
                unmanagedpackageGroupsList.add(item);
            }
        }

        // Deep copy of offers
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$offers(null);
        } else {
            RealmList<BundlePackageModel> managedoffersList = realmObject.realmGet$offers();
            RealmList<BundlePackageModel> unmanagedoffersList = new RealmList<BundlePackageModel>();
            unmanagedObject.realmSet$offers(unmanagedoffersList);
            int nextDepth = currentDepth + 1;
            int size = managedoffersList.size();
            for (int i = 0; i < size; i++) {
                // Offers are copied through BundlePackageModelRealmProxy at the same nextDepth,
                // sharing the cache.
                BundlePackageModel item = BundlePackageModelRealmProxy.createDetachedCopy(managedoffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersList.add(item);
            }
        }

        // Deep copy of topUpPackages
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$topUpPackages(null);
        } else {
            RealmList<StorePackageModel> managedtopUpPackagesList = realmObject.realmGet$topUpPackages();
            RealmList<StorePackageModel> unmanagedtopUpPackagesList = new RealmList<StorePackageModel>();
            unmanagedObject.realmSet$topUpPackages(unmanagedtopUpPackagesList);
            int nextDepth = currentDepth + 1;
            int size = managedtopUpPackagesList.size();
            for (int i = 0; i < size; i++) {
                StorePackageModel item = StorePackageModelRealmProxy.createDetachedCopy(managedtopUpPackagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtopUpPackagesList.add(item);
            }
        }

        // Deep copy of hiddenPackages
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$hiddenPackages(null);
        } else {
            RealmList<StorePackageModel> managedhiddenPackagesList = realmObject.realmGet$hiddenPackages();
            RealmList<StorePackageModel> unmanagedhiddenPackagesList = new RealmList<StorePackageModel>();
            unmanagedObject.realmSet$hiddenPackages(unmanagedhiddenPackagesList);
            int nextDepth = currentDepth + 1;
            int size = managedhiddenPackagesList.size();
            for (int i = 0; i < size; i++) {
                StorePackageModel item = StorePackageModelRealmProxy.createDetachedCopy(managedhiddenPackagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedhiddenPackagesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MainStoreModel = proxy[");
        stringBuilder.append("{lastUpdate:");
        stringBuilder.append(realmGet$lastUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageGroups:");
        stringBuilder.append("RealmList<PackageGroupsModel>[").append(realmGet$packageGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offers:");
        stringBuilder.append("RealmList<BundlePackageModel>[").append(realmGet$offers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topUpPackages:");
        stringBuilder.append("RealmList<StorePackageModel>[").append(realmGet$topUpPackages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hiddenPackages:");
        stringBuilder.append("RealmList<StorePackageModel>[").append(realmGet$hiddenPackages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MainStoreModelRealmProxy aMainStoreModel = (MainStoreModelRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aMainStoreModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aMainStoreModel.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getObjectKey() != aMainStoreModel.proxyState.g().getObjectKey()) return false;

        return true;
    }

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
}
