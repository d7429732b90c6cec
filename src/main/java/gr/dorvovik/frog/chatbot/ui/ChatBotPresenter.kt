/*
 * Each call pushes one fixed ChatBotState to the view, and does nothing once the weakly held view
 * has been collected.
 */
package gr.dorvovik.frog.chatbot.ui

import java.lang.ref.WeakReference

class ChatBotPresenter(private val view: WeakReference<ChatBotView>) {

    fun init() {
        view.get()?.onStateChanged(ChatBotState.Setup)
    }

    fun startChat() {
        view.get()?.onStateChanged(ChatBotState.OpenChat)
    }

    fun close() {
        view.get()?.onStateChanged(ChatBotState.Close)
    }
}
