/*
 * Adds nothing to KmmBaseResponse; only the shared status and error fields are read.
 */
package gr.valdato.kmmsharedmodule.communication.domainResponses

import gr.valdato.kmmsharedmodule.base.communication.domainResponses.KmmBaseResponse
import kotlinx.serialization.Serializable

@Serializable
class KmmEmptySuccessResponse : KmmBaseResponse()
