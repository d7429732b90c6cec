/*
 * Builds the TRACK request for a single trackId with an optional token that defaults to empty.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtTrackRequest(
    trackId: Int,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.TRACK,
        trackId = trackId,
        token = token
    )
