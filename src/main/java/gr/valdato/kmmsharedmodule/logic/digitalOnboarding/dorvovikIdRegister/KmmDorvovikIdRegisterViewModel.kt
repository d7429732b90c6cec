/*
 * Runs a registration form. Each field-update intent stores its value, publishes a state for that
 * field and then a combined validity state. The next intent sends a register request built from
 * the stored values. Every state goes through setState, which records it and forwards it to the
 * delegate, so the UI receives a sequence of states rather than one final result. init should run
 * first, because it sets the username and token that the request uses.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiDorvovikIdRegisterRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiDorvovikIdRegisterRequestData
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmJsonResponse
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.KmmDigitalOnboardingRepository
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.DobErrorCodesEnum
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.KmmTextFieldStateEnum
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.helpers.isPhoneNumber
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.helpers.isValidPassword
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.helpers.isWithoutNumbersAndSpecialCharacters
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DorvovikIdModel

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import java.lang.ref.WeakReference

/**
 * ViewModel for handling the account registration process. This class encapsulates the business logic of the registration, communicating with the backend to register a user, handle the response, and update the UI accordingly.
 *
 * The ViewModel extends BaseViewModel to provide a structured way of handling UI-related data and business logic, while also managing the state of the UI.
 *
 * @param delegate Nullable weak reference to the delegate handling UI updates and callbacks. This allows the ViewModel to communicate changes in state without tight coupling to the UI layer.
 * @param repository Repository used for performing the registration network request. Defaults to a new repository instance.
 */
