// Stand-in for Google Maps (Play services, not served on Maven Central; device-bound): names the image a marker is drawn with.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final String assetName;

    BitmapDescriptor(String assetName) {
        this.assetName = assetName;
    }
}
