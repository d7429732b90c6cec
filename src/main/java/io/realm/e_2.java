/*
 * Converts Boolean values to and from native form, always tagged with type BOOLEAN.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

// RealmAny operator holding a Boolean value.
final class e_2 extends k0_2 {
    e_2(Boolean value) {
        super(value, RealmAny.Type.BOOLEAN);
    }

    e_2(NativeRealmAny nativeRealmAny) {
        // Unboxes the native value through asBoolean and also passes the native object itself to
        // the superclass.
        super(Boolean.valueOf(nativeRealmAny.asBoolean()), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(Boolean.class));
    }
}
