/*
 * newInstance packs the URL and type name into the arguments, and onViewCreated reads them back,
 * picks the bundled copy for the current language, installs a WebViewClient and loads the URL. The
 * client toggles the progress view, swaps in the bundled copy on failure or a 404 title, and
 * routes links.
 */
package app.base

import android.content.Intent
import android.graphics.Bitmap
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
import app.util.AppUtils
import gr.dorvovik.frog.R

/**
 * Shows one remote page in a WebView; when it fails or reports 404 the bundled copy of its type is
 * shown instead. Links to other pages open outside the app.
 */
class WebFragment : Fragment() {

    companion object {
        /**
         * The type is stored by enum name so onViewCreated can restore it with valueOf.
         */
        fun newInstance(url: String?, type: WebFragmentType): WebFragment {
            return WebFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("type", type.name)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_terms, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a URL nothing loads and no client is set, so the view stays empty.
        val url = arguments?.getString("url") ?: return
        // A missing type falls back to TERMS; a name that is not a constant makes valueOf throw.
        val type = WebFragmentType.valueOf(arguments?.getString("type") ?: WebFragmentType.TERMS.name)
        val webView = view.findViewById<WebView>(R.id.webView_terms) ?: return
        val progressBar = view.findViewById<View>(R.id.progressBar_layout)
        val localCopy = type.localCopy(AppUtils.isGreekLanguage())

        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar?.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar?.visibility = View.GONE
                super.onPageFinished(view, url)
                // Only the title text before the first hyphen is compared. For example, a title of
                // exactly 404 Not Found matches, and the bundled copy is loaded in its place.
                if (view?.title?.split("-")?.get(0) == "404 Not Found") {
                    view.loadUrl(localCopy)
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Failures of images or scripts are ignored; only a failed main page triggers the
                // fallback.
                if (request?.isForMainFrame == true) {
                    progressBar?.visibility = View.GONE
                    view?.loadUrl(localCopy)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, link: String?): Boolean {
                // Returning true for every link means the WebView never follows one by itself. The
                // page URL and the bundled copy are loaded explicitly, anything else goes to
                // ACTION_VIEW, and a failed launch, such as no app to handle it, is only printed.
                if (link == url || link == localCopy) {
                    view?.loadUrl(link)
                } else {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return true
            }
        }
        webView.loadUrl(url)
    }
}
