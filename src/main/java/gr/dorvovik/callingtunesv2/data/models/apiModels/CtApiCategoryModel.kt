package gr.dorvovik.callingtunesv2.data.models.apiModels

import o9.a_2
import o9.c_2

class CtApiCategoryModel {

    @a_2
    @c_2("channels")
    var channels: Int? = null
    @a_2
    @c_2("hide")
    var hide: Int? = null
    @a_2
    @c_2("id")
    var id: Int? = null
    @a_2
    @c_2("name_el")
    var nameEl: String? = null
    @a_2
    @c_2("name_en")
    var nameEn: String? = null
    @a_2
    @c_2("name")
    var name: String? = null
    @a_2
    @c_2("rank")
    var rank: Int? = null
    /**
     * Typed Any?, so readers must check the runtime type before using it.
     */
    @a_2
    @c_2("special")
    var special: Any? = null
    /**
     * Categories nest through subCategories with no depth limit; walkers must handle null and
     * empty lists.
     */
    @a_2
    @c_2("subcategories")
    var subCategories: List<CtApiCategoryModel>? = null
    @a_2
    @c_2("tracks")
    var tracks: List<CtApiTrackModel>? = null
}
