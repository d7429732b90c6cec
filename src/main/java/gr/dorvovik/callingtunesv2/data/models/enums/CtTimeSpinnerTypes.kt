/*
 * Distinguishes the start and end time pickers by name alone.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtTimeSpinnerTypes {
    START_SPINNER,
    END_SPINNER
}
