package app.helper

import androidx.lifecycle.lifecycleScope
import app.api.HostOverride
import gr.dorvovik.frog.activities.BaseActivity
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PdfLoader {

    // Downloads the PDF at url into the cache under the given name; the callback gets the file,
    // or null when the download fails, on the main thread.
    fun load(activity: BaseActivity, url: String, name: String, callback: (File?) -> Unit) {
        activity.lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) {
                try {
                    val target = File(activity.cacheDir, name)
                    URL(HostOverride.apply(url)).openStream().use { input ->
                        target.outputStream().use { output -> input.copyTo(output) }
                    }
                    target
                } catch (e: Exception) {
                    null
                }
            }
            callback(file)
        }
    }
}
