/*
 * Binds the activity_bring_a_friend layout, whose root is a ConstraintLayout, to one object of
 * final, typed fields. inflate creates the tree, and bind resolves eleven children in a fixed
 * order. Four of those children are included layouts, each wrapped in its own binding class. All
 * fields are filled before the private constructor runs, and a missing view ends bind with an
 * exception that names the resource id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class BringAFriendBinding {
  /**
   * The root, narrowed to ConstraintLayout by the cast in bind; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView detailsText;

  /**
   * The RecyclerView under friends_list; this class only finds it, so adapters and layout managers
   * are left for the caller to set.
   */
  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final LinearLayout mainPackageLayout;

  /**
   * Wraps the included layout under msisdn_input in a NumberInputBinding, whose own fields give
   * access to its inner views.
   */
  @NonNull
  public final NumberInputBinding msisdnInput;

  @NonNull
  public final TextView packageDescription;

  @NonNull
  public final ScrollView packageScroll;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final ProgressButtonBinding submitButton;

  @NonNull
  public final ToolbarLogoBinding toolbarLogo;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Private constructor: bind is the only caller and supplies only non-null values that it has
   * already checked.
   */
  private BringAFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView detailsText, @NonNull RecyclerView friendsList,
      @NonNull LinearLayout mainPackageLayout, @NonNull NumberInputBinding msisdnInput,
      @NonNull TextView packageDescription, @NonNull ScrollView packageScroll,
      @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull ProgressButtonBinding submitButton, @NonNull ToolbarLogoBinding toolbarLogo,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.detailsText = detailsText;
    this.friendsList = friendsList;
    this.mainPackageLayout = mainPackageLayout;
    this.msisdnInput = msisdnInput;
    this.packageDescription = packageDescription;
    this.packageScroll = packageScroll;
    this.progressBarLayout = progressBarLayout;
    this.submitButton = submitButton;
    this.toolbarLogo = toolbarLogo;
    this.viewMore = viewMore;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BringAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and never attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BringAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the call returns the inflated root; a given parent only
    // provides its layout parameters.
    View root = inflater.inflate(R.layout.activity_bring_a_friend, parent, false);
    // Attaching is done manually with addView, so true must be paired with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BringAFriendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so the error path after the labelled block can
    // report which view was missing.
    int id;
    // Leaving this block by break skips the return and falls through to the throw; finishing it
    // returns a complete binding.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.friends_list;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      id = R.id.main_package_layout;
      LinearLayout mainPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPackageLayout == null) {
        break missingId;
      }

      id = R.id.msisdn_input;
      View msisdnInput = ViewBindings.findChildViewById(rootView, id);
      if (msisdnInput == null) {
        break missingId;
      }
      // NumberInputBinding.bind validates the included layout's children and can throw on its own
      // before the later lookups in this method run.
      NumberInputBinding binding_msisdnInput = NumberInputBinding.bind(msisdnInput);

      id = R.id.package_description;
      TextView packageDescription = ViewBindings.findChildViewById(rootView, id);
      if (packageDescription == null) {
        break missingId;
      }

      id = R.id.package_scroll;
      ScrollView packageScroll = ViewBindings.findChildViewById(rootView, id);
      if (packageScroll == null) {
        break missingId;
      }

      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.submit_button;
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // The included layout under submit_button becomes a ProgressButtonBinding, the same wrapper
      // other screens use for their action buttons.
      ProgressButtonBinding binding_submitButton = ProgressButtonBinding.bind(submitButton);

      id = R.id.toolbar_logo;
      View toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }
      ToolbarLogoBinding binding_toolbarLogo = ToolbarLogoBinding.bind(toolbarLogo);

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root has another
      // type.
      return new BringAFriendBinding((ConstraintLayout) rootView, arrow, detailsText, friendsList,
          mainPackageLayout, binding_msisdnInput, packageDescription, packageScroll,
          binding_progressBarLayout, binding_submitButton, binding_toolbarLogo, viewMore);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the first
    // view that was absent in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
