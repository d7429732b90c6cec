/*
 * Backs a WebServiceMethodModel with a row in a Realm table, so that every property read or write
 * goes to the database rather than to Java fields. The nested column-info class maps each of the
 * nine persisted properties to a column key, and every accessor looks its column up there through
 * the shared proxyState (Realm, row, construction flags). Static helpers copy unmanaged models
 * into a Realm (copyOrUpdate → copy → setFields), insert them straight through native table calls
 * (insert), or copy managed ones back out (createDetachedCopy). The two ApiStringModel properties
 * are links to other rows and are delegated to ApiStringModelRealmProxy. A per-call cache in all
 * of these paths stops an object shared by several links from being written or copied more than
 * once.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.WebServiceMethodModel;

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
 * Managed proxy for WebServiceMethodModel: every field read or write goes to the row held by proxyState.
 */
public class WebServiceMethodModelRealmProxy extends WebServiceMethodModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property so accessors never look a column up by name
     * at runtime; one instance is built from the schema and shared by every proxy of this class.
     */
    static final class WebServiceMethodModelColumnInfo extends ColumnInfo {
        long alertTextIndex;
        long buttonTitleIndex;
        long myInternetServiceNameIndex;
        long onlineProvisionCommunityIndex;
        long onlineProvisionServiceNameIndex;
        long optionIndex;
        long processIndex;
        long provisionOnlineIndex;
        long serviceNameIndex;

        WebServiceMethodModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the superclass is the number of columns this info tracks, matching
            // the nine addColumnDetails calls below and the nine properties declared in
            // createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WebServiceMethodModel");
            // addColumnDetails finds the named property in the Realm's object schema and returns
            // its column key; the Java field name and the stored property name are the same for
            // every property here.
            this.alertTextIndex = addColumnDetails("alertText", "alertText", objectSchemaInfo);
            this.buttonTitleIndex = addColumnDetails("buttonTitle", "buttonTitle", objectSchemaInfo);
            this.myInternetServiceNameIndex = addColumnDetails("myInternetServiceName", "myInternetServiceName", objectSchemaInfo);
            this.onlineProvisionCommunityIndex = addColumnDetails("onlineProvisionCommunity", "onlineProvisionCommunity", objectSchemaInfo);
            this.onlineProvisionServiceNameIndex = addColumnDetails("onlineProvisionServiceName", "onlineProvisionServiceName", objectSchemaInfo);
            this.optionIndex = addColumnDetails("option", "option", objectSchemaInfo);
            this.processIndex = addColumnDetails("process", "process", objectSchemaInfo);
            this.provisionOnlineIndex = addColumnDetails("provisionOnline", "provisionOnline", objectSchemaInfo);
            this.serviceNameIndex = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another of the same class; both casts
         * throw ClassCastException if either argument is some other ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WebServiceMethodModelColumnInfo src = (WebServiceMethodModelColumnInfo) rawSrc;
            final WebServiceMethodModelColumnInfo dst = (WebServiceMethodModelColumnInfo) rawDst;
            dst.alertTextIndex = src.alertTextIndex;
            dst.buttonTitleIndex = src.buttonTitleIndex;
            dst.myInternetServiceNameIndex = src.myInternetServiceNameIndex;
            dst.onlineProvisionCommunityIndex = src.onlineProvisionCommunityIndex;
            dst.onlineProvisionServiceNameIndex = src.onlineProvisionServiceNameIndex;
            dst.optionIndex = src.optionIndex;
            dst.processIndex = src.processIndex;
            dst.provisionOnlineIndex = src.provisionOnlineIndex;
            dst.serviceNameIndex = src.serviceNameIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * receives the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the thread-local object context in
     * realm$injectObjectContext.
     */
    private WebServiceMethodModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it owns the link to the Realm and the
     * row that every accessor reads and writes.
     */
    private ProxyState<WebServiceMethodModel> proxyState;

    /**
     * Marks construction finished, so from here on setters take their managed path (validity
     * check, then a plain row write) instead of the default-value path.
     */
    WebServiceMethodModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and construction options that newProxyInstance placed in
     * the thread-local object context before calling the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state alone, so a proxy can never be re-pointed at
        // another row.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so it holds whatever newProxyInstance set on this same thread
        // just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WebServiceMethodModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<WebServiceMethodModel>(this);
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
     * Returns null when the link column is empty; otherwise asks the Realm for an ApiStringModel
     * object bound to the linked row's key, with no excluded fields.
     */
    @Override
    public ApiStringModel realmGet$alertText() {
        // checkIfValid throws if the Realm has been closed or is used from a thread other than its
        // own, so no native read happens on a dead or foreign instance.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.alertTextIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.alertTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to an ApiStringModel row: null clears the link, and an unmanaged value is
     * first copied into this Realm so that a row key exists to link to.
     */
    @Override
    public void realmSet$alertText(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While the object is still being built, the value is dropped unless defaults are accepted
        // and alertText is not in the excluded-fields list; no validity check is made on this
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("alertText")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        // A null argument empties the link column; the previously linked row itself is not
        // deleted.
        if (value == null) {
            row.nullifyLink(columnInfo.alertTextIndex);
            return;
        }
        // copyToRealm returns a managed copy, so from here on value refers to a row in this Realm
        // and not to the caller's object.
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        // Rejects a value that is not a valid managed object of this same Realm before its key is
        // read.
        proxyState.checkValidObject(value);
        // The link stores only the target row's object key, taken from that object's own proxy
        // state.
        row.setLink(columnInfo.alertTextIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Works like realmGet$alertText, but reads the buttonTitle link column.
     */
    @Override
    public ApiStringModel realmGet$buttonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonTitleIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.buttonTitleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Works like realmSet$alertText, including the unmanaged-copy step and the excluded-fields
     * check, but writes the buttonTitle link column.
     */
    @Override
    public void realmSet$buttonTitle(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("buttonTitle")) {
                return;
            }
        } else {
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.buttonTitleIndex);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.buttonTitleIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable string column straight from the row; a stored null comes back as null.
     */
    @Override
    public String realmGet$myInternetServiceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.myInternetServiceNameIndex);
    }

    /**
     * Writes a nullable string; during construction it writes through the table with the default
     * flag set, and afterwards it writes through the row after a validity check.
     */
    @Override
    public void realmSet$myInternetServiceName(String value) {
        // Unlike the link setters, the construction path here checks only acceptDefaultValue and
        // never consults the excluded-fields list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // user write.
                row.getTable().setNull(columnInfo.myInternetServiceNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.myInternetServiceNameIndex, row.getObjectKey(), value, true);
            return;
        }
        // Managed path: the Realm must be open and on its own thread before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.myInternetServiceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.myInternetServiceNameIndex, value);
    }

    /**
     * Works like realmGet$myInternetServiceName, but reads the onlineProvisionCommunity column.
     */
    @Override
    public String realmGet$onlineProvisionCommunity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onlineProvisionCommunityIndex);
    }

    /**
     * Works like realmSet$myInternetServiceName, but writes the onlineProvisionCommunity column.
     */
    @Override
    public void realmSet$onlineProvisionCommunity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineProvisionCommunityIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlineProvisionCommunityIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineProvisionCommunityIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlineProvisionCommunityIndex, value);
    }

    /**
     * Works like realmGet$myInternetServiceName, but reads the onlineProvisionServiceName column.
     */
    @Override
    public String realmGet$onlineProvisionServiceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onlineProvisionServiceNameIndex);
    }

    /**
     * Works like realmSet$myInternetServiceName, but writes the onlineProvisionServiceName column.
     */
    @Override
    public void realmSet$onlineProvisionServiceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineProvisionServiceNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlineProvisionServiceNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineProvisionServiceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlineProvisionServiceNameIndex, value);
    }

    /**
     * Works like realmGet$myInternetServiceName, but reads the option column.
     */
    @Override
    public String realmGet$option() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.optionIndex);
    }

    /**
     * Works like realmSet$myInternetServiceName, but writes the option column.
     */
    @Override
    public void realmSet$option(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.optionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.optionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.optionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.optionIndex, value);
    }

    /**
     * Works like realmGet$myInternetServiceName, but reads the process column.
     */
    @Override
    public String realmGet$process() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.processIndex);
    }

    /**
     * Works like realmSet$myInternetServiceName, but writes the process column.
     */
    @Override
    public void realmSet$process(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.processIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.processIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.processIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.processIndex, value);
    }

    /**
     * The column is declared required in the schema, so the row always holds a boolean and no null
     * case arises.
     */
    @Override
    public boolean realmGet$provisionOnline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.provisionOnlineIndex);
    }

    /**
     * Same two paths as the string setters, with no null branch because a primitive boolean cannot
     * be null.
     */
    @Override
    public void realmSet$provisionOnline(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.provisionOnlineIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.provisionOnlineIndex, value);
    }

    /**
     * Works like realmGet$myInternetServiceName, but reads the serviceName column.
     */
    @Override
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.serviceNameIndex);
    }

    /**
     * Works like realmSet$myInternetServiceName, but writes the serviceName column.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceNameIndex, value);
    }

    /**
     * Describes the table this proxy expects: two object links to ApiStringModel and seven value
     * columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 9 is the number of persisted properties added below, and 0 is the number of
        // computed properties; the false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WebServiceMethodModel", false, 9, 0);
        builder.addPersistedLinkProperty("", "alertText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "buttonTitle", RealmFieldType.OBJECT, "ApiStringModel");
        // The three flags are primary key, indexed and required; all are false here, so this
        // string column is nullable and unindexed, as are the other string columns.
        builder.addPersistedProperty("", "myInternetServiceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onlineProvisionCommunity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onlineProvisionServiceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "option", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "process", RealmFieldType.STRING, false, false, false);
        // Only provisionOnline passes true for required, matching its primitive boolean type,
        // which has no null value.
        builder.addPersistedProperty("", "provisionOnline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info mapping from the schema, so column keys always match the opened
     * file.
     */
    public static WebServiceMethodModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WebServiceMethodModelColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to an existing row by handing the Realm, row and column info to the
     * constructor through the thread-local object context.
     */
    static WebServiceMethodModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting defaults with no excluded fields, so any setter call made
        // while the proxy is still under construction returns without writing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WebServiceMethodModel.class), false, Collections.<String>emptyList());
        WebServiceMethodModelRealmProxy obj = new WebServiceMethodModelRealmProxy();
        // Clears the thread-local context straight after construction, so the next proxy created
        // on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model: the same object if it already lives in this
     * Realm file, a previously made copy from the cache, or otherwise a new copy.
     */
    public static WebServiceMethodModel copyOrUpdate(Realm realm, WebServiceMethodModelColumnInfo columnInfo, WebServiceMethodModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this check and always go on to the cache
        // lookup and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm opened on another thread is rejected with
            // IllegalArgumentException instead of being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same file on the same thread means the object is already stored, so it is returned
            // unchanged and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to copies already made during this operation, so a model
        // reached twice through links is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WebServiceMethodModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values, registers the copy in the cache, then fills in
     * the two links through setFields.
     */
    public static WebServiceMethodModel copy(Realm realm, WebServiceMethodModelColumnInfo columnInfo, WebServiceMethodModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WebServiceMethodModel) cachedRealmObject;
        }
        // Value columns go into the builder in one batch; the link columns are left out because
        // their targets may still need copying.
        Table table = realm.getTable(WebServiceMethodModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.myInternetServiceNameIndex, newObject.realmGet$myInternetServiceName());
        builder.addString(columnInfo.onlineProvisionCommunityIndex, newObject.realmGet$onlineProvisionCommunity());
        builder.addString(columnInfo.onlineProvisionServiceNameIndex, newObject.realmGet$onlineProvisionServiceName());
        builder.addString(columnInfo.optionIndex, newObject.realmGet$option());
        builder.addString(columnInfo.processIndex, newObject.realmGet$process());
        builder.addBoolean(columnInfo.provisionOnlineIndex, newObject.realmGet$provisionOnline());
        builder.addString(columnInfo.serviceNameIndex, newObject.realmGet$serviceName());
        // createNewObject inserts the row with every value added above, and newProxyInstance binds
        // a proxy to that row.
        WebServiceMethodModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before links are followed, so any path that leads back to newObject
        // finds this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);
        // values is false because the builder has already written every value column; only the
        // links remain to be set.
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, WebServiceMethodModelColumnInfo columnInfo, WebServiceMethodModel source, WebServiceMethodModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each link resolves to an already cached copy if there is one, otherwise to an
        // ApiStringModel copied or updated in this Realm; a null source link clears the target
        // link.
        ApiStringModel alertTextObj = source.realmGet$alertText();
        if (alertTextObj == null) {
            target.realmSet$alertText(null);
        } else {
            ApiStringModel cachedalertText = (ApiStringModel) cache.get(alertTextObj);
            target.realmSet$alertText(cachedalertText != null ? cachedalertText : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), alertTextObj, update, cache, flags));
        }
        ApiStringModel buttonTitleObj = source.realmGet$buttonTitle();
        if (buttonTitleObj == null) {
            target.realmSet$buttonTitle(null);
        } else {
            ApiStringModel cachedbuttonTitle = (ApiStringModel) cache.get(buttonTitleObj);
            target.realmSet$buttonTitle(cachedbuttonTitle != null ? cachedbuttonTitle : ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), buttonTitleObj, update, cache, flags));
        }
        // Value columns are copied only when values is true; copy passes false, so on that path
        // these writes are skipped.
        if (values) {
            target.realmSet$myInternetServiceName(source.realmGet$myInternetServiceName());
        }
        if (values) {
            target.realmSet$onlineProvisionCommunity(source.realmGet$onlineProvisionCommunity());
        }
        if (values) {
            target.realmSet$onlineProvisionServiceName(source.realmGet$onlineProvisionServiceName());
        }
        if (values) {
            target.realmSet$option(source.realmGet$option());
        }
        if (values) {
            target.realmSet$process(source.realmGet$process());
        }
        if (values) {
            target.realmSet$provisionOnline(source.realmGet$provisionOnline());
        }
        if (values) {
            target.realmSet$serviceName(source.realmGet$serviceName());
        }
    }

    /**
     * Writes one model as a new row through native table calls without creating a proxy, and
     * returns the new row's object key; managed objects of this same file just return their own
     * key.
     */
    public static long insert(Realm realm, WebServiceMethodModel object, Map<RealmModel, Long> cache) {
        // Frozen or unmanaged objects, and objects from another Realm file, are inserted as new
        // rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WebServiceMethodModel.class);
        long tableNativePtr = table.getNativePtr();
        WebServiceMethodModelColumnInfo columnInfo = (WebServiceMethodModelColumnInfo) realm.getSchema().getColumnInfo(WebServiceMethodModel.class);
        // The row is created empty, then each column is filled in one at a time below.
        long rowIndex = OsObject.createRow(table);
        // Recording the key before following links lets a link back to this object reuse the row
        // instead of inserting it again.
        cache.put(object, rowIndex);
        ApiStringModel alertTextObj = object.realmGet$alertText();
        if (alertTextObj != null) {
            // A target already inserted in this batch is linked by its cached key; otherwise
            // ApiStringModelRealmProxy.insertOrUpdate stores it and returns its key.
            Long cachealertText = cache.get(alertTextObj);
            if (cachealertText == null) {
                cachealertText = ApiStringModelRealmProxy.insertOrUpdate(realm, alertTextObj, cache);
            }
            // The final false marks these writes as explicit values, not defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.alertTextIndex, rowIndex, cachealertText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.alertTextIndex, rowIndex);
        }
        ApiStringModel buttonTitleObj = object.realmGet$buttonTitle();
        if (buttonTitleObj != null) {
            Long cachebuttonTitle = cache.get(buttonTitleObj);
            if (cachebuttonTitle == null) {
                cachebuttonTitle = ApiStringModelRealmProxy.insertOrUpdate(realm, buttonTitleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex, cachebuttonTitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonTitleIndex, rowIndex);
        }
        // Null strings are written as an explicit null so that the column holds a defined value
        // either way.
        String myInternetServiceNameValue = object.realmGet$myInternetServiceName();
        if (myInternetServiceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myInternetServiceNameIndex, rowIndex, myInternetServiceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myInternetServiceNameIndex, rowIndex, false);
        }
        String onlineProvisionCommunityValue = object.realmGet$onlineProvisionCommunity();
        if (onlineProvisionCommunityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineProvisionCommunityIndex, rowIndex, onlineProvisionCommunityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineProvisionCommunityIndex, rowIndex, false);
        }
        String onlineProvisionServiceNameValue = object.realmGet$onlineProvisionServiceName();
        if (onlineProvisionServiceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineProvisionServiceNameIndex, rowIndex, onlineProvisionServiceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineProvisionServiceNameIndex, rowIndex, false);
        }
        String optionValue = object.realmGet$option();
        if (optionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.optionIndex, rowIndex, optionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.optionIndex, rowIndex, false);
        }
        String processValue = object.realmGet$process();
        if (processValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processIndex, rowIndex, processValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processIndex, rowIndex, false);
        }
        // The boolean is always written directly, since a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.provisionOnlineIndex, rowIndex, object.realmGet$provisionOnline(), false);
        String serviceNameValue = object.realmGet$serviceName();
        if (serviceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, serviceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, false);
        }
        // The returned key is the same value that was stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Inserts each model from the iterator, skipping any already in the cache, whether from an
     * earlier element or as the link target of one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            WebServiceMethodModel object = (WebServiceMethodModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Builds an unmanaged copy of a managed model, following links down to maxDepth; links deeper
     * than that come back as null.
     */
    public static WebServiceMethodModel createDetachedCopy(WebServiceMethodModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth check comes first, so with maxDepth 0 the top object is copied but both
        // ApiStringModel links are requested at depth 1 and become null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WebServiceMethodModel unmanagedObject;
        // A new copy is cached with the depth at which it was first reached, before its links are
        // followed.
        if (cachedObject == null) {
            unmanagedObject = new WebServiceMethodModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached again at the same or a greater depth is reused as it is;
            // reached at a shallower depth, it is refilled so its links get the larger remaining
            // depth budget.
            if (currentDepth >= cachedObject.minDepth) {
                return (WebServiceMethodModel) cachedObject.object;
            }
            unmanagedObject = (WebServiceMethodModel) cachedObject.object;
            // Example: first reached at depth 2 with maxDepth 2 its links were cut off; reached
            // again at depth 1, minDepth becomes 1 and the links are now copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // Linked objects are copied one level deeper, sharing the same cache so a repeated target
        // yields one unmanaged instance.
        unmanagedObject.realmSet$alertText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$alertText(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$buttonTitle(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$buttonTitle(), currentDepth + 1, maxDepth, cache));
        // Value columns are copied as they are; strings may be null, and the boolean is always
        // set.
        unmanagedObject.realmSet$myInternetServiceName(realmObject.realmGet$myInternetServiceName());
        unmanagedObject.realmSet$onlineProvisionCommunity(realmObject.realmGet$onlineProvisionCommunity());
        unmanagedObject.realmSet$onlineProvisionServiceName(realmObject.realmGet$onlineProvisionServiceName());
        unmanagedObject.realmSet$option(realmObject.realmGet$option());
        unmanagedObject.realmSet$process(realmObject.realmGet$process());
        unmanagedObject.realmSet$provisionOnline(realmObject.realmGet$provisionOnline());
        unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());
        return unmanagedObject;
    }

    /**
     * Prints every property in order; links show only whether they are set, never the linked
     * object's contents, so a cycle of links cannot recurse.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm yields a fixed text instead of a read that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WebServiceMethodModel = proxy[");
        stringBuilder.append("{alertText:");
        stringBuilder.append(realmGet$alertText() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonTitle:");
        stringBuilder.append(realmGet$buttonTitle() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myInternetServiceName:");
        stringBuilder.append(realmGet$myInternetServiceName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineProvisionCommunity:");
        stringBuilder.append(realmGet$onlineProvisionCommunity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onlineProvisionServiceName:");
        stringBuilder.append(realmGet$onlineProvisionServiceName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option:");
        stringBuilder.append(realmGet$option());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{process:");
        stringBuilder.append(realmGet$process());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{provisionOnline:");
        stringBuilder.append(realmGet$provisionOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the Realm file path, the table name and the row key, the same identity that equals
     * compares apart from frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 2^32+1 gives 2^32, which
        // casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row key, in the same table, of the same
     * Realm file, with the same frozen state, at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WebServiceMethodModelRealmProxy other = (WebServiceMethodModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file are not equal even when their rows
        // match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are unique within a table, so once file and table match the key decides
        // equality.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
