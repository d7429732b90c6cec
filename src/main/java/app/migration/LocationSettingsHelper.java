/*
 * Checks that fine-location permission is granted and that GPS is on, asking Play services to
 * offer the enable-location dialog when it is off, and reports the outcome through a GpsCallback.
 * requestLocation stores the callback and asks the activity for permission; on grant,
 * checkProviderEnabled either succeeds at once or connects a GoogleApiClient, whose onConnected
 * runs the settings check and whose onResult chooses success, failure or the resolution dialog.
 * The stored callback is the shared state: completeCallback and releaseCallback each fire it once
 * and then clear it. The activity is held through a weak reference.
 */
package app.migration;

import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.lang.ref.WeakReference;

import callbacks.GpsCallback;
import callbacks.PermissionCallback;
import gr.dorvovik.frog.activities.BaseActivity;

public class LocationSettingsHelper implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ResultCallback<LocationSettingsResult> {
    /**
     * Pending receiver of the outcome; set by requestLocation and cleared by the first success or
     * failure report, so later reports are no-ops.
     */
    private GpsCallback callback;
    private WeakReference<BaseActivity> activityRef;

    /**
     * True from the moment a client is built until the settings check ends, or the connection
     * fails or is suspended.
     */
    boolean settingsRequested = false;
    protected GoogleApiClient apiClient;
    /**
     * Describes the accuracy the settings check demands; checkLocationSettings reads it only after
     * onConnected, so it is in place even though it is built after connect().
     */
    protected LocationRequest locationRequest;

    public LocationSettingsHelper(WeakReference<BaseActivity> activityRef) {
        this.activityRef = activityRef;
    }
    
    private BaseActivity getActivity() {
        // Null when no reference was given or the activity has been collected; several callers
        // below use the result directly.
        return activityRef == null ? null : activityRef.get();
    }

    private void connectGoogleApi() {
        // Registers this object for both connection outcomes, so onConnected or onConnectionFailed
        // continues the flow.
        apiClient = new GoogleApiClient.Builder(getActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

        apiClient.connect();

        // Create the location request and set the properties.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for updates every 30 s (30 × 1000 ms) but accepts them as often as every 5 s; only
        // the priority and intervals matter for the settings check.
        locationRequest.setInterval(DateUtils.SECOND_IN_MILLIS * 30);
        locationRequest.setFastestInterval(DateUtils.SECOND_IN_MILLIS * 5);
    }

    private void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // Asks Play services to offer the dialog that turns location on whenever current settings
        // fall short of the request.
        builder.setAlwaysShow(true);
        // The outcome is delivered to onResult on this object.
        LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build()).setResultCallback(this);
    }

    private void releaseCallback() {
        if (callback == null) {
            return;
        }
        // Failure is reported once; clearing the field makes repeat failures or a later success do
        // nothing.
        callback.onFailure();
        callback = null;
    }

    private void completeCallback() {
        if (callback == null) {
            return;
        }
        callback.onSuccess();
        callback = null;
    }

    /**
     * A null callback makes the call a no-op; a non-null one replaces any callback still pending
     * without notifying it.
     */
    public void requestLocation(final GpsCallback callback) {
        if (callback == null) {
            return;
        }

        this.callback = callback;
        // Any exception from the permission request, such as a null activity, is reported as a
        // failure.
        try {
            getActivity().checkPermission(android.Manifest.permission.ACCESS_FINE_LOCATION, new PermissionCallback() {
                @Override
                public void onGranted() {
                    checkProviderEnabled();
                }

                @Override
                public void onRationale() {
                }

                @Override
                public void onDenied() {
                    releaseCallback();
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
            releaseCallback();
        }
    }

    public void checkProviderEnabled() {
        final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            releaseCallback();
            return;
        }

        // Only the GPS provider is tested; if it is on, success is reported without contacting
        // Play services.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            completeCallback();
            return;
        } else {
            // Stops a second call from building another client while a check is pending; the flag
            // is reset when the check ends or the connection fails or is suspended.
            if (!settingsRequested) {
                settingsRequested = true;
                connectGoogleApi();
            }
        }
    }

    @Override
    public void onResult(LocationSettingsResult locationSettingsResult) {
        // Clears the flag and disconnects before dispatching, so the next request builds a fresh
        // client.
        settingsRequested = false;
        apiClient.disconnect();
        final Status status = locationSettingsResult.getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                completeCallback();
                break;

            // The callback is neither completed nor released here; the dialog's answer returns to
            // the activity under resolutionRequestCode.
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // Show the dialog by calling startResolutionForResult().
                    status.startResolutionForResult(getActivity(), resolutionRequestCode);
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;

            // Settings cannot be changed on this device, so the request fails.
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                releaseCallback();
                break;

            // Any other status code leaves the callback pending.
            default:
                break;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // The settings check needs a connected client, so it starts only here.
        checkLocationSettings();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Same cleanup as a failed connection: allow a new attempt, drop the client and report
        // failure.
        settingsRequested = false;
        apiClient.disconnect();
        releaseCallback();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        settingsRequested = false;
        apiClient.disconnect();
        releaseCallback();
    }

    /**
     * Request code given to startResolutionForResult, letting the activity tell the location
     * dialog's result apart from other results.
     */
    public static int resolutionRequestCode = 100;
}
