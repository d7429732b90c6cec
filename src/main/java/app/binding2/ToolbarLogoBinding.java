/*
 * Binds a toolbar variant with a logo image: bind finds the close image, its wrapper, the logo
 * image and an upper frame beneath a ConstraintLayout root, in that order. It builds the object
 * only if all four are found; the first absent id ends the lookups and is reported by its resource
 * name.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class ToolbarLogoBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final RelativeLayout closeButtonWrapper;

  /**
   * Found by toolbar_logo_image, a different id from the toolbar_logo that ToolbarLayoutBinding
   * requires.
   */
  @NonNull
  public final ImageView toolbarLogoImage;

  @NonNull
  public final FrameLayout upperLayout;

  private ToolbarLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButtonImage, @NonNull RelativeLayout closeButtonWrapper,
      @NonNull ImageView toolbarLogoImage, @NonNull FrameLayout upperLayout) {
    this.rootView = rootView;
    this.closeButtonImage = closeButtonImage;
    this.closeButtonWrapper = closeButtonWrapper;
    this.toolbarLogoImage = toolbarLogoImage;
    this.upperLayout = upperLayout;
  }

  @NonNull
  public static ToolbarLogoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_button_image;
      ImageView closeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImage == null) {
        break missingId;
      }

      id = R.id.close_button_wrapper;
      RelativeLayout closeButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_logo_image;
      ImageView toolbarLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogoImage == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      // Assigned to FrameLayout, so a view of another type under upper_layout throws
      // ClassCastException here.
      FrameLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the RelativeLayout roots of the other toolbar
      // bindings; any other type throws ClassCastException.
      return new ToolbarLogoBinding((ConstraintLayout) rootView, closeButtonImage,
          closeButtonWrapper, toolbarLogoImage, upperLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
