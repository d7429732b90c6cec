/*
 * Builds the CHARTS request, passing only basePath and an optional token.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtChartsRequest(token: String? = "") :
    CtBaseRequest(
        basePath = CtSubPaths.CHARTS,
        token = token
    )
