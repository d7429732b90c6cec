/*
 * Declares the suspending calls that fetch the Christmas and FAQ configuration responses, so
 * callers must run them inside a coroutine.
 */
package gr.valdato.kmmsharedmodule.communication

import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmFaqsConfigurationResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmXmasConfigurationResponse

interface ConfigurationRemote {
    suspend fun getXmasConfiguration(): KmmXmasConfigurationResponse

    suspend fun getFaqsConfiguration(): KmmFaqsConfigurationResponse
}
