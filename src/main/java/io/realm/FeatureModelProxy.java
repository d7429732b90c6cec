/*
 * Backs FeatureModel with a row in a Realm table whose two columns are links to ApiStringModel
 * objects. FeatureModelColumnInfo looks up the column keys once from the schema. newProxyInstance
 * puts the realm, row and column info in the thread's BaseRealm.objectContext, and
 * realm$injectObjectContext moves them into columnInfo and proxyState, which every getter and
 * setter then reads. copyOrUpdate and copy turn an unmanaged FeatureModel into a new managed row,
 * both insert methods write rows through native Table calls and report object keys, and
 * createDetachedCopy goes the other way. Each of these follows the two links into
 * ApiStringModelRealmProxy and passes one shared cache along.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel;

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

public class FeatureModelProxy extends FeatureModel
    implements RealmObjectProxy {

    /**
     * Caches the keys of the two FeatureModel columns, found by property name in the schema passed
     * in; the accessors and the native insert calls use these longs as column indexes. super(2) is
     * given the count of the two columns registered below.
     */
    static final class FeatureModelColumnInfo extends ColumnInfo {
        long featureImagePathIndex;
        long featureDescriptionIndex;

        FeatureModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureModel");
            this.featureImagePathIndex = addColumnDetails("featureImagePath", "featureImagePath", objectSchemaInfo);
            this.featureDescriptionIndex = addColumnDetails("featureDescription", "featureDescription", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be FeatureModelColumnInfo or these casts throw
            // ClassCastException; both keys are then copied field by field from src to dst.
            final FeatureModelColumnInfo src1 = (FeatureModelColumnInfo) src;
            final FeatureModelColumnInfo dst1 = (FeatureModelColumnInfo) dst;
            dst1.featureImagePathIndex = src1.featureImagePathIndex;
            dst1.featureDescriptionIndex = src1.featureDescriptionIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * returns this same object on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext fills them, and the accessors, hashCode and
     * equals dereference them without a null check.
     */
    private FeatureModelColumnInfo columnInfo;
    private ProxyState<FeatureModel> proxyState;

    FeatureModelProxy() {
        proxyState.p();
    }

    /**
     * Acts only on the first call: once proxyState is set, later calls return at once. Everything
     * it stores comes from the current thread's BaseRealm.objectContext, which newProxyInstance
     * fills just before it constructs the proxy and clears just after, so the stored values are
     * those of the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (FeatureModelColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<FeatureModel>(this);
        proxyState.r(objectContext.getRealm());
        proxyState.s(objectContext.getRow());
        proxyState.o(objectContext.getAcceptDefaultValue());
        proxyState.q(objectContext.getExcludeFields());
    }

    /**
     * Reads the link column: a null link gives null; otherwise the linked ApiStringModel is
     * fetched by the object key stored in this row, with no excluded fields. checkIfValid runs
     * first, so the row is read only after that check has passed.
     */
    @Override
    public ApiStringModel realmGet$featureImagePath() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.featureImagePathIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.featureImagePathIndex), false, Collections.<String>emptyList());
    }

    /**
     * Takes one of two paths depending on proxyState.i(). In the first, the write is dropped
     * silently when proxyState.d() is false or when "featureImagePath" is among the excluded names
     * from proxyState.e(); otherwise the link is written through the table with the final argument
     * true. The second path checks the realm's validity and writes straight on the row. On both
     * paths null clears the link, and any other value is linked by the object key of its own row.
     */
    @Override
    public void realmSet$featureImagePath(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("featureImagePath")) {
                return;
            }
            // A link needs a row key, so an unmanaged value is first copied into this realm, and
            // the copy, not the caller's object, is what gets linked. A managed value is used as
            // is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.featureImagePathIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.featureImagePathIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.featureImagePathIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.featureImagePathIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$featureImagePath, applied to the featureDescription column.
     */
    @Override
    public ApiStringModel realmGet$featureDescription() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.featureDescriptionIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.featureDescriptionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$featureImagePath for the featureDescription column. This includes the early
     * return when "featureDescription" is excluded and the copy of an unmanaged value into the
     * realm before linking.
     */
    @Override
    public void realmSet$featureDescription(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("featureDescription")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.featureDescriptionIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.featureDescriptionIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.featureDescriptionIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.featureDescriptionIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: class FeatureModel with two persisted OBJECT links,
     * each pointing at ApiStringModel. The capacity 2 passed to the builder matches these two
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeatureModel", false, 2, 0);
        RealmFieldType type = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("", "featureImagePath", type, "ApiStringModel");
        builder.addPersistedLinkProperty("", "featureDescription", type, "ApiStringModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column keys against a live schema, while getExpectedObjectSchemaInfo only
     * describes the expected shape.
     */
    public static FeatureModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureModelColumnInfo(schemaInfo);
    }

    /**
     * Order matters here. The context must hold the realm, row and FeatureModel column info before
     * the constructor runs, and it is cleared right after, so it holds this row only while this
     * one proxy is built. false and the empty list become the accept-default-value flag and the
     * excluded fields.
     */
    static FeatureModelProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(FeatureModel.class), false, Collections.<String>emptyList());
        FeatureModelProxy obj = new FeatureModelProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a non-frozen proxy whose realm has the same path as realm.
     * A proxy whose realm is on another thread throws IllegalArgumentException, and that check
     * comes before the path comparison. Frozen and unmanaged objects fall through: an entry
     * already in cache is returned, and anything else goes to copy. Example: passing one new
     * FeatureModel twice with the same cache yields one row and the same proxy both times.
     */
    public static FeatureModel copyOrUpdate(Realm realm, FeatureModelColumnInfo columnInfo, FeatureModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if ((otherRealm.getPath().equals(realm.getPath()))) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (FeatureModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The links are resolved in turn. A null field clears the link on the new row, a target
     * already in cache reuses that proxy, and any other target is copied or updated through
     * ApiStringModelRealmProxy with the same update flag, cache and flags. The update flag is only
     * passed on to the targets; every call that gets past the cache check creates a new
     * FeatureModel row.
     */
    public static FeatureModel copy(Realm realm, FeatureModelColumnInfo columnInfo, FeatureModel realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (FeatureModel) cachedRealmObject;
        }

        Table table = realm.getTable(FeatureModel.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        FeatureModelProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(realmObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        ApiStringModel featureImagePathObj = realmObject.realmGet$featureImagePath();
        if (featureImagePathObj == null) {
            realmObjectCopy.realmSet$featureImagePath(null);
        } else {
            ApiStringModel cachefeatureImagePath = (ApiStringModel) cache.get(featureImagePathObj);
            if (cachefeatureImagePath != null) {
                realmObjectCopy.realmSet$featureImagePath(cachefeatureImagePath);
            } else {
                realmObjectCopy.realmSet$featureImagePath(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), featureImagePathObj, update, cache, flags));
            }
        }

        ApiStringModel featureDescriptionObj = realmObject.realmGet$featureDescription();
        if (featureDescriptionObj == null) {
            realmObjectCopy.realmSet$featureDescription(null);
        } else {
            ApiStringModel cachefeatureDescription = (ApiStringModel) cache.get(featureDescriptionObj);
            if (cachefeatureDescription != null) {
                realmObjectCopy.realmSet$featureDescription(cachefeatureDescription);
            } else {
                realmObjectCopy.realmSet$featureDescription(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), featureDescriptionObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds object. A non-frozen proxy already in a realm
     * at this path is not written again; its existing key is returned. Otherwise a new row is
     * created, and its key goes into cache before the links are written, so a link back to object
     * reuses that key. Each non-null link target uses its cached key or is written by
     * ApiStringModelRealmProxy.insertOrUpdate; a null field clears the link.
     */
    public static long insert(Realm realm, FeatureModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(FeatureModel.class);
        long tableNativePtr = table.getNativePtr();
        FeatureModelColumnInfo columnInfo = (FeatureModelColumnInfo) realm.getSchema().getColumnInfo(FeatureModel.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        ApiStringModel featureImagePathObj = object.realmGet$featureImagePath();
        if (featureImagePathObj != null) {
            Long cachefeatureImagePath = cache.get(featureImagePathObj);
            if (cachefeatureImagePath == null) {
                cachefeatureImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, featureImagePathObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featureImagePathIndex, objKey, cachefeatureImagePath, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featureImagePathIndex, objKey);
        }

        ApiStringModel featureDescriptionObj = object.realmGet$featureDescription();
        if (featureDescriptionObj != null) {
            Long cachefeatureDescription = cache.get(featureDescriptionObj);
            if (cachefeatureDescription == null) {
                cachefeatureDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, featureDescriptionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.featureDescriptionIndex, objKey, cachefeatureDescription, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.featureDescriptionIndex, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are looked up once, then every
     * element goes through the same steps. Elements already in cache are skipped, so an object
     * repeated in the iterator yields one row, and a managed object from this path only has its
     * existing key recorded. Every element must be a FeatureModel or the cast throws
     * ClassCastException. Keys come back only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FeatureModel.class);
        long tableNativePtr = table.getNativePtr();
        FeatureModelColumnInfo columnInfo = (FeatureModelColumnInfo) realm.getSchema().getColumnInfo(FeatureModel.class);
        FeatureModel object = null;
        while (objects.hasNext()) {
            object = (FeatureModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            ApiStringModel featureImagePathObj = object.realmGet$featureImagePath();
            if (featureImagePathObj != null) {
                Long cachefeatureImagePath = cache.get(featureImagePathObj);
                if (cachefeatureImagePath == null) {
                    cachefeatureImagePath = ApiStringModelRealmProxy.insertOrUpdate(realm, featureImagePathObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.featureImagePathIndex, objKey, cachefeatureImagePath, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.featureImagePathIndex, objKey);
            }

            ApiStringModel featureDescriptionObj = object.realmGet$featureDescription();
            if (featureDescriptionObj != null) {
                Long cachefeatureDescription = cache.get(featureDescriptionObj);
                if (cachefeatureDescription == null) {
                    cachefeatureDescription = ApiStringModelRealmProxy.insertOrUpdate(realm, featureDescriptionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.featureDescriptionIndex, objKey, cachefeatureDescription, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.featureDescriptionIndex, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged FeatureModel from a managed one, copying links down to maxDepth. Null
     * input or a depth past maxDepth gives null, so links at the limit stay empty. Example with
     * maxDepth 1: at depth 0 both ApiStringModel links are copied at depth 1, and any links inside
     * them would be at depth 2 and come back null. cache keeps one copy per source object,
     * together with the shallowest depth it was filled at.
     */
    public static FeatureModel createDetachedCopy(FeatureModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        FeatureModel unmanagedObject;
        if (cachedObject == null) {
            // Registered in cache before the links are copied, so a link leading back to this
            // object returns this same instance.
            unmanagedObject = new FeatureModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FeatureModel) cachedObject.object;
            }
            // The cached instance is kept and refilled from this shallower depth, and its minDepth
            // is lowered. Any reference already handed out therefore gains the deeper links, and
            // later visits at this depth or deeper reuse it.
            unmanagedObject = (FeatureModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        // Deep copy of featureImagePath
        unmanagedObject.realmSet$featureImagePath(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$featureImagePath(), currentDepth + 1, maxDepth, cache));

        // Deep copy of featureDescription
        unmanagedObject.realmSet$featureDescription(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$featureDescription(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Prints "Invalid object" for an object that is no longer valid. Links show only the type name
     * or null, never their contents, e.g. FeatureModel =
     * proxy[{featureImagePath:ApiStringModel},{featureDescription:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeatureModel = proxy[");
        stringBuilder.append("{featureImagePath:");
        stringBuilder.append(realmGet$featureImagePath() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureDescription:");
        stringBuilder.append(realmGet$featureDescription() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; the long key is folded
     * into an int by XOR of its upper and lower 32 bits. Equal proxies always share these three
     * values, so the hash stays consistent with equals, which also compares frozen state and
     * version.
     */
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

    /**
     * True only for two FeatureModelProxy instances whose realms share path, frozen state and
     * version ID and whose rows share table name and object key. Because of the class check, a
     * plain FeatureModel never equals a proxy. Example: the same row seen through a live realm and
     * through a frozen one compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeatureModelProxy aFeatureModel = (FeatureModelProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aFeatureModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aFeatureModel.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().getObjectKey() != aFeatureModel.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
