/*
 * Reads and writes ObjectId elements of a native OsList for a managed list. checkValidValue
 * rejects other types, while the append, set and insert methods cast each value to ObjectId and
 * forward it to the matching OsList call.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

// List operator for ObjectId values.
final class f0_2 extends ManagedListOperator<ObjectId> {
    @Override // io.realm.ManagedListOperator
    protected void checkValidValue(Object value) {
        // Null passes this check, so null elements can reach the OsList methods; any other
        // non-ObjectId type throws IllegalArgumentException naming its class.
        if (value != null && !(value instanceof ObjectId)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "org.bson.types.ObjectId", value.getClass().getName()));
        }
    }

    @Override // io.realm.ManagedListOperator
    public void appendValue(Object value) {
        // The cast succeeds for null and ObjectId values, the only ones checkValidValue lets
        // through.
        this.osList.addObjectId((ObjectId) value);
    }

    @Override // io.realm.ManagedListOperator
    protected void setValue(int index, Object value) {
        this.osList.setObjectId(index, (ObjectId) value);
    }

    @Override // io.realm.ManagedListOperator
    public void insertValue(int index, Object value) {
        this.osList.insertObjectId(index, (ObjectId) value);
    }

    @Override // io.realm.ManagedListOperator
    public ObjectId get(int index) {
        // The getValue result is cast directly, so a null element comes back as null.
        return (ObjectId) this.osList.getValue(index);
    }

    f0_2(BaseRealm realm, OsList osList, Class<ObjectId> clazz) {
        super(realm, osList, clazz);
    }
}
