/*
 * Animates a view's layout width by setting it each frame to start plus delta times progress and
 * requesting layout, e.g. 100 to 300 at 0.5 gives 200; without setWidthRange the width is forced
 * to 0.
 */
package app.dialogs

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class WidthAnimation(private val view: View) : Animation() {
    private var startWidth = 0
    private var widthDelta = 0

    override fun willChangeBounds(): Boolean = true

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
        view.layoutParams.width = (startWidth + widthDelta * interpolatedTime).toInt()
        view.requestLayout()
    }

    fun setWidthRange(start: Int, end: Int) {
        startWidth = start
        widthDelta = end - start
    }
}
