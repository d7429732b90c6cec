package gr.valdato.kmmsharedmodule

import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.IKmmDorvovikIdCreationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.KmmDorvovikIdCreationState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdCreation.KmmDorvovikIdCreationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.IKmmDorvovikIdLoginViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.KmmDorvovikIdLoginState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdLogin.KmmDorvovikIdLoginViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.IKmmDorvovikIdRegisterViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.KmmDorvovikIdRegisterState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdRegister.KmmDorvovikIdRegisterViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.IKmmOtpRegistrationViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.KmmOtpRegistrationState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.otpRegistration.KmmOtpRegistrationViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference
import java.net.URL

/** J30: a new account is made with a mobile number (code by SMS), then signs in. */
@RunWith(RobolectricTestRunner::class)
class DigitalOnboardingJobTest {
    private val states = java.util.Collections.synchronizedList(mutableListOf<Any>())
    private val creationView = object : IKmmDorvovikIdCreationViewModel {
        override fun updateKmmDorvovikIdCreationState(state: KmmDorvovikIdCreationState) { states.add(state) }
    }
    private val otpView = object : IKmmOtpRegistrationViewModel {
        override fun updateKmmOtpRegistrationState(state: KmmOtpRegistrationState) { states.add(state) }
    }
    private val registerView = object : IKmmDorvovikIdRegisterViewModel {
        override fun updateKmmDorvovikIdRegisterState(newState: KmmDorvovikIdRegisterState) { states.add(newState) }
    }
    private val loginView = object : IKmmDorvovikIdLoginViewModel {
        override fun updateKmmDorvovikIdLoginState(state: KmmDorvovikIdLoginState) { states.add(state) }
    }

    /**
     * Polls until any state of type T has arrived, then returns the newest one. reified makes the
     * is T check and filterIsInstance work on the type parameter. A step that never sends T fails
     * when StandInSession.await times out after 15 seconds.
     */
    private inline fun <reified T> awaitState(): T {
        StandInSession.await { states.any { it is T } }
        return states.filterIsInstance<T>().last()
    }

    @Test
    fun accountIsCreatedWithAPhoneNumberAndSignsIn() {
        StandInSession.configure("", "")
        val creation = KmmDorvovikIdCreationViewModel(WeakReference(creationView))
        creation.updateUsernameValue("6900000001")
        creation.onContinueButtonClicked()
        assertEquals("6900000001", awaitState<KmmDorvovikIdCreationState.SuccessfulMessageValidation>().phoneNumber)

        val sms = URL(StandInSession.url() + "/api-gateway.example/sms/6900000001").readText()
        val otp = KmmOtpRegistrationViewModel(WeakReference(otpView))
        otp.init("6900000001")
        otp.optUpdate(sms.filter { it.isDigit() })
        assertEquals(KmmOtpRegistrationState.EnabledKeyButtonState, states.last())
        otp.onContinueButtonClicked()
        // This token is what register.init needs, and !! fails the test if the success state
        // carries none.
        val xAuth = awaitState<KmmOtpRegistrationState.SuccessState>().dorvovikIdModel.token!!

        val register = KmmDorvovikIdRegisterViewModel(WeakReference(registerView))
        register.init("6900000001", xAuth)
        register.updateNameValue("Νίκος")
        register.updateSurnameValue("Papas")
        register.updatePasswordValue("frog-2022")
        // The Greek first name, the surname and a password containing a symbol together make all
        // fields valid.
        assertEquals(KmmDorvovikIdRegisterState.ValidatedFieldsState(true), states.last())
        register.onNextClicked()
        assertEquals("6900000001", awaitState<KmmDorvovikIdRegisterState.SuccessfulRegistrationState>().username)

        val login = KmmDorvovikIdLoginViewModel(WeakReference(loginView))
        login.updateUsernameValue("6900000001")
        login.updatePasswordValue("frog-2022")
        login.onConnectionClicked()
        // Signs in with the password just registered. The returned user info carries a non-empty
        // yolo value and the new username.
        val signedIn = awaitState<KmmDorvovikIdLoginState.SuccessfulLoginState>().dorvovikUserInfo
        assertTrue(signedIn.yolo!!.isNotEmpty())
        assertEquals("6900000001", signedIn.userInfo!!.username)
    }
}
