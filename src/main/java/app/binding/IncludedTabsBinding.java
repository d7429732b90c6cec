/*
 * Binds a tab strip whose root is a RelativeLayout, exposing nine child views as public final
 * fields: four RelativeLayout containers and five ImageViews, one of them under the fab ID. The
 * static bind method looks the views up in alphabetical ID order, throws at the first absent one,
 * and otherwise passes them all to the private constructor. There is no inflate method, so the
 * caller supplies an existing tree.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import app.R;

/**
 * Typed handles to the views of the included included tabs layout. Instances come only from bind, so every field is
 * non-null once an object exists.
 */
public final class IncludedTabsBinding {
  /**
   * Private and read through getRoot. Its type is the one bind casts to, so the root passed to
   * bind must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout callingTunesButton;

  @NonNull
  public final ImageView callingTunesIcon;

  @NonNull
  public final RelativeLayout chartsButton;

  @NonNull
  public final ImageView chartsIcon;

  @NonNull
  public final RelativeLayout discoverButton;

  @NonNull
  public final ImageView discoverIcon;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Private, so bind is the sole caller. Several parameters share a type, so their order must
   * match the argument list in bind exactly.
   */
  private IncludedTabsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout callingTunesButton,
      @NonNull ImageView callingTunesIcon,
      @NonNull RelativeLayout chartsButton,
      @NonNull ImageView chartsIcon,
      @NonNull RelativeLayout discoverButton,
      @NonNull ImageView discoverIcon,
      @NonNull ImageView fab,
      @NonNull RelativeLayout searchButton,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.callingTunesButton = callingTunesButton;
    this.callingTunesIcon = callingTunesIcon;
    this.chartsButton = chartsButton;
    this.chartsIcon = chartsIcon;
    this.discoverButton = discoverButton;
    this.discoverIcon = discoverIcon;
    this.fab = fab;
    this.searchButton = searchButton;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A missing child throws NullPointerException naming that child. A child of the wrong class
   * throws ClassCastException at its typed assignment. A root that is not a RelativeLayout fails
   * at the cast in the return.
   */
  @NonNull
  public static IncludedTabsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // break leaves id set to the ID just tried. For instance, with fab absent, six lookups succeed
    // and the seventh breaks, so the message names fab.
    missingId: {
      id = R.id.callingTunesButton;
      RelativeLayout callingTunesButton = ViewBindings.findChildViewById(rootView, id);
      if (callingTunesButton == null) {
        break missingId;
      }

      id = R.id.callingTunesIcon;
      ImageView callingTunesIcon = ViewBindings.findChildViewById(rootView, id);
      if (callingTunesIcon == null) {
        break missingId;
      }

      id = R.id.chartsButton;
      RelativeLayout chartsButton = ViewBindings.findChildViewById(rootView, id);
      if (chartsButton == null) {
        break missingId;
      }

      id = R.id.chartsIcon;
      ImageView chartsIcon = ViewBindings.findChildViewById(rootView, id);
      if (chartsIcon == null) {
        break missingId;
      }

      id = R.id.discoverButton;
      RelativeLayout discoverButton = ViewBindings.findChildViewById(rootView, id);
      if (discoverButton == null) {
        break missingId;
      }

      id = R.id.discoverIcon;
      ImageView discoverIcon = ViewBindings.findChildViewById(rootView, id);
      if (discoverIcon == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.searchButton;
      RelativeLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Swapping two ImageView arguments here would still compile but bind icons to the wrong
      // fields.
      return new IncludedTabsBinding((RelativeLayout) rootView, callingTunesButton, callingTunesIcon, chartsButton, chartsIcon, discoverButton, discoverIcon, fab, searchButton, searchIcon);
    }
    // Reached only by a break. getResourceName yields the full package:type/entry name, which the
    // thrown message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
