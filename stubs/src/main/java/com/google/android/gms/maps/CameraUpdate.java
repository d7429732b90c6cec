// Stand-in for Google Maps (Play services, not served on Maven Central; device-bound): where the camera is to move: the bounds to show with their padding in pixels, or a point to center on, with the zoom level to take (NaN: the zoom stays).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLngBounds bounds;
    final int padding;
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
        this.target = null;
        this.zoom = Float.NaN;
    }

    CameraUpdate(LatLng target) {
        this(target, Float.NaN);
    }

    CameraUpdate(LatLng target, float zoom) {
        this.bounds = null;
        this.padding = 0;
        this.target = target;
        this.zoom = zoom;
    }
}
