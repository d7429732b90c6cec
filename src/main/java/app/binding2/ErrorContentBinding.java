/*
 * Gives typed access to an error panel: an included contacts-button layout, an icon, a message and
 * a title. bind looks them up under the given root in that order, wraps the button layout in its
 * own binding, and throws a NullPointerException naming the first id it cannot find. There is no
 * inflate here, so the caller supplies an already inflated tree whose root is a LinearLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class ErrorContentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included button layout, not a view itself.
   */
  @NonNull
  public final ProgressButtonBinding contactsButton;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  private ErrorContentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButtonBinding contactsButton, @NonNull ImageView errorIcon,
      @NonNull TextView errorMessage, @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.contactsButton = contactsButton;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.contacts_button;
      View contactsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactsButton == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups, so a fault inside the button layout surfaces from
      // ProgressButtonBinding.bind even if later ids are also absent.
      ProgressButtonBinding binding_contactsButton = ProgressButtonBinding.bind(contactsButton);

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ErrorContentBinding((LinearLayout) rootView, binding_contactsButton, errorIcon,
          errorMessage, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
