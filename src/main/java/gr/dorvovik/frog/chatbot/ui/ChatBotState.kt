/*
 * The three states ChatBotPresenter sends, each a singleton with no data.
 */
package gr.dorvovik.frog.chatbot.ui

sealed class ChatBotState {
    object Setup : ChatBotState()
    object Close : ChatBotState()
    object OpenChat : ChatBotState()
}
