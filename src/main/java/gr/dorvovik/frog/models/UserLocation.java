package gr.dorvovik.frog.models;

import android.location.Location;

import java.io.Serializable;

/**
 * A Location with an extra radius value. The radius is kept only in this class and passed on only
 * through getRadius.
 */
public class UserLocation extends Location implements Serializable {

    private int mRadius;

    public UserLocation(double Latitude, double Longitude, int Radius) {
        // Coordinates built by the app carry the provider name "user".
        super("user");
        this.setLatitude(Latitude);
        this.setLongitude(Longitude);
        this.mRadius = Radius;
    }

    public UserLocation(double Latitude, double Longitude) {
        super("user");
        this.setLatitude(Latitude);
        this.setLongitude(Longitude);

        //default radius
        this.mRadius = 1000;
    }

    public UserLocation(double Latitude, double Longitude, String Provider) {
        super(Provider);
        this.setLatitude(Latitude);
        this.setLongitude(Longitude);

        //default radius
        this.mRadius = 1000;
    }

    public int getRadius() {
        return mRadius;
    }

    public void setRadius(int mRadius) {
        this.mRadius = mRadius;
    }
}
