/*
 * Receives ChatBotPresenter's state changes; the presenter holds it only weakly.
 */
package gr.dorvovik.frog.chatbot.ui

interface ChatBotView {
    fun onStateChanged(state: ChatBotState)
}
