/*
 * Gives the extra-banner kinds, each with a type string.
 */
package gr.dorvovik.frog.models.enums

/**
 * Each `type` string equals its constant's `name`, for example ROAMING gives "ROAMING".
 */
enum class ExtraBannerTypeEnum(val type: String) {
    ROAMING("ROAMING"),
    EXTRA("EXTRA"),
    OFFER("OFFER")
}
