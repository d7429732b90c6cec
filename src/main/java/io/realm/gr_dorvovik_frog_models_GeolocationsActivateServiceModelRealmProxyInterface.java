/*
 * Declares the Realm accessors for a service name String and an onlineProvision flag.
 */
package io.realm;

import gr.dorvovik.frog.models.GeolocationsActivateServiceModel;

/** The accessors the GeolocationsActivateServiceModel proxy implements. */
public interface gr_dorvovik_frog_models_GeolocationsActivateServiceModelRealmProxyInterface {
    /**
     * onlineProvision is a primitive boolean and cannot be null, unlike serviceName.
     */
    boolean realmGet$onlineProvision();
    String realmGet$serviceName();
    void realmSet$onlineProvision(boolean onlineProvision);
    void realmSet$serviceName(String serviceName);
}
