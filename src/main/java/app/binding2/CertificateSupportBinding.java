/*
 * Binds the fragment_certificate_support layout: a RelativeLayout root holding a scroll area, a
 * title, call-support text and icon, and three included sub-layouts wrapped in their own binding
 * classes. inflate creates the tree detached, optionally attaches it, and passes its root to bind.
 * bind walks eight ids in alphabetical order. It wraps the customer service button, progress bar
 * and toolbar views with LightButtonBinding, ProgressBarLayoutBinding and ToolbarBinding, and
 * returns only when every id was found; otherwise it throws, naming the first absent id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class CertificateSupportBinding {
    private final RelativeLayout root;

    public final RelativeLayout buttonsLayout;

    public final ImageView callSupportIcon;

    public final TextView callSupportText;

    /**
     * Holds the binding made by LightButtonBinding.bind from the view with id
     * customer_service_button, not that view itself.
     */
    public final LightButtonBinding customerServiceButton;

    /**
     * Holds the binding made by ProgressBarLayoutBinding.bind from the progressBar_layout view.
     */
    public final ProgressBarLayoutBinding progressBarLayout;

    public final ScrollView scroll;

    public final TextView supportTitle;

    /**
     * Holds the binding made by ToolbarBinding.bind from the toolbar_layout view.
     */
    public final ToolbarBinding toolbarLayout;

    private CertificateSupportBinding(RelativeLayout rootView, RelativeLayout buttonsLayout, ImageView callSupportIcon,
            TextView callSupportText, LightButtonBinding customerServiceButton,
            ProgressBarLayoutBinding progressBarLayout, ScrollView scroll, TextView supportTitle,
            ToolbarBinding toolbarLayout) {
        this.root = rootView;
        this.buttonsLayout = buttonsLayout;
        this.callSupportIcon = callSupportIcon;
        this.callSupportText = callSupportText;
        this.customerServiceButton = customerServiceButton;
        this.progressBarLayout = progressBarLayout;
        this.scroll = scroll;
        this.supportTitle = supportTitle;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * i always carries the id of the lookup in progress, so the final throw reports exactly the
     * first missing child. Nested bindings are built as soon as their view is found, before later
     * ids are checked. A later missing id can therefore abort the method after
     * LightButtonBinding.bind or ProgressBarLayoutBinding.bind has already run.
     */
    public static CertificateSupportBinding bind(View rootView) {
        int i = R.id.buttons_layout;
        RelativeLayout buttonsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
        if (buttonsLayout != null) {
            i = R.id.call_support_icon;
            ImageView callSupportIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (callSupportIcon != null) {
                i = R.id.call_support_text;
                TextView callSupportText = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (callSupportText != null) {
                    i = R.id.customer_service_button;
                    View customerServiceButton = ViewBindings.findChildViewById(rootView, i);
                    if (customerServiceButton != null) {
                        // There is no try or catch here, so any exception from
                        // LightButtonBinding.bind propagates out of this bind unchanged.
                        LightButtonBinding binding = LightButtonBinding.bind(customerServiceButton);
                        i = R.id.progressBar_layout;
                        View progressBarLayout = ViewBindings.findChildViewById(rootView, i);
                        if (progressBarLayout != null) {
                            ProgressBarLayoutBinding binding2 = ProgressBarLayoutBinding.bind(progressBarLayout);
                            i = R.id.scroll;
                            ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, i);
                            if (scroll != null) {
                                i = R.id.support_title;
                                TextView supportTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (supportTitle != null) {
                                    i = R.id.toolbar_layout;
                                    View toolbarLayout = ViewBindings.findChildViewById(rootView, i);
                                    if (toolbarLayout != null) {
                                        ToolbarBinding binding3 = ToolbarBinding.bind(toolbarLayout);
                                        // Reached only after all eight lookups succeed. The root
                                        // must be a RelativeLayout, or this cast throws
                                        // ClassCastException.
                                        return new CertificateSupportBinding((RelativeLayout) rootView, buttonsLayout, callSupportIcon, callSupportText, binding, binding2, scroll, supportTitle, binding3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if buttons_layout, call_support_icon and call_support_text are present but
        // customer_service_button is absent, i still equals R.id.customer_service_button and the
        // message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static CertificateSupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the returned view is the layout root, which bind requires. It is
        // added to parent only on request, and parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_certificate_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
