/*
 * Builds the WISH_LIST_ADD_TRACK request for one trackId and an optional token, without appType.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtWishListAddTrackRequest(
    trackId: Int,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.WISH_LIST_ADD_TRACK,
        trackId = trackId,
        token = token
    )
