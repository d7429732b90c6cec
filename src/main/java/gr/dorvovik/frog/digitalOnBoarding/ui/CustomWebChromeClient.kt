package gr.dorvovik.frog.digitalOnBoarding.ui

import android.app.Activity
import android.webkit.WebChromeClient
import java.lang.ref.WeakReference

/**
 * Chrome client of the on-boarding web view; holds its activity weakly.
 */
class CustomWebChromeClient(activity: Activity) : WebChromeClient() {
    private val activity = WeakReference(activity)
}
