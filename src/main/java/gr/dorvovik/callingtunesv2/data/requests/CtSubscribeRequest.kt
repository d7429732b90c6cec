package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * Only serviceId is required. trackId and duration default to -1 when no track is given.
 */
internal class CtSubscribeRequest(
    serviceId: Int,
    trackId: Int = -1,
    duration: Long = -1,
    token: String = "",
) : CtBaseRequest(
    subPath = CtSubPaths.SUBSCRIBE,
    trackId = trackId,
    userToken = AppSession.helper.getUserToken(),
    serviceId = serviceId,
    duration = duration,
    requestToken = token
)
