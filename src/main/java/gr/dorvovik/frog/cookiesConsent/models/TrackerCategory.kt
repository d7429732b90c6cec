/*
 * Describes one consent category: its kind, whether it is mandatory and the user's switch. The
 * kind maps to a localized title, a description and the trackers it covers. isEnabled reports
 * necessary categories as on whatever the stored switch says.
 */
package gr.dorvovik.frog.cookiesConsent.models

import android.content.Context
import gr.dorvovik.frog.R

class TrackerCategory(var type: TrackerCategoryEnum, var isNecessary: Boolean) {
    /**
     * Defaults to off; for a category built with isNecessary = true this flag has no effect on
     * isEnabled.
     */
    var enabled = false

    fun getDescription(context: Context): String {
        val resId: Int
        // Any kind other than necessary and advertisment, currently only performance, gets the
        // performance description.
        when (type) {

            TrackerCategoryEnum.necessary -> resId = R.string.tr_necessary
            TrackerCategoryEnum.advertisment -> resId = R.string.tr_advertise
            else -> resId = R.string.tr_performance
        }
        return context.getString(resId)
    }

    fun isEnabled(): Boolean {
        return enabled || isNecessary
    }


    /**
     * Builds a new list on each call holding exactly one tracker, so changing it does not affect
     * the category.
     */
    fun getTrackers(): ArrayList<TrackerModel> {
        val trackers = ArrayList<TrackerModel>()
        when (type) {

            TrackerCategoryEnum.necessary -> trackers.add(TrackerModel(TrackerType.Crashlytics))
            TrackerCategoryEnum.advertisment -> trackers.add(TrackerModel(TrackerType.FacebookSDK))
            else -> trackers.add(TrackerModel(TrackerType.Analytics))
        }
        return trackers
    }

    fun getName(context: Context): String {
        val resId: Int
        when (type) {

            TrackerCategoryEnum.necessary -> resId = R.string.tr_necessary_title
            TrackerCategoryEnum.advertisment -> resId = R.string.tr_advertise_title
            else -> resId = R.string.tr_performance_title
        }
        return context.getString(resId)
    }
}
