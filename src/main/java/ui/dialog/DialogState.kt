/*
 * The two display modes MessageBottomSheet can apply; only PROMPT fills and shows the prompt
 * layout.
 */
package ui.dialog

enum class DialogState {
    START,
    PROMPT
}
