/*
 * Binds the digital_on_boarding layout: a ConstraintLayout root with a content FrameLayout, a
 * footer FrameLayout and an included toolbar. The inflate overloads create the tree and delegate
 * to bind. bind checks the two frames in order, then the toolbar include, and builds a nested
 * HeaderToolbarBinding from it. A missing ID aborts with an exception naming it, and errors from
 * the nested bind propagate as is.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

/**
 * Typed handles to the views of the digital on boarding layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class DigitalOnBoardingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout footer;

  /**
   * This field holds the nested binding for the included toolbar. It is built only once that
   * include's root was found.
   */
  @NonNull
  public final HeaderToolbarBinding toolbar;

  private DigitalOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout footer,
      @NonNull HeaderToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.footer = footer;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.digital_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // footer is checked only after content_frame succeeded. With both absent, the message names
      // content_frame.
      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is fetched as a plain View, because the nested binding applies its own type
      // checks.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only when content_frame and footer are both present. A failure inside it is
      // thrown from here unchanged.
      HeaderToolbarBinding bindingToolbar = HeaderToolbarBinding.bind(toolbar);

      // The root cast to ConstraintLayout is the last step. A root of another type throws
      // ClassCastException only after every child was found.
      return new DigitalOnBoardingBinding((ConstraintLayout) rootView, contentFrame, footer, bindingToolbar);
    }
    // id names the first lookup that returned null. For example, a missing toolbar gives a message
    // ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
