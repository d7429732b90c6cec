/*
 * Binds the activity_voucher_recharge screen, whose root is a ConstraintLayout. It covers a number
 * entry field, a code input sub-layout, a confirmation button, success views, a scroll area and a
 * loading overlay. inflate builds the tree from that layout and hands it to bind. bind resolves
 * eighteen ids in alphabetical order, wraps the four included layouts (code input, confirmation
 * button, progress bar, toolbar) in their own bindings, and throws a NullPointerException naming
 * the first id it cannot find. Views nested inside the included layouts are reached through those
 * bindings, e.g. codeInput.userInputNumber for the EditText inside the code input.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.dorvovik.frog.R;
import androidx.viewbinding.ViewBindings;

public final class VoucherRechargeBinding {
  /**
   * Typed as ConstraintLayout, so bind accepts only trees whose top view is of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * NumberInputBinding for the included input layout; its EditText is codeInput.userInputNumber, a
   * different view from topUpMsisdnNumberText.
   */
  @NonNull
  public final NumberInputBinding codeInput;

  @NonNull
  public final ProgressButtonBinding confirmationButton;

  @NonNull
  public final ImageView contactsIcon;

  @NonNull
  public final LinearLayout curveView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView msisdnNumberText;

  @NonNull
  public final ScrollView packageScroll;

  @NonNull
  public final ProgressBarLayoutBinding progressBarLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView successText;

  /**
   * Typed as ProductDetailBinding even though the id is toolbar, so its fields come from that
   * class, not from ToolbarBinding.
   */
  @NonNull
  public final ProductDetailBinding toolbar;

  @NonNull
  public final LinearLayout topImagePart;

  /**
   * EditText placed directly in this layout, unlike the code field, which sits inside codeInput.
   */
  @NonNull
  public final EditText topUpMsisdnNumberText;

  @NonNull
  public final LinearLayout viewMore;

  @NonNull
  public final TextView voucherInfoText;

  private VoucherRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull NumberInputBinding codeInput, @NonNull ProgressButtonBinding confirmationButton,
      @NonNull ImageView contactsIcon, @NonNull LinearLayout curveView,
      @NonNull TextView detailsText, @NonNull TextView msisdnNumberText,
      @NonNull ScrollView packageScroll, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull TextView subtitle, @NonNull ImageView successImage,
      @NonNull LinearLayout successLayout, @NonNull TextView successText,
      @NonNull ProductDetailBinding toolbar, @NonNull LinearLayout topImagePart,
      @NonNull EditText topUpMsisdnNumberText, @NonNull LinearLayout viewMore,
      @NonNull TextView voucherInfoText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.codeInput = codeInput;
    this.confirmationButton = confirmationButton;
    this.contactsIcon = contactsIcon;
    this.curveView = curveView;
    this.detailsText = detailsText;
    this.msisdnNumberText = msisdnNumberText;
    this.packageScroll = packageScroll;
    this.progressBarLayout = progressBarLayout;
    this.subtitle = subtitle;
    this.successImage = successImage;
    this.successLayout = successLayout;
    this.successText = successText;
    this.toolbar = toolbar;
    this.topImagePart = topImagePart;
    this.topUpMsisdnNumberText = topUpMsisdnNumberText;
    this.viewMore = viewMore;
    this.voucherInfoText = voucherInfoText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater uses it only for layout params; adding happens below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_voucher_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with these ids, whether it came from inflate or elsewhere; the lookup order
   * decides which id is reported when several are absent.
   */
  @NonNull
  public static VoucherRechargeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.code_input;
      View codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }
      // NumberInputBinding.bind in turn requires disabled_edit_text and user_input_number inside
      // the included view, and throws from that call, naming its own id, if either is missing.
      NumberInputBinding binding_codeInput = NumberInputBinding.bind(codeInput);

      id = R.id.confirmation_button;
      View confirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmationButton == null) {
        break missingId;
      }
      ProgressButtonBinding binding_confirmationButton = ProgressButtonBinding.bind(confirmationButton);

      id = R.id.contacts_icon;
      ImageView contactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsIcon == null) {
        break missingId;
      }

      id = R.id.curve_view;
      LinearLayout curveView = ViewBindings.findChildViewById(rootView, id);
      if (curveView == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.msisdn_number_text;
      TextView msisdnNumberText = ViewBindings.findChildViewById(rootView, id);
      if (msisdnNumberText == null) {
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
      // ProgressBarLayoutBinding.bind requires loading_layout and progressBar under this included
      // view.
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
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
      // A failure inside the toolbar layout comes from ProductDetailBinding.bind and bypasses this
      // method's own error path.
      ProductDetailBinding binding_toolbar = ProductDetailBinding.bind(toolbar);

      id = R.id.top_image_part;
      LinearLayout topImagePart = ViewBindings.findChildViewById(rootView, id);
      if (topImagePart == null) {
        break missingId;
      }

      id = R.id.top_up_msisdn_number_text;
      EditText topUpMsisdnNumberText = ViewBindings.findChildViewById(rootView, id);
      if (topUpMsisdnNumberText == null) {
        break missingId;
      }

      id = R.id.view_more;
      LinearLayout viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      id = R.id.voucher_info_text;
      TextView voucherInfoText = ViewBindings.findChildViewById(rootView, id);
      if (voucherInfoText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups and four nested binds succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new VoucherRechargeBinding((ConstraintLayout) rootView, arrow, binding_codeInput,
          binding_confirmationButton, contactsIcon, curveView, detailsText, msisdnNumberText,
          packageScroll, binding_progressBarLayout, subtitle, successImage, successLayout,
          successText, binding_toolbar, topImagePart, topUpMsisdnNumberText, viewMore,
          voucherInfoText);
    }
    // Example: with arrow and code_input present but confirmation_button absent, id holds
    // confirmation_button, so its resource name is reported and the remaining fifteen ids go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
