package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import af.DobFragment

/**
 * On-boarding step shown by DigitalOnBoardingActivity.
 */
class OtpFragment : DobFragment() {
    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?): OtpFragment {
            val fragment = OtpFragment()
            fragment.arguments = Bundle().apply {
                putString("phoneNumber", phoneNumber)
            }
            return fragment
        }
    }
}
