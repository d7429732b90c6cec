/*
 * Pairs subscription states with status strings. The string for NO_PLAN contains a space.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtSubscriptionStatus(val status: String) {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    NO_PLAN("NO PLAN")
}
