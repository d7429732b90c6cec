/*
 * Binds an icon, two text views and an action image from a list item layout with a
 * ConstraintLayout root. bind checks the IDs in order, returns a binding only when all of them
 * exist, and otherwise throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ResourceIds;

public final class PlainItemBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull 
    public final ImageView imageIcon;
    @NonNull 
    public final TextView textPrimary;
    @NonNull 
    public final TextView textSecondary;
    @NonNull 
    public final ImageView imageAction;

    private PlainItemBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull ImageView imageIcon, 
        @NonNull TextView textPrimary, 
        @NonNull TextView textSecondary, 
        @NonNull ImageView imageAction
    ) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.imageAction = imageAction;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout. That cast runs after every lookup has succeeded, so a
     * wrong root throws ClassCastException at that point.
     */
    @NonNull
    public static PlainItemBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the throw below reports the last ID that was tried.
        int viewId;
        viewId = ResourceIds.plainItemIcon;
        ImageView imageIcon = ViewBindings.findChildViewById(rootView, viewId);
        if (imageIcon != null) {
            viewId = ResourceIds.plainItemPrimaryText;
            TextView textPrimary = ViewBindings.findChildViewById(rootView, viewId);
            if (textPrimary != null) {
                viewId = ResourceIds.plainItemSecondaryText;
                TextView textSecondary = ViewBindings.findChildViewById(rootView, viewId);
                if (textSecondary != null) {
                    viewId = ResourceIds.plainItemActionImage;
                    ImageView imageAction = ViewBindings.findChildViewById(rootView, viewId);
                    if (imageAction != null) {
                        return new PlainItemBinding((ConstraintLayout) rootView, imageIcon, textPrimary, textSecondary, imageAction);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a missing plainItemSecondaryText
        // leaves viewId set to that ID, and plainItemActionImage is never checked.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
