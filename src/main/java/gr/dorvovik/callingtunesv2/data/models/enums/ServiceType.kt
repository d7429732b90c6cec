/*
 * Gives each service kind a fixed Int code held in type.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class ServiceType(val type: Int) {
    UNLIMITED(2),
    BASIC_DISCOUNTED(4),
    BASIC(5),
    GIFT(6),
    TRY_AND_BUY(7),
}
