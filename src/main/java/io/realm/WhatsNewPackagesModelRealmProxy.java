/*
 * Maps a WhatsNewPackagesModel onto its Realm table, with six columns: a string primary key id,
 * two ApiStringModel links (title and message), two integers (displayTimes and lastTimeShown) and
 * one StorePackageModel link (whatsNewPackage). Column keys are looked up once per schema into a
 * column-info object, and a per-instance ProxyState built from a thread-local object context.
 * Every getter and setter then goes through that pair to reach the row. The static helpers copy
 * unmanaged objects in (copyOrUpdate, copy, update), write them straight to native tables
 * (insertOrUpdate and its list form), or copy them back out (createDetachedCopy). All of these
 * share an identity cache so that each source object is written only once.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.configurationModels.WhatsNewPackagesModel;
import gr.dorvovik.frog.models.realmModels.StorePackageModel;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class WhatsNewPackagesModelRealmProxy extends WhatsNewPackagesModel
    implements RealmObjectProxy {

    /**
     * Holds the six column keys resolved from the schema; the accessors and static writers read
     * these longs instead of looking columns up by name.
     */
    static final class WhatsNewPackagesModelColumnInfo extends ColumnInfo {
        long idColumnKey;
        long titleColumnKey;
        long messageColumnKey;
        long displayTimesColumnKey;
        long lastTimeShownColumnKey;
        long whatsNewPackageColumnKey;

        /**
         * Resolves each column by name in the "WhatsNewPackagesModel" object schema; the 6 passed
         * to super matches the six addColumnDetails calls that follow.
         */
        WhatsNewPackagesModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WhatsNewPackagesModel");
            this.idColumnKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColumnKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.messageColumnKey = this.addColumnDetails("message", "message", objectSchemaInfo);
            this.displayTimesColumnKey = this.addColumnDetails("displayTimes", "displayTimes", objectSchemaInfo);
            this.lastTimeShownColumnKey = this.addColumnDetails("lastTimeShown", "lastTimeShown", objectSchemaInfo);
            this.whatsNewPackageColumnKey = this.addColumnDetails("whatsNewPackage", "whatsNewPackage", objectSchemaInfo);
        }

        /**
         * Overwrites all six keys in dst with those of src; both arguments must be this subclass,
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final WhatsNewPackagesModelColumnInfo src1 = (WhatsNewPackagesModelColumnInfo) src;
            final WhatsNewPackagesModelColumnInfo dst1 = (WhatsNewPackagesModelColumnInfo) dst;
            dst1.idColumnKey = src1.idColumnKey;
            dst1.titleColumnKey = src1.titleColumnKey;
            dst1.messageColumnKey = src1.messageColumnKey;
            dst1.displayTimesColumnKey = src1.displayTimesColumnKey;
            dst1.lastTimeShownColumnKey = src1.lastTimeShownColumnKey;
            dst1.whatsNewPackageColumnKey = src1.whatsNewPackageColumnKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; accessors dereference them
     * without checks, so they need that injection to have happened first.
     */
    private WhatsNewPackagesModelColumnInfo columnInfo;
    private ProxyState<WhatsNewPackagesModel> proxyState;

    /**
     * Both places in this file that construct a proxy set the thread-local object context just
     * before and clear it afterwards, so the injection can find its realm, row and column info.
     */
    WhatsNewPackagesModelRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the current thread's object context, once; the null
     * check makes later calls no-ops, so an already-bound proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WhatsNewPackagesModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WhatsNewPackagesModel>(this);
        proxyState.r(context.getRealm());
        proxyState.s(context.getRow());
        proxyState.o(context.getAcceptDefaultValue());
        proxyState.q(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Like every getter here, it runs checkIfValid before touching the row, so an invalid state
     * raises instead of reading the column.
     */
    @Override
    public String realmGet$id() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.idColumnKey);
    }

    /**
     * The primary key is never written through the proxy: when proxyState.i() is true the call
     * returns silently, and otherwise it always ends by throwing RealmException after the validity
     * check.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * A null link column yields null; otherwise the linked ApiStringModel is fetched by its object
     * key, with no excluded fields.
     */
    @Override
    public ApiStringModel realmGet$title() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.titleColumnKey)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.titleColumnKey), false, Collections.<String>emptyList());
    }

    /**
     * Two write paths: the proxyState.i() branch writes through the table with the extra true
     * flag, and the other branch writes directly on the row after validating.
     */
    @Override
    public void realmSet$title(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // In the proxyState.i() branch nothing is written unless proxyState.d() is true, and a
            // field name listed in proxyState.e() is skipped too.
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("title")) {
                return;
            }
            // A link can only point at a managed object, so an unmanaged value is first copied
            // into this realm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // Null clears the link; otherwise the target's own object key is stored, which
            // requires the value to be a RealmObjectProxy.
            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.titleColumnKey);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.titleColumnKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            // In this branch the value is cast to RealmObjectProxy without copying, so it must
            // already be a managed object.
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.titleColumnKey);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.titleColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Same null-link handling as realmGet$title, on the message column.
     */
    @Override
    public ApiStringModel realmGet$message() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.messageColumnKey)) {
            return null;
        }
        return proxyState.f().get(ApiStringModel.class, proxyState.g().getLink(columnInfo.messageColumnKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$title, applied to the message column and the "message" field name.
     */
    @Override
    public void realmSet$message(ApiStringModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("message")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.messageColumnKey);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.messageColumnKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.messageColumnKey);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.messageColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * The column stores a long; the cast keeps only its low 32 bits, which loses nothing for
     * values written by the int setter below.
     */
    @Override
    public int realmGet$displayTimes() {
        proxyState.f().checkIfValid();
        return (int) proxyState.g().getLong(columnInfo.displayTimesColumnKey);
    }

    /**
     * Plain integer columns have no exclusion-list check, unlike the link setters; the int is
     * widened to long when stored.
     */
    @Override
    public void realmSet$displayTimes(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.getTable().setLong(columnInfo.displayTimesColumnKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.displayTimesColumnKey, value);
        }
    }

    /**
     * Read back as the full 64-bit long, with no narrowing.
     */
    @Override
    public long realmGet$lastTimeShown() {
        proxyState.f().checkIfValid();
        return proxyState.g().getLong(columnInfo.lastTimeShownColumnKey);
    }

    /**
     * Same two write paths as realmSet$displayTimes, applied to the lastTimeShown column.
     */
    @Override
    public void realmSet$lastTimeShown(long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.getTable().setLong(columnInfo.lastTimeShownColumnKey, row.getObjectKey(), value, true);
        } else {
            proxyState.f().checkIfValid();
            proxyState.g().setLong(columnInfo.lastTimeShownColumnKey, value);
        }
    }

    /**
     * Returns null for an empty link, otherwise the linked StorePackageModel looked up by object
     * key.
     */
    @Override
    public StorePackageModel realmGet$whatsNewPackage() {
        proxyState.f().checkIfValid();
        if (proxyState.g().isNullLink(columnInfo.whatsNewPackageColumnKey)) {
            return null;
        }
        return proxyState.f().get(StorePackageModel.class, proxyState.g().getLink(columnInfo.whatsNewPackageColumnKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as realmSet$title, applied to the whatsNewPackage column; an
     * unmanaged package is copied into the realm before it is linked.
     */
    @Override
    public void realmSet$whatsNewPackage(StorePackageModel value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("whatsNewPackage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.nullifyLink(columnInfo.whatsNewPackageColumnKey);
            } else {
                proxyState.c(value);
                row.getTable().setLink(columnInfo.whatsNewPackageColumnKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey(), true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().nullifyLink(columnInfo.whatsNewPackageColumnKey);
            } else {
                proxyState.c(value);
                proxyState.g().setLink(columnInfo.whatsNewPackageColumnKey, ((RealmObjectProxy) value).realmGet$proxyState().g().getObjectKey());
            }
        }
    }

    /**
     * Declares the shape the stored table is expected to have: six persisted properties and no
     * computed ones, with links naming their target classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WhatsNewPackagesModel", false, 6, 0);
        // id is the only property flagged as primary key; it is not required, so null is a legal
        // key, which is why lookups below branch on findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "title", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedLinkProperty("", "message", RealmFieldType.OBJECT, "ApiStringModel");
        // The integer columns are marked required, matching their primitive int and long fields.
        builder.addPersistedProperty("", "displayTimes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastTimeShown", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "whatsNewPackage", RealmFieldType.OBJECT, "StorePackageModel");

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called per schema; each call resolves column keys afresh rather than reusing the static
     * schema description.
     */
    public static WhatsNewPackagesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WhatsNewPackagesModelColumnInfo(schemaInfo);
    }

    /**
     * Binds a new proxy to an existing row with default values off and no excluded fields, then
     * clears the context so later constructions on this thread do not pick up this row.
     */
    static WhatsNewPackagesModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WhatsNewPackagesModel.class), false, Collections.<String>emptyList());
        WhatsNewPackagesModelRealmProxy proxyObject = new WhatsNewPackagesModelRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given model, copying or updating it in this realm; cache
     * maps source objects to their managed counterparts and is shared across the recursive calls.
     */
    public static WhatsNewPackagesModel copyOrUpdate(Realm realm, WhatsNewPackagesModelColumnInfo columnInfo, WhatsNewPackagesModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in this realm (same path)
        // is returned unchanged; frozen objects skip both checks and are treated as data to copy.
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
        // A source object already handled in this operation returns its managed counterpart, which
        // keeps shared and cyclic references pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WhatsNewPackagesModel) cachedRealmObject;
        }
        WhatsNewPackagesModel realmObject = null;
        boolean canUpdate = update;
        // Updating needs an existing row with the same primary key; a null id is matched with
        // findFirstNull, any other value with findFirstString.
        if (canUpdate) {
            Table table = realm.getTable(WhatsNewPackagesModel.class);
            final long pkColumnKey = columnInfo.idColumnKey;
            String value = object.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the call into a plain copy, though the original update flag is
            // still passed on so linked objects can be updated. Example: update true, id "x"
            // absent, so canUpdate becomes false and copy runs with update true.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row and cached before update runs, and the
                    // context is cleared in finally even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new WhatsNewPackagesModelRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the scalar fields first, then resolves each link, reusing cached
     * managed objects or recursing into the linked class's copyOrUpdate.
     */
    public static WhatsNewPackagesModel copy(Realm realm, WhatsNewPackagesModelColumnInfo columnInfo, WhatsNewPackagesModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WhatsNewPackagesModel) cachedRealmObject;
        }

        Table table = realm.getTable(WhatsNewPackagesModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only id and the two integers go into the builder; links are set afterwards through the
        // new proxy's setters, once the row exists.
        builder.addString(columnInfo.idColumnKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.displayTimesColumnKey, newObject.realmGet$displayTimes());
        builder.addInteger(columnInfo.lastTimeShownColumnKey, newObject.realmGet$lastTimeShown());

        WhatsNewPackagesModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy before links are followed lets a linked object that refers back to
        // newObject resolve to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // A null source link is written as null explicitly, so the new row's link is cleared.
        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj == null) {
            realmObjectCopy.realmSet$title(null);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                realmObjectCopy.realmSet$title(cachetitle);
            } else {
                realmObjectCopy.realmSet$title(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, update, cache, flags));
            }
        }

        ApiStringModel messageObj = newObject.realmGet$message();
        if (messageObj == null) {
            realmObjectCopy.realmSet$message(null);
        } else {
            ApiStringModel cachemessage = (ApiStringModel) cache.get(messageObj);
            if (cachemessage != null) {
                realmObjectCopy.realmSet$message(cachemessage);
            } else {
                realmObjectCopy.realmSet$message(ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), messageObj, update, cache, flags));
            }
        }

        StorePackageModel whatsNewPackageObj = newObject.realmGet$whatsNewPackage();
        if (whatsNewPackageObj == null) {
            realmObjectCopy.realmSet$whatsNewPackage(null);
        } else {
            StorePackageModel cachewhatsNewPackage = (StorePackageModel) cache.get(whatsNewPackageObj);
            if (cachewhatsNewPackage != null) {
                realmObjectCopy.realmSet$whatsNewPackage(cachewhatsNewPackage);
            } else {
                realmObjectCopy.realmSet$whatsNewPackage(StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), whatsNewPackageObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object straight to native tables and returns the key of its row, without creating
     * a proxy; cache maps source objects to row keys.
     */
    public static long insertOrUpdate(Realm realm, WhatsNewPackagesModel object, Map<RealmModel,Long> cache) {
        // A live object already in this realm is not rewritten; its existing key is returned.
        // Unlike copyOrUpdate, no thread check is made here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
            }
        }
        Table table = realm.getTable(WhatsNewPackagesModel.class);
        long tableNativePtr = table.getNativePtr();
        WhatsNewPackagesModelColumnInfo columnInfo = (WhatsNewPackagesModelColumnInfo) realm.getSchema().getColumnInfo(WhatsNewPackagesModel.class);
        long pkColumnKey = columnInfo.idColumnKey;
        String value = object.realmGet$id();
        // The existing row with the same id is reused, or a new one is created with that id, so
        // calling this twice with the same id leaves a single row.
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // The key is cached before links are followed so a link cycle back to this object finds
        // the key instead of recursing.
        cache.put(object, rowIndex);

        // Each link is either pointed at the key of the linked row, inserting it first when it is
        // not in the cache, or explicitly nullified, so an existing row's stale links are cleared.
        ApiStringModel titleObj = object.realmGet$title();
        if (titleObj != null) {
            Long cachetitle = cache.get(titleObj);
            if (cachetitle == null) {
                cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.titleColumnKey, rowIndex, cachetitle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColumnKey, rowIndex);
        }

        ApiStringModel messageObj = object.realmGet$message();
        if (messageObj != null) {
            Long cachemessage = cache.get(messageObj);
            if (cachemessage == null) {
                cachemessage = ApiStringModelRealmProxy.insertOrUpdate(realm, messageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.messageColumnKey, rowIndex, cachemessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.messageColumnKey, rowIndex);
        }
        // Integers are always written, so updating an existing row overwrites both values.
        Table.nativeSetLong(tableNativePtr, columnInfo.displayTimesColumnKey, rowIndex, object.realmGet$displayTimes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeShownColumnKey, rowIndex, object.realmGet$lastTimeShown(), false);

        StorePackageModel whatsNewPackageObj = object.realmGet$whatsNewPackage();
        if (whatsNewPackageObj != null) {
            Long cachewhatsNewPackage = cache.get(whatsNewPackageObj);
            if (cachewhatsNewPackage == null) {
                cachewhatsNewPackage = StorePackageModelRealmProxy.insert(realm, whatsNewPackageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.whatsNewPackageColumnKey, rowIndex, cachewhatsNewPackage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.whatsNewPackageColumnKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Applies the same per-object steps as insertOrUpdate to every object from the iterator,
     * fetching the table, pointer and column keys once for the whole batch.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WhatsNewPackagesModel.class);
        long tableNativePtr = table.getNativePtr();
        WhatsNewPackagesModelColumnInfo columnInfo = (WhatsNewPackagesModelColumnInfo) realm.getSchema().getColumnInfo(WhatsNewPackagesModel.class);
        long pkColumnKey = columnInfo.idColumnKey;
        WhatsNewPackagesModel object = null;
        while (objects.hasNext()) {
            object = (WhatsNewPackagesModel) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object from this realm contributes only its existing key to the cache and is
            // not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
            }
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            // Cached before the links are walked, for the same cycle reason as in insertOrUpdate.
            cache.put(object, rowIndex);

            ApiStringModel titleObj = object.realmGet$title();
            if (titleObj != null) {
                Long cachetitle = cache.get(titleObj);
                if (cachetitle == null) {
                    cachetitle = ApiStringModelRealmProxy.insertOrUpdate(realm, titleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.titleColumnKey, rowIndex, cachetitle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.titleColumnKey, rowIndex);
            }

            ApiStringModel messageObj = object.realmGet$message();
            if (messageObj != null) {
                Long cachemessage = cache.get(messageObj);
                if (cachemessage == null) {
                    cachemessage = ApiStringModelRealmProxy.insertOrUpdate(realm, messageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.messageColumnKey, rowIndex, cachemessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.messageColumnKey, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.displayTimesColumnKey, rowIndex, object.realmGet$displayTimes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeShownColumnKey, rowIndex, object.realmGet$lastTimeShown(), false);

            StorePackageModel whatsNewPackageObj = object.realmGet$whatsNewPackage();
            if (whatsNewPackageObj != null) {
                Long cachewhatsNewPackage = cache.get(whatsNewPackageObj);
                if (cachewhatsNewPackage == null) {
                    cachewhatsNewPackage = StorePackageModelRealmProxy.insert(realm, whatsNewPackageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.whatsNewPackageColumnKey, rowIndex, cachewhatsNewPackage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.whatsNewPackageColumnKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth; cache records
     * each copy with the shallowest depth it was filled at.
     */
    public static WhatsNewPackagesModel createDetachedCopy(WhatsNewPackagesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit a link becomes null. Example: maxDepth 1 copies this object at
        // depth 0 and its linked objects at depth 1, while their own links, at depth 2, come back
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WhatsNewPackagesModel unmanagedObject;
        // First visit: a fresh object is cached with the current depth before its fields are
        // filled, so cycles back to it reuse this instance.
        if (cachedObject == null) {
            unmanagedObject = new WhatsNewPackagesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower means its links were followed at least
            // this far, so the cached copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (WhatsNewPackagesModel) cachedObject.object;
            }
            // Reached now at a shallower depth: the same instance is refilled below so its links
            // can reach deeper, and the recorded depth is lowered.
            unmanagedObject = (WhatsNewPackagesModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Setting id is allowed on the plain model object; only the proxy's setter rejects key
        // changes.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of title
        unmanagedObject.realmSet$title(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$title(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of message
        unmanagedObject.realmSet$message(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$message(), (currentDepth + 1), maxDepth, cache));
        // Scalar fields are copied by value; only the three links consume depth.
        unmanagedObject.realmSet$displayTimes(realmObject.realmGet$displayTimes());
        unmanagedObject.realmSet$lastTimeShown(realmObject.realmGet$lastTimeShown());

        // Deep copy of whatsNewPackage
        unmanagedObject.realmSet$whatsNewPackage(StorePackageModelRealmProxy.createDetachedCopy(realmObject.realmGet$whatsNewPackage(), (currentDepth + 1), maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including nulls, and
     * returns realmObject rather than newObject.
     */
    static WhatsNewPackagesModel update(Realm realm, WhatsNewPackagesModelColumnInfo columnInfo, WhatsNewPackagesModel realmObject, WhatsNewPackagesModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WhatsNewPackagesModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id written here is the one used to find the row in copyOrUpdate, so the key itself
        // does not change.
        builder.addString(columnInfo.idColumnKey, newObject.realmGet$id());

        // Linked objects are resolved with update true, so an update of this object also updates
        // linked rows that share primary keys.
        ApiStringModel titleObj = newObject.realmGet$title();
        if (titleObj == null) {
            builder.addNull(columnInfo.titleColumnKey);
        } else {
            ApiStringModel cachetitle = (ApiStringModel) cache.get(titleObj);
            if (cachetitle != null) {
                builder.addObject(columnInfo.titleColumnKey, cachetitle);
            } else {
                builder.addObject(columnInfo.titleColumnKey, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), titleObj, true, cache, flags));
            }
        }

        ApiStringModel messageObj = newObject.realmGet$message();
        if (messageObj == null) {
            builder.addNull(columnInfo.messageColumnKey);
        } else {
            ApiStringModel cachemessage = (ApiStringModel) cache.get(messageObj);
            if (cachemessage != null) {
                builder.addObject(columnInfo.messageColumnKey, cachemessage);
            } else {
                builder.addObject(columnInfo.messageColumnKey, ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), messageObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.displayTimesColumnKey, newObject.realmGet$displayTimes());
        builder.addInteger(columnInfo.lastTimeShownColumnKey, newObject.realmGet$lastTimeShown());

        StorePackageModel whatsNewPackageObj = newObject.realmGet$whatsNewPackage();
        if (whatsNewPackageObj == null) {
            builder.addNull(columnInfo.whatsNewPackageColumnKey);
        } else {
            StorePackageModel cachewhatsNewPackage = (StorePackageModel) cache.get(whatsNewPackageObj);
            if (cachewhatsNewPackage != null) {
                builder.addObject(columnInfo.whatsNewPackageColumnKey, cachewhatsNewPackage);
            } else {
                builder.addObject(columnInfo.whatsNewPackageColumnKey, StorePackageModelRealmProxy.copyOrUpdate(realm, (StorePackageModelRealmProxy.StorePackageModelColumnInfo) realm.getSchema().getColumnInfo(StorePackageModel.class), whatsNewPackageObj, true, cache, flags));
            }
        }

        // All collected values are written to the existing row in one call; nothing is written
        // before this point.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy prints a fixed marker; otherwise fields are listed in schema order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WhatsNewPackagesModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // Links print only their class name or "null", not their contents, so printing never walks
        // into linked objects.
        stringBuilder.append(realmGet$title() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTimes:");
        stringBuilder.append(realmGet$displayTimes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastTimeShown:");
        stringBuilder.append(realmGet$lastTimeShown());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whatsNewPackage:");
        stringBuilder.append(realmGet$whatsNewPackage() != null ? "StorePackageModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same row of the
     * same table, in the same realm file, both frozen or both live, at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WhatsNewPackagesModelRealmProxy aWhatsNewPackagesModel = (WhatsNewPackagesModelRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aWhatsNewPackagesModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions compare unequal even when they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aWhatsNewPackagesModel.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper path and table checks.
        if (proxyState.g().getObjectKey() != aWhatsNewPackagesModel.proxyState.g().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key with the usual 17 and 31 multipliers; frozen state
     * and version are left out, which is consistent with equals because equal proxies share all
     * three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 gives
        // 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
