/*
 * Binds PackageOptionModel to a Realm row, so that each realmGet$ and realmSet$ override reads or
 * writes one of five columns through the row held in proxyState, using the column keys cached in
 * PackageOptionModelColumnInfo. A proxy takes its realm, row and column info from the thread's
 * BaseRealm.objectContext while it is being constructed, so newProxyInstance sets that context
 * before the constructor runs and clears it afterwards. copyOrUpdate and copy turn an unmanaged
 * object into a managed one through OsObjectBuilder, insert and insertAll write rows directly with
 * native table calls, and createDetachedCopy builds an unmanaged object from a managed one. Each
 * of these takes a caller-supplied identity map as a cache, so an object reached more than once,
 * such as through the linked ApiStringModel, maps to the copy or row key already made for it.
 */
package io.realm;

import gr.dorvovik.frog.models.apiModels.ApiStringModel;
import gr.dorvovik.frog.models.storeModels.PackageOptionModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PackageOptionModelProxy extends PackageOptionModel
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once when the class loads, and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The constructor calls proxyState.setConstructionFinished(), so this has to run before the
     * constructor body. It copies the realm, row, default-value flag and excluded field names from
     * the thread's object context, and it returns early if proxyState is already set, which keeps
     * the first binding if it is called again.
     */
    @Override
    public void initProxyState() {
        if(proxyState != null) {
            return;
        }
        final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PackageOptionModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PackageOptionModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Column keys for the five properties; every getter and setter reads them.
     */
    private PackageOptionModelColumnInfo columnInfo;
    /**
     * The realm and row this proxy reads and writes, plus the construction flags that the setters
     * consult.
     */
    private ProxyState<PackageOptionModel> proxyState;

    /**
     * Resolves each property name to its column key in the opened schema's PackageOptionModel
     * table; super(5) sizes it for the five columns added below.
     */
    static final class PackageOptionModelColumnInfo extends ColumnInfo {
        long positionIndex;
        long serviceNameIndex;
        long descriptionTextIndex;
        long priceIndex;
        long preSelectedIndex;

        PackageOptionModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PackageOptionModel");
            this.positionIndex = addColumnDetails("position", "position", objectSchemaInfo);
            this.serviceNameIndex = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.descriptionTextIndex = addColumnDetails("descriptionText", "descriptionText", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.preSelectedIndex = addColumnDetails("preSelected", "preSelected", objectSchemaInfo);
        }

        /**
         * Copies every key field one by one, so a column added to this class also needs a line
         * here.
         */
        @Override
        protected final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PackageOptionModelColumnInfo src = (PackageOptionModelColumnInfo) rawSrc;
            final PackageOptionModelColumnInfo dst = (PackageOptionModelColumnInfo) rawDst;
            dst.positionIndex = src.positionIndex;
            dst.serviceNameIndex = src.serviceNameIndex;
            dst.descriptionTextIndex = src.descriptionTextIndex;
            dst.priceIndex = src.priceIndex;
            dst.preSelectedIndex = src.preSelectedIndex;
        }
    }

    /**
     * Until this call the setters take their under-construction branch, which writes through the
     * table or drops the value instead of writing to the row.
     */
    PackageOptionModelProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The column is stored as a long and narrowed to int by the cast; a null column gives null
     * rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionIndex)) {
            return null;
        }
        return (((int) proxyState.getRow$realm().getLong(columnInfo.positionIndex)));
    }

    /**
     * While under construction, the value is dropped unless the context accepted default values;
     * otherwise it is written through the table with true as the last argument. After construction
     * the realm is checked first, and null clears the column.
     */
    @Override
    public void realmSet$position(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.positionIndex, row.getIndex(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.positionIndex, value.intValue());
    }

    /**
     * Returns the string exactly as the row gives it back; unlike position and price, there is no
     * separate null check here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNameIndex);
    }

    /**
     * Follows the same two-phase pattern as realmSet$position: table writes while under
     * construction, row writes with a validity check afterwards.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceNameIndex, row.getIndex(), value, true);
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
     * A null link gives null; otherwise the linked row key is resolved to a managed ApiStringModel
     * through realm.get, with no excluded fields.
     */
    @Override
    public ApiStringModel realmGet$descriptionText() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.descriptionTextIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ApiStringModel.class, proxyState.getRow$realm().getLink(columnInfo.descriptionTextIndex), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, the write is also skipped when descriptionText is in the excluded
     * fields, and an unmanaged value is first copied into the realm so that the link has a row to
     * point at. After construction there is no such copy: the value is cast straight to
     * RealmObjectProxy, so it has to be a managed object.
     */
    @Override
    public void realmSet$descriptionText(ApiStringModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("descriptionText")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.descriptionTextIndex);
            } else {
                // Runs checkValidObject before the value's row key is read and stored as the link
                // target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.descriptionTextIndex, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).getProxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.descriptionTextIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.descriptionTextIndex, ((io.realm.internal.RealmObjectProxy) value).getProxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the stored double and boxes it; a null column gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
    }

    /**
     * The primitive return has no null branch, which matches preSelected being the only property
     * declared below with true as the last flag.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$preSelected() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.preSelectedIndex);
    }

    /**
     * Same two-phase pattern as the other setters, but with no null case, since a boolean cannot
     * be null.
     */
    @Override
    public void realmSet$preSelected(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.preSelectedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.preSelectedIndex, value);
    }

    /**
     * Declares the class name and the five persisted properties, with descriptionText as an object
     * link to ApiStringModel; the 5 passed to the builder matches the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PackageOptionModel", false, 5, 0);
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "descriptionText", RealmFieldType.OBJECT, "ApiStringModel");
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "preSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PackageOptionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackageOptionModelColumnInfo(schemaInfo);
    }

    /**
     * For a managed, non-frozen source, an object from a realm on another thread throws, and one
     * already in a realm with this same path is returned unchanged without a new row. Any other
     * source first checks the cache for an earlier copy and then falls back to copy. The update
     * flag and import flags are only passed through.
     */
    public static PackageOptionModel copyOrUpdate(Realm realm, PackageOptionModelColumnInfo columnInfo, PackageOptionModel object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PackageOptionModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds the four scalar fields to the builder, creates the row, wraps it in a proxy and caches
     * it, and only then follows the descriptionText link. Caching before following the link means
     * that a path leading back to newObject finds managedCopy instead of copying again.
     */
    public static PackageOptionModel copy(Realm realm, PackageOptionModelColumnInfo columnInfo, PackageOptionModel newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache, Set<ImportFlag> flags) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PackageOptionModel) cachedRealmObject;
        }
        Table table = realm.getTable(PackageOptionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.positionIndex, newObject.realmGet$position());
        builder.addString(columnInfo.serviceNameIndex, newObject.realmGet$serviceName());
        builder.addDouble(columnInfo.priceIndex, newObject.realmGet$price());
        builder.addBoolean(columnInfo.preSelectedIndex, newObject.realmGet$preSelected());
        // The link is not part of the builder; it is set afterwards, once the target's managed
        // copy exists.
        PackageOptionModelProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        ApiStringModel descriptionTextObj = newObject.realmGet$descriptionText();
        ApiStringModel descriptionTextCopy;
        if (descriptionTextObj == null) {
            descriptionTextCopy = null;
        } else {
            // If the linked object was already copied, that copy is linked and the method returns
            // at once, skipping copyOrUpdate.
            ApiStringModel cacheDescriptionText = (ApiStringModel) cache.get(descriptionTextObj);
            if (cacheDescriptionText != null) {
                managedCopy.realmSet$descriptionText(cacheDescriptionText);
                return managedCopy;
            }
            // Recurses through ApiStringModel's copyOrUpdate with the same cache and flags, so its
            // own already-managed and cache checks apply.
            descriptionTextCopy = ApiStringModelRealmProxy.copyOrUpdate(realm, (ApiStringModelRealmProxy.ApiStringModelColumnInfo) realm.getSchema().getColumnInfo(ApiStringModel.class), descriptionTextObj, update, cache, flags);
        }
        managedCopy.realmSet$descriptionText(descriptionTextCopy);
        return managedCopy;
    }

    /**
     * Passing false for acceptDefaultValue makes every setter called during construction return
     * without writing, so the row's stored values are not overwritten.
     */
    static PackageOptionModelProxy newProxyInstance(BaseRealm otherRealm, io.realm.internal.Row row) {
        // The proxy picks up realm, row and column info from the object context while it is constructed
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(PackageOptionModel.class), false, Collections.<String>emptyList());
        PackageOptionModelProxy obj = new PackageOptionModelProxy();
        // Clearing the context stops a later proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the existing row key when the object is already managed by a realm with this path,
     * without writing anything. Otherwise it creates a row, records its key in the cache, and
     * writes every column, writing null explicitly when a boxed field is null. It returns the new
     * row key.
     */
    public static long insert(Realm realm, PackageOptionModel object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((io.realm.internal.RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                && ((io.realm.internal.RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((io.realm.internal.RealmObjectProxy) object).getProxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PackageOptionModel.class);
        // The native table pointer is fetched once and reused for every set call below.
        long tableNativePtr = table.getNativePtr();
        PackageOptionModelColumnInfo columnInfo = (PackageOptionModelColumnInfo) realm.getSchema().getColumnInfo(PackageOptionModel.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before the link is written lets a reference back to this object resolve
        // to this row.
        cache.put(object, objKey);
        Integer realmGet$position = object.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, objKey, realmGet$position.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, objKey, false);
        }
        String realmGet$serviceName = object.realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, objKey, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, objKey, false);
        }

        ApiStringModel realmGet$descriptionText = object.realmGet$descriptionText();
        if (realmGet$descriptionText != null) {
            // A linked ApiStringModel that is already in the cache reuses its row key; otherwise
            // it is inserted or updated now and its key is used.
            Long cacheItemIndexdescriptionText = cache.get(realmGet$descriptionText);
            if (cacheItemIndexdescriptionText == null) {
                cacheItemIndexdescriptionText = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$descriptionText, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.descriptionTextIndex, objKey, cacheItemIndexdescriptionText, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionTextIndex, objKey);
        }
        Double realmGet$price = object.realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
        }
        // preSelected is primitive, so there is no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.preSelectedIndex, objKey, object.realmGet$preSelected(), false);
        return objKey;
    }

    /**
     * Does per element what insert does, with two differences: elements already in the cache are
     * skipped entirely, and elements already managed by a realm with this path only have their
     * existing row key recorded. Every element is cast to PackageOptionModel.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PackageOptionModel.class);
        long tableNativePtr = table.getNativePtr();
        PackageOptionModelColumnInfo columnInfo = (PackageOptionModelColumnInfo) realm.getSchema().getColumnInfo(PackageOptionModel.class);
        PackageOptionModel object = null;
        while (objects.hasNext()) {
            object = (PackageOptionModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((io.realm.internal.RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).getProxyState().getRow$realm().getIndex());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGet$position = object.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, objKey, realmGet$position.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, objKey, false);
            }
            String realmGet$serviceName = object.realmGet$serviceName();
            if (realmGet$serviceName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, objKey, realmGet$serviceName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, objKey, false);
            }

            ApiStringModel realmGet$descriptionText = object.realmGet$descriptionText();
            if (realmGet$descriptionText != null) {
                Long cacheItemIndexdescriptionText = cache.get(realmGet$descriptionText);
                if (cacheItemIndexdescriptionText == null) {
                    cacheItemIndexdescriptionText = ApiStringModelRealmProxy.insertOrUpdate(realm, realmGet$descriptionText, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.descriptionTextIndex, objKey, cacheItemIndexdescriptionText, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.descriptionTextIndex, objKey);
            }
            Double realmGet$price = object.realmGet$price();
            if (realmGet$price != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, objKey, realmGet$price, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.preSelectedIndex, objKey, object.realmGet$preSelected(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps each copy with the
     * shallowest depth it was filled at. An object reached again at the same or a greater depth
     * reuses that copy. An object reached at a shallower depth is refilled and its minDepth
     * lowered, so links that were cut off before get copied. For example, with maxDepth 1, an
     * object first reached at depth 1 has its descriptionText copied at depth 2, which gives null;
     * if it is reached again at depth 0, it is refilled, and its descriptionText is copied at
     * depth 1.
     */
    public static PackageOptionModel createDetachedCopy(PackageOptionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PackageOptionModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PackageOptionModel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PackageOptionModel)cachedObject.object;
            }
            unmanagedObject = (PackageOptionModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((io.realm.internal.RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());

        // Deep copy of descriptionText
        unmanagedObject.realmSet$descriptionText(ApiStringModelRealmProxy.createDetachedCopy(realmObject.realmGet$descriptionText(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$preSelected(realmObject.realmGet$preSelected());
        return unmanagedObject;
    }

    /**
     * An invalid object prints as "Invalid object"; the link is shown only by its class name,
     * never by its contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PackageOptionModel = proxy[");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptionText:");
        stringBuilder.append(realmGet$descriptionText() != null ? "ApiStringModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preSelected:");
        stringBuilder.append(realmGet$preSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and row key. For example, the same row seen through two different frozen
     * versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;


        PackageOptionModelProxy aPackageOption = (PackageOptionModelProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPackageOption.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPackageOption.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPackageOption.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines path, table name and row key, starting from 17 and multiplying by 31 at each step;
     * the long key is folded into an int by XOR-ing its high and low halves. Objects that are
     * equal share all three values and so also share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
