/*
 * Builds the SEARCH request, passing paging, search text and artist, genre and category filters
 * unchanged to CtBaseRequest.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * Unset ints default to -1, strings to null and quickSearch to false, so the caller fills only the
 * filters it needs.
 */
class CtSearchRequest(
    page: Int = -1,
    resultsPerPage: Int = -1,
    searchTerm: String? = null,
    startingWith: String? = null,
    quickSearch: Boolean = false,
    artistId: Int = -1,
    genreId: Int = -1,
    categoryId: Int = -1,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.SEARCH,
        page = page,
        resultsPerPage = resultsPerPage,
        searchTerm = searchTerm,
        startingWith = startingWith,
        quickSearch = quickSearch,
        artistId = artistId,
        genreId = genreId,
        categoryId = categoryId,
        token = token
    )
