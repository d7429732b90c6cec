/*
 * Wraps an already inflated button layout in a holder that exposes its text, state and progress
 * views. There is no inflate here, so callers pass an existing root to bind, as PayzyInfoBinding
 * does for its top-up button. bind requires seven children in a fixed order. The first two are
 * checked with early breaks and the other five with nested ifs, and in both cases a missing child
 * leads to an exception that names its id.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class LightButtonBinding {
  private final @NonNull RelativeLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final @NonNull View disabledButton;

  public final @NonNull TextView lightButtonText;

  /* fields the screens read */
  @NonNull
  public final TextView acceptButtonText;

  @NonNull
  public final View acceptButtonView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView label;

  @NonNull
  public final ProgressBar progress;

  private LightButtonBinding(@NonNull RelativeLayout rootView, @NonNull View disabledButton,
      @NonNull TextView lightButtonText,
      @NonNull TextView acceptButtonText,
      @NonNull View acceptButtonView,
      @NonNull TextView buttonText,
      @NonNull TextView label,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.disabledButton = disabledButton;
    this.lightButtonText = lightButtonText;
    this.acceptButtonText = acceptButtonText;
    this.acceptButtonView = acceptButtonView;
    this.buttonText = buttonText;
    this.label = label;
    this.progress = progress;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.disabled_button;
      View disabledButton = ViewBindings.findChildViewById(rootView, id);
      if (disabledButton == null) {
        break missingId;
      }

      id = R.id.light_button_text;
      TextView lightButtonText = ViewBindings.findChildViewById(rootView, id);
      if (lightButtonText == null) {
        break missingId;
      }

      // From here on, each lookup runs only if the previous one found its view. When any lookup
      // returns null, control falls out of the nested ifs to the throw below, with id still set to
      // that lookup's identifier.
      id = R.id.accept_button_text;
      TextView acceptButtonText = ViewBindings.findChildViewById(rootView, id);
      if (acceptButtonText != null) {
        id = R.id.accept_button_view;
        View acceptButtonView = ViewBindings.findChildViewById(rootView, id);
        if (acceptButtonView != null) {
          id = R.id.button_text;
          TextView buttonText = ViewBindings.findChildViewById(rootView, id);
          if (buttonText != null) {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
              id = R.id.progress;
              ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
              if (progress != null) {
                // Only this innermost branch returns, so all seven views must exist. The root must
                // also be a RelativeLayout for the cast.
                return new LightButtonBinding((RelativeLayout) rootView, disabledButton, lightButtonText, acceptButtonText, acceptButtonView, buttonText, label, progress);
              }
            }
          }
        }
      }
    }
    // For example, if label is absent, id was set to R.id.label just before its lookup, so the
    // message names label and progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
