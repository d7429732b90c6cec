/*
 * Receives each selection state the select-SIM view model emits.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection

interface IKmmSelectSimViewModel {
    fun updateSimSelectState(state: KmmSelectionFlowStates)
}
