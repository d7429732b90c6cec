/*
 * Actions a view can send to the SIM selection view model, one per user event plus init.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection

import gr.valdato.kmmsharedmodule.base.BaseIntents

interface KmmSelectSimFlowIntents: BaseIntents {
    fun init()
    fun onCloseClicked()
    fun onViewMoreClicked()
    fun onChoiceClicked(selectionFlow: SelectionFlowEnum)
    fun onContinueClicked()
}
