/*
 * Holds a string as a RealmAny of type STRING, built either from a plain String or from the string
 * read out of a NativeRealmAny, and turns it back into a native value on request.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class m1_2 extends RealmAnyOperator {

    m1_2(String value) {
        super(value, RealmAny.Type.STRING);
    }

    m1_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
    }

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(g(String.class));
    }
}
