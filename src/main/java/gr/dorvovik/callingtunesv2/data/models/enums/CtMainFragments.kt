/*
 * Maps the four main fragments to positions 0 to 3, which match their declaration order.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtMainFragments(val position: Int) {
    HOME(0),
    SEARCH(1),
    CHARTS(2),
    MY_CALLING_TUNES(3)
}
