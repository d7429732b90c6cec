/*
 * Builds the CHECK_USER request carrying the given msisdn and an optional token; appType is not
 * set here.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtCheckUserRequest (
    msisdn: String,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.CHECK_USER,
        msisdn = msisdn,
        token = token
    )
