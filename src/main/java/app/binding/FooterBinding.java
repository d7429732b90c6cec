/*
 * Binds an included bar laid out in a RelativeLayout, with back, close and home images and a title
 * text. There is no inflate method, so the caller supplies a root it already has. bind checks all
 * four children in order before building the object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the included footer layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class FooterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final TextView titleText;

  private FooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton,
      @NonNull ImageView closeButton,
      @NonNull ImageView homeButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.homeButton = homeButton;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot. Both accessors exist side by side, and either can be used.
   */
  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      // Lookups run back, close, home, then title. If several are missing, the first one in this
      // order is reported.
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.homeButton;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only type check on the root. A root of a different type
      // throws ClassCastException here.
      return new FooterBinding((RelativeLayout) rootView, backButton, closeButton, homeButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
