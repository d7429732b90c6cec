/*
 * Maps animation progress t to 1 − e^(−t/decay)·cos(frequency·t), an oscillation around 1 whose
 * swing shrinks as t grows; for example t = 0 gives 1 − 1·1 = 0.
 */
package animation.util;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {
    double decay, frequency;

    public DampedCosineInterpolator(double decay, double frequency) {
        this.decay = decay;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {
        return (float)(1 + (
                        Math.pow(Math.E, -input / decay) * Math.cos(frequency * input) * (-1)
                )
        );
    }

}
