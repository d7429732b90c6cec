/*
 * Requests the active track list; only the base path and token are sent.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtActiveTrackListRequest(
    token: String? = ""
): CtBaseRequest(
    basePath = CtSubPaths.ACTIVE_TRACK_LIST,
    token = token
)
