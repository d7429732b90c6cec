/*
 * Binds the two text views of a coupon row to the root LinearLayout passed in. bind is the only
 * way to build it, and it throws NullPointerException naming whichever id, copy_text then
 * coupon_text, it could not find.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class CopyCouponBinding {
    public final TextView copyText;
    public final TextView couponText;
    private final LinearLayout rootView;

    private CopyCouponBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.copyText = textView;
        this.couponText = textView2;
    }

    public static CopyCouponBinding bind(View view) {
        // Only the first missing id is reported: if copy_text is absent, the coupon_text lookup
        // never runs.
        int id = R.id.copy_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.copy_text);
        if (textView != null) {
            id = R.id.coupon_text;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.coupon_text);
            if (textView2 != null) {
                return new CopyCouponBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
