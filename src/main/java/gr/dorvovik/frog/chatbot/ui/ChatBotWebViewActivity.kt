/*
 * Hosts a chatbot conversation in a WebView that is kept in SessionStore, so opening the screen
 * again reattaches the same view instead of starting a new chat. Each ChatBotState received in
 * onStateChanged is routed to one handler: init, HTML load, close, end chat, deep link, error, or
 * overlay. Links tapped in the main view never navigate it; they are handed to the presenter as
 * app links or web links. A second WebView shown over the main container displays other URLs, and
 * its close button brings back the main view. Both views are built on a MutableContextWrapper
 * whose base context is set to this activity on attach and reset to the application context in
 * onDestroy.
 */
package gr.dorvovik.frog.chatbot.ui

import app.analytics.AnalyticsLogger
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import base.BasePresenterActivity
import callbacks.ChatEndListener
import app.binding2.ChatBotWebViewBinding
import app.migration.DeepLinkHandler
import app.util.DialogUtils
import gr.dorvovik.frog.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import callbacks.DialogButtonListener
import logging.AppLogger
import presenters.ChatBotPresenter
import presenters.ChatBotState
import presenters.ChatBotView
import session.SessionStore
import java.lang.ref.WeakReference

class ChatBotWebViewActivity : BasePresenterActivity<ChatBotPresenter>(), ChatBotView {
    /**
     * The presenter gets only a weak reference, so holding the presenter does not keep this
     * activity reachable.
     */
    private val presenter: ChatBotPresenter = ChatBotPresenter(WeakReference(this))
    private var binding: ChatBotWebViewBinding? = null
    /**
     * Local handles to the views that SessionStore may also hold; after attach or create they
     * point to the same objects.
     */
    private var mainWebView: WebView? = null
    private var overlayWebView: WebView? = null

    override fun getPresenter(): ChatBotPresenter {
        return presenter
    }

    override fun onStateChanged(state: ChatBotState) {
        when (state) {
            is ChatBotState.Init -> initChatView()
            is ChatBotState.LoadHtml -> loadHtml(state.html)
            is ChatBotState.Close -> closeAndFinish()
            is ChatBotState.EndChat -> closeChat()
            is ChatBotState.Deeplink -> openDeeplink(state.url)
            is ChatBotState.Error -> handleError()
            is ChatBotState.Overlay -> showOverlayWebView(state.url)
        }
    }

    /**
     * Runs EndChat() in both the cached and the local view, then clears the session's view
     * references, so the next opening builds a new WebView through createNewWebView.
     */
    private fun closeChat() {
        SessionStore.getInstance().mainWebView?.loadUrl("javascript:EndChat();")
        SessionStore.getInstance().mainWebView?.clearCache(true)
        mainWebView?.loadUrl("javascript:EndChat();")
        mainWebView?.clearCache(true)
        resetChatSession()
        finish()
    }

    /**
     * Registered on the main view as "callbackHandler", so page script can call
     * callbackHandler.endChat(); JavascriptInterface methods run on a WebView thread, not the UI
     * thread.
     */
    class JsBridge(private val listener: ChatEndListener) {
        @JavascriptInterface
        fun endChat() {
            AppLogger.logger.debug("End Chat")
            listener.onChatEnded()
        }
    }

    private fun handleError() {
        // A coroutine is needed because openGenericErrorDialog is a suspend function.
        lifecycleScope.launch {
            openGenericErrorDialog()
        }
    }

    private fun bindToolbarButtons() {
        binding?.toolbar?.run {
            titleText.text = getString(R.string.chatbot_webview_activity_title)
            closeButton.setOnClickListener {
                presenter.onCloseClicked()
                AnalyticsLogger.logEvent("tappedCloseChatBot")
            }
            minimiseButton.setOnClickListener {
                presenter.onMinimiseClicked()
                AnalyticsLogger.logEvent("tappedMinimiseChatBot")
            }
        }
    }

    /**
     * Marks the chat active and shows the spinner before any view exists; the WebView clients hide
     * the spinner again once a page finishes or fails.
     */
    private fun initChatView() {
        SessionStore.getInstance().isChatActive = true
        setLoading(true)
        bindToolbarButtons()
        showChatContent()

        /* Shows the main web view, or the overlay when the chat is not loaded */
        refreshViewState()
    }

