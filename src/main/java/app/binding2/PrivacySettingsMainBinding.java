/*
 * Connects the views of the fragment_privacy_settings_main layout, whose root is a
 * ConstraintLayout, to typed final fields. Only the three-argument inflate exists; it inflates the
 * layout and hands the root to bind. bind checks twelve children by id: five RelativeLayout and
 * TextView pairs, plus a toolbar include and a progress bar include wrapped in
 * ToolbarLayoutBinding and ProgressBarLayoutBinding. The constructor runs only when every lookup
 * succeeds, and the first missing id is reported in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class PrivacySettingsMainBinding {
    /**
     * Typed ConstraintLayout, unlike the RelativeLayout roots of the deals layouts, so bind's cast
     * needs a ConstraintLayout top element.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each RelativeLayout button field has a TextView partner bound separately by its own id;
     * neither is found through the other.
     */
    @NonNull
    public final RelativeLayout privacyAdContactButton;

    @NonNull
    public final TextView privacyAdContactButtonText;

    /**
     * Toolbar include bound as ToolbarLayoutBinding, a different binding class from the
     * ToolbarBinding used by the deals layouts.
     */
    @NonNull
    public final ToolbarLayoutBinding privacyMainToolbar;

    @NonNull
    public final RelativeLayout privacyPersonalProfileButton;

    @NonNull
    public final TextView privacyPersonalProfileButtonText;

    @NonNull
    public final RelativeLayout privacyProtectionButton;

    @NonNull
    public final TextView privacyProtectionButtonText;

    /**
     * Progress bar include under its own id privacy_settings_progress_bar rather than
     * progressBar_layout, wrapped in ProgressBarLayoutBinding.
     */
    @NonNull
    public final ProgressBarLayoutBinding privacySettingsProgressBar;

    @NonNull
    public final RelativeLayout privacyTermsButton;

    @NonNull
    public final TextView privacyTermsButtonText;

    @NonNull
    public final RelativeLayout privacyTrackersButton;

    @NonNull
    public final TextView privacyTrackersButtonText;

    /**
     * Thirteen positional arguments, five RelativeLayouts and five TextViews among them, so
     * swapping two of a type in bind would compile and bind the wrong view.
     */
    private PrivacySettingsMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout privacyAdContactButton,
            @NonNull TextView privacyAdContactButtonText,
            @NonNull ToolbarLayoutBinding privacyMainToolbar,
            @NonNull RelativeLayout privacyPersonalProfileButton,
            @NonNull TextView privacyPersonalProfileButtonText,
            @NonNull RelativeLayout privacyProtectionButton,
            @NonNull TextView privacyProtectionButtonText,
            @NonNull ProgressBarLayoutBinding privacySettingsProgressBar,
            @NonNull RelativeLayout privacyTermsButton, @NonNull TextView privacyTermsButtonText,
            @NonNull RelativeLayout privacyTrackersButton,
            @NonNull TextView privacyTrackersButtonText) {
        this.rootView = rootView;
        this.privacyAdContactButton = privacyAdContactButton;
        this.privacyAdContactButtonText = privacyAdContactButtonText;
        this.privacyMainToolbar = privacyMainToolbar;
        this.privacyPersonalProfileButton = privacyPersonalProfileButton;
        this.privacyPersonalProfileButtonText = privacyPersonalProfileButtonText;
        this.privacyProtectionButton = privacyProtectionButton;
        this.privacyProtectionButtonText = privacyProtectionButtonText;
        this.privacySettingsProgressBar = privacySettingsProgressBar;
        this.privacyTermsButton = privacyTermsButton;
        this.privacyTermsButtonText = privacyTermsButtonText;
        this.privacyTrackersButton = privacyTrackersButton;
        this.privacyTrackersButtonText = privacyTrackersButtonText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No one-argument overload exists here, so callers always pass a parent, possibly null, and an
     * attach flag.
     */
    @NonNull
    public static PrivacySettingsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; a non-null parent only supplies layout params for
        // the ConstraintLayout root.
        View root = inflater.inflate(R.layout.fragment_privacy_settings_main, parent, false);
        // Attaching is manual and needs a non-null parent; attachToParent true with a null parent
        // throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacySettingsMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failed lookup reports the missing view.
        int id;
        // Lookups run in a fixed order and the first null breaks out of this labelled block, so
        // later ids are not checked.
        missingId: {
            id = R.id.privacy_ad_contact_button;
            RelativeLayout privacyAdContactButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyAdContactButton == null) {
                break missingId;
            }

            id = R.id.privacy_ad_contact_button_text;
            TextView privacyAdContactButtonText = ViewBindings.findChildViewById(rootView, id);
            if (privacyAdContactButtonText == null) {
                break missingId;
            }

            id = R.id.privacy_main_toolbar;
            View privacyMainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (privacyMainToolbar == null) {
                break missingId;
            }
            // The toolbar include is wrapped as soon as it is found; a later missing id still
            // prevents the constructor call.
            ToolbarLayoutBinding binding_privacyMainToolbar = ToolbarLayoutBinding.bind(privacyMainToolbar);

            id = R.id.privacy_personal_profile_button;
            RelativeLayout privacyPersonalProfileButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyPersonalProfileButton == null) {
                break missingId;
            }

            id = R.id.privacy_personal_profile_button_text;
            TextView privacyPersonalProfileButtonText = ViewBindings.findChildViewById(rootView, id);
            if (privacyPersonalProfileButtonText == null) {
                break missingId;
            }

            id = R.id.privacy_protection_button;
            RelativeLayout privacyProtectionButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyProtectionButton == null) {
                break missingId;
            }

            id = R.id.privacy_protection_button_text;
            TextView privacyProtectionButtonText = ViewBindings.findChildViewById(rootView, id);
            if (privacyProtectionButtonText == null) {
                break missingId;
            }

            id = R.id.privacy_settings_progress_bar;
            View privacySettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (privacySettingsProgressBar == null) {
                break missingId;
            }
            // Same pattern for the progress bar include: found as a plain View, then handed to
            // ProgressBarLayoutBinding.bind.
            ProgressBarLayoutBinding binding_privacySettingsProgressBar = ProgressBarLayoutBinding.bind(privacySettingsProgressBar);

            id = R.id.privacy_terms_button;
            RelativeLayout privacyTermsButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyTermsButton == null) {
                break missingId;
            }

            id = R.id.privacy_terms_button_text;
            TextView privacyTermsButtonText = ViewBindings.findChildViewById(rootView, id);
            if (privacyTermsButtonText == null) {
                break missingId;
            }

            id = R.id.privacy_trackers_button;
            RelativeLayout privacyTrackersButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyTrackersButton == null) {
                break missingId;
            }

            id = R.id.privacy_trackers_button_text;
            TextView privacyTrackersButtonText = ViewBindings.findChildViewById(rootView, id);
            if (privacyTrackersButtonText == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all twelve lookups pass; another root
            // type fails here with ClassCastException.
            return new PrivacySettingsMainBinding((ConstraintLayout) rootView, privacyAdContactButton,
                    privacyAdContactButtonText, binding_privacyMainToolbar, privacyPersonalProfileButton,
                    privacyPersonalProfileButtonText, privacyProtectionButton, privacyProtectionButtonText,
                    binding_privacySettingsProgressBar, privacyTermsButton, privacyTermsButtonText,
                    privacyTrackersButton, privacyTrackersButtonText);
        }
        // Example: if privacy_terms_button_text is missing, lookup stops after
        // privacy_terms_button and the message ends in id/privacy_terms_button_text; the two
        // trackers views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
