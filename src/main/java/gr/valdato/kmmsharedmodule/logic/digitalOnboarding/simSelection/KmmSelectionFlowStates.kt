/*
 * Every event the SIM selection view model can send to its view; the data classes carry the
 * toggle, the selection flag or the chosen flow.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection

sealed class KmmSelectionFlowStates {
    object InitState: KmmSelectionFlowStates()
    object CloseState: KmmSelectionFlowStates()
    data class ViewMoreState(val shouldShow: Boolean): KmmSelectionFlowStates()
    data class OptionSelected(val selected: Boolean): KmmSelectionFlowStates()
    data class ContinueWithFlowState(val selectedFlow: SelectionFlowEnum): KmmSelectionFlowStates()
}
