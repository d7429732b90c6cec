package app.util

import android.content.Context
import android.content.Intent

import gr.dorvovik.frog.DSQApplication
import gr.dorvovik.frog.activities.RootedWarningActivity
import security.RootChecker

/**
 * Helpers for the rooted device warning.
 */
object RootedWarningLauncher {

    /**
     * Creates an intent to launch the RootedWarningActivity.
     *
     * @param context The context.
     * @param origin The origin passed to the activity as the "origin" extra.
     * @return Intent to launch RootedWarningActivity.
     */
    @JvmStatic
    fun createRootedWarningIntent(context: Context, origin: String?): Intent {
        val intent = Intent(context, RootedWarningActivity::class.java)
        // A null origin is still put under the "origin" key.
        intent.putExtra("origin", origin)
        return intent
    }

    /**
     * Checks if the device is rooted without showing an activity.
     *
     * @return true if the device is rooted, false otherwise or if the check fails.
     */
    @JvmStatic
    fun isDeviceRooted(): Boolean {
        return try {
            // Uses the application context, so callers need not supply one.
            RootChecker(DSQApplication.getContext()).isRooted
        } catch (e: Exception) {
            false
        }
    }
}
