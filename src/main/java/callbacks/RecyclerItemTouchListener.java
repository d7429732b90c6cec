/*
 * Watches touches before the rows receive them. When the gesture detector sees a single tap over a
 * row, it passes that row view and its adapter position to the ItemClickListener. Touches are
 * never taken away from the rows.
 */
package callbacks;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a RecyclerView row as an item click with the row's adapter position.
 */
public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    private final ItemClickListener clickListener;
    private final GestureDetector gestureDetector;

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, ItemClickListener clickListener) {
        this.clickListener = clickListener;
        // Because onSingleTapUp returns true, the detector's onTouchEvent returns true on the up
        // event that ends a tap, and not on scrolls.
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            // The position can be RecyclerView.NO_POSITION, which is -1, while the adapter is
            // updating.
            clickListener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
