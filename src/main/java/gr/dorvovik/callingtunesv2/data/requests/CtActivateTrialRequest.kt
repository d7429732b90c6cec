/*
 * Builds the trial activation call on the ACTIVATE_TRIAL path. appType is filled from
 * AppSession.helper.getUserToken() each time an instance is constructed.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths
import gr.dorvovik.callingtunesv2.data.models.enums.ServiceType

class CtActivateTrialRequest(
    serviceType: ServiceType,
    duration: Long,
    token: String? = ""
): CtBaseRequest(
    basePath = CtSubPaths.ACTIVATE_TRIAL,
    serviceType = serviceType,
    appType = AppSession.helper.getUserToken(),
    duration = duration,
    token = token
)
