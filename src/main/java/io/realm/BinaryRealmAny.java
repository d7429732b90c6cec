/*
 * Wraps a binary value as a RealmAny of type BINARY, reading the bytes from a native value and
 * comparing instances by byte content.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

final class BinaryRealmAny extends PrimitiveRealmAnyOperator {

    @Override
    protected NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(getValue(byte[].class));
    }

    BinaryRealmAny(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asBinary(), RealmAny.Type.BINARY, nativeRealmAny);
    }

    @Override
    public boolean equals(Object other) {
        // Only another BinaryRealmAny can match, and arrays are compared element by element, so
        // two wrappers holding separate arrays with the same bytes are equal.
        if (other == null || !BinaryRealmAny.class.equals(other.getClass())) {
            return false;
        }
        RealmAnyOperator otherRealmAny = (RealmAnyOperator) other;
        return Arrays.equals(this.<byte[]>getValue(byte[].class), otherRealmAny.<byte[]>getValue(byte[].class));
    }
}
