/*
 * Lists the three roaming categories a bundle can fall into.
 */
package gr.dorvovik.frog.models.enums

enum class BundleRoamingCategoryEnum {
    UNAVAILABLE, AVAILABLE, SURCHARGE
}
