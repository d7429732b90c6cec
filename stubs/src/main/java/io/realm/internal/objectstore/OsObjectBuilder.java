// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collects one object's column values, then creates the row or overwrites the row with the same primary key. */
public class OsObjectBuilder implements Closeable {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    private final Map<Long, List<Object>> lists = new LinkedHashMap<>();

    /**
     * The import flags are ignored here, so every collected value is written as given; in Realm
     * these flags change how the builder writes, for example skipping values that have not
     * changed.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) { values.put(columnKey, value); }
    public void addBoolean(long columnKey, Boolean value) { values.put(columnKey, value); }
    public void addDate(long columnKey, Date value) { values.put(columnKey, value); }
    public void addDouble(long columnKey, Double value) { values.put(columnKey, value); }
    public void addFloat(long columnKey, Float value) { values.put(columnKey, value); }
    public void addInteger(long columnKey, Integer value) { values.put(columnKey, value); }
    public void addInteger(long columnKey, Long value) { values.put(columnKey, value); }
    public void addInteger(long columnKey, Short value) { values.put(columnKey, value); }
    public void addInteger(long columnKey, Byte value) { values.put(columnKey, value); }
    public void addNull(long columnKey) { values.put(columnKey, null); }

    /** A link: the value must already be a managed object (the proxies copy it in first). */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : keyOf(value));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(item == null ? null : keyOf(item));
            }
        }
        lists.put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> list) { addValueList(columnKey, list); }
    public void addBooleanList(long columnKey, RealmList<Boolean> list) { addValueList(columnKey, list); }
    public void addIntegerList(long columnKey, RealmList<Integer> list) { addValueList(columnKey, list); }
    public void addLongList(long columnKey, RealmList<Long> list) { addValueList(columnKey, list); }
    public void addDoubleList(long columnKey, RealmList<Double> list) { addValueList(columnKey, list); }
    public void addDateList(long columnKey, RealmList<Date> list) { addValueList(columnKey, list); }

    private void addValueList(long columnKey, List<?> list) {
        List<Object> copy = new ArrayList<>();
        if (list != null) {
            for (Object v : list) {
                copy.add(v instanceof Integer ? Long.valueOf((Integer) v) : v);
            }
        }
        lists.put(columnKey, copy);
    }

    private static long keyOf(RealmModel value) {
        if (!(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + value.getClass().getName());
        }
        Row row = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
        if (row == null) {
            throw new IllegalArgumentException("Only managed objects can be linked: " + value.getClass().getName());
        }
        return row.getObjectKey();
    }

    public Row createNewObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        long key = pkColumn >= 0
                ? OsObject.createRowWithPrimaryKey(table, pkColumn, values.get(pkColumn))
                : OsObject.createRow(table);
        Row row = table.getUncheckedRow(key);
        write(row, pkColumn);
        return row;
    }

    public void updateExistingTopLevelObject() {
        long pkColumn = table.getPrimaryKeyColumn();
        if (pkColumn < 0) {
            throw new IllegalStateException("'" + table.getClassName() + "' has no primary key.");
        }
        Object pk = values.get(pkColumn);
        long key = pk instanceof String ? table.findFirstString(pkColumn, (String) pk)
                : pk == null ? table.findFirstNull(pkColumn) : table.findFirstLong(pkColumn, ((Number) pk).longValue());
        if (key == Table.NO_MATCH) {
            throw new IllegalStateException("No '" + table.getClassName() + "' with primary key " + pk);
        }
        write(table.getUncheckedRow(key), pkColumn);
    }

    public void updateExistingObject() { updateExistingTopLevelObject(); }

    private void write(Row row, long pkColumn) {
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long col = entry.getKey();
            if (col == pkColumn) {
                continue;
            }
            Object v = entry.getValue();
            if (v == null) {
                row.getTable().setNull(col, row.getObjectKey(), false);
            } else if (v instanceof String) {
                row.setString(col, (String) v);
            } else if (v instanceof Boolean) {
                row.setBoolean(col, (Boolean) v);
            } else if (v instanceof Date) {
                row.setDate(col, (Date) v);
            } else if (v instanceof Double || v instanceof Float) {
                row.setDouble(col, ((Number) v).doubleValue());
            } else {
                // Integers and links are both stored as long.
                row.setLong(col, ((Number) v).longValue());
            }
        }
        for (Map.Entry<Long, List<Object>> entry : lists.entrySet()) {
            io.realm.internal.OsList list = row.getModelList(entry.getKey());
            list.removeAll();
            for (Object v : entry.getValue()) {
                list.addValue(v);
            }
        }
    }

    /**
     * Closing does nothing here; in Realm the builder holds native memory that close releases.
     */
    @Override
    public void close() {
    }
}
