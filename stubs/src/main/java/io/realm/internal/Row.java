// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/** One object's cells; the one-letter names are the same calls under the names some proxies use. */
public interface Row {
    long getObjectKey();
    long W();
    long getIndex();
    Table getTable();
    Table h();
    boolean isValid();
    void checkIfAttached();
    void L();

    long getColumnKey(String columnName);
    RealmFieldType getColumnType(long columnKey);

    String getString(long columnKey);
    String P(long columnKey);
    long getLong(long columnKey);
    long s(long columnKey);
    boolean getBoolean(long columnKey);
    boolean r(long columnKey);
    double getDouble(long columnKey);
    double M(long columnKey);
    float getFloat(long columnKey);
    Date getDate(long columnKey);
    Date w(long columnKey);
    boolean isNull(long columnKey);
    boolean x(long columnKey);

    long getLink(long columnKey);
    long N(long columnKey);
    boolean isNullLink(long columnKey);
    boolean H(long columnKey);
    OsList getModelList(long columnKey);
    OsList u(long columnKey);
    OsList getValueList(long columnKey, RealmFieldType fieldType);
    OsList Q(long columnKey, RealmFieldType fieldType);

    void setString(long columnKey, String value);
    void g(long columnKey, String value);
    void setLong(long columnKey, long value);
    void v(long columnKey, long value);
    void setBoolean(long columnKey, boolean value);
    void i(long columnKey, boolean value);
    void setDouble(long columnKey, double value);
    void U(long columnKey, double value);
    void setFloat(long columnKey, float value);
    void setDate(long columnKey, Date value);
    void S(long columnKey, Date value);
    void setNull(long columnKey);
    void I(long columnKey);
    void setLink(long columnKey, long value);
    void t(long columnKey, long value);
    void nullifyLink(long columnKey);
    void y(long columnKey);
}
