/*
 * Eases out by overshooting and oscillating around 1 as 2^(k·t)·sin(…)+1, where k is −17 in sharp
 * mode and −10 otherwise, so sharp mode settles faster.
 */
package animation.util;

import android.view.animation.Interpolator;

public class ElasticOutInterpolator implements Interpolator {

    private boolean sharp = false;

    public void setSharp(boolean sharp) {
        this.sharp = sharp;
    }

    @Override
    public float getInterpolation(float input) {
        // Returns the endpoints exactly. Inside the range, t = 0.12 makes the sine 0 and so gives
        // exactly 1.
        if (input == 0 || input == 1) return input;
        return (float) Math.pow(2, (sharp ? -17 : -10) * input)
                * (float) Math.sin((input - 0.12f) * 8.482301f / 0.6f)
                + 1;
    }

}
