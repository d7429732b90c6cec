/*
 * Opens CtMainActivity after loading the launch parameters into the shared AppSession. launch
 * always runs initSession first. initSession parses the contacts JSON with Gson, configures the
 * singleton and stores it for getSession. It also hands msisdn to app.dialogs.AppSession.helper.
 */
package app

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import gr.dorvovik.callingtunesv2.data.interfaces.CtApiCallListener
import gr.dorvovik.callingtunesv2.data.models.PhoneContact
import gr.dorvovik.callingtunesv2.data.models.enums.CtHostApp
import gr.dorvovik.callingtunesv2.ui.main.CtMainActivity
import com.google.gson.reflect.TypeToken
import java.util.Locale

class CtLauncher(
    private val activity: Activity?,
    phoneContactsJson: String?,
    private val token: String,
    private val hostApp: CtHostApp,
    private val msisdn: String,
    private val phonePlan: String?,
    private val currentLocale: Locale?,
    private val ctApiCallListener: CtApiCallListener
) {

    private var contactsJson: String? = phoneContactsJson

    companion object {
        /**
         * Stays null until some launcher's launch has run. After that it refers to the same object
         * that AppSession.getInstance returns.
         */
        private var sessionInstance: AppSession? = null
        fun getSession(): AppSession? {
            return sessionInstance
        }
    }

    private fun initSession() {
        val session = AppSession.getInstance()
        // Gson builds an ArrayList for a List type, so the cast holds for parsed JSON. Null JSON
        // gives null phoneContacts.
        session.configure(token, msisdn, phonePlan, hostApp, currentLocale, ctApiCallListener, parseContacts(contactsJson) as ArrayList<PhoneContact>?)
        sessionInstance = AppSession.getInstance()
        app.dialogs.AppSession.helper.setMsisdn(msisdn)
        app.dialogs.AppSession.helper.setSubscriberNumber(msisdn)
    }

    private fun parseContacts(phoneContactsJson: String?): List<PhoneContact>? {
        // Anonymous subclass keeps the generic list type for Gson
        val type = object : TypeToken<List<PhoneContact>>() {}.type
        // Gson returns null for a null string and throws on malformed JSON. An exception here
        // stops launch before the activity starts.
        return Gson().fromJson(phoneContactsJson, type)
    }

    fun launch() {
        initSession()
        // With a null activity the session is still configured, but no screen opens.
        val intent = Intent(activity, CtMainActivity::class.java)
        activity?.startActivity(intent)
    }
}
