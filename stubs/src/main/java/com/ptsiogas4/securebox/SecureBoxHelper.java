// Stand-in for SecureBox (com.ptsiogas4.securebox, not served): keeps named strings in the app's private SharedPreferences.
package com.ptsiogas4.securebox;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every call fails until init gets a non-null context: encryptString and deleteString return false
 * and decryptString returns null; values are stored as given, under the variable name.
 */
public class SecureBoxHelper {
    public static final Companion Companion = new Companion();
    private static SecureBoxHelper secureBoxHelper;
    private static final String PREFERENCES = "secure_box_helper";

    private Context context;

    public static final class Companion {
        private Companion() {
        }

        public SecureBoxHelper getInstance() {
            synchronized (SecureBoxHelper.class) {
                if (secureBoxHelper == null) {
                    secureBoxHelper = new SecureBoxHelper();
                }
                return secureBoxHelper;
            }
        }
    }

    public void init(Context appContext) {
        this.context = appContext == null ? null : appContext.getApplicationContext();
    }

    private SharedPreferences preferences() {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public synchronized boolean encryptString(String variableName, String plainText) {
        SharedPreferences preferences = preferences();
        if (preferences == null) {
            return false;
        }
        return preferences.edit().putString(variableName, plainText).commit();
    }

    public synchronized String decryptString(String variableName) {
        SharedPreferences preferences = preferences();
        return preferences == null ? null : preferences.getString(variableName, null);
    }

    public synchronized boolean deleteString(String variableName) {
        SharedPreferences preferences = preferences();
        return preferences != null && preferences.edit().remove(variableName).commit();
    }
}
