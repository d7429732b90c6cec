package jf

sealed class ChatBotState {
    object Setup : ChatBotState()
    object Close : ChatBotState()
    object OpenChat : ChatBotState()
}
