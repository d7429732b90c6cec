/*
 * Represents a RealmAny with no value: getValue always returns null, toString gives null, and any
 * two NullRealmAny instances are equal.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class NullRealmAny extends RealmAnyOperator {

    @Override
    protected NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny();
    }

    @Override
    public <T> T getValue(Class<T> clazz) {
        return null;
    }

    NullRealmAny() {
        super(RealmAny.Type.NULL);
    }

    NullRealmAny(NativeRealmAny nativeRealmAny) {
        super(RealmAny.Type.NULL, nativeRealmAny);
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores the wrapped native value, so instances built by either constructor
        // match each other.
        return other != null && NullRealmAny.class.equals(other.getClass());
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "null";
    }
}
