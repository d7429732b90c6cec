/*
 * Connects the single toolbar include of the fragment_privacy_trackers layout to a
 * ToolbarLayoutBinding field. The three-argument inflate inflates the layout and passes its root
 * to bind, which finds privacy_trackers_toolbar, wraps it, and casts the root to ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class PrivacyTrackersBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the toolbar's binding object, not the toolbar view.
     */
    @NonNull
    public final ToolbarLayoutBinding privacyTrackersToolbar;

    private PrivacyTrackersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarLayoutBinding privacyTrackersToolbar) {
        this.rootView = rootView;
        this.privacyTrackersToolbar = privacyTrackersToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument overload; attaching is done manually below, and attachToParent true
     * needs a non-null parent.
     */
    @NonNull
    public static PrivacyTrackersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_privacy_trackers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyTrackersBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failed lookup reports the missing view.
        int id;
        // With one lookup the label still routes a missing toolbar to the throw, whose message
        // then ends in id/privacy_trackers_toolbar.
        missingId: {
            id = R.id.privacy_trackers_toolbar;
            View privacyTrackersToolbar = ViewBindings.findChildViewById(rootView, id);
            if (privacyTrackersToolbar == null) {
                break missingId;
            }
            ToolbarLayoutBinding binding_privacyTrackersToolbar = ToolbarLayoutBinding.bind(privacyTrackersToolbar);

            // A root that is not a ConstraintLayout fails here with ClassCastException.
            return new PrivacyTrackersBinding((ConstraintLayout) rootView, binding_privacyTrackersToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
