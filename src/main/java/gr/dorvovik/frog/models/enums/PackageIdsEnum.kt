/*
 * Maps package slots to their string package IDs.
 */
package gr.dorvovik.frog.models.enums

/**
 * The IDs mix camelCase and snake_case, so string comparisons must match each spelling exactly.
 */
enum class PackageIdsEnum(val packageId: String) {
    DESTINATIONS_PROMPT("destinationsPrompt"),
    DESTINATIONS_BANNER("destinationsBanner"),
    ROAMING_BANNER("roaming_banner"),
    BOX_BANNER("box_banner")
}
