package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Any Number is stored through doubleValue(): Integer 3 reads back as 3.0, and a Long above 2^53
 * may lose precision.
 */
final class l_2 extends ManagedListOperator<Double> {

    l_2(BaseRealm realm, OsList osList, Class<Double> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * Accepts null or any Number; values of other types are rejected.
     */
    @Override
    protected void e(Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof Number) {
            return;
        }
        throw new IllegalArgumentException(
                String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                        "java.lang.Number", value.getClass().getName()));
    }

    /**
     * Appends the number to the end of the list as a double.
     *
     * @param element number to be appended.
     */
    @Override
    public void c(Object element) {
        // A null element throws NullPointerException at doubleValue().
        b.e(((Number) element).doubleValue());
    }

    /**
     * Inserts the number as a double at the given position.
     *
     * @param index index at which the element is to be inserted.
     * @param element number to be inserted.
     */
    @Override
    public void i(int index, Object element) {
        b.w(index, ((Number) element).doubleValue());
    }

    /**
     * Replaces the element at the given position with the number as a double.
     *
     * @param location index of the element to replace.
     * @param newObject number to be stored at the given position.
     */
    @Override
    protected void o(int location, Object newObject) {
        b.M(location, ((Number) newObject).doubleValue());
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param location index of the element to return.
     * @return the element at the specified position in this list.
     */
    @Override
    public Double f(int location) {
        return (Double) b.r(location);
    }
}
