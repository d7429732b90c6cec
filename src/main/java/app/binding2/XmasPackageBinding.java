/*
 * Inflates activity_xmas_package and binds thirty views under its RelativeLayout root. Most are
 * plain views stored as found, and five are handed to nested bindings: basic_button and
 * gift_layout_button to ProgressButtonBinding, gift_button to LightButtonBinding,
 * progressBar_layout to ProgressBarLayoutBinding and toolbar to ToolbarBinding. Lookups run in
 * field order and stop at the first absent id. Each nested binding is created as soon as its child
 * is found, so a failure inside it, such as a toolbar missing one of its views, surfaces before
 * later ids here are checked.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import gr.dorvovik.frog.R;

public final class XmasPackageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Binding over the view found by basic_button; ProgressButtonBinding.bind needs that view to be
   * a RelativeLayout with disabled_button and progress_button_text children.
   */
  @NonNull
  public final ProgressButtonBinding basicButton;

  @NonNull
  public final RelativeLayout basicLayout;

  /**
   * A RecyclerView; bind only finds it and sets neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView bundleInfoList;

  @NonNull
  public final LinearLayout bundleRecyclerLayout;

  @NonNull
  public final ImageView contactsIcon;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final RelativeLayout durationLayout;

  @NonNull
  public final RelativeLayout durationMainLayout;

  @NonNull
  public final TextView durationText;

  /**
   * Binding over gift_button, of a different nested type from the two ProgressButtonBinding
   * fields.
   */
  @NonNull
  public final LightButtonBinding giftButton;

  @NonNull
  public final TextView giftDescription;

  @NonNull
  public final LinearLayout giftLayout;

  /**
   * A second ProgressButtonBinding, over gift_layout_button; it and basicButton must each contain
   * their own disabled_button and progress_button_text.
   */
  @NonNull
  public final ProgressButtonBinding giftLayoutButton;

  /**
   * Typed as ImageView and found by the id imageLayout; packageImage, found by package_image, is a
   * different view.
   */
  @NonNull
  public final ImageView imageLayout;

  /**
   * Kept as plain View, so any view type under line1 is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout mainPackageLayout;

  @NonNull
  public final TextView msisdnNumberText;

  @NonNull
  public final TextView packageDescription;

  @NonNull
  public final ScrollView packageScroll;

  /**
   * Found by progressBar_layout; the id's mixed case must match the resource name exactly.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  /**
   * An EditText; bind checks only that it exists and has that type, and its text is not touched
   * here.
   */
  @NonNull
  public final EditText recipientField;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView successText;

  /**
   * Built by ToolbarBinding.bind, so the view under toolbar must itself be a RelativeLayout
   * holding all thirteen of ToolbarBinding's children.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * A separate FrameLayout found by toolbar_frame; the toolbar lookup uses the toolbar id, so both
   * ids must be present.
   */
  @NonNull
  public final FrameLayout toolbarFrame;

  @NonNull
  public final LinearLayout viewMore;

  /* fields the screens read */
  @NonNull
  public final ImageView packageImage;

  /**
   * Thirty-one parameters in the same order bind passes them; many neighbours share a type, so a
   * swapped argument would compile and store the wrong view.
   */
  private XmasPackageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ProgressButtonBinding basicButton, @NonNull RelativeLayout basicLayout,
      @NonNull RecyclerView bundleInfoList, @NonNull LinearLayout bundleRecyclerLayout,
      @NonNull ImageView contactsIcon, @NonNull TextView detailsText,
      @NonNull RelativeLayout durationLayout, @NonNull RelativeLayout durationMainLayout,
      @NonNull TextView durationText, @NonNull LightButtonBinding giftButton,
      @NonNull TextView giftDescription, @NonNull LinearLayout giftLayout,
      @NonNull ProgressButtonBinding giftLayoutButton, @NonNull ImageView imageLayout,
      @NonNull View line1, @NonNull View line2, @NonNull RelativeLayout mainPackageLayout,
      @NonNull TextView msisdnNumberText, @NonNull TextView packageDescription,
      @NonNull ScrollView packageScroll, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull EditText recipientField, @NonNull ImageView successImage,
      @NonNull LinearLayout successLayout, @NonNull TextView successText,
      @NonNull ToolbarBinding toolbar, @NonNull FrameLayout toolbarFrame,
      @NonNull LinearLayout viewMore,
      @NonNull ImageView packageImage) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.basicButton = basicButton;
    this.basicLayout = basicLayout;
    this.bundleInfoList = bundleInfoList;
    this.bundleRecyclerLayout = bundleRecyclerLayout;
    this.contactsIcon = contactsIcon;
    this.detailsText = detailsText;
    this.durationLayout = durationLayout;
    this.durationMainLayout = durationMainLayout;
    this.durationText = durationText;
    this.giftButton = giftButton;
    this.giftDescription = giftDescription;
    this.giftLayout = giftLayout;
    this.giftLayoutButton = giftLayoutButton;
    this.imageLayout = imageLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.mainPackageLayout = mainPackageLayout;
    this.msisdnNumberText = msisdnNumberText;
    this.packageDescription = packageDescription;
    this.packageScroll = packageScroll;
    this.progressBarLayout = progressBarLayout;
    this.recipientField = recipientField;
    this.successImage = successImage;
    this.successLayout = successLayout;
    this.successText = successText;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
    this.viewMore = viewMore;
    this.packageImage = packageImage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmasPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and its layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmasPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.activity_xmas_package, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so callers that ask to attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmasPackageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.basic_button;
      View basicButton = ViewBindings.findChildViewById(rootView, id);
      if (basicButton == null) {
        break missingId;
      }
      // The nested bind runs at once, before basic_layout is looked up; if basic_button lacks a
      // child, the exception names that child's id, not one of this layout's.
      ProgressButtonBinding binding_basicButton = ProgressButtonBinding.bind(basicButton);

      id = R.id.basic_layout;
      RelativeLayout basicLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicLayout == null) {
        break missingId;
      }

      id = R.id.bundle_info_list;
      RecyclerView bundleInfoList = ViewBindings.findChildViewById(rootView, id);
      if (bundleInfoList == null) {
        break missingId;
      }

      id = R.id.bundle_recycler_layout;
      LinearLayout bundleRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.contacts_icon;
      ImageView contactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsIcon == null) {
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

      id = R.id.gift_button;
      View giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }
      // LightButtonBinding.bind is given the gift_button view as found; this bind puts no type
      // check on it.
      LightButtonBinding binding_giftButton = LightButtonBinding.bind(giftButton);

      id = R.id.gift_description;
      TextView giftDescription = ViewBindings.findChildViewById(rootView, id);
      if (giftDescription == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_layout_button;
      View giftLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (giftLayoutButton == null) {
        break missingId;
      }
      ProgressButtonBinding binding_giftLayoutButton = ProgressButtonBinding.bind(giftLayoutButton);

      id = R.id.imageLayout;
      ImageView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.main_package_layout;
      RelativeLayout mainPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPackageLayout == null) {
        break missingId;
      }

      id = R.id.msisdn_number_text;
      TextView msisdnNumberText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnNumberText == null) {
        break missingId;
      }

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
      // The nested binding for the progress bar is built before recipient_field is checked, so a
      // failure inside it ends bind there.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.recipient_field;
      EditText recipientField = ViewBindings.findChildViewById(rootView, id);
      if (recipientField == null) {
        break missingId;
      }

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
      // ToolbarBinding.bind makes its own thirteen lookups on the toolbar view, and its failure
      // message names the toolbar's missing child.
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

      // The last lookup uses a positive test instead of a break: if package_image is absent,
      // control leaves the block with id still set to it and reaches the throw.
      id = R.id.package_image;
      ImageView packageImage = ViewBindings.findChildViewById(rootView, id);
      if (packageImage != null) {
        // Reached only when all thirty lookups found a view and each nested bind returned; the
        // RelativeLayout cast on the root is the final check.
        return new XmasPackageBinding((RelativeLayout) rootView, arrow, binding_basicButton,
            basicLayout, bundleInfoList, bundleRecyclerLayout, contactsIcon, detailsText,
            durationLayout, durationMainLayout, durationText, binding_giftButton, giftDescription,
            giftLayout, binding_giftLayoutButton, imageLayout, line1, line2, mainPackageLayout,
            msisdnNumberText, packageDescription, packageScroll, binding_progressBarLayout,
            recipientField, successImage, successLayout, successText, binding_toolbar, toolbarFrame,
            viewMore, packageImage);
      }
    }
    // For example, with success_text absent, bind stops there, so toolbar, toolbar_frame,
    // view_more and package_image are never looked up and the message names success_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
