package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister

/**
 * Takes one KmmDorvovikIdRegisterState at a time; each subtype carries its own data.
 */
interface IKmmDorvovikIdRegisterViewModel {
    fun updateKmmDorvovikIdRegisterState(newState: KmmDorvovikIdRegisterState)
}
