/*
 * Declares one argument-free GET of the relative path "bannerconfiguration", parsed as
 * CtConfigurationResponse.
 */
package gr.dorvovik.callingtunesv2.data.services

import gr.dorvovik.callingtunesv2.data.responses.CtConfigurationResponse
import retrofit2.Call
import retrofit2.http.GET

interface CtConfigurationService {

    @GET("bannerconfiguration")
    fun getCtConfiguration(): Call<CtConfigurationResponse>
}
