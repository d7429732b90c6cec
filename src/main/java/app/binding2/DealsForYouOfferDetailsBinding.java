/*
 * Connects the views of the activity_deals_for_you_offer_details layout to typed final fields.
 * Either inflate overload inflates the layout and passes the root to bind. bind checks seventeen
 * required children in a fixed order and wraps five includes in their own bindings: two light
 * buttons, a progress button, a progress bar and a toolbar. Only when every lookup succeeds does
 * bind call the private constructor; otherwise it throws a NullPointerException naming the first
 * id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class DealsForYouOfferDetailsBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * One of two LightButtonBinding fields; appButton and mapButton are separate objects, each
     * built from the view under its own id.
     */
    @NonNull
    public final LightButtonBinding appButton;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ProgressButtonBinding codeButton;

    @NonNull
    public final TextView detailsText;

    /**
     * Declared as an ImageView; whatever view carries the imageLayout id must be an ImageView, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView imageLayout;

    @NonNull
    public final RelativeLayout mainOfferLayout;

    @NonNull
    public final LightButtonBinding mapButton;

    @NonNull
    public final TextView offerDaysText;

    @NonNull
    public final TextView offerDaysTitle;

    @NonNull
    public final TextView packageDescription;

    @NonNull
    public final TextView packageLongDescription;

    @NonNull
    public final ScrollView packageScroll;

    @NonNull
    public final ProgressBarLayoutBinding progressBarLayout;

    /**
     * ToolbarBinding here, the same binding class used by the codes and extra offer list layouts
     * for their toolbar id.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final FrameLayout toolbarFrame;

    /**
     * Last in lookup order, so its absence is reported only when every other child is present.
     */
    @NonNull
    public final LinearLayout viewMore;

    /**
     * All eighteen arguments are positional and several share a type (five TextViews and two each
     * of LightButtonBinding, LinearLayout, ImageView and RelativeLayout), so a reordering in bind
     * would compile and bind the wrong views.
     */
    private DealsForYouOfferDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LightButtonBinding appButton, @NonNull ImageView arrow,
            @NonNull LinearLayout buttonsLayout, @NonNull ProgressButtonBinding codeButton,
            @NonNull TextView detailsText, @NonNull ImageView imageLayout,
            @NonNull RelativeLayout mainOfferLayout, @NonNull LightButtonBinding mapButton,
            @NonNull TextView offerDaysText, @NonNull TextView offerDaysTitle,
            @NonNull TextView packageDescription, @NonNull TextView packageLongDescription,
            @NonNull ScrollView packageScroll,
            @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull ToolbarBinding toolbar,
            @NonNull FrameLayout toolbarFrame, @NonNull LinearLayout viewMore) {
        this.rootView = rootView;
        this.appButton = appButton;
        this.arrow = arrow;
        this.buttonsLayout = buttonsLayout;
        this.codeButton = codeButton;
        this.detailsText = detailsText;
        this.imageLayout = imageLayout;
        this.mainOfferLayout = mainOfferLayout;
        this.mapButton = mapButton;
        this.offerDaysText = offerDaysText;
        this.offerDaysTitle = offerDaysTitle;
        this.packageDescription = packageDescription;
        this.packageLongDescription = packageLongDescription;
        this.packageScroll = packageScroll;
        this.progressBarLayout = progressBarLayout;
        this.toolbar = toolbar;
        this.toolbarFrame = toolbarFrame;
        this.viewMore = viewMore;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DealsForYouOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a root that is not attached to any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealsForYouOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false for attaching in every case; a given parent only shapes the
        // root's layout params here.
        View root = inflater.inflate(R.layout.activity_deals_for_you_offer_details, parent, false);
        // This branch dereferences parent, so attachToParent true needs a non-null parent,
        // otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealsForYouOfferDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failed lookup reports the missing view.
        int id;
        // Each failed check leaves the labelled block early, so lookups after the first missing id
        // are never run and nothing found so far is kept.
        missingId: {
            id = R.id.app_button;
            View appButton = ViewBindings.findChildViewById(rootView, id);
            if (appButton == null) {
                break missingId;
            }
            // Includes are fetched as a plain View, since only their binding type matters, and
            // wrapped straight after the null check.
            LightButtonBinding binding_appButton = LightButtonBinding.bind(appButton);

            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.buttons_layout;
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.code_button;
            View codeButton = ViewBindings.findChildViewById(rootView, id);
            if (codeButton == null) {
                break missingId;
            }
            ProgressButtonBinding binding_codeButton = ProgressButtonBinding.bind(codeButton);

            id = R.id.details_text;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            ImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.main_offer_layout;
            RelativeLayout mainOfferLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainOfferLayout == null) {
                break missingId;
            }

            id = R.id.map_button;
            View mapButton = ViewBindings.findChildViewById(rootView, id);
            if (mapButton == null) {
                break missingId;
            }
            LightButtonBinding binding_mapButton = LightButtonBinding.bind(mapButton);

            id = R.id.offer_days_text;
            TextView offerDaysText = ViewBindings.findChildViewById(rootView, id);
            if (offerDaysText == null) {
                break missingId;
            }

            id = R.id.offer_days_title;
            TextView offerDaysTitle = ViewBindings.findChildViewById(rootView, id);
            if (offerDaysTitle == null) {
                break missingId;
            }

            id = R.id.package_description;
            TextView packageDescription = ViewBindings.findChildViewById(rootView, id);
            if (packageDescription == null) {
                break missingId;
            }

            id = R.id.package_long_description;
            TextView packageLongDescription = ViewBindings.findChildViewById(rootView, id);
            if (packageLongDescription == null) {
                break missingId;
            }

            id = R.id.package_scroll;
            // The ScrollView type comes from this variable; a view of another class under
            // package_scroll fails here with ClassCastException rather than the missing-view
            // NullPointerException.
            ScrollView packageScroll = ViewBindings.findChildViewById(rootView, id);
            if (packageScroll == null) {
                break missingId;
            }

            id = R.id.progressBar_layout;
            View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }
            ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.toolbar_frame;
            FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFrame == null) {
                break missingId;
            }

            id = R.id.view_more;
            LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
            if (viewMore == null) {
                break missingId;
            }

            // The root is cast only now, so a top element that is not a RelativeLayout is reported
            // after all seventeen children were found.
            return new DealsForYouOfferDetailsBinding((RelativeLayout) rootView, binding_appButton, arrow,
                    buttonsLayout, binding_codeButton, detailsText, imageLayout, mainOfferLayout, binding_mapButton,
                    offerDaysText, offerDaysTitle, packageDescription, packageLongDescription, packageScroll,
                    binding_progressBarLayout, binding_toolbar, toolbarFrame, viewMore);
        }
        // Example: if package_scroll is absent, id is R.id.package_scroll at the break and the
        // message is the fixed prefix followed by a package:id/package_scroll name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
