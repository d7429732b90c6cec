// Stand-in for Google Maps (Play services, not served on Maven Central; device-bound): receives the map once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
