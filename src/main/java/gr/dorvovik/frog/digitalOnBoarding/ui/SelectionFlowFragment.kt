/*
 * Signs in with a Dorvovik ID. Username and password edits go to the shared view model, which
 * enables the connect button once both are valid, and the connect, create-ID and what-is-ID taps
 * are forwarded to it. Its answers arrive in updateKmmDorvovikIdLoginState. A successful sign-in
 * opens the web page for the flow named in the arguments, built by WebViewModelFactory from the
 * user info, and asking to create an ID moves the activity to the creation step.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.IKmmDorvovikIdLoginViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.KmmDorvovikIdLoginState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.KmmDorvovikIdLoginViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.SelectionFlowEnum
import java.lang.ref.WeakReference

/**
 * On-boarding step shown by DigitalOnBoardingActivity: sign-in with a Dorvovik ID for the chosen flow
 * (or the way to create one); once signed in, the flow's page opens with the ID's tokens.
 */
class SelectionFlowFragment : DobFragment(), IKmmDorvovikIdLoginViewModel {
    private val viewModel = KmmDorvovikIdLoginViewModel(WeakReference(this))

    /**
     * The value is read from the arguments on every access. A missing value falls back to
     * ACTIVATION, and a stored name that is not an enum constant makes valueOf throw
     * IllegalArgumentException. A stored "ORDER" gives back ORDER.
     */
    private val flowEnum: SelectionFlowEnum
        get() = SelectionFlowEnum.valueOf(arguments?.getString("flowEnum") ?: SelectionFlowEnum.ACTIVATION.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dob_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dobActivity?.setToolbar(true, getString(R.string.dob_login_page_title))
        onTextChanged(R.id.dob_username_field) { viewModel.updateUsernameValue(it) }
        onTextChanged(R.id.dob_password_field) { viewModel.updatePasswordValue(it) }
        onClick(R.id.dob_connect_button) { viewModel.onConnectionClicked() }
        onClick(R.id.dob_create_id_link) { viewModel.onCreateDorvovikIdClicked() }
        onClick(R.id.dob_what_is_id_link) { viewModel.onWhatDorvovikIdIsClicked() }
        viewModel.init()
    }

    override fun updateKmmDorvovikIdLoginState(state: KmmDorvovikIdLoginState) {
        when (state) {
            is KmmDorvovikIdLoginState.CleanState, is KmmDorvovikIdLoginState.FieldInvalidState -> enable(R.id.dob_connect_button, false)
            is KmmDorvovikIdLoginState.FieldsValidState -> enable(R.id.dob_connect_button, true)
            is KmmDorvovikIdLoginState.LoadingState -> show(R.id.dob_progress, state.shouldShowLoading)
            is KmmDorvovikIdLoginState.SuccessfulLoginState ->
                dobActivity?.openWebView(WebViewModelFactory.create(state.dorvovikUserInfo, flowEnum.selectionText))
            is KmmDorvovikIdLoginState.UnsuccessfulLoginState -> showText(R.id.dob_error_text, getString(R.string.dorvovik_id_credentials_error))
            is KmmDorvovikIdLoginState.ErrorState -> showText(R.id.dob_error_text, getString(R.string.dorvovik_id_fail))
            is KmmDorvovikIdLoginState.RedirectToIdCreationState ->
                dobActivity?.showFragmentFlow(DigitalOnBoardingFlow.LOGIN_FRAGMENT, DigitalOnBoardingFlow.CREATE_ID_FRAGMENT)
            is KmmDorvovikIdLoginState.RedirectToWhatIDIsState -> show(R.id.dob_what_is_id_text, true)
            is KmmDorvovikIdLoginState.CloseState -> activity?.onBackPressed()
            else -> {}
        }
    }

    override fun onDestroy() {
        // Tells the view model that the fragment is going away, before the fragment's own
        // destruction runs.
        viewModel.onDestroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(flowEnum: SelectionFlowEnum, finishUrl: String?): SelectionFlowFragment {
            val fragment = SelectionFlowFragment()
            fragment.arguments = Bundle().apply {
                // Stored by name so that flowEnum can rebuild the constant with valueOf.
                putString("flowEnum", flowEnum.name)
                putString("finishUrl", finishUrl)
            }
            return fragment
        }
    }
}
