/*
 * Declares the Realm accessors for two single links, one to an activate-service object and one to
 * an open-package object.
 */
package io.realm;

import gr.dorvovik.frog.models.GeolocationActionModel;
import gr.dorvovik.frog.models.GeolocationsActivateServiceModel;
import gr.dorvovik.frog.models.GeolocationsOpenPackageModel;

/** The accessors the GeolocationActionModel proxy implements. */
public interface gr_dorvovik_frog_models_GeolocationActionModelRealmProxyInterface {
    /**
     * Each getter returns the linked object, or null when no link is set. Nothing here requires
     * exactly one of the two links to be present.
     */
    GeolocationsActivateServiceModel realmGet$activateService();
    GeolocationsOpenPackageModel realmGet$openPackage();
    void realmSet$activateService(GeolocationsActivateServiceModel activateService);
    void realmSet$openPackage(GeolocationsOpenPackageModel openPackage);
}
