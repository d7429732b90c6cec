/*
 * Every state the chat presenter sends to its view; three variants carry a nullable html or url.
 */
package presenters

sealed class ChatBotState {
    object Init : ChatBotState()
    class LoadHtml(val html: String?) : ChatBotState()
    object Close : ChatBotState()
    object EndChat : ChatBotState()
    class Deeplink(val url: String?) : ChatBotState()
    object Error : ChatBotState()
    class Overlay(val url: String?) : ChatBotState()
}
