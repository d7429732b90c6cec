/*
 * Holds the SIM selection screen's state and turns each intent into a new KmmSelectionFlowStates
 * value. Every change goes through setState, which stores the value and then forwards it to the
 * weakly held delegate, so the latest state stays readable through state even after the view is
 * gone. The chosen flow and the view-more toggle carry over between calls until init resets them.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection

import gr.valdato.kmmsharedmodule.base.BaseViewModel
import java.lang.ref.WeakReference

class KmmSelectSimViewModel(override var delegate: WeakReference<IKmmSelectSimViewModel>?): BaseViewModel<IKmmSelectSimViewModel>(), KmmSelectSimFlowIntents {
    private var _state: KmmSelectionFlowStates = KmmSelectionFlowStates.InitState
    private var shouldShowViewMore = false
    private var selectionFlow = SelectionFlowEnum.NONE

    val state get() = this._state



    fun setState(value: KmmSelectionFlowStates) {
        _state = value
        delegate?.get()?.updateSimSelectState(value)
    }

    override fun init() {

        selectionFlow = SelectionFlowEnum.NONE
        shouldShowViewMore = false
        setState(KmmSelectionFlowStates.InitState)
    }
    override fun onCloseClicked() {
        setState(KmmSelectionFlowStates.CloseState)
    }

    override fun onViewMoreClicked() {
        // Toggles, so from a fresh init the first call emits ViewMoreState(true) and the next
        // ViewMoreState(false).
        shouldShowViewMore = !shouldShowViewMore
        setState(KmmSelectionFlowStates.ViewMoreState(shouldShowViewMore))
    }

    override fun onChoiceClicked(selectionFlow: SelectionFlowEnum) {
        this.selectionFlow = selectionFlow
        checkSelection()
    }

    override fun onContinueClicked() {
        setState(KmmSelectionFlowStates.ContinueWithFlowState(selectionFlow))
    }

    private fun checkSelection() {
        if (selectionFlow != SelectionFlowEnum.NONE)
            setState(KmmSelectionFlowStates.OptionSelected(true))
        else
            setState(KmmSelectionFlowStates.OptionSelected(false))
    }
}
