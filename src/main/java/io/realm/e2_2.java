package io.realm;

import gr.dorvovik.frog.models.GeolocationsActivateServiceModel;

/** The accessors the GeolocationsActivateServiceModel proxy implements. */
public interface e2_2 {
    boolean realmGet$onlineProvision();
    String realmGet$serviceName();
    void realmSet$onlineProvision(boolean onlineProvision);
    void realmSet$serviceName(String serviceName);
}
