package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import af.DobFragment

/**
 * On-boarding step shown by DigitalOnBoardingActivity.
 */
class SuccessFragment : DobFragment() {
    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?, finishUrl: String?, otp: String?): SuccessFragment {
            val fragment = SuccessFragment()
            fragment.arguments = Bundle().apply {
                putString("phoneNumber", phoneNumber)
                putString("finishUrl", finishUrl)
                putString("otp", otp)
            }
            return fragment
        }
    }
}
