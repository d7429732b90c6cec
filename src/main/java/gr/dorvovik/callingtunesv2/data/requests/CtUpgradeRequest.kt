package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * The upgrade request carries only the session user token and the request token.
 */
internal class CtUpgradeRequest(
    token: String = "",
) : CtBaseRequest(
        subPath = CtSubPaths.UPGRADE,
        userToken = AppSession.helper.getUserToken(),
        requestToken = token
    )
