/*
 * Maps subscription kinds to integer codes. Codes 1 and 3 have no entry here.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class SubscriptionType(val type: Int) {
    NO_SUBSCRIPTION(0),
    UNLIMITED(2),
    BASIC_DISCOUNTED(4),
    BASIC(5),
    GIFT(6),
    TRY_AND_BUY(7),
}
