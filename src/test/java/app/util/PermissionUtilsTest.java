/*
 * Checks under Robolectric that PermissionUtils.hasContactsPermission follows the READ_CONTACTS
 * grant on the application, and that this grant does not make hasPhoneStatePermission true.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    @Test
    public void contactsPermissionFollowsTheGrant() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(PermissionUtils.hasContactsPermission(app));
        // Robolectric's shadow application grants the permission directly, without any dialog.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        assertTrue(PermissionUtils.hasContactsPermission(app));
        assertFalse(PermissionUtils.hasPhoneStatePermission(app));
    }
}
