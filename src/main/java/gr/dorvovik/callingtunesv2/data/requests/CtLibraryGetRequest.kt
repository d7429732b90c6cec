/*
 * Builds the LIBRARY_GET request, passing only basePath and an optional token.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtLibraryGetRequest(token: String? = "") :
    CtBaseRequest(
        basePath = CtSubPaths.LIBRARY_GET,
        token = token
    )
