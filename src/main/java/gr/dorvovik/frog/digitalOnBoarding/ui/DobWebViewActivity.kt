/*
 * Shows a web-based digital onboarding flow in a WebView, driven by a shared view model that
 * reports states back through kmmUpdateDorvovikIdWebViewViewModel. onCreate takes a model from
 * StickyDataHolder and passes it to viewModel.init. An InitialState first clears every cookie.
 * Only when that asynchronous clear completes does the activity set up the toolbar and WebView,
 * add a cookie for activation orders, and load the URL. Downloads requested by the page resolve a
 * file name into the shared fileName field, pass a storage permission check and are handed to
 * DownloadManager. A CloseState leaves through onBackPressed.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.Manifest
import android.app.DownloadManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity2
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView.IKmmDorvovikIdWebViewViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView.KmmDorvovikIdWebViewState
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.dorvovikIdWebView.KmmDorvovikIdWebViewViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.DobPostpaidActivationModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.models.KmmDigitalOnBoardingWebViewModel
import gr.valdato.kmmsharedmodule.logic.digitalOnboarding.simSelection.SelectionFlowEnum
import callbacks.PermissionCallback
import java.lang.ref.WeakReference
import java.net.HttpCookie
import app.util.OfferUtils
import events.StickyDataHolder
import app.binding2.DobWebViewBinding
import yo.AppLogger

class DobWebViewActivity : BaseActivity2<KmmDorvovikIdWebViewViewModel>(), IKmmDorvovikIdWebViewViewModel {

    private var binding: DobWebViewBinding? = null
    /**
     * The view model holds this activity only through a WeakReference and delivers its states back
     * through the interface this class implements.
     */
    private val viewModel = KmmDorvovikIdWebViewViewModel(WeakReference(this))

    /**
     * Written by resolveDownloadFileName just before startDownload and read later by
     * enqueueDownload, possibly after a permission prompt, so it is the only link between the two
     * steps.
     */
    private var fileName: String? = null
    private var webViewModel: KmmDigitalOnBoardingWebViewModel? = null

    private fun requestStoragePermissionAndDownload(url: String) {
        try {
            // Only onGranted starts the download; on denial or rationale nothing is enqueued, and
            // any exception from checkPermission is printed and swallowed.
            checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, object : PermissionCallback {
                override fun onGranted() {
                    enqueueDownload(url)
                }

                override fun onDenied() {}

                override fun onRationale() {}
            })
        } catch (e: Exception) {
            println(e)
        }
    }

    private fun startDownload(url: String) {
        if (OfferUtils.hasStoragePermission(this)) {
            enqueueDownload(url)
        } else {
            requestStoragePermissionAndDownload(url)
        }
    }

    private fun extractFileNameFromQuery(url: String) {
        val regex = Regex("[?&]FileName=([^&]+)")
        fileName = regex.find(url)?.groupValues?.getOrNull(1)
    }

    /**
     * The header name wins over the query name, and either is reduced to a base name. For the
     * header `attachment; filename="../a/report"` the result is "../a/report", then "report", then
     * "report.pdf".
     */
    private fun resolveDownloadFileName(contentDisposition: String, url: String) {
        extractFileNameFromHeader(contentDisposition)
        if (fileName.isNullOrEmpty()) extractFileNameFromQuery(url)
        fileName = fileName?.let { toBaseName(it) }
        // A bare "." or ".." would name a directory rather than a file under Downloads, so it
        // falls back like an empty name.
        if (fileName.isNullOrEmpty() || fileName == "." || fileName == "..") {
            fileName = "signs.pdf"
        }
        // The check is case-sensitive, so "A.PDF" becomes "A.PDF.pdf".
        if (fileName?.endsWith(".pdf") == false) {
            fileName += ".pdf"
        }
    }

    private fun toBaseName(name: String): String {
        // Cuts at the last forward slash and then at the last backslash, so "x\\y/z.pdf" gives
        // "z.pdf".
        return name.substringAfterLast('/').substringAfterLast('\\').trim()
    }

    private fun extractFileNameFromHeader(contentDisposition: String) {
        val regex = Regex("filename=([^;]+)")
        // Trims surrounding spaces before quotes, so `filename= "a.pdf"` still yields a.pdf.
        fileName = regex.find(contentDisposition)?.groupValues?.getOrNull(1)?.trim()?.trim('"')
    }

    private fun setPostpaidCookie(model: DobPostpaidActivationModel) {
        // Domain, max age and path are set as cookie fields, while HttpOnly, Secure and SameSite
        // are appended to the value text, so they reach CookieManager only as part of that string.
        val cookie = HttpCookie(model.httpCookieName, model.httpCookieValue)
        cookie.domain = model.httpCookieDomain
        cookie.maxAge = model.httpCookieMaxAge
        cookie.path = model.httpCookiePath
        // Below API 24 the HttpOnly flag is never set or appended, whatever the model says.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (model.httpCookieIsHttpOnly) {
                cookie.isHttpOnly = model.httpCookieIsHttpOnly
                cookie.value += "; HttpOnly"
            }
        }
        if (model.httpCookieSecure) {
            cookie.secure = model.httpCookieSecure
            cookie.value += "; Secure"
        }
        // SameSite=Strict is appended unconditionally, even when neither earlier flag was added.
        cookie.value += "; SameSite=Strict"

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(model.acceptCookie)
        cookieManager.setAcceptThirdPartyCookies(binding?.webView, model.acceptThirdPartyCookies)
        cookieManager.setCookie(model.managerCookieUrl, cookie.toString().toString())
    }

    private fun setupToolbar() {
        val title = binding?.toolbar?.title
        // A null webViewModel or any order type other than the activation text gets the order
        // title.
        if (webViewModel?.orderType == SelectionFlowEnum.ACTIVATION.selectionText) {
            title?.text = getString(R.string.dorvovik_id_web_view_page_title_activation)
        } else {
            title?.text = getString(R.string.dorvovik_id_web_view_page_title_order)
        }
        binding?.toolbar?.backButton?.setOnClickListener {
            viewModel.backButtonClicked()
        }
    }

    private fun clearCookiesAndLoad(model: DobPostpaidActivationModel) {
        // removeAllCookies is asynchronous, so setting the postpaid cookie inside its callback
        // keeps the clear from removing the new cookie. The callback's boolean result is ignored.
        CookieManager.getInstance().removeAllCookies { value ->
            setupToolbar()
            // Persists the cleared cookie store before the new cookie is written.
            CookieManager.getInstance().flush()
            configureWebView()
            if (webViewModel?.orderType == SelectionFlowEnum.ACTIVATION.selectionText) {
                setPostpaidCookie(model)
            }
            loadPostpaidUrl(model.url)
        }
    }

    private fun configureWebView() {
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.mediaPlaybackRequiresUserGesture = false
        binding?.webView?.settings?.allowFileAccess = true
        binding?.webView?.settings?.useWideViewPort = true
        binding?.webView?.settings?.loadWithOverviewMode = true
        binding?.webView?.settings?.domStorageEnabled = true
        binding?.webView?.webChromeClient = CustomWebChromeClient(this)
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                AppLogger.tag("onPageFinished").debug("url: $url")
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                AppLogger.tag("onPageStarted").debug("url: $url")
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                AppLogger.tag("onReceivedError").error("error: $error")
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                AppLogger.tag("onReceivedHttpError").error("error")
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                AppLogger.tag("onReceivedSslError").error("error")
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The screen stays on only while a navigation reaching this callback targets the
                // please-wait path, and any other such navigation clears the flag.
                val isPleasWaitPage = request?.url?.toString()?.contains("/PleaseWait/Index/") ?: false

                if (isPleasWaitPage == true) {
                    this@DobWebViewActivity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    this@DobWebViewActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }

                // The base implementation returns false, so the WebView still loads every URL
                // itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        // MANAGE SYSTEM DOWNLOAD REQUESTS
        binding?.webView?.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            resolveDownloadFileName(contentDisposition, url)
            // The name is resolved before this call because enqueueDownload reads it from the
            // field.
            startDownload(url)
        }
    }

    private fun loadPostpaidUrl(url: String?) {
        AppLogger.debug("POSTPAID WEB VIEW loadUrl: $url")
        // A null URL is turned into an empty string rather than skipping the load.
        binding?.webView?.loadUrl(url ?: "")
    }

    private fun enqueueDownload(url: String) {
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle("Downloading ${fileName}")
            setDescription("Downloading ${fileName}")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // Saves under the public Downloads directory using the name resolved earlier.
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }

        // If the service lookup returns null, enqueue is skipped and a short toast is shown
        // instead.
        val downloadManager: DownloadManager? = getSystemService(DOWNLOAD_SERVICE) as DownloadManager?
        downloadManager?.enqueue(request) ?: Toast.makeText(
            this,
            "DownloadManager not available",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun getViewModel(): KmmDorvovikIdWebViewViewModel {
        return viewModel
    }

    override fun kmmUpdateDorvovikIdWebViewViewModel(state: KmmDorvovikIdWebViewState) {
        // States other than these two are ignored here.
        if (state is KmmDorvovikIdWebViewState.InitialState) {
            clearCookiesAndLoad(state.model)
        } else if (state is KmmDorvovikIdWebViewState.CloseState) {
            onBackPressed()
        }
    }

    // LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DobWebViewBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // The holder may return null, and that null is still passed to init.
        webViewModel = StickyDataHolder.getInstance().get(KmmDigitalOnBoardingWebViewModel::class.java)

        viewModel.init(webViewModel)
    }

    companion object
}
