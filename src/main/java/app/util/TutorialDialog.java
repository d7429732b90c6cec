/*
 * Shows a tutorial overlay as a child view inside a caller's RelativeLayout rather than in a
 * separate window. showTutorialDialog inflates the layout, fills in the optional text, button text
 * and image, and places the view in a rectangle sized and offset in dp. It then fades the view in
 * over 200 ms. A tap on the root view or on the image hides the overlay and tells the callback
 * which one was tapped.
 */
package app.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callbacks.TutorialCallback;
import gr.dorvovik.frog.R;

public class TutorialDialog {

    public static void showTutorialDialog(Activity activity, int layoutResID, int imageResId,
                                          RelativeLayout rootView, int width, int height, int marginTop, int marginLeft,
                                          String text, String buttonText, final TutorialCallback callback) {
        // -1 selects the default tutorial layout. A custom layout must still contain
        // tutorial_image, plus tutorial_text and tutorial_button whenever their strings are given;
        // otherwise the calls on the looked-up views below hit null.
        layoutResID = layoutResID == -1 ? R.layout.tutorial_dialog_layout : layoutResID;

        final View dialogView = LayoutInflater.from(activity).inflate(layoutResID, null);

        if (text != null) {
            TextView textView = dialogView.findViewById(R.id.tutorial_text);
            textView.setText(text);
        }
        if (buttonText != null) {
            TextView textView = dialogView.findViewById(R.id.tutorial_button);
            textView.setText(buttonText);
        }

        ImageView tutorialImage = dialogView.findViewById(R.id.tutorial_image);
        if (imageResId != -1) {
            tutorialImage.setImageResource(imageResId);
        }

        // This replaces any existing click listener on rootView. Hiding uses GONE, so the overlay
        // stays in the view tree. callback is called without a null check and must be non-null.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.setVisibility(View.GONE);
                callback.onBackgroundClick();
            }
        });

        tutorialImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogView.setVisibility(View.GONE);
                callback.onImageClick();
            }
        });

        RelativeLayout.LayoutParams rlp;

        width = (int) AppUtils.dpToPx(width);
        height = (int) AppUtils.dpToPx(height);
        rlp = new RelativeLayout.LayoutParams(width, height);
        rlp.topMargin = (int) AppUtils.dpToPx(marginTop);
        rlp.leftMargin = (int) AppUtils.dpToPx(marginLeft);

        rootView.addView(dialogView, rlp);
        dialogView.setAlpha(0f);
        dialogView.animate().alpha(1).setDuration(200).start();
    }

}
