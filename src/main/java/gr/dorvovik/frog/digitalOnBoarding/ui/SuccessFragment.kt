/*
 * Shows that the new ID is ready and offers one way on: continue for an ID made with a phone
 * number, connect-here for one made with an e-mail. init gets the username, password and token
 * from the arguments. The view model then reports through
 * updateKmmDorvovikIdSuccessRegistrationViewModel and, on the taps forwarded to it, either opens
 * the ACTIVATION web page with the returned model or asks the activity for the sign-in step.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdSuccessRegistration.IKmmDorvovikIdSuccessRegistrationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdSuccessRegistration.KmmDorvovikIdSuccessRegistrationState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdSuccessRegistration.KmmDorvovikIdSuccessRegistrationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.SelectionFlowEnum
import java.lang.ref.WeakReference

/**
 * On-boarding step shown by DigitalOnBoardingActivity: the new ID is ready. An ID made with a number
 * (it has a token) goes on to the activation page signed in; one made with an e-mail signs in on the
 * sign-in step first, which the activity shows again with the account steps cleared.
 */
class SuccessFragment : DobFragment(), IKmmDorvovikIdSuccessRegistrationViewModel {
    private val viewModel = KmmDorvovikIdSuccessRegistrationViewModel(WeakReference(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dob_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dobActivity?.setToolbar(false, getString(R.string.dob_success_page_title))
        onClick(R.id.dob_continue_button) { viewModel.onNextClicked() }
        onClick(R.id.dob_connect_here) { viewModel.onConnectHereClicked() }
        // A missing username becomes an empty string. The password and token are passed through
        // unchanged and may be null.
        viewModel.init(arguments?.getString("phoneNumber") ?: "", arguments?.getString("otp"), arguments?.getString("finishUrl"))
    }

    override fun updateKmmDorvovikIdSuccessRegistrationViewModel(state: KmmDorvovikIdSuccessRegistrationState) {
        when (state) {
            is KmmDorvovikIdSuccessRegistrationState.InitiateState -> {
                // The username is read from the arguments again rather than taken from the state.
                val username = arguments?.getString("phoneNumber") ?: ""
                // isFromEmail picks both the text and the button. With false, the phone text
                // shows, continue is visible and connect-here is hidden; with true it is the
                // reverse, so exactly one of the two buttons is visible.
                showText(R.id.dob_subtitle, getString(if (state.isFromEmail) R.string.dob_success_email_text else R.string.dob_success_phone_text, username))
                show(R.id.dob_continue_button, !state.isFromEmail)
                show(R.id.dob_connect_here, state.isFromEmail)
            }
            is KmmDorvovikIdSuccessRegistrationState.LoadingState -> show(R.id.dob_progress, state.shouldShowLoader)
            is KmmDorvovikIdSuccessRegistrationState.ErrorState -> showText(R.id.dob_error_text, getString(R.string.dorvovik_id_fail))
            is KmmDorvovikIdSuccessRegistrationState.RedirectWebViewForOrderState ->
                dobActivity?.openWebView(WebViewModelFactory.create(state.model, SelectionFlowEnum.ACTIVATION.selectionText))
            is KmmDorvovikIdSuccessRegistrationState.RedirectToLoginState -> dobActivity?.showFlow(SelectionFlowEnum.ACTIVATION, "")
            is KmmDorvovikIdSuccessRegistrationState.CloseState -> activity?.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?, finishUrl: String?, otp: String?): SuccessFragment {
            val fragment = SuccessFragment()
            fragment.arguments = Bundle().apply {
                putString("phoneNumber", phoneNumber)
                putString("finishUrl", finishUrl)
                putString("otp", otp)
            }
            return fragment
        }
    }
}
