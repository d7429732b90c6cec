/*
 * Drives the success-registration screen. init stores the user name, password and token, and
 * onNextClicked sends a credentials request through the repository. The JSON reply is decoded and
 * mapped to a redirect or an error state. Every change goes through setState, which records it in
 * state and forwards it to the weakly held delegate, so init must run before Next does anything.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdSuccessRegistration

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsRequestData
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmJsonResponse
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.KmmDigitalOnboardingRepository
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.helpers.isPhoneNumber
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel

import kotlinx.serialization.json.Json

import java.lang.ref.WeakReference
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdSuccessRegistration.KmmDorvovikIdSuccessRegistrationState.*
import java.util.Locale

class KmmDorvovikIdSuccessRegistrationViewModel(
    delegate: WeakReference<IKmmDorvovikIdSuccessRegistrationViewModel>?,
    private var repository: KmmDigitalOnboardingRepository = KmmDigitalOnboardingRepository()
) : BaseViewModel<IKmmDorvovikIdSuccessRegistrationViewModel>(), KmmDorvovikIdSuccessRegistrationIntents {
    override var delegate: WeakReference<IKmmDorvovikIdSuccessRegistrationViewModel>? = delegate

    private var usernameValue: String? = null
    private var passwordValue: String? = null
    private var yoloToken: String? = null
    /**
     * ignoreUnknownKeys lets replies with extra fields still decode into DorvovikIdModel instead
     * of failing.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }
    /**
     * Built at construction, while usernameValue is still null; init replaces it with a value
     * based on the real user name.
     */
    var state: KmmDorvovikIdSuccessRegistrationState = InitiateState(isFromEmail = !usernameValue.isPhoneNumber())
        private set

    override fun onNextClicked() {
        // Without a token set by init, Next does nothing; the token is only a gate and is not sent
        // in the request.
        yoloToken?.let {
            attemptLogin()
        }
    }

    override fun onConnectHereClicked() {
        setState(RedirectToLoginState)
    }

    override fun init(userName: String, passwordValue: String?, yoloToken: String?) {
        usernameValue = userName
        this.yoloToken = yoloToken
        this.passwordValue = passwordValue
        setState(InitiateState(isFromEmail = !userName.isPhoneNumber()))
    }

    private fun attemptLogin() {
        setState(LoadingState(true))
        // A null name or password becomes empty, so either missing value skips the request and
        // just clears the loader, showing no error.
        val msisdn = usernameValue ?: ""
        val password = passwordValue ?: ""
        if (msisdn.isNotEmpty() && password.isNotEmpty()) {
            repository.requestCredentials(
                request = KmmApiCredentialsRequest(
                    requestBody = KmmApiCredentialsRequestData(
                        username = msisdn,
                        password = password,
                        processValue = CREDENTIALS_REQUEST_PROCESS
                    )
                ),
                completionBlock = ::handleSuccessfulResponse,
                errorBlock = ::handleError
            )
        } else {
            setState(LoadingState(false))
        }
    }

    private fun handleSuccessfulResponse(response: KmmJsonResponse){
        // A missing body or malformed JSON becomes a generic error state.
        val currentModel = response.jsonResponse?.let { runCatching { json.decodeFromString(DorvovikIdModel.serializer(), it) }.getOrNull() }
        if(currentModel == null){
            setState(ErrorState(KmmErrorWrapperModel()))
            setState(LoadingState(false))
            return
        }

        // Success needs code 0 and a message of ok in any case: "OK" lowercases to "ok" and
        // passes, while code 0 with any other message becomes an error.
        if(currentModel.responseCode == SUCCESS_ERROR_CODE && currentModel.responseMessage?.lowercase(Locale.ROOT) == SUCCESS_ERROR_MESSAGE){
            setState(RedirectWebViewForOrderState(currentModel))
        } else {

            setState(ErrorState(KmmErrorWrapperModel()))
        }

        // Runs after either branch, so in this method the last state set is always
        // LoadingState(false).
        setState(LoadingState(false))

    }

    /**
     * Unlike the success path, the loader is cleared first, so the state left in place is the
     * error.
     */
    private fun handleError(model: KmmErrorWrapperModel) {
        setState(LoadingState(false))
        setState(ErrorState(model))
    }



    /**
     * If the delegate has been garbage collected, the state is still stored, but no screen is
     * notified.
     */
    fun setState(value: KmmDorvovikIdSuccessRegistrationState) {
        this.state = value
        delegate?.get()?.updateKmmDorvovikIdSuccessRegistrationViewModel(value)
    }

    companion object {
        /**
         * Process value sent in every credentials request body.
         */
        const val CREDENTIALS_REQUEST_PROCESS = "CID_CREDENTIALS_REQUEST"
        const val SUCCESS_ERROR_CODE = 0
        const val SUCCESS_ERROR_MESSAGE = "ok"
    }
}
