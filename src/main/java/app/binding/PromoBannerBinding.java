/*
 * Binds the promo_banner layout: a RelativeLayout root holding an image, a title, a description
 * and a ConstraintLayout. Both inflate overloads funnel into bind, which checks the four children
 * in declaration order. bind then builds the immutable holder, or throws naming the first absent
 * ID. Nothing is cached between calls, so each bind call does a fresh set of lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the promo banner layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class PromoBannerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView promoBannerImage;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final TextView promoTitle;

  /**
   * This is a ConstraintLayout nested inside the RelativeLayout root. The lookup searches below
   * the root, so this view is found as a child rather than being the root.
   */
  @NonNull
  public final ConstraintLayout wholeLayout;

  private PromoBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView promoBannerImage,
      @NonNull TextView promoDescription,
      @NonNull TextView promoTitle,
      @NonNull ConstraintLayout wholeLayout) {
    this.rootView = rootView;
    this.promoBannerImage = promoBannerImage;
    this.promoDescription = promoDescription;
    this.promoTitle = promoTitle;
    this.wholeLayout = wholeLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root and not the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.promo_banner, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoBannerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // Leaving the block by break skips the constructor, so an object with a null field can never
    // be made.
    missingId: {
      id = R.id.promoBannerImage;
      ImageView promoBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (promoBannerImage == null) {
        break missingId;
      }

      id = R.id.promoDescription;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      ConstraintLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // The cast is checked only after all four children were found. A non-RelativeLayout root
      // with a missing child reports the missing child, not a ClassCastException.
      return new PromoBannerBinding((RelativeLayout) rootView, promoBannerImage, promoDescription, promoTitle, wholeLayout);
    }
    // If promoTitle is absent, id still equals R.id.promoTitle here, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
