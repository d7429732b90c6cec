/*
 * Builds the GENRE_LIST request, passing only basePath and an optional token.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtGenreListRequest(token: String? = "") :
    CtBaseRequest(
        basePath = CtSubPaths.GENRE_LIST,
        token = token
    )
