/*
 * Exposes five digital onboarding calls to callers that use callbacks rather than coroutines. Each
 * public method starts a coroutine, runs the matching call on the injected remote, and routes the
 * outcome to one of two callbacks through helpers inherited from KmmBaseRepository. The methods
 * return before the remote call finishes, so results arrive only through completionBlock or
 * errorBlock. The only state shared across calls is coroutineContext and remote, and no call needs
 * another to run first.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.base.communication.repositories.KmmBaseRepository
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiDorvovikIdRegisterRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsAvailabilityRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiCredentialsRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiMessageValidationRequest
import gr.valdato.kmmsharedmodule.communication.apiRequests.digitalOnboarding.KmmApiValidatePinRequest
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmJsonResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Both constructor values have defaults, and either can be replaced by passing another. Because
 * coroutineContext is a var, assigning it changes the context only for coroutines launched
 * afterwards.
 */
class KmmDigitalOnboardingRepository(
    override var coroutineContext: CoroutineContext = Dispatchers.Main,
    private val remote: DigitalOnboardingRemote = DigitalOnboardingRemoteImpl()
) : KmmBaseRepository() {

    /**
     * Returns at once. Exactly one of the two blocks is later handed on, depending on whether the
     * remote call throws.
     */
    fun checkCredentialsAvailability(
        request: KmmApiCredentialsAvailabilityRequest,
        completionBlock: (KmmJsonResponse) -> Unit,
        errorBlock: (KmmErrorWrapperModel) -> Unit
    ) {
        // MainScope() builds a fresh scope with its own SupervisorJob on each call, and the
        // context given to launch is merged over it. Nothing keeps the scope, so this class cannot
        // cancel these coroutines.
        MainScope().launch(coroutineContext) {
            // Any exception from the remote call becomes a failure result, so it reaches
            // errorBlock instead of escaping the coroutine.
            runCatching {
                remote.checkCredentialsAvailability(request)
            }.onSuccess {
                runCompletionBlock(completionBlock, it)
            }.onFailure {
                runErrorBlock(errorBlock, it)
            }
        }
    }

    /**
     * Uses the same launch, catch and dispatch steps as checkCredentialsAvailability.
     */
    fun messageValidation(
        request: KmmApiMessageValidationRequest,
        completionBlock: (KmmJsonResponse) -> Unit,
        errorBlock: (KmmErrorWrapperModel) -> Unit
    ) {
        MainScope().launch(coroutineContext) {
            runCatching {
                remote.messageValidation(request)
            }.onSuccess {
                runCompletionBlock(completionBlock, it)
            }.onFailure {
                runErrorBlock(errorBlock, it)
            }
        }
    }

    /**
     * The public name differs from the remote method it calls, registerNewDorvovikId.
     */
    fun registerDorvovikId(
        request: KmmApiDorvovikIdRegisterRequest,
        completionBlock: (KmmJsonResponse) -> Unit,
        errorBlock: (KmmErrorWrapperModel) -> Unit
    ) {
        MainScope().launch(coroutineContext) {
            runCatching {
                remote.registerNewDorvovikId(request)
            }.onSuccess {
                runCompletionBlock(completionBlock, it)
            }.onFailure {
                runErrorBlock(errorBlock, it)
            }
        }
    }

    /**
     * Uses the same callback pattern, forwarding the request unchanged to the remote.
     */
    fun requestCredentials(
        request: KmmApiCredentialsRequest,
        completionBlock: (KmmJsonResponse) -> Unit,
        errorBlock: (KmmErrorWrapperModel) -> Unit
    ) {
        MainScope().launch(coroutineContext) {
            runCatching {
                remote.requestCredentials(request)
            }.onSuccess {
                runCompletionBlock(completionBlock, it)
            }.onFailure {
                runErrorBlock(errorBlock, it)
            }
        }
    }

    /**
     * Uses the same pattern again, so any change to error routing has to be repeated in all five
     * methods.
     */
    fun validatePin(
        request: KmmApiValidatePinRequest,
        completionBlock: (KmmJsonResponse) -> Unit,
        errorBlock: (KmmErrorWrapperModel) -> Unit
    ) {
        MainScope().launch(coroutineContext) {
            runCatching {
                remote.validatePin(request)
            }.onSuccess {
                runCompletionBlock(completionBlock, it)
            }.onFailure {
                runErrorBlock(errorBlock, it)
            }
        }
    }
}
