/*
 * Implemented by the chat screen to receive each ChatBotState.
 */
package presenters

interface ChatBotView {
    fun onStateChanged(state: ChatBotState)
}
