// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The in-memory database behind one configuration name: one Table per model class the mediator
 * registers, the column keys its proxies compute, and one write transaction at a time (rolled back
 * from a snapshot on cancel).
 */
public class RealmStore {
    /**
     * Stores live only in this map for the life of the process, keyed by configuration name, and
     * nothing is written to a file, unlike Realm, which keeps each configuration's data in a file
     * on disk.
     */
    private static final Map<String, RealmStore> STORES = new ConcurrentHashMap<>();

    private final String name;
    private final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<Table, Object[]> snapshot;
    private long version;

    private RealmStore(String name, RealmProxyMediator mediator) {
        this.name = name;
        this.mediator = mediator;
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expected = mediator.getExpectedObjectSchemaInfoMap();
        this.schemaInfo = new OsSchemaInfo(expected.values());
        for (OsObjectSchemaInfo info : expected.values()) {
            tables.put(info.getClassName(), new Table(this, info));
        }
    }

    public static synchronized RealmStore get(String name, RealmProxyMediator mediator) {
        RealmStore store = STORES.get(name);
        if (store == null) {
            store = new RealmStore(name, mediator);
            STORES.put(name, store);
        }
        return store;
    }

    /** Drops the named store (Realm.deleteRealm). */
    public static synchronized boolean delete(String name) {
        // Only removes the map entry and reports whether one existed; Realm.deleteRealm deletes
        // the files and throws IllegalStateException while instances of the configuration are
        // still open.
        return STORES.remove(name) != null;
    }

    public String getName() {
        return name;
    }

    public RealmProxyMediator getMediator() {
        return mediator;
    }

    public OsSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public long getVersion() {
        return version;
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("Class '" + className + "' is not part of the schema for this Realm.");
        }
        return table;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return getTable(mediator.getSimpleClassName(clazz));
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = modelClass(clazz);
        ColumnInfo info = columnInfos.get(modelClass);
        if (info == null) {
            info = mediator.createColumnInfo(modelClass, schemaInfo);
            columnInfos.put(modelClass, info);
        }
        return info;
    }

    /** The registered model class for a model or proxy class. */
    @SuppressWarnings("unchecked")
    public Class<? extends RealmModel> modelClass(Class<?> clazz) {
        Class<?> c = clazz;
        while (c != null && !mediator.getModelClasses().contains(c)) {
            c = c.getSuperclass();
        }
        if (c == null) {
            throw new IllegalArgumentException(clazz.getName() + " is not part of the schema for this Realm.");
        }
        return (Class<? extends RealmModel>) c;
    }

    // ---- transactions

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
        snapshot = new HashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table, new Object[] {copyRows(table.rows), table.nextKey});
        }
    }

    public void commitTransaction() {
        checkWrite();
        snapshot = null;
        version++;
        writeLock.unlock();
    }

    @SuppressWarnings("unchecked")
    public void cancelTransaction() {
        checkWrite();
        for (Map.Entry<Table, Object[]> entry : snapshot.entrySet()) {
            entry.getKey().rows = (LinkedHashMap<Long, Object[]>) entry.getValue()[0];
            entry.getKey().nextKey = (Long) entry.getValue()[1];
        }
        snapshot = null;
        writeLock.unlock();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    public void checkWriteAccess() {
        checkWrite();
    }

    void checkWrite() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private static LinkedHashMap<Long, Object[]> copyRows(LinkedHashMap<Long, Object[]> rows) {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            Object[] cells = entry.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.put(entry.getKey(), cells);
        }
        return copy;
    }

    // ---- deletes: a deleted row's incoming links read null and it leaves every list

    public void deleteRow(Table table, long key) {
        checkWrite();
        if (table.rows.remove(key) == null) {
            return;
        }
        unlink(table, java.util.Collections.singleton(key));
    }

    public void clearTable(Table table) {
        checkWrite();
        java.util.Set<Long> keys = new java.util.HashSet<>(table.rows.keySet());
        table.rows.clear();
        unlink(table, keys);
    }

    public void clearAll() {
        checkWrite();
        for (Table table : tables.values()) {
            table.rows.clear();
        }
    }

    private void unlink(Table target, java.util.Set<Long> keys) {
        for (Table table : tables.values()) {
            List<OsObjectSchemaInfo.Property> properties = table.schema.getProperties();
            for (int col = 0; col < properties.size(); col++) {
                OsObjectSchemaInfo.Property property = properties.get(col);
                if (property.computed || !target.getClassName().equals(property.linkedClassName)) {
                    continue;
                }
                for (Object[] cells : table.rows.values()) {
                    if (property.type == RealmFieldType.OBJECT) {
                        if (cells[col] != null && keys.contains(cells[col])) {
                            cells[col] = null;
                        }
                    } else if (cells[col] instanceof List) {
                        ((List<?>) cells[col]).removeIf(keys::contains);
                    }
                }
            }
        }
    }
}
