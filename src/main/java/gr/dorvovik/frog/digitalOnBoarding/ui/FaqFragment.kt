package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import af.DobFragment

/**
 * On-boarding step shown by DigitalOnBoardingActivity.
 */
class FaqFragment : DobFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): FaqFragment {
            val fragment = FaqFragment()
            fragment.arguments = Bundle().apply {

            }
            return fragment
        }
    }
}
