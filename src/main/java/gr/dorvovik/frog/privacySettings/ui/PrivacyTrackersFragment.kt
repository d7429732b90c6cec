/*
 * Builds the trackers screen: it inflates its binding, titles the toolbar with the trackers
 * string, hides the subtitle and shows the action button.
 */
package gr.dorvovik.frog.privacySettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding2.PrivacyTrackersBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel

class PrivacyTrackersFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so this is the same PrivacySettingsViewModel instance the
     * activity holds.
     */
    private val viewModel by activityViewModels<PrivacySettingsViewModel>()

    private lateinit var binding: PrivacyTrackersBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = PrivacyTrackersBinding.inflate(inflater, container, false)

        binding.privacyTrackersToolbar.title.text = getString(R.string.privacy_trackers_title)
        binding.privacyTrackersToolbar.subtitle.visibility = View.GONE
        binding.privacyTrackersToolbar.actionButton.visibility = View.VISIBLE

        return binding.root
    }

    companion object {
        fun newInstance() = PrivacyTrackersFragment()
    }
}
