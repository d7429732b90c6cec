/*
 * Adapts a managed list to byte[] elements: each override casts the raw value to byte[] and passes
 * it, with its index where there is one, to the matching method of b. e rejects any non-null value
 * that is not a byte array.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class b_2 extends ManagedListOperator<byte[]> {

    b_2(final BaseRealm baseRealm,
        final OsList osList,
        final Class<byte[]> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    protected void o(int location, Object rawObject) {
        b.I(location, (byte[]) rawObject);
    }

    @Override
    public void i(int location, Object rawObject) {
        b.s(location, (byte[]) rawObject);
    }

    @Override
    public void c(Object rawObject) {
        b.a((byte[]) rawObject);
    }

    @Override
    public byte[] f(int location) {
        return (byte[]) b.r(location);
    }

    @Override
    protected void e(Object rawObject) {
        // A null value is accepted here; only the type of non-null values is checked.
        if (rawObject == null) {
            return;
        }
        if (!(rawObject instanceof byte[])) {
            throw new IllegalArgumentException(String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "byte[]",
                    rawObject.getClass().getName()));
        }
    }
}
