/*
 * Declares how a view model receives each KmmDorvovikIdCreationState update.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation

interface IKmmDorvovikIdCreationViewModel{
    fun updateKmmDorvovikIdCreationState(state: KmmDorvovikIdCreationState)
}
