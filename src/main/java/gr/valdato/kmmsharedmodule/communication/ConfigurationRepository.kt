/*
 * Wraps the suspending remote calls in a callback style. Each getter launches a coroutine, awaits
 * the remote call, and passes the result to the completion block. If the call throws, the error
 * goes through the base repository's runErrorBlock to the error block. The remote and the
 * coroutine context are constructor parameters with defaults, so another implementation or
 * dispatcher can be supplied.
 */
package gr.valdato.kmmsharedmodule.communication

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmErrorWrapperModel
import gr.valdato.kmmsharedmodule.base.communication.repositories.KmmBaseRepository
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmFaqsConfigurationResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmXmasConfigurationResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ConfigurationRepository(
    override var coroutineContext: CoroutineContext
        = Dispatchers.Main,
    private val remote: ConfigurationRemote
    = ConfigurationRemoteImpl()
) : KmmBaseRepository() {
    fun getXmasConfiguration(
        completionBlock: (KmmXmasConfigurationResponse) -> (Unit),
        errorBlock: (KmmErrorWrapperModel) -> (Unit)
    ) {
        // Each call creates a new MainScope, and the launch adds coroutineContext on top of that
        // scope's context.
        MainScope().launch(coroutineContext) {
            // runCatching turns any Throwable into a failure, so a cancelled call also reaches the
            // error block.
            kotlin.runCatching {
                remote.getXmasConfiguration()
            }.onSuccess(completionBlock)
                .onFailure {
                    runErrorBlock(errorBlock, it)
                }
        }
    }

    fun getFaqsConfiguration(
        completionBlock: (KmmFaqsConfigurationResponse) -> (Unit),
        errorBlock: (KmmErrorWrapperModel) -> (Unit)
    ) {
        MainScope().launch(coroutineContext) {
            kotlin.runCatching {
                remote.getFaqsConfiguration()
            }.onSuccess(completionBlock)
                .onFailure {
                    runErrorBlock(errorBlock, it)
                }
        }
    }
}
