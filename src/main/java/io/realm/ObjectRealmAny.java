/*
 * Wraps a Realm model object as a RealmAny of type OBJECT. The object either comes from a native
 * value's row key resolved in a given realm or is passed in directly as a model instance. The
 * wrapper stores the object and its class, reports the model class through getTypedClass, and
 * delegates equality, hashing and string form to the wrapped object.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.core.NativeRealmAny;

import java.util.Collections;

class ObjectRealmAny extends RealmAnyOperator {
    private final Class<? extends RealmModel> realmModelClass;
    private final RealmModel realmModel;

    /**
     * Fetches the object from the realm by the row key stored in the native value, passing false
     * and an empty string list to realm.get.
     */
    private static <T extends RealmModel> T resolveObject(BaseRealm realm, Class<T> clazz, NativeRealmAny nativeRealmAny) {
        return realm.get(clazz, nativeRealmAny.getRealmModelRowKey(), false, Collections.<String>emptyList());
    }

    @Override
    protected NativeRealmAny createNativeRealmAny() {
        // Only a managed proxy can be turned into a native value; an unmanaged model throws
        // IllegalStateException.
        if (!(realmModel instanceof RealmObjectProxy)) {
            throw new IllegalStateException(
                    "Native RealmAny instances only allow managed Realm objects or primitives");
        }
        return new NativeRealmAny(getValue(RealmObjectProxy.class));
    }

    @Override
    Class<?> getTypedClass() {
        // Managed proxies report the model class they extend
        return RealmObjectProxy.class.isAssignableFrom(realmModelClass)
                ? realmModelClass.getSuperclass()
                : realmModelClass;
    }

    @Override
    <T> T getValue(Class<T> clazz) {
        // clazz.cast throws ClassCastException when the stored object is not of the requested
        // class.
        return clazz.cast(realmModel);
    }

    <T extends RealmModel> ObjectRealmAny(BaseRealm baseRealm, NativeRealmAny nativeRealmAny, Class<T> clazz) {
        super(RealmAny.Type.OBJECT, nativeRealmAny);
        this.realmModelClass = clazz;
        this.realmModel = resolveObject(baseRealm, clazz, nativeRealmAny);
    }

    /**
     * The class is taken from the instance, so a managed proxy records its proxy class, which
     * getTypedClass maps back to the model class; a null model throws NullPointerException here.
     */
    ObjectRealmAny(RealmModel realmModel) {
        super(RealmAny.Type.OBJECT);
        this.realmModel = realmModel;
        //noinspection unchecked
        this.realmModelClass = (Class<RealmModel>) realmModel.getClass();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !getClass().equals(other.getClass())) {
            return false;
        }
        ObjectRealmAny otherObjectRealmAny = (ObjectRealmAny) other;
        // Two wrappers match when both hold null or when the held objects are equal by their own
        // equals.
        return this.realmModel == null
                ? otherObjectRealmAny.realmModel == null
                : this.realmModel.equals(otherObjectRealmAny.realmModel);
    }

    @Override
    public int hashCode() {
        return realmModel.hashCode();
    }

    @Override
    public String toString() {
        return realmModel.toString();
    }
}
