package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * This request suggests a track by its name and artist. The session user token is read at
 * construction time.
 */
internal class CtProposeTrackRequest (
    trackName: String,
    artistName: String,
    token: String = "",
) : CtBaseRequest(
        subPath = CtSubPaths.PROPOSE_TRACK,
        userToken = AppSession.helper.getUserToken(),
        trackName = trackName,
        artistName = artistName,
        requestToken = token
    )
