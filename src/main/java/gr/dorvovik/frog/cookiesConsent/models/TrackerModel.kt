/*
 * Maps one tracker kind to the localized name, duration and receiver strings shown for it. The
 * admin string is the same for every tracker.
 */
package gr.dorvovik.frog.cookiesConsent.models

import android.content.Context
import gr.dorvovik.frog.R

class TrackerModel(var type: TrackerType) {

    fun getName(context: Context): String {
        val resId: Int
        // Every TrackerType value has its own branch, so the else returns an empty string only for
        // a value added to the enum later.
        when (type) {

            TrackerType.Crashlytics -> resId = R.string.tr_crashlytics_name
            TrackerType.FacebookSDK -> resId = R.string.tr_facebook_name
            TrackerType.Analytics -> resId = R.string.tr_analytics_name
            else -> return ""
        }
        return context.getString(resId)
    }

    /**
     * Ignores type and returns one shared string for all trackers.
     */
    fun getAdmin(context: Context): String {
        return context.getString(R.string.tr_admin)
    }

    /**
     * Same branch layout as getName: one string per tracker kind, with an empty string for any
     * unlisted kind.
     */
    fun getDuration(context: Context): String {
        val resId: Int
        when (type) {

            TrackerType.Crashlytics -> resId = R.string.tr_crashlytics_duration
            TrackerType.FacebookSDK -> resId = R.string.tr_facebook_duration
            TrackerType.Analytics -> resId = R.string.tr_analytics_duration
            else -> return ""
        }
        return context.getString(resId)
    }

    fun getReceivers(context: Context): String {
        val resId: Int
        when (type) {

            TrackerType.Crashlytics -> resId = R.string.tr_crashlytics_receiver
            TrackerType.FacebookSDK -> resId = R.string.tr_facebook_receiver
            TrackerType.Analytics -> resId = R.string.tr_analytics_receiver
            else -> return ""
        }
        return context.getString(resId)
    }
}
