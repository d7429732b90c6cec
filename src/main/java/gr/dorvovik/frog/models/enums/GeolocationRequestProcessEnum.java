package gr.dorvovik.frog.models.enums;

import app.util.StringUtils;

/**
 * Geolocation request kinds mapped to text ids that differ from their names, e.g. ACTIVATE_REQUEST
 * to "GEOLOCATIONS_ON".
 */
public enum GeolocationRequestProcessEnum {
    ACTIVATE_REQUEST("GEOLOCATIONS_ON"),
    DEACTIVATE_REQUEST("GEOLOCATIONS_OFF"),
    KEEP_ALIVE_REQUEST("GEOLOCATIONS_KEEPALIVE");

    private String id;

    GeolocationRequestProcessEnum(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Tests the input against id, not name(), via StringUtils.areEqual.
     */
    public boolean Compare(String s) {
        if (StringUtils.areEqual(this.id, s)) {
            return true;
        }
        return false;
    }

}
