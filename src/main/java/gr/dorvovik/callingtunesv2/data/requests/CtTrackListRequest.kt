/*
 * Builds the TRACK_LIST request with the paging and filter fields of CtSearchRequest except
 * quickSearch, plus a categoryArray list.
 */
package gr.dorvovik.callingtunesv2.data.requests

import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths

/**
 * categoryId and categoryArray are both passed through as given; ints default to -1 and the
 * nullable values to null.
 */
class CtTrackListRequest(
    page: Int = -1,
    resultsPerPage: Int = -1,
    searchTerm: String? = null,
    startingWith: String? = null,
    artistId: Int = -1,
    genreId: Int = -1,
    categoryId: Int = -1,
    categoryArray: List<Int>? = null,
    token: String? = "",
) : CtBaseRequest(
        basePath = CtSubPaths.TRACK_LIST,
        page = page,
        resultsPerPage = resultsPerPage,
        searchTerm = searchTerm,
        startingWith = startingWith,
        artistId = artistId,
        genreId = genreId,
        categoryId = categoryId,
        categoryArray = categoryArray,
        token = token
    )
