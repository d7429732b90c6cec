/*
 * Describes a configured location by id, title, coordinates and radius, and falls back to a
 * default radius when none is set.
 */
package gr.dorvovik.frog.models.configurationModels;

public class ConfigLocationsModel {

    /**
     * Latitude and longitude are boxed Doubles, so either can be null when unset, and unboxing a
     * null value throws.
     */
    private Double latitude;
    private int locationId;
    private String locationTitle;
    private Double longitude;
    private int radius;

    public Double getLatitude() {
        return latitude;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public Double getLongitude() {
        return longitude;
    }

    /**
     * An unset radius reads as 0. It is replaced by 1000 and written back to the field, so later
     * reads also get 1000. Negative values are returned unchanged.
     */
    public int getRadius() {
        if (radius == 0)
            radius = 1000;

        return radius;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
