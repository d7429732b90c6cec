/*
 * Connects the views of the activity_deals_for_you_main layout to typed final fields. Either
 * inflate overload inflates that layout and hands its root to bind, which checks fourteen required
 * children by id in a fixed order. Three of them are includes that are found as plain views and
 * wrapped in their own bindings: a progress button, a progress bar and a map toolbar. The
 * constructor runs only after the last lookup succeeds; the first missing id instead ends the
 * method with a NullPointerException naming it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;
import gr.dorvovik.frog.customViews.CustomSwipeRefreshLayout;

public final class DealsForYouMainBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activeCodesLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ListView categoriesList;

    /**
     * Binding for the included progress button rather than the view, built in bind from the view
     * with id code_button.
     */
    @NonNull
    public final ProgressButtonBinding codeButton;

    /**
     * Typed as AppCompatTextView, so the view under codes_description must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView codesDescription;

    @NonNull
    public final FrameLayout dealsIndicator;

    @NonNull
    public final TextView dealsIndicatorText;

    @NonNull
    public final FrameLayout errorEmptyDeals;

    @NonNull
    public final FrameLayout footerLayout;

    @NonNull
    public final ProgressBarLayoutBinding progressBarLayout;

    @NonNull
    public final TextView redemptionText;

    @NonNull
    public final CustomSwipeRefreshLayout swipeToRefreshDeals;

    /**
     * Bound as MapToolbarBinding, unlike the ToolbarBinding used for the toolbar id in the codes
     * and offer details layouts, so code handling toolbars across these screens cannot treat this
     * field as a ToolbarBinding.
     */
    @NonNull
    public final MapToolbarBinding toolbar;

    @NonNull
    public final FrameLayout toolbarFrame;

    /**
     * Private, so instances come only from bind; the fifteen arguments are positional and several
     * share a type (four FrameLayouts, two TextViews, two RelativeLayouts), so a swapped argument
     * in bind would compile and bind the wrong view.
     */
    private DealsForYouMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activeCodesLayout, @NonNull ImageView arrowImage,
            @NonNull ListView categoriesList, @NonNull ProgressButtonBinding codeButton,
            @NonNull AppCompatTextView codesDescription, @NonNull FrameLayout dealsIndicator,
            @NonNull TextView dealsIndicatorText, @NonNull FrameLayout errorEmptyDeals,
            @NonNull FrameLayout footerLayout, @NonNull ProgressBarLayoutBinding progressBarLayout,
            @NonNull TextView redemptionText,
            @NonNull CustomSwipeRefreshLayout swipeToRefreshDeals, @NonNull MapToolbarBinding toolbar,
            @NonNull FrameLayout toolbarFrame) {
        this.rootView = rootView;
        this.activeCodesLayout = activeCodesLayout;
        this.arrowImage = arrowImage;
        this.categoriesList = categoriesList;
        this.codeButton = codeButton;
        this.codesDescription = codesDescription;
        this.dealsIndicator = dealsIndicator;
        this.dealsIndicatorText = dealsIndicatorText;
        this.errorEmptyDeals = errorEmptyDeals;
        this.footerLayout = footerLayout;
        this.progressBarLayout = progressBarLayout;
        this.redemptionText = redemptionText;
        this.swipeToRefreshDeals = swipeToRefreshDeals;
        this.toolbar = toolbar;
        this.toolbarFrame = toolbarFrame;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DealsForYouMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the returned root has not been added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealsForYouMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so parent only lends layout params
        // and attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_deals_for_you_main, parent, false);
        // Calling with attachToParent true and a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealsForYouMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failed lookup reports the missing view.
        int id;
        // Labelled block: each failed check breaks straight to the throw below with id still set,
        // skipping the remaining lookups.
        missingId: {
            id = R.id.active_codes_layout;
            RelativeLayout activeCodesLayout = ViewBindings.findChildViewById(rootView, id);
            if (activeCodesLayout == null) {
                break missingId;
            }

            id = R.id.arrow_image;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.categories_list;
            ListView categoriesList = ViewBindings.findChildViewById(rootView, id);
            if (categoriesList == null) {
                break missingId;
            }

            id = R.id.code_button;
            View codeButton = ViewBindings.findChildViewById(rootView, id);
            if (codeButton == null) {
                break missingId;
            }
            // The include is wrapped right after its null check, yet a later missing id still
            // throws before the constructor runs, so no partly bound instance escapes.
            ProgressButtonBinding binding_codeButton = ProgressButtonBinding.bind(codeButton);

            id = R.id.codes_description;
            AppCompatTextView codesDescription = ViewBindings.findChildViewById(rootView, id);
            if (codesDescription == null) {
                break missingId;
            }

            id = R.id.deals_indicator;
            FrameLayout dealsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dealsIndicator == null) {
                break missingId;
            }

            id = R.id.deals_indicator_text;
            TextView dealsIndicatorText = ViewBindings.findChildViewById(rootView, id);
            if (dealsIndicatorText == null) {
                break missingId;
            }

            id = R.id.error_empty_deals;
            FrameLayout errorEmptyDeals = ViewBindings.findChildViewById(rootView, id);
            if (errorEmptyDeals == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.progressBar_layout;
            View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }
            ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

            id = R.id.redemption_text;
            TextView redemptionText = ViewBindings.findChildViewById(rootView, id);
            if (redemptionText == null) {
                break missingId;
            }

            id = R.id.swipe_to_refresh_deals;
            // findChildViewById is generic and takes its type from this variable, so a view of
            // another class under this id throws ClassCastException here, not a
            // NullPointerException.
            CustomSwipeRefreshLayout swipeToRefreshDeals = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefreshDeals == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            MapToolbarBinding binding_toolbar = MapToolbarBinding.bind(toolbar);

            id = R.id.toolbar_frame;
            FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
            if (toolbarFrame == null) {
                break missingId;
            }

            // The root cast happens last: a layout whose top element is not a RelativeLayout fails
            // with ClassCastException only after all fourteen lookups pass.
            return new DealsForYouMainBinding((RelativeLayout) rootView, activeCodesLayout, arrowImage,
                    categoriesList, binding_codeButton, codesDescription, dealsIndicator, dealsIndicatorText,
                    errorEmptyDeals, footerLayout, binding_progressBarLayout, redemptionText,
                    swipeToRefreshDeals, binding_toolbar, toolbarFrame);
        }
        // With, say, deals_indicator_text absent, id still holds R.id.deals_indicator_text and the
        // message ends in id/deals_indicator_text; views checked after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
