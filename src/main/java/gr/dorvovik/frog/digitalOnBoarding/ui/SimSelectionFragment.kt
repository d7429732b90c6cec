/*
 * Lets the user choose between activating a SIM they hold and ordering a new one. Option,
 * view-more and continue taps go to the shared view model, which answers in updateSimSelectState.
 * Init disables continue and hides the extra text, picking an option enables continue, and
 * continuing routes by the chosen flow.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.dorvovik.frog.R
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.IKmmSelectSimViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.KmmSelectSimViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.KmmSelectionFlowStates
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.SelectionFlowEnum
import java.lang.ref.WeakReference

/**
 * On-boarding step shown by DigitalOnBoardingActivity: the user picks activation of a SIM they hold or
 * ordering a new one. Activation goes on to sign-in, ordering to the order page, as the activity routes
 * the same choices from its "orderType" extra.
 */
class SimSelectionFragment : DobFragment(), IKmmSelectSimViewModel {
    /**
     * Created as a property initializer, so each new fragment instance starts with its own view
     * model.
     */
    private val viewModel = KmmSelectSimViewModel(WeakReference(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_dob_sim_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dobActivity?.setToolbar(false, getString(R.string.dob_sim_selection_page_title), true)
        onClick(R.id.dob_activation_option) { viewModel.onChoiceClicked(SelectionFlowEnum.ACTIVATION) }
        onClick(R.id.dob_order_option) { viewModel.onChoiceClicked(SelectionFlowEnum.ORDER) }
        onClick(R.id.dob_view_more) { viewModel.onViewMoreClicked() }
        onClick(R.id.dob_continue_button) { viewModel.onContinueClicked() }
        viewModel.init()
    }

    override fun updateSimSelectState(state: KmmSelectionFlowStates) {
        when (state) {
            is KmmSelectionFlowStates.InitState -> {
                enable(R.id.dob_continue_button, false)
                show(R.id.dob_view_more_text, false)
            }
            is KmmSelectionFlowStates.CloseState -> activity?.finish()
            is KmmSelectionFlowStates.ViewMoreState -> show(R.id.dob_view_more_text, state.shouldShow)
            is KmmSelectionFlowStates.OptionSelected -> enable(R.id.dob_continue_button, state.selected)
            is KmmSelectionFlowStates.ContinueWithFlowState -> when (state.selectedFlow) {
                SelectionFlowEnum.ACTIVATION -> dobActivity?.showFlow(SelectionFlowEnum.ACTIVATION)
                SelectionFlowEnum.ORDER -> dobActivity?.openWebView(WebViewModelFactory.create(null, SelectionFlowEnum.ORDER.selectionText))
                SelectionFlowEnum.NONE -> {}
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SimSelectionFragment {
            val fragment = SimSelectionFragment()
            // The bundle is empty, and the fragment reads no arguments.
            fragment.arguments = Bundle().apply {

            }
            return fragment
        }
    }
}
