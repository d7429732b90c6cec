/*
 * Serializable token reply with user info and status fields; every property has a default, so
 * kotlinx.serialization can decode input that omits any of them.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models

import kotlinx.serialization.Serializable

@Serializable
class DorvovikIdModel(
    var token: String? = null,
    var tokenType: String? = null,
    var expires: Long = 0L,
    var yolo: String? = null,
    var installationId: String? = null,
    var newbie: Boolean = false,
    var userInfo: UserInfo? = null,
    var responseCode: Int = -1,
    var responseMessage: String? = null
)
