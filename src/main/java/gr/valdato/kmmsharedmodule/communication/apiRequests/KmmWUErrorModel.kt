/*
 * Serializable error payload in which every field is nullable and defaults to null, so any key may
 * be absent from the JSON.
 */
package gr.valdato.kmmsharedmodule.communication.apiRequests

import kotlinx.serialization.Serializable

@Serializable
class KmmWUErrorModel {
    var statusCode: Int? = null
    var errorCode: String? = null
    var errorDescription: String? = null
    var waitDays: String? = null
}
