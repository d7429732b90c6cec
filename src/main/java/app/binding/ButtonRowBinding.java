/*
 * Wraps an already inflated row layout and resolves its child views by ID once, so callers get
 * typed, non-null references instead of repeated lookups. The static bind method checks each ID in
 * a fixed order inside nested null checks. It stops at the first ID that is missing and throws
 * with that ID's resource name. Only when every lookup succeeds does it call the private
 * constructor. The root view is also exposed as the layoutEnd field, and DetailScreenBinding.bind
 * calls this bind on one of its included children.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.ResourceIds;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps the views found at bind time and never searches the tree again.
 */
public final class ButtonRowBinding {
    /**
     * The same object as layoutEnd, because bind passes the cast root for both parameters.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull 
    public final RelativeLayout layoutStart;
    @NonNull 
    public final RelativeLayout layoutMiddle;
    @NonNull 
    public final RelativeLayout layoutEnd;
    /**
     * Found under rowActionButton. findChildViewById is generic, so a view of another class under
     * that ID fails the assignment with ClassCastException, not with the missing-view message.
     */
    @NonNull 
    public final CtBasicButtonView buttonAction;
    @NonNull 
    public final ImageView imageIcon;
    @NonNull 
    public final RelativeLayout layoutBadge;
    /**
     * Found under buttonsLayout, the same ID that DetailScreenBinding.bind looks up in its own
     * tree.
     */
    @NonNull 
    public final LinearLayout layoutButtons;
    @NonNull 
    public final TextView textLabel;
    @NonNull 
    public final RelativeLayout layoutExtra;

    private ButtonRowBinding(
        @NonNull RelativeLayout rootView, 
        @NonNull RelativeLayout layoutStart, 
        @NonNull RelativeLayout layoutMiddle, 
        @NonNull RelativeLayout layoutEnd, 
        @NonNull CtBasicButtonView buttonAction, 
        @NonNull ImageView imageIcon, 
        @NonNull RelativeLayout layoutBadge, 
        @NonNull LinearLayout layoutButtons, 
        @NonNull TextView textLabel, 
        @NonNull RelativeLayout layoutExtra
    ) {
        this.rootView = rootView;
        this.layoutStart = layoutStart;
        this.layoutMiddle = layoutMiddle;
        this.layoutEnd = layoutEnd;
        this.buttonAction = buttonAction;
        this.imageIcon = imageIcon;
        this.layoutBadge = layoutBadge;
        this.layoutButtons = layoutButtons;
        this.textLabel = textLabel;
        this.layoutExtra = layoutExtra;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the same view as layoutEnd.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a RelativeLayout and must contain every listed ID among its descendants.
     * Otherwise this throws instead of returning a partial binding.
     */
    @NonNull
    public static ButtonRowBinding bind(@NonNull View rootView) {
        // Set before each lookup, so that when a check fails and control leaves the nesting,
        // viewId still names the view that was missing.
        int viewId;
        viewId = ResourceIds.rowStartLayout;
        // findChildViewById searches the root's children, not the root itself. It returns null
        // when nothing matches or when the root is not a ViewGroup.
        RelativeLayout layoutStart = ViewBindings.findChildViewById(rootView, viewId);
        if (layoutStart != null) {
            viewId = ResourceIds.rowMiddleLayout;
            RelativeLayout layoutMiddle = ViewBindings.findChildViewById(rootView, viewId);
            // Once both layouts are found, the root itself is cast for layoutEnd. A root that is
            // not a RelativeLayout throws ClassCastException at that cast, before the remaining
            // IDs are checked.
            if (layoutMiddle != null) {
                // The root view itself is exposed as this layout.
                RelativeLayout layoutEnd = (RelativeLayout) rootView;
                viewId = ResourceIds.rowActionButton;
                CtBasicButtonView buttonAction = ViewBindings.findChildViewById(rootView, viewId);
                if (buttonAction != null) {
                    viewId = ResourceIds.rowIcon;
                    ImageView imageIcon = ViewBindings.findChildViewById(rootView, viewId);
                    if (imageIcon != null) {
                        viewId = ResourceIds.rowBadgeLayout;
                        RelativeLayout layoutBadge = ViewBindings.findChildViewById(rootView, viewId);
                        if (layoutBadge != null) {
                            viewId = ResourceIds.buttonsLayout;
                            LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, viewId);
                            if (layoutButtons != null) {
                                viewId = ResourceIds.rowLabelText;
                                TextView textLabel = ViewBindings.findChildViewById(rootView, viewId);
                                if (textLabel != null) {
                                    viewId = ResourceIds.rowExtraLayout;
                                    RelativeLayout layoutExtra = ViewBindings.findChildViewById(rootView, viewId);
                                    if (layoutExtra != null) {
                                        // rootView and layoutEnd receive the same cast object, so
                                        // getRoot() and layoutEnd return one view.
                                        return new ButtonRowBinding(layoutEnd, layoutStart, layoutMiddle, layoutEnd, buttonAction, imageIcon, layoutBadge, layoutButtons, textLabel, layoutExtra);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if rowIcon is absent, viewId still holds rowIcon here, so the message ends with
        // that ID's name in package:type/entry form. If the ID is unknown to the root's resources,
        // getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
