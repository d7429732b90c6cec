/*
 * Wraps a button layout with a FrameLayout root, giving typed access to its RelativeLayout
 * container, icon image and title text. The inflate overloads create the layout and hand the root
 * to bind. Callers holding an already inflated root call bind directly. bind then returns a
 * complete binding or throws a NullPointerException naming the first child ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the ct basic button layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class BasicButtonBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * rootFrame and contentFrame are never looked up. bind sets both to the root itself, so they,
   * rootView and getRoot all refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private BasicButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootFrame,
      @NonNull FrameLayout contentFrame,
      @NonNull RelativeLayout container,
      @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
    this.contentFrame = contentFrame;
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the attach
    // step is done by hand below. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.ct_basic_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicButtonBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BasicButtonBinding((FrameLayout) rootView, (FrameLayout) rootView, (FrameLayout) rootView, container, icon, title);
    }
    // This line is reached only through a break, so id still holds the ID that failed. For a
    // missing icon, the message ends with the resource name of R.id.icon in package:id/icon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
