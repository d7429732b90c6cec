/*
 * Paged artist list query. page and resultsPerPage default to -1, so they are left out unless
 * given, and the search term is URL-encoded.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

class CtArtistListRequest(
    page: Int = -1,
    resultsPerPage: Int = -1,
    searchTerm: String? = null,
    startingWith: String? = null,
    token: String? = ""
) : CtBaseRequest(
    basePath = CtSubPaths.ARTIST_LIST,
    page = page,
    resultsPerPage = resultsPerPage,
    searchTerm = searchTerm,
    startingWith = startingWith,
    token = token
)
