/*
 * Resolves the views of a media card layout from an inflated root whose type is ConstraintLayout,
 * so callers get typed references in one call. bind checks the IDs in a fixed order, nesting each
 * check inside the previous one. It builds the binding only when every view is found, and
 * otherwise throws a NullPointerException carrying the missing view's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ResourceIds;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Created only through bind. Its fields are final and hold the views found when bind ran.
 */
public final class MediaCardBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull 
    public final CardView cardMedia;
    @NonNull 
    public final RelativeLayout layoutInfo;
    @NonNull 
    public final TextView textTitle;
    @NonNull 
    public final TextView textSubtitle;
    /**
     * Declared as a plain View, so any view class under mediaDivider is accepted without a type
     * check.
     */
    @NonNull 
    public final View dividerView;
    @NonNull 
    public final LinearLayout layoutActions;
    /**
     * Found under coverImage, the same ID DetailScreenBinding uses for an ImageView field. Here
     * the view must be a RoundedImageView, or the assignment in bind throws ClassCastException.
     */
    @NonNull 
    public final RoundedImageView imageCover;

    private MediaCardBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull CardView cardMedia, 
        @NonNull RelativeLayout layoutInfo, 
        @NonNull TextView textTitle, 
        @NonNull TextView textSubtitle, 
        @NonNull View dividerView, 
        @NonNull LinearLayout layoutActions, 
        @NonNull RoundedImageView imageCover
    ) {
        this.rootView = rootView;
        this.cardMedia = cardMedia;
        this.layoutInfo = layoutInfo;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.dividerView = dividerView;
        this.layoutActions = layoutActions;
        this.imageCover = imageCover;
    }

    /**
     * Returns the root that bind received, already cast to ConstraintLayout.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root must be a ConstraintLayout whose descendants include every listed ID. Views are
     * searched only among the root's children, not the root itself.
     */
    @NonNull
    public static MediaCardBinding bind(@NonNull View rootView) {
        // Set before every lookup, so the throw at the end names the ID whose lookup returned
        // null.
        int viewId;
        viewId = ResourceIds.mediaCard;
        CardView cardMedia = ViewBindings.findChildViewById(rootView, viewId);
        if (cardMedia != null) {
            viewId = ResourceIds.mediaInfoLayout;
            RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, viewId);
            if (layoutInfo != null) {
                viewId = ResourceIds.mediaTitleText;
                TextView textTitle = ViewBindings.findChildViewById(rootView, viewId);
                if (textTitle != null) {
                    viewId = ResourceIds.mediaSubtitleText;
                    TextView textSubtitle = ViewBindings.findChildViewById(rootView, viewId);
                    if (textSubtitle != null) {
                        viewId = ResourceIds.mediaDivider;
                        View dividerView = ViewBindings.findChildViewById(rootView, viewId);
                        if (dividerView != null) {
                            // Checked before coverImage, so a layout missing both reports
                            // mediaActionsLayout.
                            viewId = ResourceIds.mediaActionsLayout;
                            LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, viewId);
                            if (layoutActions != null) {
                                viewId = ResourceIds.coverImage;
                                RoundedImageView imageCover = ViewBindings.findChildViewById(rootView, viewId);
                                if (imageCover != null) {
                                    // The root cast happens only after all lookups succeed, so a
                                    // wrong root type shows up as ClassCastException rather than
                                    // the missing-view message.
                                    return new MediaCardBinding((ConstraintLayout) rootView, cardMedia, layoutInfo, textTitle, textSubtitle, dividerView, layoutActions, imageCover);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if mediaSubtitleText is absent, viewId still holds it here, and mediaDivider,
        // mediaActionsLayout and coverImage are never looked up. If the ID cannot be resolved,
        // getResourceName throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
