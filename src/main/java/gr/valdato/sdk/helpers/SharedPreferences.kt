/*
 * Wraps the activity's private SharedPreferences to store single strings: dir names the preference
 * file and fileName the key, falling back to dir when fileName is null or empty. The activity is
 * reached through a WeakReference, so calls do nothing or return null once it is gone, and
 * exceptions are swallowed.
 */
package gr.valdato.sdk.helpers

import android.app.Activity
import android.content.Context

import java.lang.ref.WeakReference

class SharedPreferences {
    val hasSeenForceUpdate = "userHasSeenForceUpdate"

    private fun checkFilename(dir: String, fileName: String?): String? {
        return if (fileName != null && fileName.isNotEmpty()) fileName else dir
    }

    private fun getSharedEditor(dir: String, weakReference: WeakReference<Activity>): android.content.SharedPreferences.Editor? {
        return weakReference.get()?.getSharedPreferences(dir, Context.MODE_PRIVATE)?.edit()
    }



    /**
     * Returns "" when the key is missing or an exception occurs, and null when the activity has
     * been collected.
     */
    fun loadSharedPreference(dir: String, fileName: String?, weakReference: WeakReference<Activity>): String? {
        var value: String? = ""

        try {
            val key: String? = checkFilename(dir, fileName)
            value = weakReference.get()?.getSharedPreferences(dir, Context.MODE_PRIVATE)?.getString(key, "")
        } catch (ex: Exception) {
        }

        return value
    }

    fun saveSharedPreference(valueToSave: String, dir: String, fileName: String?, weakReference: WeakReference<Activity>) {
        try {
            val key = checkFilename(dir, fileName)
            val editor = getSharedEditor(dir, weakReference)
            editor?.putString(key, valueToSave)
            editor?.commit()
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Clears the force-update flag by overwriting it with "", which loadSharedPreference then
     * reads the same as a missing key.
     */
    fun deleteData(weakReference: WeakReference<Activity>) {
        try {
            val fileName = checkFilename(hasSeenForceUpdate, hasSeenForceUpdate)

            val editor = getSharedEditor(hasSeenForceUpdate, weakReference)
            editor?.putString(fileName, "")
            editor?.commit()
        } catch (ex: Exception) {
            ex.message
        }
    }
}
