/*
 * Animates a view's layout height from startHeight to targetHeight by writing the interpolated
 * height into its layout params on each frame and requesting a new layout pass.
 */
package animation.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation {

    View view;
    final int targetHeight;
    int startHeight;

    public HeightAnimation(View view, int targetHeight, int startHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.startHeight = startHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        // The result is truncated to int; for example start 100, target 300 and time 0.25 give 100
        // + 200·0.25 = 150.
        int newHeight = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
        // Requires the view to already have layout params.
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        // Reports a bounds change because the view's height is altered on each frame.
        return true;
    }

}
