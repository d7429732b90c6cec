/*
 * Intermediate screen shown before the chatbot web view. It reacts to presenter states by building
 * the page on Setup, closing on Close and opening the web view on OpenChat. onCreate inflates the
 * layout and then calls the presenter's init. Building the page also runs a downtime check whose
 * close action goes through the presenter. The shared session flag isChatActive is set while the
 * screen is resumed and cleared when it closes.
 */
package gr.dorvovik.frog.chatbot.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import base.BasePresenterActivity
import app.analytics.AnalyticsLogger
import gr.dorvovik.frog.R
import gr.dorvovik.frog.models.enums.DownTimeFlowEnum
import gr.valdato.sdk.DowntimeLib
import gr.valdato.sdk.callbacks.DowntimeModalListener
import java.lang.ref.WeakReference
import session.SessionStore
import app.binding2.ChatBotIntermediateBinding

class ChatBotIntermediateActivity: BasePresenterActivity<ChatBotPresenter>(), ChatBotView {

    private var binding: ChatBotIntermediateBinding? = null

    /**
     * Passing a weak reference lets the activity be collected even if the presenter outlives it.
     */
    private val presenter = ChatBotPresenter(WeakReference(this))

    override fun getPresenter(): ChatBotPresenter = presenter

    override fun onStateChanged(state: ChatBotState) {
        when(state) {
            is ChatBotState.Setup -> setupPage()
            is ChatBotState.Close -> {
                SessionStore.getInstance().isChatActive = false
                onBackPressed()
            }
            is ChatBotState.OpenChat -> openChatBotWebView()
        }
    }

    override fun onResume() {
        // Set on every resume, so returning to this screen marks the chat as active again.
        SessionStore.getInstance().isChatActive = true
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChatBotIntermediateBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        getPresenter().init()
    }

    private fun startDowntimeCheck() {
        DowntimeLib().checkAvailability(WeakReference(this), DownTimeFlowEnum.CHATBOT.flow,
            object :
                DowntimeModalListener {
                // Continuing needs no action, since the page is already set up.
                override fun onContinue() {}

                override fun onCloseView() {
                    presenter.close()
                }
            })
    }

    private fun setupPage() {
        binding?.toolbar?.run {
            titleText?.text = getString(R.string.chatbot_intermediate_page_title)
        }
        binding?.button?.buttonText?.text = getString(R.string.chatbot_intermediate_button_text)
        binding?.button?.root?.setOnClickListener(::onStartChatBotClicked)
        binding?.toolbar?.backButton?.setOnClickListener(::onCloseClicked)

        startDowntimeCheck()
    }

    // region Click event handling

    private fun onStartChatBotClicked(view: View) {
        AnalyticsLogger.logEvent("tappedStartChatBot")
        getPresenter().startChat()
    }

    private fun onCloseClicked(view : View) {
        getPresenter().close()
    }

    // endregion

    private fun openChatBotWebView() {
        startActivity(Intent(this, ChatBotWebViewActivity::class.java))
        // Finishing here removes this screen from the back stack, so pressing back in the web view
        // skips it.
        finish()
    }

}
