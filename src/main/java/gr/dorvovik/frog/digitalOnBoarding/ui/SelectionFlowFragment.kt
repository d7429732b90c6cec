package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import af.DobFragment
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.SelectionFlowEnum

/**
 * On-boarding step shown by DigitalOnBoardingActivity.
 */
class SelectionFlowFragment : DobFragment() {
    companion object {
        @JvmStatic
        fun newInstance(flowEnum: SelectionFlowEnum, finishUrl: String?): SelectionFlowFragment {
            val fragment = SelectionFlowFragment()
            fragment.arguments = Bundle().apply {
                putString("flowEnum", flowEnum.name)
                putString("finishUrl", finishUrl)
            }
            return fragment
        }
    }
}
