/*
 * Builds the accept-gift call: it fixes the ACCEPT_GIFT base path and passes the track, service,
 * donor, duration and token to CtBaseRequest. CtBaseRequest URL-encodes the donor.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtAcceptGiftRequest(
    trackId: Int,
    donor: String,
    serviceId: Int,
    duration: Long,
    token: String? = ""
): CtBaseRequest(
    basePath = CtSubPaths.ACCEPT_GIFT,
    serviceId = serviceId,
    trackId = trackId,
    appType = AppSession.helper.getUserToken(),
    donor = donor,
    duration = duration,
    token = token
)
