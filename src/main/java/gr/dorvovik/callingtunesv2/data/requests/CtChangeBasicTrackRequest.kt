/*
 * Builds the CHANGE_BASIC_TRACK request from a track id and a service id, with appType read from
 * AppSession.helper.getUserToken() at construction.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * Open so a subclass can send the same fields; duration is passed as -1 when the caller omits it.
 */
open class CtChangeBasicTrackRequest (
    trackId: Int,
    serviceId: Int,
    duration: Long = -1,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.CHANGE_BASIC_TRACK,
        trackId = trackId,
        appType = AppSession.helper.getUserToken(),
        serviceId = serviceId,
        duration = duration,
        token = token
    )
