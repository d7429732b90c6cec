/*
 * Builds a privacy consent screen with two sections of tappable rows, and shows or hides each
 * row's checkbox indicator from flags held in a view model shared with the host activity.
 * onCreateView inflates the binding first, because every other method reads the lateinit binding.
 * It then sets the default texts and lets any server-provided consent wordings replace them. Next
 * it subscribes to the view model's LiveData and wires the click listeners. Taps never change the
 * views directly: they go to the view model, and the views change only when its LiveData emits
 * back.
 */
package gr.dorvovik.frog.privacySettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding2.PrivacyPersonalProfileBinding
import gr.dorvovik.frog.R
import gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel
import consent.CheckboxOption
import consent.FragmentDestination
import app2.AppSettings
import app.util.OfferUtils

class PrivacyPersonalProfileFragment : Fragment() {

    /**
     * Assigned only in onCreateView. Any read before that throws
     * UninitializedPropertyAccessException, and this includes the global-layout callback.
     */
    private lateinit var binding: PrivacyPersonalProfileBinding
    /**
     * Scoped to the activity, so the selections, loading state and showFragment navigation
     * requests are shared with any other fragment that uses the same activity.
     */
    private val viewModel: PrivacySettingsViewModel by activityViewModels()

    /**
     * The when is an expression with no else branch, so it compiles only while these six cases
     * cover every CheckboxOption. Adding an option means adding a row here.
     */
    private fun setSectionButtonVisibility(option: CheckboxOption, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so an unchecked indicator takes no layout space. For
        // example, isVisible = false hides section1Checkbox1 and lets the row collapse around it.
        val visibility = if (isVisible) View.VISIBLE else View.GONE

        when (option) {
            CheckboxOption.SECTION_1_BUTTON_1 -> binding.section1Checkbox1
            CheckboxOption.SECTION_1_BUTTON_2 -> binding.section1Checkbox2
            CheckboxOption.SECTION_1_BUTTON_3 -> binding.section1Checkbox3
            CheckboxOption.SECTION_1_BUTTON_4 -> binding.section1Checkbox4
            CheckboxOption.SECTION_2_BUTTON_1 -> binding.section2Checkbox1
            CheckboxOption.SECTION_2_BUTTON_2 -> binding.section2Checkbox2
        }.visibility = visibility

    }

    /**
     * Each text is assigned only when its wording is non-null, so a missing wording keeps whatever
     * setupViews or the layout already set.
     */
    private fun bindConsentWordings() {
        AppSettings.getInstance().consentWordings?.profileCreationTitle?.returnedString?.let { text ->
            binding.profileCreationTitle.text = text
        }

        AppSettings.getInstance().consentWordings?.acceptOffersDescription?.returnedString?.let { text ->
            binding.section1Button1Text.text = text
        }

        AppSettings.getInstance().consentWordings?.acceptAddsDescription?.returnedString?.let { text ->
            binding.section1Button2Text.text = text
        }

        AppSettings.getInstance().consentWordings?.acceptExternalDescription?.returnedString?.let { text ->
            binding.section1Button3Text.text = text
        }

        AppSettings.getInstance().consentWordings?.rejectCreationDescription?.returnedString?.let { text ->
            binding.section1Button4Text.text = text
        }

        AppSettings.getInstance().consentWordings?.profilePreservationTitle?.returnedString?.let { text ->
            binding.preservationTitle.text = text
        }

        AppSettings.getInstance().consentWordings.acceptPreservationDescription?.returnedString?.let { text ->
            binding.section2Button1Text.text = text
        }

        AppSettings.getInstance().consentWordings.rejectPreservationDescription?.returnedString?.let { text ->
            binding.section2Button2Text.text = text
        }

        AppSettings.getInstance().consentWordings.acceptAllAbuttonTitle?.returnedString?.let { text ->
            binding.agreeAllButton.buttonText.text = text
        }

        // When present, this replaces the terms_accept_button text that setupViews set just
        // before.
        AppSettings.getInstance().consentWordings.submitButtonTitle?.returnedString?.let { text ->
            binding.acceptButton.buttonText.text = text
        }
    }

