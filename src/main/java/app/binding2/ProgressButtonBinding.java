/*
 * Wraps a progress-button view whose root is a RelativeLayout: bind exposes the root twice, as the
 * private root and as disabledButton, and looks up two children beneath it, one under the
 * disabled_button id and one text view. Callers read the public fields; getRoot returns the same
 * object as disabledButton.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class ProgressButtonBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up: bind stores the root itself here, so this is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout disabledButton;

  /**
   * Found under the disabled_button id, while disabledButton holds the root; the two fields are
   * different views.
   */
  @NonNull
  public final View disabledButtonView;

  @NonNull
  public final TextView progressButtonText;

  private ProgressButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout disabledButton, @NonNull View disabledButtonView,
      @NonNull TextView progressButtonText) {
    this.rootView = rootView;
    this.disabledButton = disabledButton;
    this.disabledButtonView = disabledButtonView;
    this.progressButtonText = progressButtonText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // A cast, not a lookup: if rootView is not a RelativeLayout, ClassCastException is thrown
      // before any child is checked.
      RelativeLayout disabledButton = (RelativeLayout) rootView;

      id = R.id.disabled_button;
      View disabledButtonView = ViewBindings.findChildViewById(rootView, id);
      if (disabledButtonView == null) {
        break missingId;
      }

      id = R.id.progress_button_text;
      TextView progressButtonText = ViewBindings.findChildViewById(rootView, id);
      if (progressButtonText == null) {
        break missingId;
      }

      return new ProgressButtonBinding((RelativeLayout) rootView, disabledButton,
          disabledButtonView, progressButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
