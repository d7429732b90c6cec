/*
 * Base for decoded API responses. Each subclass builds its KmmBaseResponse in the suspend
 * transform, and the one-argument transform copies the shared error fields and header id onto it.
 */
package gr.valdato.kmmsharedmodule.base.communication.apiResponses

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import gr.valdato.kmmsharedmodule.communication.apiRequests.KmmApiRequestMultipleData
import gr.valdato.kmmsharedmodule.communication.apiRequests.WUSerializer
import kotlinx.serialization.Serializable

@Serializable
abstract class KmmApiBaseResponse {

  @Serializable(with = WUSerializer::class)
  var data: KmmApiRequestMultipleData? = null

  abstract suspend fun transform(): KmmBaseResponse

  /**
   * Each block runs on its own, so a header without an errorModel still sets the id; a null data
   * changes nothing.
   */
  fun transform(baseResponse: KmmBaseResponse) {
    data?.errorModel?.let { errorModel ->
      baseResponse.statusCode = errorModel.statusCode
      baseResponse.errorCode = errorModel.errorCode
      baseResponse.errorDescription = errorModel.errorDescription
    }
    data?.header?.let { header ->
      baseResponse.id = header.uuid
    }
  }

  @Serializable
  class ApiErrorModel {
    var code: Double? = null
    var message: String? = null
    var url: String? = null
    var waitDays: String? = null

    // Runs for every instance, deserialized ones too
    init {
      code = code ?: 0.0
    }

    /**
     * Truncates toward zero, so 404.7 gives 404; null only if code is set to null after
     * construction.
     */
    val codeAsInt get() = code?.toInt()
  }
}