    /**
     * attachCachedViews returns Unit, which is non-null, so the elvis branch runs only when
     * SessionStore has no main view.
     */
    private fun showChatContent() {
        SessionStore.getInstance().isChatEnded = false
        SessionStore.getInstance()?.mainWebView?.run {
            attachCachedViews()
        } ?: run {
            createNewWebView()
        }
    }

    /**
     * Posting queues the load on the view's UI thread; a null html does nothing. The https base
     * URL gives the inline page an origin and a base for resolving relative links.
     */
    private fun loadHtml(html: String?) {
        mainWebView?.let { webView ->
            webView.post {
                html?.let {
                    webView.clearCache(true)
                    webView.loadDataWithBaseURL("https://chatbot.example/chathub/chat/app/", html, "text/html", "utf-8", null)
                }
            }
        }
    }

    /**
     * Clears both containers first. addView throws if a child already has a parent.
     */
    private fun attachCachedViews() {
        binding?.run {
            mainContainer.removeAllViews()
            overlayContainer.removeAllViews()
        }
        mainWebView = SessionStore.getInstance().mainWebView
        (mainWebView?.context as? MutableContextWrapper)?.baseContext = this
        overlayWebView = SessionStore.getInstance().overlayWebView
        (overlayWebView?.context as? MutableContextWrapper)?.baseContext = this
        // Clients are installed again because onDestroy replaced them with plain WebViewClients.
        setOverlayClient()
        setupWebViewClient()
        binding?.mainContainer?.addView(mainWebView)
        overlayWebView?.let {
            binding?.overlayContainer?.addView(it)
        }
        setLoading(false)
    }

    /**
     * Unlike closeChat, this keeps the cached WebViews in SessionStore, so the conversation can be
     * reattached later.
     */
    private fun closeAndFinish() {
        SessionStore.getInstance().isChatEnded = true
        SessionStore.getInstance().isChatActive = false
        finish()
    }

    private fun openDeeplink(url: String?) {
        lifecycleScope.launch {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            DeepLinkHandler(WeakReference(this@ChatBotWebViewActivity), intent, Uri.parse(url), false)
            closeAndFinish()
        }
    }

    /**
     * A null url changes nothing. Otherwise the previous overlay is removed and destroyed before a
     * new one is built, so at most one overlay sits in the container. The new view is saved in
     * SessionStore so attachCachedViews can restore it.
     */
    private fun openWebViewUrl(url: String?) {
        url?.let {
            overlayWebView?.let { previous ->
                binding?.overlayContainer?.removeView(previous)
                previous.destroy()
            }
            overlayWebView = WebView(MutableContextWrapper(this), null)
            // overlayWebView is a nullable var, so the receiver is accessed with this?.
            with(overlayWebView) {
                this?.webChromeClient = WebChromeClient()
                configureWebView(this)
                setOverlayClient()
                this?.loadUrl(url)
            }
            binding?.overlayContainer?.addView(overlayWebView)
            SessionStore.getInstance().overlayWebView = overlayWebView
        }
    }

