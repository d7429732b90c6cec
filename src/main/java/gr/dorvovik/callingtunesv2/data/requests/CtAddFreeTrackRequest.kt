/*
 * Adds a free track by id. A null token, the default here, is left out just like an empty one.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtAddFreeTrackRequest(
    token: String? = null,
    trackId: Int
): CtBaseRequest(
    basePath = CtSubPaths.ADD_FREE_TRACK,
    appType = AppSession.helper.getUserToken(),
    trackId = trackId,
    token = token
)
