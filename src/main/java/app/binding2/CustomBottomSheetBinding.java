/*
 * Binds the views of the custom bottom sheet dialog layout, including a nested
 * ProgressButtonBinding for its prompt button. inflate creates the layout, optionally adds it to a
 * parent and passes it to bind. bind checks seven child ids in order and either returns a binding
 * holding all of them or throws NullPointerException naming the first absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class CustomBottomSheetBinding {
    public final RelativeLayout buttonsLayout;
    /**
     * Holds a nested binding rather than a view; bind builds it from the child found under
     * prompt_button_layout.
     */
    public final ProgressButtonBinding promptButtonLayout;
    public final ImageView promptCloseButton;
    public final ImageView promptIconView;
    public final RelativeLayout promptLayout;
    public final TextView promptSubtitleText;
    public final TextView promptTitleText;
    private final ConstraintLayout rootView;

    private CustomBottomSheetBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, ProgressButtonBinding progressButtonBinding, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.buttonsLayout = relativeLayout;
        this.promptButtonLayout = progressButtonBinding;
        this.promptCloseButton = imageView;
        this.promptIconView = imageView2;
        this.promptLayout = relativeLayout2;
        this.promptSubtitleText = textView;
        this.promptTitleText = textView2;
    }

    /**
     * Unlike the other lookups, the prompt button child is fetched as a plain View and only
     * wrapped in ProgressButtonBinding once it is known to be non-null. The root must be a
     * ConstraintLayout for the final cast.
     */
    public static CustomBottomSheetBinding bind(View view) {
        // id is reassigned before every lookup, so the exception message names the lookup that
        // failed. If prompt_icon_view is absent, the recorded id is prompt_icon_view and the last
        // three ids are never searched.
        int id = R.id.buttons_layout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = R.id.prompt_button_layout;
            View promptButtonView = ViewBindings.findChildViewById(view, id);
            if (promptButtonView != null) {
                ProgressButtonBinding progressButtonBinding = ProgressButtonBinding.bind(promptButtonView);
                id = R.id.prompt_close_button;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.prompt_icon_view;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.prompt_layout;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (relativeLayout2 != null) {
                            id = R.id.prompt_subtitle_text;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.prompt_title_text;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    return new CustomBottomSheetBinding((ConstraintLayout) view, relativeLayout, progressButtonBinding, imageView, imageView2, relativeLayout2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * viewGroup supplies layout params during inflation, but attaching is done by addView. So when
     * attachToParent is true, bind runs on a view that is already in the parent.
     */
    public static CustomBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.dialog_custom_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
