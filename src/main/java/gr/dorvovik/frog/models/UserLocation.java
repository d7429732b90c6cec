/*
 * Extends the platform Location with an int radius that defaults to 1000 when none is given, and
 * makes it serializable by writing a small snapshot in its place. On read the snapshot rebuilds a
 * UserLocation from latitude, longitude, provider and radius; any other Location values, such as
 * accuracy or time, are not written and come back at their defaults.
 */
package gr.dorvovik.frog.models;

import android.location.Location;

import java.io.Serializable;

public class UserLocation extends Location implements Serializable {

    private int mRadius;

    public UserLocation(double Latitude, double Longitude, int Radius) {
        // The constructors without a provider argument name the provider "user".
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

    /**
     * Location is not serializable and has no no-argument constructor, so a UserLocation is written
     * as its coordinates, provider and radius, and built again from them when read.
     */
    private Object writeReplace() {
        return new SerializedUserLocation(getLatitude(), getLongitude(), getProvider(), mRadius);
    }

    /**
     * Holds only the four values needed to rebuild the location, each of a type that serializes
     * directly.
     */
    private static class SerializedUserLocation implements Serializable {
        private final double latitude;
        private final double longitude;
        private final String provider;
        private final int radius;

        SerializedUserLocation(double latitude, double longitude, String provider, int radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.provider = provider;
            this.radius = radius;
        }

        /**
         * Uses the provider constructor, which sets the default radius, so the saved radius has to
         * be applied afterwards.
         */
        private Object readResolve() {
            UserLocation location = new UserLocation(latitude, longitude, provider);
            location.setRadius(radius);
            return location;
        }
    }
}
