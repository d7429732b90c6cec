/*
 * Callback that receives each FAQ state the view model assigns.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.faq

interface IKmmFaqViewModel {
    fun updatedKmmFaqState(state: KmmFaqStates)
}
