/*
 * Realm-stored service-activation detail for a geolocation action: a service name and an
 * onlineProvision flag. Public accessors forward to realmGet$/realmSet$ so a Realm proxy can
 * redirect them to the database for a managed object.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_GeolocationsActivateServiceModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GeolocationsActivateServiceModel extends RealmObject implements gr_dorvovik_frog_models_GeolocationsActivateServiceModelRealmProxyInterface {
    /**
     * Defaults to false and is read through isOnlineProvision.
     */
    private boolean onlineProvision;
    /**
     * May be null, since no check happens on set.
     */
    private String serviceName;

    /**
     * Binds a proxy instance to its Realm context; a plain new object skips this and stays
     * unmanaged.
     */
    public GeolocationsActivateServiceModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getServiceName() {
        return realmGet$serviceName();
    }

    public boolean isOnlineProvision() {
        return realmGet$onlineProvision();
    }

    @Override
    public boolean realmGet$onlineProvision() {
        return this.onlineProvision;
    }

    @Override
    public String realmGet$serviceName() {
        return this.serviceName;
    }

    @Override
    public void realmSet$onlineProvision(boolean onlineProvision) {
        this.onlineProvision = onlineProvision;
    }

    @Override
    public void realmSet$serviceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setOnlineProvision(boolean onlineProvision) {
        realmSet$onlineProvision(onlineProvision);
    }

    public void setServiceName(String serviceName) {
        realmSet$serviceName(serviceName);
    }
}
