// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Base of the models. A proxy gets its realm and row as it is constructed (what Realm's transformer adds to model constructors). */
public abstract class RealmObject implements RealmModel {

    public RealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private static ProxyState<?> state(RealmModel object) {
        return object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).realmGet$proxyState() : null;
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        ProxyState<?> state = state(object);
        return state != null && state.getRealm$realm() != null;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        ProxyState<?> state = state(object);
        if (state == null || state.getRealm$realm() == null) {
            return object != null;
        }
        Row row = state.getRow$realm();
        return row != null && row.isValid();
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        ProxyState<?> state = state(object);
        if (state == null || state.getRealm$realm() == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        state.getRealm$realm().checkIfValid();
        Row row = state.getRow$realm();
        row.checkIfAttached();
        state.getRealm$realm().getStore().deleteRow(row.getTable(), row.getObjectKey());
    }

    public void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
