/*
 * Binds the payment receipt screen's views into one holder: a notification box, a receipt card and
 * list, success icons and text, and three included layouts for the email button, the progress
 * overlay and the balance toolbar. Callers reach bind through either inflate method, or call it
 * directly with an existing root. bind resolves thirteen children by id in a fixed order and wraps
 * each included layout, at the point it is found, by passing its root to the matching class's
 * bind. The first missing id ends the lookups and is reported by name, and a nested bind that
 * throws also stops the process there.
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
import gr.dorvovik.frog.customViews.NonScrollListView;

public final class PaymentReceiptBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull LinearLayout boxCouponNotification;

  public final @NonNull TextView boxCouponNotificationText;

  /**
   * A wrapper around the included email button layout, not the raw view. Its own fields reach the
   * button's children.
   */
  public final @NonNull ProgressButtonBinding emailButton;

  public final @NonNull ScrollView fullLayout;

  public final @NonNull LinearLayout fullReceipt;

  public final @NonNull ProgressBarLayoutBinding progressBarLayout;

  public final @NonNull FrameLayout receiptCard;

  /**
   * Typed as the custom NonScrollListView, so the view with this id must be of that class for the
   * lookup's cast to succeed.
   */
  public final @NonNull NonScrollListView receiptList;

  public final @NonNull ImageView successIconBig;

  public final @NonNull ImageView successIconSmall;

  public final @NonNull TextView successLargeText;

  /**
   * Uses the balance variant of the toolbar binding, unlike IntermediatePageBinding and
   * PayzyInfoBinding, which hold a ToolbarBinding.
   */
  public final @NonNull ToolbarBalanceBinding toolbar;

  public final @NonNull FrameLayout toolbarFrame;

  private PaymentReceiptBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boxCouponNotification, @NonNull TextView boxCouponNotificationText,
      @NonNull ProgressButtonBinding emailButton, @NonNull ScrollView fullLayout,
      @NonNull LinearLayout fullReceipt, @NonNull ProgressBarLayoutBinding progressBarLayout,
      @NonNull FrameLayout receiptCard, @NonNull NonScrollListView receiptList,
      @NonNull ImageView successIconBig, @NonNull ImageView successIconSmall,
      @NonNull TextView successLargeText, @NonNull ToolbarBalanceBinding toolbar,
      @NonNull FrameLayout toolbarFrame) {
    this.rootView = rootView;
    this.boxCouponNotification = boxCouponNotification;
    this.boxCouponNotificationText = boxCouponNotificationText;
    this.emailButton = emailButton;
    this.fullLayout = fullLayout;
    this.fullReceipt = fullReceipt;
    this.progressBarLayout = progressBarLayout;
    this.receiptCard = receiptCard;
    this.receiptList = receiptList;
    this.successIconBig = successIconBig;
    this.successIconSmall = successIconSmall;
    this.successLargeText = successLargeText;
    this.toolbar = toolbar;
    this.toolbarFrame = toolbarFrame;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the screen root, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_payment_receipt, parent, false);
    // When attachToParent is true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.box_coupon_notification;
      LinearLayout boxCouponNotification = ViewBindings.findChildViewById(rootView, id);
      if (boxCouponNotification == null) {
        break missingId;
      }

      id = R.id.box_coupon_notification_text;
      TextView boxCouponNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (boxCouponNotificationText == null) {
        break missingId;
      }

      id = R.id.email_button;
      // Found as a plain View because only the included root is needed. ProgressButtonBinding.bind
      // below resolves the button's inner views.
      View emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }
      // Bound immediately, so a failure inside the button layout surfaces before full_layout and
      // the later ids are checked.
      ProgressButtonBinding binding_emailButton = ProgressButtonBinding.bind(emailButton);

      id = R.id.full_layout;
      ScrollView fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.full_receipt;
      LinearLayout fullReceipt = ViewBindings.findChildViewById(rootView, id);
      if (fullReceipt == null) {
        break missingId;
      }

      // Same id name as the progress overlay in the other screen bindings here. Each one is
      // resolved only within the root passed to its own bind.
      id = R.id.progressBar_layout;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      ProgressBarLayoutBinding binding_progressBarLayout = ProgressBarLayoutBinding.bind(progressBarLayout);

      id = R.id.receipt_card;
      FrameLayout receiptCard = ViewBindings.findChildViewById(rootView, id);
      if (receiptCard == null) {
        break missingId;
      }

      id = R.id.receipt_list;
      NonScrollListView receiptList = ViewBindings.findChildViewById(rootView, id);
      if (receiptList == null) {
        break missingId;
      }

      id = R.id.success_icon_big;
      ImageView successIconBig = ViewBindings.findChildViewById(rootView, id);
      if (successIconBig == null) {
        break missingId;
      }

      id = R.id.success_icon_small;
      ImageView successIconSmall = ViewBindings.findChildViewById(rootView, id);
      if (successIconSmall == null) {
        break missingId;
      }

      id = R.id.success_large_text;
      TextView successLargeText = ViewBindings.findChildViewById(rootView, id);
      if (successLargeText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar root is wrapped with ToolbarBalanceBinding before toolbar_frame is checked.
      ToolbarBalanceBinding binding_toolbar = ToolbarBalanceBinding.bind(toolbar);

      id = R.id.toolbar_frame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded at this point. The root must be a RelativeLayout for
      // the cast.
      return new PaymentReceiptBinding((RelativeLayout) rootView, boxCouponNotification,
          boxCouponNotificationText, binding_emailButton, fullLayout, fullReceipt,
          binding_progressBarLayout, receiptCard, receiptList, successIconBig, successIconSmall,
          successLargeText, binding_toolbar, toolbarFrame);
    }
    // For example, if success_icon_small is absent, id holds that identifier when the break jumps
    // here, so the message names it, and success_large_text, toolbar and toolbar_frame are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
