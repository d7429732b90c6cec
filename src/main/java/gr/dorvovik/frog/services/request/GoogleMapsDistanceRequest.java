/*
 * Holds origin and destination coordinates plus a mode string for a distance lookup. It keeps both
 * the raw latitude and longitude values and prebuilt "lat,lng" strings for each end. Unlike the
 * TSO_DATA request classes, it has no Gson annotations or attribute list.
 */
package gr.dorvovik.frog.services.request;

import com.google.android.gms.maps.model.LatLng;

public class GoogleMapsDistanceRequest {
    /**
     * The mode is stored as given; the code places no constraint on its value.
     */
    private String curMode;
    private double currentLatitude;
    private double currentLongitude;
    private double destLatitude;
    private double destLongitude;
    private String destinations;
    private String origins;

    /**
     * origin and destination must be non-null, because their fields are read directly.
     */
    public GoogleMapsDistanceRequest(LatLng origin, LatLng destination, String curMode) {
        this.curMode = curMode;
        this.currentLatitude = origin.latitude;
        this.currentLongitude = origin.longitude;
        this.destLatitude = destination.latitude;
        this.destLongitude = destination.longitude;
        // Java's double-to-string concatenation builds these strings here from the constructor's
        // coordinates, so an origin of (37.98, 23.72) gives "37.98,23.72".
        this.origins = this.currentLatitude + "," + this.currentLongitude;
        this.destinations = this.destLatitude + "," + this.destLongitude;
    }

    public String getCurMode() {
        return this.curMode;
    }

    public double getCurrentLatitude() {
        return this.currentLatitude;
    }

    public double getCurrentLongitude() {
        return this.currentLongitude;
    }

    public double getDestLatitude() {
        return this.destLatitude;
    }

    public double getDestLongitude() {
        return this.destLongitude;
    }

    public String getDestinations() {
        return this.destinations;
    }

    public String getOrigins() {
        return this.origins;
    }

    public void setCurMode(String curMode) {
        this.curMode = curMode;
    }

    public void setCurrentLatitude(double currentLatitude) {
        this.currentLatitude = currentLatitude;
    }

    public void setCurrentLongitude(double currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public void setDestLatitude(double destLatitude) {
        this.destLatitude = destLatitude;
    }

    public void setDestLongitude(double destLongitude) {
        this.destLongitude = destLongitude;
    }
}
