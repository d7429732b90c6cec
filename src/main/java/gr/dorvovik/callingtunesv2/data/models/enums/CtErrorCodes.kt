/*
 * Associates error constants with their message code strings. The unknown entry carries UNKNOWN.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtErrorCodes(val message: String) {
    invalidSearch("ERR_INVALID_SEARCH"),
    invalidTrackId("ERR_INVALID_TRACKID"),
    unknown("UNKNOWN"),
}
