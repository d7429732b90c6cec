package io.realm;

import gr.dorvovik.frog.models.GeolocationsOpenPackageModel;

/** The accessors the GeolocationsOpenPackageModel proxy implements. */
public interface g2_2 {
    String realmGet$packageID();
    void realmSet$packageID(String packageID);
}
