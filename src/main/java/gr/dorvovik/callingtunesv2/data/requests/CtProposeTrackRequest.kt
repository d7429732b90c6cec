/*
 * Builds the PROPOSE_TRACK request from a free-text trackName and artistName, with appType from
 * AppSession.helper.getUserToken() at construction.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtProposeTrackRequest (
    trackName: String,
    artistName: String,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.PROPOSE_TRACK,
        appType = AppSession.helper.getUserToken(),
        trackName = trackName,
        artistName = artistName,
        token = token
    )
