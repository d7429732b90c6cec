/*
 * Runs short view animations through ViewPropertyAnimator, each doing nothing for a null view. The
 * out variants set GONE at the end and reset translation or alpha, so a later in call starts from
 * a normal state.
 */
package app.dialogs

import android.view.View

/**
 * Shows and hides the overlay panels of the calling-tunes screens.
 */
object AnimationHelper {
    private const val DURATION = 250L

    fun slideIn(view: View?) {
        view ?: return
        view.visibility = View.VISIBLE
        // width is 0 before layout, so an unmeasured view starts in place and shows no slide.
        view.translationX = view.width.toFloat()
        view.animate().translationX(0f).setDuration(DURATION).start()
    }

    fun slideOut(view: View?) {
        view ?: return
        view.animate().translationX(view.width.toFloat()).setDuration(DURATION)
            .withEndAction { view.visibility = View.GONE; view.translationX = 0f }.start()
    }

    fun fadeIn(view: View?) {
        view ?: return
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DURATION).start()
    }

    fun fadeOut(view: View?) {
        view ?: return
        view.animate().alpha(0f).setDuration(DURATION)
            .withEndAction { view.visibility = View.GONE; view.alpha = 1f }.start()
    }

    /**
     * Brings a view up into place from distance pixels below, after delay milliseconds.
     */
    fun animate(view: View?, distance: Float, duration: Long, delay: Long) {
        view ?: return
        view.translationY = distance
        view.animate().translationY(0f).setDuration(duration).setStartDelay(delay).start()
    }
}
