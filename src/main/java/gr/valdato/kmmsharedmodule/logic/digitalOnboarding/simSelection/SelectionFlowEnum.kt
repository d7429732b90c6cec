/*
 * SIM selection choices; selectionText can differ from the constant name.
 */
package gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection

enum class SelectionFlowEnum(val selectionText: String) {
    NONE("NONE"),
    ACTIVATION("PRE_ACTIVATION"),
    ORDER("PRE_ORDERING")
}
