/*
 * Stores boolean flags in private SharedPreferences: named flags go in the main prefs file, and
 * seen pop-over banners go in a separate popOverBanners file keyed by banner id. Reads return the
 * default, false for every flag here, when the lookup throws, and writes commit synchronously with
 * errors only logged. The companion exposes the gift flag directly through one shared Store, which
 * holds no state.
 */
package app.dialogs

import android.content.Context
import android.content.SharedPreferences

class Preferences {
    companion object {
        val helper = Store()

        fun isGiftActive(context: Context): Boolean = helper.hasActiveGift(context)

        fun setGiftActive(context: Context, value: Boolean) {
            helper.setGiftActive(context, value)
        }
    }

    class Store {
        private fun getEditor(context: Context, dir: String): SharedPreferences.Editor =
            context.getSharedPreferences(dir, Context.MODE_PRIVATE).edit()

        fun hasActiveGift(context: Context): Boolean =
            getBoolean(context, "userHasActiveGift", false)

        fun hasReceivedMigrationPush(context: Context): Boolean =
            getBoolean(context, "userHasReceivedMigrationPush", false)

        fun hasSeenMigrationBanner(context: Context): Boolean =
            getBoolean(context, "userHasSeenMigrationBanner", false)

        /**
         * Any exception, for example the ClassCastException SharedPreferences raises when the key
         * holds a non-boolean value, is logged and replaced by defaultValue.
         */
        fun getBoolean(context: Context, preferenceName: String, defaultValue: Boolean): Boolean {
            return try {
                context.getSharedPreferences("gr.dorvovik.callingtunesv2.prefs", Context.MODE_PRIVATE)
                    .getBoolean(preferenceName, defaultValue)
            } catch (e: Exception) {
                e.printStackTrace()
                defaultValue
            }
        }

        /**
         * Takes the value before the key name, the reverse of getBoolean; commit writes
         * synchronously and its success result is ignored.
         */
        fun putBoolean(context: Context, value: Boolean, preferenceName: String) {
            try {
                val ed = getEditor(context, "gr.dorvovik.callingtunesv2.prefs")
                ed.putBoolean(preferenceName, value)
                ed.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun setGiftActive(context: Context, value: Boolean) {
            putBoolean(context, value, "userHasActiveGift")
        }

        fun setReceivedMigrationPush(context: Context, value: Boolean) {
            putBoolean(context, value, "userHasReceivedMigrationPush")
        }

        /**
         * This setter and the two gift ones after it can only write true, while the migration
         * setters accept either value.
         */
        fun setSeenCtWhatsNew(context: Context) {
            putBoolean(context, true, "userHasSeenCtWhatsNew")
        }

        fun setSeenGiftBubble(context: Context) {
            putBoolean(context, true, "userHasSeenGiftBubble")
        }

        fun setSeenGiftOnBoarding(context: Context) {
            putBoolean(context, true, "userHasSeenGiftOnBoarding")
        }

        fun setSeenMigrationBanner(context: Context, value: Boolean) {
            putBoolean(context, value, "userHasSeenMigrationBanner")
        }

        /**
         * For bannerId 42 this writes key "42" = true in the banner file, so numeric banner keys
         * never share a file with the named flags.
         */
        fun setPopOverBannerSeen(context: Context, bannerId: Int) {
            try {
                val ed = getEditor(context, "gr.dorvovik.callingtunesv2.popOverBanners")
                ed.putBoolean(bannerId.toString(), true)
                ed.commit()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun hasSeenCtWhatsNew(context: Context): Boolean =
            getBoolean(context, "userHasSeenCtWhatsNew", false)

        fun hasSeenGiftBubble(context: Context): Boolean =
            getBoolean(context, "userHasSeenGiftBubble", false)

        fun hasSeenGiftOnBoarding(context: Context): Boolean =
            getBoolean(context, "userHasSeenGiftOnBoarding", false)

        /**
         * Unseen ids and read failures both return false.
         */
        fun hasSeenPopOverBanner(context: Context, bannerId: Int): Boolean {
            return try {
                context.getSharedPreferences("gr.dorvovik.callingtunesv2.popOverBanners", Context.MODE_PRIVATE)
                    .getBoolean(bannerId.toString(), false)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
}
