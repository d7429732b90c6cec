package gr.dorvovik.callingtunesv2.data.models.apiModels

import o9.a_2
import o9.c_2

/**
 * duration and validUntil are raw strings; nothing here parses or validates them.
 */
class CtCheckUserModel {

    @a_2
    @c_2("status")
    var status: String? = null

    @a_2
    @c_2("duration")
    var duration: String? = null

    @a_2
    @c_2("freechange")
    var freechange: Int? = null

    @a_2
    @c_2("valid_until")
    var validUntil: String? = null

    @a_2
    @c_2("tickets")
    var tickets: Int? = null

    @a_2
    @c_2("renew")
    var renew: Int? = null

    @a_2
    @c_2("serviceid")
    var serviceid: String? = null

    @a_2
    @c_2("servicename")
    var servicename: String? = null

    @a_2
    @c_2("subscriptionplan")
    var subscriptionplan: String? = null

    /**
     * msisdn is nullable like every other field here.
     */
    @a_2
    @c_2("msisdn")
    var msisdn: String? = null
}
