/*
 * Base of the typed values held by a RealmAny: each instance keeps its RealmAny.Type and a native
 * value. The static create turns a native value into the subclass that matches its stored type. A
 * subclass built with a native value keeps it; one built from the type alone produces it on first
 * request through createNativeAny, and getNativeAny caches the result. getNativePtr2 forces that
 * creation in order to hand out the native pointer.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

public abstract class RealmAnyValue {

    private RealmAny.Type type;
    private NativeRealmAny nativeAny;


    protected RealmAnyValue(RealmAny.Type type) {
        this.type = type;
    }

    static RealmAnyValue create(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        // Each stored type maps to one subclass; a type with no case here throws
        // ClassCastException naming that type.
        switch (nativeRealmAny.getType()) {
            case NULL:
                return new NullRealmAny(nativeRealmAny);
            case INTEGER:
                return new IntegerRealmAny(nativeRealmAny);
            case BOOLEAN:
                return new BooleanRealmAny(nativeRealmAny);
            case STRING:
                return new StringRealmAny(nativeRealmAny);
            case BINARY:
                return new BinaryRealmAny(nativeRealmAny);
            case DATE:
                return new DateRealmAny(nativeRealmAny);
            case FLOAT:
                return new FloatRealmAny(nativeRealmAny);
            case DOUBLE:
                return new DoubleRealmAny(nativeRealmAny);
            case DECIMAL128:
                return new Decimal128RealmAny(nativeRealmAny);
            case OBJECT_ID:
                return new ObjectIdRealmAny(nativeRealmAny);
            case UUID:
                return new UUIDRealmAny(nativeRealmAny);
            case OBJECT:
                // Only a Realm, not another kind of BaseRealm, has its model class looked up from
                // the shared realm and the schema mediator. A RealmException during that lookup,
                // or any other realm kind, falls back to UnmanagedRealmAny.
                if (realm instanceof Realm) {
                    try {
                        Class<? extends RealmModel> clazz = nativeRealmAny.getModelClass(
                                realm.sharedRealm, realm.configuration.getSchemaMediator());
                        return new ObjectRealmAny(realm, nativeRealmAny, clazz);
                    } catch (RealmException ignored) {
                    }
                }

                return new UnmanagedRealmAny(realm, nativeRealmAny);
            default:
                throw new ClassCastException("Couldn't cast to " + nativeRealmAny.getType());
        }
    }

    protected abstract NativeRealmAny createNativeAny();

    /**
     * Synchronized so that concurrent first calls create the native value once and every later
     * call gets that same instance.
     */
    private synchronized NativeRealmAny getNativeAny() {
        if (nativeAny == null) {
            nativeAny = createNativeAny();
        }
        return nativeAny;
    }

    long getNativePtr2() {
        return getNativeAny().getNativePtr();
    }

    RealmAny.Type getType() {
        return type;
    }

    Class<?> getValueClass() {
        return type.getTypedClass();
    }

    abstract <T> T getValue(Class<T> clazz);

    protected RealmAnyValue(RealmAny.Type type, NativeRealmAny nativeAny) {
        this.type = type;
        this.nativeAny = nativeAny;
    }
}
