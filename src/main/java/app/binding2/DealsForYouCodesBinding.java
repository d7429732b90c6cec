/*
 * Connects the views of the activity_deals_for_you_codes layout to typed final fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up six required
 * children by id and turns the progress bar and toolbar includes into their own binding objects.
 * It calls the private constructor only once every lookup has succeeded; an absent child instead
 * ends in a NullPointerException naming its id, so callers never get a partly filled instance.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class DealsForYouCodesBinding {
    /**
     * Exposed only through getRoot; bind casts the root to RelativeLayout, so the layout's top
     * element has to be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView codeItemList;

    @NonNull
    public final TextView codeListFooter;

    @NonNull
    public final TextView codeListTitle;

    /**
     * Holds the binding object built from the included progress bar view, not the view itself.
     */
    @NonNull
    public final ProgressBarLayoutBinding progressBarLayout;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final FrameLayout toolbarFrame;

    private DealsForYouCodesBinding(@NonNull RelativeLayout rootView, @NonNull ListView codeItemList,
            @NonNull TextView codeListFooter, @NonNull TextView codeListTitle,
            @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull ToolbarBinding toolbar,
            @NonNull FrameLayout toolbarFrame) {
        this.rootView = rootView;
        this.codeItemList = codeItemList;
        this.codeListFooter = codeListFooter;
        this.codeListTitle = codeListTitle;
        this.progressBarLayout = progressBarLayout;
        this.toolbar = toolbar;
        this.toolbarFrame = toolbarFrame;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static DealsForYouCodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealsForYouCodesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent still supplies layout
        // params for the root, and attaching is left to the step below.
        View root = inflater.inflate(R.layout.activity_deals_for_you_codes, parent, false);
        // With attachToParent true the parent must be non-null, or this addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealsForYouCodesBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failed lookup reports the missing view.
        int id;
        // Any null lookup breaks out of this labelled block to the throw below; reaching the
        // return means all six views were found.
        missingId: {
            id = R.id.code_item_list;
            ListView codeItemList = ViewBindings.findChildViewById(rootView, id);
            if (codeItemList == null) {
                break missingId;
            }

            id = R.id.code_list_footer;
            TextView codeListFooter = ViewBindings.findChildViewById(rootView, id);
            if (codeListFooter == null) {
                break missingId;
            }

            id = R.id.code_list_title;
            TextView codeListTitle = ViewBindings.findChildViewById(rootView, id);
            if (codeListTitle == null) {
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

            // The root is cast only here, so a root that is not a RelativeLayout fails with
            // ClassCastException even after every child was found.
            return new DealsForYouCodesBinding((RelativeLayout) rootView, codeItemList, codeListFooter,
                    codeListTitle, binding_progressBarLayout, binding_toolbar, toolbarFrame);
        }
        // getResourceName returns the package:type/entry form, so a missing footer gives a message
        // ending in id/code_list_footer; only the first missing view in lookup order is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
