/*
 * Checks whether the app holds the contacts and phone-state runtime permissions.
 */
package app.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    @TargetApi(16)
    public static boolean hasContactsPermission(Context context) {
        // Below Android M permissions are granted at install time, so the check reports true
        // without asking.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            // From M on, the permission can be granted or revoked at run time, so the current
            // grant is checked on each call.
            return ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_CONTACTS)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    @TargetApi(16)
    public static boolean hasPhoneStatePermission(Context context) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            return ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }
}
