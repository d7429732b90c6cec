// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    private Object cell(long columnKey) {
        return table.getValue(columnKey, key);
    }

    @Override public long getObjectKey() { return key; }
    @Override public long getIndex() { return key; }
    @Override public Table getTable() { return table; }
    @Override public boolean isValid() { return table.hasRow(key); }

    @Override
    public void checkIfAttached() {
        if (!isValid()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }


    @Override public long getColumnKey(String columnName) { return table.getColumnKey(columnName); }
    @Override public RealmFieldType getColumnType(long columnKey) { return table.getColumnType(columnKey); }

    @Override public String getString(long columnKey) { return (String) cell(columnKey); }

    @Override
    public long getLong(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }


    @Override
    public boolean getBoolean(long columnKey) {
        Object value = cell(columnKey);
        return value != null && (Boolean) value;
    }


    @Override
    public double getDouble(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override public float getFloat(long columnKey) { return (float) getDouble(columnKey); }

    @Override
    public Date getDate(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? null : new Date(((Date) value).getTime());
    }

    @Override public boolean isNull(long columnKey) { return cell(columnKey) == null; }

    @Override
    public long getLink(long columnKey) {
        Object value = cell(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }


    @Override
    public boolean isNullLink(long columnKey) {
        Object value = cell(columnKey);
        if (value == null) {
            return true;
        }
        // A link to a deleted row reads as null, as in Realm.
        String target = table.schema.getProperties().get((int) columnKey).linkedClassName;
        return !table.store.getTable(target).hasRow((Long) value);
    }

    @Override public OsList getModelList(long columnKey) { return new OsList(this, columnKey); }
    @Override public OsList getValueList(long columnKey, RealmFieldType fieldType) { return new OsList(this, columnKey); }

    @Override public void setString(long columnKey, String value) { table.setString(columnKey, key, value, false); }
    @Override public void setLong(long columnKey, long value) { table.setLong(columnKey, key, value, false); }
    @Override public void setBoolean(long columnKey, boolean value) { table.setBoolean(columnKey, key, value, false); }
    @Override public void setDouble(long columnKey, double value) { table.setDouble(columnKey, key, value, false); }
    @Override public void setFloat(long columnKey, float value) { table.setFloat(columnKey, key, value, false); }
    @Override public void setDate(long columnKey, Date value) { table.setDate(columnKey, key, value, false); }
    @Override public void setNull(long columnKey) { table.setNull(columnKey, key, false); }
    @Override public void setLink(long columnKey, long value) { table.setLink(columnKey, key, value, false); }
    @Override public void nullifyLink(long columnKey) { table.set(columnKey, key, null); }
}
