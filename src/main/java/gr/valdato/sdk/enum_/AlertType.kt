/*
 * Alert kinds; ordinals follow declaration order, UPDATE 0 through NONE 3.
 */
package gr.valdato.sdk.enum_

enum class AlertType {
    UPDATE,
    ALERT,
    DOWNTIME,
    NONE
}
