/*
 * Resolves the nine children of the header toolbar layout into typed fields, with the given root
 * cast to RelativeLayout. There is no inflate here: DobWebViewBinding, PdfActivityBinding and
 * ProfileManagementBinding each find their included view by R.id.toolbar and pass it to bind.
 * Lookups run in a fixed order and stop at the first absent ID, whose resource name becomes the
 * exception message.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

/**
 * Typed handles to the views of the included header toolbar layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class HeaderToolbarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backContainer;

  @NonNull
  public final ImageView chatImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView minimiseButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  private HeaderToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton,
      @NonNull RelativeLayout backContainer,
      @NonNull ImageView chatImage,
      @NonNull ImageView closeButton,
      @NonNull ImageView helpButton,
      @NonNull ImageView logoImage,
      @NonNull ImageView minimiseButton,
      @NonNull TextView title,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backContainer = backContainer;
    this.chatImage = chatImage;
    this.closeButton = closeButton;
    this.helpButton = helpButton;
    this.logoImage = logoImage;
    this.minimiseButton = minimiseButton;
    this.title = title;
    this.titleText = titleText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderToolbarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path after it; the block never ends normally, because its last statement returns.
    missingId: {
      id = R.id.back_button;
      // The generic call takes its type from the variable, so a view with this ID but of another
      // class throws ClassCastException at this assignment rather than counting as missing.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_container;
      RelativeLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.chat_image;
      ImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.help_button;
      ImageView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.minimise_button;
      ImageView minimiseButton = ViewBindings.findChildViewById(rootView, id);
      if (minimiseButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a check, so the view passed in has to be a RelativeLayout. The
      // nine children are passed in the same order they were looked up.
      return new HeaderToolbarBinding((RelativeLayout) rootView, backButton, backContainer, chatImage, closeButton, helpButton, logoImage, minimiseButton, title, titleText);
    }
    // id holds the last ID tried, which is the one that was missing. getResourceName turns it into
    // a full name for the message, and throws Resources.NotFoundException instead if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
