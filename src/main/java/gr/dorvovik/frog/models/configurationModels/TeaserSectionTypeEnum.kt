/*
 * Maps each teaser section type to its string value; only shop exists.
 */
package gr.dorvovik.frog.models.configurationModels

enum class TeaserSectionTypeEnum(val type: String) {
    SHOP("shop")
}
