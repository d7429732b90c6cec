/*
 * Builds the USER_INFO request, passing only basePath and an optional token.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtUserInfoRequest(
    token: String? = "",
) : CtBaseRequest(
    basePath = CtSubPaths.USER_INFO,
    token = token
)
