// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** One object's cells. */
public interface Row {
    /**
     * Realm's Row also declares getters and setters for binary, decimal, ObjectId and other types;
     * this stub declares only these.
     */
    long getObjectKey();
    long getIndex();
    Table getTable();
    boolean isValid();
    void checkIfAttached();

    long getColumnKey(String columnName);
    RealmFieldType getColumnType(long columnKey);

    String getString(long columnKey);
    long getLong(long columnKey);
    boolean getBoolean(long columnKey);
    double getDouble(long columnKey);
    float getFloat(long columnKey);
    Date getDate(long columnKey);
    boolean isNull(long columnKey);

    long getLink(long columnKey);
    boolean isNullLink(long columnKey);
    OsList getModelList(long columnKey);
    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setString(long columnKey, String value);
    void setLong(long columnKey, long value);
    void setBoolean(long columnKey, boolean value);
    void setDouble(long columnKey, double value);
    void setFloat(long columnKey, float value);
    void setDate(long columnKey, Date value);
    void setNull(long columnKey);
    void setLink(long columnKey, long value);
    void nullifyLink(long columnKey);
}
