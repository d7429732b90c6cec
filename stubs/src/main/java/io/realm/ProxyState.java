// Stand-in for Realm (io.realm), whose served artifact is Android-native: an in-memory store driven through the app's own mediator and proxies.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/** Where a managed object lives: its realm and row (the one-letter names are the same calls). */
public final class ProxyState<E extends RealmModel> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState() {
        this.model = null;
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() { return realm; }
    public BaseRealm getRealm() { return realm; }
    public BaseRealm f() { return realm; }
    public void setRealm$realm(BaseRealm realm) { this.realm = realm; }
    public void setRealm(BaseRealm realm) { this.realm = realm; }
    public void r(BaseRealm realm) { this.realm = realm; }

    public Row getRow$realm() { return row; }
    public Row getRow() { return row; }
    public Row g() { return row; }
    public void setRow$realm(Row row) { this.row = row; }
    public void setRow(Row row) { this.row = row; }
    public void s(Row row) { this.row = row; }

    public boolean getAcceptDefaultValue$realm() { return acceptDefaultValue; }
    public boolean getAcceptDefaultValue() { return acceptDefaultValue; }
    public boolean d() { return acceptDefaultValue; }
    public void setAcceptDefaultValue$realm(boolean accept) { this.acceptDefaultValue = accept; }
    public void setAcceptDefaultValue(boolean accept) { this.acceptDefaultValue = accept; }
    public void o(boolean accept) { this.acceptDefaultValue = accept; }

    public List<String> getExcludeFields$realm() { return excludeFields; }
    public List<String> e() { return excludeFields; }
    public void setExcludeFields$realm(List<String> fields) { this.excludeFields = fields; }
    public void setExcludeFields(List<String> fields) { this.excludeFields = fields; }
    public void q(List<String> fields) { this.excludeFields = fields; }

    public boolean isUnderConstruction() { return underConstruction; }
    public boolean i() { return underConstruction; }
    public void setConstructionFinished() { underConstruction = false; excludeFields = null; }
    public void p() { setConstructionFinished(); }

    /** A value linked into this object must be a valid object of the same realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (other.store != realm.store) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void c(RealmModel value) { checkValidObject(value); }

    /**
     * Always true in this stub; in Realm it is false while the row of an asynchronous query is
     * still pending.
     */
    public boolean isLoaded() { return true; }
}
