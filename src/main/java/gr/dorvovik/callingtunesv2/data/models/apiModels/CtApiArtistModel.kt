package gr.dorvovik.callingtunesv2.data.models.apiModels

import o9.a_2
import o9.c_2

/**
 * Every field is nullable and starts as null, so callers must null-check.
 */
class  CtApiArtistModel {

    @a_2
    @c_2("id")
    var id: Int? = null

    @a_2
    @c_2("img")
    var img: String? = null

    @a_2
    @c_2("name")
    var name: String? = null

    @a_2
    @c_2("role")
    var role: String? = null
}
