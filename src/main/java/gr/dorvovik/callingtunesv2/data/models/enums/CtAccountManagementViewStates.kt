/*
 * Lists the states an account management view can take, covering plans, cancellation, grace
 * periods and upgrade outcomes.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class CtAccountManagementViewStates {
    BASIC,
    UNLIMITED,
    NO_PLAN,
    CANCELLED,
    BASIC_GRACE,
    BASIC_SILENT_GRACE,
    UNLIMITED_GRACE,
    UNLIMITED_SILENT_GRACE,
    UPGRADE_BY_SHUFFLE_OR_BANNER,
    FINISHED_UPGRADE_BY_SHUFFLE_OR_BANNER,
    FINISHED_UPGRADE
}
