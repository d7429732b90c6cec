// Stand-in for Firebase Crashlytics (device-bound service, its release needs a newer AndroidX): recorded non-fatal exceptions go to the log, nothing is uploaded.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private String userId;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal (user " + userId + ")", throwable);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
