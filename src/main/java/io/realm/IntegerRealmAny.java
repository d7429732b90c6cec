/*
 * Holds an integer as a RealmAny of type INTEGER, built either from a Java Integer or from a
 * native value read as a long, and rebuilds the native form from its Number value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

final class IntegerRealmAny extends RealmAnyValue {

    IntegerRealmAny(Integer obj) {
        super(obj, RealmAny.Type.INTEGER);
    }

    IntegerRealmAny(NativeRealmAny realmAny) {
        super(realmAny.asLong(), RealmAny.Type.INTEGER, realmAny);
    }

    @Override
    protected NativeRealmAny createNativeAny() {
        return new NativeRealmAny(getValue(Number.class));
    }

    /**
     * Compares as longs only against an object whose class is exactly IntegerRealmAny, so one
     * built from Integer 7 equals one read natively as 7L.
     */
    @Override
    public boolean equals(Object o) {
        if (o != null && IntegerRealmAny.class.equals(o.getClass())) {
            RealmAnyOperator other = (RealmAnyOperator) o;
            return getValue(Number.class).longValue() == other.getValue(Number.class).longValue();
        } else {
            return false;
        }
    }
}
