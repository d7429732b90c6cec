package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration

import gr.valdato.kmmsharedmodule.base.BaseIntents

interface KmmOtpRegistrationIntents : BaseIntents {
    /**
     * Must be called before Continue, because the stored phone is sent as the msisdn of the pin
     * check.
     */
    fun init(phone: String)

    /**
     * Invoked when otp code is changed
     */
    fun optUpdate(code: String)

    /**
     * Invoked when user clicks on Continue button in order to validate pin
     */
    fun onContinueButtonClicked()

    /**
     * Invoked when user clicks on the back button
     */
    fun onBackButtonClicked()

    override fun onDestroy()
}
