package app.store.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that only reports that the view was touched; the touch itself is left to the view.
 */
public abstract class TouchListener implements View.OnTouchListener {

    public abstract void onTouch();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        onTouch();
        return false;
    }
}
