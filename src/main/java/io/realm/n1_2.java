package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;
import java.util.UUID;

/**
 * Only UUID or null passes e(). c, i and o cast without a check, so a non-UUID value passed
 * straight to them throws ClassCastException.
 */
final class n1_2 extends ManagedListOperator<UUID> {

    n1_2(BaseRealm realm, OsList osList, Class<UUID> clazz) {
        super(realm, osList, clazz);
    }

    /**
     * Accepts null or any UUID; values of other types are rejected.
     */
    @Override
    protected void e(Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof UUID) {
            return;
        }
        throw new IllegalArgumentException(
                String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                        "java.util.UUID", value.getClass().getName()));
    }

    /**
     * Appends the UUID to the end of the list.
     *
     * @param element UUID to be appended.
     */
    @Override
    public void c(Object element) {
        b.m((UUID) element);
    }

    /**
     * Inserts the UUID at the given position.
     *
     * @param index index at which the element is to be inserted.
     * @param element UUID to be inserted.
     */
    @Override
    public void i(int index, Object element) {
        b.E(index, (UUID) element);
    }

    /**
     * Replaces the element at the given position with the UUID.
     *
     * @param location index of the element to replace.
     * @param newObject UUID to be stored at the given position.
     */
    @Override
    protected void o(int location, Object newObject) {
        b.U(location, (UUID) newObject);
    }

    /**
     * Returns the element at the specified position in this list.
     *
     * @param location index of the element to return.
     * @return the element at the specified position in this list.
     */
    @Override
    public UUID f(int location) {
        return (UUID) b.r(location);
    }
}
