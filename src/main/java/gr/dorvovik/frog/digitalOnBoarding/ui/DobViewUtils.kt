/*
 * Toggles the FAQ views by visibility only: showing them leaves the content view untouched, while
 * hiding them also makes the content visible again.
 */
package gr.dorvovik.frog.digitalOnBoarding.ui

import android.view.View

/**
 * Shows and hides the FAQ overlay of the on-boarding screen.
 */
object DobViewUtils {
    @JvmStatic
    fun showFaqLayout(faqLayout: View?, faqContainer: View?, content: View?) {
        faqLayout?.visibility = View.VISIBLE
        faqContainer?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideFaqLayout(faqLayout: View?, faqContainer: View?, content: View?) {
        faqLayout?.visibility = View.GONE
        faqContainer?.visibility = View.GONE
        content?.visibility = View.VISIBLE
    }
}
