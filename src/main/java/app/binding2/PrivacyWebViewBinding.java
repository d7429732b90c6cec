/*
 * Connects the fragment_privacy_web_view layout to typed fields: a WebView plus progress bar and
 * toolbar includes wrapped in their own bindings. The three-argument inflate inflates the layout
 * and hands the root to bind. bind checks the three ids in order and calls the private constructor
 * only when all are present; otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class PrivacyWebViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with id privacy_terms_web_view must be a WebView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final WebView privacyTermsWebView;

    @NonNull
    public final ProgressBarLayoutBinding privacyWebViewProgressBar;

    @NonNull
    public final ToolbarLayoutBinding privacyWebViewToolbar;

    private PrivacyWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView privacyTermsWebView,
            @NonNull ProgressBarLayoutBinding privacyWebViewProgressBar,
            @NonNull ToolbarLayoutBinding privacyWebViewToolbar) {
        this.rootView = rootView;
        this.privacyTermsWebView = privacyTermsWebView;
        this.privacyWebViewProgressBar = privacyWebViewProgressBar;
        this.privacyWebViewToolbar = privacyWebViewToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; with attachToParent true, addView below needs a non-null
        // parent or throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_privacy_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyWebViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failed lookup reports the missing view.
        int id;
        // The WebView is checked first, so if it and the toolbar are both missing, only
        // privacy_terms_web_view appears in the message.
        missingId: {
            id = R.id.privacy_terms_web_view;
            WebView privacyTermsWebView = ViewBindings.findChildViewById(rootView, id);
            if (privacyTermsWebView == null) {
                break missingId;
            }

            id = R.id.privacy_web_view_progress_bar;
            View privacyWebViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (privacyWebViewProgressBar == null) {
                break missingId;
            }
            ProgressBarLayoutBinding binding_privacyWebViewProgressBar = ProgressBarLayoutBinding.bind(privacyWebViewProgressBar);

            id = R.id.privacy_web_view_toolbar;
            View privacyWebViewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (privacyWebViewToolbar == null) {
                break missingId;
            }
            ToolbarLayoutBinding binding_privacyWebViewToolbar = ToolbarLayoutBinding.bind(privacyWebViewToolbar);

            // Cast to ConstraintLayout after all three lookups pass; any other root type throws
            // ClassCastException.
            return new PrivacyWebViewBinding((ConstraintLayout) rootView, privacyTermsWebView,
                    binding_privacyWebViewProgressBar, binding_privacyWebViewToolbar);
        }
        // getResourceName turns the stored id into its package:type/entry name, for example one
        // ending in id/privacy_web_view_toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
