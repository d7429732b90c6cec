// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One class's rows, in memory: row key -> cells, one cell per property (column key = property index).
 * Cells hold String, Boolean, Long, Double, Date, a link (the target row key as Long) or a list
 * (ArrayList of row keys for LIST, of values for value lists).
 */
public class Table {
    public static final long NO_MATCH = -1;

    private static final AtomicLong NEXT_PTR = new AtomicLong(1);
    private static final Map<Long, Table> BY_PTR = new HashMap<>();

    final RealmStore store;
    final OsObjectSchemaInfo schema;
    private final String name;
    private final long nativePtr;
    LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    long nextKey = 0;

    Table(RealmStore store, OsObjectSchemaInfo schema) {
        this.store = store;
        this.schema = schema;
        this.name = getTableNameForClass(schema.getClassName());
        // The pointer is a counter handed out per Table from 1 upward and resolved back to the
        // Table through BY_PTR by the static native methods below, whereas Realm's table pointer
        // addresses native memory.
        this.nativePtr = NEXT_PTR.getAndIncrement();
        synchronized (BY_PTR) {
            BY_PTR.put(nativePtr, this);
        }
    }

    static Table byPtr(long ptr) {
        synchronized (BY_PTR) {
            Table table = BY_PTR.get(ptr);
            if (table == null) {
                throw new IllegalStateException("No table for pointer " + ptr);
            }
            return table;
        }
    }

    public static String getTableNameForClass(String className) {
        return "class_" + className;
    }

    public static String getClassNameForTable(String tableName) {
        return tableName != null && tableName.startsWith("class_") ? tableName.substring(6) : tableName;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return schema.getClassName();
    }

    public OsObjectSchemaInfo getSchemaInfo() {
        return schema;
    }

    public RealmStore getStore() {
        return store;
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public long getColumnKey(String columnName) {
        return schema.getColumnKey(columnName);
    }

    public RealmFieldType getColumnType(long columnKey) {
        return schema.getProperties().get((int) columnKey).type;
    }

    public long getPrimaryKeyColumn() {
        return schema.getPrimaryKeyColumn();
    }

    public long size() {
        return rows.size();
    }

    public List<Long> keys() {
        return new ArrayList<>(rows.keySet());
    }

    public boolean hasRow(long key) {
        return rows.containsKey(key);
    }

    // ---- rows

    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    long createRow() {
        store.checkWrite();
        long key = nextKey++;
        rows.put(key, new Object[schema.getProperties().size()]);
        return key;
    }

    long createRowWithPrimaryKey(long pkColumn, Object value) {
        store.checkWrite();
        Object stored = normalize(value);
        if (findFirst(pkColumn, stored) != NO_MATCH) {
            throw new io.realm.exceptions.RealmException("Attempting to create an object of type '" + getClassName()
                    + "' with an existing primary key value '" + value + "'.");
        }
        long key = createRow();
        rows.get(key)[(int) pkColumn] = stored;
        return key;
    }

    Object[] cells(long key) {
        Object[] cells = rows.get(key);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    public Object getValue(long columnKey, long key) {
        return cells(key)[(int) columnKey];
    }

    void set(long columnKey, long key, Object value) {
        store.checkWrite();
        Object[] cells = cells(key);
        Object stored = normalize(value);
        OsObjectSchemaInfo.Property property = schema.getProperties().get((int) columnKey);
        if (property.primaryKey && !Objects.equals(cells[(int) columnKey], stored)) {
            if (findFirst(columnKey, stored) != NO_MATCH) {
                throw new io.realm.exceptions.RealmException("Primary key value already exists: " + value);
            }
        }
        cells[(int) columnKey] = stored;
    }

    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    List<Object> list(long columnKey, long key, boolean create) {
        Object[] cells = cells(key);
        Object cell = cells[(int) columnKey];
        if (cell == null) {
            if (!create) {
                return new ArrayList<>();
            }
            store.checkWrite();
            cell = new ArrayList<Object>();
            cells[(int) columnKey] = cell;
        }
        return (List<Object>) cell;
    }

    long findFirst(long columnKey, Object value) {
        Object wanted = normalize(value);
        for (Map.Entry<Long, Object[]> entry : rows.entrySet()) {
            if (Objects.equals(entry.getValue()[(int) columnKey], wanted)) {
                return entry.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public void moveLastOver(long key) {
        store.deleteRow(this, key);
    }

    public void clear() {
        store.clearTable(this);
    }

    // ---- setters by column and row key (the last flag, isDefault, changes nothing here)

    public void setString(long columnKey, long key, String value, boolean isDefault) {
        if (value == null) {
            setNull(columnKey, key, isDefault);
        } else {
            set(columnKey, key, value);
        }
    }

    public void setLong(long columnKey, long key, long value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setBoolean(long columnKey, long key, boolean value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setDouble(long columnKey, long key, double value, boolean isDefault) {
        set(columnKey, key, value);
    }

    public void setFloat(long columnKey, long key, float value, boolean isDefault) {
        set(columnKey, key, (double) value);
    }

    public void setDate(long columnKey, long key, Date value, boolean isDefault) {
        if (value == null) {
            setNull(columnKey, key, isDefault);
        } else {
            set(columnKey, key, value);
        }
    }

    public void setLink(long columnKey, long key, long targetKey, boolean isDefault) {
        set(columnKey, key, targetKey);
    }

    public void setNull(long columnKey, long key, boolean isDefault) {
        OsObjectSchemaInfo.Property property = schema.getProperties().get((int) columnKey);
        if (property.required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + property.name + "' to null.");
        }
        set(columnKey, key, null);
    }

    // ---- the static entry points the generated insert code uses (table found by its pointer)

    public static void nativeSetString(long tablePtr, long columnKey, long key, String value, boolean isDefault) {
        byPtr(tablePtr).setString(columnKey, key, value, isDefault);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long key, long value, boolean isDefault) {
        byPtr(tablePtr).setLong(columnKey, key, value, isDefault);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long key, boolean value, boolean isDefault) {
        byPtr(tablePtr).setBoolean(columnKey, key, value, isDefault);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long key, double value, boolean isDefault) {
        byPtr(tablePtr).setDouble(columnKey, key, value, isDefault);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long key, float value, boolean isDefault) {
        byPtr(tablePtr).setFloat(columnKey, key, value, isDefault);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long key, long millis, boolean isDefault) {
        byPtr(tablePtr).setDate(columnKey, key, new Date(millis), isDefault);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long key, long targetKey, boolean isDefault) {
        byPtr(tablePtr).setLink(columnKey, key, targetKey, isDefault);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long key, boolean isDefault) {
        byPtr(tablePtr).setNull(columnKey, key, isDefault);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long key) {
        byPtr(tablePtr).set(columnKey, key, null);
    }

    public static long nativeFindFirstInt(long tablePtr, long columnKey, long value) {
        return byPtr(tablePtr).findFirstLong(columnKey, value);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return byPtr(tablePtr).findFirstString(columnKey, value);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return byPtr(tablePtr).findFirstNull(columnKey);
    }
}
