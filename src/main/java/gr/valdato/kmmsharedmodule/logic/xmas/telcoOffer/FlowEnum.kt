/*
 * An enumeration of two payload-free flow kinds: PREPAID and POSTPAID.
 */
package gr.valdato.kmmsharedmodule.logic.xmas.telcoOffer

enum class FlowEnum {
    PREPAID,
    POSTPAID
}
