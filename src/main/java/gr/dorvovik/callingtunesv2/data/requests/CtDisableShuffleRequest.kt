/*
 * Builds the DISABLE_SHUFFLE request with no track data, only appType from
 * AppSession.helper.getUserToken() and the token.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtDisableShuffleRequest (
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.DISABLE_SHUFFLE,
        appType = AppSession.helper.getUserToken(),
        token = token
    )
