package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * Removes the given track ids from the wish list. The list is passed to the base request
 * unchanged, as trackIdList.
 */
class CtWishListRemoveTrackRequest(trackIdList: ArrayList<Int>, token: String? = "") : CtBaseRequest( basePath = CtSubPaths.WISH_LIST_REMOVE_TRACK, trackIdList = trackIdList, token = token)
