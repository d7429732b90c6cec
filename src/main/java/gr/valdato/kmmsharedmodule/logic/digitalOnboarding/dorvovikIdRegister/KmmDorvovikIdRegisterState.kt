/*
 * Represents each update to the register screen as one sealed type, so an exhaustive when must
 * handle every subtype; results, field checks, loader toggles and closing each carry only their
 * own data.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.enum_.KmmTextFieldStateEnum

sealed class KmmDorvovikIdRegisterState{
    /**
     * Token and password are nullable, so anything reading this state must handle their absence.
     */
    data class SuccessfulRegistrationState(val username : String, val token : String?, val password: String?) : KmmDorvovikIdRegisterState()
    data class UnsuccessfulRegistrationState(val errorMessage : String) : KmmDorvovikIdRegisterState()
    data class ServiceErrorState(val errorModel: KmmErrorWrapperModel) : KmmDorvovikIdRegisterState()
    data class CleanState(val username: String) : KmmDorvovikIdRegisterState()
    data class ValidatedFieldsState(val fieldsAreValid: Boolean) : KmmDorvovikIdRegisterState()
    data class NameFieldState(val nameState: KmmTextFieldStateEnum) : KmmDorvovikIdRegisterState()
    data class SurnameFieldState(val surnameState: KmmTextFieldStateEnum) : KmmDorvovikIdRegisterState()
    data class PasswordFieldState(val passwordState : KmmTextFieldStateEnum) : KmmDorvovikIdRegisterState()
    data class LoadingState(val shouldShowLoader: Boolean) : KmmDorvovikIdRegisterState()
    /**
     * Holds no data, so a single shared instance serves every close and is matched with an
     * is-check or by identity.
     */
    object CloseState : KmmDorvovikIdRegisterState()
}
