// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** Column keys of one class, filled by the generated subclass from the schema. */
public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;
    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this.columnKeys = new HashMap<>(mapSize);
        this.mutable = true;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.columnKeys = new HashMap<>(src == null ? new HashMap<String, Long>() : src.columnKeys);
        this.mutable = mutable;
        if (src != null) {
            copy(src, this);
        }
    }

    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    protected final long addColumnDetails(String javaName, String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = objectSchemaInfo.getColumnKey(columnName);
        if (key < 0) {
            throw new IllegalStateException("Property '" + objectSchemaInfo.getClassName() + "." + columnName + "' does not exist.");
        }
        columnKeys.put(javaName, key);
        return key;
    }

    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String name, String sourceTableName, String sourceColumnName) {
        // The source class and field must exist; the backlink itself is computed on read.
        schemaInfo.getObjectSchemaInfo(sourceTableName).getProperty(sourceColumnName);
    }

    /** The generated subclasses override one of copy/copyColumnInfo (their own naming). */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }

    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
    }

    protected ColumnInfo copy(boolean mutable) {
        throw new UnsupportedOperationException("copy(boolean)");
    }
}
