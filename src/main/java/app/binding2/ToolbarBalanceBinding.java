/*
 * Wraps a toolbar view that carries a balance text: bind finds eight children beneath the root in
 * field order and stops at the first one that is absent. Found views go straight to the private
 * constructor, which stores them in final public fields, so no instance exists with any of them
 * missing. All eight ids are among those ToolbarBinding also requires.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class ToolbarBalanceBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView closeButtonImage;

  /**
   * A RelativeLayout around the close image; it has its own lookup, so the wrapper and the image
   * must both exist.
   */
  @NonNull
  public final RelativeLayout closeButtonWrapper;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Last lookup in bind; reaching the constructor means all seven earlier ids were found.
   */
  @NonNull
  public final LinearLayout toolbarTitleLayout;

  private ToolbarBalanceBinding(@NonNull RelativeLayout rootView, @NonNull TextView acceptText,
      @NonNull TextView balanceText, @NonNull ImageView closeButtonImage,
      @NonNull RelativeLayout closeButtonWrapper, @NonNull ImageView favoriteButton,
      @NonNull RelativeLayout iconLayout, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout toolbarTitleLayout) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.balanceText = balanceText;
    this.closeButtonImage = closeButtonImage;
    this.closeButtonWrapper = closeButtonWrapper;
    this.favoriteButton = favoriteButton;
    this.iconLayout = iconLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleLayout = toolbarTitleLayout;
  }

  @NonNull
  public static ToolbarBalanceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // For example, if balance_text is absent, id still holds R.id.balance_text when the block is
    // left, and the message names that resource even if later ids are also absent.
    missingId: {
      id = R.id.accept_text;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.close_button_image;
      ImageView closeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonImage == null) {
        break missingId;
      }

      id = R.id.close_button_wrapper;
      RelativeLayout closeButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonWrapper == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_layout;
      LinearLayout toolbarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLayout == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; it runs only after all eight children are found,
      // so a wrong root type surfaces after the lookups.
      return new ToolbarBalanceBinding((RelativeLayout) rootView, acceptText, balanceText,
          closeButtonImage, closeButtonWrapper, favoriteButton, iconLayout, toolbarTitle,
          toolbarTitleLayout);
    }
    // getResourceName turns the id into its full package:type/entry name for the message; an id
    // with no resource would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
