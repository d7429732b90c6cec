package gr.valdato.kmmsharedmodule

import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.IKmmDorvovikIdCreationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.KmmDorvovikIdCreationState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.KmmDorvovikIdCreationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.IKmmDorvovikIdLoginViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.KmmDorvovikIdLoginState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.KmmDorvovikIdLoginViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.IKmmDorvovikIdRegisterViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.KmmDorvovikIdRegisterState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.KmmDorvovikIdRegisterViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.KmmTextFieldStateEnum
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.IKmmOtpRegistrationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.KmmOtpRegistrationState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.KmmOtpRegistrationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView.IKmmDorvovikIdWebViewViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView.KmmDorvovikIdWebViewState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView.KmmDorvovikIdWebViewViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.KmmDigitalOnBoardingWebViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.IKmmSelectSimViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.KmmSelectSimViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.KmmSelectionFlowStates
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.SelectionFlowEnum
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsAvailabilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsAvailabilityRequestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

/** The onboarding view models' field checks, and the answers of the account backend they act on. */
@RunWith(RobolectricTestRunner::class)
class DigitalOnboardingRulesTest {
    /**
     * Synchronized because server answers may reach the views on background threads while the test
     * polls.
     */
    private val states = java.util.Collections.synchronizedList(mutableListOf<Any>())
    private val creationView = object : IKmmDorvovikIdCreationViewModel {
        override fun updateKmmDorvovikIdCreationState(state: KmmDorvovikIdCreationState) { states.add(state) }
    }
    private val otpView = object : IKmmOtpRegistrationViewModel {
        override fun updateKmmOtpRegistrationState(state: KmmOtpRegistrationState) { states.add(state) }
    }
    private val registerView = object : IKmmDorvovikIdRegisterViewModel {
        override fun updateKmmDorvovikIdRegisterState(newState: KmmDorvovikIdRegisterState) { states.add(newState) }
    }
    private val simView = object : IKmmSelectSimViewModel {
        override fun updateSimSelectState(state: KmmSelectionFlowStates) { states.add(state) }
    }
    private val webView = object : IKmmDorvovikIdWebViewViewModel {
        override fun kmmUpdateDorvovikIdWebViewViewModel(state: KmmDorvovikIdWebViewState) { states.add(state) }
    }
    private val loginView = object : IKmmDorvovikIdLoginViewModel {
        override fun updateKmmDorvovikIdLoginState(state: KmmDorvovikIdLoginState) { states.add(state) }
    }

    @Test
    fun usernameMustBeAnEmailOrTenDigits() {
        val creation = KmmDorvovikIdCreationViewModel(WeakReference(creationView))
        val field = { value: String -> creation.updateUsernameValue(value); (states.last() as KmmDorvovikIdCreationState.IsValidUsernameState).textFieldState }
        assertEquals(KmmTextFieldStateEnum.EMPTY, field(""))
        assertEquals(KmmTextFieldStateEnum.ERROR, field("frog@example"))
        assertEquals(KmmTextFieldStateEnum.ERROR, field("690000000"))
        assertEquals(KmmTextFieldStateEnum.SUCCESS, field("frog@example.com"))
        assertEquals(KmmTextFieldStateEnum.SUCCESS, field("6900000000"))
    }

    @Test
    fun registrationNeedsLetterNamesAndAStrongPassword() {
        val register = KmmDorvovikIdRegisterViewModel(WeakReference(registerView))
        register.init("new@example.com", null)
        register.updateNameValue("Nikos1")
        // Each field update sends the field's own state and then an overall ValidatedFieldsState,
        // so the field state is second from last. A digit in the name makes it ERROR.
        assertEquals(KmmDorvovikIdRegisterState.NameFieldState(KmmTextFieldStateEnum.ERROR), states[states.size - 2])
        register.updateNameValue("Nikos")
        // A Greek surname passes the letters check, as the final valid state shows.
        register.updateSurnameValue("Παπάς")
        register.updatePasswordValue("frogfrog1")
        // frogfrog1 has letters and a digit but is refused. frog#frog1 differs only by the # and
        // passes, which also turns the overall state to true.
        assertEquals(KmmDorvovikIdRegisterState.PasswordFieldState(KmmTextFieldStateEnum.ERROR), states[states.size - 2])
        assertEquals(KmmDorvovikIdRegisterState.ValidatedFieldsState(false), states.last())
        register.updatePasswordValue("frog#frog1")
        assertEquals(KmmDorvovikIdRegisterState.ValidatedFieldsState(true), states.last())
    }