    private suspend fun openGenericErrorDialog() {
        // The dialog is shown on the main thread. Both buttons finish the screen, and the cached
        // main view is dropped, so the next opening starts a new chat.
        withContext(dispatcher) {
            DialogUtils.showOneButtonDialog(WeakReference(
                this@ChatBotWebViewActivity),
                R.layout.item_custom_error_dialog,
                -1,
                resources.getString(R.string.sth_gone_wrong_title),
                resources.getString(R.string.sth_went_wrong_chatbot),
                resources.getString(R.string.ok),
                object : DialogButtonListener {
                    override fun okButtonPressed() {
                        finish()
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            SessionStore.getInstance().mainWebView = null
            SessionStore.getInstance().isChatEnded = false
        }
    }

    /**
     * When the chat is not loaded, showOverlayWebView(null) loads no page; it only shows the
     * overlay container and the logo.
     */
    private fun refreshViewState() {
        if (SessionStore.getInstance().isChatLoaded) {
            binding?.run {
                toolbar.logoImage.visibility = View.GONE
                toolbar.chatImage.visibility = View.VISIBLE
                mainContainer.visibility = View.VISIBLE
                overlayContainer.visibility = View.GONE
            }
        } else {
            showOverlayWebView(null)
        }
    }

    /**
     * Stale session references are cleared first. startNewChat runs after mainWebView is set and
     * attached, so a later LoadHtml state finds a view to load into.
     */
    private fun createNewWebView() {
        resetChatSession()

        mainWebView = WebView(MutableContextWrapper(this), null)
        configureWebView(mainWebView)
        setupWebViewClient()
        binding?.mainContainer?.addView(mainWebView)
        presenter.startNewChat()
        SessionStore.getInstance().mainWebView = mainWebView
    }

    private fun resetChatSession(){
        SessionStore.getInstance().isMainWebViewShown = true
        SessionStore.getInstance().overlayWebView = null
        SessionStore.getInstance().mainWebView = null
        SessionStore.getInstance().isChatEnded = false
        SessionStore.getInstance().isChatActive = false
    }

    /**
     * Reached from the overlay's close button. It shows the cached main view again and rebinds the
     * toolbar, because showOverlayWebView replaced the close listener.
     */
    private fun restoreMainWebView(){
        binding?.run {
            toolbar.logoImage.visibility = View.GONE
            toolbar.chatImage.visibility = View.VISIBLE
            mainContainer.removeAllViews()
        }
        mainWebView = SessionStore.getInstance().mainWebView
        setupWebViewClient()
        binding?.run {
            mainContainer.addView(mainWebView)
            mainContainer.visibility = View.VISIBLE
            overlayContainer.visibility = View.GONE
        }
        SessionStore.getInstance().isMainWebViewShown = true
        bindToolbarButtons()
        setLoading(false)
    }

    /**
     * Page finished, network error and HTTP error all end the spinner, so a failed overlay load
     * does not leave the spinner showing.
     */
    private fun setOverlayClient() {
        overlayWebView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                setLoading(false)
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                setLoading(false)
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                setLoading(false)
            }
        }
    }

    /**
     * Replaces the close button's listener, so that while the overlay is shown, close returns to
     * the chat instead of ending the screen.
     */
    private fun showOverlayWebView(url: String?) {
        SessionStore.getInstance().isMainWebViewShown = false
        binding?.run {
            toolbar.logoImage.visibility = View.VISIBLE
            toolbar.chatImage.visibility = View.GONE
            mainContainer.visibility = View.GONE
        }
        openWebViewUrl(url)
        binding?.overlayContainer?.visibility = View.VISIBLE
        binding?.toolbar?.closeButton?.setOnClickListener {
            setLoading(true)
            restoreMainWebView()
        }
    }

    private fun setupWebViewClient() {
        mainWebView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                setLoading(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                AppLogger.logger.info(url)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                setLoading(false)
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                setLoading(false)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (isAppDeeplink(url)) {
                    presenter.onAppLinkClicked(url)
                } else {
                    setLoading(true)
                    presenter.onWebLinkClicked(url)
                }
                return true
            }
        }

        val jsBridge =
                JsBridge(object : ChatEndListener {
                    override fun onChatEnded() {
                    }
                })
        mainWebView?.addJavascriptInterface(jsBridge, "callbackHandler")
    }

    /**
     * JavaScript and DOM storage are enabled for the chat page; file access and access to file
     * URLs are disabled.
     */
    private fun configureWebView(view: WebView?) {
        view?.webChromeClient = WebChromeClient()
        view?.settings?.userAgentString = "mobile android app"
        view?.settings?.javaScriptEnabled = true
        view?.settings?.domStorageEnabled = true
        view?.settings?.allowFileAccess = false
        view?.settings?.allowFileAccessFromFileURLs = false
        view?.settings?.allowUniversalAccessFromFileURLs = false
    }

    /**
     * Marks the chat ended and inactive before the default back handling finishes the activity.
     */
    override fun onBackPressed() {
        closeAndFinish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatBotWebViewBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        presenter.init()
    }

    /**
     * Detaches the views and resets their contexts and clients, so the views kept in SessionStore
     * no longer hold this destroyed activity or clients bound to it.
     */
    override fun onDestroy() {
        binding?.run {
            mainContainer.removeAllViews()
            overlayContainer.removeAllViews()
        }
        (mainWebView?.context as? MutableContextWrapper)?.baseContext = applicationContext
        mainWebView?.webViewClient = WebViewClient()
        (overlayWebView?.context as? MutableContextWrapper)?.baseContext = applicationContext
        overlayWebView?.webViewClient = WebViewClient()
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        // Marks the chat active on every return to the foreground, including after the first
        // onCreate.
        SessionStore.getInstance().isChatActive = true
        super.onResume()
    }

    private fun isAppDeeplink(url: String): Boolean {
        return url.startsWith("frog://")
    }

    companion object {
        /**
         * Main dispatcher used by openGenericErrorDialog to show its dialog on the UI thread.
         */
        private val dispatcher = Dispatchers.Main
    }
}
