/*
 * Pairs the two parent categories with their Greek type labels.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtParentCategories(val type: String) {
    GREEK("Ελληνικά"),
    FOREIGN("Ξένα")
}
