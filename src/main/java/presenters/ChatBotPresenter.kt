/*
 * Drives the chat screen by sending ChatBotState values to a weakly held view. Starting a chat
 * posts the token and language as JSON on a background thread. That thread's results reach the
 * view only through a main-thread handler, while init and the click handlers call the view
 * directly on the caller's thread. A successful load is also recorded in the process-wide
 * SessionStore.
 */
package presenters

import android.os.Handler
import android.os.Looper
import app.api.HostOverride
import app.util.AppUtils
import app2.AppSettings
import com.google.gson.Gson
import gr.dorvovik.frog.chatbot.model.ChatBotRequest
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import session.SessionStore

class ChatBotPresenter(private val view: WeakReference<ChatBotView>) {

    /**
     * Bound to the main looper so that results from the worker thread reach the view on the UI
     * thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun post(state: ChatBotState) {
        // The view is looked up only when the message runs, so a view collected meanwhile receives
        // nothing.
        mainHandler.post { view.get()?.onStateChanged(state) }
    }

    fun init() {
        view.get()?.onStateChanged(ChatBotState.Init)
    }

    /**
     * Sends the user's token and language to the chat service and hands its page to the view.
     */
    fun startNewChat() {
        // Built on the calling thread before the worker starts; any language other than Greek is
        // sent as en.
        val request = ChatBotRequest(AppSettings.getInstance().token2, if (AppUtils.isGreekLanguage()) "el" else "en")
        Thread {
            try {
                val connection = URL(HostOverride.apply(CHAT_URL)).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(Gson().toJson(request).toByteArray()) }
                // Any status other than 200 becomes Error without the body being read.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    post(ChatBotState.Error)
                    return@Thread
                }
                val html = connection.inputStream.bufferedReader().use { it.readText() }
                SessionStore.getInstance().isChatLoaded = true
                post(ChatBotState.LoadHtml(html))
                // Init again so the view, now that the chat is loaded, shows the main web view.
                post(ChatBotState.Init)
            } catch (e: Exception) {
                // Bad URLs, connection failures and read errors all end in the same Error state.
                post(ChatBotState.Error)
            }
        }.start()
    }

    fun onCloseClicked() {
        view.get()?.onStateChanged(ChatBotState.EndChat)
    }

    fun onMinimiseClicked() {
        view.get()?.onStateChanged(ChatBotState.Close)
    }

    fun onAppLinkClicked(url: String?) {
        view.get()?.onStateChanged(ChatBotState.Deeplink(url))
    }

    fun onWebLinkClicked(url: String?) {
        view.get()?.onStateChanged(ChatBotState.Overlay(url))
    }

    companion object {
        private const val CHAT_URL = "https://chatbot.example/chathub/chat/app/"
    }
}
