/*
 * Maps ActivateDeactivateModel onto a Realm table with two string columns and two links to
 * ApiStringModel rows. The column info resolves each column's key by name from the schema, and the
 * realmGet$/realmSet$ accessors read and write the proxy's row through those keys. The static
 * copy, copyOrUpdate, insert and insertList methods move plain objects into a Realm, passing
 * linked titles on to ApiStringModelRealmProxy. They share a cache map, so an object met twice in
 * one call gets one row. createDetachedCopy goes the other way, building plain objects down to a
 * depth limit.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.ActivateDeactivateModel;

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

/**
 * A managed ActivateDeactivateModel: every accessor works on the row that the injected context
 * gives the proxy, not on the fields of the plain model class.
 */
public class ActivateDeactivateModelRealmProxy extends ActivateDeactivateModel
    implements RealmObjectProxy {

    // Column keys of the ActivateDeactivateModel table.
    static final class ActivateDeactivateModelColumnInfo extends ColumnInfo {
        /**
         * Each key is read from the schema when the column info is built, so accessors never look
         * a column up by name at run time.
         */
        long activationServiceNameIndex;
        long deactivationServiceNameIndex;
        long activationButtonTitleIndex;
        long deactivationButtonTitleIndex;

        ActivateDeactivateModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four columns added below; a new persisted field
            // needs a key field, an addColumnDetails call here and a line in copy.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ActivateDeactivateModel");
            // The Java field name and the internal column name are the same for all four columns.
            this.activationServiceNameIndex = addColumnDetails("activationServiceName", "activationServiceName", objectSchemaInfo);
            this.deactivationServiceNameIndex = addColumnDetails("deactivationServiceName", "deactivationServiceName", objectSchemaInfo);
            this.activationButtonTitleIndex = addColumnDetails("activationButtonTitle", "activationButtonTitle", objectSchemaInfo);
            this.deactivationButtonTitleIndex = addColumnDetails("deactivationButtonTitle", "deactivationButtonTitle", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies every key one for one; a key left out here would keep its old value in dst
            // after the copy.
            final ActivateDeactivateModelColumnInfo srcInfo = (ActivateDeactivateModelColumnInfo) src;
            final ActivateDeactivateModelColumnInfo dstInfo = (ActivateDeactivateModelColumnInfo) dst;
            dstInfo.activationServiceNameIndex = srcInfo.activationServiceNameIndex;
            dstInfo.deactivationServiceNameIndex = srcInfo.deactivationServiceNameIndex;
            dstInfo.activationButtonTitleIndex = srcInfo.activationButtonTitleIndex;
            dstInfo.deactivationButtonTitleIndex = srcInfo.deactivationButtonTitleIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * with no null check.
     */
    private ActivateDeactivateModelColumnInfo columnInfo;
    private ProxyState<ActivateDeactivateModel> proxyState;

    ActivateDeactivateModelRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before it calls the
        // constructor, taking the column info and the per-object settings from it; the guard above
        // keeps a second call from replacing the state.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (ActivateDeactivateModelColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<ActivateDeactivateModel>(this);
        proxyState.r(objectContext.getRealm());
        proxyState.s(objectContext.getRow());
        proxyState.o(objectContext.getAcceptDefaultValue());
        proxyState.q(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$activationServiceName() {
        // The validity check runs before every read, so a read never touches the row without it.
        proxyState.f().checkIfValid();
        // A null column comes back as null; the cast is only to the declared String type.
        return (java.lang.String) proxyState.g().getString(columnInfo.activationServiceNameIndex);
    }

    @Override
    public void realmSet$activationServiceName(String value) {
        // When proxyState.i() is true the write goes through the row's table with a final argument
        // of true; when d() is also false the value is dropped and nothing is written.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                // A null value clears the column rather than storing a string; the column is
                // declared nullable in the expected schema, so this is allowed.
                row.getTable().setNull(columnInfo.activationServiceNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.activationServiceNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // The other path checks validity first and then writes straight on the row.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.activationServiceNameIndex);
            return;
        }

        proxyState.g().setString(columnInfo.activationServiceNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deactivationServiceName() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.deactivationServiceNameIndex);
    }

    @Override
    public void realmSet$deactivationServiceName(String value) {
        // Same two-path write as realmSet$activationServiceName, aimed at the deactivation name
        // column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.deactivationServiceNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deactivationServiceNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.deactivationServiceNameIndex);
            return;
        }

        proxyState.g().setString(columnInfo.deactivationServiceNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ApiStringModel realmGet$activationButtonTitle() {
        proxyState.f().checkIfValid();
        // An unset link yields null rather than an empty ApiStringModel.
        if (proxyState.g().isNullLink(columnInfo.activationButtonTitleIndex)) {
            return null;
        }
        // Fetches the linked ApiStringModel by the link's object key, with no fields excluded.
        return (ApiStringModel) proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.activationButtonTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$activationButtonTitle(ApiStringModel value) {
        // The cast to Realm is needed for copyToRealm below.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // A field whose name is in the set from proxyState.e() is left untouched by this path.
            if (proxyState.e().contains("activationButtonTitle")) {
                return;
            }

            // A link can only point at a stored object, so a plain title is copied into the Realm
            // first and the link is set to the copy's key.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.activationButtonTitleIndex);
            } else {
                // proxyState.c is called with the value before the link is set, on both paths.
                proxyState.c(value);
                row.getTable().setLink(columnInfo.activationButtonTitleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        // On this path the value is cast to RealmObjectProxy with no copy step, so a plain
        // ApiStringModel that is not a proxy fails the cast with a ClassCastException.
        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.activationButtonTitleIndex);
            return;
        }

        proxyState.c(value);
        final Row row = proxyState.g();
        row.setLink(columnInfo.activationButtonTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public ApiStringModel realmGet$deactivationButtonTitle() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.deactivationButtonTitleIndex)) {
            return null;
        }
        return (ApiStringModel) proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.deactivationButtonTitleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same logic as realmSet$activationButtonTitle, with deactivationButtonTitle as the field name
     * checked against e().
     */
    @Override
    public void realmSet$deactivationButtonTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            if (proxyState.e().contains("deactivationButtonTitle")) {
                return;
            }

            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.deactivationButtonTitleIndex);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.deactivationButtonTitleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().nullifyLink(columnInfo.deactivationButtonTitleIndex);
            return;
        }

        proxyState.c(value);
        final Row row = proxyState.g();
        row.setLink(columnInfo.deactivationButtonTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ActivateDeactivateModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivateDeactivateModelColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The empty first argument and the class name pass as the builder's two names; the counts
        // give four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ActivateDeactivateModel", false, 4, 0);
        // With the three flags false the column is not a primary key, has no index and is not
        // required, which lets null be stored.
        builder.addPersistedProperty("", "activationServiceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deactivationServiceName", RealmFieldType.STRING, false, false, false);
        // The two link columns point at the ApiStringModel table, so that table must be in the
        // same schema.
        builder.addPersistedLinkProperty("", "activationButtonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "deactivationButtonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        return builder.build();
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, so no
     * new row is made; a managed, not frozen object from a Realm on another thread is refused with
     * an IllegalArgumentException.
     */
    public static ActivateDeactivateModel copyOrUpdate(Realm realm, ActivateDeactivateModelColumnInfo columnInfo, ActivateDeactivateModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this call comes back from the cache, so one plain object
        // yields one row even when it is reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ActivateDeactivateModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Stores newObject as a new row and returns its proxy; the update flag is only passed on to
     * the title copies.
     */
    public static ActivateDeactivateModel copy(Realm realm, ActivateDeactivateModelColumnInfo columnInfo, ActivateDeactivateModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActivateDeactivateModel) cachedRealmObject;
        }
        Table table = realm.getTable(ActivateDeactivateModel.class);
        // The two strings go into the builder, and the row is created with them before any link is
        // set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.activationServiceNameIndex, newObject.realmGet$activationServiceName());
        builder.addString(columnInfo.deactivationServiceNameIndex, newObject.realmGet$deactivationServiceName());
        ActivateDeactivateModelRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the links are followed, so a title path that leads back
        // to newObject finds this row instead of copying it again.
        cache.put(newObject, realmObject);
        // Each title takes one of three routes: null clears the link, a title already copied in
        // this call reuses that copy, and any other title is copied now. For example, if both
        // titles are the same ApiStringModel object, the second lookup hits the cache and both
        // links point at one row.
        ApiStringModel activationButtonTitleObj = newObject.realmGet$activationButtonTitle();
        if (activationButtonTitleObj == null) {
            realmObject.realmSet$activationButtonTitle(null);
        } else {
            ApiStringModel cacheactivationButtonTitle = (ApiStringModel) cache.get(activationButtonTitleObj);
            if (cacheactivationButtonTitle != null) {
                realmObject.realmSet$activationButtonTitle(cacheactivationButtonTitle);
            } else {
                // An uncached title is stored through ApiStringModelRealmProxy with ApiStringModel's column info,
                // passing on the same update flag, cache and flags.
                realmObject.realmSet$activationButtonTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), activationButtonTitleObj, update, cache, flags));
            }
        }
        ApiStringModel deactivationButtonTitleObj = newObject.realmGet$deactivationButtonTitle();
        if (deactivationButtonTitleObj == null) {
            realmObject.realmSet$deactivationButtonTitle(null);
        } else {
            ApiStringModel cachedeactivationButtonTitle = (ApiStringModel) cache.get(deactivationButtonTitleObj);
            if (cachedeactivationButtonTitle != null) {
                realmObject.realmSet$deactivationButtonTitle(cachedeactivationButtonTitle);
            } else {
                realmObject.realmSet$deactivationButtonTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), deactivationButtonTitleObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Fills the thread-local context so the proxy constructor can pick up realm, row and column
     * info, then clears it so the next proxy built on this thread cannot take this row's context.
     */
    static ActivateDeactivateModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ActivateDeactivateModel.class), false, Collections.emptyList());
        ActivateDeactivateModelRealmProxy proxyObject = new ActivateDeactivateModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes the object's fields straight into a new row and returns that row's key, building no
     * proxy; an object already managed by a Realm at the same path returns its existing key and
     * writes nothing.
     */
    public static long insert(Realm realm, ActivateDeactivateModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(ActivateDeactivateModel.class);
        long tableNativePtr = table.getNativePtr();
        ActivateDeactivateModelColumnInfo columnInfo = (ActivateDeactivateModelColumnInfo) realm.getSchema().getColumnInfo(ActivateDeactivateModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the links are written, so a title that leads back to this
        // object links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$activationServiceName = object.realmGet$activationServiceName();
        if (realmGet$activationServiceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activationServiceNameIndex, rowIndex, realmGet$activationServiceName, false);
        } else {
            // Nulls are written explicitly, so every column of the new row is set by this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.activationServiceNameIndex, rowIndex, false);
        }
        String realmGet$deactivationServiceName = object.realmGet$deactivationServiceName();
        if (realmGet$deactivationServiceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deactivationServiceNameIndex, rowIndex, realmGet$deactivationServiceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivationServiceNameIndex, rowIndex, false);
        }
        ApiStringModel realmGet$activationButtonTitle = object.realmGet$activationButtonTitle();
        if (realmGet$activationButtonTitle != null) {
            // A title already inserted in this call reuses its cached key; any other goes through
            // ApiStringModelRealmProxy.insertOrUpdate, which returns the key to link.
            Long cacheActivationButtonTitle = cache.get(realmGet$activationButtonTitle);
            if (cacheActivationButtonTitle == null) {
                cacheActivationButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$activationButtonTitle, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activationButtonTitleIndex, rowIndex, cacheActivationButtonTitle, false);
        } else {
            // A missing title clears the link column rather than leaving it unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activationButtonTitleIndex, rowIndex);
        }
        ApiStringModel realmGet$deactivationButtonTitle = object.realmGet$deactivationButtonTitle();
        if (realmGet$deactivationButtonTitle != null) {
            Long cacheDeactivationButtonTitle = cache.get(realmGet$deactivationButtonTitle);
            if (cacheDeactivationButtonTitle == null) {
                cacheDeactivationButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$deactivationButtonTitle, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deactivationButtonTitleIndex, rowIndex, cacheDeactivationButtonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deactivationButtonTitleIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for the whole
     * iterator, and each object gets the same column writes as in insert.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ActivateDeactivateModel.class);
        long tableNativePtr = table.getNativePtr();
        ActivateDeactivateModelColumnInfo columnInfo = (ActivateDeactivateModelColumnInfo) realm.getSchema().getColumnInfo(ActivateDeactivateModel.class);
        ActivateDeactivateModel object = null;
        while (objects.hasNext()) {
            object = (ActivateDeactivateModel) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted earlier in the call, makes one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                        // A managed object from the same path is only recorded under its existing
                        // key; continue skips the column writes.
                        cache.put(object, proxy.realmGet$proxyState().g().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$activationServiceName = object.realmGet$activationServiceName();
                if (realmGet$activationServiceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activationServiceNameIndex, rowIndex, realmGet$activationServiceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activationServiceNameIndex, rowIndex, false);
                }
                String realmGet$deactivationServiceName = object.realmGet$deactivationServiceName();
                if (realmGet$deactivationServiceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deactivationServiceNameIndex, rowIndex, realmGet$deactivationServiceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deactivationServiceNameIndex, rowIndex, false);
                }
                ApiStringModel realmGet$activationButtonTitle = object.realmGet$activationButtonTitle();
                if (realmGet$activationButtonTitle != null) {
                    Long cacheActivationButtonTitle = cache.get(realmGet$activationButtonTitle);
                    if (cacheActivationButtonTitle == null) {
                        cacheActivationButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$activationButtonTitle, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activationButtonTitleIndex, rowIndex, cacheActivationButtonTitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activationButtonTitleIndex, rowIndex);
                }
                ApiStringModel realmGet$deactivationButtonTitle = object.realmGet$deactivationButtonTitle();
                if (realmGet$deactivationButtonTitle != null) {
                    Long cacheDeactivationButtonTitle = cache.get(realmGet$deactivationButtonTitle);
                    if (cacheDeactivationButtonTitle == null) {
                        cacheDeactivationButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$deactivationButtonTitle, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deactivationButtonTitleIndex, rowIndex, cacheDeactivationButtonTitle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deactivationButtonTitleIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain copy that is not tied to any Realm. Links deeper than maxDepth come out null;
     * for example, with maxDepth 1 the model is copied at depth 0, its titles at depth 1, and any
     * link of the titles at depth 2 is null.
     */
    public static ActivateDeactivateModel createDetachedCopy(ActivateDeactivateModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ActivateDeactivateModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ActivateDeactivateModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is complete enough and is
            // returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ActivateDeactivateModel) cachedObject.object;
            }
            // Reached again at a shallower depth, the same plain instance is filled again and its
            // minDepth lowered, so links cut off by the earlier, deeper visit are now copied.
            unmanagedObject = (ActivateDeactivateModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedObject.realmSet$activationServiceName(realmObject.realmGet$activationServiceName());
        unmanagedObject.realmSet$deactivationServiceName(realmObject.realmGet$deactivationServiceName());
        // The titles go one level deeper and share the cache, so a title shared by both links
        // gives one plain ApiStringModel.
        unmanagedObject.realmSet$activationButtonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$activationButtonTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$deactivationButtonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$deactivationButtonTitle(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading a row that can no
        // longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActivateDeactivateModel = proxy[");
        stringBuilder.append("{activationServiceName:");
        stringBuilder.append(realmGet$activationServiceName() != null ? realmGet$activationServiceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivationServiceName:");
        stringBuilder.append(realmGet$deactivationServiceName() != null ? realmGet$deactivationServiceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activationButtonTitle:");
        // A link prints only its type name or "null", so printing does not go into the linked
        // object.
        stringBuilder.append(realmGet$activationButtonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivationButtonTitle:");
        stringBuilder.append(realmGet$deactivationButtonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the row key, the same values
        // equals compares, so proxies that are equal hash the same.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its two halves; for key 5 the upper half
        // is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, never a plain
        // ActivateDeactivateModel with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        ActivateDeactivateModelRealmProxy aActivateDeactivateModel = (ActivateDeactivateModelRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aActivateDeactivateModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Proxies on the same file are also unequal when one is frozen and the other is not, or
        // when their Realm versions differ.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aActivateDeactivateModel.proxyState.g().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With path, state, version and table all matching, identity comes down to the row key.
        if (proxyState.g().getObjectKey() != aActivateDeactivateModel.proxyState.g().getObjectKey()) return false;

        return true;
    }

}
