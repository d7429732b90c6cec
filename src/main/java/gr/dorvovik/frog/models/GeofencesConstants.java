/*
 * Time and distance settings for geofencing, with durations in milliseconds except the hourly
 * interval, which is in seconds (3,600).
 */
package gr.dorvovik.frog.models;

import java.util.concurrent.TimeUnit;

public class GeofencesConstants {
    public static final long FASTEST_UPDATE_INTERVAL = TimeUnit.MINUTES.toMillis(8);
    public static final int GEOFENCE_FREE_DATA_LOITERING_DURATION = ((int) TimeUnit.HOURS.toMillis(1));
    public static final int GEOFENCE_LOITERING_DURATION = ((int) TimeUnit.MINUTES.toMillis(3));
    public static final long GEOFENCE_SETTING_INTERVAL = TimeUnit.MINUTES.toMillis(10);
    /**
     * Thirty days is 2,592,000,000 ms, past the int maximum of 2,147,483,647, so this stays long.
     * The int casts in this class hold at most 3,600,000.
     */
    public static final long GEOFENCE_EXPIRATION_TIME = TimeUnit.DAYS.toMillis(30);
    public static final int HOURLY_NOTIFICATIONS_INTERVAL_IN_SECONDS = ((int) (TimeUnit.HOURS.toMillis(1) / 1000));
    public static final long MAX_WAIT_TIME = TimeUnit.MINUTES.toMillis(19);
    public static final int NEAR_BY_DISTANCE = 2000;
}
