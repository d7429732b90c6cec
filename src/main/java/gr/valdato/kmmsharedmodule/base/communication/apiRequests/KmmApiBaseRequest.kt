package gr.valdato.kmmsharedmodule.base.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.communication.RestClient
import kotlinx.serialization.Serializable

/**
 * Base API Request
 */
@Serializable
open class KmmApiBaseRequest {

  /**
   * toJsonRequest
   * encodes this request with the serializer from the companion object
   * @return JsonElement
   */
  fun toJsonRequest() =
    RestClient.json
      .encodeToJsonElement(serializer(), this)
}
