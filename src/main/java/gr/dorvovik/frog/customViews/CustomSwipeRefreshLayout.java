/*
 * Swipe-to-refresh container that stops claiming a touch gesture once it drifts sideways past the
 * touch slop, so horizontally scrolling children keep the gesture.
 */
package gr.dorvovik.frog.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private float mTouchDownX;
    /**
     * Once set, every later move in the gesture goes to the children, even if the finger comes
     * back near its start; each ACTION_DOWN resets it.
     */
    private boolean mDragIntercepted;
    private int mTouchSlop;
    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // Once a gesture moves horizontally beyond the touch slop, it is left to the children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownX = MotionEvent.obtain(ev).getX();
                mDragIntercepted = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final float xDiff = Math.abs(ev.getX() - mTouchDownX);
                // Example: with a slop of 8 px, a move 10 px left gives xDiff 10 > 8, so
                // interception is refused.
                if (mDragIntercepted || xDiff > mTouchSlop) {
                    mDragIntercepted = true;
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
