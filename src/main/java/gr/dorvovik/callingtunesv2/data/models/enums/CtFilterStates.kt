/*
 * Plain constants naming list and category layout states, distinguished by name alone.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtFilterStates {
    HOME_RECYCLER_STATE,
    HORIZONTAL_STATE,
    VERTICAL_STATE,
    VERTICAL_WITH_CATEGORIES_STATE,
    VERTICAL_WITH_SUBCATEGORIES_STATE,
    EXPANDED_MAIN_CATEGORY
}
