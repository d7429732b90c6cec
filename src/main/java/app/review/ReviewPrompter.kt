package app.review

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.callback.ReviewCallback
import app.logging.Logger
import app.util.DateUtils
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.lang.ref.WeakReference
import java.util.Date

class ReviewPrompter {
	companion object {
		public fun requestReview(
			activity: WeakReference<Activity>,
			callback: ReviewCallback
		) {
			// If the activity has already been collected, no manager is created and nothing
			// further happens.
			val manager: ReviewManager? = activity.get()?.let {
				ReviewManagerFactory.create(it)
			}
			val request: com.google.android.play.core.tasks.Task<com.google.android.play.core.review.ReviewInfo>? = manager?.requestReviewFlow()

			// The request completes later, so the activity is kept only as a weak reference and is
			// read again before launching.
			request?.addOnCompleteListener(
				{ result -> handleReviewRequest(manager, activity, callback, result) }
			)
		}

		/**
		 * Both checks must pass, so a new version alone does not prompt until the period has also
		 * elapsed.
		 */
		public fun shouldShowReview(
			appVersion: String?,
			lastVersion: String?,
			lastShownDate: Date?,
			timePeriod: Int?
		): Boolean = isNewVersion(appVersion, lastVersion) && isTimePeriodElapsed(lastShownDate, timePeriod)

		/**
		 * Determine if the current version requires the user to leave a review.
		 *
		 * @param appVersion version from the app manifest
		 * @param lastVersionSeen version stored when the app last showed the review screen
		 */
		private fun isNewVersion(
			appVersion: String?,
			lastVersionSeen: String?
		): Boolean = when {
			// An unknown app version never prompts. A missing stored version always counts as new.
			appVersion.isNullOrEmpty()-> false
			lastVersionSeen.isNullOrEmpty() -> true
			lastVersionSeen != appVersion -> true
			else -> false
		}


		/**
		 * No stored date counts as elapsed. A stored date with a null duration never does.
		 */
		private fun isTimePeriodElapsed(lastShownDate: Date?, reviewDuration: Int?): Boolean {
			return if (lastShownDate != null) {
				lastShownDate.let {
					val elapsed = DateUtils.elapsedSince(it)
					reviewDuration != null && elapsed >= reviewDuration
				}
			} else
				true
		}

		private fun handleReviewRequest(
			manager: ReviewManager?,
			activity: WeakReference<Activity>,
			callback: ReviewCallback,
			result: com.google.android.play.core.tasks.Task<com.google.android.play.core.review.ReviewInfo>
		): Unit {
			// A failed request ends the flow here without showing anything.
			if (result.isSuccessful) {
				val flow: com.google.android.play.core.review.ReviewInfo = result.result
				manager?.let { startReviewFlow(it, flow, activity, callback) }
			}
		}

		private fun startReviewFlow(
			manager: ReviewManager,
			flow: com.google.android.play.core.review.ReviewInfo,
			weakActivity: WeakReference<Activity>,
			callback: ReviewCallback
		): Unit {
			val activity: Activity? = weakActivity.get()
			val result: com.google.android.play.core.tasks.Task<Void>? = activity?.let { manager.launchReviewFlow(it, flow) }
			result?.addOnCompleteListener({ task -> logTaskCompletion(callback, task) })
		}

		private fun logTaskCompletion(callback: ReviewCallback, task: com.google.android.play.core.tasks.Task<*>): Unit {
			Logger.log(task.toString(), "")
		}

		/**
		 * Splits the review period over the maximum number of review prompts.
		 *
		 * @param maximumReviewNumber maximum number of review prompts
		 * @return the interval between prompts, or null if [maximumReviewNumber] is not positive
		 */
		public fun getReviewInterval(maximumReviewNumber: Int): Int? {
			return when {
				// Integer division drops the remainder, so a total of 90 over 4 prompts gives 22.
				maximumReviewNumber > 0 -> DateUtils.totalPeriod() / maximumReviewNumber
				else -> null
			}
		}

		/**
		 * Retrieve app version from [Activity]
		 *
		 * @param activity weak reference to current [Activity]
		 */
		public fun getAppVersionCode(activity: WeakReference<Activity>): String? {
			var appVersion: String? = null

			// getPackageInfo throws when the package is not found. That error is caught and the
			// method returns null.
			try {
				val pm: PackageManager? = activity.get()?.packageManager
				val packageName: String? = activity.get()?.packageName
				val packageInfo: PackageInfo? =
					if (packageName != null && pm != null) pm.getPackageInfo(packageName, 0) else null
				appVersion = packageInfo?.versionCode?.toString()
			} catch (error: Exception) {
				error.printStackTrace()
			}

			return appVersion
		}
	}

}
