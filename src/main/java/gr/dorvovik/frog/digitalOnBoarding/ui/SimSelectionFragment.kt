package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import af.DobFragment

/**
 * On-boarding step shown by DigitalOnBoardingActivity.
 */
class SimSelectionFragment : DobFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): SimSelectionFragment {
            val fragment = SimSelectionFragment()
            fragment.arguments = Bundle().apply {

            }
            return fragment
        }
    }
}
