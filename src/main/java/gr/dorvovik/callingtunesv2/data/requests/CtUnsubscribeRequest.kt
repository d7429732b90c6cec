/*
 * Builds the UNSUBSCRIBE request, which carries only appType from AppSession.helper.getUserToken()
 * and the token.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtUnsubscribeRequest (
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.UNSUBSCRIBE,
        appType = AppSession.helper.getUserToken(),
        token = token
    )
