/*
 * Holds the user's tracker-category choices and the time of the last update, stored as JSON in
 * preferences under one name. getModel loads it and, when no trackers are stored, creates the
 * three defaults and saves them. updateModel writes the model back. shouldShowTrackingPolicy asks
 * again once lastUpdate is more than three calendar months old.
 */
package gr.dorvovik.frog.cookiesConsent.models

import app.util.IntentJsonUtils
import app.util.PreferenceUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class TrackingDataPolicyModel {


    /**
     * Milliseconds since the epoch; the default 0 is always older than the threshold, so a
     * never-saved model shows the policy.
     */
    var lastUpdate: Long = 0
    var trackers: ArrayList<TrackerCategory> = ArrayList()

    fun initTrackers() {
        trackers = ArrayList()
        // Order is necessary, performance, advertisment; only the necessary category is mandatory.
        trackers.add(TrackerCategory(TrackerCategoryEnum.necessary, true))
        trackers.add(TrackerCategory(TrackerCategoryEnum.performance, false))
        trackers.add(TrackerCategory(TrackerCategoryEnum.advertisment, false))
    }

    fun shouldShowTrackingPolicy(): Boolean {
        val cl = GregorianCalendar()
        val sdf = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.ENGLISH)
        sdf.calendar = cl
        val today = Date(Date().time)
        cl.timeInMillis = today.time
        // Calendar.add moves back three calendar months and clamps the day to the end of a shorter
        // month, so the span is not a fixed number of days.
        cl.add(Calendar.MONTH, -3)
        val threeMonthThreshold = cl.time
        val lastUpdatevalue = Date(lastUpdate)
        // Strictly earlier: a lastUpdate exactly at the threshold does not show the policy yet.
        return lastUpdatevalue.time < threeMonthThreshold.time
    }

    companion object {


        private val trackingDataPolicyModelPref =
                "trackingDataPolicyModelPref"

        fun getModel(): TrackingDataPolicyModel {

            val value = PreferenceUtils.getString(trackingDataPolicyModelPref,
                    trackingDataPolicyModelPref)
            // The safe cast turns a result that is not a TrackingDataPolicyModel into null, which
            // is then replaced by a fresh model.
            val model = IntentJsonUtils.fromJson(value, TrackingDataPolicyModel::class.java) as? TrackingDataPolicyModel
            var modelResult: TrackingDataPolicyModel
            if (model == null) {
                modelResult = TrackingDataPolicyModel()
            } else {
                modelResult = model
            }

            // A model stored without trackers is reset to the defaults and saved, so later reads
            // find the three categories.
            if (modelResult.trackers.isEmpty()) {
                modelResult.initTrackers()
                updateModel(modelResult)
            }
            return modelResult

        }

        fun updateModel(inputModel: TrackingDataPolicyModel) {
            PreferenceUtils.putString(IntentJsonUtils.toJson(inputModel),
                    trackingDataPolicyModelPref, trackingDataPolicyModelPref)
        }

        fun deleteModel() {
            // Overwrites the stored JSON instead of removing the preference.
            PreferenceUtils.putString("", trackingDataPolicyModelPref, trackingDataPolicyModelPref)
        }
    }

}
