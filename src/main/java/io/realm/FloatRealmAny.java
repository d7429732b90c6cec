/*
 * Holds a Float RealmAny value, read from the native value at construction and rebuilt from the
 * stored Float when a native form is requested.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class FloatRealmAny extends PrimitiveRealmAny<Float> {

    FloatRealmAny(NativeRealmAny nativeAny) {
        super(nativeAny.asFloat(), RealmAny.Type.FLOAT, nativeAny);
    }

    @Override
    protected NativeRealmAny createNativeAny() {
        return new NativeRealmAny(super.getValue(Float.class));
    }
}
