/*
 * Maps a WhatsNewFeatureModel onto one database row, so that every field read or write goes to the
 * row held in proxyState rather than to Java fields. The nested column-info class resolves the
 * three column keys once, and the accessors, copy routines, insert routines and equality all use
 * them. Objects from outside this realm go through copyOrUpdate or copy, which build or find the
 * row and then call setFields to fill the features list through FeatureModelProxy. The insert
 * routines write rows directly by native table pointer and return object keys instead of proxies.
 * createDetachedCopy goes the other way, building unmanaged objects from managed ones down to a
 * depth limit.
 */
package io.realm;

import gr.dorvovik.frog.whatsNewFeatures.models.FeatureModel;
import gr.dorvovik.frog.whatsNewFeatures.models.WhatsNewFeatureModel;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy for WhatsNewFeatureModel: every field read or write goes to the row held by proxyState.
 */
public class WhatsNewFeatureModelRealmProxy extends WhatsNewFeatureModel
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the three persisted fields, looked up by name in the
     * schema's WhatsNewFeatureModel entry, so accessors never resolve names at run time.
     */
    static final class WhatsNewFeatureModelColumnInfo extends ColumnInfo {
        long versionIndex;
        long featuresIndex;
        long presentedIndex;

        WhatsNewFeatureModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column map for exactly the three columns added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WhatsNewFeatureModel");
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.featuresIndex = addColumnDetails("features", "features", objectSchemaInfo);
            this.presentedIndex = addColumnDetails("presented", "presented", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WhatsNewFeatureModelColumnInfo src = (WhatsNewFeatureModelColumnInfo) rawSrc;
            final WhatsNewFeatureModelColumnInfo dst = (WhatsNewFeatureModelColumnInfo) rawDst;
            dst.versionIndex = src.versionIndex;
            dst.featuresIndex = src.featuresIndex;
            dst.presentedIndex = src.presentedIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext, from the thread's current object context.
     */
    private WhatsNewFeatureModelColumnInfo columnInfo;
    private ProxyState<WhatsNewFeatureModel> proxyState;
    /**
     * Created on the first realmGet$features call and reused after that, so each call on one proxy
     * returns the same list wrapper.
     */
    private RealmList<FeatureModel> featuresRealmList;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext, since it is dereferenced
     * here; after this call setters write to the row instead of being skipped or treated as
     * construction-time writes.
     */
    WhatsNewFeatureModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WhatsNewFeatureModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<WhatsNewFeatureModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$version() {
        // Throws if the realm has been closed or used from the wrong thread, before any row
        // access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'version' cannot be changed after object was created.");
    }

    @Override
    public RealmList<FeatureModel> realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        if (featuresRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.featuresIndex);
            featuresRealmList = new RealmList<FeatureModel>(FeatureModel.class, osList, proxyState.getRealm$realm());
        }
        return featuresRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$features(RealmList<FeatureModel> value) {
        // While the object is being constructed, the list is written only if the context accepts
        // default values and does not exclude "features". Otherwise the call has no effect.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("features")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Elements are copied first, so assigning the list to itself keeps its contents;
        // unmanaged model elements are copied into the realm as they are added.
        List<FeatureModel> items = value == null ? Collections.<FeatureModel>emptyList() : new ArrayList<FeatureModel>(value);
        RealmList<FeatureModel> managed = realmGet$features();
        managed.clear();
        for (FeatureModel item : items) {
            managed.add(item);
        }
    }

    @Override
    public Boolean realmGet$presented() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.presentedIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.presentedIndex);
    }

    @Override
    public void realmSet$presented(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentedIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.presentedIndex, row.getObjectKey(), value.booleanValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentedIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.presentedIndex, value.booleanValue());
    }

    /**
     * Declares the schema: three persisted properties and no computed ones. The first flag makes
     * version the primary key, and since neither version nor presented is required, both may hold
     * null. This matches the null lookups in copyOrUpdate and insert.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WhatsNewFeatureModel", false, 3, 0);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "features", RealmFieldType.LIST, "FeatureModel");
        builder.addPersistedProperty("", "presented", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WhatsNewFeatureModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WhatsNewFeatureModelColumnInfo(schemaInfo);
    }

    /**
     * Places the realm, the row and this class's column info in the thread-local context. It
     * passes acceptDefaultValue false and no excluded fields, so any setter calls made during
     * construction are ignored. The context is cleared straight after, so that the next proxy
     * built on this thread does not pick up this row.
     */
    static WhatsNewFeatureModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WhatsNewFeatureModel.class), false, Collections.<String>emptyList());
        WhatsNewFeatureModelRealmProxy obj = new WhatsNewFeatureModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static WhatsNewFeatureModel copyOrUpdate(Realm realm, WhatsNewFeatureModelColumnInfo columnInfo, WhatsNewFeatureModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object is returned as is when it belongs to this realm's path. A
        // managed object from another thread is rejected. Frozen objects and objects managed by a
        // realm at another path fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the proxies already made in this operation, so an
        // object reached twice, for example through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WhatsNewFeatureModel) cachedRealmObject;
        }
        // In update mode the row is looked up by its version primary key, with findFirstNull used
        // for a null key. If a row is found, setFields runs with values set to true, so presented
        // is overwritten as well as the list. If no row is found, the object is created by copy,
        // just as when update is false.
        if (update) {
            Table table = realm.getTable(WhatsNewFeatureModel.class);
            String value = object.realmGet$version();
            long objKey = value == null ? table.findFirstNull(columnInfo.versionIndex) : table.findFirstString(columnInfo.versionIndex, value);
            if (objKey != Table.NO_MATCH) {
                WhatsNewFeatureModelRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                cache.put(object, realmObject);
                setFields(realm, columnInfo, object, realmObject, true, update, cache, flags);
                return realmObject;
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the primary key and presented, then wraps it in a proxy.
     */
    public static WhatsNewFeatureModel copy(Realm realm, WhatsNewFeatureModelColumnInfo columnInfo, WhatsNewFeatureModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WhatsNewFeatureModel) cachedRealmObject;
        }
        Table table = realm.getTable(WhatsNewFeatureModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.versionIndex, newObject.realmGet$version());
        builder.addBoolean(columnInfo.presentedIndex, newObject.realmGet$presented());
        WhatsNewFeatureModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before setFields runs, so any path through features that leads back
        // to newObject resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, WhatsNewFeatureModelColumnInfo columnInfo, WhatsNewFeatureModel source, WhatsNewFeatureModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmList<FeatureModel> featuresList = source.realmGet$features();
        RealmList<FeatureModel> featuresManaged = target.realmGet$features();
        // Snapshots the source list before clearing, so a source that shares the target's list
        // still keeps its elements.
        List<FeatureModel> featuresItems = featuresList == null ? Collections.<FeatureModel>emptyList() : new ArrayList<FeatureModel>(featuresList);
        featuresManaged.clear();
        for (FeatureModel item : featuresItems) {
            FeatureModel cachedItem = (FeatureModel) cache.get(item);
            // Each element is taken from the cache if this operation already handled it. Otherwise
            // it is copied or updated through FeatureModelProxy with the same update flag and
            // cache, so list order is preserved and shared elements are linked once.
            featuresManaged.add(cachedItem != null ? cachedItem : FeatureModelProxy.copyOrUpdate(realm, (FeatureModelProxy.FeatureModelColumnInfo) realm.getSchema().getColumnInfo(FeatureModel.class), item, update, cache, flags));
        }
        if (values) {
            target.realmSet$presented(source.realmGet$presented());
        }
    }

    /**
     * Returns the existing object key for an unfrozen object already managed by this realm's path.
     * Otherwise it writes the object and returns the key of its row.
     */
    public static long insert(Realm realm, WhatsNewFeatureModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WhatsNewFeatureModel.class);
        long tableNativePtr = table.getNativePtr();
        WhatsNewFeatureModelColumnInfo columnInfo = (WhatsNewFeatureModelColumnInfo) realm.getSchema().getColumnInfo(WhatsNewFeatureModel.class);
        String primaryKeyValue = object.realmGet$version();
        // Finds the row by primary key and creates one only if none exists. A row that is found is
        // overwritten in full, with no update flag involved.
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.versionIndex)
                : Table.nativeFindFirstString(tableNativePtr, columnInfo.versionIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.versionIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList featuresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.featuresIndex);
        // Empties the stored list before relinking, so elements from an earlier insert of the same
        // key do not build up.
        featuresOsList.removeAll();
        RealmList<FeatureModel> featuresList = object.realmGet$features();
        if (featuresList != null) {
            for (FeatureModel item : featuresList) {
                // Elements already inserted in this pass reuse their cached key. The others are
                // inserted recursively, so a shared FeatureModel is linked by one key.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = FeatureModelProxy.insert(realm, item, cache);
                }
                featuresOsList.addRow(cacheItemIndex);
            }
        }
        Boolean presentedValue = object.realmGet$presented();
        if (presentedValue != null) {
            // A null presented clears the column to null rather than leaving its old value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.presentedIndex, rowIndex, presentedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentedIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            WhatsNewFeatureModel object = (WhatsNewFeatureModel) objects.next();
            // Objects already in the cache, including duplicates seen earlier in the iterator, are
            // skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static WhatsNewFeatureModel createDetachedCopy(WhatsNewFeatureModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input, so links beyond maxDepth come
        // back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WhatsNewFeatureModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WhatsNewFeatureModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache reuses a copy only if it was filled at the same depth or a shallower one.
            // If the object is met at a shallower depth than before, the same copy is refilled at
            // the new depth, which allows its list to reach further below.
            if (currentDepth >= cachedObject.minDepth) {
                return (WhatsNewFeatureModel) cachedObject.object;
            }
            unmanagedObject = (WhatsNewFeatureModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        // At the deepest level the list is set to null rather than left empty. For example, with
        // maxDepth 0 the root copy has features null, while with maxDepth 1 it holds copies of its
        // FeatureModels made at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$features(null);
        } else {
            RealmList<FeatureModel> managedfeaturesList = realmObject.realmGet$features();
            RealmList<FeatureModel> unmanagedfeaturesList = new RealmList<FeatureModel>();
            unmanagedObject.realmSet$features(unmanagedfeaturesList);
            for (FeatureModel item : managedfeaturesList) {
                unmanagedfeaturesList.add(FeatureModelProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$presented(realmObject.realmGet$presented());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is deleted or closed prints as "Invalid object" instead of throwing on
        // field access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WhatsNewFeatureModel = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        // Prints only the element count of features, not the elements.
        stringBuilder.append("RealmList<FeatureModel>[" + realmGet$features().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presented:");
        stringBuilder.append(realmGet$presented());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key, starting at 17 and
        // multiplying by 31. The key is folded into 32 bits, so for a key of 5 the last term is 5
        // ^ 0 = 5. Snapshot versions are not included, so proxies that are equal always share a
        // hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they have the same realm path, the same frozen state, the
        // same snapshot version, the same table and the same object key. The same row seen through
        // snapshots at two different versions compares unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WhatsNewFeatureModelRealmProxy other = (WhatsNewFeatureModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
