/*
 * Builds the category-list request for the CATEGORY_LIST path, taking appType from
 * AppSession.helper.getUserToken() when constructed.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.AppSession
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtCategoryListRequest(token: String? = "") :
    CtBaseRequest(
        basePath = CtSubPaths.CATEGORY_LIST,
        appType = AppSession.helper.getUserToken(),
        token = token
    )
