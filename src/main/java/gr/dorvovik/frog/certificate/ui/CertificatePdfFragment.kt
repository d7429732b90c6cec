/*
 * Displays a certificate PDF that arrives as a base64 string, with download, share, support and
 * close actions. Each click is only forwarded to the view model, and the work happens in
 * updateState, which the view model calls with a CertificatePdfState. A data state stores pdfName
 * and runs showPdf, which sets texts, binds clicks and writes the PDF to a temporary file before
 * rendering it. createdAt is set when that file is written, and the download and share calls
 * rebuild the file name from createdAt and pdfName to reach the same file.
 */
package gr.dorvovik.frog.certificate.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsLogger
import app.base.BaseFragment
import app.binding2.CertificatePdfBinding
import callbacks.DialogButtonListener
import callbacks.PermissionCallback
import app.helper.PdfHelper
import app.util.DialogUtils
import app.util.OfferUtils
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity
import gr.valdato.kmmsharedmodule.logic.certificate.pdf.CertificatePdfState
import gr.valdato.kmmsharedmodule.logic.certificate.pdf.CertificatePdfViewModel
import gr.valdato.kmmsharedmodule.logic.certificate.pdf.ICertificatePdfViewModel
import java.io.File
import java.lang.ref.WeakReference
import java.time.LocalDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows a certificate PDF that arrives as a base64 string. It reacts to states from
 * CertificatePdfViewModel, and title and pdfString come from newInstance through the arguments.
 */
class CertificatePdfFragment : BaseFragment<CertificatePdfViewModel>(), ICertificatePdfViewModel {

    /**
     * Assigned in onViewCreated on both branches, so any use before that throws.
     */
    override lateinit var viewModel: CertificatePdfViewModel
    /**
     * Set in onCreateView; every use goes through ?. so view work is skipped while it is null.
     */
    private var binding: CertificatePdfBinding? = null
    /**
     * Read from the arguments on each access; it is null when newInstance got null or no arguments
     * exist.
     */
    private val title: String? get() = arguments?.getString("title")
    private var cachedFile: File? = null

    /**
     * Falls back to an empty string when the argument is missing, and onViewCreated treats an
     * empty string as invalid.
     */
    private val pdfString: String get() = arguments?.getString("pdfString") ?: ""
    /**
     * Empty until a data state arrives; the click handlers pass whatever value it holds at that
     * time.
     */
    private var pdfName: String = ""
    /**
     * Null until loadPdf runs; it is passed with pdfName to OfferUtils.buildPdfFileName, so later
     * calls rebuild the name used when the file was written.
     */
    private var createdAt: LocalDateTime? = null

    /**
     * Texts and click listeners are set here, only once the data has arrived, and not in
     * onViewCreated.
     */
    private fun showPdf(pdfString: String){
        setTexts()
        bindButtonClicks()
        loadPdf(pdfString = pdfString, pdfName = pdfName)
    }

    private fun onCloseClicked(view: View) {
        viewModel.closeClicked()
    }

    private fun onSupportClicked(view: View) {
        AnalyticsLogger.logEvent("wrong_entry_coo")
        viewModel.supportButtonClicked()
    }

    private fun onDownloadClicked(view: View) {
        AnalyticsLogger.logEvent("coo_download_tap")
        viewModel.downloadCertificateButtonClicked(pdfName = pdfName)
    }

    private fun onShareClicked(view: View) {
        AnalyticsLogger.logEvent("coo_share_tap")
        viewModel.shareCertificateButtonClicked(pdfName = pdfName)
    }

    /**
     * The OK and cancel callbacks both ask the view model to close, so the screen is left either
     * way.
     */
    private fun showPdfError(message: String) {
        DialogUtils.showOneButtonDialog(
            WeakReference(activity as? BaseActivity),
            -1,
            -1,
            activity?.getString(R.string.app_name),
            message,
            getString(R.string.ok_short_button),
            object : DialogButtonListener {
                override fun okButtonPressed() {
                    viewModel.closeClicked()
                }

                override fun onCancel() {
                    viewModel.closeClicked()
                }
            }
        )
    }

    private fun initDownloadPdf(pdfName: String) {
        // Disables the button and re-enables it after 500 ms in lifecycleScope, so taps in that
        // window are ignored; the coroutine is cancelled if the fragment's lifecycle ends first.
        binding?.downloadButton?.root?.isEnabled = false
        lifecycleScope.launch {
            delay(500)
            binding?.downloadButton?.root?.isEnabled = true
        }
        // The inputs match those in loadPdf, so this names the file written there; pdfName here is
        // the value carried by the download state.
        val fileName = OfferUtils.buildPdfFileName(pdfName, createdAt)
        PdfHelper.performPdfAction(
            activity as? CertificateActivity,
            fileName,
            PdfHelper.PdfAction.ToSave
        )
    }

    /**
     * Mirrors initDownloadPdf, using the share button and the ToShare action; no storage
     * permission is checked on this path.
     */
    private fun initSharePdf(pdfName: String) {
        binding?.shareButton?.root?.isEnabled = false
        lifecycleScope.launch {
            delay(500)
            binding?.shareButton?.root?.isEnabled = true
        }
        val fileName = OfferUtils.buildPdfFileName(pdfName, createdAt)
        PdfHelper.performPdfAction(
            activity as? CertificateActivity,
            fileName,
            PdfHelper.PdfAction.ToShare
        )
    }

