/*
 * Shows the app's terms page in a web view, choosing the Greek or English HTML file by locale. A
 * tap on the close text is passed to the host activity through its listener. A header toolbar
 * stays visible while the page loads and is hidden once loading finishes or fails, and links
 * tapped inside the page are passed to outside apps.
 */
package account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.binding.WebPageBinding
import app.dialogs.DialogHelper
import gr.dorvovik.callingtunesv2.data.interfaces.CtCloseTermsListener

class TermsFragment : Fragment() {

    private var closeListener: CtCloseTermsListener? = null
    private var binding: WebPageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = WebPageBinding.inflate(inflater, container, false)
        val root = binding?.root
        // The close tap is only forwarded; closing the screen is left to the listener.
        binding?.secondText?.setOnClickListener(::onCloseClick)
        loadTerms()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        closeListener = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CtCloseTermsListener; otherwise this cast throws while
        // the fragment attaches.
        closeListener = context as CtCloseTermsListener
    }

    private fun onCloseClick(view: View){
        closeListener?.onCloseClicked()
    }

    private fun loadTerms(){
        val webView = binding?.webView
        webView?.settings?.javaScriptEnabled = true

        // The file is picked by locale: a Greek locale gets "ctTerms_el.html" and any other gets
        // "ctTerms_en.html".
        val fileName = if (DialogHelper.isGreekLocale()) "ctTerms_el.html" else "ctTerms_en.html"
        val url = "https://content.example/MobileAppSecurityProxyConf/frog/v1/" + fileName

        webView?.loadUrl(url)
        // The toolbar serves as the loading indicator; the client set next hides it again.
        setLoading(true)
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                setLoading(false)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Hidden on errors as well, so a failed load does not leave the indicator showing.
                setLoading(false)
            }

            // Links inside the terms page are opened outside the app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
                // Returning true stops the web view from loading the link itself.
                return true
            }
        }
    }

    fun setLoading(isLoading: Boolean){
        if (isLoading) {
            binding?.headerToolbar?.root?.visibility = View.VISIBLE
        } else {
            binding?.headerToolbar?.root?.visibility = View.GONE
        }
    }

    companion object
}
