/*
 * Builds the UPGRADE request, which carries only appType from AppSession.helper.getUserToken() and
 * the token.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtUpgradeRequest(
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.UPGRADE,
        appType = AppSession.helper.getUserToken(),
        token = token
    )
