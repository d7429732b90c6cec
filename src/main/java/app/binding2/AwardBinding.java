/*
 * Wraps an inflated award view: bind takes its root, finds the description text and the icon image
 * beneath it, and stores them with the root in final fields that callers read directly. The
 * constructor is private and only bind calls it, after checking both views are non-null, so every
 * instance holds both views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class AwardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awardDescription;

  @NonNull
  public final ImageView awardIcon;

  private AwardBinding(@NonNull LinearLayout rootView, @NonNull TextView awardDescription,
      @NonNull ImageView awardIcon) {
    this.rootView = rootView;
    this.awardDescription = awardDescription;
    this.awardIcon = awardIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.award_description;
      // findChildViewById is generic, so this assignment casts the found view; a view of another
      // type under this id throws ClassCastException here rather than the missing-view error.
      TextView awardDescription = ViewBindings.findChildViewById(rootView, id);
      if (awardDescription == null) {
        break missingId;
      }

      id = R.id.award_icon;
      ImageView awardIcon = ViewBindings.findChildViewById(rootView, id);
      if (awardIcon == null) {
        break missingId;
      }

      return new AwardBinding((LinearLayout) rootView, awardDescription, awardIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
