package gr.valdato.kmmsharedmodule.base.communication.apiRequests

import gr.valdato.kmmsharedmodule.base.communication.RestClient
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * Base API Request
 */
@Serializable
open class KmmApiBaseRequest {

  /**
   * toJsonRequest
   * encodes this request with the serializer of its own class, so a subclass's fields are kept
   * @return JsonElement
   */
  fun toJsonRequest() =
    RestClient.json
      .encodeToJsonElement(serializer(this::class.java), this)
}
