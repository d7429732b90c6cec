/*
 * Builds the CATEGORY_TREE request, passing only basePath and the token, which defaults to an
 * empty string.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtCategoryTreeRequest(token: String? = "") :
    CtBaseRequest(
        basePath = CtSubPaths.CATEGORY_TREE,
        token = token
    )
