package gr.dorvovik.callingtunesv2.data.models.apiModels

import o9.a_2
import o9.c_2

/**
 * Nothing here checks that days and hours are in range or that start precedes end.
 */
class CtScheduleModel {


    /**
     * days is stored apart from startday and endday; nothing keeps them consistent.
     */
    @a_2
    @c_2("days")
    var days: List<Int>? = null

    @a_2
    @c_2("starthour")
    var starthour: Int? = null

    @a_2
    @c_2("endday")
    var endday: Int? = null

    @a_2
    @c_2("caller")
    var caller: String? = null

    @a_2
    @c_2("scheduleid")
    var scheduleid: Int? = null

    @a_2
    @c_2("date_configured")
    var dateConfigured: String? = null

    @a_2
    @c_2("endhour")
    var endhour: Int? = null

    @a_2
    @c_2("startday")
    var startday: Int? = null

    @a_2
    @c_2("id")
    var id: Int? = null

    @a_2
    @c_2("playfile")
    var playfile: String? = null

    @a_2
    @c_2("artistname")
    var artistname: String? = null

    @a_2
    @c_2("thumbfile")
    var thumbfile: String? = null

    @a_2
    @c_2("name")
    var name: String? = null

    @a_2
    @c_2("imgfile")
    var imgfile: String? = null

}
