/*
 * Maps MyCommunityPackagesModel onto a Realm table with two list columns, wuPackages and
 * wuFriendPackages, each holding links to StorePackageModel rows. The nested column info looks up
 * the key of each column by name. A proxy instance gets its column info and proxy state from the
 * thread's object context in realm$injectObjectContext, and its list getters and setters then read
 * and write the native lists through those keys. The static methods describe the expected schema,
 * build unmanaged copies down to a set depth, and copy or insert unmanaged objects into a realm.
 * Those methods use identity caches so that shared and cyclic references end up at one row each.
 * The two list columns go through identical code paths, so any rule stated for one holds for the
 * other.
 */
package io.realm;

import gr.dorvovik.frog.models.realmModels.StorePackageModel;
import gr.dorvovik.frog.models.storeModels.MyCommunityPackagesModel;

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
 * Realm proxy for MyCommunityPackagesModel.
 */
@SuppressWarnings("all")
public class MyCommunityPackagesModelRealmProxy extends MyCommunityPackagesModel
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two list columns: e is the key for wuPackages and f is the key
     * for wuFriendPackages, both looked up in the MyCommunityPackagesModel object schema.
     */
    static final class MyCommunityPackagesModelColumnInfo extends ColumnInfo {
        long e;
        long f;

        /**
         * super(2) matches the two addColumnDetails calls below. The names passed must match the
         * ones registered in createExpectedObjectSchemaInfo.
         */
        MyCommunityPackagesModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyCommunityPackagesModel");
            this.e = this.addColumnDetails("wuPackages", "wuPackages", objectSchemaInfo);
            this.f = this.addColumnDetails("wuFriendPackages", "wuFriendPackages", objectSchemaInfo);
        }

        /**
         * Copies both keys from one column info to another. The casts throw ClassCastException if
         * either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyCommunityPackagesModelColumnInfo src = (MyCommunityPackagesModelColumnInfo) rawSrc;
            final MyCommunityPackagesModelColumnInfo dst = (MyCommunityPackagesModelColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Column keys for this proxy, assigned in realm$injectObjectContext from the thread's object
     * context.
     */
    private MyCommunityPackagesModelColumnInfo a;
    /**
     * Null until realm$injectObjectContext runs; that method checks it to set itself up only once.
     */
    private ProxyState<MyCommunityPackagesModel> b;
    /**
     * Wrapper for wuPackages, created on first read by realmGet$wuPackages and returned again on
     * every later read.
     */
    private RealmList<StorePackageModel> c;
    /**
     * Wrapper for wuFriendPackages, created on first read by realmGet$wuFriendPackages and reused
     * the same way as c.
     */
    private RealmList<StorePackageModel> d;

    MyCommunityPackagesModelRealmProxy() {
        b.p();
    }

    /**
     * Reads BaseRealm.objectContext for the current thread, so that context must already hold this
     * object's realm, row and column info, as newProxyInstance sets up around the constructor.
     * Later calls return at once because b is no longer null, which keeps the first realm, row and
     * column info for the life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (MyCommunityPackagesModelColumnInfo) context.getColumnInfo();
        b = new ProxyState<MyCommunityPackagesModel>(this);
        b.r(context.getRealm());
        b.s(context.getRow());
        b.o(context.getAcceptDefaultValue());
        b.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * On the first call, wraps the native list at column a.e in a RealmList and keeps it in c, so
     * every later caller gets the same live view. The validity check still runs on every call,
     * even when the cached list is returned.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<StorePackageModel> realmGet$wuPackages() {
        b.f().checkIfValid();
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().getModelList(a.e);
            c = new RealmList<StorePackageModel>(StorePackageModel.class, osList, b.f());
            return c;
        }
    }

    /**
     * Replaces the stored wuPackages links with those in value, in order; a null value clears the
     * column.
     */
    @Override
    public void realmSet$wuPackages(RealmList<StorePackageModel> value) {
        if (b.i()) {
            if (!b.d() || b.e().contains("wuPackages")) {
                return;
            }
            // When b.i() is true, an unmanaged list is rebuilt item by item before writing: null
            // and already managed items are kept, and unmanaged items are swapped for the result
            // of copyToRealm. For example [managed X, unmanaged Y] becomes [X, managed copy of Y];
            // the list the caller passed in is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.f();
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

        // Two write paths are used. If the new list is as long as the stored one, each slot is
        // overwritten by index; otherwise the stored list is cleared and rebuilt. For example,
        // stored 3 and new 3 gives three setRow calls, while stored 3 and new 2 gives removeAll
        // followed by two addRow calls. A null value always takes the clearing path and stops
        // after removeAll.
        b.f().checkIfValid();
        OsList osList = b.g().getModelList(a.e);
        if (value != null && value.size() == osList.size()) {
            // Same size: set the entries in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a RealmObjectProxy by this point, or the cast on the next
                // line throws ClassCastException; its object key is what gets written into slot i.
                b.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
            return;
        }

        osList.removeAll();
        if (value == null) {
            return;
        }
        // Appends in source order, so after this loop the stored list has exactly value.size()
        // entries, in the same order as value.
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            b.c(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Same lazy wrapper as realmGet$wuPackages, built over column a.f and cached in d.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<StorePackageModel> realmGet$wuFriendPackages() {
        b.f().checkIfValid();
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().getModelList(a.f);
            d = new RealmList<StorePackageModel>(StorePackageModel.class, osList, b.f());
            return d;
        }
    }

    /**
     * Follows realmSet$wuPackages step for step on column a.f. The skip check tests the name
     * wuFriendPackages, and the same size-based choice applies between setRow in place and
     * removeAll followed by addRow.
     */
    @Override
    public void realmSet$wuFriendPackages(RealmList<StorePackageModel> value) {
        if (b.i()) {
            if (!b.d() || b.e().contains("wuFriendPackages")) {
                return;
            }
            // Unmanaged items are copied into the realm one by one through copyToRealm, while null
            // and already managed entries are passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.f();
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

        b.f().checkIfValid();
        OsList osList = b.g().getModelList(a.f);
        // For example, an empty value over an empty stored list takes this branch and writes
        // nothing. An empty value over a non-empty stored list clears that list.
        if (value != null && value.size() == osList.size()) {
            // Same size: set the entries in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
            }
            return;
        }

        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            b.c(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Shows only the length of each list, not its items. With 2 and 0 items the result is
     * MyCommunityPackagesModel =
     * proxy[{wuPackages:RealmList<StorePackageModel>[2]},{wuFriendPackages:RealmList<StorePackageModel>[0]}].
     * An invalid object returns the fixed text before either list is read.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyCommunityPackagesModel = proxy[");

        stringBuilder.append("{wuPackages:");
        stringBuilder.append("RealmList<StorePackageModel>[").append(realmGet$wuPackages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{wuFriendPackages:");
        stringBuilder.append("RealmList<StorePackageModel>[").append(realmGet$wuFriendPackages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 31 multiplier, and
     * a null path or name adds 0. The 64-bit key is folded to 32 bits by XOR of its high and low
     * halves; a key of 5 contributes 5. Proxies for the same row in the same realm file therefore
     * hash alike.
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
     * Proxies are equal only if they have the same class, realm path, frozen state, version ID,
     * table name and object key. Because of the version check, two proxies of one row read at
     * different realm versions compare unequal. hashCode leaves out frozen state and version, so
     * proxies that are equal still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyCommunityPackagesModelRealmProxy aMyCommunityPackagesModel = (MyCommunityPackagesModelRealmProxy)o;

        BaseRealm realm = b.f();
        BaseRealm otherRealm = aMyCommunityPackagesModel.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = b.g().getTable().getName();
        String otherTableName = aMyCommunityPackagesModel.b.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getObjectKey() != aMyCommunityPackagesModel.b.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Builds the key holder for a given schema; the column names it looks up are the ones
     * registered in createExpectedObjectSchemaInfo.
     */
    public static MyCommunityPackagesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyCommunityPackagesModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the single schema description built when the class loads and kept in the static
     * field e.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return e;
    }

    /**
     * Declares no primary key or plain columns, only the two link lists, which is why copy and
     * insert always create a new row rather than looking one up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the two list columns that link to StorePackageModel. The order and names here
        // are the ones MyCommunityPackagesModelColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyCommunityPackagesModel", false, 2, 0);
        builder.addPersistedLinkProperty("", "wuPackages", RealmFieldType.LIST, "StorePackageModel");
        builder.addPersistedLinkProperty("", "wuFriendPackages", RealmFieldType.LIST, "StorePackageModel");
        return builder.build();
    }

    /**
     * Set once during class initialization; the methods that read it can only run after that.
     */
    private static final OsObjectSchemaInfo e = createExpectedObjectSchemaInfo();

    /**
     * Returns null for a null input or once currentDepth passes maxDepth. The cache maps each
     * managed object to its unmanaged copy and the shallowest depth at which it was copied. A
     * revisit at the same or a deeper depth returns the stored copy as it is. A revisit at a
     * shallower depth refills that same copy so it reaches further down. For example, with
     * maxDepth 2, an object first met at depth 2 gets null lists; if it is met again at depth 1,
     * its lists are rebuilt with children copied at depth 2.
     */
    public static MyCommunityPackagesModel createDetachedCopy(MyCommunityPackagesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // See if the object is already in cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyCommunityPackagesModel uiRealmObject;
        if (cachedObject == null) {
            // Object does not exist. Create the Unmanaged version
            uiRealmObject = new MyCommunityPackagesModel();
            // Add the unmanaged object to cache before we start updating it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, uiRealmObject));
        } else {
            // The object was already in the cache. Potentially updated if previous visit was at a deeper depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyCommunityPackagesModel) cachedObject.object;
            }
            uiRealmObject = (MyCommunityPackagesModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // At maxDepth the list is set to null rather than to an empty list, so at that depth a
        // copy cannot be told apart from an object whose list was never set.
        if (currentDepth == maxDepth) {
            uiRealmObject.realmSet$wuPackages(null);
        } else {
            final RealmList<StorePackageModel> managedWuPackagesList = realmObject.realmGet$wuPackages();
            RealmList<StorePackageModel> unmanagedWuPackagesList = new RealmList<StorePackageModel>();
            // The empty unmanaged list is attached before it is filled, so the copy already holds
            // it while the recursive calls run; this matters when an item leads back to this
            // object through the cache.
            uiRealmObject.realmSet$wuPackages(unmanagedWuPackagesList);
            // Children go one level deeper than their parent; for example, the items of a depth-0
            // object are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedWuPackagesList.size();
            for (int i = 0; i < size; i++) {
                StorePackageModel item = StorePackageModelRealmProxy.createDetachedCopy(managedWuPackagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedWuPackagesList.add(item);
            }
        }
        // Same depth rule for wuFriendPackages: null at maxDepth, and otherwise a fresh list
        // filled with copies made at nextDepth.
        if (currentDepth == maxDepth) {
            uiRealmObject.realmSet$wuFriendPackages(null);
        } else {
            final RealmList<StorePackageModel> managedWuFriendPackagesList = realmObject.realmGet$wuFriendPackages();
            RealmList<StorePackageModel> unmanagedWuFriendPackagesList = new RealmList<StorePackageModel>();
            uiRealmObject.realmSet$wuFriendPackages(unmanagedWuFriendPackagesList);
            int nextDepth = currentDepth + 1;
            int size = managedWuFriendPackagesList.size();
            for (int i = 0; i < size; i++) {
                StorePackageModel item = StorePackageModelRealmProxy.createDetachedCopy(managedWuFriendPackagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedWuFriendPackagesList.add(item);
            }
        }
        return uiRealmObject;
    }

    /**
     * Fills the thread's object context with this realm, the row and this class's column info,
     * plus a false flag and an empty list of names, just for the constructor call. It clears the
     * context straight afterwards, so the next proxy built on this thread does not pick up these
     * values.
     */
    static MyCommunityPackagesModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyCommunityPackagesModel.class), false, Collections.<String> emptyList());
        MyCommunityPackagesModelRealmProxy obj = new MyCommunityPackagesModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy whose realm is on another thread is rejected with
     * IllegalArgumentException, and one whose realm has the same path is returned unchanged.
     * Frozen objects and unmanaged objects go to the cache lookup, then to copy. update is not
     * read in this class; it is only passed on to the StorePackageModel copies.
     */
    public static MyCommunityPackagesModel copyOrUpdate(Realm realm, MyCommunityPackagesModelColumnInfo columnInfo, MyCommunityPackagesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyCommunityPackagesModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row each time the object is not already in the cache. The proxy is cached
     * before its lists are copied, so an item that leads back to newObject resolves to this new
     * row instead of recursing.
     */
    public static MyCommunityPackagesModel copy(Realm realm, MyCommunityPackagesModelColumnInfo columnInfo, MyCommunityPackagesModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyCommunityPackagesModel) cachedRealmObject;
        }

        Table table = realm.getTable(MyCommunityPackagesModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        MyCommunityPackagesModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<StorePackageModel> wuPackagesList = newObject.realmGet$wuPackages();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and filled in source order. Cached items are linked directly, and any other item
        // is copied through StorePackageModelRealmProxy.copyOrUpdate with the StorePackageModel
        // column info from this realm's schema.
        if (wuPackagesList != null) {
            RealmList<StorePackageModel> wuPackagesManagedCopy = realmObjectCopy.realmGet$wuPackages();
            wuPackagesManagedCopy.clear();
            for (int i = 0; i < wuPackagesList.size(); i++) {
                StorePackageModel wuPackagesItem = wuPackagesList.get(i);
                StorePackageModel cachewuPackages = (StorePackageModel) cache.get(wuPackagesItem);
                if (cachewuPackages != null) {
                    wuPackagesManagedCopy.add(cachewuPackages);
                } else {
                    wuPackagesManagedCopy.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), wuPackagesItem, update, cache, flags));
                }
            }
        }

        // Same handling for wuFriendPackages. Items already in the shared cache, for instance from
        // the wuPackages loop, are linked rather than copied again.
        RealmList<StorePackageModel> wuFriendPackagesList = newObject.realmGet$wuFriendPackages();
        if (wuFriendPackagesList != null) {
            RealmList<StorePackageModel> wuFriendPackagesManagedCopy = realmObjectCopy.realmGet$wuFriendPackages();
            wuFriendPackagesManagedCopy.clear();
            for (int i = 0; i < wuFriendPackagesList.size(); i++) {
                StorePackageModel wuFriendPackagesItem = wuFriendPackagesList.get(i);
                StorePackageModel cachewuFriendPackages = (StorePackageModel) cache.get(wuFriendPackagesItem);
                if (cachewuFriendPackages != null) {
                    wuFriendPackagesManagedCopy.add(cachewuFriendPackages);
                } else {
                    wuFriendPackagesManagedCopy.add(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), wuFriendPackagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns that row's key. A non-frozen proxy that already lives
     * in a realm with this path returns its existing key and nothing is written. Unlike copy, no
     * proxy is built: list entries are written straight into the native OsList as row keys.
     */
    public static long insert(Realm realm, MyCommunityPackagesModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(MyCommunityPackagesModel.class);
        long tableNativePtr = table.getNativePtr();
        MyCommunityPackagesModelColumnInfo columnInfo = (MyCommunityPackagesModelColumnInfo) realm.getSchema().getColumnInfo(MyCommunityPackagesModel.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is cached before the lists are written, so StorePackageModelRealmProxy.insert can find this object
        // again through a cycle.
        cache.put(object, rowIndex);
        {
            // Null source: removeAll leaves the column empty. Same length: each slot is
            // overwritten by index. Any other case: the list is cleared and then appended to. For
            // example, 3 source items against a stored list of 0 gives removeAll followed by three
            // addRow calls in source order.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
            RealmList<StorePackageModel> wuPackagesList = object.realmGet$wuPackages();
            if (wuPackagesList != null && wuPackagesList.size() == osList.size()) {
                // Same size: set the entries in place
                int objects = wuPackagesList.size();
                for (int i = 0; i < objects; i++) {
                    StorePackageModel wuPackagesItem = wuPackagesList.get(i);
                    // The lookup uses the item itself as the key; a null result means no row for
                    // this item has been recorded in the cache yet.
                    Long cacheItemIndexwuPackages = cache.get(wuPackagesItem);
                    if (cacheItemIndexwuPackages == null) {
                        // Items not yet inserted are written through StorePackageModelRealmProxy.insert, which also records
                        // them in the cache.
                        cacheItemIndexwuPackages = StorePackageModelRealmProxy.insert(realm, wuPackagesItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexwuPackages);
                }
            } else {
                osList.removeAll();
                if (wuPackagesList != null) {
                    for (StorePackageModel wuPackagesItem : wuPackagesList) {
                        Long cacheItemIndexwuPackages = cache.get(wuPackagesItem);
                        if (cacheItemIndexwuPackages == null) {
                            cacheItemIndexwuPackages = StorePackageModelRealmProxy.insert(realm, wuPackagesItem, cache);
                        }
                        osList.addRow(cacheItemIndexwuPackages);
                    }
                }
            }
        }
        {
            // Same write rules for the wuFriendPackages column, at key f.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            RealmList<StorePackageModel> wuFriendPackagesList = object.realmGet$wuFriendPackages();
            if (wuFriendPackagesList != null && wuFriendPackagesList.size() == osList.size()) {
                // Same size: set the entries in place
                int objects = wuFriendPackagesList.size();
                for (int i = 0; i < objects; i++) {
                    StorePackageModel wuFriendPackagesItem = wuFriendPackagesList.get(i);
                    Long cacheItemIndexwuFriendPackages = cache.get(wuFriendPackagesItem);
                    if (cacheItemIndexwuFriendPackages == null) {
                        cacheItemIndexwuFriendPackages = StorePackageModelRealmProxy.insert(realm, wuFriendPackagesItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexwuFriendPackages);
                }
            } else {
                osList.removeAll();
                if (wuFriendPackagesList != null) {
                    for (StorePackageModel wuFriendPackagesItem : wuFriendPackagesList) {
                        Long cacheItemIndexwuFriendPackages = cache.get(wuFriendPackagesItem);
                        if (cacheItemIndexwuFriendPackages == null) {
                            cacheItemIndexwuFriendPackages = StorePackageModelRealmProxy.insert(realm, wuFriendPackagesItem, cache);
                        }
                        osList.addRow(cacheItemIndexwuFriendPackages);
                    }
                }
            }
        }
        // The cache already maps object to this key, so a later insert of the same instance that
        // consults the cache can reuse the row.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator, sharing one cache across all of them, so the cache
     * ends up holding the row key for each object it has handled. Objects already in the cache are
     * skipped. Non-frozen proxies already in a realm with this path are only recorded under their
     * existing key. Every element is cast to MyCommunityPackagesModel, so any other type throws
     * ClassCastException. Nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyCommunityPackagesModel.class);
        long tableNativePtr = table.getNativePtr();
        MyCommunityPackagesModelColumnInfo columnInfo = (MyCommunityPackagesModelColumnInfo) realm.getSchema().getColumnInfo(MyCommunityPackagesModel.class);
        MyCommunityPackagesModel object = null;
        while (objects.hasNext()) {
            object = (MyCommunityPackagesModel) objects.next();
            // containsKey is used rather than a null check on get, so an object recorded earlier,
            // in this call or in a previous one, is never written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // The key is recorded before the lists are written, just as in the single-object
            // insert, so StorePackageModelRealmProxy.insert can find this object again through a
            // cycle.
            cache.put(object, rowIndex);
            {
                // Same three cases as the single-object insert: a null list leaves the column
                // empty, an equal length overwrites slots by index, and any other length clears
                // the list and appends to it.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.e);
                RealmList<StorePackageModel> wuPackagesList = object.realmGet$wuPackages();
                if (wuPackagesList != null && wuPackagesList.size() == osList.size()) {
                    // Same size: set the entries in place
                    int objectcount = wuPackagesList.size();
                    for (int i = 0; i < objectcount; i++) {
                        StorePackageModel wuPackagesItem = wuPackagesList.get(i);
                        Long cacheItemIndexwuPackages = cache.get(wuPackagesItem);
                        if (cacheItemIndexwuPackages == null) {
                            cacheItemIndexwuPackages = StorePackageModelRealmProxy.insert(realm, wuPackagesItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexwuPackages);
                    }
                } else {
                    osList.removeAll();
                    if (wuPackagesList != null) {
                        for (StorePackageModel wuPackagesItem : wuPackagesList) {
                            Long cacheItemIndexwuPackages = cache.get(wuPackagesItem);
                            if (cacheItemIndexwuPackages == null) {
                                cacheItemIndexwuPackages = StorePackageModelRealmProxy.insert(realm, wuPackagesItem, cache);
                            }
                            osList.addRow(cacheItemIndexwuPackages);
                        }
                    }
                }
            }
            {
                // Writes the wuFriendPackages links for this row in the same way, at key f.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
                RealmList<StorePackageModel> wuFriendPackagesList = object.realmGet$wuFriendPackages();
                if (wuFriendPackagesList != null && wuFriendPackagesList.size() == osList.size()) {
                    // Same size: set the entries in place
                    int objectcount = wuFriendPackagesList.size();
                    for (int i = 0; i < objectcount; i++) {
                        StorePackageModel wuFriendPackagesItem = wuFriendPackagesList.get(i);
                        Long cacheItemIndexwuFriendPackages = cache.get(wuFriendPackagesItem);
                        if (cacheItemIndexwuFriendPackages == null) {
                            cacheItemIndexwuFriendPackages = StorePackageModelRealmProxy.insert(realm, wuFriendPackagesItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexwuFriendPackages);
                    }
                } else {
                    osList.removeAll();
                    if (wuFriendPackagesList != null) {
                        for (StorePackageModel wuFriendPackagesItem : wuFriendPackagesList) {
                            Long cacheItemIndexwuFriendPackages = cache.get(wuFriendPackagesItem);
                            if (cacheItemIndexwuFriendPackages == null) {
                                cacheItemIndexwuFriendPackages = StorePackageModelRealmProxy.insert(realm, wuFriendPackagesItem, cache);
                            }
                            osList.addRow(cacheItemIndexwuFriendPackages);
                        }
                    }
                }
            }
        }
    }
}
