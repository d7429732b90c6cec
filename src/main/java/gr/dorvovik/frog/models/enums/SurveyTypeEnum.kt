/*
 * Names the five app areas a survey can relate to.
 */
package gr.dorvovik.frog.models.enums

enum class SurveyTypeEnum {
    TOPUP,
    PACKAGE_ACTIVATION,
    VOUCHER_CARD,
    BUNDLE_CARD,
    HOMEPAGE
}
