/*
 * Kinds of consent category that TrackerCategory maps to strings and trackers.
 */
package gr.dorvovik.frog.cookiesConsent.models

enum class TrackerCategoryEnum {
    necessary,
    advertisment,
    performance
}
