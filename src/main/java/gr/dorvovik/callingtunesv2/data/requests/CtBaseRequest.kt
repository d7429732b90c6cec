/*
 * Turns a set of optional parameters into a request path. Each subclass picks a basePath and
 * passes only the parameters its call needs, while everything else keeps its unset default.
 * getStringRequest walks the fields in a fixed order, appending a "/name/value" segment for each
 * one that is set. The fields are mutable, so they can be changed after construction and before
 * the path is built.
 */
package gr.dorvovik.callingtunesv2.data.requests

import app.dialogs.DialogHelper
import gr.dorvovik.callingtunesv2.data.models.enums.CtPathParameters
import gr.dorvovik.callingtunesv2.data.models.enums.CtSubPaths
import gr.dorvovik.callingtunesv2.data.models.enums.ServiceType
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Unset means -1 for the Int and Long numbers, null or empty for strings and lists, null for
 * serviceType and false for quickSearch, so a real value of -1 can never be sent.
 */
open class CtBaseRequest(
    var basePath: CtSubPaths = CtSubPaths.EMPTY,
    var page: Int = -1,
    var resultsPerPage: Int = -1,
    var searchTerm: String? = null,
    var startingWith: String? = null,
    var quickSearch: Boolean = false,
    var artistId: Int = -1,
    var genreId: Int = -1,
    var categoryId: Int = -1,
    var categoryArray: List<Int>? = null,
    var trackId: Int = -1,
    var scheduleId: Int = -1,
    var trackIdList: ArrayList<Int>? = null,
    var serviceId: Int = -1,
    var appType: String? = null,
    var msisdn: String? = null,
    var caller: ArrayList<Long>? = null,
    var day: Int = -1,
    var startday: Int = -1,
    var endday: Int = -1,
    var dayList: ArrayList<Int>? = null,
    var startHour: Int = -1,
    var endHour: Int = -1,
    var duration: Long = -1,
    var delete: Int = -1,
    var recipient: String? = null,
    var trackName: String? = null,
    var artistName: String? = null,
    var donor: String? = null,
    var serviceType: ServiceType? = null,
    var token: String? = ""
) {

    // -1 marks a parameter that is not set
    fun hasValidValue(value: Int): Boolean {
        return value != -1
    }

    /**
     * This Long overload is used only for duration and compares it against -1L.
     */
    fun hasValidValue(value: Long): Boolean {
        return value != -1L
    }

    /**
     * Starts from the base path title and appends segments in the order below, so equal field
     * values always give the same path. Example: page 2, resultsPerPage 20 and searchTerm "a b"
     * add the page, resultsPerPage and searchTerm segments with values 2, 20 and a+b, since
     * URLEncoder turns a space into a plus.
     */
    fun getStringRequest():String {
        var stringRequest = basePath.title
        if (hasValidValue(page)) stringRequest += "/${CtPathParameters.page.title}/$page"
        if (hasValidValue(resultsPerPage)) stringRequest += "/${CtPathParameters.resultsPerPage.title}/$resultsPerPage"
        // The search term and the recipient, track, artist and donor names are URL-encoded. Every
        // other value, including startingWith, is inserted unencoded.
        if (!searchTerm.isNullOrEmpty()) try {
            stringRequest += "/${CtPathParameters.searchTerm.title}/${URLEncoder.encode(
                searchTerm, "UTF-8")}"
        } catch (e: UnsupportedEncodingException) {
            // If encoding fails, the search segment is left out and the rest of the path is still
            // built.
            e.printStackTrace()
        }
        if (!startingWith.isNullOrEmpty()) stringRequest += "/${CtPathParameters.startingWith.title}/$startingWith"
        if (!appType.isNullOrEmpty()) stringRequest += "/${CtPathParameters.app.title}/$appType"
        // The msisdn goes through DialogHelper.sanitizePhoneNumber instead of URL encoding.
        if (!msisdn.isNullOrEmpty()) stringRequest += "/${CtPathParameters.msisdn.title}/${DialogHelper.sanitizePhoneNumber(msisdn)}"
        // Lists are joined with commas, so callers 301 and 302 give the value "301,302".
        if (!caller.isNullOrEmpty()) stringRequest += "/${CtPathParameters.caller.title}/${caller?.joinToString(",")}"
        // categoryArray, trackIdList and dayList reuse the titles of categoryId, trackId and day.
        // If both the list and the single value are set, that name appears twice in the path.
        if (!categoryArray.isNullOrEmpty()) stringRequest += "/${CtPathParameters.categoryId.title}/${categoryArray?.joinToString(",")}"
        if (!trackIdList.isNullOrEmpty()) stringRequest += "/${CtPathParameters.trackId.title}/${trackIdList?.joinToString(",")}"
        if (!dayList.isNullOrEmpty()) stringRequest += "/${CtPathParameters.day.title}/${dayList?.joinToString(",")}"
        if (!recipient.isNullOrEmpty()) stringRequest += "/${CtPathParameters.recipient.title}/${URLEncoder.encode(recipient, "UTF-8")}"
        if (!trackName.isNullOrEmpty()) stringRequest += "/${CtPathParameters.trackName.title}/${URLEncoder.encode(trackName, "UTF-8")}"
        if (!artistName.isNullOrEmpty()) stringRequest += "/${CtPathParameters.artistName.title}/${URLEncoder.encode(artistName, "UTF-8")}"
        if (!donor.isNullOrEmpty()) stringRequest += "/${CtPathParameters.donor.title}/${URLEncoder.encode(donor, "UTF-8")}"
        if (serviceType != null) stringRequest += "/${CtPathParameters.serviceType.title}/${serviceType?.type}"
        // quickSearch adds a segment only when true, and its value is always 1.
        if (quickSearch) stringRequest += "/${CtPathParameters.quickSearch.title}/1"
        // Zero and negative numbers other than -1 pass hasValidValue and are appended.
        if (hasValidValue(artistId)) stringRequest += "/${CtPathParameters.artistId.title}/$artistId"
        if (hasValidValue(genreId)) stringRequest += "/${CtPathParameters.genreId.title}/$genreId"
        if (hasValidValue(categoryId)) stringRequest += "/${CtPathParameters.categoryId.title}/$categoryId"
        if (hasValidValue(trackId)) stringRequest += "/${CtPathParameters.trackId.title}/$trackId"
        if (hasValidValue(scheduleId)) stringRequest += "/${CtPathParameters.scheduleId.title}/$scheduleId"
        if (hasValidValue(serviceId)) stringRequest += "/${CtPathParameters.serviceId.title}/$serviceId"
        if (hasValidValue(duration)) stringRequest += "/${CtPathParameters.duration.title}/$duration"
        if (hasValidValue(delete)) stringRequest += "/${CtPathParameters.delete.title}/$delete"
        if (hasValidValue(day)) stringRequest += "/${CtPathParameters.day.title}/$day"
        if (hasValidValue(startday)) stringRequest += "/${CtPathParameters.startday.title}/$startday"
        if (hasValidValue(endday)) stringRequest += "/${CtPathParameters.endday.title}/$endday"
        if (hasValidValue(startHour)) stringRequest += "/${CtPathParameters.startHour.title}/$startHour"
        if (hasValidValue(endHour)) stringRequest += "/${CtPathParameters.endHour.title}/$endHour"
        // The token, when non-empty, is always the last segment.
        if (!token.isNullOrEmpty()) stringRequest += "/${CtPathParameters.token.title}/$token"
        return stringRequest
    }
}
