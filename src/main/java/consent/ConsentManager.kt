package consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import gr.dorvovik.frog.cookiesConsent.activities.CookiesConsentActivity
import gr.dorvovik.frog.cookiesConsent.models.TrackerCategoryEnum
import gr.dorvovik.frog.cookiesConsent.models.TrackingDataPolicyModel
import java.lang.ref.WeakReference

/**
 * Holds the user's tracking choices (the stored TrackingDataPolicyModel), asks for them through
 * the consent screen when they are missing or older than three months, and tells the waiting
 * listener once they are made.
 */
class ConsentManager private constructor() {

    private var context: WeakReference<Context>? = null
    private var listener: TrackingPolicyListener? = null

    var trackingPolicy: TrackingDataPolicyModel = TrackingDataPolicyModel.getModel()
        private set

    fun init(context: WeakReference<Context>) {
        this.context = context
        trackingPolicy = TrackingDataPolicyModel.getModel()
    }

    /** Performance trackers (analytics) run only with the user's consent. */
    fun isConsentGranted(): Boolean = isCategoryEnabled(TrackerCategoryEnum.performance)

    /** Advertising trackers (app events) run only with the user's consent. */
    fun isConsentGiven(): Boolean = isCategoryEnabled(TrackerCategoryEnum.advertisment)

    /** Crash reports belong to the necessary trackers. */
    fun isCrashReportingEnabled(): Boolean = isCategoryEnabled(TrackerCategoryEnum.necessary)

    private fun isCategoryEnabled(type: TrackerCategoryEnum): Boolean {
        return trackingPolicy.trackers.any { it.type == type && it.isEnabled() }
    }

    /**
     * Opens the consent screen when the stored choices are due; otherwise answers at once.
     */
    fun requestPolicy(activity: WeakReference<Activity>, listener: TrackingPolicyListener) {
        if (!trackingPolicy.shouldShowTrackingPolicy()) {
            listener.onPolicyAccepted(trackingPolicy)
            return
        }
        this.listener = listener
        activity.get()?.let { it.startActivity(Intent(it, CookiesConsentActivity::class.java)) }
    }

    /**
     * From the settings: opens tracker management straight away and tells the listener once the
     * choices are saved.
     */
    fun addListener(activity: WeakReference<Activity>, listener: TrackingPolicyListener) {
        this.listener = listener
        activity.get()?.let {
            it.startActivity(Intent(it, CookiesConsentActivity::class.java).putExtra("OPEN_FROM_SETTINGS", true))
        }
    }

    /** Accept or refuse every optional tracker at once. */
    fun setConsent(accepted: Boolean, activity: WeakReference<Activity>) {
        val policy = TrackingDataPolicyModel.getModel()
        for (category in policy.trackers) {
            if (!category.isNecessary) {
                category.enabled = accepted
            }
        }
        applyTrackingPolicy(policy, activity, false)
    }

    fun applyTrackingPolicy(policy: TrackingDataPolicyModel, activity: WeakReference<Activity>, openedFromSettings: Boolean) {
        policy.lastUpdate = System.currentTimeMillis()
        TrackingDataPolicyModel.updateModel(policy)
        trackingPolicy = policy
        activity.get()?.finish()
        val waiting = listener
        listener = null
        waiting?.onPolicyAccepted(policy)
    }

    companion object {
        private var instance: ConsentManager? = null

        @JvmStatic
        fun getInstance(): ConsentManager {
            return instance ?: ConsentManager().also { instance = it }
        }
    }
}
