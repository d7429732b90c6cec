/*
 * Holds a double read from a NativeRealmAny as a RealmAny of type DOUBLE, and rebuilds a native
 * value from it.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class m_2 extends RealmAnyOperator {

    m_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asDouble(), RealmAny.Type.DOUBLE, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(Double.class));
    }
}
