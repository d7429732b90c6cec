/*
 * Builds the SUBSCRIBE request; only serviceId is required, while trackId and duration default to
 * -1 when omitted.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtSubscribeRequest(
    serviceId: Int,
    trackId: Int = -1,
    duration: Long = -1,
    token: String? = "",
) : CtBaseRequest(
    basePath = CtSubPaths.SUBSCRIBE,
    trackId = trackId,
    appType = AppSession.helper.getUserToken(),
    serviceId = serviceId,
    duration = duration,
    token = token
)
