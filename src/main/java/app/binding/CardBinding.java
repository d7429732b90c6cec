/*
 * Holds typed references to the body layout, icon and two text views of a card layout, resolved
 * once by bind from an inflated root. bind checks each ID in order and returns a new binding only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ResourceIds;

public final class CardBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull 
    public final RelativeLayout layoutBody;
    @NonNull 
    public final ImageView imageIcon;
    @NonNull 
    public final TextView textPrimary;
    @NonNull 
    public final TextView textSecondary;

    private CardBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull RelativeLayout layoutBody, 
        @NonNull ImageView imageIcon, 
        @NonNull TextView textPrimary, 
        @NonNull TextView textSecondary
    ) {
        this.rootView = rootView;
        this.layoutBody = layoutBody;
        this.imageIcon = imageIcon;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout. The cast runs only after every child is found, so a
     * wrong root type throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the throw at the end reports the last ID that was
        // tried.
        int viewId;
        viewId = ResourceIds.cardBodyLayout;
        RelativeLayout layoutBody = ViewBindings.findChildViewById(rootView, viewId);
        if (layoutBody != null) {
            viewId = ResourceIds.cardIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (imageIcon != null) {
                viewId = ResourceIds.cardPrimaryText;
                TextView textPrimary = ViewBindings.findChildViewById(rootView, viewId);
                if (textPrimary != null) {
                    viewId = ResourceIds.cardSecondaryText;
                    TextView textSecondary = ViewBindings.findChildViewById(rootView, viewId);
                    if (textSecondary != null) {
                        return new CardBinding((ConstraintLayout) rootView, layoutBody, imageIcon, textPrimary, textSecondary);
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing cardPrimaryText
        // leaves viewId set to that ID, and cardSecondaryText is never checked.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
