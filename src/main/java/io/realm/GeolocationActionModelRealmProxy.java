/*
 * Maps GeolocationActionModel objects onto a Realm table row holding two object links,
 * activateService and openPackage, and back again. The static methods take objects in three
 * directions: copyOrUpdate and copy build managed proxies and recurse into the linked classes'
 * proxies; both insert methods write rows and return raw object keys; createDetachedCopy builds
 * unmanaged snapshots down to a depth. Each of these passes one identity cache map through the
 * whole call tree, so an object reached twice maps to one row or one copy. newProxyInstance fills
 * the thread-local object context before calling the constructor, which is where
 * injectObjectContext gets the realm, row and column keys. After that, the accessors read and
 * write the links through those keys.
 */
package io.realm;

import gr.dorvovik.frog.models.GeolocationActionModel;
import gr.dorvovik.frog.models.GeolocationsActivateServiceModel;
import gr.dorvovik.frog.models.GeolocationsOpenPackageModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass whose overridden accessors go to the bound row instead of the model's own fields.
 */
public class GeolocationActionModelRealmProxy extends GeolocationActionModel
        implements RealmObjectProxy {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo c = createExpectedObjectSchemaInfo();

    /**
     * Column keys, taken from the thread-local context in injectObjectContext; e and f are used as
     * the activateService and openPackage column keys.
     */
    private GeolocationActionModelColumnInfo a;
    /**
     * Proxy state holding the realm, row, default-value flag and excluded fields; it is null until
     * injectObjectContext runs, and once set it makes further injectObjectContext calls return at
     * once.
     */
    private ProxyState<GeolocationActionModel> b;

    // Column keys of the two linked properties of GeolocationActionModel
    @SuppressWarnings("all")
    static final class GeolocationActionModelColumnInfo extends ColumnInfo {

        /**
         * Key of the activateService link column, resolved by name against the schema passed in.
         */
        long e;
        /**
         * Key of the openPackage link column.
         */
        long f;

        GeolocationActionModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below.
            super(2);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeolocationActionModel");
            this.e = addColumnDetails("activateService", "activateService", objectSchemaInfo);
            this.f = addColumnDetails("openPackage", "openPackage", objectSchemaInfo);
        }

        /**
         * Overwrites dst's keys with src's so an existing column info can be refreshed in place;
         * both arguments must be this class, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src,
                                                            ColumnInfo dst) {
            final GeolocationActionModelColumnInfo srcInfo = (GeolocationActionModelColumnInfo) src;
            final GeolocationActionModelColumnInfo dstInfo = (GeolocationActionModelColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two link properties added below; no computed properties are
        // declared.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeolocationActionModel", false, 2, 0);
        final RealmFieldType object = RealmFieldType.OBJECT;
        // Both properties are OBJECT links; the target class names must match the schema names the
        // linked proxies register.
        builder.addPersistedLinkProperty("", "activateService", object, "GeolocationsActivateServiceModel");
        builder.addPersistedLinkProperty("", "openPackage", object, "GeolocationsOpenPackageModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return c;
    }

    /**
     * Returns null beyond maxDepth, so links stop being followed there. Example: with maxDepth 0,
     * this object is copied at depth 0, and both child calls run at depth 1 > 0 and return null,
     * leaving both links null.
     */
    public static GeolocationActionModel createDetachedCopy(GeolocationActionModel realmObject,
                                                            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so two links to the same row become one shared
        // unmanaged object, and cycles end here.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeolocationActionModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GeolocationActionModel();
            // Registered before the links are copied, so a cycle that leads back to realmObject
            // gets this same unfinished instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled from a depth at least as shallow, so its subtree went at least as
                // deep; nothing more to copy.
                return (GeolocationActionModel) cachedObject.object;
            }
            // Reached now at a smaller depth than before: the same instance is kept and its links
            // are refilled so more of the tree is copied. Example: first seen at depth 2 with
            // maxDepth 2 gives null links; reached again at depth 1, minDepth drops to 1 and the
            // links are copied at depth 2.
            unmanagedObject = (GeolocationActionModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // activateService
        unmanagedObject.realmSet$activateService(GeolocationsActivateServiceModelRealmProxy.createDetachedCopy(realmObject.realmGet$activateService(), currentDepth + 1, maxDepth, cache));
        // openPackage
        unmanagedObject.realmSet$openPackage(GeolocationsOpenPackageModelRealmProxy.createDetachedCopy(realmObject.realmGet$openPackage(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * A live proxy whose realm has the same file path is returned as is, and one from a realm on
     * another thread is rejected. Frozen objects, unmanaged objects and objects from other files
     * fall through to the cache and then to copy. The update flag is only passed on.
     */
    public static GeolocationActionModel copyOrUpdate(Realm realm, GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo columnInfo, GeolocationActionModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The object context fetched here is not read afterwards in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeolocationActionModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Makes one new row through OsObjectBuilder with no column values, because both columns are
     * links and are set afterwards through the proxy. Each link is handled the same way: null is
     * cleared, a cached target is reused, and any other target is copied recursively with the same
     * cache and flags.
     */
    public static GeolocationActionModel copy(Realm realm, GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo columnInfo, GeolocationActionModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeolocationActionModel) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(GeolocationActionModel.class), flags);

        // Create the underlying object and cache it before setting any object references
        GeolocationActionModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are followed, so a cycle back to newObject resolves to this
        // proxy instead of making a second row.
        cache.put(newObject, realmObject);

        GeolocationsActivateServiceModel activateServiceObj = newObject.realmGet$activateService();
        if (activateServiceObj == null) {
            realmObject.realmSet$activateService(null);
        } else {
            GeolocationsActivateServiceModel cachedactivateService = (GeolocationsActivateServiceModel) cache.get(activateServiceObj);
            if (cachedactivateService != null) {
                realmObject.realmSet$activateService(cachedactivateService);
            } else {
                // A target that is not yet cached goes to
                // GeolocationsActivateServiceModelRealmProxy.copyToRealm, with the column info
                // looked up from this realm's schema.
                realmObject.realmSet$activateService(GeolocationsActivateServiceModelRealmProxy.copyToRealm(realm, (GeolocationsActivateServiceModelRealmProxy.GeolocationsActivateServiceModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationsActivateServiceModel.class), activateServiceObj, update, cache, flags));
            }
        }

        GeolocationsOpenPackageModel packageObj = newObject.realmGet$openPackage();
        if (packageObj == null) {
            realmObject.realmSet$openPackage(null);
        } else {
            GeolocationsOpenPackageModel cachedopenPackage = (GeolocationsOpenPackageModel) cache.get(packageObj);
            if (cachedopenPackage != null) {
                realmObject.realmSet$openPackage(cachedopenPackage);
            } else {
                // A target that is not yet cached goes to the open-package proxy's copyOrUpdate.
                // That call returns packageObj itself when it is already live in this realm file,
                // and otherwise a cached or newly written copy.
                realmObject.realmSet$openPackage(GeolocationsOpenPackageModelRealmProxy.copyOrUpdate(realm, (GeolocationsOpenPackageModelRealmProxy.GeolocationsOpenPackageModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationsOpenPackageModel.class), packageObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Resolves both column keys against the given schema; see the column info constructor.
     */
    public static GeolocationActionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeolocationActionModelColumnInfo(schemaInfo);
    }

    /**
     * Writes rows without making proxies and returns this object's key. A live proxy from the same
     * file returns its existing key without writing anything; frozen or foreign objects always get
     * a new row. Targets that are not yet cached are inserted recursively, and each link is then
     * set from the target's key.
     */
    public static long insert(Realm realm, GeolocationActionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GeolocationActionModel.class);
        long tableNativePtr = table.getNativePtr();
        GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo columnInfo = (GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationActionModel.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links are written, so a cycle that returns to this object reuses
        // objKey instead of inserting again.
        cache.put(object, objKey);
        GeolocationsActivateServiceModel activateServiceObj = object.realmGet$activateService();
        if (activateServiceObj != null) {
            Long cacheactivateService = cache.get(activateServiceObj);
            if (cacheactivateService == null) {
                cacheactivateService = GeolocationsActivateServiceModelRealmProxy.insert(realm, activateServiceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cacheactivateService, false);
        } else {
            // A null link is cleared explicitly rather than left at the new row's default.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, objKey);
        }
        GeolocationsOpenPackageModel packageObj = object.realmGet$openPackage();
        if (packageObj != null) {
            Long cacheopenPackage = cache.get(packageObj);
            if (cacheopenPackage == null) {
                cacheopenPackage = GeolocationsOpenPackageModelRealmProxy.insert(realm, packageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheopenPackage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are looked up once for the
     * whole loop. Objects already in the cache are skipped. Live proxies from the same file only
     * record their existing key, and every other object gets a new row whose links are written as
     * in the single-object insert. An element of another model class fails the cast with
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GeolocationActionModel.class);
        long tableNativePtr = table.getNativePtr();
        GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo columnInfo = (GeolocationActionModelRealmProxy.GeolocationActionModelColumnInfo) realm.getSchema().getColumnInfo(GeolocationActionModel.class);
        GeolocationActionModel object = null;
        while (objects.hasNext()) {
                object = (GeolocationActionModel) objects.next();
               if(cache.containsKey(object)) {
                   continue;
               } else if(object instanceof RealmObjectProxy
                          &&  !RealmObject.isFrozen(object)
                           &&  ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links to this object resolve without
                    // another row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                    }       
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                GeolocationsActivateServiceModel activateServiceObj = object.realmGet$activateService();
                if (activateServiceObj != null) {
                    Long cacheactivateService = cache.get(activateServiceObj);
                    if (cacheactivateService == null) {
                        cacheactivateService = GeolocationsActivateServiceModelRealmProxy.insert(realm, activateServiceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, objKey, cacheactivateService, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.e, objKey);
                }
                GeolocationsOpenPackageModel packageObj = object.realmGet$openPackage();
                if (packageObj != null) {
                    Long cacheopenPackage = cache.get(packageObj);
                    if (cacheopenPackage == null) {
                        cacheopenPackage = GeolocationsOpenPackageModelRealmProxy.insert(realm, packageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheopenPackage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
                }
        }
    }

    /**
     * The context must be set before the constructor runs, because injectObjectContext reads it
     * during construction. It is cleared afterwards so a later construction cannot pick up this
     * row. Passing false for default values makes setter calls made during construction return
     * without writing.
     */
    static GeolocationActionModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GeolocationActionModel.class), false, Collections.<String>emptyList());
        GeolocationActionModelRealmProxy obj = new GeolocationActionModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Runs only once per instance, because a non-null b returns at once; it copies realm, row,
     * default-value flag and excluded fields out of the thread-local context.
     */
    @Override
    public void injectObjectContext() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.a = (GeolocationActionModelColumnInfo) objectContext.getColumnInfo();
        this.b = new ProxyState<GeolocationActionModel>(this);
        b.setRealm$realm(objectContext.getRealm());
        b.setRow$realm(objectContext.getRow());
        b.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        b.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * The body dereferences b, so injectObjectContext must already have run; after
     * setConstructionFinished the setters take their normal path.
     */
    GeolocationActionModelRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public GeolocationsActivateServiceModel realmGet$activateService() {
        // The realm is validated before the row is touched; a null link gives null, and any other
        // link gives a proxy fetched by the linked object key.
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNullLink(this.a.e)) {
            return null;
        }
        return (GeolocationsActivateServiceModel) this.b.getRealm$realm().get(GeolocationsActivateServiceModel.class, this.b.getRow$realm().getLink(this.a.e), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public GeolocationsOpenPackageModel realmGet$openPackage() {
        this.b.getRealm$realm().checkIfValid();
        if (this.b.getRow$realm().isNullLink(this.a.f)) {
            return null;
        }
        return (GeolocationsOpenPackageModel) this.b.getRealm$realm().get(GeolocationsOpenPackageModel.class, this.b.getRow$realm().getLink(this.a.f), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, the value is ignored unless default values are accepted and the
     * field is not excluded. In that case an unmanaged value is first copied into the realm, and
     * the link is written through the table with the last argument true. After construction, the
     * realm is validated, and checkValidObject vets the value before its object key is linked;
     * null clears the link.
     */
    @Override
    public void realmSet$activateService(GeolocationsActivateServiceModel value) {
        Realm realm = (Realm) this.b.getRealm$realm();
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.b.getExcludeFields$realm().contains("activateService")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (GeolocationsActivateServiceModel) realm.copyToRealm((GeolocationsActivateServiceModel) value);
            }
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.a.e);
            } else {
                this.b.checkValidObject(value);
                row.getTable().setLink(this.a.e, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().nullifyLink(this.a.e);
        } else {
            this.b.checkValidObject(value);
            this.b.getRow$realm().setLink(this.a.e, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same steps as realmSet$activateService, for the openPackage column f and
     * GeolocationsOpenPackageModel values.
     */
    @Override
    public void realmSet$openPackage(GeolocationsOpenPackageModel value) {
        Realm realm = (Realm) this.b.getRealm$realm();
        if (this.b.isUnderConstruction()) {
            if (!this.b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.b.getExcludeFields$realm().contains("openPackage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (GeolocationsOpenPackageModel) realm.copyToRealm((GeolocationsOpenPackageModel) value);
            }
            Row row = this.b.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.a.f);
            } else {
                this.b.checkValidObject(value);
                row.getTable().setLink(this.a.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        this.b.getRealm$realm().checkIfValid();
        if (value == null) {
            this.b.getRow$realm().nullifyLink(this.a.f);
        } else {
            this.b.checkValidObject(value);
            this.b.getRow$realm().setLink(this.a.f, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GeolocationActionModel = proxy[");
        stringBuilder.append("{activateService:");
        // Linked objects appear only as their class name or "null", never their contents.
        stringBuilder.append(realmGet$activateService() != null ? "GeolocationsActivateServiceModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openPackage:");
        stringBuilder.append(realmGet$openPackage() != null ? "GeolocationsOpenPackageModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme. The key's high
     * 32 bits are XORed into its low ones: for key 5 that term is 5, and for key 2^32 it is 1.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long objectKey = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies have the same class, realm path, schema version, shared-realm
     * version ID, table name and object key. So two proxies of one row read at different versions
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GeolocationActionModelRealmProxy aGeolocationActionModel = (GeolocationActionModelRealmProxy)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = aGeolocationActionModel.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getSchemaVersion() != otherRealm.getSchemaVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.b.getRow$realm().getTable().getName();
        String otherTableName = aGeolocationActionModel.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (this.b.getRow$realm().getObjectKey() != aGeolocationActionModel.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
