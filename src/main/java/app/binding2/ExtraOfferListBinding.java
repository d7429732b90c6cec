/*
 * Connects the views of the activity_extra_offer_list layout to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind checks six children in order, wraps
 * the progress bar and toolbar includes in their own bindings, and calls the private constructor
 * once all are found. The first missing id ends bind with a NullPointerException that names it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class ExtraOfferListBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An androidx RecyclerView, so the view with id extra_offers_list must be that class, or the
     * lookup assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView extraOffersList;

    @NonNull
    public final ProgressBarLayoutBinding progressBarLayout;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final FrameLayout toolbarFrame;

    @NonNull
    public final LinearLayout topUpOfferLayout;

    private ExtraOfferListBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView extraOffersList,
            @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull TextView subtitle,
            @NonNull ToolbarBinding toolbar, @NonNull FrameLayout toolbarFrame,
            @NonNull LinearLayout topUpOfferLayout) {
        this.rootView = rootView;
        this.extraOffersList = extraOffersList;
        this.progressBarLayout = progressBarLayout;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.toolbarFrame = toolbarFrame;
        this.topUpOfferLayout = topUpOfferLayout;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtraOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtraOfferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater regardless of attachToParent; any parent serves only for
        // layout params before the manual attach below.
        View root = inflater.inflate(R.layout.activity_extra_offer_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; a null one with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtraOfferListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failed lookup reports the missing view.
        int id;
        // Breaking out of this labelled block on the first null skips the remaining lookups and
        // lands on the throw.
        missingId: {
            id = R.id.extra_offers_list;
            RecyclerView extraOffersList = ViewBindings.findChildViewById(rootView, id);
            if (extraOffersList == null) {
                break missingId;
            }

            id = R.id.progressBar_layout;
            View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLayout == null) {
                break missingId;
            }
            // The include is found as a plain View and then handed to
            // ProgressBarLayoutBinding.bind.
            ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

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

            id = R.id.top_up_offer_layout;
            LinearLayout topUpOfferLayout = ViewBindings.findChildViewById(rootView, id);
            if (topUpOfferLayout == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only after all six lookups pass, so a wrong root
            // type shows up as ClassCastException, not as a missing-view error.
            return new ExtraOfferListBinding((RelativeLayout) rootView, extraOffersList,
                    binding_progressBarLayout, subtitle, binding_toolbar, toolbarFrame, topUpOfferLayout);
        }
        // If top_up_offer_layout is absent, the message ends in id/top_up_offer_layout; it is
        // checked last, so it is named only when the other five were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
