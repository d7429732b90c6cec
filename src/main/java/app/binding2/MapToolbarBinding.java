/*
 * Maps a toolbar layout's close button image and wrapper, filters button and icon, map button,
 * icon row, title and title row onto typed fields. bind checks eight ids under the given root in
 * the same order as the fields, stops at the first missing one and throws a NullPointerException
 * with its resource name. Otherwise it casts the root to RelativeLayout and stores all references.
 * There is no inflate here, so the caller must already hold an inflated view to pass in.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class MapToolbarBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * closeButtonImage and closeButtonWrapper are separate views with separate ids, as are
   * filtersIcon and filtersButton, so a listener or visibility change set on one field does not
   * reach the other.
   */
  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final RelativeLayout closeButtonWrapper;

  @NonNull
  public final RelativeLayout filtersButton;

  @NonNull
  public final ImageView filtersIcon;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final RelativeLayout mapButton;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  private MapToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButtonImage, @NonNull RelativeLayout closeButtonWrapper,
      @NonNull RelativeLayout filtersButton, @NonNull ImageView filtersIcon,
      @NonNull LinearLayout iconsLayout, @NonNull RelativeLayout mapButton,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout toolbarTitleLayout) {
    this.rootView = rootView;
    this.closeButtonImage = closeButtonImage;
    this.closeButtonWrapper = closeButtonWrapper;
    this.filtersButton = filtersButton;
    this.filtersIcon = filtersIcon;
    this.iconsLayout = iconsLayout;
    this.mapButton = mapButton;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleLayout = toolbarTitleLayout;
  }

  @NonNull
  public static MapToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any null lookup jumps past the constructor call; close_button_image is checked first and
    // toolbar_title_layout last.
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

      id = R.id.filters_button;
      RelativeLayout filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.filters_icon;
      ImageView filtersIcon = ViewBindings.findChildViewById(rootView, id);
      if (filtersIcon == null) {
        break missingId;
      }

      id = R.id.icons_layout;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.map_button;
      RelativeLayout mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_layout;
      LinearLayout toolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another ViewGroup type throws ClassCastException here
      // even after all eight children were found.
      return new MapToolbarBinding((RelativeLayout) rootView, closeButtonImage, closeButtonWrapper,
          filtersButton, filtersIcon, iconsLayout, mapButton, toolbarTitle, toolbarTitleLayout);
    }
    // Example: if only toolbar_title is absent, the six earlier lookups succeed, id is left at
    // toolbar_title and the message names that entry; toolbar_title_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
