/*
 * Stores a DealsForYouWebViewMethodModel as one Realm table row that holds a nullable url string,
 * a required boolean and two optional links to ApiStringModel. The expected schema and the
 * column-key holder describe those four columns by name, and the getters and setters read and
 * write the row through the keys set during context injection. The static insert and insertAll
 * write objects straight into native table columns, while copyOrUpdate and copy go through an
 * object builder and the proxy setters. Both routes record each object they handle in a
 * caller-supplied cache, so an object reached twice maps to one row. createDetachedCopy works the
 * other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.realmModels.DealsForYouWebViewMethodModel;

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
 * Overrides the model's accessors so that calls on a managed object read and write the row. Each
 * instance needs proxyState and columnInfo set by realm$injectObjectContext before any accessor
 * runs, because the accessors dereference both without null checks.
 */
public class DealsForYouWebViewMethodModelRealmProxy extends DealsForYouWebViewMethodModel implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * returns this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the shared object context during injection; every
     * accessor passes one of these to the row.
     */
    private DealsForYouWebViewMethodModelColumnInfo columnInfo;
    private ProxyState<DealsForYouWebViewMethodModel> proxyState;
    /**
     * Keeps one column key per persisted field, looked up once by field name, so accessors never
     * search for a column by name.
     */
    @SuppressWarnings("all")
    static final class DealsForYouWebViewMethodModelColumnInfo extends ColumnInfo {

        /**
         * Each holds the value addColumnDetails returned for the named column and is passed as the
         * column argument to every row and table call.
         */
        long urlIndex;
        long buttonTitleIndex;
        long openExternalBrowserIndex;
        long codeButtonTitleIndex;

        /**
         * Overwrites all four keys of dst with those of src; both arguments must be of this type,
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DealsForYouWebViewMethodModelColumnInfo src1 = (DealsForYouWebViewMethodModelColumnInfo) src;
            final DealsForYouWebViewMethodModelColumnInfo dst1 = (DealsForYouWebViewMethodModelColumnInfo) dst;
            dst1.urlIndex = src1.urlIndex;
            dst1.buttonTitleIndex = src1.buttonTitleIndex;
            dst1.openExternalBrowserIndex = src1.openExternalBrowserIndex;
            dst1.codeButtonTitleIndex = src1.codeButtonTitleIndex;
        }

        DealsForYouWebViewMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 4 has to match the four addColumnDetails calls below and the four
            // persisted properties in createExpectedObjectSchemaInfo; a new field needs all three
            // changed.
            super(4);
            // This name must match the class name given to the schema builder, or the lookup will
            // not find this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DealsForYouWebViewMethodModel");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.buttonTitleIndex = addColumnDetails("buttonTitle", "buttonTitle", objectSchemaInfo);
            this.openExternalBrowserIndex = addColumnDetails("openExternalBrowser", "openExternalBrowser", objectSchemaInfo);
            this.codeButtonTitleIndex = addColumnDetails("codeButtonTitle", "codeButtonTitle", objectSchemaInfo);
        }
    }

    DealsForYouWebViewMethodModelRealmProxy() {
        proxyState.p();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection takes effect once per instance; a second call returns at once, so a proxy
        // already bound to a row is never rebound.
        if (proxyState != null) {
            return;
        }
        // Realm, row, column info, default-value flag and excluded fields all come from the shared
        // context. newProxy fills that context just around the constructor call and clears it
        // straight after, so this must run within that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DealsForYouWebViewMethodModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<DealsForYouWebViewMethodModel>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$url() {
        // Validity is checked first, so a read on a closed or invalid realm throws instead of
        // touching the row.
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // There are two write paths. When proxyState.i() is true, the value goes through the row's
        // table with a final true flag, and nothing is written while proxyState.d() is false.
        // Otherwise the realm is validated and the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null becomes a null cell; the schema marks url as not required, so the column
            // accepts it.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.urlIndex);
            } else {
                proxyState.g().setString(columnInfo.urlIndex, value);
            }
        }
    }

    @Override
    public ApiStringModel realmGet$buttonTitle() {
        proxyState.f().checkIfValid();
        // An empty link column gives null; otherwise the stored target key is resolved to an
        // ApiStringModel, with no fields excluded.
        if (proxyState.g().isNullLink(columnInfo.buttonTitleIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.buttonTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$buttonTitle(ApiStringModel value) {
        // The cast to Realm runs on every call, before either branch, because copyToRealm below
        // needs a Realm.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // Leave the link untouched if this field is in the excluded set
            if (proxyState.e().contains("buttonTitle")) {
                return;
            }

            // Copy an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // Null clears the link; otherwise the managed value's object key is written into this
            // row's link column through the table.
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonTitleIndex);
            } else {
                proxyState.c(value);
                Row targetRow =  ((RealmObjectProxy) value).realmGet$proxyState().g();
                Table table = row.getTable();
                table.setLink(columnInfo.buttonTitleIndex, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
        } else {
            // This path does not copy the value into the realm first, so it must already be a
            // managed proxy: the cast to RealmObjectProxy throws ClassCastException for a plain
            // ApiStringModel.
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.buttonTitleIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.buttonTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$openExternalBrowser() {
        proxyState.f().checkIfValid();
        // The column is required, so there is no null case to handle when reading it.
        return proxyState.g().getBoolean(columnInfo.openExternalBrowserIndex);
    }

    @Override
    public void realmSet$openExternalBrowser(boolean value) {
        // Uses the same two write paths as realmSet$url but has no null branch, since the value is
        // a primitive and the column is required.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setBoolean(columnInfo.openExternalBrowserIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setBoolean(columnInfo.openExternalBrowserIndex, value);
        }
    }

    @Override
    public ApiStringModel realmGet$codeButtonTitle() {
        proxyState.f().checkIfValid();
        // Uses the same lookup as realmGet$buttonTitle with this field's own column key.
        if (proxyState.g().isNullLink(columnInfo.codeButtonTitleIndex)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.codeButtonTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$codeButtonTitle(ApiStringModel value) {
        // Mirrors realmSet$buttonTitle for the second link column and checks its own name against
        // the excluded set.
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            // Leave the link untouched if this field is in the excluded set
            if (proxyState.e().contains("codeButtonTitle")) {
                return;
            }

            // Copy an unmanaged object into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.codeButtonTitleIndex);
            } else {
                proxyState.c(value);
                Row targetRow =  ((RealmObjectProxy) value).realmGet$proxyState().g();
                Table table = row.getTable();
                table.setLink(columnInfo.codeButtonTitleIndex, row.getObjectKey(), targetRow.getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.codeButtonTitleIndex);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.codeButtonTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 4 persisted and 0 computed properties. For the plain properties the last three
        // flags are primary key, indexed and required: url is not required and so may hold null,
        // while openExternalBrowser is required. Both links target the ApiStringModel table and
        // may be empty.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DealsForYouWebViewMethodModel", false, 4, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "buttonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "openExternalBrowser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "codeButtonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DealsForYouWebViewMethodModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema on each call rather than reusing a
        // shared holder.
        return new DealsForYouWebViewMethodModelColumnInfo(schemaInfo);
    }


    /**
     * Insert an object to realm. If the object is already in this realm, its row is returned.

     * @param realm the target realm.
     * @param object the object to be copied to realm.
     * @param cache map of all objects that are already in realm.
     * @return the pointer to the row.
     */
    public static long insert(Realm realm, DealsForYouWebViewMethodModel object, Map<RealmModel, Long> cache) {
        // A managed, unfrozen object whose realm has the same path is not written again, and its
        // existing key is returned. Frozen objects and proxies from other realms fall through and
        // get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().g().getObjectKey();
            }
        }
        // The schema declares no primary key, so no existing row is looked up and each call that
        // reaches this point creates exactly one row.
        Table table = realm.getTable(DealsForYouWebViewMethodModel.class);
        long tableNativePtr = table.getNativePtr();
        // The method is static, so column keys come from the target realm's schema and not from
        // any proxy instance.
        DealsForYouWebViewMethodModelColumnInfo columnInfo = (DealsForYouWebViewMethodModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouWebViewMethodModel.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its links are written, so a nested insert that meets this
        // same object again gets this key instead of making a second row.
        cache.put(object, rowIndex);
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        // A linked ApiStringModel already in the cache reuses its key; otherwise insertOrUpdate
        // writes it and returns its key. If both link fields point to the same ApiStringModel
        // instance, both columns end up linking to one row.
        ApiStringModel buttonTitle = object.realmGet$buttonTitle();
        if (buttonTitle != null) {
            Long cacheButtonTitle = cache.get(buttonTitle);
            if (cacheButtonTitle == null) {
                cacheButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitle, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex, cacheButtonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex);
        }
        // The boolean has no null case, so it is written for every inserted object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openExternalBrowserIndex, rowIndex, object.realmGet$openExternalBrowser(), false);

        ApiStringModel codeButtonTitle = object.realmGet$codeButtonTitle();
        if (codeButtonTitle != null) {
            Long cacheCodeButtonTitle = cache.get(codeButtonTitle);
            if (cacheCodeButtonTitle == null) {
                cacheCodeButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, codeButtonTitle, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.codeButtonTitleIndex, rowIndex, cacheCodeButtonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.codeButtonTitleIndex, rowIndex);
        }
        // The local is named rowIndex, but it holds the object key that createRow returned.
        return rowIndex;
    }

    /**
     * Insert the contents of a {@link DealsForYouWebViewMethodModel} list to the Realm. Objects already in this realm are only recorded in the cache.
     *
     * @param realm the target realm.
     * @param object the objects to be copied to realm.
     * @param cache map of all objects that are already in realm.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> object, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column keys are looked up once for the whole
        // batch, and then insert's per-object steps run inside the loop.
        Table table = realm.getTable(DealsForYouWebViewMethodModel.class);
        long tableNativePtr = table.getNativePtr();
        DealsForYouWebViewMethodModelColumnInfo columnInfo = (DealsForYouWebViewMethodModelColumnInfo) realm.getSchema().getColumnInfo(DealsForYouWebViewMethodModel.class);
        DealsForYouWebViewMethodModel object1 = null;
        while (object.hasNext()) {
            object1 = (DealsForYouWebViewMethodModel) object.next();
            // Objects already in the cache are skipped, whether they were seen earlier in this
            // batch or in an earlier call that shared the cache. For example, an iterator over [a,
            // b, a] creates two rows.
            if(cache.containsKey(object1)) {
                continue;
            }
            // A managed, unfrozen object from a realm with the same path is only recorded with its
            // existing key, so later links can point at it without a new row.
            if (object1 instanceof RealmObjectProxy && !RealmObject.isFrozen(object1)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object1;
                if (realmObjectProxy.realmGet$proxyState().f() != null && realmObjectProxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object1, realmObjectProxy.realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object1, rowIndex);
            String realmGet$url = object1.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            ApiStringModel buttonTitle = object1.realmGet$buttonTitle();
            if (buttonTitle != null) {
                Long cacheButtonTitle = cache.get(buttonTitle);
                if (cacheButtonTitle == null) {
                    cacheButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitle, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex, cacheButtonTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openExternalBrowserIndex, rowIndex, object1.realmGet$openExternalBrowser(), false);

            ApiStringModel codeButtonTitle = object1.realmGet$codeButtonTitle();
            if (codeButtonTitle != null) {
                Long cacheCodeButtonTitle = cache.get(codeButtonTitle);
                if (cacheCodeButtonTitle == null) {
                    cacheCodeButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, codeButtonTitle, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.codeButtonTitleIndex, rowIndex, cacheCodeButtonTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.codeButtonTitleIndex, rowIndex);
            }
        }
    }

    /**
     * Copies an object into the realm and returns the managed object. If the object already belongs to this realm, it is returned as is.
     *
     * @param object        the object to be copied to realm.
     * @param update update the existing object in realm.
     * @param cache map of all objects that are already in realm.
     * @param flags the {@link ImportFlag ImportFlag}.
     * @return the real object inserted in realm.
     */
    public static DealsForYouWebViewMethodModel copyOrUpdate(Realm realm, DealsForYouWebViewMethodModelColumnInfo columnInfo, DealsForYouWebViewMethodModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, unfrozen objects are checked first. One bound to a realm on another thread is
        // rejected with IllegalArgumentException, and one from a realm with the same path is
        // returned unchanged. Frozen objects skip these checks and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().f();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the copy already made for this object during the same operation, so objects
        // shared in the input stay shared in the result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DealsForYouWebViewMethodModel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static DealsForYouWebViewMethodModel copy(Realm realm, DealsForYouWebViewMethodModelColumnInfo columnInfo, DealsForYouWebViewMethodModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so it repeats the cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DealsForYouWebViewMethodModel) cachedRealmObject;
        }
        Table table = realm.getTable(DealsForYouWebViewMethodModel.class);
        // Only the plain fields go into the builder and become a new row; the links are assigned
        // afterwards through the new proxy's setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addBoolean(columnInfo.openExternalBrowserIndex, newObject.realmGet$openExternalBrowser());

        DealsForYouWebViewMethodModelRealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        // The copy is cached before the links are followed, so if the linked objects lead back to
        // this one, the recursive copy reuses this proxy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // A null link is set explicitly and a cached target is reused. Otherwise
        // ApiStringModelRealmProxy.copyOrUpdate copies the target with the same update flag, cache
        // and import flags, and the setter stores the result.
        ApiStringModel buttonTitleObj = newObject.realmGet$buttonTitle();
        if (buttonTitleObj == null) {
            realmObjectCopy.realmSet$buttonTitle(null);
        } else {
            ApiStringModel cachebuttonTitle = (ApiStringModel) cache.get(buttonTitleObj);
            if (cachebuttonTitle != null) {
                realmObjectCopy.realmSet$buttonTitle(cachebuttonTitle);
            } else {
                realmObjectCopy.realmSet$buttonTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTitleObj, update, cache, flags));
            }
        }

        ApiStringModel codeButtonTitleObj = newObject.realmGet$codeButtonTitle();
        if (codeButtonTitleObj == null) {
            realmObjectCopy.realmSet$codeButtonTitle(null);
        } else {
            ApiStringModel cachecodeButtonTitle = (ApiStringModel) cache.get(codeButtonTitleObj);
            if (cachecodeButtonTitle != null) {
                realmObjectCopy.realmSet$codeButtonTitle(cachecodeButtonTitle);
            } else {
                realmObjectCopy.realmSet$codeButtonTitle(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), codeButtonTitleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static DealsForYouWebViewMethodModel createDetachedCopy(DealsForYouWebViewMethodModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth goes past maxDepth; for example,
        // currentDepth 2 with maxDepth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each object was copied. At the same or a
        // larger depth the earlier copy is returned as is. If the object was first copied at depth
        // 3 and is now reached at depth 1, the same unmanaged instance is refilled with minDepth
        // 1, so its links are copied with two more levels to spare before maxDepth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DealsForYouWebViewMethodModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DealsForYouWebViewMethodModel();
            // The copy is cached before the links are copied, so a cycle back to this object comes
            // in at a depth no smaller than minDepth and returns this instance instead of
            // recursing again.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (DealsForYouWebViewMethodModel) cachedObject.object;
            }
            unmanagedObject = (DealsForYouWebViewMethodModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();

        unmanagedObject.realmSet$url(realmObject.realmGet$url());

        // Deep copy of buttonTitle
        unmanagedObject.realmSet$buttonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$openExternalBrowser(realmObject.realmGet$openExternalBrowser());

        // Deep copy of codeButtonTitle
        unmanagedObject.realmSet$codeButtonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$codeButtonTitle(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static DealsForYouWebViewMethodModelRealmProxy newProxy(BaseRealm realmContext, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the context with this row, its column info, false for accepting defaults and no
        // excluded fields. The constructor then runs, and the context is cleared right after so
        // these values do not carry over to the next proxy built with it.
        objectContext.set(realmContext, row, realmContext.getSchema().getColumnInfo(DealsForYouWebViewMethodModel.class), false, Collections.<String>emptyList());
        DealsForYouWebViewMethodModelRealmProxy realmObjectCopy = new DealsForYouWebViewMethodModelRealmProxy();
        objectContext.clear();
        return realmObjectCopy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only DealsForYouWebViewMethodModelRealmProxy instances can compare equal; a plain DealsForYouWebViewMethodModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        DealsForYouWebViewMethodModelRealmProxy aDealsForYouWebViewMethodModel = (DealsForYouWebViewMethodModelRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aDealsForYouWebViewMethodModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aDealsForYouWebViewMethodModel.proxyState.g().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().getObjectKey() != aDealsForYouWebViewMethodModel.proxyState.g().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses path, table name and key but not frozen state or version; objects that
        // equals accepts agree on all three, so equal objects hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key is folded to an int by XOR with its high 32 bits: key 5 gives 5, and key 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // This is checked first because every getter below calls checkIfValid and would throw on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects are not expanded; only their type name or null is printed. An object with
        // no url and no links prints as DealsForYouWebViewMethodModel =
        // proxy[{url:null},{buttonTitle:null},{openExternalBrowser:false},{codeButtonTitle:null}].
        StringBuilder stringBuilder = new StringBuilder("DealsForYouWebViewMethodModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("buttonTitle:");
        stringBuilder.append(realmGet$buttonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("openExternalBrowser:");
        stringBuilder.append(realmGet$openExternalBrowser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("codeButtonTitle:");
        stringBuilder.append(realmGet$codeButtonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
