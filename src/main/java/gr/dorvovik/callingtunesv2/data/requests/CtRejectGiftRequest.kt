/*
 * Builds the REJECT_GIFT request for a trackId, naming the donor and passing a ServiceType value
 * plus duration, with appType from AppSession.helper.getUserToken().
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths
import gr.dorvovik.callingtunesv2.data.models.enums.ServiceType

/**
 * Every argument except token must be supplied, since none has a default.
 */
class CtRejectGiftRequest (
    trackId: Int,
    donor: String,
    serviceType: ServiceType,
    duration: Long,
    token: String? = ""
) : CtBaseRequest(
        basePath = CtSubPaths.REJECT_GIFT,
        trackId = trackId,
        appType = AppSession.helper.getUserToken(),
        duration = duration,
        donor = donor,
        serviceType = serviceType,
        token = token
    )
