/*
 * Maps the StoreFavoritePackage model onto a Realm table. The nested column-info class resolves
 * the column keys of its five properties from the schema, and the proxy's getters and setters read
 * and write the current row through those keys. Static helpers build the expected schema, copy
 * unmanaged objects into a Realm, insert objects straight into the native table, and build
 * detached unmanaged copies. copyOrUpdate chooses between update and copy by looking up the
 * favoriteIdentifier primary key. Each helper threads a cache map through its calls, so an object
 * reached twice, including through the squareImagePath link to ApiStringModel, is handled once.
 * Both places here that construct a proxy first fill BaseRealm.objectContext, which
 * realm$injectObjectContext then reads.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.StoreFavoritePackage;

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
 * Managed view of one StoreFavoritePackage row: every accessor goes through the proxy state in b
 * and the column keys in a rather than through fields of the superclass.
 */
public class StoreFavoritePackageRealmProxy extends StoreFavoritePackage
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the five persisted properties, each looked up by name in the
     * StoreFavoritePackage object schema: e is favoriteIdentifier, f is timesPurchased, g is
     * lastPurchase, h is associatedDestinations and i is squareImagePath.
     */
    static final class StoreFavoritePackageColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        StoreFavoritePackageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below and the property count given in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StoreFavoritePackage");
            this.e = addColumnDetails("favoriteIdentifier", "favoriteIdentifier", objectSchemaInfo);
            this.f = addColumnDetails("timesPurchased", "timesPurchased", objectSchemaInfo);
            this.g = addColumnDetails("lastPurchase", "lastPurchase", objectSchemaInfo);
            this.h = addColumnDetails("associatedDestinations", "associatedDestinations", objectSchemaInfo);
            this.i = addColumnDetails("squareImagePath", "squareImagePath", objectSchemaInfo);
        }
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final StoreFavoritePackageColumnInfo srcInfo = (StoreFavoritePackageColumnInfo) src;
            final StoreFavoritePackageColumnInfo dstInfo = (StoreFavoritePackageColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo d = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context during injection; every accessor reads its column
     * key from here.
     */
    private StoreFavoritePackageColumnInfo a;
    /**
     * Stays null until realm$injectObjectContext runs.
     */
    private ProxyState<StoreFavoritePackage> b;
    /**
     * List wrapper created on the first read of associatedDestinations and reused after that.
     */
    private RealmList<String> c;

    StoreFavoritePackageRealmProxy() {
        b.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (StoreFavoritePackageColumnInfo) context.getColumnInfo();

        this.b = new ProxyState<StoreFavoritePackage>(this);
        b.r(context.getRealm());
        b.s(context.getRow());
        b.o(context.getAcceptDefaultValue());
        b.q(context.getExcludeFields());
    }

    @Override
    public String realmGet$favoriteIdentifier() {
        // checkIfValid runs before every row read, so a read on an unusable realm throws before
        // the row is touched.
        b.f().checkIfValid();
        return b.g().getString(a.e);
    }

    @Override
    public void realmSet$favoriteIdentifier(String value) {
        if (b.i()) {
            // The primary key is only written when the object is created
            return;
        }

        // Outside the i() case the value is never stored: after the realm check this call always
        // throws RealmException.
        b.f().checkIfValid();
        throw new RealmException("Primary key field 'favoriteIdentifier' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$timesPurchased() {
        b.f().checkIfValid();
        // The column holds a long and is narrowed back to the model's int here; the setters only
        // ever write int values into it.
        return (int) b.g().getLong(a.f);
    }

    @Override
    public void realmSet$timesPurchased(int value) {
        // There are two write paths. When i() is true the value is written through the table, and
        // only if d() allows it; otherwise it is written on the row after the realm check.
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.getTable().setLong(a.f, row.getObjectKey(), value, true);
        } else {
            b.f().checkIfValid();
            b.g().setLong(a.f, value);
        }
    }

    @Override
    public Date realmGet$lastPurchase() {
        b.f().checkIfValid();
        // lastPurchase is declared nullable in the schema, so a null cell is tested before getDate
        // is called.
        if (b.g().isNull(a.g)) {
            return null;
        }
        return b.g().getDate(a.g);
    }

    @Override
    public void realmSet$lastPurchase(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            // Null and non-null dates take separate table calls, setNull and setDate.
            if (value == null) {
                row.getTable().setNull(a.g, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(a.g, row.getObjectKey(), value, true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().setNull(a.g);
            } else {
                b.g().setDate(a.g, value);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$associatedDestinations() {
        b.f().checkIfValid();
        // Later calls return the same RealmList, which stays bound to the row's native string
        // list.
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().getValueList(a.h, RealmFieldType.STRING_LIST);
            c = new RealmList<String>(String.class, osList, b.f());
            return c;
        }
    }

    @Override
    public void realmSet$associatedDestinations(RealmList<String> value) {
        // In the i() case the list is left untouched when d() is false or when e() contains the
        // name associatedDestinations; otherwise control falls through to the normal write below.
        if(b.i()){
            if(!b.d() || b.e().contains("associatedDestinations")) {
                return;
            }
        }
        b.f().checkIfValid();
        OsList osList = b.g().getValueList(a.h, RealmFieldType.STRING_LIST);
        // The native list is cleared first, so the call replaces the contents and a null argument
        // leaves an empty list. Example: setting ["A", null] on a list holding ["B"] leaves ["A",
        // null].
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

    @Override
    public ApiStringModel realmGet$squareImagePath() {
        b.f().checkIfValid();
        // A missing link yields null. Otherwise the linked ApiStringModel is fetched by its object
        // key from the same realm, with no excluded fields.
        if (b.g().isNullLink(a.i)) {
            return null;
        }
        return b.f().get(
                ApiStringModel.class,
                b.g().getLink(a.i),
                false,
                Collections.<String>emptyList());
    }

    @Override
    public void realmSet$squareImagePath(ApiStringModel value) {
        // The cast requires the proxy to live in a Realm, because copyToRealm below is a Realm
        // method.
        Realm realm = (Realm) this.b.f();
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("squareImagePath")) {
                return;
            }
            // An unmanaged ApiStringModel is first copied into the realm so that the link can
            // point at a stored row. The link then refers to the copy, not to the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = b.g();
            if (value == null) {
                row.nullifyLink(a.i);
            } else {
                this.b.c(value);
                row.getTable().setLink(a.i, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            b.f().checkIfValid();
            if (value == null) {
                b.g().nullifyLink(a.i);
                return;
            }
            // Here value must already be a proxy: it is cast to RealmObjectProxy to read its
            // object key, and there is no copy step like the one in the branch above.
            this.b.c(value);
            b.g().setLink(a.i,
                    ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
        }
    }

    /**
     * Describes the table layout that this proxy expects; getExpectedObjectSchemaInfo hands out
     * the result stored in d.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The field count 5 has to match the five properties added below and the size given to
        // StoreFavoritePackageColumnInfo.
        OsObjectSchemaInfo.Builder builder = new
                OsObjectSchemaInfo.Builder("", "StoreFavoritePackage", false, 5, 0);
        // The three flags after the type are primary key, indexed and required. favoriteIdentifier
        // is a primary key that may be null, timesPurchased is required, and lastPurchase may be
        // null.
        builder.addPersistedProperty("", "favoriteIdentifier", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "timesPurchased", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastPurchase", RealmFieldType.DATE, false, false, false);
        builder.addPersistedValueListProperty("", "associatedDestinations", RealmFieldType.STRING_LIST, false);
        // The link targets the ApiStringModel class, so that class has to be part of the same
        // schema.
        builder.addPersistedLinkProperty("", "squareImagePath", RealmFieldType.OBJECT, "ApiStringModel");

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    /**
     * A new ColumnInfo is built for each schema passed in, because column keys are resolved
     * against that particular schema.
     */
    public static StoreFavoritePackageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StoreFavoritePackageColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed, unfrozen input unchanged when its realm has the same path, and throws
     * IllegalArgumentException when its realm belongs to another thread. Earlier results in cache
     * are reused. With update true, favoriteIdentifier is looked up, with null matched through
     * findFirstNull. A hit wraps the found row in a proxy and hands off to update. A miss, or
     * update false, falls back to copy, which still receives update for linked objects.
     */
    public static StoreFavoritePackage copyOrUpdate(Realm realm, StoreFavoritePackageColumnInfo columnInfo, StoreFavoritePackage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
                // The thread check comes before the path check, so an object from another thread
                // throws even when both realms share a path.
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
            return (StoreFavoritePackage) cachedRealmObject;
        }

        StoreFavoritePackage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StoreFavoritePackage.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$favoriteIdentifier();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            // No row with this key exists, so a new row is created through copy instead of being
            // updated.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only while the proxy is constructed, and the finally
                    // block clears it even if construction throws, so this thread's context is not
                    // left filled for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new StoreFavoritePackageRealmProxy();
                    // The proxy is cached before update runs, so a link chain that leads back to
                    // object resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy when newObject was already copied in this call tree. The primary
     * key enters through the builder when the row is created, because the proxy's own setter for
     * it never stores a value.
     */
    public static StoreFavoritePackage copy(Realm realm, StoreFavoritePackageColumnInfo columnInfo, StoreFavoritePackage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoreFavoritePackage) cachedRealmObject;
        }

        Table table = realm.getTable(StoreFavoritePackage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.e, newObject.realmGet$favoriteIdentifier());
        builder.addInteger(columnInfo.f, newObject.realmGet$timesPurchased());
        builder.addDate(columnInfo.g, newObject.realmGet$lastPurchase());
        builder.addStringList(columnInfo.h, newObject.realmGet$associatedDestinations());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        StoreFavoritePackageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ApiStringModel squareImagePathObj = newObject.realmGet$squareImagePath();
        if (squareImagePathObj == null) {
            realmObjectCopy.realmSet$squareImagePath(null);
        } else {
            ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(squareImagePathObj);
            if (cacheapiStringModel != null) {
                realmObjectCopy.realmSet$squareImagePath(cacheapiStringModel);
            } else {
                // An ApiStringModel not seen before is copied or updated recursively with the same
                // cache, so a target shared by several packages is copied once.
                realmObjectCopy.realmSet$squareImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), squareImagePathObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fills the thread-local context for the given row so that the constructor can read it, then
     * clears it. No fields are excluded.
     */
    static StoreFavoritePackageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StoreFavoritePackage.class), false, Collections.<String>emptyList());
        StoreFavoritePackageRealmProxy proxy = new StoreFavoritePackageRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Writes object directly into the native table without creating proxies, and returns its
     * object key. A managed, unfrozen object from a realm with the same path is returned by its
     * key and nothing is written. Otherwise the row is found by favoriteIdentifier or created with
     * that key, so an existing row is overwritten instead of duplicated.
     */
    public static long insert(Realm realm, StoreFavoritePackage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(StoreFavoritePackage.class);
        long tableNativePtr = table.getNativePtr();
        StoreFavoritePackageColumnInfo columnInfo = (StoreFavoritePackageColumnInfo) realm.getSchema().getColumnInfo(StoreFavoritePackage.class);
        long pkColumnIndex = columnInfo.e;
        String value = object.realmGet$favoriteIdentifier();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The key is cached before the link is followed, so a link leading back to this object
        // reuses rowIndex.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$timesPurchased(), false);
        Date realmGet$lastPurchase = object.realmGet$lastPurchase();
        if (realmGet$lastPurchase != null) {
            // The Date is stored as milliseconds since the epoch, taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastPurchase.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        OsList associatedDestinationsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
        // Clearing the list first makes the stored list equal to the object's list; a null list
        // leaves it empty.
        associatedDestinationsList.removeAll();
        RealmList<String> associatedDestinationsRealmList = object.realmGet$associatedDestinations();
        if (associatedDestinationsRealmList != null) {
            for (String associatedDestinationsItem : associatedDestinationsRealmList) {
                if (associatedDestinationsItem == null) {
                    associatedDestinationsList.addNull();
                } else {
                    associatedDestinationsList.addString(associatedDestinationsItem);
                }
            }
        }

        ApiStringModel squareImagePathObj = object.realmGet$squareImagePath();
        if (squareImagePathObj != null) {
            Long cacheItemIndexsquareImagePath = cache.get(squareImagePathObj);
            if (cacheItemIndexsquareImagePath == null) {
                // A target not written yet goes through ApiStringModelRealmProxy.insertOrUpdate
                // with the same cache, and the key it returns becomes the link.
                cacheItemIndexsquareImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, squareImagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheItemIndexsquareImagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Runs the same steps as the single insert for each object, but looks up the table, native
     * pointer and column info once for the whole batch. Every element must be a
     * StoreFavoritePackage, or the cast throws. Objects already in cache are skipped, so an object
     * that appears twice is written once. Managed objects from a realm with the same path are only
     * recorded by their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StoreFavoritePackage.class);
        long tableNativePtr = table.getNativePtr();
        StoreFavoritePackageColumnInfo columnInfo = (StoreFavoritePackageColumnInfo) realm.getSchema().getColumnInfo(StoreFavoritePackage.class);
        long pkColumnIndex = columnInfo.e;
        StoreFavoritePackage object = null;
        while (objects.hasNext()) {
            object = (StoreFavoritePackage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                String value = object.realmGet$favoriteIdentifier();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$timesPurchased(), false);
                Date realmGet$lastPurchase = object.realmGet$lastPurchase();
                if (realmGet$lastPurchase != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastPurchase.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                OsList associatedDestinationsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.h);
                associatedDestinationsList.removeAll();
                RealmList<String> associatedDestinationsRealmList = object.realmGet$associatedDestinations();
                if (associatedDestinationsRealmList != null) {
                    for (String associatedDestinationsItem : associatedDestinationsRealmList) {
                        if (associatedDestinationsItem == null) {
                            associatedDestinationsList.addNull();
                        } else {
                            associatedDestinationsList.addString(associatedDestinationsItem);
                        }
                    }
                }

                ApiStringModel squareImagePathObj = object.realmGet$squareImagePath();
                if (squareImagePathObj != null) {
                    Long cacheItemIndexsquareImagePath = cache.get(squareImagePathObj);
                    if (cacheItemIndexsquareImagePath == null) {
                        cacheItemIndexsquareImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, squareImagePathObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheItemIndexsquareImagePath, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy and descends one depth level for the link; it returns null past
     * maxDepth or for a null input. Example: currentDepth 2 with maxDepth 1 returns null at once.
     * The input must be a proxy, because its realm is read through a cast to RealmObjectProxy.
     */
    public static StoreFavoritePackage createDetachedCopy(StoreFavoritePackage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoreFavoritePackage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StoreFavoritePackage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StoreFavoritePackage)cachedObject.object;
            }
            unmanagedObject = (StoreFavoritePackage) cachedObject.object;
            // Lowering minDepth records that this object is now filled from a shallower level. The
            // fields below are rewritten so that links reachable from that level are copied too.
            cachedObject.minDepth = currentDepth;
        }
        Realm buildRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$favoriteIdentifier(realmObject.realmGet$favoriteIdentifier());
        unmanagedObject.realmSet$timesPurchased(realmObject.realmGet$timesPurchased());
        unmanagedObject.realmSet$lastPurchase(realmObject.realmGet$lastPurchase());
        // A new standalone RealmList is filled with the strings, so the copy holds no reference to
        // the managed list.
        unmanagedObject.realmSet$associatedDestinations(new RealmList<String>());
        unmanagedObject.realmGet$associatedDestinations().addAll(realmObject.realmGet$associatedDestinations());

        // Deep copy of squareImagePath
        unmanagedObject.realmSet$squareImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$squareImagePath(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row behind realmObject with the values from newObject,
     * link included, and returns realmObject itself. Unlike copy, the link is set through the
     * builder, and a target not seen before is copied with update forced to true.
     */
    static StoreFavoritePackage update(Realm realm, StoreFavoritePackageColumnInfo columnInfo, StoreFavoritePackage realmObject, StoreFavoritePackage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StoreFavoritePackage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.realmGet$favoriteIdentifier());
        builder.addInteger(columnInfo.f, newObject.realmGet$timesPurchased());
        builder.addDate(columnInfo.g, newObject.realmGet$lastPurchase());
        builder.addStringList(columnInfo.h, newObject.realmGet$associatedDestinations());

        ApiStringModel squareImagePathObj = newObject.realmGet$squareImagePath();
        if (squareImagePathObj == null) {
            builder.addNull(columnInfo.i);
        } else {
            ApiStringModel cacheapiStringModel = (ApiStringModel) cache.get(squareImagePathObj);
            if (cacheapiStringModel != null) {
                builder.addObject(columnInfo.i, cacheapiStringModel);
            } else {
                builder.addObject(columnInfo.i, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), squareImagePathObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StoreFavoritePackageRealmProxy aStoreFavoritePackage = (StoreFavoritePackageRealmProxy)o;

        BaseRealm realm = this.b.f();
        BaseRealm otherRealm = aStoreFavoritePackage.b.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = this.b.g().getTable().getName();
        String otherTableName = aStoreFavoritePackage.b.g().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.b.g().getObjectKey() != aStoreFavoritePackage.b.g().getObjectKey()) return false;

        return true;
    }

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

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoreFavoritePackage = proxy[");
        stringBuilder.append("{favoriteIdentifier:");
        stringBuilder.append(realmGet$favoriteIdentifier() != null ? realmGet$favoriteIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timesPurchased:");
        stringBuilder.append(realmGet$timesPurchased());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPurchase:");
        stringBuilder.append(realmGet$lastPurchase() != null ? realmGet$lastPurchase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associatedDestinations:");
        stringBuilder.append("RealmList<String>[").append(realmGet$associatedDestinations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{squareImagePath:");
        stringBuilder.append(realmGet$squareImagePath() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
