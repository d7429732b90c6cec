/*
 * Turns base64 data into a file in the activity's cache directory, then later finds that cached
 * file by name and either copies it into the public Downloads folder or hands it to a share
 * chooser. createTempFile has to finish before performPdfAction, because the second one only
 * searches cacheDir for a matching name. Both run on the activity's lifecycleScope, do file work
 * on Dispatchers.IO and report back through a callback or toasts.
 */
package app.helper

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import gr.dorvovik.frog.R
import gr.dorvovik.frog.activities.BaseActivity
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PdfHelper {

    enum class PdfAction {
        ToSave,
        ToShare,
    }

    private var tempFile: File? = null

    /**
     * Copies in 4 KB chunks until read returns -1, then flushes and closes both streams itself.
     */
    private fun copyStreamContents(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(4 * 1024) // 4KB buffer
        var bytesRead: Int

        while (input.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
        }

        output.flush()
        output.close()
        input.close()
    }

    /**
     * On API 29 and up this inserts a MediaStore Downloads row, and the result is null if there is
     * no resolver or the insert fails. Below API 29 it builds a file Uri in the public Downloads
     * directory, creating that directory if it is missing.
     */
    private fun createDownloadUriInternal(contentResolver: ContentResolver?, fileName: String): Uri? {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(fileName))
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            return contentResolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        } else {
            val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }
            val file = File(downloadsDir, fileName)
            return Uri.fromFile(file)
        }
    }

    private fun getMimeType(fileName: String): String {
        // Takes the text after the last dot and lowercases it, so "Report.PDF" gives
        // "application/pdf". A name with no dot is compared whole, so "report" gives
        // "application/octet-stream".
        return when (fileName.substringAfterLast('.').lowercase(Locale.getDefault())) {
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "jpg", "jpeg" -> "image/jpeg"
            else -> "application/octet-stream"
        }
    }

    /**
     * If no Uri or output stream can be obtained, nothing is written and no toast appears. Only an
     * IOException leads to the generic error toast.
     */
    private suspend fun saveFileToDownloads(activity: BaseActivity?, file: File) {
        withContext(Dispatchers.IO) {
            try {
                val contentResolver = activity?.contentResolver
                val uri = createDownloadUriInternal(contentResolver, file.name)
                val outputStream = uri?.let { contentResolver?.openOutputStream(it) }
                if (outputStream != null) {
                    outputStream.use { output ->
                        FileInputStream(file).use { inputStream ->
                            copyStreamContents(inputStream, output)
                        }
                    }
                    // Toasts must be shown on the main thread, so this switches back from IO.
                    withContext(Dispatchers.Main) {
                        activity?.getString(R.string.certificate_download_toast)?.let { showToast(activity, it) }
                    }
                }
            } catch (e: IOException) {
                withContext(Dispatchers.Main) {
                    activity?.getString(R.string.default_error_message)?.let { showToast(activity, it) }
                }
                e.printStackTrace()
            }
        }
    }

    private fun shareFile(activity: BaseActivity?, file: File) {
        try {
            // FileProvider.getUriForFile throws if no provider with this authority is configured
            // for the file's directory, and the catch below absorbs that.
            val authority = "${activity?.packageName}.fileProvider"
            val pdfUri: Uri?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                pdfUri = activity?.let { FileProvider.getUriForFile(it, authority, file) }
            } else {
                // Before API 24 the share uses a plain file Uri instead of a content Uri.
                pdfUri = Uri.fromFile(file)
            }

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_STREAM, pdfUri)
                type = "application/pdf"
            }
            val intent = Intent.createChooser(shareIntent, "Send PDF")
            activity?.startActivity(intent)
        } catch (e: Exception) {
            println(e)
        }
    }

    private fun showToast(activity: BaseActivity?, message: String) {
        val text = message
        val duration = Toast.LENGTH_LONG
        val toast = Toast.makeText(activity, text, duration)
        toast.show()
    }

    fun performPdfAction(activity: BaseActivity?, fileName: String?, action: PdfAction) {
        activity?.lifecycleScope?.launch {
            // walk() is recursive, so a file with this exact name in a subdirectory of the cache
            // also matches, and the first match wins. A null fileName matches nothing, so neither
            // action runs.
            val file = activity.cacheDir?.walk()?.filter { it.name == fileName }?.firstOrNull()

            when (action) {
                PdfAction.ToSave -> {
                    if (file != null) {
                        saveFileToDownloads(activity, file)
                    }
                }

                PdfAction.ToShare -> {
                    if (file != null) {
                        shareFile(activity, file)
                    }
                }
            }

            // This only registers the file for deletion when the VM exits, so the cached copy
            // stays for now.
            file?.deleteOnExit()
        }
    }

    fun createTempFile(activity: BaseActivity?, name: String, base64: String?, callback: (Boolean) -> (Unit)) {
        // When activity is null nothing is launched and the callback is never called.
        activity?.lifecycleScope?.launch {
            try {
                // Malformed input throws here, and the catch reports false through the callback.
                val bytes = Base64.decode(base64, Base64.DEFAULT)

                val file = withContext(Dispatchers.IO) {
                    // An existing cache file with the same name is overwritten by the write below.
                    File(activity.cacheDir, name)
                }
                tempFile = file

                withContext(Dispatchers.IO) {
                    FileOutputStream(file).use { stream ->
                        stream.write(bytes)
                        stream.flush()
                    }
                }
            }
            catch (e: Exception) {
                println(e)
                // lifecycleScope runs on the main dispatcher, so both callback calls happen on the
                // main thread.
                callback(false)
                return@launch
            }

            callback(true)
        }
    }
}
