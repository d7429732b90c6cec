package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * The user token is read from AppSession when this request is constructed, not when it is sent.
 */
internal class CtCategoryListRequest(token: String = "") :
    CtBaseRequest(
        subPath = CtSubPaths.CATEGORY_LIST,
        userToken = AppSession.helper.getUserToken(),
        requestToken = token
    )
