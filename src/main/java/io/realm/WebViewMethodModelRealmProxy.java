/*
 * Backs a WebViewMethodModel with a stored row. Each accessor reads or writes one column of the
 * WebViewMethodModel table through the proxy state, which holds the realm and row, and through the
 * column keys in WebViewMethodModelColumnInfo. Static methods move unmanaged objects into storage:
 * copyOrUpdate and copy build a managed proxy with OsObjectBuilder and newProxyInstance, while
 * insert and insertList write native rows directly and return keys. createDetachedCopy works the
 * other way, building unmanaged copies down to a depth limit. The cache maps passed through these
 * calls make sure each source object is written once, and they let the buttonTitle link to
 * ApiStringModel reuse objects that were already handled.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.WebViewMethodModel;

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

public class WebViewMethodModelRealmProxy extends WebViewMethodModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the four persisted fields, looked up by name in the
     * WebViewMethodModel object schema. Adding a field needs a key here, a lookup in the
     * constructor and a line in copy.
     */
    static final class WebViewMethodModelColumnInfo extends ColumnInfo {
        long urlIndex;
        long buttonTitleIndex;
        long openExternalBrowserIndex;
        long hasPackagePageIndex;

        WebViewMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WebViewMethodModel");
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.buttonTitleIndex = addColumnDetails("buttonTitle", "buttonTitle", objectSchemaInfo);
            this.openExternalBrowserIndex = addColumnDetails("openExternalBrowser", "openExternalBrowser", objectSchemaInfo);
            this.hasPackagePageIndex = addColumnDetails("hasPackagePage", "hasPackagePage", objectSchemaInfo);
        }

        /**
         * Overwrites every column key of dst with the one from src. Both arguments must be
         * WebViewMethodModelColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WebViewMethodModelColumnInfo src = (WebViewMethodModelColumnInfo) rawSrc;
            final WebViewMethodModelColumnInfo dst = (WebViewMethodModelColumnInfo) rawDst;
            dst.urlIndex = src.urlIndex;
            dst.buttonTitleIndex = src.buttonTitleIndex;
            dst.openExternalBrowserIndex = src.openExternalBrowserIndex;
            dst.hasPackagePageIndex = src.hasPackagePageIndex;
        }
    }

    /**
     * Built once when the class loads, describing the four properties this proxy expects the
     * stored schema to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both of these fields are set by realm$injectObjectContext from the thread's object context,
     * and every accessor dereferences them.
     */
    private WebViewMethodModelColumnInfo columnInfo;
    private ProxyState<WebViewMethodModel> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run before
     * this line; newProxyInstance fills the thread's object context beforehand for that purpose.
     */
    WebViewMethodModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value acceptance and excluded fields from the
     * per-thread context. It returns at once if proxyState is already set, so only the first call
     * has any effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WebViewMethodModelColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<WebViewMethodModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The realm is checked with checkIfValid before each read, so the row is never touched first.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // During construction, setter calls take effect only when default values are accepted.
        // newProxyInstance passes false, so assignments made while the proxy is being built are
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // While under construction, writes go through the table by object key rather than
                // through the row accessors used afterwards.
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A null url clears the column with setNull, since the schema stores url as a string
            // without the flags the booleans set.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.urlIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    @Override
    public ApiStringModel realmGet$buttonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the linked ApiStringModel is fetched by its object
        // key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonTitleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.buttonTitleIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$buttonTitle(ApiStringModel value) {
        // The cast requires the owning realm to be a Realm, because copyToRealm is called on it
        // below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded fields is left unset during construction.
            if (proxyState.getExcludeFields$realm().contains("buttonTitle")) {
                return;
            }
            // An unmanaged ApiStringModel is copied into the realm first, because the link stores
            // the target's object key, which the value gets only once it is stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.buttonTitleIndex);
                return;
            }
            // checkValidObject runs before the value is cast to RealmObjectProxy and its row's
            // object key is read as the link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.buttonTitleIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the link instead of setting a key.
                proxyState.getRow$realm().nullifyLink(columnInfo.buttonTitleIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.buttonTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$openExternalBrowser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.openExternalBrowserIndex);
    }

    @Override
    public void realmSet$openExternalBrowser(boolean value) {
        // A primitive boolean cannot be null, so unlike url there is no null branch. The
        // construction rule is the same as for url.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openExternalBrowserIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.openExternalBrowserIndex, value);
        }
    }

    @Override
    public boolean realmGet$hasPackagePage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasPackagePageIndex);
    }

    @Override
    public void realmSet$hasPackagePage(boolean value) {
        // Takes the same two paths as openExternalBrowser but writes the hasPackagePage column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasPackagePageIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasPackagePageIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below; the name must match the one used by the
        // column-info lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WebViewMethodModel", 
            false, 4, 0);
        // url is the only property with all three flags false. The two booleans set the last flag,
        // in line with their primitive accessors, which never carry null.
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        // buttonTitle is a link column that points at the ApiStringModel class rather than holding
        // a stored value.
        builder.addPersistedLinkProperty("", "buttonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "openExternalBrowser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasPackagePage", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the four column keys against the given schema info, which must contain a
     * WebViewMethodModel object schema.
     */
    public static WebViewMethodModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WebViewMethodModelColumnInfo(schemaInfo);
    }

    static WebViewMethodModelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Fills the per-thread object context so that the constructor's injection picks up this
        // realm, row and column info, with acceptDefaultValue false and no excluded fields. The
        // context is cleared right afterwards so it cannot leak into the next proxy built on this
        // thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(WebViewMethodModel.class), false, Collections.<String>emptyList());
        WebViewMethodModelRealmProxy obj = new WebViewMethodModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static WebViewMethodModel copyOrUpdate(Realm realm, WebViewMethodModelColumnInfo columnInfo, WebViewMethodModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen managed proxy is not copied. One owned by a realm on another thread is
        // rejected, and one in a realm at the same path is returned unchanged. Frozen, unmanaged
        // or other-path objects fall through to copying.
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this pass returns its earlier copy, so an object seen twice
        // yields one managed object.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (WebViewMethodModel) realmObject;
        }

        // update is only passed along, and it reaches the nested ApiStringModel copyOrUpdate.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WebViewMethodModel copy(Realm realm, WebViewMethodModelColumnInfo columnInfo, WebViewMethodModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this source was already handled in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WebViewMethodModel) cachedRealmObject;
        }

        Table table = realm.getTable(WebViewMethodModel.class);
        // The builder collects the plain field values with the given flags, and then
        // createNewObject makes a single row from them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        builder.addBoolean(columnInfo.openExternalBrowserIndex, newObject.realmGet$openExternalBrowser());
        builder.addBoolean(columnInfo.hasPackagePageIndex, newObject.realmGet$hasPackagePage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        WebViewMethodModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ApiStringModel buttonTitleObj = newObject.realmGet$buttonTitle();
        // A null buttonTitle clears the link. A title already in the cache reuses its managed
        // copy, as when two objects share one title. Any other title is copied or updated through
        // ApiStringModelRealmProxy with the same cache.
        if (buttonTitleObj == null) {
            realmObjectCopy.realmSet$buttonTitle(null);
        } else {
            ApiStringModel cachebuttonTitle = (ApiStringModel) cache.get(buttonTitleObj);
            if (cachebuttonTitle != null) {
                realmObjectCopy.realmSet$buttonTitle(cachebuttonTitle);
            } else {
                ApiStringModel apiStringModelRealmList = ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTitleObj, update, cache, flags);
                realmObjectCopy.realmSet$buttonTitle(apiStringModelRealmList);
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, WebViewMethodModel object, Map<RealmModel, Long> cache) {
        // An unfrozen managed object that is already in a realm at this path is not inserted
        // again; its existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WebViewMethodModel.class);
        long tableNativePtr = table.getNativePtr();
        WebViewMethodModelColumnInfo columnInfo = (WebViewMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebViewMethodModel.class);
        // The new row is cached before the link is written, so a later reference to this same
        // object reuses the row instead of creating another one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = object.realmGet$url();
        // A null url is explicitly written as null.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        ApiStringModel buttonTitleObj = object.realmGet$buttonTitle();
        if (buttonTitleObj != null) {
            // A title already inserted in this pass reuses its key; otherwise it is inserted or
            // updated, and the key that comes back is linked.
            Long cacheButtonTitle = cache.get(buttonTitleObj);
            if (cacheButtonTitle == null) {
                cacheButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex, cacheButtonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openExternalBrowserIndex, rowIndex, object.realmGet$openExternalBrowser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPackagePageIndex, rowIndex, object.realmGet$hasPackagePage(), false);
        // This returned value is the one other inserts link to when they reference this object.
        return rowIndex;
    }

    /**
     * Does the same per-object work as insert over an iterator, but looks up the table, its
     * pointer and the column info only once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WebViewMethodModel.class);
        long tableNativePtr = table.getNativePtr();
        WebViewMethodModelColumnInfo columnInfo = (WebViewMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebViewMethodModel.class);
        WebViewMethodModel object = null;
        while (objects.hasNext()) {
            object = (WebViewMethodModel) objects.next();
            // Objects already in the cache, such as a repeat earlier in the iterator, are skipped,
            // so each one is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object at this path is only recorded with its existing key, so links
                // to it can resolve without a new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            ApiStringModel buttonTitleObj = object.realmGet$buttonTitle();
            if (buttonTitleObj != null) {
                Long cacheButtonTitle = cache.get(buttonTitleObj);
                if (cacheButtonTitle == null) {
                    cacheButtonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex, cacheButtonTitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.openExternalBrowserIndex, rowIndex, object.realmGet$openExternalBrowser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPackagePageIndex, rowIndex, object.realmGet$hasPackagePage(), false);
        }
    }

    public static WebViewMethodModel createDetachedCopy(WebViewMethodModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null. With maxDepth 0, for example,
        // the top object is copied at depth 0, but its buttonTitle is requested at depth 1 and
        // comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WebViewMethodModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WebViewMethodModel();
            // The object is cached before its fields are filled, so a cycle back to it returns
            // this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at a depth no smaller than its cached one, the earlier copy is
                // returned. Reached at a shallower depth, for example first at 3 and now at 1, the
                // same instance is refilled below, so its link is copied two levels deeper.
                return (WebViewMethodModel) cachedObject.object;
            }
            unmanagedObject = (WebViewMethodModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$url(realmObject.realmGet$url());

        // Deep copy of buttonTitle
        unmanagedObject.realmSet$buttonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonTitle(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$openExternalBrowser(realmObject.realmGet$openExternalBrowser());
        unmanagedObject.realmSet$hasPackagePage(realmObject.realmGet$hasPackagePage());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as a fixed string instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WebViewMethodModel = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonTitle:");
        // The link prints only its type name, never its contents. For example, the bracketed part
        // might read
        // {url:null},{buttonTitle:ApiStringModel},{openExternalBrowser:true},{hasPackagePage:false}.
        stringBuilder.append(realmGet$buttonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openExternalBrowser:");
        stringBuilder.append(realmGet$openExternalBrowser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPackagePage:");
        stringBuilder.append(realmGet$hasPackagePage());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the realm path, the table name and the object key, so two
        // proxies for the same row get the same hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by xoring its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain WebViewMethodModel never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        WebViewMethodModelRealmProxy aWebViewMethodModel = (WebViewMethodModelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aWebViewMethodModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Besides path, table and key, equality also needs the same frozen state and the same
        // version ID, so one row seen at two versions is unequal. hashCode ignores these two,
        // which still keeps equal objects hashing alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWebViewMethodModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWebViewMethodModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
