/*
 * Decides, from configuration held in companion state, which alert an Android activity should show
 * before the app or a single feature continues. init stores that state, and the instance methods
 * read it. downTimeLib and checkAvailability pick a case through DowntimeLibHelper and pass a
 * title and message to a dialog helper. That helper uses a custom layout from customDialogModel
 * when one is set, and a native dialog otherwise. When no case applies, the listener receives
 * onContinue, and forceUpdate opens the store page for the stored package name.
 */
package gr.valdato.sdk

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import gr.valdato.sdk.callbacks.DowntimeModalListener
import gr.valdato.sdk.data.AlertMessages
import gr.valdato.sdk.data.ApiUpdateDowntimeInfoModel
import gr.valdato.sdk.data.CustomDialogModel
import gr.valdato.sdk.data.DowntimeLibStyle
import gr.valdato.sdk.enum_.AlertType
import gr.valdato.sdk.helpers.DowntimeLibHelper
import gr.valdato.sdk.helpers.SharedPreferences
import gr.valdato.sdk.utils.CustomDialogUtils
import gr.valdato.sdk.utils.NativeDialogUtils
import java.lang.ref.WeakReference

class DowntimeLib {
    /**
     * These fields are shared by every instance, so init must run before the instance methods;
     * until then they see an empty version and a null configuration.
     */
    companion object {
        private var appVersion: String = ""
        private var packageName: String = ""
        private var configuration: ApiUpdateDowntimeInfoModel? = null
        /**
         * Only an explicit false lets downTimeLib show the availability dialog, and only true lets
         * getPromptMessagesIfNeeded return messages; null enables neither.
         */
        private var appHandling: Boolean? = null
        private var getStyle: DowntimeLibStyle? = null
        private var customDialogModel: CustomDialogModel? = null

        fun init(updateOrDowntimeModel: ApiUpdateDowntimeInfoModel?,
                 packageName: String,
                 appVersion: String,
                 appHandling: Boolean? = null,
                 styleModel: DowntimeLibStyle? = null,
                 customDialogModel: CustomDialogModel? = null
        ){
            this.appVersion = appVersion
            this.packageName = packageName
            this.configuration = updateOrDowntimeModel
            this.appHandling = appHandling
            this.getStyle = styleModel
            this.customDialogModel = customDialogModel
        }
    }

    /**
     * Each checkFor helper follows the same rule: a layout present in customDialogModel selects
     * CustomDialogUtils, while a missing model or layout falls back to NativeDialogUtils with the
     * same arguments.
     */
    private fun checkForOneOptionsDialog(weakReference: WeakReference<Activity>, callback: DowntimeModalListener, facilitationApiCalls: Boolean, isDownTime: Boolean, title: String?, message: String?){
        customDialogModel?.customOneOptionLayout?.let {
            CustomDialogUtils.displayCustomAlertOneOption(weakReference, title, message, facilitationApiCalls, isDownTime, it, callback)
        } ?: run {
            NativeDialogUtils.displayAlertOneOption(weakReference, title, message, facilitationApiCalls, isDownTime, callback)
        }
    }

    private fun checkForTwoOptionsDialog(weakReference: WeakReference<Activity>, callback: DowntimeModalListener, facilitationApiCalls: Boolean, isDownTime: Boolean, title: String?, message: String?, version: String?){
        customDialogModel?.customTwoOptionsDialogModel?.let {
            CustomDialogUtils.displayCustomAlertTwoOptions(weakReference, title, message, facilitationApiCalls, isDownTime, it, callback, version)
        } ?: run {
            NativeDialogUtils.displayAlertTwoOptions(weakReference, title, message, facilitationApiCalls, isDownTime, callback, version)
        }
    }

    private fun checkForNoOptionsDialog(weakReference: WeakReference<Activity>, title: String?, message: String?){
        customDialogModel?.customNoOptionsLayout?.let {
            CustomDialogUtils.displayCustomAlertNoOptions(weakReference, title, message, it)
        } ?: run {
            NativeDialogUtils.displayAlertNoOption(weakReference, title, message)
        }
    }

    /**
     * The forced dialog reuses the one-option custom layout, so setting customOneOptionLayout
     * changes both this dialog and the one from checkForOneOptionsDialog.
     */
    private fun checkForForceOption(weakReference: WeakReference<Activity>, callback: DowntimeModalListener, title: String?, message: String?){
        customDialogModel?.customOneOptionLayout?.let {
            CustomDialogUtils.displayCustomAlertForceOption(weakReference, title, message, it, callback)
        } ?: run {
            NativeDialogUtils.displayForceOption(weakReference, title, message, callback)
        }
    }

    /**
     * Checks if the prompt modal should be shown based on the configured version and the last stored one.
     * @param updateModel The activity reference used to read the stored preference.
     * @param version The configured prompt update version.
     * @return True if the prompt modal should be shown, false otherwise.
     */
    private fun showPromptModal(updateModel: WeakReference<Activity>, version: String?): Boolean {
        val lastUseVersion = SharedPreferences().loadSharedPreference(
            SharedPreferences().hasSeenForceUpdate,
            SharedPreferences().hasSeenForceUpdate,
            updateModel)
        // A null or empty version means no prompt; otherwise the prompt shows only when the
        // version differs from the stored value. For example, configured 2.1 against stored 2.0
        // gives true, and against stored 2.1 gives false.
        return version?.let { gVersion ->
            (gVersion.isNotEmpty() && gVersion != lastUseVersion)
        } ?: run{ false }
    }

