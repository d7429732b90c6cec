package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models

import kotlinx.serialization.Serializable

/**
 * The account holder's details in a DorvovikIdModel.
 */
@Serializable
class UserInfo(
    var username: String? = null,
    var email: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var guid: String? = null
)
