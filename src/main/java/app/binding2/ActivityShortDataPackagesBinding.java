/*
 * Holds direct, typed references to the views of the activity_short_data_packages layout so
 * callers can reach them without repeated lookups. inflate builds the view tree from that layout
 * and hands its root to bind. bind finds each required child by id in a fixed order, wraps the
 * four included layouts (award container, button, progress bar, toolbar) in their own binding
 * objects, and passes everything to the private constructor. If any required view is absent, bind
 * throws a NullPointerException naming the first missing id, so a partially filled object is never
 * returned. Every reference is final, so a binding always reflects the tree it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, since the constructor is private; once construction
 * succeeds, every public field has been filled.
 */
public final class ActivityShortDataPackagesBinding {
  /**
   * Root of the bound tree, exposed through getRoot; typed as RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * A binding object for the included award layout, not a view; its children are reached through
   * this object.
   */
  @NonNull
  public final AwardBinding awardContainer;

  /**
   * Binding of the included progress-button layout; its root and children are reached through this
   * object rather than directly.
   */
  @NonNull
  public final ProgressButtonBinding basicButtonLayout;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final RelativeLayout durationLayout;

  @NonNull
  public final RelativeLayout durationMainLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView errorMessageText;

  @NonNull
  public final ImageView imageLayout;

  /**
   * Typed only as View, so just View methods are available on it without a cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TextView longDescriptionText;

  @NonNull
  public final LinearLayout mainPackageLayout;

  @NonNull
  public final ScrollView packageScroll;

  @NonNull
  public final RecyclerView packagesList;

  /**
   * Binding of the included loading overlay, whose own bind required loading_layout and
   * progressBar inside it.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView successText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final FrameLayout toolbarFrame;

  @NonNull
  public final LinearLayout viewMore;

  /**
   * Only stores references; all lookups and null checks happen in bind before this is called.
   */
  private ActivityShortDataPackagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull AwardBinding awardContainer,
      @NonNull ProgressButtonBinding basicButtonLayout, @NonNull RelativeLayout buttonsLayout,
      @NonNull TextView detailsText, @NonNull RelativeLayout durationLayout,
      @NonNull RelativeLayout durationMainLayout, @NonNull TextView durationText,
      @NonNull TextView errorMessageText, @NonNull ImageView imageLayout, @NonNull View line2,
      @NonNull TextView longDescriptionText, @NonNull LinearLayout mainPackageLayout,
      @NonNull ScrollView packageScroll, @NonNull RecyclerView packagesList,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull ImageView successImage,
      @NonNull LinearLayout successLayout, @NonNull TextView successText,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout toolbarFrame,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.awardContainer = awardContainer;
    this.basicButtonLayout = basicButtonLayout;
    this.buttonsLayout = buttonsLayout;
    this.detailsText = detailsText;
    this.durationLayout = durationLayout;
    this.durationMainLayout = durationMainLayout;
    this.durationText = durationText;
    this.errorMessageText = errorMessageText;
    this.imageLayout = imageLayout;
    this.line2 = line2;
    this.longDescriptionText = longDescriptionText;
    this.mainPackageLayout = mainPackageLayout;
    this.packageScroll = packageScroll;
    this.packagesList = packagesList;
    this.progressBarLayout = progressBarLayout;
    this.successImage = successImage;
    this.successLayout = successLayout;
    this.successText = successText;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
    this.viewMore = viewMore;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, the top of the bound tree.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * and the caller must attach it.
   */
  @NonNull
  public static ActivityShortDataPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortDataPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attachToRoot stays
    // false so that adding is done by the lines below.
    View root = inflater.inflate(R.layout.activity_short_data_packages, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout lacking a required id fails here rather
    // than later.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, whether it came from inflate or elsewhere; the
   * root itself must be a RelativeLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityShortDataPackagesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block and skips all later lookups; the only
    // other exit is the return inside it, so falling out of the block always means a view was
    // missing.
    missingId: {
      id = R.id.arrow;
      // Results are cast to the variable's type, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view error.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.award_container;
      // Included layouts are found as plain View and then wrapped; a failure inside the included
      // layout comes from AwardBinding.bind and escapes directly, not through this method's
      // exception path.
      View awardContainer = ViewBindings.findChildViewById(rootView, id);
      if (awardContainer == null) {
        break missingId;
      }
      AwardBinding binding_awardContainer = AwardBinding.bind(awardContainer);

      id = R.id.basic_button_layout;
      View basicButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicButtonLayout == null) {
        break missingId;
      }
      ProgressButtonBinding binding_basicButtonLayout = ProgressButtonBinding.bind(basicButtonLayout);

      id = R.id.buttons_layout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      RelativeLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.duration_main_layout;
      RelativeLayout durationMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationMainLayout == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.error_message_text;
      TextView errorMessageText = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageText == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.long_description_text;
      TextView longDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionText == null) {
        break missingId;
      }

      id = R.id.main_package_layout;
      LinearLayout mainPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPackageLayout == null) {
        break missingId;
      }

      id = R.id.package_scroll;
      ScrollView packageScroll = ViewBindings.findChildViewById(rootView, id);
      if (packageScroll == null) {
        break missingId;
      }

      id = R.id.packages_list;
      RecyclerView packagesList = ViewBindings.findChildViewById(rootView, id);
      if (packagesList == null) {
        break missingId;
      }

      // ProgressBarLayoutBinding.bind further requires loading_layout and progressBar inside this
      // included view.
      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.success_image;
      ImageView successImage = ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.success_text;
      TextView successText = ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_frame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups and four nested binds succeeded; the cast here is
      // the only check on the root's own type.
      return new ActivityShortDataPackagesBinding((RelativeLayout) rootView, arrow,
          binding_awardContainer, binding_basicButtonLayout, buttonsLayout, detailsText,
          durationLayout, durationMainLayout, durationText, errorMessageText, imageLayout, line2,
          longDescriptionText, mainPackageLayout, packageScroll, packagesList,
          binding_progressBarLayout, successImage, successLayout, successText, binding_toolbar,
          toolbarFrame, viewMore);
    }
    // id still holds the value set before the lookup that returned null. Example: if arrow and
    // award_container are found but basic_button_layout is not, getResourceName yields a name of
    // the form package:id/basic_button_layout, and the remaining nineteen ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
