package animation.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int endSpacing;
    private final int startSpacing;

    /**
     * The first argument is the end (right) spacing and the second the start (left) spacing.
     */
    public SpacingItemDecoration(int endSpacing, int startSpacing) {
        this.endSpacing = endSpacing;
        this.startSpacing = startSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The left inset is set only when getChildAdapterPosition returns 0. The right inset is set for every item.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = startSpacing;
        }
        parent.getChildAdapterPosition(view);
        int lastPosition = parent.getAdapter().getItemCount() - 1;
        outRect.right = endSpacing;
    }
}
