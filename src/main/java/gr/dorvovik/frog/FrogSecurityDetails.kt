package gr.dorvovik.frog

import android.content.Context
import app2.AppSettings
import gr.valdato.kmmsharedmodule.base.SessionData
import app.util.AppUtils
import app.util.ContactsManager
import app.util.RootedWarningLauncher
import app.util.StringUtils

/**
 * Implementation of [SessionData] that provides session information from the host app.
 */
class FrogSecurityDetails(private val context: Context) : SessionData {

    /**
     * Each getter reads AppSettings on every access, so values follow the current settings rather
     * than a snapshot taken at construction; before sign-in (onboarding) the token and number are empty.
     */
    override val userId: String
        get() = AppSettings.getInstance().token2 ?: ""

    override val appVersion: String
        get() = RootedWarningLauncher.isDeviceRooted().toString()

    override val phoneNumber: String
        get() = AppSettings.getInstance().userCode ?: ""

    override val accountNumber: String
        get() = AppSettings.getInstance().userCode ?: ""

    override val platformId: String
        get() = "5"

    override val formattedMsisdn: String
        get() {
            // An empty msisdn yields an empty string without calling toDisplayNumber.
            return if (StringUtils.isNotEmpty(AppSettings.getInstance().msisdn))
                ContactsManager.getInstance().toDisplayNumber(AppSettings.getInstance().msisdn)
            else ""
        }

    override val appCode: String
        get() = "FROG105"

    override fun onSessionReset() {
        // Nothing to reset
    }

    override val languageCode: String
        get() {
            // Only two codes are produced; every non-Greek language falls back to "en".
            return if (AppUtils.isGreekLanguage()) {
                "el"
            } else {
                "en"
            }
        }
}
