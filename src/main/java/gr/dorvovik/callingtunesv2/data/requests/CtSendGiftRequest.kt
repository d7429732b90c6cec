/*
 * Builds the SEND_GIFT request for a trackId and recipient, with serviceId and duration required
 * and appType from AppSession.helper.getUserToken().
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtSendGiftRequest (
    trackId: Int,
    recipient: String,
    serviceId: Int,
    duration: Long,
    token: String? = ""
) : CtBaseRequest(
        basePath = CtSubPaths.SEND_GIFT,
        trackId = trackId,
        appType = AppSession.helper.getUserToken(),
        serviceId = serviceId,
        duration = duration,
        recipient = recipient,
        token = token
    )
