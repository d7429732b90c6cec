package app.review

import android.app.Activity
import app.util.PreferenceStore
import java.lang.ref.WeakReference
import java.util.Date

class ReviewStore {
	companion object {
		/**
		 * Fetches the cached date from the preferences store.
		 *
		 * @param weakReference [Activity]'s reference.
		 * @return last date the app showed the in-app review screen.
		 */
		public fun getLastShownDate(weakReference: WeakReference<Activity>): Date? {
			// Any read or parse failure yields null, which isTimePeriodElapsed treats as elapsed.
			return try {
				val timestamp = PreferenceStore.getString(weakReference, "LastShownDate")

				// Date(String) parses the text written by Date.toString in setLastShownDate. An
				// unparseable value throws and ends up as null.
				if (timestamp.isNotEmpty()) Date(timestamp) else null
			} catch (e: Exception) {
				null
			}
		}

		/** Stores the last version of the app shown to the user.
		 *
		 *  @param lastShownVersion the version of the app when they last saw the in-app review prompt
		 *  @param weakReference current [Activity]'s reference.
		 */
		public fun setLastVersion(
			lastShownVersion: String?,
			weakReference: WeakReference<Activity>
		) {
			// The value comes before the key, which must match the one read by getLastVersion.
			PreferenceStore
				.putString(weakReference, lastShownVersion, "LastVersion")
		}

		/** Retrieves the last version of the app shown to the user.
		 *
		 *  @param weakReference [Activity]'s reference.
		 *  @return last version of the app viewed by the user
		 */
		public fun getLastVersion(
			weakReference: WeakReference<Activity>
		): String? {
			return try {
				PreferenceStore
					.getString(weakReference, "LastVersion")
			} catch (e: Exception) {
				null
			}
		}

		/**
		 * Stores the cached date to the preferences store.
		 *
		 * @param lastShownDate the Date to store on prefs.
		 * @param weakReference current [Activity]'s reference.
		 */
		public fun setLastShownDate(lastShownDate: Date?, weakReference: WeakReference<Activity>) {
			// Date.toString keeps only whole seconds, so milliseconds are lost on the round trip.
			// A null date stores "null", which reads back as null.
			PreferenceStore
				.putString(weakReference, lastShownDate.toString(), "LastShownDate")
		}
	}
}
