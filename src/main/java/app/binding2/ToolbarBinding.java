/*
 * Binds a toolbar view: bind looks up, beneath a RelativeLayout root, the eight ids
 * ToolbarBalanceBinding uses plus back_button_image, then four more views the screens read. The
 * first nine checks leave the labelled block with break, and the last four are nested ifs that
 * fall out of it; both routes reach the same throw with id set to the view that was not found.
 * XmasOffer22Binding and XmasPackageBinding call bind on their toolbar child, so a view missing
 * here makes their bind fail too.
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

/**
 * Holds the toolbar's views. It is built only through bind, which requires each of its thirteen
 * children (toolbar.xml holds them all).
 */
public final class ToolbarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final ImageView backButtonImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView closeButtonImage;

  @NonNull
  public final RelativeLayout closeButtonWrapper;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout toolbarTitleLayout;

  /* fields the screens read */
  @NonNull
  public final ImageView navigationButton;

  /**
   * Typed as plain View, so bind accepts any view class under search_view with no effective type
   * check.
   */
  @NonNull
  public final View searchView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Found by the plain title id, apart from toolbarTitle, which is found by toolbar_title.
   */
  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView acceptText,
      @NonNull ImageView backButtonImage, @NonNull TextView balanceText,
      @NonNull ImageView closeButtonImage, @NonNull RelativeLayout closeButtonWrapper,
      @NonNull ImageView favoriteButton, @NonNull RelativeLayout iconLayout,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout toolbarTitleLayout,
      @NonNull ImageView navigationButton,
      @NonNull View searchView,
      @NonNull TextView subtitleView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.backButtonImage = backButtonImage;
    this.balanceText = balanceText;
    this.closeButtonImage = closeButtonImage;
    this.closeButtonWrapper = closeButtonWrapper;
    this.favoriteButton = favoriteButton;
    this.iconLayout = iconLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleLayout = toolbarTitleLayout;
    this.navigationButton = navigationButton;
    this.searchView = searchView;
    this.subtitleView = subtitleView;
    this.title = title;
  }

  /**
   * Returns the same root object bind was given, held in a final field.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.accept_text;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.back_button_image;
      ImageView backButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (backButtonImage == null) {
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

      // From here on the checks nest instead of breaking: when any lookup returns null, control
      // drops past the closing braces to the throw with id still set. For example, a missing
      // subtitle_view gives a message naming subtitle_view, and title is never looked up.
      id = R.id.navigation_button;
      ImageView navigationButton = ViewBindings.findChildViewById(rootView, id);
      if (navigationButton != null) {
        id = R.id.search_view;
        View searchView = ViewBindings.findChildViewById(rootView, id);
        if (searchView != null) {
          id = R.id.subtitle_view;
          TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
          if (subtitleView != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
              // Reached only when all thirteen lookups succeeded; the RelativeLayout cast is the
              // last check and throws ClassCastException for any other root type.
              return new ToolbarBinding((RelativeLayout) rootView, acceptText, backButtonImage, balanceText,
                  closeButtonImage, closeButtonWrapper, favoriteButton, iconLayout, toolbarTitle,
                  toolbarTitleLayout, navigationButton, searchView, subtitleView, title);
            }
          }
        }
      }
    }
    // Both the break path and the nested fall-through arrive here; id is the last one assigned,
    // which is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
