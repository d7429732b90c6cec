/*
 * Gives typed access to the rooted-warning layout's title, body, image and close button. inflate
 * inflates that layout, optionally adds it to a parent, and passes it to bind. bind finds the four
 * children in a fixed order and constructs the binding only when all of them are present. The
 * first id that is not found ends the search and is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.dorvovik.frog.R;

public final class RootedWarningBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final RelativeLayout closeButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private RootedWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull RelativeLayout closeButton, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.closeButton = closeButton;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootedWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootedWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps the inflated root as the value handed to
    // bind, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_rooted_warning, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootedWarningBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close_button;
      // The view carrying close_button must be a RelativeLayout, otherwise this cast throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout closeButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found; a root of
      // another class fails here.
      return new RootedWarningBinding((ConstraintLayout) rootView, body, closeButton, image, title);
    }
    // id holds the last id assigned before the break; for example, a missing title leaves id at
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
