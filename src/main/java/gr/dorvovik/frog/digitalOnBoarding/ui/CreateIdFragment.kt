package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import af.DobFragment

/**
 * On-boarding step shown by DigitalOnBoardingActivity.
 */
class CreateIdFragment : DobFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): CreateIdFragment {
            val fragment = CreateIdFragment()
            fragment.arguments = Bundle().apply {

            }
            return fragment
        }
    }
}
