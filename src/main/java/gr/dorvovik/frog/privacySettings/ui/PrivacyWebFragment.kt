package gr.dorvovik.frog.privacySettings.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.binding2.PrivacyWebViewBinding
import app.util.AppUtils
import gr.dorvovik.frog.R
import gr.dorvovik.frog.privacySettings.viemodel.PrivacySettingsViewModel

/**
 * A fragment to display web pages related to privacy policies, terms of service, and
 * other informational content. The specific page is determined by a string argument,
 * which dynamically updates the toolbar title and the loaded URL.
 */
class PrivacyWebFragment : Fragment() {

    companion object {
        /**
         * Factory method to create a new instance of [PrivacyWebFragment].
         *
         * @param  pageToShow The key used to determine the type of page to show.
         * @return A new instance of [PrivacyWebFragment] with the provided argument.
         */
        fun newInstance(pageToShow: String): PrivacyWebFragment {
            val fragment = PrivacyWebFragment()
            val args = Bundle()
            // This key must match the one read in onCreate; an absent key leaves keyTitle null and
            // shows the privacy notice.
            args.putString("TYPE_OF_PAGE", pageToShow)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: PrivacyWebViewBinding
    private var keyTitle: String? = null
    private var activity: PrivacySettingsActivity? = null

    private val viewModel: PrivacySettingsViewModel by activityViewModels()

    /**
     * Sets up the toolbar by configuring its title and back button behavior.
     * The toolbar title is set based on the page type.
     */
    private fun setupToolbar() {
        // Keys must match the ones in onCreateView so the title agrees with the page loaded; any
        // other key gets the protection title.
        val resId = when (keyTitle) {
            "WEB_VIEW_TOS_FRAGMENT" -> {
                R.string.terms_web_view_title
            }
            "WEB_VIEW_SEE_MORE_FRAGMENT" -> {
                R.string.see_more_web_view_title
            }
            "WEB_VIEW_SEE_MORE_REGISTER11_FRAGMENT" -> {
                R.string.privacy_ad_contact_title
            }
            else -> {
                R.string.protection_web_view_title
            }
        }
        binding.privacyWebViewToolbar.toolbarTitle.text = getString(resId)
        binding.privacyWebViewToolbar.backButton.setOnClickListener(this::onBackClick)
    }

    /**
     * Handles the back button click event from the toolbar by forwarding it
     * to the attached activity, if any.
     */
    private fun onBackClick(view:View) {
        activity?.onBackPressed()
    }

    /**
     * Configures and loads a URL into the WebView.
     * This method sets up JavaScript, a custom WebViewClient to handle page loading states,
     * and error handling.
     *
     * @param urlType A string representing the URL to be loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(urlType: String) {
        binding.privacyTermsWebView.settings.javaScriptEnabled = true
        binding.privacyTermsWebView.loadUrl(urlType)
        binding.privacyTermsWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                try {
                    // The loading state is updated only while attached, because onDetach clears
                    // activity; later WebView callbacks leave the shared view model alone.
                    activity?.let { viewModel.setLoadingState(false) }
                    super.onPageFinished(view, url)
                    val titleSplit = binding.privacyTermsWebView.title?.split("-")
                    // Only the text before the first "-" is compared, so a title of exactly "404
                    // Not Found" matches, and the bundled terms.html asset replaces the missing
                    // page.
                    if (titleSplit?.get(0) == "404 Not Found") {
                        binding.privacyTermsWebView.loadUrl("file:///android_asset/terms.html")
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                activity?.let { viewModel.setLoadingState(true) }
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                try {
                    if (!request.isForMainFrame) return
                    activity?.let { viewModel.setLoadingState(false) }
                    // A main-frame load error replaces whatever was loading with the bundled
                    // terms.html, whichever page type was requested.
                    binding.privacyTermsWebView.loadUrl("file:///android_asset/terms.html")
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                activity?.let { viewModel.setLoadingState(false) }
                // Certificate errors are never proceeded past: the load is cancelled and the whole
                // host activity is closed.
                handler.cancel()
                activity?.finish()
            }

            // Always returns true, so the WebView never follows a link by itself. Only URLs
            // containing the Greek terms or Greek privacy-notice address reload here; every other
            // link, English versions included, is handed to an external app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("https://legal.example/MobileAppSecurityProxyConf/frog/v1/terms_el.html") ||
                    url.contains("https://legal.example/MobileAppSecurityProxyConf/frog/v1/privacyNotice_el.html")
                ) {
                    view.loadUrl(url)
                } else {
                    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        // With no app able to handle the intent, startActivity throws; the
                        // exception is caught and the tap has no effect.
                        startActivity(urlIntent)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                return true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyWebViewBinding.inflate(inflater, container, false)

        val isLanguageGreek = AppUtils.isGreekLanguage()
        // keyTitle is already set here because onCreate runs before onCreateView. A null or
        // unknown key falls to the privacy notice, in line with the default toolbar title.
        val websiteToLoad = when (keyTitle) {
            "WEB_VIEW_TOS_FRAGMENT" -> {
                if (isLanguageGreek) {
                    "https://legal.example/MobileAppSecurityProxyConf/frog/v1/terms_el.html"
                } else {
                    "https://legal.example/MobileAppSecurityProxyConf/frog/v1/terms_en.html"
                }
            }
            "WEB_VIEW_SEE_MORE_FRAGMENT" -> {
                if (isLanguageGreek) {
                    "https://legal.example/MobileAppSecurityProxyConf/frog/v1/consentTerms_el.html"
                } else {
                    "https://legal.example/MobileAppSecurityProxyConf/frog/v1/consentTerms_en.html"
                }
            }
            "WEB_VIEW_SEE_MORE_REGISTER11_FRAGMENT" -> {
                if (isLanguageGreek) {
                    "https://legal.example/MobileAppSecurityProxyConf/frog/v1/register11_terms_el.html"
                } else {
                    "https://legal.example/MobileAppSecurityProxyConf/frog/v1/register11_terms_en.html"
                }
            }
            else -> {
                if(isLanguageGreek) "https://legal.example/MobileAppSecurityProxyConf/frog/v1/privacyNotice_el.html" else "https://legal.example/MobileAppSecurityProxyConf/frog/v1/privacyNotice_en.html"
            }
        }

        // Bound to the view lifecycle so updates stop once the view is destroyed, even though the
        // view model outlives this fragment.
        viewModel.loadingState.observe(viewLifecycleOwner) { isVisible ->
            binding.privacyWebViewProgressBar.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        binding.privacyWebViewToolbar.secondaryAction.visibility = View.GONE
        binding.privacyWebViewToolbar.primaryAction.visibility = View.VISIBLE
        setupToolbar()
        setupWebView(websiteToLoad)
        return binding.root
    }

    /**
     * Releases the reference to the parent activity when the fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    /**
     * Called when the fragment is first attached to its context.
     * Stores a reference to the parent activity.
     *
     * @param context The context the fragment is being attached to.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a PrivacySettingsActivity, so this fragment
        // can only live in that activity.
        activity = context as PrivacySettingsActivity
    }

    /**
     * Called to do initial creation of the fragment.
     * This retrieves the page type from the fragment's arguments.
     *
     * @param savedInstanceState The previously saved state, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            keyTitle = it.getString("TYPE_OF_PAGE")
        }
    }
}
