package jf

interface ChatBotView {
    fun onStateChanged(state: ChatBotState)
}
