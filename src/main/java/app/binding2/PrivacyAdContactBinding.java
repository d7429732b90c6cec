/*
 * Binds the fragment_privacy_ad_contact layout. A ConstraintLayout root holds an accept button, a
 * progress bar and a toolbar from included layouts, a see-more row, and three selection rows, each
 * made of a container, a check image, a title and a description. inflate creates the tree
 * detached, optionally attaches it, and calls bind. bind resolves sixteen ids in alphabetical
 * order and wraps the three included views in their own binding classes. It either returns an
 * instance with all references set or throws, naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class PrivacyAdContactBinding {
    private final ConstraintLayout root;

    /**
     * Holds the binding made by LightButtonBinding.bind from the accept_button view, not the raw
     * view.
     */
    public final LightButtonBinding acceptButton;

    /**
     * Holds the binding made by ProgressBarLayoutBinding.bind from the
     * privacy_ad_contact_progress_bar view.
     */
    public final ProgressBarLayoutBinding privacyAdContactProgressBar;

    /**
     * Typed ToolbarLayoutBinding, a different class from the ToolbarBinding used by
     * CertificateSupportBinding and DealsCalculatorBinding.
     */
    public final ToolbarLayoutBinding privacyAdContactToolbar;

    public final RelativeLayout seeMoreButton;

    /**
     * The three selection groups share one naming pattern: selectionN is the row container,
     * selectionNChecked its image, and selectionNTitle and selectionNDescription its texts. bind
     * requires all twelve. It does not check that the image and texts sit inside their row; they
     * are paired only by name.
     */
    public final RelativeLayout selection1;

    public final ImageView selection1Checked;

    public final TextView selection1Description;

    public final TextView selection1Title;

    public final RelativeLayout selection2;

    public final ImageView selection2Checked;

    public final TextView selection2Description;

    public final TextView selection2Title;

    public final RelativeLayout selection3;

    public final ImageView selection3Checked;

    public final TextView selection3Description;

    public final TextView selection3Title;

    /**
     * Parameters follow the same order as the lookups in bind and the arguments in its final call.
     * Adjacent parameters of the same type, such as a title and a description, would accept
     * swapped arguments without a compile error.
     */
    private PrivacyAdContactBinding(ConstraintLayout rootView, LightButtonBinding acceptButton,
            ProgressBarLayoutBinding privacyAdContactProgressBar, ToolbarLayoutBinding privacyAdContactToolbar,
            RelativeLayout seeMoreButton, RelativeLayout selection1, ImageView selection1Checked,
            TextView selection1Description, TextView selection1Title, RelativeLayout selection2,
            ImageView selection2Checked, TextView selection2Description, TextView selection2Title,
            RelativeLayout selection3, ImageView selection3Checked, TextView selection3Description,
            TextView selection3Title) {
        this.root = rootView;
        this.acceptButton = acceptButton;
        this.privacyAdContactProgressBar = privacyAdContactProgressBar;
        this.privacyAdContactToolbar = privacyAdContactToolbar;
        this.seeMoreButton = seeMoreButton;
        this.selection1 = selection1;
        this.selection1Checked = selection1Checked;
        this.selection1Description = selection1Description;
        this.selection1Title = selection1Title;
        this.selection2 = selection2;
        this.selection2Checked = selection2Checked;
        this.selection2Description = selection2Description;
        this.selection2Title = selection2Title;
        this.selection3 = selection3;
        this.selection3Checked = selection3Checked;
        this.selection3Description = selection3Description;
        this.selection3Title = selection3Title;
    }

    /**
     * Each nested if guards one lookup, so the first null ends the walk with i left at that id.
     * Included layouts come first, then see_more_button, then each row's container, check image,
     * description and title.
     */
    public static PrivacyAdContactBinding bind(View rootView) {
        int i = R.id.accept_button;
        View acceptButton = ViewBindings.findChildViewById(rootView, i);
        if (acceptButton != null) {
            // The nested binding is built as soon as its view is found. It exists even if a later
            // lookup fails and no instance is returned.
            LightButtonBinding binding = LightButtonBinding.bind(acceptButton);
            i = R.id.privacy_ad_contact_progress_bar;
            View privacyAdContactProgressBar = ViewBindings.findChildViewById(rootView, i);
            if (privacyAdContactProgressBar != null) {
                ProgressBarLayoutBinding binding2 = ProgressBarLayoutBinding.bind(privacyAdContactProgressBar);
                i = R.id.privacy_ad_contact_toolbar;
                View privacyAdContactToolbar = ViewBindings.findChildViewById(rootView, i);
                if (privacyAdContactToolbar != null) {
                    // The view found under privacy_ad_contact_toolbar is wrapped with
                    // ToolbarLayoutBinding here.
                    ToolbarLayoutBinding binding3 = ToolbarLayoutBinding.bind(privacyAdContactToolbar);
                    i = R.id.see_more_button;
                    RelativeLayout seeMoreButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                    if (seeMoreButton != null) {
                        // From here on, every lookup is a plain cast. A view with the right id but
                        // the wrong class throws ClassCastException rather than the missing-view
                        // message.
                        i = R.id.selection_1;
                        RelativeLayout selection1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                        if (selection1 != null) {
                            i = R.id.selection_1_checked;
                            ImageView selection1Checked = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (selection1Checked != null) {
                                i = R.id.selection_1_description;
                                TextView selection1Description = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (selection1Description != null) {
                                    i = R.id.selection_1_title;
                                    TextView selection1Title = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (selection1Title != null) {
                                        i = R.id.selection_2;
                                        RelativeLayout selection2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (selection2 != null) {
                                            i = R.id.selection_2_checked;
                                            ImageView selection2Checked = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                            if (selection2Checked != null) {
                                                i = R.id.selection_2_description;
                                                TextView selection2Description = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (selection2Description != null) {
                                                    i = R.id.selection_2_title;
                                                    TextView selection2Title = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (selection2Title != null) {
                                                        i = R.id.selection_3;
                                                        RelativeLayout selection3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (selection3 != null) {
                                                            i = R.id.selection_3_checked;
                                                            ImageView selection3Checked = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                            if (selection3Checked != null) {
                                                                i = R.id.selection_3_description;
                                                                TextView selection3Description = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                if (selection3Description != null) {
                                                                    i = R.id.selection_3_title;
                                                                    TextView selection3Title = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (selection3Title != null) {
                                                                        // All sixteen references are non-null at this point.
                                                                        // The root cast requires the layout root to be a
                                                                        // ConstraintLayout.
                                                                        return new PrivacyAdContactBinding((ConstraintLayout) rootView, binding, binding2, binding3, seeMoreButton, selection1, selection1Checked, selection1Description, selection1Title, selection2, selection2Checked, selection2Description, selection2Title, selection3, selection3Checked, selection3Description, selection3Title);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the selection_1 and selection_2 rows are complete but
        // selection_3_checked is absent, i is R.id.selection_3_checked and getResourceName reports
        // that entry.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PrivacyAdContactBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so bind receives the layout root rather than parent. addView
        // runs only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_privacy_ad_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the view passed to bind. When attachToParent was true, that is the same object
     * inflate added to parent.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
