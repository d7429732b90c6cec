/*
 * Fetches each configuration document with RestClient's shared config HTTP client. The URL is
 * built from a fixed file name, and Ktor's body() turns the response into the declared return
 * type.
 */
package gr.valdato.kmmsharedmodule.communication

import gr.valdato.kmmsharedmodule.base.communication.RestClient
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmFaqsConfigurationResponse
import gr.valdato.kmmsharedmodule.communication.domainResponses.KmmXmasConfigurationResponse
import io.ktor.client.call.body
import io.ktor.client.request.get

class ConfigurationRemoteImpl: ConfigurationRemote {

    override suspend fun getXmasConfiguration(): KmmXmasConfigurationResponse {
        // If the body cannot be converted to the response type, body() throws, and nothing here
        // catches it, so the exception reaches the caller.
        val response: KmmXmasConfigurationResponse = RestClient.configHttpClient.get(
            RestClient.constructConfigurationURL("xmas22.json")
        ).body()
        return response
    }


    override suspend fun getFaqsConfiguration(): KmmFaqsConfigurationResponse {
        return RestClient.configHttpClient.get(
            RestClient.constructConfigurationURL("faqs.json")
        ).body()
    }
}
