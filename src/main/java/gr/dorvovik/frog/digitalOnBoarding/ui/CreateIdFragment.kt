/*
 * Wires the username step of on-boarding to a shared view model: text edits and the two taps are
 * forwarded to it, and every state it sends back arrives in updateKmmDorvovikIdCreationState. That
 * method either updates views by id through DobFragment's helpers or moves the host activity on to
 * another step. A mobile number that passes goes to the code step with that number; an e-mail goes
 * to the account details step with the address passed as phoneNumber.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.IKmmDorvovikIdCreationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.KmmDorvovikIdCreationState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.KmmDorvovikIdCreationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.KmmTextFieldStateEnum
import java.lang.ref.WeakReference

/**
 * On-boarding step shown by DigitalOnBoardingActivity: the username of a new Dorvovik ID. A free mobile
 * number gets a code by SMS (next: the code step), a free e-mail goes straight to the details step.
 */
class CreateIdFragment : DobFragment(), IKmmDorvovikIdCreationViewModel {
    /**
     * Given the fragment itself, held weakly, as the receiver of its states; it is created at
     * construction, before any view exists.
     */
    private val viewModel = KmmDorvovikIdCreationViewModel(WeakReference(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dob_create_id, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dobActivity is null when the host is not DigitalOnBoardingActivity, and the toolbar is
        // then left alone.
        dobActivity?.setToolbar(true, getString(R.string.dob_create_id_page_title))
        // Every edit passes the field's full current text to the view model.
        onTextChanged(R.id.dob_username_field) { viewModel.updateUsernameValue(it) }
        onClick(R.id.dob_continue_button) { viewModel.onContinueButtonClicked() }
        onClick(R.id.dob_sign_in_link) { viewModel.redirectToLogin() }
        // Runs last, after the listeners are attached, so any state sent during init finds the
        // views in place.
        viewModel.init()
    }

    override fun updateKmmDorvovikIdCreationState(state: KmmDorvovikIdCreationState) {
        // Both the close state and the redirect to login go back through the activity's back
        // handling; no fragment is replaced here.
        when (state) {
            is KmmDorvovikIdCreationState.CleanState -> enable(R.id.dob_continue_button, false)
            is KmmDorvovikIdCreationState.LoadingState -> show(R.id.dob_progress, state.shouldShowLoader)
            is KmmDorvovikIdCreationState.CloseState -> activity?.onBackPressed()
            is KmmDorvovikIdCreationState.IsValidUsernameState -> {
                // Continue is enabled only for the SUCCESS field state, so both ERROR and any
                // other state disable it.
                enable(R.id.dob_continue_button, state.textFieldState == KmmTextFieldStateEnum.SUCCESS)
                show(R.id.dob_sign_in_link, false)
                // showText with null hides the error line, so any state other than ERROR clears
                // it.
                showText(R.id.dob_error_text, if (state.textFieldState == KmmTextFieldStateEnum.ERROR) getString(R.string.dob_username_invalid) else null)
            }
            is KmmDorvovikIdCreationState.UnavailableCredentialState -> {
                showText(R.id.dob_error_text, getString(R.string.dob_username_unavailable))
                // An unavailable username offers the sign-in link, which the valid-username state
                // hides again.
                show(R.id.dob_sign_in_link, true)
            }
            is KmmDorvovikIdCreationState.CredentialsAvailabilityErrorState,
            is KmmDorvovikIdCreationState.MessageValidationErrorState -> showText(R.id.dob_error_text, getString(R.string.dorvovik_id_fail))
            is KmmDorvovikIdCreationState.UnsuccessfulMessageValidation -> showText(R.id.dob_error_text, state.errorMessage)
            is KmmDorvovikIdCreationState.ProceedToFlowWithEmail -> dobActivity?.showFragmentFlow(
                DigitalOnBoardingFlow.CREATE_ID_FRAGMENT, DigitalOnBoardingFlow.REGISTER_ACCOUNT_FRAGMENT, phoneNumber = state.email)
            is KmmDorvovikIdCreationState.SuccessfulMessageValidation -> dobActivity?.showFragmentFlow(
                DigitalOnBoardingFlow.CREATE_ID_FRAGMENT, DigitalOnBoardingFlow.OTP_FRAGMENT, phoneNumber = state.phoneNumber)
            is KmmDorvovikIdCreationState.RedirectToLoginState -> activity?.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CreateIdFragment {
            val fragment = CreateIdFragment()
            // The arguments Bundle is created empty.
            fragment.arguments = Bundle().apply {

            }
            return fragment
        }
    }
}
