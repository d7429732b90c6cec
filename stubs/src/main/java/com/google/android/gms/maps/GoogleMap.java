// Stand-in for Google Maps (Play services, not served on Maven Central; device-bound): a map with no tiles; it keeps its markers, its settings and where its camera was last moved to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private LatLngBounds visibleBounds;
    private LatLng cameraTarget;
    private float cameraZoom;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener onMarkerClickListener;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public final void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            visibleBounds = update.bounds;
            cameraTarget = new LatLng((update.bounds.southwest.latitude + update.bounds.northeast.latitude) / 2,
                    (update.bounds.southwest.longitude + update.bounds.northeast.longitude) / 2);
        } else {
            cameraTarget = update.target;
        }
        // Bounds moves keep the old zoom, where the real map fits the zoom to the bounds and
        // padding.
        if (!Float.isNaN(update.zoom)) {
            cameraZoom = update.zoom;
        }
    }

    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // Jumps at once and calls onFinish before returning; the real map animates and reports
        // later.
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    public LatLngBounds getVisibleBounds() {
        return visibleBounds;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public final void clear() {
        markers.clear();
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMapType(int type) {
        mapType = type;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Hands a marker click to the listener, as a tap on the marker would. */
    public boolean clickMarker(Marker marker) {
        // On false nothing follows, where the real map centers on the marker and opens its info
        // window.
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }
}