    fun checkAvailability(weakReference: WeakReference<Activity>, feature: String, callback: DowntimeModalListener){

        // Looks up the entry for this feature name and the current app version; the entry's type,
        // which may be null, selects the case below.
        val downTimeFeature = DowntimeLibHelper().checkIfFeatureHasDowntime(configuration?.featureDowntime, feature, appVersion)

        when(DowntimeLibHelper().getAlertType(downTimeFeature?.type)) {

            // The two boolean arguments differ per case: UPDATE passes false then true, ALERT true
            // then false, DOWNTIME false then true; UPDATE passes no version to the dialog.
            AlertType.UPDATE -> downTimeFeature!!.let { checkForTwoOptionsDialog(weakReference, callback, false, true, downTimeFeature.title, downTimeFeature.message, null) }
            AlertType.ALERT -> downTimeFeature!!.let { checkForOneOptionsDialog(weakReference, callback, true, false, downTimeFeature.title, downTimeFeature.message) }
            AlertType.DOWNTIME -> downTimeFeature!!.let { checkForOneOptionsDialog(weakReference, callback, false, true, downTimeFeature.title, downTimeFeature.message) }
            AlertType.NONE -> callback.onContinue()

        }
    }

    /**
     * Uses the same lookup as checkAvailability but shows no dialog: every non-NONE type becomes
     * onCloseView, and a null feature is looked up as an empty name.
     */
    fun checkAvailabilityWithoutAlert(feature: String?, callback: DowntimeModalListener?){

        val downTimeFeature = DowntimeLibHelper().checkIfFeatureHasDowntime(configuration?.featureDowntime, feature ?: "", appVersion)

        when(DowntimeLibHelper().getAlertType(downTimeFeature?.type)) {

            AlertType.UPDATE -> callback?.onCloseView()
            AlertType.ALERT -> callback?.onCloseView()
            AlertType.DOWNTIME -> callback?.onCloseView()
            AlertType.NONE -> callback?.onContinue()

        }
    }

    fun downTimeLib(weakReference: WeakReference<Activity>, callback: DowntimeModalListener){

        val downtimeApp                          = configuration?.appDowntime
        val promptUpdateApp                      = configuration?.appPromptUpdateAndroid
        val forceUpdateApp                       = configuration?.appForceUpdateAndroid

        // Stored preference data is cleared whenever no prompt update is configured, before any
        // case is checked.
        if(promptUpdateApp == null){
            SharedPreferences().deleteData(weakReference)
        }

        //Show Force Option
        if (DowntimeLibHelper().shouldShowUpdateAlert(forceUpdateApp, appVersion)) {
            forceUpdateApp?.let { checkForForceOption(weakReference, callback, it.title, it.message) }
            return
        }

        //Show No Option Item
        if (DowntimeLibHelper().shouldShowNonAvailabilityDowntime(downtimeApp)) {
            downtimeApp?.let { checkForNoOptionsDialog(weakReference, it.title, it.message) }
            return
        }

        //Show One Otion Item
        if (DowntimeLibHelper().shouldShowAvailabilityDowntime(downtimeApp) && appHandling == false) {
            downtimeApp?.let { checkForOneOptionsDialog(weakReference, callback, false, false, it.title, it.message) }
            return
        }

        //Show Two Option Item
        if (DowntimeLibHelper().shouldShowUpdateAlert(promptUpdateApp, appVersion)
            && showPromptModal(weakReference, promptUpdateApp?.version)) {
            promptUpdateApp?.let {
                checkForTwoOptionsDialog(weakReference, callback, false, false, it.title, it.message, promptUpdateApp.version)
            }
            return
        }

        //Continue Normally
        callback.onContinue()

    }

    /**
     * The market URI opens the store app; if no activity handles it, the web store URL is tried
     * instead. A cleared activity reference makes both calls do nothing.
     */
    fun forceUpdate(activity: WeakReference<Activity>) {
        try {
            activity.get()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${packageName}")))
        } catch (anfe: ActivityNotFoundException) {
            activity.get()?.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${packageName}"))
            )
        }
    }

    /**
     * Returns the availability downtime text only when appHandling is true, which is the case
     * downTimeLib skips; otherwise returns null.
     */
    fun getPromptMessagesIfNeeded(): AlertMessages? {
        val downtimeApp = configuration?.appDowntime
        val promptEnabled = appHandling == true
        val shouldShowAvailability = DowntimeLibHelper().shouldShowAvailabilityDowntime(downtimeApp)
        return if (shouldShowAvailability && promptEnabled) {
            AlertMessages(downtimeApp?.title, downtimeApp?.message)
        } else {
            null
        }
    }
}
