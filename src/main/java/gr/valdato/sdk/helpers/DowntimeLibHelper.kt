/*
 * Decides which alerts the SDK should show by comparing dot-separated version strings and checking
 * whether the current clock falls inside a window given in epoch seconds. timeMatches is the
 * shared time check: it yields true or false, or null when no bound is set, and the downtime and
 * feature checks treat that null differently. Feature downtime is looked up by flow key in a map
 * and then filtered by listed app versions and time. Update alerts depend only on the version
 * comparison, and alert type strings map case-insensitively to AlertType.
 */
package gr.valdato.sdk.helpers

import gr.valdato.sdk.data.ApiDownTimeInfoModel
import gr.valdato.sdk.data.ApiFeatureDowntimeInfoModel
import gr.valdato.sdk.data.ApiUpdateInfoModel
import gr.valdato.sdk.enum_.AlertType

import java.util.Date

class DowntimeLibHelper {

    /**
     * Returns -1, 0 or 1 by comparing numeric segments left to right over the shorter length, then
     * letting the longer string win on a tie; e.g. "1.10" vs "1.9" gives 1 and "1.2" vs "1.2.1"
     * gives -1. Every segment must parse as an integer.
     */
    private fun compareVersionNames(oldVersionName: String, newVersionName: String): Int {
        var res = 0
        val oldNumbers = oldVersionName.split("\\.".toRegex())
        val newNumbers = newVersionName.split("\\.".toRegex())

        // To avoid IndexOutOfBounds
        val pos = oldNumbers.size.coerceAtMost(newNumbers.size)
        var i = 0
        do {
            val oldVersionPart = Integer.valueOf(oldNumbers[i])
            val newVersionPart = Integer.valueOf(newNumbers[i])
            if (oldVersionPart < newVersionPart) {
                res = -1
                break
            } else if (oldVersionPart > newVersionPart) {
                res = 1
                break
            }
            i++
        } while (i < pos)

        // If we are here, and res == 0, no compared digit was greater than the other
        // and maybe both version names were not equal.
        if (res == 0 && oldNumbers.size != newNumbers.size) {
            // In first loop we compared all elements. Now we check which version name is greater.
            res = if (oldNumbers.size > newNumbers.size) 1 else -1
        }
        return res
    }

    /**
     * True when the current version is listed and the window is active or unset, or when no
     * versions are listed and the window is active. A listed set lacking the current version gives
     * false, as does an empty list with no times.
     */
    private fun shouldFeatureDowntime(infoModel: ApiFeatureDowntimeInfoModel?, currentVersion: String) : Boolean {
        val versions = infoModel?.appVersionsAndroid
        // null when no app versions are listed
        val appVersions = if (versions?.contains(currentVersion) == true) {
            true
        } else if (!versions.isNullOrEmpty()) {
            false
        } else {
            null
        }
        val timeIsValid = timeMatches(infoModel?.fromTime,infoModel?.toTime)
        if(appVersions == true && timeIsValid == true) {
            return true
        } else if (appVersions == true && timeIsValid == null) {
            return true
        } else if (appVersions == null && timeIsValid == true) {
            return true
        }
        return false
    }

    fun checkIfFeatureHasDowntime(
        featureDowntimeModel: HashMap<String,ApiFeatureDowntimeInfoModel>?,
        flow: String,
        currentVersion: String
    ): ApiFeatureDowntimeInfoModel? {
        if (featureDowntimeModel != null) {
            // iterate and check which flow fits the model
            for ((key, value) in featureDowntimeModel) {
                // HashMap keys are unique, so at most one entry can match the flow; a match whose
                // versions or time do not apply falls through to null.
                if(key == flow && shouldFeatureDowntime(value, currentVersion)) {
                    // return the value
                    return value
                }
            }
        }
        return null
    }

    /**
     * True when no version is given or when it is strictly newer than currentVersion, e.g. "2.0"
     * against "1.5"; an equal version gives false.
     */
    fun checkedVersions(version: String?, currentVersion: String): Boolean {
        return if (version.isNullOrEmpty()) true else compareVersionNames(version, currentVersion) == 1
    }

    fun getAlertType(type: String?): AlertType {
        if (type.isNullOrEmpty()) {
            return AlertType.NONE
        }

        return when {
            type.equals("Update", ignoreCase = true) -> {
                AlertType.UPDATE
            }
            type.equals("Alert", ignoreCase = true) -> {
                AlertType.ALERT
            }
            type.equals("Downtime", ignoreCase = true) -> {
                AlertType.DOWNTIME
            }
            else -> {
                AlertType.NONE
            }
        }
    }

    fun shouldShowAvailabilityDowntime(downtimeModel: ApiDownTimeInfoModel?): Boolean {
        // Requires an active window: a model with neither time set gets null from timeMatches and
        // so is never shown, whatever isAvailable says.
        return downtimeModel != null && timeMatches(downtimeModel.fromTime, downtimeModel.toTime) == true && downtimeModel.isAvailable
    }

    fun shouldShowNonAvailabilityDowntime(downtimeModel: ApiDownTimeInfoModel?): Boolean {
        return downtimeModel != null && timeMatches(downtimeModel.fromTime, downtimeModel.toTime) == true && !downtimeModel.isAvailable
    }

    fun shouldShowUpdateAlert(updateModel: ApiUpdateInfoModel?, currentVersion: String): Boolean {
        val checkedVersions = checkedVersions(updateModel?.version, currentVersion)
        return updateModel != null && checkedVersions
    }

    ////// ALERT CHECK HELPERS //////////
    fun timeMatches(fromTime: Long?, toTime: Long?): Boolean? {
        val date = Date()
        val from = if (fromTime != null) Date(fromTime * 1000) else null
        val to = if (toTime != null) Date(toTime * 1000) else null

        return when {
            from != null && to == null -> {
                from.before(date)
            }
            from == null && to != null -> {
                to.after(date)
            }
            from == null || to == null -> {
                null
            }
            else -> {
                from.before(date) && to.after(date)
            }
        }
    }
}
