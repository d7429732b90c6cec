/*
 * Maps the five nullable string properties of SecondaryPackageInfoModel onto one Realm table row
 * and copies them between managed and unmanaged objects. A column-info holder resolves each
 * property's column key from the schema, and the getters and setters read or write the row through
 * those keys. copyOrUpdate, copy and newProxyInstance turn a plain model into a managed row
 * wrapped in a new proxy. The insert methods write rows straight through native table calls
 * without building proxies, and createDetachedCopy copies a managed object back out. The shared
 * cache maps of each pass make sure an object met twice is stored or copied only once.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.SecondaryPackageInfoModel;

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
 * Managed proxy for SecondaryPackageInfoModel: every field read or write goes to the row held by proxyState.
 */
public class SecondaryPackageInfoModelRealmProxy extends SecondaryPackageInfoModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property, looked up by name from the realm's schema,
     * so the accessors never hard-code column positions.
     */
    static final class SecondaryPackageInfoModelColumnInfo extends ColumnInfo {
        long packageIdIndex;
        long switchDescriptionOffIndex;
        long switchDescriptionOnIndex;
        long switchImagePathAndroidOffIndex;
        long switchImagePathAndroidOnIndex;

        SecondaryPackageInfoModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below and the five
            // properties declared in createExpectedObjectSchemaInfo; adding a field means changing
            // all three places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SecondaryPackageInfoModel");
            this.packageIdIndex = addColumnDetails("packageId", "packageId", objectSchemaInfo);
            this.switchDescriptionOffIndex = addColumnDetails("switchDescriptionOff", "switchDescriptionOff", objectSchemaInfo);
            this.switchDescriptionOnIndex = addColumnDetails("switchDescriptionOn", "switchDescriptionOn", objectSchemaInfo);
            this.switchImagePathAndroidOffIndex = addColumnDetails("switchImagePathAndroidOff", "switchImagePathAndroidOff", objectSchemaInfo);
            this.switchImagePathAndroidOnIndex = addColumnDetails("switchImagePathAndroidOn", "switchImagePathAndroidOn", objectSchemaInfo);
        }

        /**
         * Copies every column key from one holder to another; both arguments must be this subclass
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SecondaryPackageInfoModelColumnInfo src = (SecondaryPackageInfoModelColumnInfo) rawSrc;
            final SecondaryPackageInfoModelColumnInfo dst = (SecondaryPackageInfoModelColumnInfo) rawDst;
            dst.packageIdIndex = src.packageIdIndex;
            dst.switchDescriptionOffIndex = src.switchDescriptionOffIndex;
            dst.switchDescriptionOnIndex = src.switchDescriptionOnIndex;
            dst.switchImagePathAndroidOffIndex = src.switchImagePathAndroidOffIndex;
            dst.switchImagePathAndroidOnIndex = src.switchImagePathAndroidOnIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private SecondaryPackageInfoModelColumnInfo columnInfo;
    private ProxyState<SecondaryPackageInfoModel> proxyState;

    /**
     * The constructor calls into proxyState, so proxyState must already be set when this runs;
     * newProxyInstance fills the thread's object context first so that realm$injectObjectContext
     * has realm, row and column info to read.
     */
    SecondaryPackageInfoModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first injection takes effect; later calls keep the existing state instead of
        // rebinding the proxy to another row.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SecondaryPackageInfoModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SecondaryPackageInfoModel>(this);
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
    public String realmGet$packageId() {
        // checkIfValid runs before the row is touched, so reading from a closed realm or from the
        // wrong thread fails here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packageIdIndex);
    }

    @Override
    public void realmSet$packageId(String value) {
        // While the proxy is still under construction the write skips checkIfValid and goes
        // through the row's table by object key. If default values are not accepted the value is
        // dropped without a write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true flags this write as a default value; after construction the plain
                // row setters below are used instead.
                row.getTable().setNull(columnInfo.packageIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.packageIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as a real null rather than rejected or turned
        // into an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.packageIdIndex, value);
    }

    @Override
    public String realmGet$switchDescriptionOff() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.switchDescriptionOffIndex);
    }

    @Override
    public void realmSet$switchDescriptionOff(String value) {
        // Same two-phase write as realmSet$packageId: a default-value write while under
        // construction, otherwise a checked write on the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.switchDescriptionOffIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.switchDescriptionOffIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.switchDescriptionOffIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.switchDescriptionOffIndex, value);
    }

    @Override
    public String realmGet$switchDescriptionOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.switchDescriptionOnIndex);
    }

    @Override
    public void realmSet$switchDescriptionOn(String value) {
        // Same two-phase write as the other setters; only the column key differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.switchDescriptionOnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.switchDescriptionOnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.switchDescriptionOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.switchDescriptionOnIndex, value);
    }

    @Override
    public String realmGet$switchImagePathAndroidOff() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.switchImagePathAndroidOffIndex);
    }

    @Override
    public void realmSet$switchImagePathAndroidOff(String value) {
        // Under construction with default values refused, the call returns early and the column
        // keeps whatever the row already held.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.switchImagePathAndroidOffIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.switchImagePathAndroidOffIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.switchImagePathAndroidOffIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.switchImagePathAndroidOffIndex, value);
    }

    @Override
    public String realmGet$switchImagePathAndroidOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.switchImagePathAndroidOnIndex);
    }

    @Override
    public void realmSet$switchImagePathAndroidOn(String value) {
        // Same pattern again; a null value in either phase clears the column to null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.switchImagePathAndroidOnIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.switchImagePathAndroidOnIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.switchImagePathAndroidOnIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.switchImagePathAndroidOnIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the persisted-property capacity and matches the five properties added below;
        // the 0 means no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SecondaryPackageInfoModel", false, 5, 0);
        // Every flag is false: none is a primary key, indexed or required, which is why all five
        // string setters and insert can store null.
        builder.addPersistedProperty("", "packageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "switchDescriptionOff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "switchDescriptionOn", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "switchImagePathAndroidOff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "switchImagePathAndroidOn", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SecondaryPackageInfoModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SecondaryPackageInfoModelColumnInfo(schemaInfo);
    }

    /**
     * The context is set immediately before the constructor and cleared immediately after, so the
     * data meant for this proxy is not left on the thread for the next object created there.
     */
    static SecondaryPackageInfoModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SecondaryPackageInfoModel.class), false, Collections.<String>emptyList());
        SecondaryPackageInfoModelRealmProxy obj = new SecondaryPackageInfoModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SecondaryPackageInfoModel copyOrUpdate(Realm realm, SecondaryPackageInfoModelColumnInfo columnInfo, SecondaryPackageInfoModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only an unfrozen proxy that already belongs to some realm takes this shortcut; a frozen
        // or unmanaged object goes on to the cache check and a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy from a realm on another thread throws IllegalArgumentException instead of
            // being copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A proxy already in a realm with this same path is returned unchanged and nothing is
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reusing a copy made earlier in the same pass keeps an object reached twice from
        // producing two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SecondaryPackageInfoModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SecondaryPackageInfoModel copy(Realm realm, SecondaryPackageInfoModelColumnInfo columnInfo, SecondaryPackageInfoModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SecondaryPackageInfoModel) cachedRealmObject;
        }
        Table table = realm.getTable(SecondaryPackageInfoModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All five values go into the builder, so the row is created with its data in one step
        // instead of field by field afterwards.
        builder.addString(columnInfo.packageIdIndex, newObject.realmGet$packageId());
        builder.addString(columnInfo.switchDescriptionOffIndex, newObject.realmGet$switchDescriptionOff());
        builder.addString(columnInfo.switchDescriptionOnIndex, newObject.realmGet$switchDescriptionOn());
        builder.addString(columnInfo.switchImagePathAndroidOffIndex, newObject.realmGet$switchImagePathAndroidOff());
        builder.addString(columnInfo.switchImagePathAndroidOnIndex, newObject.realmGet$switchImagePathAndroidOn());
        SecondaryPackageInfoModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is cached under its new copy before setFields runs, so later lookups in this
        // pass find this copy.
        cache.put(newObject, realmObjectCopy);
        // copy passes false for values, so every if block in setFields is skipped and no field is
        // written again here.
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, SecondaryPackageInfoModelColumnInfo columnInfo, SecondaryPackageInfoModel source, SecondaryPackageInfoModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each property is written only when values is true, and the values go through the
        // target's setters, which take the under-construction path or the checked path depending
        // on the target's state.
        if (values) {
            target.realmSet$packageId(source.realmGet$packageId());
        }
        if (values) {
            target.realmSet$switchDescriptionOff(source.realmGet$switchDescriptionOff());
        }
        if (values) {
            target.realmSet$switchDescriptionOn(source.realmGet$switchDescriptionOn());
        }
        if (values) {
            target.realmSet$switchImagePathAndroidOff(source.realmGet$switchImagePathAndroidOff());
        }
        if (values) {
            target.realmSet$switchImagePathAndroidOn(source.realmGet$switchImagePathAndroidOn());
        }
    }

    public static long insert(Realm realm, SecondaryPackageInfoModel object, Map<RealmModel, Long> cache) {
        // A proxy from a realm with the same path returns its own object key and writes nothing; a
        // frozen proxy or one from another path gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SecondaryPackageInfoModel.class);
        // The native pointer and column info are read once, then reused for all five raw writes
        // that follow.
        long tableNativePtr = table.getNativePtr();
        SecondaryPackageInfoModelColumnInfo columnInfo = (SecondaryPackageInfoModelColumnInfo) realm.getSchema().getColumnInfo(SecondaryPackageInfoModel.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any column is written, so the bulk insert skips this object if
        // it appears again.
        cache.put(object, rowIndex);
        String packageIdValue = object.realmGet$packageId();
        if (packageIdValue != null) {
            // The final false marks this as an ordinary write, not a default value; null values go
            // through nativeSetNull instead.
            Table.nativeSetString(tableNativePtr, columnInfo.packageIdIndex, rowIndex, packageIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageIdIndex, rowIndex, false);
        }
        String switchDescriptionOffValue = object.realmGet$switchDescriptionOff();
        if (switchDescriptionOffValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.switchDescriptionOffIndex, rowIndex, switchDescriptionOffValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.switchDescriptionOffIndex, rowIndex, false);
        }
        String switchDescriptionOnValue = object.realmGet$switchDescriptionOn();
        if (switchDescriptionOnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.switchDescriptionOnIndex, rowIndex, switchDescriptionOnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.switchDescriptionOnIndex, rowIndex, false);
        }
        String switchImagePathAndroidOffValue = object.realmGet$switchImagePathAndroidOff();
        if (switchImagePathAndroidOffValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.switchImagePathAndroidOffIndex, rowIndex, switchImagePathAndroidOffValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.switchImagePathAndroidOffIndex, rowIndex, false);
        }
        String switchImagePathAndroidOnValue = object.realmGet$switchImagePathAndroidOn();
        if (switchImagePathAndroidOnValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.switchImagePathAndroidOnIndex, rowIndex, switchImagePathAndroidOnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.switchImagePathAndroidOnIndex, rowIndex, false);
        }
        // The returned value is the new row's object key, the same value stored in the cache.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // Every element must be a SecondaryPackageInfoModel or the cast throws
            // ClassCastException.
            SecondaryPackageInfoModel object = (SecondaryPackageInfoModel) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator produces
            // one row, not two.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static SecondaryPackageInfoModel createDetachedCopy(SecondaryPackageInfoModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for null input or once past maxDepth; for example, currentDepth 0 with
        // maxDepth 0 still copies all five strings, while currentDepth 1 with maxDepth 0 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SecondaryPackageInfoModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SecondaryPackageInfoModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is returned as it is. One
            // first seen at depth 2 and now reached at depth 1 has its fields copied again and
            // minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SecondaryPackageInfoModel) cachedObject.object;
            }
            unmanagedObject = (SecondaryPackageInfoModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values are read through the managed getters, so the source must still be valid; the
        // unmanaged target stores them in its own fields.
        unmanagedObject.realmSet$packageId(realmObject.realmGet$packageId());
        unmanagedObject.realmSet$switchDescriptionOff(realmObject.realmGet$switchDescriptionOff());
        unmanagedObject.realmSet$switchDescriptionOn(realmObject.realmGet$switchDescriptionOn());
        unmanagedObject.realmSet$switchImagePathAndroidOff(realmObject.realmGet$switchImagePathAndroidOff());
        unmanagedObject.realmSet$switchImagePathAndroidOn(realmObject.realmGet$switchImagePathAndroidOn());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text and reads no field, so toString never hits the
        // checkIfValid failure in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SecondaryPackageInfoModel = proxy[");
        stringBuilder.append("{packageId:");
        // A null property shows as the text null, since StringBuilder.append prints a null String
        // that way.
        stringBuilder.append(realmGet$packageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{switchDescriptionOff:");
        stringBuilder.append(realmGet$switchDescriptionOff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{switchDescriptionOn:");
        stringBuilder.append(realmGet$switchDescriptionOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{switchImagePathAndroidOff:");
        stringBuilder.append(realmGet$switchImagePathAndroidOff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{switchImagePathAndroidOn:");
        stringBuilder.append(realmGet$switchImagePathAndroidOn());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses only the realm path, table name and object key, all of which equals also compares,
        // so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 contributes 5, and key -1 contributes 0 because
        // its high and low halves cancel.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so a plain SecondaryPackageInfoModel is never equal to
        // a proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        SecondaryPackageInfoModelRealmProxy other = (SecondaryPackageInfoModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live proxy of the same row are not equal, and neither are two proxies at
        // different versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, frozen state, version and table all match, two proxies are equal only when
        // they point at the same object key.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
