/*
 * Lets a managed float list over an OsList be read and changed. Writes accept any Number and
 * narrow it with floatValue, so Integer 7 is stored as 7.0f and Double 1.5 as 1.5f.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

// ================================ Float ================================

    final class FloatRealmList extends ManagedListOperator<Float> {

    @Override
    public Float get(int index) {
        return (Float) osList.getValue(index);
    }

    @Override
    protected void setValue(int index, Object value) {
        // The cast to Number relies on checkValidValue having accepted the value as a Number.
        osList.setFloat(index, ((Number) value).floatValue());
    }

    @Override
    public void insertValue(int index, Object value) {
        osList.insertFloat(index, ((Number) value).floatValue());
    }

    @Override
    public void appendValue(Object value) {
        osList.addFloat(((Number) value).floatValue());
    }

    /**
     * Null and every Number subclass pass this check; anything else, such as a String, throws
     * IllegalArgumentException naming its actual class.
     */
    @Override
    protected void checkValidValue(Object value) {
        if (value == null) {
            return;
        }

        if (value instanceof Number) {
            return;
        }

        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.Number", value.getClass().getName()));
    }

    FloatRealmList(BaseRealm realm, OsList osList, Class<Float> clazz) {
        super(realm, osList, clazz);
    }
}
