/*
 * Lists track details screen states by plan, grace period and gift step. Each gift entry pairs a
 * received, accepted or grace step with a plan or grace variant.
 */
package gr.dorvovik.callingtunesv2.data.models.enums

enum class TrackDetailsViewState {
    UNLIMITED,
    BASIC,
    NO_PLAN,
    IN_GRACE,
    IN_SILENT_GRACE,
    BASIC_OR_UNLIMITED_ACTIVATED,
    GIFT_RECEIVED_NO_PLAN,
    GIFT_RECEIVED_BASIC,
    GIFT_RECEIVED_UNLIMITED,
    GIFT_ACCEPTED_NO_PLAN,
    GIFT_ACCEPTED_UNLIMITED,
    GIFT_IN_GRACE,
    GIFT_IN_GRACE_BASIC,
    GIFT_IN_SILENT_GRACE,
}
