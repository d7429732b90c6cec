/*
 * Realm-stored package reference for a geolocation action, holding one packageID string that may
 * be null. Its getter and setter forward to realmGet$packageID and realmSet$packageID, which a
 * Realm proxy overrides for a managed object.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_GeolocationsOpenPackageModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GeolocationsOpenPackageModel extends RealmObject implements gr_dorvovik_frog_models_GeolocationsOpenPackageModelRealmProxyInterface {
    private String packageID;

    /**
     * Only a proxy instance gets its Realm context injected here.
     */
    public GeolocationsOpenPackageModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPackageID() {
        return realmGet$packageID();
    }

    @Override
    public String realmGet$packageID() {
        return this.packageID;
    }

    @Override
    public void realmSet$packageID(String packageID) {
        this.packageID = packageID;
    }

    public void setPackageID(String packageID) {
        realmSet$packageID(packageID);
    }
}
