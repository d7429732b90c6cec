/*
 * Reads an optional error payload from the TSO_DATA key and leaves it null when the payload is
 * absent.
 */
package gr.valdato.kmmsharedmodule.base.communication.apiResponses

import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiRequestMultipleData
import gr.valdato.kmmsharedmodule.communication.apiRequests.WUSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class KmmApiBaseErrorResponse {

  /**
   * WUSerializer decodes this value instead of the default serializer.
   */
  @SerialName("TSO_DATA")
  @Serializable(with = WUSerializer::class)
  var data: KmmApiRequestMultipleData? = null
}
