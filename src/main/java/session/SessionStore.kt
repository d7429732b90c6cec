package session

import android.webkit.WebView

/**
 * Chat state kept for the whole process, so a minimised chat can be reattached by a new activity.
 */
class SessionStore private constructor() {

    var mainWebView: WebView? = null
    var overlayWebView: WebView? = null
    var isChatActive: Boolean = false
    var isChatEnded: Boolean = false
    var isChatLoaded: Boolean = false
    var isMainWebViewShown: Boolean = false

    companion object {
        private val instance = SessionStore()

        @JvmStatic
        fun getInstance(): SessionStore = instance
    }
}
