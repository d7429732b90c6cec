package gr.dorvovik.callingtunesv2.data.models.apiModels

import o9.a_2
import o9.c_2

/**
 * Has the same query fields as CtSearchModel, but artists and tracks are plain lists.
 */
class CtSearchQuickModel {

    @a_2
    @c_2("querysearch")
    var querysearch: String? = null

    @a_2
    @c_2("querystart")
    var querystart: String? = null

    @a_2
    @c_2("artists")
    var artists: List<CtApiArtistModel>? = null

    @a_2
    @c_2("tracks")
    var tracks: List<CtApiTrackModel>? = null

}