class KmmDorvovikIdRegisterViewModel(
    delegate: WeakReference<IKmmDorvovikIdRegisterViewModel>?,
    private var repository: KmmDigitalOnboardingRepository = KmmDigitalOnboardingRepository()
) : BaseViewModel<IKmmDorvovikIdRegisterViewModel>(), KmmDorvovikIdRegisterIntents {
    /**
     * The delegate is held weakly. setState sends no notification once it is null or its referent
     * has been collected, but it still records the state.
     */
    override var delegate: WeakReference<IKmmDorvovikIdRegisterViewModel>? = delegate
        protected set


    companion object {
        const val SUCCESS_ERROR_CODE = 0
        const val SUCCESS_ERROR_MESSAGE_CURRENT = "ok"
        const val SUCCESS_ERROR_MESSAGE_CHANGE = "success"
        /**
         * This process identifier is sent with every register request.
         */
        const val CID_REGISTER_PROCESS = "CID_REGISTER"
    }

    /**
     * Because unknown keys are ignored, response fields that DorvovikIdModel lacks do not make
     * decoding fail. Any decoding failure that does happen is turned into a null by runCatching.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Holds the last value passed to setState. It starts as a clean state with an empty username
     * until init replaces it.
     */
    var state: KmmDorvovikIdRegisterState = KmmDorvovikIdRegisterState.CleanState("")
        private set

    private var usernameValue: String? = null
    private var password: String? = null
    private var firstname: String? = null
    private var surname: String? = null
    /**
     * Only init sets this, and only with a non-empty token. It is cleared when a request is sent
     * and the username is not a phone number, and it is passed along in the success state.
     */
    private var xAuthTokenValue: String? = null

    private fun callRegisterService() {
        setState(KmmDorvovikIdRegisterState.LoadingState(true))
        // If it's not a phone number, remove x-auth-token
        if (!usernameValue.isPhoneNumber()) {
            xAuthTokenValue = null
        }
        // The stored values are not validated here. Any null value is sent as an empty string.
        val requestPayload = KmmApiDorvovikIdRegisterRequest(
            KmmApiDorvovikIdRegisterRequestData(
                email = usernameValue ?: "",
                password = password ?: "",
                firstname = firstname ?: "",
                surname = surname ?: "",
                xAuth = xAuthTokenValue ?: "",
                process = CID_REGISTER_PROCESS
            )
        )
        // The first lambda handles success and the second handles failure. On failure, loading is
        // switched off before the error is shown. On success, loading is switched off only after
        // the result state has been published.
        repository.registerDorvovikId(
            requestPayload, {
                    handleSuccessfulResponse(it)
                },
                {
                    //show loading false
                    setState(KmmDorvovikIdRegisterState.LoadingState(false))
                    //show error
                    setState(KmmDorvovikIdRegisterState.ServiceErrorState(it))
                },
        )
    }

    /**
     * Only the first name, surname and password count toward validity. The username is not
     * checked.
     */
    private fun checkValidity() {
        setState(
            KmmDorvovikIdRegisterState.ValidatedFieldsState(
                fieldsAreValid = (firstname.isWithoutNumbersAndSpecialCharacters()
                        && surname.isWithoutNumbersAndSpecialCharacters()
                        && password.isValidPassword()
                        )
            )
        )
    }

    private fun handleSuccessfulResponse(model: KmmJsonResponse) {
        // A missing body or malformed JSON gives a null response.
        val response = model.jsonResponse?.let {
            runCatching { json.decodeFromString<DorvovikIdModel>(it) }.getOrNull()
        }
        if (response == null) {
            // A missing or undecodable body is reported as a generic service error with a default
            // wrapper.
            setState(KmmDorvovikIdRegisterState.ServiceErrorState(KmmErrorWrapperModel()))
        } else if (isSuccessfulResponse(response?.responseCode, response?.responseMessage)) {
            setState(
                KmmDorvovikIdRegisterState.SuccessfulRegistrationState(
                    username = usernameValue ?: "",
                    token = xAuthTokenValue,
                    password = password
                )
            )
        } else {
            // The numeric code is passed as a string because it is compared with the enum's
            // errorCode.
            handleUnsuccessfulResponseCase(
                response?.responseCode?.toString(),
                response?.responseMessage
            )
        }
        //hide loading
        setState(KmmDorvovikIdRegisterState.LoadingState(false))
    }

    private fun handleUnsuccessfulResponseCase(responseCode: String?, responseMessage: String?) {
        // Only a PASSWORD_VIOLATION code produces an unsuccessful-registration state, and that
        // state carries the server's message. Any other code, including a null code, falls through
        // to the generic service error.
        if (responseCode.isNullOrEmpty().not() && responseCode == DobErrorCodesEnum.PASSWORD_VIOLATION.errorCode) {
            setState(KmmDorvovikIdRegisterState.UnsuccessfulRegistrationState(responseMessage ?: ""))
        } else {
            setState(KmmDorvovikIdRegisterState.ServiceErrorState(KmmErrorWrapperModel()))
        }
    }

    /**
     * Both checks must pass, and the message match ignores case. Code 0 with "OK" or "Success"
     * counts as success. Code 0 with a null message, or code 1 with "ok", does not.
     */
    private fun isSuccessfulResponse(responseCode: Int?, responseMessage: String?): Boolean =
        responseCode == SUCCESS_ERROR_CODE && (responseMessage?.lowercase() == SUCCESS_ERROR_MESSAGE_CURRENT || responseMessage?.lowercase() == SUCCESS_ERROR_MESSAGE_CHANGE)

    override fun init(username: String, xAuthTokenValue: String?) {
        this.usernameValue = username
        // A null or empty token leaves any earlier token in place instead of clearing it.
        if (xAuthTokenValue.isNullOrEmpty()
                .not()
        ) this.xAuthTokenValue = xAuthTokenValue
        setState(KmmDorvovikIdRegisterState.CleanState(username = username))
    }

    override fun onCloseClicked() {
        setState(KmmDorvovikIdRegisterState.CloseState)
    }

    override fun onNextClicked() {
        callRegisterService()
    }

    /**
     * The state is assigned before the delegate is notified. A delegate that reads state during
     * the callback therefore sees the new value.
     */
    fun setState(value: KmmDorvovikIdRegisterState) {
        state = value
        this.delegate?.get()?.updateKmmDorvovikIdRegisterState(value)
    }

    /**
     * Each call emits two states: the name field result and then the overall validity. An empty or
     * null name gives EMPTY, a name that passes the check gives SUCCESS, and anything else gives
     * ERROR.
     */
    override fun updateNameValue(firstname: String?) {
        this.firstname = firstname
        setState(
            KmmDorvovikIdRegisterState.NameFieldState(
                if (firstname.isNullOrEmpty()) KmmTextFieldStateEnum.EMPTY else {
                    if (firstname.isWithoutNumbersAndSpecialCharacters()) KmmTextFieldStateEnum.SUCCESS
                    else KmmTextFieldStateEnum.ERROR
                }
            )
        )
        checkValidity()
    }

    /**
     * Follows the same two-state sequence as the name fields, but judges the value with the
     * password rule instead of the name rule.
     */
    override fun updatePasswordValue(password: String?) {
        this.password = password
        setState(
            KmmDorvovikIdRegisterState.PasswordFieldState(
                if (password.isNullOrEmpty()) KmmTextFieldStateEnum.EMPTY else {
                    if (password.isValidPassword()) KmmTextFieldStateEnum.SUCCESS
                    else KmmTextFieldStateEnum.ERROR
                }
            )
        )
        checkValidity()

    }

    /**
     * Follows the same two-state sequence and mapping as updateNameValue, applied to the surname.
     */
    override fun updateSurnameValue(surname: String?) {
        this.surname = surname
        setState(
            KmmDorvovikIdRegisterState.SurnameFieldState(
                if (surname.isNullOrEmpty()) KmmTextFieldStateEnum.EMPTY else {
                    if (surname.isWithoutNumbersAndSpecialCharacters()) KmmTextFieldStateEnum.SUCCESS
                    else KmmTextFieldStateEnum.ERROR
                }
            )
        )
        checkValidity()
    }

}
