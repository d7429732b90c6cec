/*
 * Maps CountryModel onto a stored table row: each getter and setter reads or writes the row held
 * by proxyState, using the column keys resolved by CountryModelColumnInfo. newProxyInstance puts
 * the realm, row and column info into the thread's object context around the proxy's construction,
 * and realm$injectObjectContext reads them from there, so the injection has to happen while that
 * context is still set. copyOrUpdate, copy and setFields turn a model into a managed one, reusing
 * a row with the same id when updating. insert writes straight to the native table and returns row
 * keys, and createDetachedCopy builds unmanaged copies. Each path passes the nested
 * CountryPriceListModel link to CountryPriceListModelRealmProxy and shares one cache, keyed by
 * source object, through the whole pass.
 */
package io.realm;

import gr.dorvovik.frog.models.CountryPriceListModel;
import gr.dorvovik.frog.models.configurationModels.CountryModel;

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
 * Managed proxy for CountryModel: every field read or write goes to the row held by proxyState.
 */
public class CountryModelRealmProxy extends CountryModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, looked up by name in the CountryModel schema;
     * every getter and setter below indexes the row through these keys.
     */
    static final class CountryModelColumnInfo extends ColumnInfo {
        long flagImageNameIndex;
        long idIndex;
        long isFeaturedIndex;
        long isFooterIndex;
        long isSelectedIndex;
        long payAsYouGoPriceListIndex;
        long titleIndex;

        CountryModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 is the number of addColumnDetails calls below; a new field needs both a higher
            // count and its own lookup.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountryModel");
            this.flagImageNameIndex = addColumnDetails("flagImageName", "flagImageName", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.isFeaturedIndex = addColumnDetails("isFeatured", "isFeatured", objectSchemaInfo);
            this.isFooterIndex = addColumnDetails("isFooter", "isFooter", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            this.payAsYouGoPriceListIndex = addColumnDetails("payAsYouGoPriceList", "payAsYouGoPriceList", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all seven keys from src to dst; both arguments must be CountryModelColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountryModelColumnInfo src = (CountryModelColumnInfo) rawSrc;
            final CountryModelColumnInfo dst = (CountryModelColumnInfo) rawDst;
            dst.flagImageNameIndex = src.flagImageNameIndex;
            dst.idIndex = src.idIndex;
            dst.isFeaturedIndex = src.isFeaturedIndex;
            dst.isFooterIndex = src.isFooterIndex;
            dst.isSelectedIndex = src.isSelectedIndex;
            dst.payAsYouGoPriceListIndex = src.payAsYouGoPriceListIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

    /**
     * Built once, when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
     */
    private CountryModelColumnInfo columnInfo;
    /**
     * Stays null until injection; the early return in realm$injectObjectContext depends on this
     * null to tell a fresh proxy from an injected one.
     */
    private ProxyState<CountryModel> proxyState;

    CountryModelRealmProxy() {
        // Ends the construction phase that the setters test with isUnderConstruction; after this,
        // writes take the validity-checked path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per proxy, so a second call cannot rebind it to a
        // different row.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before the constructor
        // runs; outside that window the context holds no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountryModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CountryModel>(this);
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
    public String realmGet$flagImageName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flagImageNameIndex);
    }

    /**
     * Has two paths. While under construction, the value is written as a default through the
     * table, or dropped when acceptDefaultValue is false. Otherwise the realm is checked first and
     * then the row is written. In both paths null goes through setNull rather than setString.
     * realmSet$title follows the same rules.
     */
    @Override
    public void realmSet$flagImageName(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so any setter call made while its proxy is being
            // built is ignored and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flagImageNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flagImageNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flagImageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flagImageNameIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id column is the primary key. It is fixed when the row is created, so the only accepted
     * call is the one made during construction.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        // Once construction is over, every call ends in a RealmException, even one that passes the
        // same id. The validity check runs first, so a closed realm reports that error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isFeatured() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFeaturedIndex);
    }

    /**
     * The boolean setters follow the same two paths as the string ones but need no null branch,
     * because a primitive cannot be null.
     */
    @Override
    public void realmSet$isFeatured(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFeaturedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFeaturedIndex, value);
    }

    @Override
    public boolean realmGet$isFooter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isFooterIndex);
    }

    @Override
    public void realmSet$isFooter(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFooterIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFooterIndex, value);
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSelectedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSelectedIndex, value);
    }

    @Override
    public CountryPriceListModel realmGet$payAsYouGoPriceList() {
        proxyState.getRealm$realm().checkIfValid();
        // A row with no link yields null rather than an object; the target row is only resolved
        // when a link exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.payAsYouGoPriceListIndex)) {
            return null;
        }
        // Builds a proxy for the linked CountryPriceListModel row from its object key, with
        // acceptDefaultValue false and no excluded fields.
        return proxyState.getRealm$realm().get(CountryPriceListModel.class, proxyState.getRow$realm().getLink(columnInfo.payAsYouGoPriceListIndex), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the value setters, this one keeps going during construction unless defaults are
     * refused or the field is in the exclude list. In both phases it then writes the link directly
     * on the row.
     */
    @Override
    public void realmSet$payAsYouGoPriceList(CountryPriceListModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("payAsYouGoPriceList")) {
                return;
            }
        } else {
            // The validity check is only needed outside construction. During construction the
            // realm is the one the proxy is being built in.
            realm.checkIfValid();
        }
        final Row row = proxyState.getRow$realm();
        if (value == null) {
            row.nullifyLink(columnInfo.payAsYouGoPriceListIndex);
            return;
        }
        // An unmanaged price list is first copied into this realm, so the link always points at a
        // stored row. Each such call creates a new CountryPriceListModel row.
        if (!RealmObject.isManaged(value)) {
            value = realm.copyToRealm(value);
        }
        // Rejects a managed value that does not belong to this proxy's realm before its object key
        // is used.
        proxyState.checkValidObject(value);
        row.setLink(columnInfo.payAsYouGoPriceListIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven persisted properties and no computed ones, matching the seven columns
        // CountryModelColumnInfo resolves. The table is named "CountryModel", the name the
        // column-info lookup asks for.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CountryModel", false, 7, 0);
        builder.addPersistedProperty("", "flagImageName", RealmFieldType.STRING, false, false, false);
        // Only id sets the flag in this position, the one that marks it as the primary key that
        // realmSet$id refuses to change.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The three booleans set the last flag, matching their primitive getters. The strings
        // leave it false, which fits the null branches in their setters.
        builder.addPersistedProperty("", "isFeatured", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isFooter", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "payAsYouGoPriceList", RealmFieldType.OBJECT, "CountryPriceListModel");
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CountryModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryModelColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context set here is read by
     * realm$injectObjectContext and cleared right after construction, so nothing leaks to the next
     * proxy built on this thread.
     */
    static CountryModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CountryModel.class), false, Collections.<String>emptyList());
        CountryModelRealmProxy obj = new CountryModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CountryModel copyOrUpdate(Realm realm, CountryModelColumnInfo columnInfo, CountryModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed, unfrozen object with a realm attached takes these checks. Unmanaged and
        // frozen objects fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object already stored in the realm at this path is returned as it is, without a
            // copy or a cache entry.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied earlier in this pass, for example one reached again through a
        // link, maps to that earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CountryModel) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(CountryModel.class);
            String value = object.realmGet$id();
            // A null id is looked up with findFirstNull, so an existing row with a null primary
            // key is also matched.
            long objKey = value == null ? table.findFirstNull(columnInfo.idIndex) : table.findFirstString(columnInfo.idIndex, value);
            if (objKey != Table.NO_MATCH) {
                CountryModelRealmProxy realmObject = newProxyInstance(realm, table.getUncheckedRow(objKey));
                // The existing row is cached before its fields are written, so a reference back to
                // this object during setFields resolves to this row.
                cache.put(object, realmObject);
                // Passes true for values, so every field except id is overwritten from the source,
                // and the link as well.
                setFields(realm, columnInfo, object, realmObject, true, update, cache, flags);
                return realmObject;
            }
        }
        // Reached when update is false or no row has this id; copy then creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CountryModel copy(Realm realm, CountryModelColumnInfo columnInfo, CountryModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without copyOrUpdate. A source
        // already in the cache never gets a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountryModel) cachedRealmObject;
        }
        Table table = realm.getTable(CountryModel.class);
        // Only the plain value columns go through the builder. The payAsYouGoPriceList link is set
        // afterwards by setFields, once this row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.flagImageNameIndex, newObject.realmGet$flagImageName());
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.isFeaturedIndex, newObject.realmGet$isFeatured());
        builder.addBoolean(columnInfo.isFooterIndex, newObject.realmGet$isFooter());
        builder.addBoolean(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        // createNewObject creates the row with all six values in one step, and newProxyInstance
        // then wraps it.
        CountryModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before setFields follows the link, so a cycle leading back to this
        // source reuses this row instead of copying again.
        cache.put(newObject, realmObjectCopy);
        // Passes false for values because the builder already wrote them, so setFields only sets
        // the link here.
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, CountryModelColumnInfo columnInfo, CountryModel source, CountryModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each value copy is guarded by the values flag. copy passes false, having written these
        // through the builder, and the update path in copyOrUpdate passes true.
        if (values) {
            target.realmSet$flagImageName(source.realmGet$flagImageName());
        }
        if (values) {
            target.realmSet$isFeatured(source.realmGet$isFeatured());
        }
        if (values) {
            target.realmSet$isFooter(source.realmGet$isFooter());
        }
        if (values) {
            target.realmSet$isSelected(source.realmGet$isSelected());
        }
        // The link is written whatever the values flag says. A null source link clears any link
        // the target row already has.
        CountryPriceListModel payAsYouGoPriceListObj = source.realmGet$payAsYouGoPriceList();
        if (payAsYouGoPriceListObj == null) {
            target.realmSet$payAsYouGoPriceList(null);
        } else {
            // A price list already copied in this pass is linked directly, so two countries
            // sharing one unmanaged price list end up linked to one row.
            CountryPriceListModel cachedpayAsYouGoPriceList = (CountryPriceListModel) cache.get(payAsYouGoPriceListObj);
            // Otherwise the nested proxy copies it, passing along the same update flag, cache and
            // import flags. That copyOrUpdate looks nothing up by key, so each uncached unmanaged
            // price list becomes a new row.
            target.realmSet$payAsYouGoPriceList(cachedpayAsYouGoPriceList != null ? cachedpayAsYouGoPriceList : CountryPriceListModelRealmProxy.copyOrUpdate(realm, (CountryPriceListModelRealmProxy.CountryPriceListModelColumnInfo) realm.getSchema().getColumnInfo(CountryPriceListModel.class), payAsYouGoPriceListObj, update, cache, flags));
        }
        if (values) {
            target.realmSet$title(source.realmGet$title());
        }
    }

    /**
     * Writes through the native table, bypassing proxy setters, and returns the row key. It finds
     * or creates a row by id, then writes every field, the link included.
     */
    public static long insert(Realm realm, CountryModel object, Map<RealmModel, Long> cache) {
        // An object already managed by the realm at this path is not written again. Its own row
        // key is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CountryModel.class);
        long tableNativePtr = table.getNativePtr();
        CountryModelColumnInfo columnInfo = (CountryModelColumnInfo) realm.getSchema().getColumnInfo(CountryModel.class);
        String primaryKeyValue = object.realmGet$id();
        // An existing row with this id is reused, so inserting the same id twice updates one row
        // rather than failing. A null id matches a row whose id is null.
        long rowIndex = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.idIndex)
                : Table.nativeFindFirstString(tableNativePtr, columnInfo.idIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.idIndex, primaryKeyValue);
        }
        // Recorded before the nested insert below, so the row key is already known if the link
        // graph leads back to this object.
        cache.put(object, rowIndex);
        String flagImageNameValue = object.realmGet$flagImageName();
        if (flagImageNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flagImageNameIndex, rowIndex, flagImageNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flagImageNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedIndex, rowIndex, object.realmGet$isFeatured(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFooterIndex, rowIndex, object.realmGet$isFooter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, object.realmGet$isSelected(), false);
        // The link is always written. A null price list clears any link left on a reused row.
        CountryPriceListModel payAsYouGoPriceListObj = object.realmGet$payAsYouGoPriceList();
        if (payAsYouGoPriceListObj != null) {
            // A price list inserted earlier in this pass is linked by its cached key, so it is not
            // inserted again.
            Long cachepayAsYouGoPriceList = cache.get(payAsYouGoPriceListObj);
            if (cachepayAsYouGoPriceList == null) {
                // The nested insert adds the price list's own row to the same cache, so later
                // countries that share it reuse this key.
                cachepayAsYouGoPriceList = CountryPriceListModelRealmProxy.insert(realm, payAsYouGoPriceListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.payAsYouGoPriceListIndex, rowIndex, cachepayAsYouGoPriceList, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.payAsYouGoPriceListIndex, rowIndex);
        }
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each element that the cache does not already hold. An object that appears twice in
     * the iterator is written once. Every element must be a CountryModel, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            CountryModel object = (CountryModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static CountryModel createDetachedCopy(CountryModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy. For example, with maxDepth 0 the country is copied at depth 0,
        // but its price list is asked for at depth 1, so it comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed source, together with the shallowest
        // depth at which that source was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CountryModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CountryModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A source met again at the same or a deeper level returns its existing copy
            // unchanged, which also stops cycles.
            if (currentDepth >= cachedObject.minDepth) {
                return (CountryModel) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example 1 after 2. The same instance
            // is refilled so its link can be followed further, and the recorded depth drops to 1.
            unmanagedObject = (CountryModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$flagImageName(realmObject.realmGet$flagImageName());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$isFeatured(realmObject.realmGet$isFeatured());
        unmanagedObject.realmSet$isFooter(realmObject.realmGet$isFooter());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        // The nested copy goes one level deeper and shares the same cache, so a price list reached
        // through several paths has a single unmanaged copy.
        unmanagedObject.realmSet$payAsYouGoPriceList(CountryPriceListModelRealmProxy.createDetachedCopy(realmObject.realmGet$payAsYouGoPriceList(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only "Invalid object", and none of its fields is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CountryModel = proxy[");
        stringBuilder.append("{flagImageName:");
        stringBuilder.append(realmGet$flagImageName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFeatured:");
        stringBuilder.append(realmGet$isFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFooter:");
        stringBuilder.append(realmGet$isFooter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payAsYouGoPriceList:");
        // The link prints as its type name or "null", not its contents. For example, a linked
        // country shows {payAsYouGoPriceList:CountryPriceListModel}.
        stringBuilder.append(realmGet$payAsYouGoPriceList() != null ? "CountryPriceListModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same realm path, table name and row key that equals compares. Objects that are
     * equal therefore hash alike, even though equals also checks frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR of its high and low halves. For example, a
        // key of 7 keeps both halves unchanged and casts to 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged CountryModel never equals a proxy, even when
        // its fields hold the same values.
        if (o == null || getClass() != o.getClass()) return false;
        CountryModelRealmProxy other = (CountryModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row at different realm versions are not equal either.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After the realm, version and table match, the objects are equal exactly when their row
        // keys match.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
