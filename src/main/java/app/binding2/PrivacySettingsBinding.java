/*
 * Binds the privacy settings screen, which has one required child, a frame used as the main
 * container, inside a ConstraintLayout root. inflate creates the layout and passes its root to
 * bind. bind looks up that single child and builds the holder, or throws with the child's id.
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

public final class PrivacySettingsBinding {
  private final @NonNull ConstraintLayout rootView;

  /**
   * The only child that bind looks up. bind fails without it.
   */
  public final @NonNull FrameLayout privacyMainContainer;

  // The root layout itself, exposed under its own id.
  public final @NonNull ConstraintLayout privacySettingsLayout;

  private PrivacySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout privacyMainContainer, @NonNull ConstraintLayout privacySettingsLayout) {
    this.rootView = rootView;
    this.privacyMainContainer = privacyMainContainer;
    this.privacySettingsLayout = privacySettingsLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the ConstraintLayout root itself, which bind relies
    // on for its casts.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    // When attachToParent is true, parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.privacy_main_container;
      FrameLayout privacyMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyMainContainer == null) {
        break missingId;
      }

      // The same root object fills both rootView and privacySettingsLayout, so getRoot() and that
      // field are identical references. The root is not looked up by id because it is passed in
      // directly.
      return new PrivacySettingsBinding((ConstraintLayout) rootView, privacyMainContainer,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
