// Stand-in for Google Maps (Play services, not served on Maven Central; device-bound): a map with no tiles; it keeps the area its camera was last moved to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public class GoogleMap {
    private LatLngBounds visibleBounds;

    public final void moveCamera(CameraUpdate update) {
        visibleBounds = update.bounds;
    }

    public LatLngBounds getVisibleBounds() {
        return visibleBounds;
    }
}
