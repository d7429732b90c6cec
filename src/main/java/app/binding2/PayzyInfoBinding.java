/*
 * Binds an information screen into one holder: a scrollable package area, descriptive texts, an
 * arrow image, a view-more row and two buttons. Four of its fields are nested bindings built from
 * included layouts, namely a progress button, a progress overlay, a toolbar and a light button.
 * Each is created by passing the included root to that class's bind. bind checks fourteen ids in a
 * fixed order and stops at the first missing one, reporting it by name, and a nested bind that
 * fails also stops it.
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
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class PayzyInfoBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull ImageView arrow;

  public final @NonNull RelativeLayout buttonsLayout;

  public final @NonNull TextView detailsText;

  public final @NonNull ProgressButtonBinding getCardButton;

  /**
   * Typed as ImageView, because bind looks it up as one.
   */
  public final @NonNull ImageView imageLayout;

  public final @NonNull TextView infoDescription;

  /**
   * Held as a plain View, so nothing beyond the View type is required of it.
   */
  public final @NonNull View line1;

  public final @NonNull RelativeLayout mainPackageLayout;

  public final @NonNull ScrollView packageScroll;

  public final @NonNull ProgressBarLayoutBinding progressBarLayout;

  public final @NonNull ToolbarBinding toolbar;

  public final @NonNull FrameLayout toolbarFrame;

  /**
   * Built by LightButtonBinding.bind, which requires all seven of that layout's children, so the
   * included top-up layout must contain every one of them.
   */
  public final @NonNull LightButtonBinding topUpButton;

  public final @NonNull LinearLayout viewMore;

  private PayzyInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout buttonsLayout, @NonNull TextView detailsText,
      @NonNull ProgressButtonBinding getCardButton, @NonNull ImageView imageLayout,
      @NonNull TextView infoDescription, @NonNull View line1,
      @NonNull RelativeLayout mainPackageLayout, @NonNull ScrollView packageScroll,
      @NonNull ProgressBarLayoutBinding progressBarLayout, @NonNull ToolbarBinding toolbar,
      @NonNull FrameLayout toolbarFrame, @NonNull LightButtonBinding topUpButton,
      @NonNull LinearLayout viewMore) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.buttonsLayout = buttonsLayout;
    this.detailsText = detailsText;
    this.getCardButton = getCardButton;
    this.imageLayout = imageLayout;
    this.infoDescription = infoDescription;
    this.line1 = line1;
    this.mainPackageLayout = mainPackageLayout;
    this.packageScroll = packageScroll;
    this.progressBarLayout = progressBarLayout;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
    this.topUpButton = topUpButton;
    this.viewMore = viewMore;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayzyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayzyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this screen's root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_payzy_info, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayzyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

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

      id = R.id.get_card_button;
      // Only the included button's root is found here. Its inner views are resolved by the nested
      // bind that follows.
      View getCardButton = ViewBindings.findChildViewById(rootView, id);
      if (getCardButton == null) {
        break missingId;
      }
      // If ProgressButtonBinding.bind throws, imageLayout and every later id are never checked.
      ProgressButtonBinding binding_getCardButton = ProgressButtonBinding.bind(getCardButton);

      id = R.id.imageLayout;
      ImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.info_description;
      TextView infoDescription = ViewBindings.findChildViewById(rootView, id);
      if (infoDescription == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.main_package_layout;
      RelativeLayout mainPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPackageLayout == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The plain ToolbarBinding is used here, not the balance variant.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_frame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      // As with the other included layouts, only the root is located here, and its children are
      // left to the nested bind.
      View topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }
      // If any of the light button's seven required children is absent, LightButtonBinding.bind
      // throws with that child's name, and view_more is never checked.
      LightButtonBinding binding_topUpButton = LightButtonBinding.bind(topUpButton);

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups pass. The root must be a RelativeLayout for the
      // cast.
      return new PayzyInfoBinding((RelativeLayout) rootView, arrow, buttonsLayout, detailsText,
          binding_getCardButton, imageLayout, infoDescription, line1, mainPackageLayout,
          packageScroll, binding_progressBarLayout, binding_toolbar, toolbarFrame,
          binding_topUpButton, viewMore);
    }
    // For example, if line1 is missing, id is R.id.line1 when the break lands here, so the message
    // names line1, and main_package_layout onward are not tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