    /**
     * Row taps only report the option to the view model; the indicator changes through
     * observeViewModel.
     */
    private fun attachClickListeners() {
        binding.section1Button1.setOnClickListener {
            viewModel.onCheckboxClicked(CheckboxOption.SECTION_1_BUTTON_1)
        }

        binding.section1Button2.setOnClickListener {
            viewModel.onCheckboxClicked(CheckboxOption.SECTION_1_BUTTON_2)
        }

        binding.section1Button3.setOnClickListener {
            viewModel.onCheckboxClicked(CheckboxOption.SECTION_1_BUTTON_3)
        }

        binding.section1Button4.setOnClickListener {
            viewModel.onCheckboxClicked(CheckboxOption.SECTION_1_BUTTON_4)
        }

        binding.section2Button1.setOnClickListener {
            viewModel.onCheckboxClicked(CheckboxOption.SECTION_2_BUTTON_1)
        }

        binding.section2Button2.setOnClickListener {
            viewModel.onCheckboxClicked(CheckboxOption.SECTION_2_BUTTON_2)
        }

        binding.privacyProfileToolbar.primaryActionButton.setOnClickListener {
            viewModel.emitContinue()
        }

        // Taps do nothing while the canSubmit observer has made this view non-clickable.
        binding.acceptButton.root.setOnClickListener {
            viewModel.submitCheckboxChoices()
        }

        // The defaults are applied before submitting, so the submission carries the default
        // selections rather than the user's earlier picks.
        binding.agreeAllButton.root.setOnClickListener {
            viewModel.applyDefaultSelections()
            viewModel.submitCheckboxChoices()
        }

        binding.seeMoreButton.setOnClickListener {
            viewModel.showFragment(FragmentDestination.WEB_VIEW_SEE_MORE_FRAGMENT)
        }
    }

    /**
     * Widths are known only after layout, so the match is deferred to a global-layout callback on
     * the window's root view.
     */
    private fun alignLayoutWithRoot() {
        activity?.window?.decorView?.rootView?.let { rootView ->
            rootView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Read when the callback fires, after onCreateView has assigned the binding;
                    // agreeAllButton is the reference size and acceptButton the one adjusted.
                    val referenceView: View = binding.agreeAllButton.root
                    val targetView: View = binding.acceptButton.root

                    // Runs once after the first layout pass, then unregisters itself
                    OfferUtils.matchWidth(referenceView, targetView)

                    rootView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the observers are dropped when the view is destroyed. When
     * the view is recreated, each one receives the view model's current value again, which
     * restores the indicators.
     */
    private fun observeViewModel() {
        viewModel.personalizedServiceChecked.observe(viewLifecycleOwner) { isChecked ->
            setSectionButtonVisibility(CheckboxOption.SECTION_1_BUTTON_1, isChecked)
        }

        viewModel.personalizedAdChecked.observe(viewLifecycleOwner) { isChecked ->
            setSectionButtonVisibility(CheckboxOption.SECTION_1_BUTTON_2, isChecked)
        }

        viewModel.personalDataChecked.observe(viewLifecycleOwner) { isChecked ->
            setSectionButtonVisibility(CheckboxOption.SECTION_1_BUTTON_3, isChecked)
        }

        viewModel.rejectAllChecked.observe(viewLifecycleOwner) { isChecked ->
            setSectionButtonVisibility(CheckboxOption.SECTION_1_BUTTON_4, isChecked)
        }

        viewModel.profilePreservationChecked.observe(viewLifecycleOwner) { isChecked ->
            setSectionButtonVisibility(CheckboxOption.SECTION_2_BUTTON_1, isChecked)
        }

        viewModel.register11Checked.observe(viewLifecycleOwner) { isChecked ->
            setSectionButtonVisibility(CheckboxOption.SECTION_2_BUTTON_2, isChecked)
        }

        // A null value counts as false. For example, null or false makes the button non-clickable
        // and shows its progress view, while true makes it clickable and hides the progress view.
        viewModel.canSubmit.observe(viewLifecycleOwner) { value ->
            binding.acceptButton.root.isClickable = value == true
            binding.acceptButton.progress.visibility = if (value == true) View.GONE else View.VISIBLE
        }

        viewModel.loadingState.observe(viewLifecycleOwner) { isLoading ->
            binding.privacyPersonalProfileProgressBar.root.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Defaults are set first so that bindConsentWordings can override them, and the button texts
     * come from string resources.
     */
    private fun setupViews() {

        binding.privacyProfileToolbar.title.text = getString(R.string.privacy_personal_profile_title)
        binding.acceptButton.buttonText.text = getString(R.string.terms_accept_button)
        binding.agreeAllButton.buttonText.text = getString(R.string.terms_agree_all_button)

        // The back button is hidden on this screen, while the toolbar container stays visible.
        binding.privacyProfileToolbar.backButton.visibility = View.GONE
        binding.privacyProfileToolbar.container.visibility = View.VISIBLE

        // bindConsentWordings is reached only when the wordings object exists.
        if(AppSettings.getInstance().consentWordings!=null){
            bindConsentWordings()
        }
        alignLayoutWithRoot()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no bundle state of its own.
         */
        fun create(): PrivacyPersonalProfileFragment = PrivacyPersonalProfileFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = PrivacyPersonalProfileBinding.inflate(inflater, container, false)

        setupViews()
        // Observers registered here receive values only once the view lifecycle reaches STARTED,
        // which is after this method returns.
        observeViewModel()
        attachClickListeners()

        return binding.root
    }
}
