/*
 * Shows a PDF whose URL and title arrive as intent extras. The title labels the toolbar, the URL
 * is handed to PdfLoader, and the downloaded file is rendered in the binding's viewer. A missing
 * URL and a failed download both lead to a one-button error dialog, and either of its buttons
 * closes the screen. setupToolbar must run before loadPdf, because loadPdf builds its file name
 * from the title that setupToolbar stores.
 */
package gr.dorvovik.frog.activities

import android.os.Bundle
import android.view.View
import gr.dorvovik.frog.R
import app.helper.PdfLoader
import callbacks.DialogButtonListener
import java.lang.ref.WeakReference
import java.time.LocalDateTime
import app.util.DialogUtils
import app.binding2.PdfActivityBinding

class PdfActivity: BaseActivity() {

    private var binding: PdfActivityBinding? = null

    private var title: String? = null
    private var pdfUrl: String? = null

    private val getBinding
        get() = binding

    // region Click event handling

    private fun onBackClicked(view : View) {
        onBackPressed()
    }

    // endregion

    private fun loadPdf() {
        showLoader()
        binding?.pdfView?.visibility = View.VISIBLE
        // The file name joins the title and the current time, so repeated loads get timestamped
        // names. A null result from the loader is treated as a failed download.
        PdfLoader.load(this, pdfUrl ?: "", "${title}_${LocalDateTime.now()}" ) {
            if (it != null) {
                // Configure the viewer for the downloaded file and load it; the loader is hidden from the viewer's callback
                getBinding?.pdfView
                    ?.fromFile(it)
                    ?.enableSwipe(true)
                    ?.swipeHorizontal(false)
                    ?.onLoad { hideLoader() }
                    ?.load()
            } else {
                showErrorDialog()
            }
        }
    }

    private fun setupToolbar() {
        title = intent.getStringExtra("title")
        binding?.toolbar?.run {
            // Falls back to the app name when no title extra was passed.
            titleText?.text = this@PdfActivity.title ?: resources.getString(R.string.app_name)
            backButton?.setOnClickListener(::onBackClicked)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = PdfActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setupToolbar()
        pdfUrl = intent.getStringExtra("pdfUrl")
        if (!pdfUrl.isNullOrEmpty()) {
            loadPdf()
        } else {
            showErrorDialog()
        }

    }


    private fun showErrorDialog() {

        // Hides the viewer and any running loader so only the dialog remains, and both OK and
        // cancel leave the screen.
        binding?.pdfView?.visibility = View.GONE
        hideLoader()

        DialogUtils.showOneButtonDialog(
            WeakReference(this),
            -1,
            -1,
            resources.getString(R.string.app_name),
            resources.getString(R.string.certificate_pdf_error),
            resources.getString(R.string.ok_short_button),
            object : DialogButtonListener {
                override fun okButtonPressed() {
                    onBackPressed()
                }
                override fun onCancel() {
                    onBackPressed()
                }
            }
        )
    }

}
