package app.store.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that reports when a touch starts and when it ends (lifted or cancelled); the touch
 * itself is left to the view.
 */
public abstract class TouchEvents implements View.OnTouchListener {

    public abstract void onTouchDown();

    public abstract void onTouchUp();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUp();
                break;
            default:
                break;
        }
        return false;
    }
}
