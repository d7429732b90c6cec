/*
 * Collects name, surname and password, forwards each edit to the shared view model and starts
 * registration on continue. init receives the username and the optional token from the arguments.
 * The view model then drives the screen through updateKmmDorvovikIdRegisterState: an error state
 * for each field, an overall validity flag for the button, and the loader, error, success and
 * close states.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.IKmmDorvovikIdRegisterViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.KmmDorvovikIdRegisterState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.KmmDorvovikIdRegisterViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.KmmTextFieldStateEnum
import java.lang.ref.WeakReference

/**
 * On-boarding step shown by DigitalOnBoardingActivity: name, surname and password of the new ID (its
 * username and, for a number, the code step's token come as arguments). Registered, the success step
 * gets the username, the password (as otp) and the token the ID signs in with (as finishUrl).
 */
class RegisterAccountFragment : DobFragment(), IKmmDorvovikIdRegisterViewModel {
    private val viewModel = KmmDorvovikIdRegisterViewModel(WeakReference(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dob_register, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dobActivity?.setToolbar(true, getString(R.string.dob_register_page_title))
        onTextChanged(R.id.dob_name_field) { viewModel.updateNameValue(it) }
        onTextChanged(R.id.dob_surname_field) { viewModel.updateSurnameValue(it) }
        onTextChanged(R.id.dob_password_field) { viewModel.updatePasswordValue(it) }
        onClick(R.id.dob_continue_button) { viewModel.onNextClicked() }
        // The button is disabled before init so it starts off and stays off until a
        // ValidatedFieldsState reports that all fields are valid.
        enable(R.id.dob_continue_button, false)
        // A missing username becomes an empty string. The token is passed through unchanged and
        // may be null.
        viewModel.init(arguments?.getString("phoneNumber") ?: "", arguments?.getString("otp"))
    }

    override fun updateKmmDorvovikIdRegisterState(newState: KmmDorvovikIdRegisterState) {
        when (newState) {
            is KmmDorvovikIdRegisterState.CleanState -> showText(R.id.dob_subtitle, newState.username)
            is KmmDorvovikIdRegisterState.NameFieldState -> show(R.id.dob_name_error, newState.nameState == KmmTextFieldStateEnum.ERROR)
            is KmmDorvovikIdRegisterState.SurnameFieldState -> show(R.id.dob_surname_error, newState.surnameState == KmmTextFieldStateEnum.ERROR)
            is KmmDorvovikIdRegisterState.PasswordFieldState -> show(R.id.dob_password_error, newState.passwordState == KmmTextFieldStateEnum.ERROR)
            is KmmDorvovikIdRegisterState.ValidatedFieldsState -> enable(R.id.dob_continue_button, newState.fieldsAreValid)
            is KmmDorvovikIdRegisterState.LoadingState -> show(R.id.dob_progress, newState.shouldShowLoader)
            is KmmDorvovikIdRegisterState.UnsuccessfulRegistrationState -> showText(R.id.dob_error_text, newState.errorMessage)
            is KmmDorvovikIdRegisterState.ServiceErrorState -> showText(R.id.dob_error_text, getString(R.string.dorvovik_id_fail))
            is KmmDorvovikIdRegisterState.SuccessfulRegistrationState -> dobActivity?.showFragmentFlow(
                DigitalOnBoardingFlow.REGISTER_ACCOUNT_FRAGMENT, DigitalOnBoardingFlow.SUCCESS,
                phoneNumber = newState.username, otp = newState.password, finishUrl = newState.token)
            is KmmDorvovikIdRegisterState.CloseState -> activity?.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?, otp: String?): RegisterAccountFragment {
            val fragment = RegisterAccountFragment()
            // These keys are read back in onViewCreated. A null value is stored as null and then
            // replaced by the defaults there.
            fragment.arguments = Bundle().apply {
                putString("phoneNumber", phoneNumber)
                putString("otp", otp)
            }
            return fragment
        }
    }
}
