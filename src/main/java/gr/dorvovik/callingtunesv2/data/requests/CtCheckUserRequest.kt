package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * The user is identified by msisdn here, not by the session user token.
 */
internal class CtCheckUserRequest (
    msisdn: String,
    token: String = "",
) : CtBaseRequest(
        subPath = CtSubPaths.CHECK_USER,
        msisdn = msisdn,
        requestToken = token
    )
