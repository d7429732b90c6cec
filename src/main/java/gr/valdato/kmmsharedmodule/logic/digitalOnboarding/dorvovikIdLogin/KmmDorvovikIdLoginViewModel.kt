/*
 * Drives the login screen. Field edits update the stored credentials and emit a validity state.
 * The connect action sends the credentials to the onboarding repository, and the decoded reply
 * becomes a success, failed-login or error state. Every change goes through the state property,
 * whose setter forwards it to the weakly held delegate.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsRequestData
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmJsonResponse
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.KmmDigitalOnboardingRepository
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.DobErrorCodesEnum
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.lang.ref.WeakReference

class KmmDorvovikIdLoginViewModel(
    override var delegate: WeakReference<IKmmDorvovikIdLoginViewModel>?,
    private var repository: KmmDigitalOnboardingRepository = KmmDigitalOnboardingRepository()
): BaseViewModel<IKmmDorvovikIdLoginViewModel>(), KmmDorvovikIdLoginIntents {


    companion object {
        /**
         * Sent as the processValue of every credentials request.
         */
        const val CREDENTIALS_REQUEST_PROCESS = "CID_CREDENTIALS_REQUEST"
        /**
         * A reply counts as a successful login only when its responseCode equals this and its
         * message equals SUCCESS_ERROR_MESSAGE ignoring case.
         */
        const val SUCCESS_ERROR_CODE = 0
        const val SUCCESS_ERROR_MESSAGE = "ok"
    }
    
    private var username: String? = null
    private var userPassword: String? = null
    /**
     * Skips reply fields that DorvovikIdModel does not declare instead of failing, since a failed
     * decode would otherwise end in ErrorState.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Every assignment is stored and forwarded to the delegate; if the delegate is null or its
     * referent has been collected, the value is kept but nobody is notified.
     */
    var state: KmmDorvovikIdLoginState = KmmDorvovikIdLoginState.CleanState
        get() = field
        set(value) {
            field = value
            delegate?.get()?.updateKmmDorvovikIdLoginState(value)
        }
    
    /**
     * Runs after each field edit. If either value is null or empty, for example username "a" with
     * password null, it yields FieldInvalidState; otherwise it yields FieldsValidState.
     */
    private fun checkValidity() {

        val user = username
        val password = userPassword

        state = if (user.isNullOrEmpty() || password.isNullOrEmpty()) {
            KmmDorvovikIdLoginState.FieldInvalidState
        } else {
            KmmDorvovikIdLoginState.FieldsValidState
        }
    }

    private fun handleError(model: KmmErrorWrapperModel) {
        state = KmmDorvovikIdLoginState.ErrorState(model)
    }

    private fun handleSuccessfulResponse(response: KmmJsonResponse) {

        // A response with no body or malformed JSON gives no model, which leads to a plain
        // ErrorState below.
        val dorvovikIdResponse: DorvovikIdModel? = when (val data = response.jsonResponse){
            null -> null
            else -> {
                runCatching { json.decodeFromString<DorvovikIdModel>(data) }.getOrNull()
            }
        }

        // A missing model emits LoadingState(false) and then ErrorState. A decoded model emits its
        // outcome first and then LoadingState(false), which becomes the final stored state.
        state = if (dorvovikIdResponse == null) {
            state = KmmDorvovikIdLoginState.LoadingState(false)
            KmmDorvovikIdLoginState.ErrorState(
                KmmErrorWrapperModel()
            )
        } else {
            val errorCode = dorvovikIdResponse.responseCode
            // The message check uses lowercase, so "OK" passes; code 0 with another message, or
            // any other code, goes to the unsuccessful path.
            if (errorCode == SUCCESS_ERROR_CODE
                && dorvovikIdResponse.responseMessage?.lowercase() == SUCCESS_ERROR_MESSAGE) {
                state = KmmDorvovikIdLoginState.SuccessfulLoginState(dorvovikIdResponse)
            } else {
                handleUnsuccessfulResponseCase(dorvovikIdResponse.responseCode.toString())

            }
            KmmDorvovikIdLoginState.LoadingState(false)
        }
    }

    private fun handleUnsuccessfulResponseCase(errorCode: String) {
        // Only the code matching LOGIN_FAILED counts as wrong credentials; every other code,
        // including an empty string, becomes a generic ErrorState.
        state = if (errorCode.isNotEmpty() && errorCode == DobErrorCodesEnum.LOGIN_FAILED.errorCode) { // login failed case
            KmmDorvovikIdLoginState.UnsuccessfulLoginState
        } else { // login case error
            KmmDorvovikIdLoginState.ErrorState(KmmErrorWrapperModel())
        }
    }

    override fun init() {
        state = KmmDorvovikIdLoginState.CleanState
    }

    override fun onCloseClicked() {
        state = KmmDorvovikIdLoginState.CloseState
    }

    override fun onConnectionClicked() {
        // The spinner starts before the field check, so empty fields still emit LoadingState(true)
        // followed by LoadingState(false), and no request is sent.
        state = KmmDorvovikIdLoginState.LoadingState(true)

        val user = username ?: ""
        val password = userPassword ?: ""

        if (user.isNotEmpty() && password.isNotEmpty()) {
            val requestModel = KmmApiCredentialsRequestData(
                username = user,
                password = password,
                processValue = CREDENTIALS_REQUEST_PROCESS
            )
            val request = KmmApiCredentialsRequest(requestModel)
            // The repository calls back with either a reply to decode or an error model; the error
            // path clears loading before emitting ErrorState.
            repository.requestCredentials(
                request = request,
                completionBlock = {
                    handleSuccessfulResponse(it)
                },
                errorBlock = {
                    state = KmmDorvovikIdLoginState.LoadingState(false)
                    handleError(it)
                }
            )
        } else {
            state = KmmDorvovikIdLoginState.LoadingState(false)
        }
    }

    override fun onCreateDorvovikIdClicked() {
        state = KmmDorvovikIdLoginState.RedirectToIdCreationState
    }

    override fun onWhatDorvovikIdIsClicked() {
        state = KmmDorvovikIdLoginState.RedirectToWhatIDIsState
    }

    override fun rememberPasswordClicked() {
        state = KmmDorvovikIdLoginState.RememberPasswordState
    }


    /**
     * Each setter stores the value before calling checkValidity, so the check sees the new input
     * together with the other field's last value.
     */
    override fun updatePasswordValue(password: String?) {
        userPassword = password
        checkValidity()
    }

    override fun updateUsernameValue(username: String?) {
        this.username = username
        checkValidity()
    }

}
