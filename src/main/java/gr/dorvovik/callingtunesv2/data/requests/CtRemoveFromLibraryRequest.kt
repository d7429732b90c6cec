/*
 * Builds the REMOVE_FROM_LIBRARY request, sending a list of track ids rather than a single
 * trackId.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtRemoveFromLibraryRequest (
    trackIdList: ArrayList<Int>,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.REMOVE_FROM_LIBRARY,
        trackIdList = trackIdList,
        token = token
    )
