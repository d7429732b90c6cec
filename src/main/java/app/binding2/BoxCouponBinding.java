/*
 * Gives typed access to every view in the activity_box_coupon layout, so screen code avoids
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up twelve child views in a fixed order and wraps each included sub-layout in its own
 * binding class. It then passes all of them to the private constructor. Every field is final and
 * set once, and bind throws rather than return an object with any reference left unset.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class BoxCouponBinding {
  /**
   * The inflated root, kept private and reached only through getRoot; its RelativeLayout type
   * comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Wraps the sub-layout found under code_button, so its inner views are reached through
   * ProgressButtonBinding's fields rather than through a raw View.
   */
  @NonNull
  public final ProgressButtonBinding codeButton;

  @NonNull
  public final CopyCouponBinding couponLayout;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final ImageView imageLayout;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final LinearLayout mainOfferLayout;

  @NonNull
  public final ScrollView packageScroll;

  /**
   * Built by ProgressBarLayoutBinding.bind from the progressBar_layout view; it is a separate
   * binding object, not the view itself.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarFrame;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private BoxCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ProgressButtonBinding codeButton, @NonNull CopyCouponBinding couponLayout,
      @NonNull TextView detailsText, @NonNull ImageView imageLayout,
      @NonNull TextView longDescription, @NonNull LinearLayout mainOfferLayout,
      @NonNull ScrollView packageScroll, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout toolbarFrame,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.codeButton = codeButton;
    this.couponLayout = couponLayout;
    this.detailsText = detailsText;
    this.imageLayout = imageLayout;
    this.longDescription = longDescription;
    this.mainOfferLayout = mainOfferLayout;
    this.packageScroll = packageScroll;
    this.progressBarLayout = progressBarLayout;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
    this.viewMore = viewMore;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout parameters from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root; the parent,
    // when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_box_coupon, parent, false);
    // The root is attached by hand, so passing true requires a non-null parent, or addView fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxCouponBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // A labelled block: any failed lookup breaks out to the error code below, and the return
    // inside runs only when all twelve lookups succeed.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.code_button;
      View codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view error before the remaining lookups here run.
      ProgressButtonBinding binding_codeButton = ProgressButtonBinding.bind(codeButton);

      id = R.id.coupon_layout;
      View couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }
      CopyCouponBinding binding_couponLayout = CopyCouponBinding.bind(couponLayout);

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.long_description;
      TextView longDescription = ViewBindings.findChildViewById(rootView, id);
      if (longDescription == null) {
        break missingId;
      }

      id = R.id.main_offer_layout;
      LinearLayout mainOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainOfferLayout == null) {
        break missingId;
      }

      id = R.id.package_scroll;
      ScrollView packageScroll = ViewBindings.findChildViewById(rootView, id);
      if (packageScroll == null) {
        break missingId;
      }

      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_frame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is of
      // another type, even when every child was found.
      return new BoxCouponBinding((RelativeLayout) rootView, arrow, binding_codeButton,
          binding_couponLayout, detailsText, imageLayout, longDescription, mainOfferLayout,
          packageScroll, binding_progressBarLayout, binding_toolbar, toolbarFrame, viewMore);
    }
    // The local String shares the name missingId with the label, which Java allows because labels
    // have their own namespace. For example, if details_text is absent, the first three lookups
    // succeed, id holds R.id.details_text when the break fires, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
