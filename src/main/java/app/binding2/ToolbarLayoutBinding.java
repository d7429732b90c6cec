/*
 * Binds a larger toolbar layout: bind first checks the nine toolbar ids using break, then eleven
 * more in nested ifs, and builds the object only when all twenty children are found beneath the
 * RelativeLayout root. Several pairs look alike by name, such as backButtonImage and backButton,
 * primaryAction and primaryActionButton, or actionButton and toolbarActionButton. Each is still
 * its own lookup by its own id, so the layout must hold every one of them.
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
 * Holds ToolbarBinding's first nine children, with the same ids, and the further views of
 * toolbar_layout.xml; bind requires each of them.
 */
public final class ToolbarLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acceptText;

  /**
   * Found by back_button_image; backButton below is a separate view found by back_button.
   */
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
  public final ImageView actionButton;

  @NonNull
  public final ImageView backButton;

  /**
   * A RelativeLayout child found by the container id; the root itself is held in rootView, not
   * here.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Found by primary_action, while primaryActionButton is found by primary_action_button; bind
   * requires both.
   */
  @NonNull
  public final ImageView primaryAction;

  @NonNull
  public final ImageView primaryActionButton;

  @NonNull
  public final ImageView secondaryAction;

  @NonNull
  public final TextView subtitle;

  /**
   * Found by title, apart from toolbarTitle, which is found by toolbar_title; both are required.
   */
  @NonNull
  public final TextView title;

  /**
   * Found by toolbar_action_button, a different id from action_button above; both must exist.
   */
  @NonNull
  public final ImageView toolbarActionButton;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * The last lookup; if it fails, the message names toolbar_logo even though all nineteen earlier
   * views were found.
   */
  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Takes the twenty views in the same order bind finds them; many neighbouring parameters share a
   * type, so a swapped argument would still compile and store the wrong view.
   */
  private ToolbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView acceptText,
      @NonNull ImageView backButtonImage, @NonNull TextView balanceText,
      @NonNull ImageView closeButtonImage, @NonNull RelativeLayout closeButtonWrapper,
      @NonNull ImageView favoriteButton, @NonNull RelativeLayout iconLayout,
      @NonNull TextView toolbarTitle, @NonNull LinearLayout toolbarTitleLayout,
      @NonNull ImageView actionButton,
      @NonNull ImageView backButton,
      @NonNull RelativeLayout container,
      @NonNull ImageView primaryAction,
      @NonNull ImageView primaryActionButton,
      @NonNull ImageView secondaryAction,
      @NonNull TextView subtitle,
      @NonNull TextView title,
      @NonNull ImageView toolbarActionButton,
      @NonNull ImageView toolbarBackButton,
      @NonNull ImageView toolbarLogo) {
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
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.container = container;
    this.primaryAction = primaryAction;
    this.primaryActionButton = primaryActionButton;
    this.secondaryAction = secondaryAction;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarActionButton = toolbarActionButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarLogo = toolbarLogo;
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The first nine lookups use the same ids in the same order as ToolbarBinding, so a root
    // missing accept_text fails both bindings with the same message.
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

      // Here the checks switch to nested ifs: each later lookup runs only if the one before it
      // found a view, and any null drops past all the closing braces to the throw with id
      // unchanged.
      id = R.id.action_button;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton != null) {
        id = R.id.back_button;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
          id = R.id.container;
          // Assigned to RelativeLayout through the generic return, so a container of another view
          // type throws ClassCastException rather than the missing-view error.
          RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
          if (container != null) {
            id = R.id.primary_action;
            ImageView primaryAction = ViewBindings.findChildViewById(rootView, id);
            if (primaryAction != null) {
              id = R.id.primary_action_button;
              ImageView primaryActionButton = ViewBindings.findChildViewById(rootView, id);
              if (primaryActionButton != null) {
                id = R.id.secondary_action;
                ImageView secondaryAction = ViewBindings.findChildViewById(rootView, id);
                if (secondaryAction != null) {
                  id = R.id.subtitle;
                  TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                  if (subtitle != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                      id = R.id.toolbar_action_button;
                      ImageView toolbarActionButton = ViewBindings.findChildViewById(rootView, id);
                      if (toolbarActionButton != null) {
                        id = R.id.toolbar_back_button;
                        ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarBackButton != null) {
                          id = R.id.toolbar_logo;
                          ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
                          if (toolbarLogo != null) {
                            // Reached only after all twenty lookups succeed; the RelativeLayout
                            // cast on the root comes last.
                            return new ToolbarLayoutBinding((RelativeLayout) rootView, acceptText, backButtonImage,
                                balanceText, closeButtonImage, closeButtonWrapper, favoriteButton, iconLayout,
                                toolbarTitle, toolbarTitleLayout, actionButton, backButton, container, primaryAction, primaryActionButton, secondaryAction, subtitle, title, toolbarActionButton, toolbarBackButton, toolbarLogo);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if primary_action is absent, id still holds R.id.primary_action here, so the
    // message names it and the seven lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
