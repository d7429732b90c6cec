package app.util

import android.view.View

/**
 * Shows or hides a container together with the views inside it.
 */
object ViewVisibilityUtils {
    @JvmStatic
    fun show(container: View?, content: View?, other: View?) {
        container?.visibility = View.VISIBLE
        content?.visibility = View.VISIBLE
        other?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(container: View?, content: View?, other: View?) {
        container?.visibility = View.GONE
        content?.visibility = View.GONE
        other?.visibility = View.GONE
    }
}
