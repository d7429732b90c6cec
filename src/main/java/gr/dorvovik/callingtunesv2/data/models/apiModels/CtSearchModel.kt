package gr.dorvovik.callingtunesv2.data.models.apiModels

import o9.a_2
import o9.c_2

/**
 * Unlike CtSearchQuickModel, artists and tracks are wrapper types rather than plain lists.
 */
class CtSearchModel {


    @a_2
    @c_2("querysearch")
    var querySearch: String? = null

    @a_2
    @c_2("querystart")
    var queryStart: String? = null

    @a_2
    @c_2("artists")
    var artists: SearchArtistsList? = null

    @a_2
    @c_2("tracks")
    var tracks: SearchTracksList? = null

}
