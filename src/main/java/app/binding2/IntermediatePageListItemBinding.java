/*
 * Gives typed access to the views of one list row on the intermediate page: a card with an image,
 * a description and a price area. inflate builds the row, with a parent supplied for layout
 * parameters, and then bind resolves six children by id in declaration order. The first absent
 * child stops the lookups and produces an exception that names its resource id. Otherwise bind
 * returns a holder whose root has been cast to FrameLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import gr.dorvovik.frog.R;

public final class IntermediatePageListItemBinding {
  private final @NonNull FrameLayout rootView;

  public final @NonNull CardView fullItemLayout;

  public final @NonNull RelativeLayout packageContainer;

  public final @NonNull TextView packageDescription;

  public final @NonNull RoundedImageView packageImage;

  public final @NonNull RelativeLayout packagePriceLayout;

  public final @NonNull TextView packagePriceText;

  private IntermediatePageListItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView fullItemLayout, @NonNull RelativeLayout packageContainer,
      @NonNull TextView packageDescription, @NonNull RoundedImageView packageImage,
      @NonNull RelativeLayout packagePriceLayout, @NonNull TextView packagePriceText) {
    this.rootView = rootView;
    this.fullItemLayout = fullItemLayout;
    this.packageContainer = packageContainer;
    this.packageDescription = packageDescription;
    this.packageImage = packageImage;
    this.packagePriceLayout = packagePriceLayout;
    this.packagePriceText = packagePriceText;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntermediatePageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the row root itself, not the parent. The parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.list_item_intermediate_page, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntermediatePageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.full_item_layout;
      CardView fullItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullItemLayout == null) {
        break missingId;
      }

      id = R.id.package_container;
      RelativeLayout packageContainer = ViewBindings.findChildViewById(rootView, id);
      if (packageContainer == null) {
        break missingId;
      }

      id = R.id.package_description;
      TextView packageDescription = ViewBindings.findChildViewById(rootView, id);
      if (packageDescription == null) {
        break missingId;
      }

      id = R.id.package_image;
      // The lookup is generic, so the result is cast to RoundedImageView at this assignment. A
      // view with this id of any other class raises ClassCastException here rather than reaching
      // the null check.
      RoundedImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage == null) {
        break missingId;
      }

      id = R.id.package_price_layout;
      RelativeLayout packagePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceLayout == null) {
        break missingId;
      }

      id = R.id.package_price_text;
      TextView packagePriceText = ViewBindings.findChildViewById(rootView, id);
      if (packagePriceText == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a FrameLayout for the cast.
      return new IntermediatePageListItemBinding((FrameLayout) rootView, fullItemLayout,
          packageContainer, packageDescription, packageImage, packagePriceLayout, packagePriceText
          );
    }
    // For example, if package_description is missing, id is R.id.package_description when the
    // break arrives, and package_image and the two price views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
