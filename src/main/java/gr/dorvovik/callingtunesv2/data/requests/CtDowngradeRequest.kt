/*
 * Builds the DOWNGRADE request for one trackId, with appType read from
 * AppSession.helper.getUserToken() when the object is constructed.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtDowngradeRequest (
    trackId: Int,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.DOWNGRADE,
        trackId = trackId,
        appType = AppSession.helper.getUserToken(),
        token = token
    )
