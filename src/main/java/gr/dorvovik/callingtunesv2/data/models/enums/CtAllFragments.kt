/*
 * Enumerates screens as plain constants with no attached data, so they differ only by name and
 * declaration order.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtAllFragments {
    HOME,
    SEARCH,
    CHARTS,
    MY_CALLING_TUNES,
    FILTERED_LIST,
    REQUEST_TRACK,
    SCHEDULE_CT,
    WISHLIST,
    SHUFFLE_TUNES,
    ACCOUNT_MANAGEMENT,
    CT_TERMS,
    CT_BANNER_INFO,
    TRACK_DETAILS,
}
