package gr.dorvovik.frog.digitalOnBoarding.ui

/**
 * Screens of the digital on-boarding flow; tag() names their fragment and back stack entry.
 */
enum class DigitalOnBoardingFlow {
    SIM_SELECTION_FRAGMENT,
    LOGIN_FRAGMENT,
    OTP_FRAGMENT,
    SUCCESS,
    CREATE_ID_FRAGMENT,
    REGISTER_ACCOUNT_FRAGMENT;

    fun tag(): String = name
}
