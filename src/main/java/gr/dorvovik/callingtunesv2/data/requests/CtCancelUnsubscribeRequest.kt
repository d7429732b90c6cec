/*
 * Cancels an unsubscribe, sending only the base path, appType from
 * AppSession.helper.getUserToken(), and the token.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtCancelUnsubscribeRequest(
    token: String? = ""
): CtBaseRequest(
    basePath = CtSubPaths.CANCEL_UNSUBSCRIBE,
    appType = AppSession.helper.getUserToken(),
    token = token
)
