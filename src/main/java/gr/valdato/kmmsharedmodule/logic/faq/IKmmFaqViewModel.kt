/*
 * Receives each FAQ state the FAQ view model emits.
 */
package gr.valdato.kmmsharedmodule.logic.faq

interface IKmmFaqViewModel {
    fun updatedKmmFaqState(state: KmmFaqStates)
}
