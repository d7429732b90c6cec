/*
 * Binds the fragment_privacy_personal_profile layout. A ConstraintLayout root holds two light
 * buttons, a progress bar and a toolbar from included layouts, two section titles and a see-more
 * row. It also holds two option sections: the first with four button rows, their texts and four
 * checkbox images, the second with two rows, texts and checkboxes. inflate builds the tree
 * detached, optionally attaches it, and calls bind. bind resolves twenty-five ids in alphabetical
 * order and returns only when all were found; otherwise it throws an exception that names the
 * first missing id.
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

public final class PrivacyPersonalProfileBinding {
    /**
     * Holds the view passed to bind, cast to ConstraintLayout, and is reachable only through
     * getRoot.
     */
    private final ConstraintLayout root;

    /**
     * Holds the binding made by LightButtonBinding.bind from the accept_button view, not the view
     * itself.
     */
    public final LightButtonBinding acceptButton;

    /**
     * A second LightButtonBinding, built from agree_all_button. Both buttons share the class but
     * are separate instances from separate lookups.
     */
    public final LightButtonBinding agreeAllButton;

    /**
     * One of two section headings. preservationTitle and profileCreationTitle are each required by
     * bind, though nothing links either to a particular section's rows.
     */
    public final TextView preservationTitle;

    /**
     * Holds the binding made by ProgressBarLayoutBinding.bind from the
     * privacy_personal_profile_progress_bar view.
     */
    public final ProgressBarLayoutBinding privacyPersonalProfileProgressBar;

    /**
     * Typed ToolbarLayoutBinding, as in PrivacyAdContactBinding, and built from the view with id
     * privacy_profile_toolbar.
     */
    public final ToolbarLayoutBinding privacyProfileToolbar;

    public final TextView profileCreationTitle;

    /**
     * Section 1 has four rows. section1ButtonN is the row container and section1ButtonNText its
     * label, for N from 1 to 4.
     */
    public final RelativeLayout section1Button1;

    public final TextView section1Button1Text;

    public final RelativeLayout section1Button2;

    public final TextView section1Button2Text;

    public final RelativeLayout section1Button3;

    public final TextView section1Button3Text;

    public final RelativeLayout section1Button4;

    public final TextView section1Button4Text;

    /**
     * The four section 1 checkbox images are stored apart from their rows. Row N and checkbox N
     * are paired only by name, since bind never checks that one lies inside the other.
     */
    public final ImageView section1Checkbox1;

    public final ImageView section1Checkbox2;

    public final ImageView section1Checkbox3;

    public final ImageView section1Checkbox4;

    /**
     * Section 2 repeats the section 1 pattern with two rows and two checkboxes, N from 1 to 2.
     */
    public final RelativeLayout section2Button1;

    public final TextView section2Button1Text;

    public final RelativeLayout section2Button2;

    public final TextView section2Button2Text;

    public final ImageView section2Checkbox1;

    public final ImageView section2Checkbox2;

    /**
     * Looked up last in bind, so its absence is reported only after every other id resolved.
     */
    public final RelativeLayout seeMoreButton;

    /**
     * Parameters run in the same order as the lookups in bind, which is alphabetical by id, and as
     * the arguments in bind's final call. Runs of same-typed parameters, such as the four
     * section1Checkbox images, would accept swapped arguments without any compile error. Adding a
     * view therefore means editing the fields, this signature, the lookups and that call together.
     */
    private PrivacyPersonalProfileBinding(ConstraintLayout rootView, LightButtonBinding acceptButton,
            LightButtonBinding agreeAllButton, TextView preservationTitle,
            ProgressBarLayoutBinding privacyPersonalProfileProgressBar, ToolbarLayoutBinding privacyProfileToolbar,
            TextView profileCreationTitle, RelativeLayout section1Button1, TextView section1Button1Text,
            RelativeLayout section1Button2, TextView section1Button2Text, RelativeLayout section1Button3,
            TextView section1Button3Text, RelativeLayout section1Button4, TextView section1Button4Text,
            ImageView section1Checkbox1, ImageView section1Checkbox2, ImageView section1Checkbox3,
            ImageView section1Checkbox4, RelativeLayout section2Button1, TextView section2Button1Text,
            RelativeLayout section2Button2, TextView section2Button2Text, ImageView section2Checkbox1,
            ImageView section2Checkbox2, RelativeLayout seeMoreButton) {
        this.root = rootView;
        this.acceptButton = acceptButton;
        this.agreeAllButton = agreeAllButton;
        this.preservationTitle = preservationTitle;
        this.privacyPersonalProfileProgressBar = privacyPersonalProfileProgressBar;
        this.privacyProfileToolbar = privacyProfileToolbar;
        this.profileCreationTitle = profileCreationTitle;
        this.section1Button1 = section1Button1;
        this.section1Button1Text = section1Button1Text;
        this.section1Button2 = section1Button2;
        this.section1Button2Text = section1Button2Text;
        this.section1Button3 = section1Button3;
        this.section1Button3Text = section1Button3Text;
        this.section1Button4 = section1Button4;
        this.section1Button4Text = section1Button4Text;
        this.section1Checkbox1 = section1Checkbox1;
        this.section1Checkbox2 = section1Checkbox2;
        this.section1Checkbox3 = section1Checkbox3;
        this.section1Checkbox4 = section1Checkbox4;
        this.section2Button1 = section2Button1;
        this.section2Button1Text = section2Button1Text;
        this.section2Button2 = section2Button2;
        this.section2Button2Text = section2Button2Text;
        this.section2Checkbox1 = section2Checkbox1;
        this.section2Checkbox2 = section2Checkbox2;
        this.seeMoreButton = seeMoreButton;
    }

    /**
     * Each found view is held in a local and checked before the next id is stored in i, so i
     * always names the most recent lookup. The first null skips every deeper block and reaches the
     * throw. No field is set until the constructor runs at the end, so a failed bind leaves no
     * partial instance.
     */
    public static PrivacyPersonalProfileBinding bind(View rootView) {
        int i = R.id.accept_button;
        View acceptButton = ViewBindings.findChildViewById(rootView, i);
        if (acceptButton != null) {
            // The four nested bindings, for the accept button, the agree-all button, the progress
            // bar and the toolbar, are each built right after their view is found. They exist even
            // if a later lookup fails, and any exception they raise leaves this method unchanged.
            LightButtonBinding binding = LightButtonBinding.bind(acceptButton);
            i = R.id.agree_all_button;
            View agreeAllButton = ViewBindings.findChildViewById(rootView, i);
            if (agreeAllButton != null) {
                LightButtonBinding binding2 = LightButtonBinding.bind(agreeAllButton);
                i = R.id.preservation_title;
                // Titles and row parts are cast directly. A view of another class under one of
                // these ids throws ClassCastException instead of producing the missing-view
                // message.
                TextView preservationTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (preservationTitle != null) {
                    i = R.id.privacy_personal_profile_progress_bar;
                    View privacyPersonalProfileProgressBar = ViewBindings.findChildViewById(rootView, i);
                    if (privacyPersonalProfileProgressBar != null) {
                        ProgressBarLayoutBinding binding3 = ProgressBarLayoutBinding.bind(privacyPersonalProfileProgressBar);
                        i = R.id.privacy_profile_toolbar;
                        View privacyProfileToolbar = ViewBindings.findChildViewById(rootView, i);
                        if (privacyProfileToolbar != null) {
                            // binding4 is the toolbar wrapper; binding through binding4 are
                            // numbered in lookup order, which is how they are matched to
                            // constructor parameters below.
                            ToolbarLayoutBinding binding4 = ToolbarLayoutBinding.bind(privacyProfileToolbar);
                            i = R.id.profile_creation_title;
                            TextView profileCreationTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (profileCreationTitle != null) {
                                // Section 1 rows are checked container then text for each N, and
                                // all four rows come before any checkbox. If
                                // section_1_button_2_text is missing, the checkbox lookups are
                                // never reached.
                                i = R.id.section_1_button_1;
                                RelativeLayout section1Button1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                if (section1Button1 != null) {
                                    i = R.id.section_1_button_1_text;
                                    TextView section1Button1Text = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (section1Button1Text != null) {
                                        i = R.id.section_1_button_2;
                                        RelativeLayout section1Button2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                        if (section1Button2 != null) {
                                            i = R.id.section_1_button_2_text;
                                            TextView section1Button2Text = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (section1Button2Text != null) {
                                                i = R.id.section_1_button_3;
                                                RelativeLayout section1Button3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (section1Button3 != null) {
                                                    i = R.id.section_1_button_3_text;
                                                    TextView section1Button3Text = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                    if (section1Button3Text != null) {
                                                        i = R.id.section_1_button_4;
                                                        RelativeLayout section1Button4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                        if (section1Button4 != null) {
                                                            i = R.id.section_1_button_4_text;
                                                            TextView section1Button4Text = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                            if (section1Button4Text != null) {
                                                                // The checkboxes follow all four rows, in order 1 to
                                                                // 4. They are ImageViews, so checked state is not
                                                                // read or set here.
                                                                i = R.id.section_1_checkbox_1;
                                                                ImageView section1Checkbox1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                if (section1Checkbox1 != null) {
                                                                    i = R.id.section_1_checkbox_2;
                                                                    ImageView section1Checkbox2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                    if (section1Checkbox2 != null) {
                                                                        i = R.id.section_1_checkbox_3;
                                                                        ImageView section1Checkbox3 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                        if (section1Checkbox3 != null) {
                                                                            i = R.id.section_1_checkbox_4;
                                                                            ImageView section1Checkbox4 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                            if (section1Checkbox4 != null) {
                                                                                // Section 2 starts only after all four section 1
                                                                                // checkboxes resolved, using the same row, text,
                                                                                // then checkbox order.
                                                                                i = R.id.section_2_button_1;
                                                                                RelativeLayout section2Button1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                if (section2Button1 != null) {
                                                                                    i = R.id.section_2_button_1_text;
                                                                                    TextView section2Button1Text = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                    if (section2Button1Text != null) {
                                                                                        i = R.id.section_2_button_2;
                                                                                        RelativeLayout section2Button2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                        if (section2Button2 != null) {
                                                                                            i = R.id.section_2_button_2_text;
                                                                                            TextView section2Button2Text = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                                                            if (section2Button2Text != null) {
                                                                                                i = R.id.section_2_checkbox_1;
                                                                                                ImageView section2Checkbox1 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                if (section2Checkbox1 != null) {
                                                                                                    i = R.id.section_2_checkbox_2;
                                                                                                    ImageView section2Checkbox2 = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                                                                                    if (section2Checkbox2 != null) {
                                                                                                        // see_more_button sorts after every section id, so
                                                                                                        // it is the twenty-fifth and final lookup.
                                                                                                        i = R.id.see_more_button;
                                                                                                        RelativeLayout seeMoreButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, i);
                                                                                                        if (seeMoreButton != null) {
                                                                                                            // Arguments follow the constructor's order. binding
                                                                                                            // and binding2 fill acceptButton and agreeAllButton,
                                                                                                            // binding3 the progress bar and binding4 the
                                                                                                            // toolbar. The root cast requires a
                                                                                                            // ConstraintLayout.
                                                                                                            return new PrivacyPersonalProfileBinding((ConstraintLayout) rootView, binding, binding2, preservationTitle, binding3, binding4, profileCreationTitle, section1Button1, section1Button1Text, section1Button2, section1Button2Text, section1Button3, section1Button3Text, section1Button4, section1Button4Text, section1Checkbox1, section1Checkbox2, section1Checkbox3, section1Checkbox4, section2Button1, section2Button1Text, section2Button2, section2Button2Text, section2Checkbox1, section2Checkbox2, seeMoreButton);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every id through section_1_checkbox_2 is found but section_1_checkbox_3
        // is not, i equals R.id.section_1_checkbox_3 and the message ends with its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static PrivacyPersonalProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so bind receives the fragment layout root, not parent.
        // addView runs only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_privacy_personal_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout that bind received, so a caller that inflated without
     * attaching can add this view to a container itself.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
