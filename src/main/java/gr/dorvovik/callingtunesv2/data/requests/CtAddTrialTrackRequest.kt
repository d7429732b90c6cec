/*
 * Adds a trial track: it sends the trackId, the serviceType's type value and the duration, with
 * appType read from AppSession.helper.getUserToken(). A duration of -1 counts as unset and is left
 * out.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths
import gr.dorvovik.callingtunesv2.data.models.enums.ServiceType

class CtAddTrialTrackRequest(
    trackId: Int,
    serviceType: ServiceType,
    duration: Long,
    token: String? = ""
): CtBaseRequest(
    basePath = CtSubPaths.ADD_TRIAL_TRACK,
    trackId = trackId,
    serviceType = serviceType,
    appType = AppSession.helper.getUserToken(),
    duration = duration,
    token = token
)
