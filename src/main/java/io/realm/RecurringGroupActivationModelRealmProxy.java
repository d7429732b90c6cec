/*
 * Maps RecurringGroupActivationModel onto a table with five nullable string columns and one
 * list-of-strings column, and moves instances between unmanaged and managed form.
 * RecurringGroupActivationModelColumnInfo resolves the column keys from the schema. A proxy built
 * by newProxyInstance takes its realm, row and those keys from the shared object context, and its
 * getters and setters then read and write that row. copyOrUpdate and copy turn an unmanaged object
 * into a new row through OsObjectBuilder, insert writes rows straight through native table calls
 * and returns only object keys, and createDetachedCopy reads a managed object back into a plain
 * instance. The identity maps passed to these methods let a source object reached twice map to a
 * single row or copy.
 */
package io.realm;

import gr.dorvovik.frog.models.storeModels.RecurringGroupActivationModel;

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
 * Managed proxy for RecurringGroupActivationModel: every field read or write goes to the row held by proxyState.
 */
public class RecurringGroupActivationModelRealmProxy extends RecurringGroupActivationModel
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property, looked up by name once so the accessors can
     * address columns by key instead of by name.
     */
    static final class RecurringGroupActivationModelColumnInfo extends ColumnInfo {
        long actionIndex;
        long groupUnregistrationServiceNamesIndex;
        long myInternetServiceNameIndex;
        long processIndex;
        long registrationServiceNameIndex;
        long unregistrationServiceNameIndex;

        RecurringGroupActivationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below. A new property needs
            // this number raised, a new field, a lookup here and a line in copy.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecurringGroupActivationModel");
            // Each call records the property under its Java name and its stored name, which are
            // identical here, and returns the column key kept in the matching field.
            this.actionIndex = addColumnDetails("action", "action", objectSchemaInfo);
            this.groupUnregistrationServiceNamesIndex = addColumnDetails("groupUnregistrationServiceNames", "groupUnregistrationServiceNames", objectSchemaInfo);
            this.myInternetServiceNameIndex = addColumnDetails("myInternetServiceName", "myInternetServiceName", objectSchemaInfo);
            this.processIndex = addColumnDetails("process", "process", objectSchemaInfo);
            this.registrationServiceNameIndex = addColumnDetails("registrationServiceName", "registrationServiceName", objectSchemaInfo);
            this.unregistrationServiceNameIndex = addColumnDetails("unregistrationServiceName", "unregistrationServiceName", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecurringGroupActivationModelColumnInfo src = (RecurringGroupActivationModelColumnInfo) rawSrc;
            final RecurringGroupActivationModelColumnInfo dst = (RecurringGroupActivationModelColumnInfo) rawDst;
            dst.actionIndex = src.actionIndex;
            dst.groupUnregistrationServiceNamesIndex = src.groupUnregistrationServiceNamesIndex;
            dst.myInternetServiceNameIndex = src.myInternetServiceNameIndex;
            dst.processIndex = src.processIndex;
            dst.registrationServiceNameIndex = src.registrationServiceNameIndex;
            dst.unregistrationServiceNameIndex = src.unregistrationServiceNameIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table shape this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, from the column info that newProxyInstance
     * placed in the context.
     */
    private RecurringGroupActivationModelColumnInfo columnInfo;
    /**
     * Has no initializer, so a value stored earlier in construction is not overwritten. Null means
     * the context has not been injected yet.
     */
    private ProxyState<RecurringGroupActivationModel> proxyState;
    /**
     * Lazily created wrapper for the string-list column, reused by every later call to the list
     * getter.
     */
    private RealmList<String> groupUnregistrationServiceNamesRealmList;

    /**
     * The body needs proxyState to be set already, or it throws NullPointerException. Until
     * setConstructionFinished runs, every setter takes its under-construction branch.
     */
    RecurringGroupActivationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls return at once, so the realm and row bound by the first call are never
        // replaced.
        if (proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded field names that
        // newProxyInstance stored before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecurringGroupActivationModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<RecurringGroupActivationModel>(this);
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
    public String realmGet$action() {
        // Validity is checked before each read, so an unusable realm is reported before the row is
        // touched. A null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionIndex);
    }

    @Override
    public void realmSet$action(String value) {
        // Assignments made while the object is still being constructed land here. With
        // acceptDefaultValue false, as newProxyInstance sets it, they are dropped so they cannot
        // overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When defaults are accepted, the value is written through the table using the row's
            // object key, without the realm validity check that later writes make.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks the realm first. A null value clears the column,
        // which the schema permits because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionIndex, value);
    }

    @Override
    public RealmList<String> realmGet$groupUnregistrationServiceNames() {
        proxyState.getRealm$realm().checkIfValid();
        // The OsList wrapper is built on first use and cached, so repeated calls return the same
        // RealmList instance.
        if (groupUnregistrationServiceNamesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupUnregistrationServiceNamesIndex, RealmFieldType.STRING_LIST);
            groupUnregistrationServiceNamesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return groupUnregistrationServiceNamesRealmList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void realmSet$groupUnregistrationServiceNames(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the assignment is ignored unless defaults are accepted and the
            // field is not excluded. Otherwise it takes the same path as a normal write.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("groupUnregistrationServiceNames")) {
                return;
            }
        }
        // The validity check runs for construction-time writes as well as later ones.
        proxyState.getRealm$realm().checkIfValid();
        // Elements are copied first, so assigning the list to itself keeps its contents;
        // unmanaged model elements are copied into the realm as they are added.
        List<String> items = value == null ? Collections.<String>emptyList() : new ArrayList<String>(value);
        // Clearing and then re-adding makes the row hold exactly the given elements in their
        // order. A null argument leaves the list empty.
        RealmList<String> managed = realmGet$groupUnregistrationServiceNames();
        managed.clear();
        for (String item : items) {
            managed.add(item);
        }
    }

    @Override
    public String realmGet$myInternetServiceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.myInternetServiceNameIndex);
    }

    @Override
    public void realmSet$myInternetServiceName(String value) {
        // Same construction and null handling as realmSet$action, applied to the
        // myInternetServiceName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.myInternetServiceNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.myInternetServiceNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.myInternetServiceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.myInternetServiceNameIndex, value);
    }

    @Override
    public String realmGet$process() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.processIndex);
    }

    @Override
    public void realmSet$process(String value) {
        // Same construction and null handling as realmSet$action, applied to the process column.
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

    @Override
    public String realmGet$registrationServiceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.registrationServiceNameIndex);
    }

    @Override
    public void realmSet$registrationServiceName(String value) {
        // Same pattern again for registrationServiceName: defaults go through the table, and later
        // writes check validity and map null to a cleared column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registrationServiceNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.registrationServiceNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registrationServiceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.registrationServiceNameIndex, value);
    }

    @Override
    public String realmGet$unregistrationServiceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unregistrationServiceNameIndex);
    }

    @Override
    public void realmSet$unregistrationServiceName(String value) {
        // Same pattern for unregistrationServiceName, the last of the five scalar string columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unregistrationServiceNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unregistrationServiceNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unregistrationServiceNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unregistrationServiceNameIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 and 0 size the builder for the six properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecurringGroupActivationModel", false, 6, 0);
        // The three false flags leave the column unkeyed, unindexed and not required, so it
        // accepts null as the setters' null branches expect.
        builder.addPersistedProperty("", "action", RealmFieldType.STRING, false, false, false);
        // The false flag leaves list elements nullable, which insert relies on when it appends
        // null items.
        builder.addPersistedValueListProperty("", "groupUnregistrationServiceNames", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "myInternetServiceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "process", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "registrationServiceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unregistrationServiceName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema. The result is what the accessors, copy and
     * insert address columns with.
     */
    public static RecurringGroupActivationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecurringGroupActivationModelColumnInfo(schemaInfo);
    }

    /**
     * Fills the context with this realm, row and column info, acceptDefaultValue false and no
     * excluded fields. The constructor therefore binds to the row while ignoring default
     * assignments.
     */
    static RecurringGroupActivationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecurringGroupActivationModel.class), false, Collections.<String>emptyList());
        RecurringGroupActivationModelRealmProxy obj = new RecurringGroupActivationModelRealmProxy();
        // Clearing afterwards keeps the next proxy construction from picking up this row.
        objectContext.clear();
        return obj;
    }

    public static RecurringGroupActivationModel copyOrUpdate(Realm realm, RecurringGroupActivationModelColumnInfo columnInfo, RecurringGroupActivationModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object is not copied. It is rejected with IllegalArgumentException
        // if its realm is on another thread, and returned unchanged if it lives in the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different file on the same thread falls through and is
            // copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A hit means the object was already copied earlier in this operation, so the same managed
        // copy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecurringGroupActivationModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RecurringGroupActivationModel copy(Realm realm, RecurringGroupActivationModelColumnInfo columnInfo, RecurringGroupActivationModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecurringGroupActivationModel) cachedRealmObject;
        }
        Table table = realm.getTable(RecurringGroupActivationModel.class);
        // All six column values go into the builder first, so the row is created in one step with
        // its data already in place.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.actionIndex, newObject.realmGet$action());
        builder.addStringList(columnInfo.groupUnregistrationServiceNamesIndex, newObject.realmGet$groupUnregistrationServiceNames());
        builder.addString(columnInfo.myInternetServiceNameIndex, newObject.realmGet$myInternetServiceName());
        builder.addString(columnInfo.processIndex, newObject.realmGet$process());
        builder.addString(columnInfo.registrationServiceNameIndex, newObject.realmGet$registrationServiceName());
        builder.addString(columnInfo.unregistrationServiceNameIndex, newObject.realmGet$unregistrationServiceName());
        // createNewObject inserts the row, and newProxyInstance then wraps it in a proxy bound to
        // that row.
        RecurringGroupActivationModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added before setFields, so any path back to this source during field
        // setting resolves to this copy.
        cache.put(newObject, realmObjectCopy);
        setFields(realm, columnInfo, newObject, realmObjectCopy, false, update, cache, flags);
        return realmObjectCopy;
    }

    // Writes the source's links and lists (and, when updating an existing row, its values) onto the managed copy
    @SuppressWarnings("unused")
    private static void setFields(Realm realm, RecurringGroupActivationModelColumnInfo columnInfo, RecurringGroupActivationModel source, RecurringGroupActivationModelRealmProxy target, boolean values, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (values) {
            target.realmSet$action(source.realmGet$action());
        }
        if (values) {
            target.realmSet$groupUnregistrationServiceNames(source.realmGet$groupUnregistrationServiceNames());
        }
        if (values) {
            target.realmSet$myInternetServiceName(source.realmGet$myInternetServiceName());
        }
        if (values) {
            target.realmSet$process(source.realmGet$process());
        }
        if (values) {
            target.realmSet$registrationServiceName(source.realmGet$registrationServiceName());
        }
        if (values) {
            target.realmSet$unregistrationServiceName(source.realmGet$unregistrationServiceName());
        }
    }

    public static long insert(Realm realm, RecurringGroupActivationModel object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by this same file is not written again. Its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RecurringGroupActivationModel.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this realm's schema rather than from a passed-in ColumnInfo as in
        // copy.
        RecurringGroupActivationModelColumnInfo columnInfo = (RecurringGroupActivationModelColumnInfo) realm.getSchema().getColumnInfo(RecurringGroupActivationModel.class);
        // createRow adds an empty row. Its key is cached before the columns are filled, so the
        // iterator overload skips this object if it appears again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String actionValue = object.realmGet$action();
        // A null string is written as an explicit null rather than left unset.
        if (actionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionIndex, rowIndex, actionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionIndex, rowIndex, false);
        }
        // The list is reached through an unchecked row for the new key and emptied before the
        // source elements are appended in order.
        OsList groupUnregistrationServiceNamesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupUnregistrationServiceNamesIndex);
        groupUnregistrationServiceNamesOsList.removeAll();
        RealmList<String> groupUnregistrationServiceNamesList = object.realmGet$groupUnregistrationServiceNames();
        // A null source list leaves the column empty. Null elements are stored as null entries
        // rather than skipped.
        if (groupUnregistrationServiceNamesList != null) {
            for (Object item : groupUnregistrationServiceNamesList) {
                if (item == null) {
                    groupUnregistrationServiceNamesOsList.addNull();
                } else {
                    groupUnregistrationServiceNamesOsList.addString((String) item);
                }
            }
        }
        String myInternetServiceNameValue = object.realmGet$myInternetServiceName();
        if (myInternetServiceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.myInternetServiceNameIndex, rowIndex, myInternetServiceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.myInternetServiceNameIndex, rowIndex, false);
        }
        String processValue = object.realmGet$process();
        if (processValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.processIndex, rowIndex, processValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.processIndex, rowIndex, false);
        }
        String registrationServiceNameValue = object.realmGet$registrationServiceName();
        if (registrationServiceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationServiceNameIndex, rowIndex, registrationServiceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationServiceNameIndex, rowIndex, false);
        }
        String unregistrationServiceNameValue = object.realmGet$unregistrationServiceName();
        if (unregistrationServiceNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unregistrationServiceNameIndex, rowIndex, unregistrationServiceNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unregistrationServiceNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so an iterator that yields the same object twice
     * inserts one row. An element of another model type fails the cast with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            RecurringGroupActivationModel object = (RecurringGroupActivationModel) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    public static RecurringGroupActivationModel createDetachedCopy(RecurringGroupActivationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Recursion stops past maxDepth. With maxDepth 0, only depth 0 yields a copy and depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecurringGroupActivationModel unmanagedObject;
        // The first visit creates the plain object and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new RecurringGroupActivationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or greater depth reuses the cached copy unchanged. For example,
            // an object first reached at depth 2 and then at depth 1 is refilled, and its minDepth
            // drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecurringGroupActivationModel) cachedObject.object;
            }
            unmanagedObject = (RecurringGroupActivationModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Strings are immutable, so scalar values are handed over directly.
        unmanagedObject.realmSet$action(realmObject.realmGet$action());
        // A fresh unmanaged list receives the managed list's strings, so the detached copy does
        // not share the managed list.
        unmanagedObject.realmSet$groupUnregistrationServiceNames(new RealmList<String>());
        unmanagedObject.realmGet$groupUnregistrationServiceNames().addAll(realmObject.realmGet$groupUnregistrationServiceNames());
        unmanagedObject.realmSet$myInternetServiceName(realmObject.realmGet$myInternetServiceName());
        unmanagedObject.realmSet$process(realmObject.realmGet$process());
        unmanagedObject.realmSet$registrationServiceName(realmObject.realmGet$registrationServiceName());
        unmanagedObject.realmSet$unregistrationServiceName(realmObject.realmGet$unregistrationServiceName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object renders as a fixed marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecurringGroupActivationModel = proxy[");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupUnregistrationServiceNames:");
        // The list column shows only its size, so a row with three names prints
        // RealmList<String>[3] between its braces.
        stringBuilder.append("RealmList<String>[" + realmGet$groupUnregistrationServiceNames().size() + "]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myInternetServiceName:");
        stringBuilder.append(realmGet$myInternetServiceName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{process:");
        stringBuilder.append(realmGet$process());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationServiceName:");
        stringBuilder.append(realmGet$registrationServiceName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unregistrationServiceName:");
        stringBuilder.append(realmGet$unregistrationServiceName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and object key. equals compares all three of
        // these, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 (high and low words
        // both 1) gives 0. With a null path, a null table name and key 5, the steps are 17*31=527,
        // 527*31=16337, 16337*31+5=506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a proxy never equals a plain
        // RecurringGroupActivationModel, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        RecurringGroupActivationModelRealmProxy other = (RecurringGroupActivationModelRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Two proxies for the same row are unequal when only one is frozen, or when their realms
        // are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, the object keys must match. Path, frozen state, version and table name have
        // already been required to agree.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
