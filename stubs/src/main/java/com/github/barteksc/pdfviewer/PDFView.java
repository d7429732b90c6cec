// Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer, not served by Maven Central):
// reads a PDF file, counts its pages and shows a plain white page for each, one after another on grey (nothing is rendered:
// the platform PdfRenderer does not run in the host), then tells the onLoad listener the page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends ScrollView {

    private final LinearLayout pages;
    private boolean swipeEnabled = true;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages);
        setBackgroundColor(Color.LTGRAY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnabled && super.onTouchEvent(ev);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public void load() {
            pages.removeAllViews();
            pages.setOrientation(swipeHorizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            swipeEnabled = enableSwipe;
            try {
                // The \b keeps /Type /Pages out of the count; pages inside compressed object
                // streams are missed, so such a file counts 0.
                Matcher page = Pattern.compile("/Type\\s*/Page\\b").matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
                int count = 0;
                while (page.find()) {
                    View sheet = new View(getContext()) {
                        @Override
                        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                            int width = MeasureSpec.getSize(widthMeasureSpec);
                            // Every sheet gets A4 proportions: 420 px wide gives 594 tall.
                            setMeasuredDimension(width, width * 297 / 210);
                        }
                    };
                    sheet.setBackgroundColor(Color.WHITE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(16, 16, 16, 16);
                    pages.addView(sheet, params);
                    count++;
                }
                if (onLoadCompleteListener != null) {
                    // Called synchronously within load(); the library decodes in the background
                    // and reports later.
                    onLoadCompleteListener.loadComplete(count);
                }
            } catch (IOException | RuntimeException e) {
                // A failure leaves no pages and no callback, where the library would report to its
                // onError listener.
                pages.removeAllViews();
            }
        }
    }
}
