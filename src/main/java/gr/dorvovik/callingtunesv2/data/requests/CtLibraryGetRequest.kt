package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * The library fetch passes no session user token, only the sub-path and the request token.
 */
internal class CtLibraryGetRequest(token: String = "") :
    CtBaseRequest(
        subPath = CtSubPaths.LIBRARY_GET,
        requestToken = token
    )
