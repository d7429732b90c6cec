package gr.dorvovik.callingtunesv2.data.models.apiModels

import o9.a_2
import o9.c_2

/**
 * One page of artists. Every paging field is nullable, so paging code must handle missing values.
 */
class CtArtistListModel {


    @a_2
    @c_2("cur_page")
    var curPage: Int? = null

    @a_2
    @c_2("artists")
    var artistModels: List<CtApiArtistModel>? = null

    @a_2
    @c_2("rpp")
    var rpp: Int? = null

    @a_2
    @c_2("total")
    var total: Int? = null

    @a_2
    @c_2("totalpages")
    var totalpages: Int? = null

}
