package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths
import gr.dorvovik.callingtunesv2.data.models.enums.ServiceType

/**
 * This takes a ServiceType enum, while CtSendGiftRequest takes a numeric serviceId. donor and
 * duration have no defaults.
 */
internal class CtRejectGiftRequest (
    trackId: Int,
    donor: String,
    serviceType: ServiceType,
    duration: Long,
    token: String = ""
) : CtBaseRequest(
        subPath = CtSubPaths.REJECT_GIFT,
        trackId = trackId,
        userToken = AppSession.helper.getUserToken(),
        duration = duration,
        donor = donor,
        serviceType = serviceType,
        requestToken = token
    )
