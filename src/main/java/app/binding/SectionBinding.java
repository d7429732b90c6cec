/*
 * Resolves the child views of a section layout whose root is a RelativeLayout.
 * DetailScreenBinding.bind uses it for the view it finds under sectionInclude. bind checks each ID
 * in a fixed order, ending with firstRow and secondRow, and builds the binding only when all of
 * them are found. Otherwise it throws a NullPointerException with the missing ID's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.ResourceIds;

/**
 * Created only by bind. Its fields are final, so they keep the views found at that time.
 */
public final class SectionBinding {
    /**
     * The root passed to bind, cast to RelativeLayout only after every child lookup succeeds.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull 
    public final TextView textHeading;
    @NonNull 
    public final ImageView imageIcon;
    @NonNull 
    public final RelativeLayout layoutContent;
    @NonNull 
    public final ImageView imageArrow;
    /**
     * layoutFirst, layoutSecond and layoutThird come from sectionFirstLayout, sectionSecondLayout
     * and sectionThirdLayout, which bind checks in that order.
     */
    @NonNull 
    public final RelativeLayout layoutFirst;
    @NonNull 
    public final RelativeLayout layoutSecond;
    @NonNull 
    public final RelativeLayout layoutThird;
    /**
     * LinearLayout under sectionListLayout. Any LinearLayout subclass under that ID is accepted.
     */
    @NonNull 
    public final LinearLayout layoutList;
    @NonNull 
    public final TextView textFooter;

  /* fields the screens read */
  @NonNull
  public final RelativeLayout firstRow;

  /**
   * Found under secondRow directly after firstRow, as the final check in bind.
   */
  @NonNull
  public final RelativeLayout secondRow;

    /**
     * Parameters are positional, and several share the RelativeLayout type. Swapping, for example,
     * layoutFirst and firstRow in bind still compiles but binds the wrong views.
     */
    private SectionBinding(
        @NonNull RelativeLayout rootView, 
        @NonNull TextView textHeading, 
        @NonNull ImageView imageIcon, 
        @NonNull RelativeLayout layoutContent, 
        @NonNull ImageView imageArrow, 
        @NonNull RelativeLayout layoutFirst, 
        @NonNull RelativeLayout layoutSecond, 
        @NonNull RelativeLayout layoutThird, 
        @NonNull LinearLayout layoutList, 
        @NonNull TextView textFooter
    ,
      @NonNull RelativeLayout firstRow,
      @NonNull RelativeLayout secondRow) {
        this.rootView = rootView;
        this.textHeading = textHeading;
        this.imageIcon = imageIcon;
        this.layoutContent = layoutContent;
        this.imageArrow = imageArrow;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutList = layoutList;
        this.textFooter = textFooter;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    }

    /**
     * The root must be a RelativeLayout whose descendants hold every listed ID. findChildViewById
     * never matches the root itself.
     */
    @NonNull
    public static SectionBinding bind(@NonNull View rootView) {
        // Holds the ID of the latest lookup, so the throw at the end names the view that was
        // missing.
        int viewId;
        viewId = ResourceIds.sectionHeadingText;
        TextView textHeading = ViewBindings.findChildViewById(rootView, viewId);
        if (textHeading != null) {
            viewId = ResourceIds.sectionIcon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (imageIcon != null) {
                viewId = ResourceIds.sectionContentLayout;
                RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, viewId);
                if (layoutContent != null) {
                    viewId = ResourceIds.sectionArrowImage;
                    ImageView imageArrow = ViewBindings.findChildViewById(rootView, viewId);
                    if (imageArrow != null) {
                        viewId = ResourceIds.sectionFirstLayout;
                        RelativeLayout layoutFirst = ViewBindings.findChildViewById(rootView, viewId);
                        if (layoutFirst != null) {
                            viewId = ResourceIds.sectionSecondLayout;
                            RelativeLayout layoutSecond = ViewBindings.findChildViewById(rootView, viewId);
                            if (layoutSecond != null) {
                                viewId = ResourceIds.sectionThirdLayout;
                                RelativeLayout layoutThird = ViewBindings.findChildViewById(rootView, viewId);
                                if (layoutThird != null) {
                                    viewId = ResourceIds.sectionListLayout;
                                    LinearLayout layoutList = ViewBindings.findChildViewById(rootView, viewId);
                                    if (layoutList != null) {
                                        viewId = ResourceIds.sectionFooterText;
                                        TextView textFooter = ViewBindings.findChildViewById(rootView, viewId);
                                        if (textFooter != null) {
                                            // The last two IDs come from R.id rather than
                                            // ResourceIds. A layout lacking firstRow fails here
                                            // even when every earlier view exists.
                                            viewId = R.id.firstRow;
                                            RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, viewId);
                                            if (firstRow != null) {
                                              viewId = R.id.secondRow;
                                              RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, viewId);
                                              if (secondRow != null) {
                                                // A root that is not a RelativeLayout throws
                                                // ClassCastException at this cast, which runs only
                                                // after every lookup has succeeded. When called from
                                                // DetailScreenBinding.bind, that exception
                                                // propagates out of that call too.
                                                return new SectionBinding((RelativeLayout) rootView, textHeading, imageIcon, layoutContent, imageArrow, layoutFirst, layoutSecond, layoutThird, layoutList, textFooter, firstRow, secondRow);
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
        // Example: if sectionArrowImage is absent, viewId still holds it here, so the message
        // names that ID and the later IDs are never checked. getResourceName throws
        // Resources.NotFoundException if it cannot resolve the ID.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
