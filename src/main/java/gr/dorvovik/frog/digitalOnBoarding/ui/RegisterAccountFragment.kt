package gr.dorvovik.frog.digitalOnBoarding.ui

import android.os.Bundle
import af.DobFragment

/**
 * On-boarding step shown by DigitalOnBoardingActivity.
 */
class RegisterAccountFragment : DobFragment() {
    companion object {
        @JvmStatic
        fun newInstance(phoneNumber: String?, otp: String?): RegisterAccountFragment {
            val fragment = RegisterAccountFragment()
            fragment.arguments = Bundle().apply {
                putString("phoneNumber", phoneNumber)
                putString("otp", otp)
            }
            return fragment
        }
    }
}
