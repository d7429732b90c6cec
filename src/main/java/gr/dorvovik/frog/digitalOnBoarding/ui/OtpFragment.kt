/*
 * Collects the SMS code for a phone number and passes each edit and the continue tap to the shared
 * view model, which reports back through updateKmmOtpRegistrationState. The number arrives as the
 * "phoneNumber" argument set by newInstance and is both shown in the subtitle and given to init.
 * On success the activity moves from this step to the register step with the returned username and
 * token, which RegisterAccountFragment reads under the same "phoneNumber" and "otp" keys.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.IKmmOtpRegistrationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.KmmOtpRegistrationState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.KmmOtpRegistrationViewModel
import java.lang.ref.WeakReference

/**
 * On-boarding step shown by DigitalOnBoardingActivity: the code sent by SMS to the new ID's number; a
 * right code gives the token the details step registers with.
 */
class OtpFragment : DobFragment(), IKmmOtpRegistrationViewModel {
    private val viewModel = KmmOtpRegistrationViewModel(WeakReference(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dob_otp, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, so neither the subtitle nor init ever gets
        // null.
        val phoneNumber = arguments?.getString("phoneNumber") ?: ""
        dobActivity?.setToolbar(true, getString(R.string.dob_otp_page_title))
        showText(R.id.dob_subtitle, getString(R.string.dob_otp_subtitle, phoneNumber))
        onTextChanged(R.id.dob_code_field) { viewModel.optUpdate(it) }
        onClick(R.id.dob_continue_button) { viewModel.onContinueButtonClicked() }
        // init is called last, after the toolbar, subtitle and listeners are set up, so the states
        // it emits act on a ready view.
        viewModel.init(phoneNumber)
    }

    override fun updateKmmOtpRegistrationState(state: KmmOtpRegistrationState) {
        when (state) {
            is KmmOtpRegistrationState.CleanState, is KmmOtpRegistrationState.NotEligibleCodeState -> enable(R.id.dob_continue_button, false)
            is KmmOtpRegistrationState.EnabledKeyButtonState -> {
                enable(R.id.dob_continue_button, true)
                // An acceptable code also hides any error left over from an earlier failed
                // attempt.
                show(R.id.dob_error_text, false)
            }
            is KmmOtpRegistrationState.LoadingState -> show(R.id.dob_progress, state.shouldShowLoader)
            is KmmOtpRegistrationState.UnsuccessfulState -> showText(R.id.dob_error_text, state.message)
            is KmmOtpRegistrationState.OnServiceErrorState -> showText(R.id.dob_error_text, getString(R.string.dorvovik_id_fail))
            is KmmOtpRegistrationState.SuccessState -> dobActivity?.showFragmentFlow(
                DigitalOnBoardingFlow.OTP_FRAGMENT, DigitalOnBoardingFlow.REGISTER_ACCOUNT_FRAGMENT,
                phoneNumber = state.username, otp = state.dorvovikIdModel.token)
            is KmmOtpRegistrationState.BackClickedState -> activity?.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?): OtpFragment {
            val fragment = OtpFragment()
            fragment.arguments = Bundle().apply {
                // This key must match the one read back in onViewCreated. A null number is stored
                // as null and becomes an empty string there.
                putString("phoneNumber", phoneNumber)
            }
            return fragment
        }
    }
}
