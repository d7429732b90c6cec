package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * This request carries the track id and the session user token read at construction.
 */
internal class CtDowngradeRequest (
    trackId: Int,
    token: String = "",
) : CtBaseRequest(
        subPath = CtSubPaths.DOWNGRADE,
        trackId = trackId,
        userToken = AppSession.helper.getUserToken(),
        requestToken = token
    )
