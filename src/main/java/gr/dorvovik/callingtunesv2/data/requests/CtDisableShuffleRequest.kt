package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * The session user token is captured once, when this object is built.
 */
internal class CtDisableShuffleRequest (
    token: String = "",
) : CtBaseRequest(
        subPath = CtSubPaths.DISABLE_SHUFFLE,
        userToken = AppSession.helper.getUserToken(),
        requestToken = token
    )
