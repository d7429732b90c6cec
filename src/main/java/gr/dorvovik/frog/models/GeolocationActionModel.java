/*
 * Realm-stored action for a geolocation campaign, holding a service to activate and a package to
 * open, and either reference may be null. The public getters and setters go through the
 * realmGet$/realmSet$ methods. Realm's proxy subclass overrides those methods for a managed
 * object, so its reads and writes reach the database instead of these fields.
 */
package gr.dorvovik.frog.models;

import io.realm.RealmObject;
import io.realm.gr_dorvovik_frog_models_GeolocationActionModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GeolocationActionModel extends RealmObject implements gr_dorvovik_frog_models_GeolocationActionModelRealmProxyInterface {
    private GeolocationsActivateServiceModel activateService;
    private GeolocationsOpenPackageModel openPackage;

    /**
     * For a Realm proxy instance, this binds the object to its Realm context; a plain new object
     * skips it and stays unmanaged.
     */
    public GeolocationActionModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public GeolocationsActivateServiceModel getActivateService() {
        return realmGet$activateService();
    }

    public GeolocationsOpenPackageModel getOpenPackage() {
        return realmGet$openPackage();
    }

    @Override
    public GeolocationsActivateServiceModel realmGet$activateService() {
        return this.activateService;
    }

    @Override
    public GeolocationsOpenPackageModel realmGet$openPackage() {
        return this.openPackage;
    }

    @Override
    public void realmSet$activateService(GeolocationsActivateServiceModel activateService) {
        this.activateService = activateService;
    }

    @Override
    public void realmSet$openPackage(GeolocationsOpenPackageModel openPackage) {
        this.openPackage = openPackage;
    }

    public void setActivateService(GeolocationsActivateServiceModel activateService) {
        realmSet$activateService(activateService);
    }

    public void setOpenPackage(GeolocationsOpenPackageModel openPackage) {
        realmSet$openPackage(openPackage);
    }
}
