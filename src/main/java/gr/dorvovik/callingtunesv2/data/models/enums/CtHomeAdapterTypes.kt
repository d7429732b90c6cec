/*
 * Names the kinds of section rows the home list can hold, with no data attached.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtHomeAdapterTypes {
    ACTIVE_CALLING_TUNES,
    FROG_LIST,
    LATEST_CALLING_TUNES,
    TOP_TRENDING,
    BANNER,
    SUB_CATEGORY
}
