/*
 * Wraps an ObjectId-valued RealmAny, built from a native value and able to produce a new native
 * value from its ObjectId.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import org.bson.types.ObjectId;

/**
 * Internal package representation of an ObjectId-based RealmAny.
 */
final class g0_2 extends k0_2 {

    @Override
    protected NativeRealmAny a() {
        return new NativeRealmAny(super.g(ObjectId.class));
    }

    g0_2(NativeRealmAny nativeObject) {
        // Reads the ObjectId out of the native value and tags it OBJECT_ID, passing the native
        // object along as well.
        super(nativeObject.asObjectId(), RealmAny.Type.OBJECT_ID, nativeObject);
    }
}
