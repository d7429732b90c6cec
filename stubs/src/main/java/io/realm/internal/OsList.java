// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import java.util.Date;
import java.util.List;

/** A list cell of one row: row keys for a model list, values for a value list. */
public class OsList {
    private final Table table;
    private final long rowKey;
    private final long columnKey;

    public OsList(Row row, long columnKey) {
        this.table = row.getTable();
        this.rowKey = row.getObjectKey();
        this.columnKey = columnKey;
    }

    private List<Object> read() {
        return table.list(columnKey, rowKey, false);
    }

    private List<Object> write() {
        table.store.checkWrite();
        return table.list(columnKey, rowKey, true);
    }

    public Table getTable() {
        return table;
    }

    /** The table the listed row keys belong to. */
    public Table getTargetTable() {
        String target = table.schema.getProperties().get((int) columnKey).linkedClassName;
        return target == null ? null : table.store.getTable(target);
    }

    public boolean isValid() {
        return table.hasRow(rowKey);
    }

    public long size() { return read().size(); }
    public boolean isEmpty() { return read().isEmpty(); }

    public Object getValue(long index) { return read().get((int) index); }

    public long getRowKey(long index) {
        Object value = read().get((int) index);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    public void removeAll() { write().clear(); }
    public void remove(long index) { write().remove((int) index); }

    public void addRow(long targetKey) { write().add(targetKey); }
    public void insertRow(long index, long targetKey) { write().add((int) index, targetKey); }
    public void setRow(long index, long targetKey) { write().set((int) index, targetKey); }

    public void addNull() { write().add(null); }
    public void insertNull(long index) { write().add((int) index, null); }
    public void setNull(long index) { write().set((int) index, null); }

    public void addString(String value) { write().add(value); }
    public void insertString(long index, String value) { write().add((int) index, value); }
    public void setString(long index, String value) { write().set((int) index, value); }
    public void addLong(long value) { write().add(value); }
    public void addBoolean(boolean value) { write().add(value); }
    public void addDouble(double value) { write().add(value); }
    public void addDate(Date value) { write().add(value == null ? null : new Date(value.getTime())); }

    /** Any value for a value list (String, numbers, Boolean, Date); numbers are kept as Long/Double. */
    public void addValue(Object value) { write().add(Table.normalize(value)); }
    public void insertValue(long index, Object value) { write().add((int) index, Table.normalize(value)); }
    public void setValue(long index, Object value) { write().set((int) index, Table.normalize(value)); }
}