    @Test
    fun signInNeedsBothFieldsAndTheRightPassword() {
        StandInSession.configure("", "")
        val login = KmmDorvovikIdLoginViewModel(WeakReference(loginView))
        login.updateUsernameValue("frog@example.com")
        // The username alone leaves the fields invalid, and any password then makes them valid. So
        // wrong is rejected only by the server's answer.
        assertEquals(KmmDorvovikIdLoginState.FieldInvalidState, states.last())
        login.updatePasswordValue("wrong")
        assertEquals(KmmDorvovikIdLoginState.FieldsValidState, states.last())
        login.onConnectionClicked()
        // Ends when the server refuses the password; otherwise await fails the test after 15
        // seconds.
        StandInSession.await { states.contains(KmmDorvovikIdLoginState.UnsuccessfulLoginState) }
    }

    @Test
    fun aUsernameInUseIsRefused() {
        StandInSession.configure("", "")
        val creation = KmmDorvovikIdCreationViewModel(WeakReference(creationView))
        creation.updateUsernameValue("frog@example.com")
        creation.onContinueButtonClicked()
        StandInSession.await { states.contains(KmmDorvovikIdCreationState.UnavailableCredentialState) }
    }

    @Test
    fun theCodeNeedsFourDigitsAndMustMatch() {
        StandInSession.configure("", "")
        val otp = KmmOtpRegistrationViewModel(WeakReference(otpView))
        otp.init("6900000002")
        otp.optUpdate("123")
        // Three digits keep the key disabled and four enable it. The server then refuses 1234 for
        // 6900000002, so a well-formed code must also match.
        assertEquals(KmmOtpRegistrationState.NotEligibleCodeState, states.last())
        otp.optUpdate("1234")
        assertEquals(KmmOtpRegistrationState.EnabledKeyButtonState, states.last())
        otp.onContinueButtonClicked()
        StandInSession.await { states.any { it is KmmOtpRegistrationState.UnsuccessfulState } }
    }

    @Test
    fun continuingNeedsAChosenSimFlow() {
        val sim = KmmSelectSimViewModel(WeakReference(simView))
        sim.onChoiceClicked(SelectionFlowEnum.NONE)
        // NONE counts as no choice, and choosing ACTIVATION enables continuing. Continuing then
        // reports the chosen flow.
        assertEquals(KmmSelectionFlowStates.OptionSelected(false), states.last())
        sim.onChoiceClicked(SelectionFlowEnum.ACTIVATION)
        assertEquals(KmmSelectionFlowStates.OptionSelected(true), states.last())
        sim.onContinueClicked()
        assertEquals(KmmSelectionFlowStates.ContinueWithFlowState(SelectionFlowEnum.ACTIVATION), states.last())
    }

    @Test
    fun theOrderPageGetsTheChannelOrderTypeAndSignInCookie() {
        // Runs with no server, since the web view model only builds the page from this model.
        val model = KmmDigitalOnBoardingWebViewModel().apply {
            webViewBaseUrl = "https://shop.example/order"
            orderType = SelectionFlowEnum.ACTIVATION.selectionText
            yoloToken = "yolo-1"
            installationId = "inst-1"
            httpCookieName = "dob"
        }
        KmmDorvovikIdWebViewViewModel(WeakReference(webView)).init(model)
        val page = (states.last() as KmmDorvovikIdWebViewState.InitialState).model
        // The base gets channel, order type and language as query parameters, and ACTIVATION's
        // selectionText appears as PRE_ACTIVATION.
        assertEquals("https://shop.example/order?channel=FROGAPP&orderType=PRE_ACTIVATION&language=EL", page.url)
        // The cookie value is the Base64 of yoloToken and installationId joined by a colon, here
        // yolo-1:inst-1.
        assertEquals(java.util.Base64.getEncoder().encodeToString("yolo-1:inst-1".toByteArray()), page.httpCookieValue)
        assertEquals("dob", page.httpCookieName)
    }

    @Test
    fun aRequestIsWrittenWithItsOwnFields() {
        StandInSession.configure("", "")
        // The body wraps its data in a TSO_DATA object, with the username present and process
        // written as a plain key with its value.
        val body = KmmApiCredentialsAvailabilityRequest(KmmApiCredentialsAvailabilityRequestData("frog@example.com", "CID_CREDENTIALSAVAILABILITY")).toJsonRequest().toString()
        assertTrue(body, body.contains("\"TSO_DATA\"") && body.contains("frog@example.com") && body.contains("\"process\":\"CID_CREDENTIALSAVAILABILITY\""))
    }
}
