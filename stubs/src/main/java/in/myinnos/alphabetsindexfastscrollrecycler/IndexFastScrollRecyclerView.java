// Stand-in for in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView (not served by
// Maven Central): a RecyclerView with an index bar of its adapter's sections (SectionIndexer) along the
// right edge; touching a section scrolls the list to it.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private int indexTextSize = 12;
    private int indexBarColor = Color.BLACK;
    private float indexBarTransparentValue = 0.6f;
    private int previewPadding = 5;
    private float indexbarMargin;
    private float indexbarWidth;
    private int indexBarCornerRadius = 5;
    private boolean indexBarStrokeVisibility = true;

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        // The layout's own index-bar attributes are not read in this stub; the library takes its
        // index-bar settings from XML attributes as well as from these setters.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        indexbarMargin = 5 * density;
        indexbarWidth = 20 * density;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2);
        strokePaint.setColor(Color.BLACK);
    }

    public void setIndexTextSize(int indexTextSize) {
        this.indexTextSize = indexTextSize;
        invalidate();
    }

    public void setIndexBarColor(String color) {
        indexBarColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexBarTextColor(String color) {
        textPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setIndexBarTransparentValue(float value) {
        indexBarTransparentValue = value;
        invalidate();
    }

    public void setPreviewPadding(int previewPadding) {
        this.previewPadding = previewPadding;
        invalidate();
    }

    public void setIndexbarMargin(float margin) {
        indexbarMargin = margin;
        invalidate();
    }

    public void setIndexbarWidth(float width) {
        indexbarWidth = width;
        invalidate();
    }

    public void setIndexBarCornerRadius(int radius) {
        indexBarCornerRadius = radius;
        invalidate();
    }

    public void setIndexBarStrokeVisibility(boolean visible) {
        indexBarStrokeVisibility = visible;
        invalidate();
    }

    public void setIndexBarStrokeWidth(int width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setIndexBarStrokeColor(String color) {
        strokePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (adapter instanceof SectionIndexer) {
            Object[] sections = ((SectionIndexer) adapter).getSections();
            if (sections != null && sections.length > 0) return sections;
        }
        return null;
    }

    private void layoutBar() {
        bar.set(getWidth() - indexbarMargin - indexbarWidth, indexbarMargin + previewPadding,
                getWidth() - indexbarMargin, getHeight() - indexbarMargin - previewPadding);
    }

    /**
     * No preview of the touched section is drawn in this stub; previewPadding only insets the bar,
     * whereas the library shows the current section in a preview box while the bar is touched.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections == null) return;
        layoutBar();
        barPaint.setColor(indexBarColor);
        barPaint.setAlpha((int) (255 * indexBarTransparentValue));
        canvas.drawRoundRect(bar, indexBarCornerRadius, indexBarCornerRadius, barPaint);
        if (indexBarStrokeVisibility) {
            canvas.drawRoundRect(bar, indexBarCornerRadius, indexBarCornerRadius, strokePaint);
        }
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, indexTextSize,
                getResources().getDisplayMetrics()));
        float sectionHeight = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(),
                    bar.top + sectionHeight * i + (sectionHeight + textPaint.getTextSize()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Object[] sections = sections();
        if (sections != null) {
            layoutBar();
            if (bar.contains(e.getX(), e.getY())) {
                int section = (int) ((e.getY() - bar.top) / (bar.height() / sections.length));
                section = Math.max(0, Math.min(sections.length - 1, section));
                scrollToPosition(((SectionIndexer) getAdapter()).getPositionForSection(section));
                return true;
            }
        }
        return super.onTouchEvent(e);
    }
}
