/*
 * Hosts the privacy settings screens and turns PrivacySettingsViewModel's LiveData events into
 * fragment navigation and dialogs. onCreate inflates the layout, subscribes to the view model and
 * then hands it AppSettings, after which the view model drives the screen. The main fragment
 * replaces the container, while secondary screens are added over it and pushed on the back stack,
 * so back navigation pops them before leaving the activity. The trackers destination registers a
 * consent listener instead of showing a screen.
 */
package gr.dorvovik.frog.privacySettings.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import callbacks.DialogButtonListener
import callbacks.TwoButtonListener
import consent.ConsentManager
import consent.TrackingPolicyListener
import app.binding2.PrivacySettingsBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.cookiesConsent.models.TrackingDataPolicyModel
import gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel
import java.lang.ref.WeakReference
import consent.FragmentDestination
import app2.AppSettings
import app.util.DialogUtils

class PrivacySettingsActivity : PrivacySettingsActivityBase() {

    /**
     * Nullable because it is only assigned in onCreate.
     */
    private var binding : PrivacySettingsBinding? = null

    private val viewModel : PrivacySettingsViewModel by viewModels()

    /**
     * Observers are tied to this activity's lifecycle. continueEvent reuses onBackPressed, so
     * "continue" closes the top secondary screen or, on the main screen, the activity.
     */
    private fun observeViewModel() {
        viewModel.currentFragment.observe(this) { showFragment(it) }
        viewModel.continueEvent.observe(this) { onBackPressed() }
        viewModel.errorMessage.observe(this) { message ->
            showErrorDialog(message)
        }
        viewModel.updateSuccessEvent.observe(this) {
            showTermsSuccessDialog()
        }
        viewModel.loadSuccessEvent.observe(this) {
            showTourModeDialog()
        }
    }

    /**
     * The activity goes in only as a WeakReference, so this registration alone does not keep it
     * reachable after destruction.
     */
    private fun registerTrackingPolicyCallback() {
        ConsentManager.getInstance().addListener(
            WeakReference(this),
            TrackingDataPolicyCallback()
        )
    }

    private class TrackingDataPolicyCallback : TrackingPolicyListener {
        override fun onPolicyAccepted(trackingDataPolicyModel: TrackingDataPolicyModel) {
        }
    }

    /**
     * Example: PERSONAL_PROFILE_FRAGMENT is added with back stack name
     * "PERSONAL_PROFILE_FRAGMENT"; MAIN_FRAGMENT is replaced without a back stack entry, so it is
     * never popped.
     */
    private fun showFragment(destination: FragmentDestination) {
        val fragmentManager = supportFragmentManager

        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        if (destination == FragmentDestination.MAIN_FRAGMENT) {
            fragmentTransaction.replace(
                R.id.privacy_main_container,
                PrivacySettingsFragment.newInstance()
            )
        } else {
            // The web destinations share one fragment class, told apart by the enum name passed to
            // newInstance; any unmatched destination falls to the trackers branch.
            val fragmentDestination = when (destination) {
                FragmentDestination.WEB_VIEW_TOS_FRAGMENT ->
                    PrivacyWebFragment.newInstance(FragmentDestination.WEB_VIEW_TOS_FRAGMENT.name)
                FragmentDestination.WEB_VIEW_PRIVACY_PROTECTION_FRAGMENT ->
                    PrivacyWebFragment.newInstance(FragmentDestination.WEB_VIEW_PRIVACY_PROTECTION_FRAGMENT.name)
                FragmentDestination.WEB_VIEW_SEE_MORE_FRAGMENT ->
                    PrivacyWebFragment.newInstance(FragmentDestination.WEB_VIEW_SEE_MORE_FRAGMENT.name)
                FragmentDestination.WEB_VIEW_SEE_MORE_REGISTER11_FRAGMENT ->
                    PrivacyWebFragment.newInstance(FragmentDestination.WEB_VIEW_SEE_MORE_REGISTER11_FRAGMENT.name)
                FragmentDestination.PERSONAL_PROFILE_FRAGMENT -> PrivacyPersonalProfileFragment.create()
                FragmentDestination.AD_CONTACT_FRAGMENT -> AdContactFragment.newInstance()
                else -> PrivacyTrackersFragment.newInstance()
            }
            // The trackers screen is not shown as a fragment; the consent manager takes over instead
            if(fragmentDestination is PrivacyTrackersFragment){
                registerTrackingPolicyCallback()
                // Returning here leaves the transaction begun above uncommitted, so the container
                // is unchanged.
                return
            }else{
                fragmentTransaction.add(R.id.privacy_main_container, fragmentDestination)
                fragmentTransaction.addToBackStack(destination.name)
            }
        }
        fragmentTransaction.commit()
    }

    /**
     * The message only selects retry behaviour; the dialog always shows the generic title and
     * default error text.
     */
    private fun showErrorDialog(message: String) {
        DialogUtils.showTwoButtonDialog(
            WeakReference(this),
            -1,
            getString(R.string.sth_gone_wrong_title),
            getString(R.string.default_error_message),
            getString(R.string.store_cancel_search),
            getString(R.string.try_again_button),
            object : TwoButtonListener{
                override fun leftButtonPressed() { }

                override fun rightButtonPressed() {
                    // Only a consent-fetch failure is retried; for other messages this button just
                    // closes the dialog.
                    if(message == "RETRIEVE_CONSENT_FAIL") {
                        viewModel.fetchConsent()
                    }
                }

                override fun onCancel() {}
            }
        )
    }

    private fun showTourModeDialog() {
        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1,
            -1,
            getString(R.string.tour_mode_connect_button),
            getString(R.string.consent_login_dialog_message),
            getString(R.string.ok_short_button),
            object : DialogButtonListener {
                override fun okButtonPressed() { onCancel() }
                override fun onCancel() { }
            }
        )
    }

    private fun showTermsSuccessDialog() {
        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1,
            -1,
            getString(R.string.terms_success_dialog_title),
            getString(R.string.terms_success_dialog_message),
            null,
            object : DialogButtonListener {
                // Both ways of closing go back, so after a successful update the user leaves the
                // current screen either way.
                override fun okButtonPressed() { onBackPressed() }
                override fun onCancel() { onBackPressed() }
            }
        )
    }

    /**
     * With no entries only the main fragment is showing, so the default handling finishes the
     * activity; otherwise only the topmost added screen is removed.
     */
    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount == 0){
            super.onBackPressed()
        }else{
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PrivacySettingsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        observeViewModel()
        viewModel.initialize(AppSettings.getInstance())
    }

}
