/*
 * Binds NotificationModel objects to rows of a Realm table and moves their forty persisted values
 * between plain Java objects and the database. The nested column-info class finds each field's
 * column index in the live schema, and createExpectedSchemaInfo describes the schema this class
 * expects. Every accessor reads or writes the current row through proxyState using those indices.
 * copyOrUpdate, copy and update push an unmanaged object into a Realm through an OsObjectBuilder,
 * while insertOrUpdate and insertOrUpdateList write the same values straight into the table by
 * native pointer and return no proxies. createDetachedCopy goes the other way, into a fresh
 * unmanaged object. A proxy must be constructed only while the thread-local object context holds
 * its Realm, row and column info, and the integer id is the primary key that finds rows for
 * updates and cannot change once an object exists.
 */
package io.realm;

import gr.dorvovik.frog.models.NotificationModel;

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

/**
 * Subclasses the model so that field access on a managed object goes to its row instead of Java
 * fields. In this class, instances are created only in newInstance and copyOrUpdate, both of which
 * stage the thread-local context first.
 */
public class NotificationModelProxy extends NotificationModel
    implements RealmObjectProxy {

    /**
     * Holds one column index per persisted field for a single opened schema. Each index is looked
     * up by property name, so it stays correct even if the table's columns are stored in a
     * different order from the fields here.
     */
    static final class NotificationModelColumnInfo extends ColumnInfo {
        /**
         * Each field below holds the index that addColumnDetails returned for the property of the
         * same name. Accessors, copy paths and insert paths all read these rather than using fixed
         * positions.
         */
        long idColumnIndex;
        long firstOfThisDayColumnIndex;
        long hasPromoInfoColumnIndex;
        long unreadColumnIndex;
        long backButtonColumnIndex;
        long secondBackButtonColumnIndex;
        long wonColumnIndex;
        long isContextualColumnIndex;
        long hasCalledEventReadColumnIndex;
        long hasCalledEventInterestColumnIndex;
        long isExternalColumnIndex;
        long timestampColumnIndex;
        long promoCodeIdColumnIndex;
        long dateColumnIndex;
        long imageURLColumnIndex;
        long titleColumnIndex;
        long bodyColumnIndex;
        long htmlBodyColumnIndex;
        long processColumnIndex;
        long secondProcessColumnIndex;
        long serviceColumnIndex;
        long secondServiceColumnIndex;
        long internetColumnIndex;
        long secondInternetColumnIndex;
        long buttonColumnIndex;
        long secondButtonColumnIndex;
        long typeColumnIndex;
        long thirdProcessColumnIndex;
        long thirdServiceColumnIndex;
        long fourthProcessColumnIndex;
        long fourthServiceColumnIndex;
        long firstDealColumnIndex;
        long secondDealColumnIndex;
        long thirdDealColumnIndex;
        long fourthDealColumnIndex;
        long experienceIdColumnIndex;
        long contestIdColumnIndex;
        long offerCodeColumnIndex;
        long treatmentCodeColumnIndex;
        long deepLinkColumnIndex;

        /**
         * Reads the live schema for NotificationModel and records one index per property, in the
         * same order as the schema builder further down.
         */
        NotificationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Forty is the number of columns this info holds, one per persisted field. It must
            // grow if a field is added.
            super(40);
            // The schema is looked up by class name, so this string must match the class name used
            // in createExpectedSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationModel");
            // addColumnDetails takes the Java field name and the stored column name, which are the
            // same for every field here, and returns the index to keep.
            this.idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstOfThisDayColumnIndex = addColumnDetails("firstOfThisDay", "firstOfThisDay", objectSchemaInfo);
            this.hasPromoInfoColumnIndex = addColumnDetails("hasPromoInfo", "hasPromoInfo", objectSchemaInfo);
            this.unreadColumnIndex = addColumnDetails("unread", "unread", objectSchemaInfo);
            this.backButtonColumnIndex = addColumnDetails("backButton", "backButton", objectSchemaInfo);
            this.secondBackButtonColumnIndex = addColumnDetails("secondBackButton", "secondBackButton", objectSchemaInfo);
            this.wonColumnIndex = addColumnDetails("won", "won", objectSchemaInfo);
            this.isContextualColumnIndex = addColumnDetails("isContextual", "isContextual", objectSchemaInfo);
            this.hasCalledEventReadColumnIndex = addColumnDetails("hasCalledEventRead", "hasCalledEventRead", objectSchemaInfo);
            this.hasCalledEventInterestColumnIndex = addColumnDetails("hasCalledEventInterest", "hasCalledEventInterest", objectSchemaInfo);
            this.isExternalColumnIndex = addColumnDetails("isExternal", "isExternal", objectSchemaInfo);
            this.timestampColumnIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.promoCodeIdColumnIndex = addColumnDetails("promoCodeId", "promoCodeId", objectSchemaInfo);
            this.dateColumnIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.imageURLColumnIndex = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.titleColumnIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.bodyColumnIndex = addColumnDetails("body", "body", objectSchemaInfo);
            this.htmlBodyColumnIndex = addColumnDetails("htmlBody", "htmlBody", objectSchemaInfo);
            this.processColumnIndex = addColumnDetails("process", "process", objectSchemaInfo);
            this.secondProcessColumnIndex = addColumnDetails("secondProcess", "secondProcess", objectSchemaInfo);
            this.serviceColumnIndex = addColumnDetails("service", "service", objectSchemaInfo);
            this.secondServiceColumnIndex = addColumnDetails("secondService", "secondService", objectSchemaInfo);
            this.internetColumnIndex = addColumnDetails("internet", "internet", objectSchemaInfo);
            this.secondInternetColumnIndex = addColumnDetails("secondInternet", "secondInternet", objectSchemaInfo);
            this.buttonColumnIndex = addColumnDetails("button", "button", objectSchemaInfo);
            this.secondButtonColumnIndex = addColumnDetails("secondButton", "secondButton", objectSchemaInfo);
            this.typeColumnIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.thirdProcessColumnIndex = addColumnDetails("thirdProcess", "thirdProcess", objectSchemaInfo);
            this.thirdServiceColumnIndex = addColumnDetails("thirdService", "thirdService", objectSchemaInfo);
            this.fourthProcessColumnIndex = addColumnDetails("fourthProcess", "fourthProcess", objectSchemaInfo);
            this.fourthServiceColumnIndex = addColumnDetails("fourthService", "fourthService", objectSchemaInfo);
            this.firstDealColumnIndex = addColumnDetails("firstDeal", "firstDeal", objectSchemaInfo);
            this.secondDealColumnIndex = addColumnDetails("secondDeal", "secondDeal", objectSchemaInfo);
            this.thirdDealColumnIndex = addColumnDetails("thirdDeal", "thirdDeal", objectSchemaInfo);
            this.fourthDealColumnIndex = addColumnDetails("fourthDeal", "fourthDeal", objectSchemaInfo);
            this.experienceIdColumnIndex = addColumnDetails("experienceId", "experienceId", objectSchemaInfo);
            this.contestIdColumnIndex = addColumnDetails("contestId", "contestId", objectSchemaInfo);
            this.offerCodeColumnIndex = addColumnDetails("offerCode", "offerCode", objectSchemaInfo);
            this.treatmentCodeColumnIndex = addColumnDetails("treatmentCode", "treatmentCode", objectSchemaInfo);
            this.deepLinkColumnIndex = addColumnDetails("deepLink", "deepLink", objectSchemaInfo);
        }

        /**
         * Copies every index from one info object into another of the same type. Both casts assume
         * NotificationModelColumnInfo arguments. A field that is added to the class but left out
         * here would keep a stale index in the destination.
         */
        @Override
        protected final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationModelColumnInfo src = (NotificationModelColumnInfo) rawSrc;
            final NotificationModelColumnInfo dst = (NotificationModelColumnInfo) rawDst;
            // Each assignment is independent, so order does not matter, but together they must
            // cover all forty fields declared above.
            dst.idColumnIndex = src.idColumnIndex;
            dst.firstOfThisDayColumnIndex = src.firstOfThisDayColumnIndex;
            dst.hasPromoInfoColumnIndex = src.hasPromoInfoColumnIndex;
            dst.unreadColumnIndex = src.unreadColumnIndex;
            dst.backButtonColumnIndex = src.backButtonColumnIndex;
            dst.secondBackButtonColumnIndex = src.secondBackButtonColumnIndex;
            dst.wonColumnIndex = src.wonColumnIndex;
            dst.isContextualColumnIndex = src.isContextualColumnIndex;
            dst.hasCalledEventReadColumnIndex = src.hasCalledEventReadColumnIndex;
            dst.hasCalledEventInterestColumnIndex = src.hasCalledEventInterestColumnIndex;
            dst.isExternalColumnIndex = src.isExternalColumnIndex;
            dst.timestampColumnIndex = src.timestampColumnIndex;
            dst.promoCodeIdColumnIndex = src.promoCodeIdColumnIndex;
            dst.dateColumnIndex = src.dateColumnIndex;
            dst.imageURLColumnIndex = src.imageURLColumnIndex;
            dst.titleColumnIndex = src.titleColumnIndex;
            dst.bodyColumnIndex = src.bodyColumnIndex;
            dst.htmlBodyColumnIndex = src.htmlBodyColumnIndex;
            dst.processColumnIndex = src.processColumnIndex;
            dst.secondProcessColumnIndex = src.secondProcessColumnIndex;
            dst.serviceColumnIndex = src.serviceColumnIndex;
            dst.secondServiceColumnIndex = src.secondServiceColumnIndex;
            dst.internetColumnIndex = src.internetColumnIndex;
            dst.secondInternetColumnIndex = src.secondInternetColumnIndex;
            dst.buttonColumnIndex = src.buttonColumnIndex;
            dst.secondButtonColumnIndex = src.secondButtonColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.thirdProcessColumnIndex = src.thirdProcessColumnIndex;
            dst.thirdServiceColumnIndex = src.thirdServiceColumnIndex;
            dst.fourthProcessColumnIndex = src.fourthProcessColumnIndex;
            dst.fourthServiceColumnIndex = src.fourthServiceColumnIndex;
            dst.firstDealColumnIndex = src.firstDealColumnIndex;
            dst.secondDealColumnIndex = src.secondDealColumnIndex;
            dst.thirdDealColumnIndex = src.thirdDealColumnIndex;
            dst.fourthDealColumnIndex = src.fourthDealColumnIndex;
            dst.experienceIdColumnIndex = src.experienceIdColumnIndex;
            dst.contestIdColumnIndex = src.contestIdColumnIndex;
            dst.offerCodeColumnIndex = src.offerCodeColumnIndex;
            dst.treatmentCodeColumnIndex = src.treatmentCodeColumnIndex;
            dst.deepLinkColumnIndex = src.deepLinkColumnIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Set by initProxyState from the thread-local context. Every accessor uses it to turn a field
     * into a column index.
     */
    private NotificationModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction state for this proxy. It stays null until
     * initProxyState runs.
     */
    private ProxyState<NotificationModel> proxyState;

    /**
     * The body dereferences proxyState at once, so initProxyState must already have run before
     * this line. Callers fill BaseRealm.localObjectContext beforehand because initProxyState reads
     * its state from there.
     */
    NotificationModelProxy() {
        // Until this call, realmSet$ calls take their under-construction branch. After it, they
        // write to the row normally, or throw in the case of id.
        proxyState.setConstructionFinished();
    }

    /**
     * Describes the schema this proxy expects: forty persisted properties with their types and
     * flags, listed in the same order as the column info.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // Forty is the persisted-property count and must equal the number of addPersistedProperty
        // calls that follow. The trailing zero declares no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationModel", false, 40, 0);
        // The three booleans are primary key, indexed and required. id is therefore the required
        // integer primary key, with no separate index flag.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Boolean columns are required (last flag true), so they never hold null and their getters
        // need no null check.
        builder.addPersistedProperty("", "firstOfThisDay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasPromoInfo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "unread", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "backButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "secondBackButton", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "won", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isContextual", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasCalledEventRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasCalledEventInterest", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isExternal", RealmFieldType.BOOLEAN, false, false, true);
        // timestamp and every string column after it are optional (last flag false). This is why
        // the write paths below store an explicit null when a value is missing.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "promoCodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "htmlBody", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "process", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondProcess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "service", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondInternet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "button", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondButton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdProcess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fourthProcess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fourthService", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstDeal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondDeal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdDeal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fourthDeal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "experienceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contestId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "treatmentCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deepLink", RealmFieldType.STRING, false, false, false);
        // Called once, from the static initializer of expectedSchemaInfo.
        return builder.build();
    }

    /**
     * Wraps an existing row in a proxy in three steps: stage the realm, row and column info in the
     * thread-local context, construct the proxy, then clear the context. Passing false for
     * acceptDefaultValue means setter calls made during construction are dropped, so they cannot
     * overwrite values already stored in the row.
     */
    static NotificationModelProxy newInstance(BaseRealm baseRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.localObjectContext.get();
        // The column info comes from the Realm's own schema for this class, so it matches the
        // table as it was opened. The empty list excludes no fields.
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(NotificationModel.class), false, Collections.<String> emptyList());
        NotificationModelProxy obj = new NotificationModelProxy();
        // Clearing right after construction keeps this staged row from being picked up by the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed NotificationModel for object inside realm. A live proxy already in this
     * Realm's file is returned unchanged, and one tied to another thread is rejected. Otherwise
     * the cache is checked first. When update is true, an existing row with the same id is
     * overwritten; when no such row exists, copy creates a new one.
     */
    public static NotificationModel copyOrUpdate(Realm realm, NotificationModelColumnInfo columnInfo, NotificationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are treated as data to copy, even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().getRealm();
            // An unmanaged proxy has no Realm and falls through to the cache and copy logic.
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from the same file
                // but a different thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so nothing needs
                // to be written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.localObjectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so an
        // object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationModel) cachedRealmObject;
        } else {
            NotificationModel realmObject = null;
            // canUpdate starts as the caller's choice and is switched off when no row has this id,
            // which sends the call to copy instead of update.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(NotificationModel.class);
                long pkColumnIndex = columnInfo.idColumnIndex;
                // Finds the row by primary key. For example, id 7 returns the key of the row whose
                // id column holds 7, or NO_MATCH if there is none.
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Stages the matched row so the proxy constructed next binds to it.
                        // acceptDefaultValue false stops construction from rewriting the stored
                        // values.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new NotificationModelProxy();
                        // The proxy is cached before update runs, so this source object maps to it
                        // if it is met again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The finally block clears the thread-local context even when construction
                        // throws.
                        objectContext.clear();
                    }
                }
            }
            // update writes newObject's values into the matched row and returns the proxy made
            // above. copy inserts a new row and returns a proxy for it.
            return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts a new row holding every value of newObject and returns a proxy bound to it. If this
     * source object was already written in the same operation, the cached proxy is returned
     * instead.
     */
    public static NotificationModel copy(Realm realm, NotificationModelColumnInfo columnInfo, NotificationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationModel) cachedRealmObject;
        }

        Table table = realm.getTable(NotificationModel.class);
        // The builder collects values keyed by column index and writes them all in one step. The
        // import flags are passed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is added like any other value, and the new row takes it as its primary key.
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.firstOfThisDayColumnIndex, newObject.realmGet$firstOfThisDay());
        builder.addBoolean(columnInfo.hasPromoInfoColumnIndex, newObject.realmGet$hasPromoInfo());
        builder.addBoolean(columnInfo.unreadColumnIndex, newObject.realmGet$unread());
        builder.addBoolean(columnInfo.backButtonColumnIndex, newObject.realmGet$backButton());
        builder.addBoolean(columnInfo.secondBackButtonColumnIndex, newObject.realmGet$secondBackButton());
        builder.addBoolean(columnInfo.wonColumnIndex, newObject.realmGet$won());
        builder.addBoolean(columnInfo.isContextualColumnIndex, newObject.realmGet$isContextual());
        builder.addBoolean(columnInfo.hasCalledEventReadColumnIndex, newObject.realmGet$hasCalledEventRead());
        builder.addBoolean(columnInfo.hasCalledEventInterestColumnIndex, newObject.realmGet$hasCalledEventInterest());
        builder.addBoolean(columnInfo.isExternalColumnIndex, newObject.realmGet$isExternal());
        // addDate and addString accept null, which matches the optional columns declared in the
        // schema.
        builder.addDate(columnInfo.timestampColumnIndex, newObject.realmGet$timestamp());
        builder.addString(columnInfo.promoCodeIdColumnIndex, newObject.realmGet$promoCodeId());
        builder.addString(columnInfo.dateColumnIndex, newObject.realmGet$date());
        builder.addString(columnInfo.imageURLColumnIndex, newObject.realmGet$imageURL());
        builder.addString(columnInfo.titleColumnIndex, newObject.realmGet$title());
        builder.addString(columnInfo.bodyColumnIndex, newObject.realmGet$body());
        builder.addString(columnInfo.htmlBodyColumnIndex, newObject.realmGet$htmlBody());
        builder.addString(columnInfo.processColumnIndex, newObject.realmGet$process());
        builder.addString(columnInfo.secondProcessColumnIndex, newObject.realmGet$secondProcess());
        builder.addString(columnInfo.serviceColumnIndex, newObject.realmGet$service());
        builder.addString(columnInfo.secondServiceColumnIndex, newObject.realmGet$secondService());
        builder.addString(columnInfo.internetColumnIndex, newObject.realmGet$internet());
        builder.addString(columnInfo.secondInternetColumnIndex, newObject.realmGet$secondInternet());
        builder.addString(columnInfo.buttonColumnIndex, newObject.realmGet$button());
        builder.addString(columnInfo.secondButtonColumnIndex, newObject.realmGet$secondButton());
        builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.addString(columnInfo.thirdProcessColumnIndex, newObject.realmGet$thirdProcess());
        builder.addString(columnInfo.thirdServiceColumnIndex, newObject.realmGet$thirdService());
        builder.addString(columnInfo.fourthProcessColumnIndex, newObject.realmGet$fourthProcess());
        builder.addString(columnInfo.fourthServiceColumnIndex, newObject.realmGet$fourthService());
        builder.addString(columnInfo.firstDealColumnIndex, newObject.realmGet$firstDeal());
        builder.addString(columnInfo.secondDealColumnIndex, newObject.realmGet$secondDeal());
        builder.addString(columnInfo.thirdDealColumnIndex, newObject.realmGet$thirdDeal());
        builder.addString(columnInfo.fourthDealColumnIndex, newObject.realmGet$fourthDeal());
        builder.addString(columnInfo.experienceIdColumnIndex, newObject.realmGet$experienceId());
        builder.addString(columnInfo.contestIdColumnIndex, newObject.realmGet$contestId());
        builder.addString(columnInfo.offerCodeColumnIndex, newObject.realmGet$offerCode());
        builder.addString(columnInfo.treatmentCodeColumnIndex, newObject.realmGet$treatmentCode());
        builder.addString(columnInfo.deepLinkColumnIndex, newObject.realmGet$deepLink());

        // createNewObject inserts the row and returns it, and newInstance then wraps that row in a
        // proxy.
        NotificationModelProxy realmObject = newInstance(realm, builder.createNewObject());
        // Cached after the insert, so later references to the same source object reuse this proxy
        // instead of inserting again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Copies a managed object's values into a new unmanaged NotificationModel. It respects the
     * depth limit and the cache that callers share across an object graph.
     */
    public static NotificationModel createDetachedCopy(NotificationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The result is null for null input or when the depth limit is passed. For example,
        // maxDepth 0 allows only currentDepth 0, and currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationModel unmanagedObject;
        // On the first visit, the target is created and its depth recorded before any copying, so
        // a path that leads back to this object finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new NotificationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationModel) cachedObject.object;
            }
            // When the object is reached again at a shallower depth, the same unmanaged object is
            // reused, minDepth is lowered and the fields are copied again. For example, an object
            // first seen at depth 2 and now at depth 1 gets minDepth 1.
            unmanagedObject = (NotificationModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // Each value is read through the proxy's getters, so every read checks that the Realm is
        // usable. This model holds only plain values, so depth changes nothing from here on.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$firstOfThisDay(realmObject.realmGet$firstOfThisDay());
        unmanagedObject.realmSet$hasPromoInfo(realmObject.realmGet$hasPromoInfo());
        unmanagedObject.realmSet$unread(realmObject.realmGet$unread());
        unmanagedObject.realmSet$backButton(realmObject.realmGet$backButton());
        unmanagedObject.realmSet$secondBackButton(realmObject.realmGet$secondBackButton());
        unmanagedObject.realmSet$won(realmObject.realmGet$won());
        unmanagedObject.realmSet$isContextual(realmObject.realmGet$isContextual());
        unmanagedObject.realmSet$hasCalledEventRead(realmObject.realmGet$hasCalledEventRead());
        unmanagedObject.realmSet$hasCalledEventInterest(realmObject.realmGet$hasCalledEventInterest());
        unmanagedObject.realmSet$isExternal(realmObject.realmGet$isExternal());
        unmanagedObject.realmSet$timestamp(realmObject.realmGet$timestamp());
        unmanagedObject.realmSet$promoCodeId(realmObject.realmGet$promoCodeId());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$imageURL(realmObject.realmGet$imageURL());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$htmlBody(realmObject.realmGet$htmlBody());
        unmanagedObject.realmSet$process(realmObject.realmGet$process());
        unmanagedObject.realmSet$secondProcess(realmObject.realmGet$secondProcess());
        unmanagedObject.realmSet$service(realmObject.realmGet$service());
        unmanagedObject.realmSet$secondService(realmObject.realmGet$secondService());
        unmanagedObject.realmSet$internet(realmObject.realmGet$internet());
        unmanagedObject.realmSet$secondInternet(realmObject.realmGet$secondInternet());
        unmanagedObject.realmSet$button(realmObject.realmGet$button());
        unmanagedObject.realmSet$secondButton(realmObject.realmGet$secondButton());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$thirdProcess(realmObject.realmGet$thirdProcess());
        unmanagedObject.realmSet$thirdService(realmObject.realmGet$thirdService());
        unmanagedObject.realmSet$fourthProcess(realmObject.realmGet$fourthProcess());
        unmanagedObject.realmSet$fourthService(realmObject.realmGet$fourthService());
        unmanagedObject.realmSet$firstDeal(realmObject.realmGet$firstDeal());
        unmanagedObject.realmSet$secondDeal(realmObject.realmGet$secondDeal());
        unmanagedObject.realmSet$thirdDeal(realmObject.realmGet$thirdDeal());
        unmanagedObject.realmSet$fourthDeal(realmObject.realmGet$fourthDeal());
        unmanagedObject.realmSet$experienceId(realmObject.realmGet$experienceId());
        unmanagedObject.realmSet$contestId(realmObject.realmGet$contestId());
        unmanagedObject.realmSet$offerCode(realmObject.realmGet$offerCode());
        unmanagedObject.realmSet$treatmentCode(realmObject.realmGet$treatmentCode());
        unmanagedObject.realmSet$deepLink(realmObject.realmGet$deepLink());
        // The returned object is not attached to any Realm, so later changes to it are not stored.
        return unmanagedObject;
    }

    /**
     * Writes object into realm by primary key without building a proxy and returns the row's
     * object key. An object already managed by this Realm file returns its own key and nothing is
     * written. Otherwise the row with the same id is reused or created, and every other column is
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, NotificationModel object, Map<RealmModel, Long> cache) {
        // Frozen objects, unmanaged objects and objects from a different file all fall through to
        // the write path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow().getObjectKey();
        }
        Table table = realm.getTable(NotificationModel.class);
        // The native pointer lets each column write below go straight to the table by row key.
        long tableNativePtr = table.getNativePtr();
        NotificationModelColumnInfo columnInfo = (NotificationModelColumnInfo) realm.getSchema().getColumnInfo(NotificationModel.class);
        // The primary key column, used to find an existing row for this object's id.
        long pkColumnIndex = columnInfo.idColumnIndex;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Finds the first row whose id equals the object's id, or returns NO_MATCH if none
            // does.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (int) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // When no row has this id yet, a new one is created holding only the key, and the
            // writes below fill in the rest.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The key is cached before the column writes, and the method returns the same key.
        cache.put(object, rowIndex);
        // The trailing false on each native write marks the value as explicitly set rather than a
        // default. As with any managed Realm change, these writes must happen inside a write
        // transaction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.firstOfThisDayColumnIndex, rowIndex, object.realmGet$firstOfThisDay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromoInfoColumnIndex, rowIndex, object.realmGet$hasPromoInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColumnIndex, rowIndex, object.realmGet$unread(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.backButtonColumnIndex, rowIndex, object.realmGet$backButton(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secondBackButtonColumnIndex, rowIndex, object.realmGet$secondBackButton(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wonColumnIndex, rowIndex, object.realmGet$won(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContextualColumnIndex, rowIndex, object.realmGet$isContextual(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCalledEventReadColumnIndex, rowIndex, object.realmGet$hasCalledEventRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCalledEventInterestColumnIndex, rowIndex, object.realmGet$hasCalledEventInterest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalColumnIndex, rowIndex, object.realmGet$isExternal(), false);
        // Optional columns are written either as a value or as an explicit null, so a null in the
        // object clears any old value left in a reused row.
        java.util.Date realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            // Dates are stored as the millisecond count from getTime. For example, a Date of 1000
            // ms is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, false);
        }
        String realmGet$promoCodeId = object.realmGet$promoCodeId();
        if (realmGet$promoCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoCodeIdColumnIndex, rowIndex, realmGet$promoCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoCodeIdColumnIndex, rowIndex, false);
        }
        // date is a string column, not a date column, so it is stored as text exactly as given.
        // Only timestamp uses the date type.
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, false);
        }
        String realmGet$imageURL = object.realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColumnIndex, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColumnIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColumnIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumnIndex, rowIndex, false);
        }
        String realmGet$htmlBody = object.realmGet$htmlBody();
        if (realmGet$htmlBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlBodyColumnIndex, rowIndex, realmGet$htmlBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlBodyColumnIndex, rowIndex, false);
        }
        String realmGet$process = object.realmGet$process();
        if (realmGet$process != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processColumnIndex, rowIndex, realmGet$process, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processColumnIndex, rowIndex, false);
        }
        String realmGet$secondProcess = object.realmGet$secondProcess();
        if (realmGet$secondProcess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondProcessColumnIndex, rowIndex, realmGet$secondProcess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondProcessColumnIndex, rowIndex, false);
        }
        String realmGet$service = object.realmGet$service();
        if (realmGet$service != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceColumnIndex, rowIndex, realmGet$service, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceColumnIndex, rowIndex, false);
        }
        String realmGet$secondService = object.realmGet$secondService();
        if (realmGet$secondService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondServiceColumnIndex, rowIndex, realmGet$secondService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondServiceColumnIndex, rowIndex, false);
        }
        String realmGet$internet = object.realmGet$internet();
        if (realmGet$internet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internetColumnIndex, rowIndex, realmGet$internet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internetColumnIndex, rowIndex, false);
        }
        String realmGet$secondInternet = object.realmGet$secondInternet();
        if (realmGet$secondInternet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondInternetColumnIndex, rowIndex, realmGet$secondInternet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondInternetColumnIndex, rowIndex, false);
        }
        String realmGet$button = object.realmGet$button();
        if (realmGet$button != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonColumnIndex, rowIndex, realmGet$button, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonColumnIndex, rowIndex, false);
        }
        String realmGet$secondButton = object.realmGet$secondButton();
        if (realmGet$secondButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondButtonColumnIndex, rowIndex, realmGet$secondButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondButtonColumnIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
        }
        String realmGet$thirdProcess = object.realmGet$thirdProcess();
        if (realmGet$thirdProcess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdProcessColumnIndex, rowIndex, realmGet$thirdProcess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdProcessColumnIndex, rowIndex, false);
        }
        String realmGet$thirdService = object.realmGet$thirdService();
        if (realmGet$thirdService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdServiceColumnIndex, rowIndex, realmGet$thirdService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdServiceColumnIndex, rowIndex, false);
        }
        String realmGet$fourthProcess = object.realmGet$fourthProcess();
        if (realmGet$fourthProcess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fourthProcessColumnIndex, rowIndex, realmGet$fourthProcess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fourthProcessColumnIndex, rowIndex, false);
        }
        String realmGet$fourthService = object.realmGet$fourthService();
        if (realmGet$fourthService != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fourthServiceColumnIndex, rowIndex, realmGet$fourthService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fourthServiceColumnIndex, rowIndex, false);
        }
        String realmGet$firstDeal = object.realmGet$firstDeal();
        if (realmGet$firstDeal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstDealColumnIndex, rowIndex, realmGet$firstDeal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstDealColumnIndex, rowIndex, false);
        }
        String realmGet$secondDeal = object.realmGet$secondDeal();
        if (realmGet$secondDeal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondDealColumnIndex, rowIndex, realmGet$secondDeal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondDealColumnIndex, rowIndex, false);
        }
        String realmGet$thirdDeal = object.realmGet$thirdDeal();
        if (realmGet$thirdDeal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdDealColumnIndex, rowIndex, realmGet$thirdDeal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdDealColumnIndex, rowIndex, false);
        }
        String realmGet$fourthDeal = object.realmGet$fourthDeal();
        if (realmGet$fourthDeal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fourthDealColumnIndex, rowIndex, realmGet$fourthDeal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fourthDealColumnIndex, rowIndex, false);
        }
        String realmGet$experienceId = object.realmGet$experienceId();
        if (realmGet$experienceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.experienceIdColumnIndex, rowIndex, realmGet$experienceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.experienceIdColumnIndex, rowIndex, false);
        }
        String realmGet$contestId = object.realmGet$contestId();
        if (realmGet$contestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestIdColumnIndex, rowIndex, realmGet$contestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contestIdColumnIndex, rowIndex, false);
        }
        String realmGet$offerCode = object.realmGet$offerCode();
        if (realmGet$offerCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumnIndex, rowIndex, realmGet$offerCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumnIndex, rowIndex, false);
        }
        String realmGet$treatmentCode = object.realmGet$treatmentCode();
        if (realmGet$treatmentCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.treatmentCodeColumnIndex, rowIndex, realmGet$treatmentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatmentCodeColumnIndex, rowIndex, false);
        }
        String realmGet$deepLink = object.realmGet$deepLink();
        if (realmGet$deepLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deepLinkColumnIndex, rowIndex, realmGet$deepLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkColumnIndex, rowIndex, false);
        }
        // The same key is returned whether the row was found or newly created.
        return rowIndex;
    }

    /**
     * Applies the insertOrUpdate logic to each object from the iterator, looking up the table,
     * native pointer and column info once for the whole batch. Results go into cache only, keyed
     * by object, and nothing is returned.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationModel.class);
        long tableNativePtr = table.getNativePtr();
        NotificationModelColumnInfo columnInfo = (NotificationModelColumnInfo) realm.getSchema().getColumnInfo(NotificationModel.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        while (objects.hasNext()) {
            // Every element is assumed to be a NotificationModel; any other type fails this cast.
            NotificationModel object = (NotificationModel) objects.next();
            // Objects already handled, either earlier in this batch or by the caller, are skipped.
            // For example, the sequence A, B, A writes A once, with the values it had the first
            // time.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm file only records its own key and writes
            // nothing.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm() != null && ((RealmObjectProxy) object).getProxyState().getRealm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                // Unlike insertOrUpdate, the id is passed here straight from the getter as an int.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Creates the row for a new id. A reused row keeps its key and has every column
                // overwritten below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // The key is recorded before the column writes, as in insertOrUpdate.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstOfThisDayColumnIndex, rowIndex, object.realmGet$firstOfThisDay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPromoInfoColumnIndex, rowIndex, object.realmGet$hasPromoInfo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColumnIndex, rowIndex, object.realmGet$unread(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.backButtonColumnIndex, rowIndex, object.realmGet$backButton(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.secondBackButtonColumnIndex, rowIndex, object.realmGet$secondBackButton(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wonColumnIndex, rowIndex, object.realmGet$won(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContextualColumnIndex, rowIndex, object.realmGet$isContextual(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCalledEventReadColumnIndex, rowIndex, object.realmGet$hasCalledEventRead(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCalledEventInterestColumnIndex, rowIndex, object.realmGet$hasCalledEventInterest(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExternalColumnIndex, rowIndex, object.realmGet$isExternal(), false);
            // Null-aware writes clear a stale value in a reused row instead of leaving it in
            // place.
            java.util.Date realmGet$timestamp = object.realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, realmGet$timestamp.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, false);
            }
            String realmGet$promoCodeId = object.realmGet$promoCodeId();
            if (realmGet$promoCodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoCodeIdColumnIndex, rowIndex, realmGet$promoCodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promoCodeIdColumnIndex, rowIndex, false);
            }
            String realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColumnIndex, rowIndex, false);
            }
            String realmGet$imageURL = object.realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColumnIndex, rowIndex, realmGet$imageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColumnIndex, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            String realmGet$body = object.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColumnIndex, rowIndex, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumnIndex, rowIndex, false);
            }
            String realmGet$htmlBody = object.realmGet$htmlBody();
            if (realmGet$htmlBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.htmlBodyColumnIndex, rowIndex, realmGet$htmlBody, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.htmlBodyColumnIndex, rowIndex, false);
            }
            String realmGet$process = object.realmGet$process();
            if (realmGet$process != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.processColumnIndex, rowIndex, realmGet$process, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.processColumnIndex, rowIndex, false);
            }
            String realmGet$secondProcess = object.realmGet$secondProcess();
            if (realmGet$secondProcess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondProcessColumnIndex, rowIndex, realmGet$secondProcess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondProcessColumnIndex, rowIndex, false);
            }
            String realmGet$service = object.realmGet$service();
            if (realmGet$service != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceColumnIndex, rowIndex, realmGet$service, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceColumnIndex, rowIndex, false);
            }
            String realmGet$secondService = object.realmGet$secondService();
            if (realmGet$secondService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondServiceColumnIndex, rowIndex, realmGet$secondService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondServiceColumnIndex, rowIndex, false);
            }
            String realmGet$internet = object.realmGet$internet();
            if (realmGet$internet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.internetColumnIndex, rowIndex, realmGet$internet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.internetColumnIndex, rowIndex, false);
            }
            String realmGet$secondInternet = object.realmGet$secondInternet();
            if (realmGet$secondInternet != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondInternetColumnIndex, rowIndex, realmGet$secondInternet, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondInternetColumnIndex, rowIndex, false);
            }
            String realmGet$button = object.realmGet$button();
            if (realmGet$button != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonColumnIndex, rowIndex, realmGet$button, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonColumnIndex, rowIndex, false);
            }
            String realmGet$secondButton = object.realmGet$secondButton();
            if (realmGet$secondButton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondButtonColumnIndex, rowIndex, realmGet$secondButton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondButtonColumnIndex, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
            }
            String realmGet$thirdProcess = object.realmGet$thirdProcess();
            if (realmGet$thirdProcess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdProcessColumnIndex, rowIndex, realmGet$thirdProcess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thirdProcessColumnIndex, rowIndex, false);
            }
            String realmGet$thirdService = object.realmGet$thirdService();
            if (realmGet$thirdService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdServiceColumnIndex, rowIndex, realmGet$thirdService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thirdServiceColumnIndex, rowIndex, false);
            }
            String realmGet$fourthProcess = object.realmGet$fourthProcess();
            if (realmGet$fourthProcess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fourthProcessColumnIndex, rowIndex, realmGet$fourthProcess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fourthProcessColumnIndex, rowIndex, false);
            }
            String realmGet$fourthService = object.realmGet$fourthService();
            if (realmGet$fourthService != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fourthServiceColumnIndex, rowIndex, realmGet$fourthService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fourthServiceColumnIndex, rowIndex, false);
            }
            String realmGet$firstDeal = object.realmGet$firstDeal();
            if (realmGet$firstDeal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstDealColumnIndex, rowIndex, realmGet$firstDeal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstDealColumnIndex, rowIndex, false);
            }
            String realmGet$secondDeal = object.realmGet$secondDeal();
            if (realmGet$secondDeal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondDealColumnIndex, rowIndex, realmGet$secondDeal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondDealColumnIndex, rowIndex, false);
            }
            String realmGet$thirdDeal = object.realmGet$thirdDeal();
            if (realmGet$thirdDeal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdDealColumnIndex, rowIndex, realmGet$thirdDeal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thirdDealColumnIndex, rowIndex, false);
            }
            String realmGet$fourthDeal = object.realmGet$fourthDeal();
            if (realmGet$fourthDeal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fourthDealColumnIndex, rowIndex, realmGet$fourthDeal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fourthDealColumnIndex, rowIndex, false);
            }
            String realmGet$experienceId = object.realmGet$experienceId();
            if (realmGet$experienceId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.experienceIdColumnIndex, rowIndex, realmGet$experienceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.experienceIdColumnIndex, rowIndex, false);
            }
            String realmGet$contestId = object.realmGet$contestId();
            if (realmGet$contestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contestIdColumnIndex, rowIndex, realmGet$contestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contestIdColumnIndex, rowIndex, false);
            }
            String realmGet$offerCode = object.realmGet$offerCode();
            if (realmGet$offerCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerCodeColumnIndex, rowIndex, realmGet$offerCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerCodeColumnIndex, rowIndex, false);
            }
            String realmGet$treatmentCode = object.realmGet$treatmentCode();
            if (realmGet$treatmentCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.treatmentCodeColumnIndex, rowIndex, realmGet$treatmentCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.treatmentCodeColumnIndex, rowIndex, false);
            }
            String realmGet$deepLink = object.realmGet$deepLink();
            if (realmGet$deepLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deepLinkColumnIndex, rowIndex, realmGet$deepLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deepLinkColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Overwrites the row that matches newObject's id with all of newObject's values. It returns
     * realmObject, the proxy that copyOrUpdate already bound to that row.
     */
    static NotificationModel update(Realm realm, NotificationModelColumnInfo columnInfo, NotificationModel realmObject, NotificationModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(NotificationModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is included so updateExistingTopLevelObject can find the row to change. The other
        // values replace what the row held, nulls included.
        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.firstOfThisDayColumnIndex, newObject.realmGet$firstOfThisDay());
        builder.addBoolean(columnInfo.hasPromoInfoColumnIndex, newObject.realmGet$hasPromoInfo());
        builder.addBoolean(columnInfo.unreadColumnIndex, newObject.realmGet$unread());
        builder.addBoolean(columnInfo.backButtonColumnIndex, newObject.realmGet$backButton());
        builder.addBoolean(columnInfo.secondBackButtonColumnIndex, newObject.realmGet$secondBackButton());
        builder.addBoolean(columnInfo.wonColumnIndex, newObject.realmGet$won());
        builder.addBoolean(columnInfo.isContextualColumnIndex, newObject.realmGet$isContextual());
        builder.addBoolean(columnInfo.hasCalledEventReadColumnIndex, newObject.realmGet$hasCalledEventRead());
        builder.addBoolean(columnInfo.hasCalledEventInterestColumnIndex, newObject.realmGet$hasCalledEventInterest());
        builder.addBoolean(columnInfo.isExternalColumnIndex, newObject.realmGet$isExternal());
        builder.addDate(columnInfo.timestampColumnIndex, newObject.realmGet$timestamp());
        builder.addString(columnInfo.promoCodeIdColumnIndex, newObject.realmGet$promoCodeId());
        builder.addString(columnInfo.dateColumnIndex, newObject.realmGet$date());
        builder.addString(columnInfo.imageURLColumnIndex, newObject.realmGet$imageURL());
        builder.addString(columnInfo.titleColumnIndex, newObject.realmGet$title());
        builder.addString(columnInfo.bodyColumnIndex, newObject.realmGet$body());
        builder.addString(columnInfo.htmlBodyColumnIndex, newObject.realmGet$htmlBody());
        builder.addString(columnInfo.processColumnIndex, newObject.realmGet$process());
        builder.addString(columnInfo.secondProcessColumnIndex, newObject.realmGet$secondProcess());
        builder.addString(columnInfo.serviceColumnIndex, newObject.realmGet$service());
        builder.addString(columnInfo.secondServiceColumnIndex, newObject.realmGet$secondService());
        builder.addString(columnInfo.internetColumnIndex, newObject.realmGet$internet());
        builder.addString(columnInfo.secondInternetColumnIndex, newObject.realmGet$secondInternet());
        builder.addString(columnInfo.buttonColumnIndex, newObject.realmGet$button());
        builder.addString(columnInfo.secondButtonColumnIndex, newObject.realmGet$secondButton());
        builder.addString(columnInfo.typeColumnIndex, newObject.realmGet$type());
        builder.addString(columnInfo.thirdProcessColumnIndex, newObject.realmGet$thirdProcess());
        builder.addString(columnInfo.thirdServiceColumnIndex, newObject.realmGet$thirdService());
        builder.addString(columnInfo.fourthProcessColumnIndex, newObject.realmGet$fourthProcess());
        builder.addString(columnInfo.fourthServiceColumnIndex, newObject.realmGet$fourthService());
        builder.addString(columnInfo.firstDealColumnIndex, newObject.realmGet$firstDeal());
        builder.addString(columnInfo.secondDealColumnIndex, newObject.realmGet$secondDeal());
        builder.addString(columnInfo.thirdDealColumnIndex, newObject.realmGet$thirdDeal());
        builder.addString(columnInfo.fourthDealColumnIndex, newObject.realmGet$fourthDeal());
        builder.addString(columnInfo.experienceIdColumnIndex, newObject.realmGet$experienceId());
        builder.addString(columnInfo.contestIdColumnIndex, newObject.realmGet$contestId());
        builder.addString(columnInfo.offerCodeColumnIndex, newObject.realmGet$offerCode());
        builder.addString(columnInfo.treatmentCodeColumnIndex, newObject.realmGet$treatmentCode());
        builder.addString(columnInfo.deepLinkColumnIndex, newObject.realmGet$deepLink());
        // Writes all the collected values into the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Every call builds a fresh info object from the given schema; nothing is cached here.
     */
    public static NotificationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Reads the Realm, row, column info and construction options from the thread-local context. It
     * does this only once, so later calls keep the first state.
     */
    @Override
    @SuppressWarnings("cast")
    public void initProxyState()  {
        // This guard makes repeated calls harmless: a second call cannot rebind the proxy to
        // another row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.localObjectContext.get();
        // The cast assumes the staged column info belongs to this class, which is what newInstance
        // and copyOrUpdate stage.
        this.columnInfo = (NotificationModelColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<NotificationModel>(this);
        proxyState.setRealm(objectContext.getRealm());
        proxyState.setRow(objectContext.getRow());
        // Copies whether setter calls made during construction are stored as defaults or dropped.
        proxyState.setAcceptDefaultValue(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields(objectContext.getExcludeFields());
    }

    /**
     * Exposes the Realm and row, which copyOrUpdate, insertOrUpdate and equals use to tell which
     * file and row an object belongs to.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key from the row. The column is read as a long and narrowed to int,
     * matching the int values written by the copy and insert paths.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return (int) proxyState.getRow().getLong(columnInfo.idColumnIndex);
    }

    /**
     * id cannot change once the object is built. During construction any value is dropped,
     * whatever acceptDefaultValue says. After construction the call throws RealmException once the
     * Realm passes its validity check.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // the primary key of row could not be changed after being set
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads a required boolean column, so a value is always present and no null check is needed.
     * checkIfValid runs first so a Realm that can no longer be used is never read from.
     */
    @Override
    public boolean realmGet$firstOfThisDay() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.firstOfThisDayColumnIndex);
    }

    /**
     * Has two paths. While the object is under construction, the value is stored as a default only
     * when acceptDefaultValue is set, and otherwise dropped. After construction it is written to
     * the row once the validity check passes.
     */
    @Override
    public void realmSet$firstOfThisDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newInstance and copyOrUpdate stage false, because they bind to rows that already
            // hold data, and dropping the write keeps that data.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // Writes through the table by object key with the default flag set to true, so the
            // value is recorded as a default, not an explicit set.
            row.getTable().setBoolean(columnInfo.firstOfThisDayColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        // The validity check runs only on the normal path; the construction path skips it.
        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.firstOfThisDayColumnIndex, value);
    }

    /**
     * Required boolean, read from the row after the validity check. It never yields null.
     */
    @Override
    public boolean realmGet$hasPromoInfo() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.hasPromoInfoColumnIndex);
    }

    /**
     * Follows the same two-path rule as realmSet$firstOfThisDay: dropped or stored as a default
     * during construction, written to the row afterwards.
     */
    @Override
    public void realmSet$hasPromoInfo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.hasPromoInfoColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.hasPromoInfoColumnIndex, value);
    }

    /**
     * Returns the stored unread flag straight from the row. A value changed by another thread
     * shows only once this Realm sees the newer version.
     */
    @Override
    public boolean realmGet$unread() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.unreadColumnIndex);
    }

    /**
     * During construction a true or false is kept only as a default when acceptDefaultValue is
     * set. After construction it writes directly and needs a write transaction.
     */
    @Override
    public void realmSet$unread(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.unreadColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.unreadColumnIndex, value);
    }

    /**
     * Required boolean column read by index from columnInfo, so the value is correct whatever the
     * column order in the file.
     */
    @Override
    public boolean realmGet$backButton() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.backButtonColumnIndex);
    }

    /**
     * Writes backButton. The construction branch returns early in both of its cases, so the
     * validity check and row write run only after construction.
     */
    @Override
    public void realmSet$backButton(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.backButtonColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.backButtonColumnIndex, value);
    }

    /**
     * Reads secondBackButton, which is independent of backButton and stored in its own required
     * column.
     */
    @Override
    public boolean realmGet$secondBackButton() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.secondBackButtonColumnIndex);
    }

    /**
     * Same rules as the other boolean setters. A call while under construction with
     * acceptDefaultValue false changes nothing.
     */
    @Override
    public void realmSet$secondBackButton(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.secondBackButtonColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.secondBackButtonColumnIndex, value);
    }

    /**
     * Reads the won flag from its required boolean column after the validity check.
     */
    @Override
    public boolean realmGet$won() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.wonColumnIndex);
    }

    /**
     * Writes won. Because the column is required, there is no null branch.
     */
    @Override
    public void realmSet$won(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.wonColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.wonColumnIndex, value);
    }

    /**
     * Reads isContextual. Like the other booleans, it never returns null.
     */
    @Override
    public boolean realmGet$isContextual() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isContextualColumnIndex);
    }

    /**
     * Writes isContextual, either as a construction-time default or as a normal row write.
     */
    @Override
    public void realmSet$isContextual(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isContextualColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isContextualColumnIndex, value);
    }

    /**
     * Reads hasCalledEventRead from its own required column.
     */
    @Override
    public boolean realmGet$hasCalledEventRead() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.hasCalledEventReadColumnIndex);
    }

    /**
     * Writes hasCalledEventRead. Once construction has finished, each call goes straight to the
     * row.
     */
    @Override
    public void realmSet$hasCalledEventRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.hasCalledEventReadColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.hasCalledEventReadColumnIndex, value);
    }

    /**
     * Reads hasCalledEventInterest, a required boolean that starts false in rows created by the
     * native insert path unless set.
     */
    @Override
    public boolean realmGet$hasCalledEventInterest() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.hasCalledEventInterestColumnIndex);
    }

    /**
     * Writes hasCalledEventInterest under the same construction and validity rules as the other
     * boolean setters.
     */
    @Override
    public void realmSet$hasCalledEventInterest(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.hasCalledEventInterestColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.hasCalledEventInterestColumnIndex, value);
    }

    /**
     * Reads isExternal. This is the last of the required boolean columns.
     */
    @Override
    public boolean realmGet$isExternal() {
        proxyState.getRealm().checkIfValid();
        return (boolean) proxyState.getRow().getBoolean(columnInfo.isExternalColumnIndex);
    }

    /**
     * Writes isExternal, using the default flag only while under construction with
     * acceptDefaultValue set.
     */
    @Override
    public void realmSet$isExternal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            row.getTable().setBoolean(columnInfo.isExternalColumnIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isExternalColumnIndex, value);
    }

    /**
     * Reads the optional timestamp column as a Date.
     */
    @Override
    public java.util.Date realmGet$timestamp() {
        proxyState.getRealm().checkIfValid();
        // Returns null for an empty cell instead of asking the row for a date that is not there.
        if (proxyState.getRow().isNull(columnInfo.timestampColumnIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow().getDate(columnInfo.timestampColumnIndex);
    }

    /**
     * timestamp is nullable, so both paths pick between an explicit null and a date write. Before
     * that, the construction path applies the usual acceptDefaultValue rule.
     */
    @Override
    public void realmSet$timestamp(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // During construction, null is stored as a default null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.timestampColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        // After construction, null clears the column and any other Date replaces it.
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.timestampColumnIndex);
        } else {
            proxyState.getRow().setDate(columnInfo.timestampColumnIndex, (java.util.Date) value);
        }
    }

    /**
     * Reads an optional string, so the result may be null when nothing was stored.
     */
    @Override
    public String realmGet$promoCodeId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.promoCodeIdColumnIndex);
    }

    /**
     * Nullable string setter: null clears the cell and any other value is stored as given,
     * following the usual construction-time default rule.
     */
    @Override
    public void realmSet$promoCodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            // An explicit null branch is needed because the table's string write expects a real
            // value.
            if (value == null) {
                row.getTable().setNull(columnInfo.promoCodeIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.promoCodeIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.promoCodeIdColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.promoCodeIdColumnIndex, value);
        }
    }

    /**
     * Returns the date field, which is a plain string column, so no parsing or format check
     * happens here.
     */
    @Override
    public String realmGet$date() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.dateColumnIndex);
    }

    /**
     * Stores date as text exactly as given. Null clears it.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.dateColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.dateColumnIndex, value);
        }
    }

    /**
     * Reads imageURL as stored text. Nothing here checks that it is a valid address.
     */
    @Override
    public String realmGet$imageURL() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.imageURLColumnIndex);
    }

    /**
     * Writes imageURL verbatim, or null to clear it, under the construction rules shared by all
     * setters.
     */
    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageURLColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.imageURLColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.imageURLColumnIndex, value);
        }
    }

    /**
     * Reads title, which may be null.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.titleColumnIndex);
    }

    /**
     * Writes title. During construction it is kept only as a default, and only when
     * acceptDefaultValue is set.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.titleColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.titleColumnIndex, value);
        }
    }

    /**
     * Reads body from its nullable string column.
     */
    @Override
    public String realmGet$body() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.bodyColumnIndex);
    }

    /**
     * Writes body, or clears it when value is null.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bodyColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.bodyColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.bodyColumnIndex, value);
        }
    }

    /**
     * Returns htmlBody exactly as stored. Any markup in it is neither checked nor changed.
     */
    @Override
    public String realmGet$htmlBody() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.htmlBodyColumnIndex);
    }

    /**
     * Writes htmlBody as a plain string. Null clears it.
     */
    @Override
    public void realmSet$htmlBody(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.htmlBodyColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.htmlBodyColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.htmlBodyColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.htmlBodyColumnIndex, value);
        }
    }

    /**
     * Reads process from its nullable string column.
     */
    @Override
    public String realmGet$process() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.processColumnIndex);
    }

    /**
     * Writes process under the usual two-path rule, with a null branch on each path.
     */
    @Override
    public void realmSet$process(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.processColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.processColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.processColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.processColumnIndex, value);
        }
    }

    /**
     * Reads secondProcess, stored separately from process.
     */
    @Override
    public String realmGet$secondProcess() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.secondProcessColumnIndex);
    }

    /**
     * Writes secondProcess. This setter changes only its own column, never the other process
     * columns.
     */
    @Override
    public void realmSet$secondProcess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondProcessColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondProcessColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.secondProcessColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.secondProcessColumnIndex, value);
        }
    }

    /**
     * Reads service from its nullable string column.
     */
    @Override
    public String realmGet$service() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.serviceColumnIndex);
    }

    /**
     * Writes service. Null clears it, and during construction the write is kept only as a default.
     */
    @Override
    public void realmSet$service(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.serviceColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.serviceColumnIndex, value);
        }
    }

    /**
     * Reads secondService from its own column.
     */
    @Override
    public String realmGet$secondService() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.secondServiceColumnIndex);
    }

    /**
     * Writes secondService under the same null and construction rules as service.
     */
    @Override
    public void realmSet$secondService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondServiceColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondServiceColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.secondServiceColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.secondServiceColumnIndex, value);
        }
    }

    /**
     * Reads internet as a nullable string.
     */
    @Override
    public String realmGet$internet() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.internetColumnIndex);
    }

    /**
     * Writes internet, or clears it with null.
     */
    @Override
    public void realmSet$internet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.internetColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.internetColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.internetColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.internetColumnIndex, value);
        }
    }

    /**
     * Reads secondInternet from its own nullable column.
     */
    @Override
    public String realmGet$secondInternet() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.secondInternetColumnIndex);
    }

    /**
     * Writes secondInternet, and after construction needs a write transaction like every managed
     * write.
     */
    @Override
    public void realmSet$secondInternet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondInternetColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondInternetColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.secondInternetColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.secondInternetColumnIndex, value);
        }
    }

    /**
     * Reads button as a nullable string.
     */
    @Override
    public String realmGet$button() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.buttonColumnIndex);
    }

    /**
     * Writes button. Null clears the cell instead of storing text.
     */
    @Override
    public void realmSet$button(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.buttonColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.buttonColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.buttonColumnIndex, value);
        }
    }

    /**
     * Reads secondButton from its nullable column.
     */
    @Override
    public String realmGet$secondButton() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.secondButtonColumnIndex);
    }

    /**
     * Writes secondButton under the shared construction and validity rules.
     */
    @Override
    public void realmSet$secondButton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondButtonColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondButtonColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.secondButtonColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.secondButtonColumnIndex, value);
        }
    }

    /**
     * Reads type, a free-form string with no set of allowed values checked here.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.typeColumnIndex);
    }

    /**
     * Writes type verbatim, or null to clear it.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.typeColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.typeColumnIndex, value);
        }
    }

    /**
     * Reads thirdProcess from its nullable string column.
     */
    @Override
    public String realmGet$thirdProcess() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.thirdProcessColumnIndex);
    }

    /**
     * Writes thirdProcess. The construction path never runs the validity check.
     */
    @Override
    public void realmSet$thirdProcess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdProcessColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thirdProcessColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.thirdProcessColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.thirdProcessColumnIndex, value);
        }
    }

    /**
     * Reads thirdService as a nullable string.
     */
    @Override
    public String realmGet$thirdService() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.thirdServiceColumnIndex);
    }

    /**
     * Writes thirdService, with null clearing the cell.
     */
    @Override
    public void realmSet$thirdService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdServiceColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thirdServiceColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.thirdServiceColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.thirdServiceColumnIndex, value);
        }
    }

    /**
     * Reads fourthProcess from its nullable string column.
     */
    @Override
    public String realmGet$fourthProcess() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.fourthProcessColumnIndex);
    }

    /**
     * Writes fourthProcess under the same rules as the other process columns.
     */
    @Override
    public void realmSet$fourthProcess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.fourthProcessColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fourthProcessColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.fourthProcessColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.fourthProcessColumnIndex, value);
        }
    }

    /**
     * Reads fourthService as a nullable string.
     */
    @Override
    public String realmGet$fourthService() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.fourthServiceColumnIndex);
    }

    /**
     * Writes fourthService, or clears it with null.
     */
    @Override
    public void realmSet$fourthService(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.fourthServiceColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fourthServiceColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.fourthServiceColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.fourthServiceColumnIndex, value);
        }
    }

    /**
     * Reads firstDeal, the first of four separate deal columns.
     */
    @Override
    public String realmGet$firstDeal() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.firstDealColumnIndex);
    }

    /**
     * Writes firstDeal only; the other deal columns are untouched.
     */
    @Override
    public void realmSet$firstDeal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstDealColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstDealColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.firstDealColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.firstDealColumnIndex, value);
        }
    }

    /**
     * Reads secondDeal from its nullable column.
     */
    @Override
    public String realmGet$secondDeal() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.secondDealColumnIndex);
    }

    /**
     * Writes secondDeal, with null clearing the cell.
     */
    @Override
    public void realmSet$secondDeal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondDealColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondDealColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.secondDealColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.secondDealColumnIndex, value);
        }
    }

    /**
     * Reads thirdDeal as a nullable string.
     */
    @Override
    public String realmGet$thirdDeal() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.thirdDealColumnIndex);
    }

    /**
     * Writes thirdDeal under the shared construction rule.
     */
    @Override
    public void realmSet$thirdDeal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdDealColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thirdDealColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.thirdDealColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.thirdDealColumnIndex, value);
        }
    }

    /**
     * Reads fourthDeal, the last deal column.
     */
    @Override
    public String realmGet$fourthDeal() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.fourthDealColumnIndex);
    }

    /**
     * Writes fourthDeal, or clears it with null.
     */
    @Override
    public void realmSet$fourthDeal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.fourthDealColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fourthDealColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.fourthDealColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.fourthDealColumnIndex, value);
        }
    }

    /**
     * Reads experienceId as text. It is not a key and is not used for lookups here.
     */
    @Override
    public String realmGet$experienceId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.experienceIdColumnIndex);
    }

    /**
     * Writes experienceId. Unlike id, this field may change at any time after construction.
     */
    @Override
    public void realmSet$experienceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.experienceIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.experienceIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.experienceIdColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.experienceIdColumnIndex, value);
        }
    }

    /**
     * Reads contestId, a nullable string with no lookup role in this class.
     */
    @Override
    public String realmGet$contestId() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.contestIdColumnIndex);
    }

    /**
     * Writes contestId, or clears it with null.
     */
    @Override
    public void realmSet$contestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.contestIdColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contestIdColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.contestIdColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.contestIdColumnIndex, value);
        }
    }

    /**
     * Reads offerCode from its nullable string column.
     */
    @Override
    public String realmGet$offerCode() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.offerCodeColumnIndex);
    }

    /**
     * Writes offerCode under the same null and construction rules.
     */
    @Override
    public void realmSet$offerCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerCodeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.offerCodeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.offerCodeColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.offerCodeColumnIndex, value);
        }
    }

    /**
     * Reads treatmentCode as a nullable string.
     */
    @Override
    public String realmGet$treatmentCode() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.treatmentCodeColumnIndex);
    }

    /**
     * Writes treatmentCode. During construction it is kept only as a default.
     */
    @Override
    public void realmSet$treatmentCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.treatmentCodeColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.treatmentCodeColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.treatmentCodeColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.treatmentCodeColumnIndex, value);
        }
    }

    /**
     * Reads deepLink exactly as stored. Its format is not checked.
     */
    @Override
    public String realmGet$deepLink() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.deepLinkColumnIndex);
    }

    /**
     * Writes deepLink, the last of the forty properties, under the same rules as every other
     * string setter.
     */
    @Override
    public void realmSet$deepLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.deepLinkColumnIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deepLinkColumnIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.deepLinkColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.deepLinkColumnIndex, value);
        }
    }

    /**
     * Builds text listing every field as a {name:value} pair, joined by commas inside
     * NotificationModel = proxy[ and ]. For example, an object with id 5 starts NotificationModel
     * = proxy[{id:5},{firstOfThisDay:false}. An object that is no longer valid yields Invalid
     * object instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that none of the getters below runs against a closed Realm or a removed
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationModel = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        // id and the booleans are primitives and are appended directly, with no null handling.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstOfThisDay");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$firstOfThisDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasPromoInfo");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hasPromoInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unread");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$unread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("backButton");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$backButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondBackButton");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$secondBackButton());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("won");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$won());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isContextual");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isContextual());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasCalledEventRead");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hasCalledEventRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasCalledEventInterest");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hasCalledEventInterest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isExternal");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isExternal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timestamp");
        stringBuilder.append(":");
        // Optional fields print the text null when empty. Each such getter is called twice, once
        // for the test and once for the value.
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("promoCodeId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$promoCodeId() != null ? realmGet$promoCodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("date");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("imageURL");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("body");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("htmlBody");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$htmlBody() != null ? realmGet$htmlBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("process");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$process() != null ? realmGet$process() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondProcess");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$secondProcess() != null ? realmGet$secondProcess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("service");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$service() != null ? realmGet$service() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondService");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$secondService() != null ? realmGet$secondService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("internet");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$internet() != null ? realmGet$internet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondInternet");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$secondInternet() != null ? realmGet$secondInternet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("button");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$button() != null ? realmGet$button() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondButton");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$secondButton() != null ? realmGet$secondButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("thirdProcess");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$thirdProcess() != null ? realmGet$thirdProcess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("thirdService");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$thirdService() != null ? realmGet$thirdService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fourthProcess");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fourthProcess() != null ? realmGet$fourthProcess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fourthService");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fourthService() != null ? realmGet$fourthService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstDeal");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$firstDeal() != null ? realmGet$firstDeal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondDeal");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$secondDeal() != null ? realmGet$secondDeal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("thirdDeal");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$thirdDeal() != null ? realmGet$thirdDeal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fourthDeal");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fourthDeal() != null ? realmGet$fourthDeal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("experienceId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$experienceId() != null ? realmGet$experienceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contestId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$contestId() != null ? realmGet$contestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offerCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$offerCode() != null ? realmGet$offerCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("treatmentCode");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$treatmentCode() != null ? realmGet$treatmentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deepLink");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deepLink() != null ? realmGet$deepLink() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list. No comma follows the last pair because commas are
        // added only between pairs.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row, not its values: the Realm path, the table name and the
     * object key, combined with the usual 17 and 31 scheme. Two proxies for the same row get the
     * same hash even if their field values differ.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 0x100000002 becomes 0x100000002 ^
        // 0x1 = 0x100000003, which narrows to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, with the same frozen state and the same version. Field values are never
     * compared. Everything hashCode uses is among these checks, so equal proxies always share a
     * hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain NotificationModel is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        NotificationModelProxy aNotificationModel = (NotificationModelProxy)o;

        BaseRealm realm = this.proxyState.getRealm();
        BaseRealm otherRealm = aNotificationModel.proxyState.getRealm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null path matches only another null path. Otherwise the two paths must be equal
        // strings.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects read at different versions of the same file are unequal even when they refer to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = this.proxyState.getRow().getTable().getName();
        String tableName2 = aNotificationModel.proxyState.getRow().getTable().getName();
        // Table names are compared with the same null-tolerant test used for the paths.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // The final check is the object key, which identifies the row within its table.
        if (this.proxyState.getRow().getObjectKey() != aNotificationModel.proxyState.getRow().getObjectKey()) return false;

        return true;
    }
}
