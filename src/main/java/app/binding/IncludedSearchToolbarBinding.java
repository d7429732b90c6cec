package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the included included search toolbar layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class IncludedSearchToolbarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView panelBackButton;

  @NonNull
  public final TextView title;

  private IncludedSearchToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton,
      @NonNull ImageView panelBackButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.panelBackButton = panelBackButton;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedSearchToolbarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.panelBackButton;
      ImageView panelBackButton = ViewBindings.findChildViewById(rootView, id);
      if (panelBackButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IncludedSearchToolbarBinding((RelativeLayout) rootView, backButton, panelBackButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
