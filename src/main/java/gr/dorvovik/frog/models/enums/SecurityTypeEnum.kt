/*
 * Lists the security types the app can use: three constants.
 */
package gr.dorvovik.frog.models.enums

enum class SecurityTypeEnum {
    FINGERPINT, SCREENLOCK, NOTHING
}
