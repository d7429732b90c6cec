package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;
import gr.dorvovik.callingtunesv2.ui.customViews.CtBasicButtonView;

/**
 * Typed handles to the views of the included included permission layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class IncludedPermissionBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CtBasicButtonView buttonAllow;

  @NonNull
  public final ImageView buttonClose;

  private IncludedPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull CtBasicButtonView buttonAllow,
      @NonNull ImageView buttonClose) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.buttonClose = buttonClose;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedPermissionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    missingId: {
      id = R.id.buttonAllow;
      CtBasicButtonView buttonAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllow == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      return new IncludedPermissionBinding((RelativeLayout) rootView, buttonAllow, buttonClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
