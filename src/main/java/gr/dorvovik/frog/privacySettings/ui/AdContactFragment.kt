/*
 * Shows a three-choice contact screen whose selection state lives in the ViewModel shared with the
 * host activity. Row taps are forwarded to the ViewModel, and the check marks, accept button and
 * progress overlay change only when its LiveData emits. onCreateView inflates the binding first,
 * then sets static text, attaches observers and wires listeners, since each of those steps reads
 * the binding.
 */
package gr.dorvovik.frog.privacySettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding2.PrivacyAdContactBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel
import consent.FragmentDestination
import consent.RadioOption

class AdContactFragment : Fragment() {

    /**
     * Assigned in onCreateView before any helper reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: PrivacyAdContactBinding
    /**
     * Scoped to the activity, so PrivacySettingsFragment, which also uses activityViewModels, gets
     * this same instance and its state.
     */
    private val viewModel: PrivacySettingsViewModel by activityViewModels()

    /**
     * Maps each RadioOption to its check-mark view. GONE rather than INVISIBLE, so a hidden mark
     * takes no layout space.
     */
    private fun setRadioVisibility(option: RadioOption, visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        when (option) {
            RadioOption.RADIO_BUTTON_1 -> binding.selection1Checked.visibility = visibility
            RadioOption.RADIO_BUTTON_2 -> binding.selection2Checked.visibility = visibility
            RadioOption.RADIO_BUTTON_3 -> binding.selection3Checked.visibility = visibility
        }
    }

    private fun setupViews() {
        binding.privacyAdContactToolbar.toolbarTitle.text = getString(R.string.privacy_ad_contact_title)
        binding.acceptButton.acceptButtonText.text = getString(R.string.terms_accept_contact_button)
        binding.privacyAdContactToolbar.toolbarBackButton.visibility = View.GONE
        binding.privacyAdContactToolbar.toolbarLogo.visibility = View.VISIBLE
    }

    private fun observeViewModel() {
        // Each flag drives only its own mark. For example, fromDorvovikSelected emitting true
        // shows selection2Checked, while the other two marks keep whatever their own flags last
        // set.
        viewModel.fromAllSelected.observe(viewLifecycleOwner) { selected ->
            setRadioVisibility(RadioOption.RADIO_BUTTON_1, selected)
        }

        viewModel.fromDorvovikSelected.observe(viewLifecycleOwner) { selected ->
            setRadioVisibility(RadioOption.RADIO_BUTTON_2, selected)
        }

        viewModel.noneSelected.observe(viewLifecycleOwner) { selected ->
            setRadioVisibility(RadioOption.RADIO_BUTTON_3, selected)
        }

        viewModel.proceedEnabled.observe(viewLifecycleOwner) { enabled ->
            binding.acceptButton.acceptButtonView.visibility = if (enabled == true) View.GONE else View.VISIBLE
        }

        // show is used directly as a Boolean in the if, so loadingState is expected to emit
        // non-null values here.
        viewModel.loadingState.observe(viewLifecycleOwner) { show ->
            binding.privacyAdContactProgressBar.root.visibility = if (show) View.VISIBLE else View.GONE
        }

        binding.seeMoreButton.setOnClickListener {
            viewModel.showFragment(FragmentDestination.WEB_VIEW_SEE_MORE_REGISTER11_FRAGMENT)
        }
    }

    private fun bindClickListeners() {
        // A tap does not toggle a mark itself. The mark appears only once the ViewModel updates
        // the matching LiveData and the observers above react.
        binding.selection1.setOnClickListener { viewModel.onRadioSelected(RadioOption.RADIO_BUTTON_1) }
        binding.selection2.setOnClickListener { viewModel.onRadioSelected(RadioOption.RADIO_BUTTON_2) }
        binding.selection3.setOnClickListener { viewModel.onRadioSelected(RadioOption.RADIO_BUTTON_3) }

        binding.privacyAdContactToolbar.toolbarActionButton.setOnClickListener {
            viewModel.emitContinue()
        }

        binding.acceptButton.root.setOnClickListener {
            viewModel.submitRadioChoice()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = PrivacyAdContactBinding.inflate(inflater, container, false)
        setupViews()
        // Observers bound to viewLifecycleOwner stop when the view is destroyed and are attached
        // again on the next onCreateView, so they never touch a stale binding.
        observeViewModel()
        bindClickListeners()

        return binding.root
    }

    companion object {
        fun newInstance() = AdContactFragment()
    }
}
