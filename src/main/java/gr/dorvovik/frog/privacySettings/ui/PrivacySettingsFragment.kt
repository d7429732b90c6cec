/*
 * Shows the privacy settings menu, where each button asks the activity-scoped ViewModel to show a
 * FragmentDestination. The personal-profile and ad-contact entries first log an analytics event.
 * The toolbar's action button calls emitContinue, and a progress overlay follows loadingState.
 * Switching screens is left to the ViewModel's showFragment, and apart from the binding, all state
 * lives in the shared ViewModel.
 */
package gr.dorvovik.frog.privacySettings.ui

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding2.PrivacySettingsMainBinding
import app.analytics.AnalyticsLogger
import gr.dorvovik.frog.R
import gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel
import consent.FragmentDestination

class PrivacySettingsFragment : Fragment() {

    private lateinit var binding: PrivacySettingsMainBinding
    /**
     * This is the same instance AdContactFragment receives, so loadingState and navigation
     * requests are shared between the two screens.
     */
    private val viewModel: PrivacySettingsViewModel by activityViewModels()

    private fun bindClickListeners() {
        binding.privacyTermsButton.setOnClickListener {
            viewModel.showFragment(FragmentDestination.WEB_VIEW_TOS_FRAGMENT)
        }

        binding.privacyProtectionButton.setOnClickListener {
            viewModel.showFragment(FragmentDestination.WEB_VIEW_PRIVACY_PROTECTION_FRAGMENT)
        }

        binding.privacyPersonalProfileButton.setOnClickListener {
            // Logged synchronously before the navigation request. It shares its event name with
            // the ad-contact entry, and the item_id value tells the two apart.
            AnalyticsLogger.logEvent(
                "consent_menu_item_selected",
                Pair("item_id", "personalProfile")
            )
            viewModel.showFragment(FragmentDestination.PERSONAL_PROFILE_FRAGMENT)
        }

        binding.privacyAdContactButton.setOnClickListener {
            AnalyticsLogger.logEvent(
                "consent_menu_item_selected",
                Pair("item_id", "register11")
            )
            viewModel.showFragment(FragmentDestination.AD_CONTACT_FRAGMENT)
        }

        binding.privacyTrackersButton.setOnClickListener {
            viewModel.showFragment(FragmentDestination.TRACKERS_FRAGMENT)
        }

        // This is the same emitContinue call as the ad-contact toolbar, so continuing from either
        // screen takes one ViewModel path.
        binding.privacyMainToolbar.toolbarActionButton.setOnClickListener {
            viewModel.emitContinue()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must come before bindClickListeners and the toolbar setup, which all dereference the
        // lateinit binding.
        binding = PrivacySettingsMainBinding.inflate(inflater, container, false)
        bindClickListeners()
        binding.privacyMainToolbar.toolbarTitle.text = getString(R.string.menu_item_privacy)
        binding.privacyMainToolbar.toolbarBackButton.visibility = View.GONE
        binding.privacyMainToolbar.toolbarLogo.visibility = View.VISIBLE

        // Tied to viewLifecycleOwner, so the observer ends with the view. show is used as a
        // non-null Boolean.
        viewModel.loadingState.observe(viewLifecycleOwner) { show ->
            binding.privacySettingsProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
        }

        return binding.root
    }

    companion object {
        fun newInstance() = PrivacySettingsFragment()
    }
}
