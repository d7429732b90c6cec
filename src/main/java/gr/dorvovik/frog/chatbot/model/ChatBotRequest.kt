/*
 * Carries a token and a language, plus a fixed constant attribute value.
 */
package gr.dorvovik.frog.chatbot.model

class ChatBotRequest(
    val token: String?,
    val language: String?
) {
    val numberOfAttributes = "FROG123"
}
