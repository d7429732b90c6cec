/*
 * Holds direct references to the views of one carousel banner item, so callers can fill them
 * without repeated lookups. inflate builds the view tree from the layout resource and passes its
 * root to bind. bind looks up each required child by id in a fixed order, then either builds the
 * holder or throws an exception that names the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class HomeCarouselBannerItemBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same view object that was passed to
   * bind.
   */
  private final @NonNull ConstraintLayout rootView;

  public final @NonNull AppCompatTextView bannerDescription;

  public final @NonNull ImageView bannerHotImage;

  public final @NonNull RelativeLayout bannerImageLayout;

  public final @NonNull CardView bannerOfferLayout;

  public final @NonNull ImageView bannerSquareImage;

  private HomeCarouselBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bannerDescription, @NonNull ImageView bannerHotImage,
      @NonNull RelativeLayout bannerImageLayout, @NonNull CardView bannerOfferLayout,
      @NonNull ImageView bannerSquareImage) {
    this.rootView = rootView;
    this.bannerDescription = bannerDescription;
    this.bannerHotImage = bannerHotImage;
    this.bannerImageLayout = bannerImageLayout;
    this.bannerOfferLayout = bannerOfferLayout;
    this.bannerSquareImage = bannerSquareImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCarouselBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, and
    // bind needs that root. The parent is still passed so that its layout parameters apply to the
    // root.
    View root = inflater.inflate(R.layout.home_carousel_banner_item_layout, parent, false);
    // Attaching happens here by hand instead. When attachToParent is true the parent must be
    // non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCarouselBannerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_description;
      AppCompatTextView bannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.banner_hot_image;
      ImageView bannerHotImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerHotImage == null) {
        break missingId;
      }

      id = R.id.banner_image_layout;
      RelativeLayout bannerImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageLayout == null) {
        break missingId;
      }

      id = R.id.banner_offer_layout;
      CardView bannerOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerOfferLayout == null) {
        break missingId;
      }

      id = R.id.banner_square_image;
      ImageView bannerSquareImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerSquareImage == null) {
        break missingId;
      }

      // Reached only when all five lookups have succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new HomeCarouselBannerItemBinding((ConstraintLayout) rootView, bannerDescription,
          bannerHotImage, bannerImageLayout, bannerOfferLayout, bannerSquareImage);
    }
    // Reached only through a break, so id still holds the identifier of the lookup that failed.
    // For example, if banner_hot_image is absent, the message names that resource and the last
    // three ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
