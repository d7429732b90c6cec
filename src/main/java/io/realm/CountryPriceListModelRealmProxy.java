/*
 * Binds the CountryPriceListModel model to a Realm table with four nullable string columns:
 * landline, mobile, stepCharging and sms. CountryPriceListModelColumnInfo resolves the four column
 * keys from the schema. realm$injectObjectContext builds proxyState and columnInfo from the
 * thread's object context, and each getter and setter then reads or writes one column by its key.
 * copyOrUpdate and copy turn plain objects into managed proxies, insert and insertList write them
 * straight into the table and return or record object keys, and createDetachedCopy goes the other
 * way. newProxyInstance must set the object context before calling the constructor and clear it
 * after.
 */
package io.realm;

import gr.dorvovik.frog.models.CountryPriceListModel;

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

public class CountryPriceListModelRealmProxy extends CountryPriceListModel
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the four fields, looked up from one schema.
     */
    static final class CountryPriceListModelColumnInfo extends ColumnInfo {
        /**
         * Each key is set in the constructor and can be overwritten by copy from another info of
         * this class.
         */
        long landlineIndex;
        long mobileIndex;
        long stepChargingIndex;
        long smsIndex;

        // Resolves the column keys of every field from the schema
        CountryPriceListModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns added below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountryPriceListModel");
            // Each key comes from the property of the same name in the object schema, so these
            // names must equal the ones declared in createExpectedObjectSchemaInfo.
            this.landlineIndex = addColumnDetails("landline", "landline", objectSchemaInfo);
            this.mobileIndex = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.stepChargingIndex = addColumnDetails("stepCharging", "stepCharging", objectSchemaInfo);
            this.smsIndex = addColumnDetails("sms", "sms", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both must be CountryPriceListModelColumnInfo instances, or the casts throw.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountryPriceListModelColumnInfo src = (CountryPriceListModelColumnInfo) rawSrc;
            final CountryPriceListModelColumnInfo dst = (CountryPriceListModelColumnInfo) rawDst;
            dst.landlineIndex = src.landlineIndex;
            dst.mobileIndex = src.mobileIndex;
            dst.stepChargingIndex = src.stepChargingIndex;
            dst.smsIndex = src.smsIndex;
        }
    }

    /**
     * Created when the class loads, before any instance exists, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once in realm$injectObjectContext; every accessor looks up its column key here.
     */
    private CountryPriceListModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there is what prevents a proxy
     * from being rebound.
     */
    private ProxyState<CountryPriceListModel> proxyState;

    CountryPriceListModelRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs only once: after proxyState is set, later calls return immediately. columnInfo must be
     * an CountryPriceListModelColumnInfo, or the cast throws.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) return;

        // The context was filled by newProxyInstance on this thread just before construction, so
        // this method relies on running between that method's set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CountryPriceListModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CountryPriceListModel>(this);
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
    public String realmGet$landline() {
        // checkIfValid runs before every read, so an invalid object throws instead of returning a
        // value.
        proxyState.f().checkIfValid();
        // A null cell comes back as null, since every column here is nullable.
        return proxyState.g().getString(columnInfo.landlineIndex);
    }

    @Override
    public void realmSet$landline(String value) {
        // There are two write paths. While i() is true, the value goes to the table with the
        // default flag set, but only when d() is also true; otherwise it is dropped. Once i() is
        // false, validity is checked first and the value is stored directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // The true argument marks this as a default-value write.
                row.getTable().setNull(columnInfo.landlineIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.landlineIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            // Null becomes a null cell, never an empty string; the early return skips the
            // setString below.
            if (value == null) {
                proxyState.g().setNull(columnInfo.landlineIndex);
                return;
            }
            proxyState.g().setString(columnInfo.landlineIndex, value);
        }
    }

    @Override
    public String realmGet$mobile() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.mobileIndex);
    }

    @Override
    public void realmSet$mobile(String value) {
        // Same two write paths as realmSet$landline, applied to the mobile column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mobileIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.mobileIndex);
                return;
            }
            proxyState.g().setString(columnInfo.mobileIndex, value);
        }
    }

    @Override
    public String realmGet$stepCharging() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.stepChargingIndex);
    }

    @Override
    public void realmSet$stepCharging(String value) {
        // Same two write paths as realmSet$landline, applied to the stepCharging column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.stepChargingIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stepChargingIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.stepChargingIndex);
                return;
            }
            proxyState.g().setString(columnInfo.stepChargingIndex, value);
        }
    }

    @Override
    public String realmGet$sms() {
        proxyState.f().checkIfValid();
        return proxyState.g().getString(columnInfo.smsIndex);
    }

    @Override
    public void realmSet$sms(String value) {
        // Same two write paths as realmSet$landline, applied to the sms column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.getTable().setNull(columnInfo.smsIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.smsIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.f().checkIfValid();
            if (value == null) {
                proxyState.g().setNull(columnInfo.smsIndex);
                return;
            }
            proxyState.g().setString(columnInfo.smsIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builderHolder;
        // The count 4 must match the number of c(...) calls below. The field names must be the
        // same four that CountryPriceListModelColumnInfo looks up.
        final OsObjectSchemaInfo.Builder builder = builderHolder = new OsObjectSchemaInfo.Builder("", "CountryPriceListModel", false, 4, 0);
        // All four are optional strings that are not primary keys, not indexed and not required,
        // which is why every setter and insert path accepts null.
        builder.addPersistedProperty("", "landline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stepCharging", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sms", RealmFieldType.STRING, false, false, false);
        // builderHolder and builder refer to the same builder, so build() returns the schema
        // holding all four properties.
        return builderHolder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CountryPriceListModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryPriceListModelColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged if a realm at the same path on this thread already manages it,
     * returns an earlier copy from cache, or otherwise makes a fresh copy; update reaches copy
     * unchanged.
     */
    public static CountryPriceListModel copyOrUpdate(Realm realm, CountryPriceListModelColumnInfo columnInfo, CountryPriceListModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, and objects for which f() returns null, bypass this check and go on to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().f();
       // An object from a realm on another thread throws IllegalArgumentException rather than
       // being copied.
       if (otherRealm.threadId != realm.threadId) {
         throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
           }
           // Only a realm at the same path counts as already owning the object; an object from a
           // realm at any other path is copied.
           if (otherRealm.getPath().equals(realm.getPath())) {
               return object;
           }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by the source object, so an object met twice in one operation maps to the
        // same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CountryPriceListModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject's four strings and returns a proxy bound to it, unless
     * cache already holds a proxy for newObject.
     */
    public static CountryPriceListModel copy(Realm realm, CountryPriceListModelColumnInfo columnInfo, CountryPriceListModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountryPriceListModel) cachedRealmObject;
        }

        Table table = realm.getTable(CountryPriceListModel.class);
        // The builder gathers the values and creates the object in one step in createNewObject;
        // flags are passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.landlineIndex, newObject.realmGet$landline());
        builder.addString(columnInfo.mobileIndex, newObject.realmGet$mobile());
        builder.addString(columnInfo.stepChargingIndex, newObject.realmGet$stepCharging());
        builder.addString(columnInfo.smsIndex, newObject.realmGet$sms());

        // Create the underlying object and cache it
        CountryPriceListModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so later references within the same operation reuse this
        // proxy instead of adding a row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row holding object: its existing key when a realm at the same
     * path already manages it, otherwise the key of a new row filled from its four fields.
     */
    public static long insert(Realm realm, CountryPriceListModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey();
        }
        Table table = realm.getTable(CountryPriceListModel.class);
        long tableNativePtr = table.getNativePtr();
        CountryPriceListModelColumnInfo columnInfo = (CountryPriceListModelColumnInfo) realm.getSchema().getColumnInfo(CountryPriceListModel.class);
        // The row is created empty and its key is cached before any field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$landline = object.realmGet$landline();
        // Null values are written as null cells; false marks each write as ordinary, not default.
        if (realmGet$landline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.landlineIndex, rowIndex, realmGet$landline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.landlineIndex, rowIndex, false);
        }
        String realmGet$mobile = object.realmGet$mobile();
        if (realmGet$mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileIndex, rowIndex, false);
        }
        String realmGet$stepCharging = object.realmGet$stepCharging();
        if (realmGet$stepCharging != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stepChargingIndex, rowIndex, realmGet$stepCharging, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stepChargingIndex, rowIndex, false);
        }
        String realmGet$sms = object.realmGet$sms();
        if (realmGet$sms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smsIndex, rowIndex, realmGet$sms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once, then
     * each object from the iterator is either written or recorded in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CountryPriceListModel.class);
        long tableNativePtr = table.getNativePtr();
        CountryPriceListModelColumnInfo columnInfo = (CountryPriceListModelColumnInfo) realm.getSchema().getColumnInfo(CountryPriceListModel.class);
        CountryPriceListModel object = null;
        while (objects.hasNext()) {
            object = (CountryPriceListModel) objects.next();
            // An object already in cache is skipped, so duplicates within the iterator, or from
            // earlier calls that share the map, create only one row.
            if(!cache.containsKey(object)) {
                // A non-frozen object managed by a realm at the same path is recorded with its
                // existing key, and no row is created for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().f() != null && ((RealmObjectProxy)object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().g().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$landline = object.realmGet$landline();
                if (realmGet$landline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.landlineIndex, rowIndex, realmGet$landline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.landlineIndex, rowIndex, false);
                }
                String realmGet$mobile = object.realmGet$mobile();
                if (realmGet$mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileIndex, rowIndex, realmGet$mobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileIndex, rowIndex, false);
                }
                String realmGet$stepCharging = object.realmGet$stepCharging();
                if (realmGet$stepCharging != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stepChargingIndex, rowIndex, realmGet$stepCharging, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stepChargingIndex, rowIndex, false);
                }
                String realmGet$sms = object.realmGet$sms();
                if (realmGet$sms != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smsIndex, rowIndex, realmGet$sms, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smsIndex, rowIndex, false);
                }
            }
        }
    }

    // Builds a managed proxy bound to the given row
    static CountryPriceListModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the realm, the row and this class's column info for realm$injectObjectContext to
        // read; false turns off default values and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CountryPriceListModel.class), false, Collections.emptyList());
        CountryPriceListModelRealmProxy proxy = new CountryPriceListModelRealmProxy();
        // Cleared right after the constructor so a later construction on this thread cannot bind
        // to this row.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns an unmanaged CountryPriceListModel carrying the four strings, or null when
     * realmObject is null or currentDepth exceeds maxDepth, for instance depth 2 with maxDepth 1.
     */
    public static CountryPriceListModel createDetachedCopy(CountryPriceListModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check for a cached copy of this object
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CountryPriceListModel unmanagedObject;
        // On a first visit the new copy is cached at the current depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new CountryPriceListModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 1 and met again at depth 1 or 2 returns
                // the cached copy as it is.
                return (CountryPriceListModel)cachedObject.object;
            }
            // When the object is met at a shallower depth, such as 0 after 2, the same instance is
            // reused, its minDepth is lowered to 0, and its fields are refilled below.
            unmanagedObject = (CountryPriceListModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Values go through the plain model's setters, so the copy no longer reads from the row.
        unmanagedObject.realmSet$landline(realmObject.realmGet$landline());
        unmanagedObject.realmSet$mobile(realmObject.realmGet$mobile());
        unmanagedObject.realmSet$stepCharging(realmObject.realmGet$stepCharging());
        unmanagedObject.realmSet$sms(realmObject.realmGet$sms());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints the fixed text, since reading its columns would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For landline 210, mobile 690, a null stepCharging and sms 0.05 the result is
        // CountryPriceListModel =
        // proxy[{landline:210},{mobile:690},{stepCharging:null},{sms:0.05}].
        StringBuilder stringBuilder = new StringBuilder("CountryPriceListModel = proxy[");
        stringBuilder.append("{landline:");
        stringBuilder.append(realmGet$landline() != null ? realmGet$landline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(realmGet$mobile() != null ? realmGet$mobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepCharging:");
        stringBuilder.append(realmGet$stepCharging() != null ? realmGet$stepCharging() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sms:");
        stringBuilder.append(realmGet$sms() != null ? realmGet$sms() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, the table name and the object key, so field changes
        // leave it unchanged and it agrees with equals.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key to 32 bits. Key 7 adds 7; key 2^32+7 becomes (2^32+7) ^ 1 = 2^32+6, which
        // casts to 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain CountryPriceListModel holding the same
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        CountryPriceListModelRealmProxy aCountryPriceListModel = (CountryPriceListModelRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aCountryPriceListModel.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths on both sides count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row differ, as do objects read at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aCountryPriceListModel.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects are equal only when path, frozen state, version, table name and object key all
        // match; column values are not compared.
        if (proxyState.g().getObjectKey() != aCountryPriceListModel.proxyState.g().getObjectKey()) return false;

        return true;
    }
}
