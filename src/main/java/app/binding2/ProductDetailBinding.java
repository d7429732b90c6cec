/*
 * Binds nine child views of a product detail screen to the ConstraintLayout root passed to bind,
 * the class's only factory. The children are looked up one at a time in a fixed order. A null
 * result from any lookup stops the chain and raises NullPointerException naming that id, so a
 * returned binding always has every public field set.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class ProductDetailBinding {
    public final TextView acceptText;
    public final TextView amountText;
    public final RelativeLayout closeButtonWrapper;
    public final ImageView favoriteButton;
    public final RelativeLayout iconLayout;
    private final ConstraintLayout rootView;
    public final TextView toolbarTitle;
    public final LinearLayout totalAmountLayout;
    public final ImageView typeIcon;
    public final ImageView unlimitedIcon;

    /**
     * Constructor parameters follow the alphabetical order of the fields, and bind passes them in
     * that same order. Reordering one side alone would still compile but would swap same-typed
     * views such as the three ImageViews.
     */
    private ProductDetailBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, TextView textView3, LinearLayout linearLayout, ImageView imageView2, ImageView imageView3) {
        this.rootView = constraintLayout;
        this.acceptText = textView;
        this.amountText = textView2;
        this.closeButtonWrapper = relativeLayout;
        this.favoriteButton = imageView;
        this.iconLayout = relativeLayout2;
        this.toolbarTitle = textView3;
        this.totalAmountLayout = linearLayout;
        this.typeIcon = imageView2;
        this.unlimitedIcon = imageView3;
    }

    /**
     * Each lookup searches the descendants of view by id through ViewBindings.findChildViewById
     * and casts the result. A child of the wrong widget type fails with ClassCastException rather
     * than the NullPointerException below.
     */
    public static ProductDetailBinding bind(View view) {
        // Worked case: if accept_text and amount_text are found but close_button_wrapper is not,
        // id was last set to close_button_wrapper. The remaining six lookups are skipped and
        // control drops to the throw.
        int id = R.id.accept_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.accept_text);
        if (textView != null) {
            id = R.id.amount_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.amount_text);
            if (textView2 != null) {
                id = R.id.close_button_wrapper;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.close_button_wrapper);
                if (relativeLayout != null) {
                    id = R.id.favorite_button;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.favorite_button);
                    if (imageView != null) {
                        id = R.id.icon_layout;
                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.icon_layout);
                        if (relativeLayout2 != null) {
                            id = R.id.toolbar_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                            if (textView3 != null) {
                                id = R.id.total_amount_layout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.total_amount_layout);
                                if (linearLayout != null) {
                                    id = R.id.type_icon;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.type_icon);
                                    if (imageView2 != null) {
                                        id = R.id.unlimited_icon;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.unlimited_icon);
                                        if (imageView3 != null) {
                                            return new ProductDetailBinding((ConstraintLayout) view, textView, textView2, relativeLayout, imageView, relativeLayout2, textView3, linearLayout, imageView2, imageView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. It
        // needs the view's Resources, so view must not be null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
