/*
 * Answers subscription questions from the user info and library held by app.AppSession, reading
 * them afresh on each call so results follow the current session. Two formatters rearrange
 * dash-separated date strings and return an empty string when parsing throws.
 */
package app.dialogs

import app.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.SubscriptionType

class SubscriptionStatus {
    companion object {
        val helper = Checks()
    }

    class Checks {
        /**
         * Uses the text between the first and last dash as month and the two characters after the
         * last dash as year, so "10-05-24" becomes "24/05"; fewer than two dashes or too few
         * trailing characters throw and yield "".
         */
        fun formatMonthYear(date: String): String {
            return try {
                val month = date.substring(date.indexOf("-") + 1, date.lastIndexOf("-"))
                val year = date.substring(date.lastIndexOf("-") + 1, date.lastIndexOf("-") + 3)
                "$year/$month"
            } catch (e: Exception) { "" }
        }

        /**
         * Reads year-month-day, keeping only two characters after the last dash, so
         * "2024-05-17T10:00" becomes "17/05/2024".
         */
        fun formatDate(date: String): String {
            return try {
                val year = date.substring(0, date.indexOf("-"))
                val month = date.substring(date.indexOf("-") + 1, date.lastIndexOf("-"))
                val day = date.substring(date.lastIndexOf("-") + 1, date.lastIndexOf("-") + 3)
                "$day/$month/$year"
            } catch (e: Exception) { "" }
        }

        fun isAutoRenewDisabled(): Boolean {
            val isSubscriber = helper.isSubscriber()
            val model = AppSession.getInstance().userInfo
            // Only an explicit 0 counts as disabled; a missing model does not.
            val autoRenewDisabled = model != null && model.subscriptionAutoRenew == 0
            return isSubscriber && autoRenewDisabled
        }

        fun isBasicSubscription(): Boolean {
            return setOf(SubscriptionType.BASIC.type, SubscriptionType.BASIC_DISCOUNTED.type)
                .contains(AppSession.getInstance().userInfo?.subscriptionType)
        }

        fun isBasic(): Boolean =
            AppSession.getInstance().userInfo?.subscriptionType == SubscriptionType.BASIC.type

        fun isBasicDiscounted(): Boolean =
            AppSession.getInstance().userInfo?.subscriptionType == SubscriptionType.BASIC_DISCOUNTED.type

        fun isGift(): Boolean {
            val model = AppSession.getInstance().userInfo
            return model != null && model.isGift == 1
        }

        fun isSubscriber(): Boolean {
            val model = AppSession.getInstance().userInfo
            return model != null && model.isSubscriber == 1
        }

        fun isUnlimited(): Boolean =
            AppSession.getInstance().userInfo?.subscriptionType == SubscriptionType.UNLIMITED.type

        fun isInGracePeriod(): Boolean {
            val gracePeriod = AppSession.getInstance().userInfo?.gracePeriod
            // Only a value of exactly 1 means grace period; 0, other numbers or null mean not.
            return gracePeriod != null && gracePeriod == 1
        }

        fun isInSilentGracePeriod(): Boolean {
            val silentGracePeriod = AppSession.getInstance().userInfo?.silentGracePeriod
            return silentGracePeriod != null && silentGracePeriod == 1
        }

        /**
         * A missing library, data or track list counts as having no schedules, so any subscriber
         * then qualifies; the loop scans every track without stopping early.
         */
        fun isSubscriberWithoutSchedules(): Boolean {
            val tracks = AppSession.getInstance().library?.let { library ->
                library.data?.availableTracks
            }

            var tracksHaveSchedules = false
            tracks?.forEach { track ->
                if (!track.schedules.isNullOrEmpty()) {
                    tracksHaveSchedules = true
                }
            }

            return helper.isSubscriber() && !tracksHaveSchedules
        }

        fun isForceMigratedSubscriber(): Boolean {
            val forceMigrated = AppSession.getInstance().userInfo?.forceMigrated
            val hasBeenForceMigrated = forceMigrated != null && forceMigrated == 1
            return hasBeenForceMigrated && helper.isSubscriber()
        }
    }
}