    private fun loadPdf(pdfString: String, pdfName: String) {
        // A fresh value on each load; the callback below and later download and share calls read
        // this field, so they use this load's value.
        createdAt = LocalDateTime.now()
        val fileName = OfferUtils.buildPdfFileName(pdfName, createdAt)
        PdfHelper.createTempFile(
            activity = activity as? CertificateActivity,
            name = fileName,
            base64 = pdfString
        ) { success ->
            if (success) {
                // walk() visits cacheDir and all its subfolders top-down; the first file whose
                // name matches is kept, or null when none matches.
                cachedFile = activity?.cacheDir
                    ?.walk()
                    ?.filter { file -> file.name == OfferUtils.buildPdfFileName(pdfName, createdAt) }
                    ?.firstOrNull()

                // The loading indicator is cleared only when the renderer reports that the
                // document has loaded.
                binding?.apply {
                    pdfView.fromFile(cachedFile)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .onLoad {
                            setLoading(false)
                        }
                        .load()  // load document
                }
            } else {
                // On a failed write the indicator is cleared, and the localized error is handed to
                // the view model instead of being shown here.
                setLoading(false)
                viewModel.pdfError(resources.getString(R.string.certificate_pdf_error))
            }
        }
    }

    /**
     * Nothing happens on rationale or denial, so the download starts only once permission is
     * granted; any exception from the check is printed and swallowed.
     */
    private fun requestStoragePermission(pdfName: String) {
        try {
            (activity as? BaseActivity)?.checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                object : PermissionCallback {
                    override fun onGranted() {
                        initDownloadPdf(pdfName)
                    }

                    override fun onRationale() {
                    }

                    override fun onDenied() {
                    }
                }
            )
        } catch (e: Exception) {
            println(e)
        }
    }

    private fun handleDownloadPdf(pdfName: String) {
        // If the permission is already held the download starts at once; otherwise it waits for
        // the permission result.
        if (OfferUtils.hasStoragePermission(requireContext())) {
            initDownloadPdf(pdfName)
        } else {
            requestStoragePermission(pdfName)
        }
    }

    private fun bindButtonClicks() {
        binding?.apply {
            toolbarLayout.closeButtonWrapper.setOnClickListener { view ->
                onCloseClicked(view)
            }

            supportButton.setOnClickListener { view ->
                onSupportClicked(view)
            }

            downloadButton.root.setOnClickListener { view ->
                onDownloadClicked(view)
            }

            shareButton.root.setOnClickListener { view ->
                onShareClicked(view)
            }
        }
    }

    private fun setTexts() {
        binding?.apply {
            toolbarLayout.toolbarTitle.text = title
            pdfSubtitle.text = resources.getString(R.string.certificate_pdf_subtitle)
            downloadButton.progressButtonText.text = resources.getString(R.string.certificate_download_button)
            shareButton.lightButtonText.text = resources.getString(R.string.certificate_share_button)
            // The support label is drawn underlined in the frogBlack colour.
            supportButtonText.text = OfferUtils.createUnderlinedText(
                resources.getString(R.string.certificate_support_button),
                resources.getColor(R.color.frogBlack)
            )
        }
    }

    companion object {
        /**
         * Values are kept in the fragment arguments, so a fragment recreated by the system has them
         * too. onViewCreated finishes the activity when either is empty.
         */
        fun newInstance(title: String?, pdfString: String): CertificatePdfFragment {
            val fragment = CertificatePdfFragment()
            fragment.arguments = Bundle().apply {
                putString("title", title)
                putString("pdfString", pdfString)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated without attaching it to the container, and its root is returned to
        // the fragment.
        binding = CertificatePdfBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both a non-empty pdfString and a non-empty title are required; for example, title ""
        // finishes the activity even with a valid PDF.
        if (pdfString.isNotEmpty() && !title.isNullOrEmpty()) {
            viewModel = CertificatePdfViewModel(WeakReference(this), pdfString)
            viewModel.init()
        } else {
            // The view model is still assigned, with an empty string, so the lateinit field is set
            // before finish and later reads do not throw.
            viewModel = CertificatePdfViewModel(WeakReference(this), "")
            activity?.finish()
        }
    }

    override fun updateState(state: CertificatePdfState) {
        when (state) {
            is CertificatePdfState.DataPdfState -> {
                // Stored before showPdf because loadPdf receives this field, not the state's own
                // value.
                this.pdfName = state.pdfName
                showPdf(state.pdfString)
            }
            is CertificatePdfState.CloseState -> {
                activity?.finish()
            }
            is CertificatePdfState.DownloadPdfState -> {
                handleDownloadPdf(state.pdfName)
            }
            is CertificatePdfState.SharePdfState -> {
                // Share skips the permission step that download goes through.
                initSharePdf(state.pdfName)
            }
            is CertificatePdfState.SupportState -> {
                (activity as? CertificateActivity)?.showSupportFragment(title)
            }
            is CertificatePdfState.PdfErrorState -> {
                showPdfError(state.errorMessage)
            }
            is CertificatePdfState.LoadingState -> {
                // Cleared in loadPdf, either by the renderer's onLoad or on a failed write.
                setLoading(true)
            }
        }
    }
}
