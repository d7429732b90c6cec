/*
 * Binds one row of the short data package list: the description text, the view with the
 * disable_view id, the inner item layout and the radio-button image. Only the three-argument
 * inflate exists, so a caller always passes a parent (or an explicit null) and an attach flag.
 * inflate inflates the row and calls bind, which looks up the four children in order and builds
 * the binding once every one is present. If a child is missing, bind throws a NullPointerException
 * that names its id.
 */
package app.binding2;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gr.dorvovik.frog.R;

public final class ShortDataPackageItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View disableView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView unselectedRadioButton;

  private ShortDataPackageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionText, @NonNull View disableView,
      @NonNull RelativeLayout itemLayout, @NonNull ImageView unselectedRadioButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.disableView = disableView;
    this.itemLayout = itemLayout;
    this.unselectedRadioButton = unselectedRadioButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortDataPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching the view; attaching is done below
    // only when requested.
    View root = inflater.inflate(R.layout.list_item_short_data_packages, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortDataPackageItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.disable_view;
      // No cast is applied, so a view of any class with this id is accepted.
      View disableView = ViewBindings.findChildViewById(rootView, id);
      if (disableView == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // item_layout is a child RelativeLayout distinct from the root, which is also a
      // RelativeLayout.
      RelativeLayout itemLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.unselected_radio_button;
      ImageView unselectedRadioButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unselectedRadioButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found.
      return new ShortDataPackageItemBinding((RelativeLayout) rootView, descriptionText,
          disableView, itemLayout, unselectedRadioButton);
    }
    // Names whichever id was assigned last; for example, a missing radio button image gives the
    // name for unselected_radio_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
