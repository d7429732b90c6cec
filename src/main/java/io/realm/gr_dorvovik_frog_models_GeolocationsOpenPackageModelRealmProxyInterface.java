package io.realm;

import gr.dorvovik.frog.models.GeolocationsOpenPackageModel;

/** The accessors the GeolocationsOpenPackageModel proxy implements. */
public interface gr_dorvovik_frog_models_GeolocationsOpenPackageModelRealmProxyInterface {
    String realmGet$packageID();
    void realmSet$packageID(String packageID);
}
