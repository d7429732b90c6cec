/*
 * Backs a GeotificationModel with one row of a Realm table, so every field read and write goes to
 * the database instead of to Java fields. Column keys are looked up once per schema into
 * GeotificationModelColumnInfo and shared by every proxy. Proxies are built only through
 * newProxyInstance, which stages realm, row and column info in a per-thread object context that
 * realm$injectObjectContext then copies into this proxy's ProxyState. The static copy,
 * copyOrUpdate, insert and insertList methods move unmanaged objects into a realm: the first two
 * return proxies, the last two write rows directly and return object keys. createDetachedCopy goes
 * the other way and builds plain unmanaged objects from stored rows.
 */
package io.realm;

import gr.dorvovik.frog.models.GeolocationCampaignModel;
import gr.dorvovik.frog.models.GeotificationModel;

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

public class GeotificationModelRealmProxy extends GeotificationModel
    implements RealmObjectProxy {

    /**
     * Fills a new ProxyState from the thread's object context: realm, row, column info, the
     * default-value flag and the excluded field names. The constructor body dereferences
     * proxyState, so this must already have run from the context that newProxyInstance set before
     * calling the constructor.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A proxy keeps the state it was first given, so a second call cannot re-point it at
        // another row or realm.
        if (proxyState != null) {
            return;
        }
        proxyState = new ProxyState<>(this);

        // The context is per thread, so it holds only what the current thread staged with
        // objectContext.set; the cast below fails if that column info belongs to another class.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GeotificationModelColumnInfo) context.getColumnInfo();

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm and row that every
     * accessor below reads through.
     */
    @SuppressWarnings("all")
    private ProxyState<GeotificationModel> proxyState;
    /**
     * Column keys for this proxy's realm; every getter and setter looks up its column here rather
     * than by name.
     */
    private GeotificationModelColumnInfo columnInfo;

    /**
     * Maps each persisted property to its column key in one open schema, so row access uses
     * numeric keys instead of string lookups. Its 14 key fields must stay in step with the
     * constructor, copy and createExpectedObjectSchemaInfo.
     */
    static final class GeotificationModelColumnInfo extends ColumnInfo {
        @SuppressWarnings("unused")
        long regionIdIndex;
        @SuppressWarnings("unused")
        long regionTitleIndex;
        @SuppressWarnings("unused")
        long regionRadiusIndex;
        @SuppressWarnings("unused")
        long latitudeIndex;
        @SuppressWarnings("unused")
        long longitudeIndex;
        @SuppressWarnings("unused")
        long notificationTitleIndex;
        @SuppressWarnings("unused")
        long notificationMessageIndex;
        @SuppressWarnings("unused")
        long typeIndex;
        @SuppressWarnings("unused")
        long displayAfterIndex;
        @SuppressWarnings("unused")
        long notificationFrequencyIndex;
        @SuppressWarnings("unused")
        long visitsPerWeekIndex;
        @SuppressWarnings("unused")
        long lastTimeUserEnterStoreIndex;
        @SuppressWarnings("unused")
        long isFreeDataIndex;
        @SuppressWarnings("unused")
        long visitsIndex;

        /**
         * Resolves each property's column key from the schema of the "GeotificationModel" class
         * and records the campaigns backlink; each property is registered under the same name for
         * both arguments of addColumnDetails.
         */
        GeotificationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 14 is the number of persisted columns registered below, from regionId through
            // visits; the computed campaigns property is added separately and is not one of them.
            super(14);
            // The class name must be the one used in createExpectedObjectSchemaInfo, or no schema
            // is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GeotificationModel");
            this.regionIdIndex = addColumnDetails("regionId", "regionId", objectSchemaInfo);
            this.regionTitleIndex = addColumnDetails("regionTitle", "regionTitle", objectSchemaInfo);
            this.regionRadiusIndex = addColumnDetails("regionRadius", "regionRadius", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.notificationTitleIndex = addColumnDetails("notificationTitle", "notificationTitle", objectSchemaInfo);
            this.notificationMessageIndex = addColumnDetails("notificationMessage", "notificationMessage", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.displayAfterIndex = addColumnDetails("displayAfter", "displayAfter", objectSchemaInfo);
            this.notificationFrequencyIndex = addColumnDetails("notificationFrequency", "notificationFrequency", objectSchemaInfo);
            this.visitsPerWeekIndex = addColumnDetails("visitsPerWeek", "visitsPerWeek", objectSchemaInfo);
            this.lastTimeUserEnterStoreIndex = addColumnDetails("lastTimeUserEnterStore", "lastTimeUserEnterStore", objectSchemaInfo);
            this.isFreeDataIndex = addColumnDetails("isFreeData", "isFreeData", objectSchemaInfo);
            this.visitsIndex = addColumnDetails("visits", "visits", objectSchemaInfo);
            // campaigns has no column of its own: it is the set of GeolocationCampaignModel rows
            // whose regions property links to this row, so it gets backlink details and no key
            // field.
            addBacklinkDetails(schemaInfo, "campaigns", "GeolocationCampaignModel", "regions");
        }

        /**
         * Copies every column key from src to dst. Both must be GeotificationModelColumnInfo or
         * the casts throw ClassCastException; a new property needs its own line here, or dst keeps
         * its old key for it.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GeotificationModelColumnInfo srcInfo = (GeotificationModelColumnInfo) src;
            final GeotificationModelColumnInfo dstInfo = (GeotificationModelColumnInfo) dst;
            dstInfo.regionIdIndex = srcInfo.regionIdIndex;
            dstInfo.regionTitleIndex = srcInfo.regionTitleIndex;
            dstInfo.regionRadiusIndex = srcInfo.regionRadiusIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.notificationTitleIndex = srcInfo.notificationTitleIndex;
            dstInfo.notificationMessageIndex = srcInfo.notificationMessageIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.displayAfterIndex = srcInfo.displayAfterIndex;
            dstInfo.notificationFrequencyIndex = srcInfo.notificationFrequencyIndex;
            dstInfo.visitsPerWeekIndex = srcInfo.visitsPerWeekIndex;
            dstInfo.lastTimeUserEnterStoreIndex = srcInfo.lastTimeUserEnterStoreIndex;
            dstInfo.isFreeDataIndex = srcInfo.isFreeDataIndex;
            dstInfo.visitsIndex = srcInfo.visitsIndex;
        }
    }

    /**
     * Created on the first realmGet$visits call and returned on later calls, so callers share one
     * managed list per proxy.
     */
    private RealmList<String> visitsCache;
    /**
     * Created on the first realmGet$campaigns call; later calls return this same results object.
     */
    private RealmResults<GeolocationCampaignModel> campaignsCache;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Constructs a proxy only when newProxyInstance has staged the context. After this line the
     * setters stop taking the under-construction branch and write through the row normally.
     */
    GeotificationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Declares the schema the stored table must have: 14 persisted properties and 1 computed
     * backlink, matching the two counts passed to the builder. The final flag of each
     * addPersistedProperty call is true for the int and boolean fields only, whose getters return
     * primitives; the String, Double and Long fields pass false and can hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GeotificationModel", false, 14, 1);
        builder.addPersistedProperty("", "regionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "regionTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "regionRadius", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "notificationTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notificationMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayAfter", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "notificationFrequency", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "visitsPerWeek", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastTimeUserEnterStore", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isFreeData", RealmFieldType.BOOLEAN, false, false, true);
        // A list of strings whose elements may be null; insert and the visits setter store such
        // elements with addNull.
        builder.addPersistedValueListProperty("", "visits", RealmFieldType.STRING_LIST, false);
        // The campaigns backlink, built from the regions property of GeolocationCampaignModel; it
        // is computed on read and never written by this class.
        builder.addComputedLinkProperty("campaigns", "GeolocationCampaignModel", "regions");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column-key table for the given schema; the key values depend on that
     * schema, not on this class.
     */
    public static GeotificationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GeotificationModelColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for object. An unfrozen proxy that belongs to a realm on another
     * thread makes it throw; one whose realm has the same file path as realm is returned
     * unchanged. In every other case it returns the proxy already cached for this source, or makes
     * a new row through copy.
     */
    public static GeotificationModel copyOrUpdate(Realm realm, GeotificationModelColumnInfo columnInfo, GeotificationModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed row cannot be used from another thread's realm, so this fails at once
                // instead of copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no new row is made; a
                // proxy from a realm at a different path falls through and is copied as new.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so a source
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GeotificationModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all 14 persisted fields of newObject into one new row at once and returns a proxy for
     * that row. No object links are followed, because this type has none to write; the campaigns
     * backlink comes from other tables.
     */
    public static GeotificationModel copy(Realm realm, GeotificationModelColumnInfo columnInfo, GeotificationModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GeotificationModel) cachedRealmObject;
        }

        final Table table = realm.getTable(GeotificationModel.class);
        // The import flags go to the builder, which applies them when it writes the row.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.regionIdIndex, newObject.realmGet$regionId());
        builder.addString(columnInfo.regionTitleIndex, newObject.realmGet$regionTitle());
        builder.addInteger(columnInfo.regionRadiusIndex, newObject.realmGet$regionRadius());
        builder.addDouble(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.addString(columnInfo.notificationTitleIndex, newObject.realmGet$notificationTitle());
        builder.addString(columnInfo.notificationMessageIndex, newObject.realmGet$notificationMessage());
        builder.addString(columnInfo.typeIndex, newObject.realmGet$type());
        builder.addInteger(columnInfo.displayAfterIndex, newObject.realmGet$displayAfter());
        builder.addInteger(columnInfo.notificationFrequencyIndex, newObject.realmGet$notificationFrequency());
        builder.addInteger(columnInfo.visitsPerWeekIndex, newObject.realmGet$visitsPerWeek());
        builder.addInteger(columnInfo.lastTimeUserEnterStoreIndex, newObject.realmGet$lastTimeUserEnterStore());
        builder.addBoolean(columnInfo.isFreeDataIndex, newObject.realmGet$isFreeData());
        // The builder takes the list's elements, so later changes to newObject's list do not reach
        // the row.
        builder.addStringList(columnInfo.visitsIndex, newObject.realmGet$visits());

        // Create a row & build Proxy object
        GeotificationModelRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());

        // Recorded after the row exists, so a later copy or copyOrUpdate of the same source
        // returns this proxy instead of adding a second row.
        cache.put(newObject, proxy);

        return proxy;
    }

    /**
     * Writes object into a new row through native setters without creating a proxy, and returns
     * the row's object key. An unfrozen proxy whose realm has the same path as realm gets its
     * existing key back and no row is written.
     */
    public static long insert(Realm realm, GeotificationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Only the file path is compared, so a proxy from this realm file gives back its
            // current key.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GeotificationModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm's own schema, as no column info is passed in.
        GeotificationModelColumnInfo columnInfo = (GeotificationModelColumnInfo) realm.getSchema().getColumnInfo(GeotificationModel.class);
        // createRow makes an empty row and returns its key; the fields are filled one by one
        // afterwards.
        long objKey = OsObject.createRow(table);
        // The source is mapped to its key before the fields are written, so callers that resolve
        // references through the cache find it.
        cache.put(object, objKey);
        // Nullable fields write either the value or an explicit null; every write passes false as
        // its last flag, where the under-construction setters pass true.
        String realmGet$regionId = object.realmGet$regionId();
        if (realmGet$regionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionIdIndex, objKey, realmGet$regionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIdIndex, objKey, false);
        }
        String realmGet$regionTitle = object.realmGet$regionTitle();
        if (realmGet$regionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionTitleIndex, objKey, realmGet$regionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionTitleIndex, objKey, false);
        }
        // regionRadius, displayAfter, notificationFrequency and visitsPerWeek are int values and
        // cannot be null, so they are written without a null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.regionRadiusIndex, objKey, object.realmGet$regionRadius(), false);
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, objKey, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, objKey, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, objKey, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, objKey, false);
        }
        String realmGet$notificationTitle = object.realmGet$notificationTitle();
        if (realmGet$notificationTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTitleIndex, objKey, realmGet$notificationTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTitleIndex, objKey, false);
        }
        String realmGet$notificationMessage = object.realmGet$notificationMessage();
        if (realmGet$notificationMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, objKey, realmGet$notificationMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageIndex, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.displayAfterIndex, objKey, object.realmGet$displayAfter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.notificationFrequencyIndex, objKey, object.realmGet$notificationFrequency(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.visitsPerWeekIndex, objKey, object.realmGet$visitsPerWeek(), false);
        // Held as a Number and stored through longValue(), so only the integer part of the value
        // is written.
        Number realmGet$lastTimeUserEnterStore = object.realmGet$lastTimeUserEnterStore();
        if (realmGet$lastTimeUserEnterStore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeUserEnterStoreIndex, objKey, realmGet$lastTimeUserEnterStore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeUserEnterStoreIndex, objKey, false);
        }
        // isFreeData is a primitive boolean and cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeDataIndex, objKey, object.realmGet$isFreeData(), false);
        // The list is emptied before appending, so the stored list matches the source's elements
        // in order; a null source list leaves it empty.
        OsList visitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitsIndex);
        visitsOsList.removeAll();
        RealmList<String> visitsList = object.realmGet$visits();
        if (visitsList != null) {
            Iterator<String> visitsIterator = visitsList.iterator();
            while (visitsIterator.hasNext()) {
                String item = visitsIterator.next();
                // Null elements are kept as null entries; for example ["a", null] is stored as two
                // entries with the second one null.
                if (item == null) {
                    visitsOsList.addNull();
                } else {
                    visitsOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Inserts many objects the same way as insert, but looks up the table, its native pointer and
     * the column keys once for the whole iterator. It returns nothing; each object's key is left
     * in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(GeotificationModel.class);
        long tableNativePtr = table.getNativePtr();
        GeotificationModelColumnInfo columnInfo = (GeotificationModelColumnInfo) realm.getSchema().getColumnInfo(GeotificationModel.class);
        GeotificationModel object = null;
        while (objects.hasNext()) {
            object = (GeotificationModel) objects.next();
            // Objects already in cache are skipped, so an iterator of [a, b, a] writes two rows,
            // and objects mapped by an earlier call are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already stored in this realm file is recorded with its existing key
                    // so later lookups can resolve it, and no new row is created for it.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object gets the same per-field writes as insert, with null handling
            // for each nullable column.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$regionId = object.realmGet$regionId();
            if (realmGet$regionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionIdIndex, objKey, realmGet$regionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionIdIndex, objKey, false);
            }
            String realmGet$regionTitle = object.realmGet$regionTitle();
            if (realmGet$regionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regionTitleIndex, objKey, realmGet$regionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionTitleIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.regionRadiusIndex, objKey, object.realmGet$regionRadius(), false);
            Double realmGet$latitude = object.realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, objKey, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, objKey, false);
            }
            Double realmGet$longitude = object.realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, objKey, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, objKey, false);
            }
            String realmGet$notificationTitle = object.realmGet$notificationTitle();
            if (realmGet$notificationTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTitleIndex, objKey, realmGet$notificationTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTitleIndex, objKey, false);
            }
            String realmGet$notificationMessage = object.realmGet$notificationMessage();
            if (realmGet$notificationMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationMessageIndex, objKey, realmGet$notificationMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationMessageIndex, objKey, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, objKey, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.displayAfterIndex, objKey, object.realmGet$displayAfter(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.notificationFrequencyIndex, objKey, object.realmGet$notificationFrequency(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.visitsPerWeekIndex, objKey, object.realmGet$visitsPerWeek(), false);
            Number realmGet$lastTimeUserEnterStore = object.realmGet$lastTimeUserEnterStore();
            if (realmGet$lastTimeUserEnterStore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lastTimeUserEnterStoreIndex, objKey, realmGet$lastTimeUserEnterStore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeUserEnterStoreIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeDataIndex, objKey, object.realmGet$isFreeData(), false);
            // As in insert, the list is emptied and refilled element by element, with nulls kept
            // as null entries.
            OsList visitsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.visitsIndex);
            visitsOsList.removeAll();
            RealmList<String> visitsList = object.realmGet$visits();
            if (visitsList != null) {
                Iterator<String> visitsIterator = visitsList.iterator();
                while (visitsIterator.hasNext()) {
                    String item = visitsIterator.next();
                    if (item == null) {
                        visitsOsList.addNull();
                    } else {
                        visitsOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged GeotificationModel holding the row's current values. It returns null for
     * a null input or when currentDepth exceeds maxDepth. The cache keeps, for each source, the
     * copy and the smallest depth it was reached at: a source first copied at depth 2 and reached
     * again at depth 2 or deeper returns the cached copy; reached at depth 1, the same instance is
     * filled again and minDepth becomes 1.
     */
    public static GeotificationModel createDetachedCopy(GeotificationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GeotificationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GeotificationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An equal or deeper visit can add nothing, since the copy already made at a shallower
            // or equal depth is at least as complete.
            if (currentDepth >= cachedObject.minDepth) {
                return (GeotificationModel) cachedObject.object;
            } else {
                unmanagedObject = (GeotificationModel) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // realmObject must be a proxy: an unmanaged instance makes this cast throw
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$regionId(realmObject.realmGet$regionId());
        unmanagedObject.realmSet$regionTitle(realmObject.realmGet$regionTitle());
        unmanagedObject.realmSet$regionRadius(realmObject.realmGet$regionRadius());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$notificationTitle(realmObject.realmGet$notificationTitle());
        unmanagedObject.realmSet$notificationMessage(realmObject.realmGet$notificationMessage());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$displayAfter(realmObject.realmGet$displayAfter());
        unmanagedObject.realmSet$notificationFrequency(realmObject.realmGet$notificationFrequency());
        unmanagedObject.realmSet$visitsPerWeek(realmObject.realmGet$visitsPerWeek());
        unmanagedObject.realmSet$lastTimeUserEnterStore(realmObject.realmGet$lastTimeUserEnterStore());
        unmanagedObject.realmSet$isFreeData(realmObject.realmGet$isFreeData());
        // A fresh unmanaged list is filled with the stored elements, so the copy does not share
        // the managed list and can be used after the realm is closed.
        unmanagedObject.realmSet$visits(new RealmList<String>());
        unmanagedObject.realmGet$visits().addAll(realmObject.realmGet$visits());

        return unmanagedObject;
    }

    /**
     * Stages realm, row, this class's column info, default values off and no excluded fields in
     * the thread's context, builds the proxy that reads them, then clears the context. With
     * default values off, any realmSet$ call made while the proxy is still under construction
     * returns without writing, so the row keeps its stored values.
     */
    static GeotificationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm,
                row,
                realm.getSchema().getColumnInfo(GeotificationModel.class),
                false,
                Collections.<String>emptyList());
        GeotificationModelRealmProxy obj = new GeotificationModelRealmProxy();
        // Clearing here means a later construction on this thread cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the GeolocationCampaignModel rows whose regions property links to this row. It first
     * checks that the realm is usable and that the row is still attached, and builds the results
     * object only on the first call; later calls return the cached one.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmResults<GeolocationCampaignModel> realmGet$campaigns() {
        final BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        if (campaignsCache == null) {
            campaignsCache = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), GeolocationCampaignModel.class, "regions");
        }
        return campaignsCache;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$displayAfter() {
        // Every getter checks that the realm is valid before reading, so reads on a closed realm
        // fail there instead of inside the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps its low 32 bits: a stored 4294967297 is
        // returned as 1. The int getters for regionRadius, notificationFrequency and visitsPerWeek
        // work the same way.
        return (int) proxyState.getRow$realm().getLong(columnInfo.displayAfterIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isFreeData() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the getter returns a primitive boolean and never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFreeDataIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$lastTimeUserEnterStore() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first, so an empty column is returned as null rather than as 0.
        if (proxyState.getRow$realm().isNull(columnInfo.lastTimeUserEnterStoreIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastTimeUserEnterStoreIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty column is returned as null instead of 0.0, so callers can tell a missing
        // coordinate from one at zero.
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Uses the same null rule as latitude.
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$notificationFrequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.notificationFrequencyIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notificationMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // The String getters have no separate null check; the column value is returned as read
        // from the row.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationMessageIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$notificationTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.notificationTitleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$regionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$regionRadius() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.regionRadiusIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$regionTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regionTitleIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Wraps the row's string list in a managed RealmList on first use and returns that same
     * instance on later calls; only the validity check runs each time.
     */
    @Override
    public RealmList<String> realmGet$visits() {
        proxyState.getRealm$realm().checkIfValid();
        if (visitsCache != null) {
            return visitsCache;
        }
        // The field type passed here must match the STRING_LIST declared in
        // createExpectedObjectSchemaInfo.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.visitsIndex, RealmFieldType.STRING_LIST);
        visitsCache = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return visitsCache;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$visitsPerWeek() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.visitsPerWeekIndex);
    }

    /**
     * Under construction it writes only if the context accepted default values, and then through
     * the table with its last flag set to true. Otherwise it checks that the realm is valid and
     * writes through the row. Every scalar setter below follows this pattern.
     */
    @Override
    public void realmSet$displayAfter(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Values set while the proxy is being built are dropped unless default values were
                // accepted; proxies from newProxyInstance never accept them.
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.displayAfterIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.displayAfterIndex, value);
        }
    }

    @Override
    public void realmSet$isFreeData(boolean value) {
        // Same construction rules as realmSet$displayAfter, for a required boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFreeDataIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isFreeDataIndex, value);
        }
    }

    /**
     * A nullable Long: null clears the column with setNull in both branches, any other value is
     * stored as a long.
     */
    @Override
    public void realmSet$lastTimeUserEnterStore(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTimeUserEnterStoreIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lastTimeUserEnterStoreIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastTimeUserEnterStoreIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.lastTimeUserEnterStoreIndex, value);
            }
        }
    }

    @Override
    public void realmSet$latitude(Double value) {
        // Null clears the column instead of storing 0.0, which keeps the getter's null and zero
        // cases apart.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$longitude(Double value) {
        // Same null handling as realmSet$latitude.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
            } else {
                proxyState.getRow$realm().setDouble(columnInfo.longitudeIndex, value);
            }
        }
    }

    @Override
    public void realmSet$notificationFrequency(int value) {
        // Same construction rules as realmSet$displayAfter; any int fits in the long column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.notificationFrequencyIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.notificationFrequencyIndex, value);
        }
    }

    @Override
    public void realmSet$notificationMessage(String value) {
        // The String setters all write null with setNull and every other value with setString, in
        // both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationMessageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notificationMessageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notificationMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.notificationMessageIndex, value);
            }
        }
    }

    @Override
    public void realmSet$notificationTitle(String value) {
        // Same as realmSet$notificationMessage, for its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.notificationTitleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.notificationTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.notificationTitleIndex, value);
            }
        }
    }

    @Override
    public void realmSet$regionId(String value) {
        // Same as realmSet$notificationMessage, for its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regionIdIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.regionIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.regionIdIndex, value);
            }
        }
    }

    @Override
    public void realmSet$regionRadius(int value) {
        // Same as realmSet$displayAfter, for its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.regionRadiusIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.regionRadiusIndex, value);
        }
    }

    @Override
    public void realmSet$regionTitle(String value) {
        // Same as realmSet$notificationMessage, for its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionTitleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regionTitleIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.regionTitleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.regionTitleIndex, value);
            }
        }
    }

    @Override
    public void realmSet$type(String value) {
        // Same as realmSet$notificationMessage, for its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    /**
     * Unlike the scalar setters, under construction it also returns when "visits" is among the
     * excluded field names, and the write itself always goes through the row's list. The stored
     * list is emptied and then refilled from value in order, so ["a", null] becomes two entries
     * with the second one null.
     */
    @Override
    public void realmSet$visits(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("visits")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();

        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.visitsIndex, RealmFieldType.STRING_LIST);
        // Emptying comes before the null check, so passing null clears the stored list instead of
        // leaving the old elements in place.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String item = it.next();
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public void realmSet$visitsPerWeek(int value) {
        // Same as realmSet$displayAfter, for its own column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.visitsPerWeekIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.visitsPerWeekIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they are the same class and refer to the same realm file path,
     * the same frozen state, the same realm version, the same table name and the same object key.
     * A frozen and a live proxy for one row are therefore not equal, nor are two reads of that row
     * taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GeotificationModelRealmProxy aGeotificationModel = (GeotificationModelRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aGeotificationModel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps snapshots of one row taken at different points in time apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGeotificationModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGeotificationModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 multipliers; null
     * names add 0. Version and frozen state are left out, so objects unequal only in those share a
     * hash code, while equal objects always do. The 64-bit key is folded to 32 bits with (int)(k ^
     * (k >>> 32)), so a key of 5 adds 5.
     */
    @Override
    public int hashCode() {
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
    public String toString() {
        // A deleted row or a closed realm gives "Invalid object" and skips every getter, because
        // the getters would fail on such a row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("GeotificationModel = proxy[");

        stringBuilder.append("{regionId:");
        // Nullable values print as the text "null"; the getter runs twice on this line, once for
        // the test and once for the value.
        stringBuilder.append(realmGet$regionId() != null ? realmGet$regionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{regionTitle:");
        stringBuilder.append(realmGet$regionTitle() != null ? realmGet$regionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{regionRadius:");
        stringBuilder.append(realmGet$regionRadius());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{notificationTitle:");
        stringBuilder.append(realmGet$notificationTitle() != null ? realmGet$notificationTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{notificationMessage:");
        stringBuilder.append(realmGet$notificationMessage() != null ? realmGet$notificationMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{displayAfter:");
        stringBuilder.append(realmGet$displayAfter());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{notificationFrequency:");
        stringBuilder.append(realmGet$notificationFrequency());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{visitsPerWeek:");
        stringBuilder.append(realmGet$visitsPerWeek());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{lastTimeUserEnterStore:");
        stringBuilder.append(realmGet$lastTimeUserEnterStore() != null ? realmGet$lastTimeUserEnterStore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{isFreeData:");
        stringBuilder.append(realmGet$isFreeData());
        stringBuilder.append("}");
        stringBuilder.append(",");

        stringBuilder.append("{visits:");
        // Only the list's size is printed, e.g. RealmList<String>[3], not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$visits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
